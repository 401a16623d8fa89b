/*
 * Requests an ad through the topon helper under the "ad_all" key. It gives AdLoadCallback an
 * OpenVipAction, so HomeTabActivity is the step that follows.
 */
package com.solveto.blackblacknostalgiablackboard.module.product

import com.solveto.blackblacknostalgiablackboard.util.AdLoadCallback

class ShowRewardAdAction(private val activity: HomePageActivity) : () -> Unit {
    override fun invoke() {
        com.welsalia.common.topon.d.a(
            activity,
            "YOUR_AD_PLACEMENT_ID",
            "ad_all",
            null,
            null,
            false,
            null,
            AdLoadCallback("ad_all", OpenVipAction(activity), null)
        )
    }
}
