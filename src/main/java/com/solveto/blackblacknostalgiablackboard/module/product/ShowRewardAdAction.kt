/*
 * Requests a reward ad through the topon helper under the "ad_all" key. It gives AdLoadCallback an
 * LaunchHomeTabAction, so HomeTabActivity is the step that follows.
 */
package com.solveto.blackblacknostalgiablackboard.module.product

import com.solveto.blackblacknostalgiablackboard.util.AdLoadCallback
import com.welsalia.common.topon.RewardAdUtil

class ShowRewardAdAction(private val activity: HomePageActivity) : () -> Unit {
    override fun invoke() {
        RewardAdUtil.showReward(
            activity,
            "YOUR_AD_PLACEMENT_ID",
            "ad_all",
            AdLoadCallback("ad_all", LaunchHomeTabAction(activity))
        )
    }
}
