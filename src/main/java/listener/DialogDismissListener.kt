package listener

import android.app.Activity
import android.app.Dialog
import android.view.View

/** Closes the dialog and leaves the page. */
class DialogDismissListener(private val dialog: Dialog?, private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
        activity.finish()
    }
}
