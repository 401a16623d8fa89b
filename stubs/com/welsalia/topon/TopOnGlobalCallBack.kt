/*
 * Stand-in for the TopOn ad SDK, which cannot be had here: no ad network is reached and no ad is
 * drawn. Preloading does nothing, and each ad it "shows" reports itself finished at once, so the
 * app's flow goes on as after a real ad.
 */
package com.welsalia.topon

import android.os.Handler
import android.os.Looper

object TopOnGlobalCallBack {

    enum class AdType { INTERSTITIAL, REWARD }

    /** Placement ids of the ads shown, in order. */
    val shown = mutableListOf<String>()

    fun preload(placementIds: Array<String>, adType: AdType) {}

    /** Shows the ad at placementId; onFinished runs on the main thread once it is over. */
    fun show(placementId: String, onFinished: () -> Unit) {
        shown += placementId
        Handler(Looper.getMainLooper()).post(onFinished)
    }
}
