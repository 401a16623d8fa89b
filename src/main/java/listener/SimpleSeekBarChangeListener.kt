/*
 * Adapts the three-method SeekBar listener to a single callback that gets the progress, whether
 * the user or the code moved the bar.
 */
package listener

import android.widget.SeekBar

/** Passes on only the progress of each change. */
class SimpleSeekBarChangeListener(private val listener: OnProgressChangeListener) : SeekBar.OnSeekBarChangeListener {

    interface OnProgressChangeListener {
        fun onProgressChanged(progress: Int)
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        listener.onProgressChanged(progress)
    }

    /**
     * Touch start and stop are ignored.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}
