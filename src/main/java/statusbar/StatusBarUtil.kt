package statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View

/**
 * The app's one status-bar helper: translucent lays the page under a transparent bar, and
 * setLightMode gives the bar dark icons for a light page.
 */
object StatusBarUtil {

    fun translucent(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
        val decor = activity.window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    fun setLightMode(activity: Activity?) {
        val decor = activity?.window?.decorView ?: return
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
