/*
 * Stand-in for the maker's reward-ad helper over the TopOn SDK (see TopOnGlobalCallBack): the
 * "ad" reports itself watched at once, and onRewarded runs.
 */
package com.welsalia.common.topon

import android.app.Activity
import com.welsalia.topon.TopOnGlobalCallBack

object RewardAdUtil {
    fun showReward(activity: Activity, placementId: String, scene: String, onRewarded: () -> Unit) {
        TopOnGlobalCallBack.show(placementId, onRewarded)
    }
}
