/*
 * Sets the click listener of a view, or clears it when listener is null.
 */
package clickadapter

import android.view.View

/** The bindings' click adapter. */
object ClickListenerBinder {
    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }
}
