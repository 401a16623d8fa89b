package entry

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable

/** WeChat's entry activities show nothing of their own: a clear window, no animation. */
class EntryActivityHelper private constructor() {
    fun handleCreate(activity: Activity) {
        activity.window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        activity.overridePendingTransition(0, 0)
    }

    companion object {
        val instance = EntryActivityHelper()
    }
}
