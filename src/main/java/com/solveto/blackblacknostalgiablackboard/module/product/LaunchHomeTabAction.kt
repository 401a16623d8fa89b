/*
 * Opens HomeTabActivity from the captured activity. ShowRewardAdAction hands it to AdLoadCallback.
 */
package com.solveto.blackblacknostalgiablackboard.module.product

import com.solveto.blackblacknostalgiablackboard.module.main.HomeTabActivity

class LaunchHomeTabAction(private val activity: HomePageActivity) : () -> Unit {
    override fun invoke() {
        HomeTabActivity.Launcher.launch(activity)
    }
}
