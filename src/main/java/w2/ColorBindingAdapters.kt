/*
 * Binding adapters that recolour a QMUI round frame's border or fill from a colour string. A frame
 * whose background is not a QMUIRoundButtonDrawable is left as it is.
 */
package w2

import android.graphics.Color
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout

/** Colours of QMUI round frames, from "#RRGGBB" strings. */
object ColorBindingAdapters {
    /**
     * Static so that generated binding code can call it without the object instance; a string that
     * Color.parseColor cannot read throws.
     */
    @JvmStatic
    fun setBorderColor(view: QMUIRoundFrameLayout, color: String) {
        (view.background as? QMUIRoundButtonDrawable)?.setStrokeData(STROKE_WIDTH, android.content.res.ColorStateList.valueOf(Color.parseColor(color)))
    }

    @JvmStatic
    fun setBackgroundColor(view: QMUIRoundFrameLayout, color: String) {
        (view.background as? QMUIRoundButtonDrawable)?.setBgData(android.content.res.ColorStateList.valueOf(Color.parseColor(color)))
    }

    private const val STROKE_WIDTH = 4
}
