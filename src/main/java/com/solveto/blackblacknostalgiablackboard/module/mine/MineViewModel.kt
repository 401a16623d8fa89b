/*
 * Extends AhzyMineViewModel and, when created, reads the installed app's version name from the
 * package manager.
 */
package com.solveto.blackblacknostalgiablackboard.module.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    init {
        // 当前app版本
        val appVersion = app.packageManager.getPackageInfo(app.packageName, 0).versionName
    }
}
