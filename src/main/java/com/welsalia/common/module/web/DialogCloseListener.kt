/*
 * A click listener that only dismisses its dialog; with a null dialog the click does nothing.
 */
package com.welsalia.common.module.web

import android.app.Dialog
import android.view.View

/** Closes the dialog. */
class DialogCloseListener(private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
    }
}
