/*
 * Small replacement for AndroidAutoSize (me.jessyan:autosize), which no registry here serves:
 * the screen size in pixels, read from the system display.
 */
package me.jessyan.autosize

import android.content.res.Resources

class AutoSizeConfig private constructor() {
    val screenWidth: Int get() = Resources.getSystem().displayMetrics.widthPixels
    val screenHeight: Int get() = Resources.getSystem().displayMetrics.heightPixels

    companion object {
        private val INSTANCE = AutoSizeConfig()

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}
