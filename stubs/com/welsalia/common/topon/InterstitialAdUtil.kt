/*
 * Stand-in for the maker's interstitial-ad helper over the TopOn SDK (see TopOnGlobalCallBack):
 * it registers the placement for preloading and shows nothing.
 */
package com.welsalia.common.topon

import android.app.Activity
import com.welsalia.topon.TopOnGlobalCallBack

object InterstitialAdUtil {
    fun loadInter(activity: Activity, appId: String, placementId: String, onProgress: (Float) -> Unit, intervalSeconds: Int) {
        TopOnGlobalCallBack.preload(arrayOf(placementId), TopOnGlobalCallBack.AdType.INTERSTITIAL)
    }
}
