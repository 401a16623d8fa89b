package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/** The app's one toast helper; a fragment (or a dialog fragment) shows it through its context. */
object ToastUtils {
    fun show(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    fun show(fragment: Fragment, msg: String) = show(fragment.requireContext(), msg)
}
