package com.solveto.blackblacknostalgiablackboard.module.product

import com.solveto.blackblacknostalgiablackboard.module.main.HomeTabActivity

/**
 * 打开首页tab
 */
class OpenHomeTabAction(private val activity: HomePageActivity) : () -> Unit {
    /**
     * This is the success target of the reward-ad flow built in ShowRewardAdAction.
     */
    override fun invoke() {
        HomeTabActivity.launch(activity)
    }
}
