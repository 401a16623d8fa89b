/*
 * Small replacement for AndroidAutoSize (me.jessyan:autosize), which no registry here serves:
 * rewrites a Resources' density so that sizeInDp spans the screen's width (or height).
 */
package me.jessyan.autosize

import android.content.res.Resources
import android.util.DisplayMetrics

object AutoSizeCompat {
    @JvmStatic
    fun autoConvertDensity(resources: Resources, sizeInDp: Float, isBaseOnWidth: Boolean) {
        val config = AutoSizeConfig.getInstance()
        val side = if (isBaseOnWidth) config.screenWidth else config.screenHeight
        val system = Resources.getSystem().displayMetrics
        val metrics = resources.displayMetrics
        metrics.density = side / sizeInDp
        metrics.densityDpi = (metrics.density * DisplayMetrics.DENSITY_DEFAULT).toInt()
        metrics.scaledDensity = metrics.density * (system.scaledDensity / system.density)
    }
}
