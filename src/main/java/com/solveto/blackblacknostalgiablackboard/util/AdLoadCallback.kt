package com.solveto.blackblacknostalgiablackboard.util

import android.util.Log

/** Told when the reward ad of scene has been watched; then onReward runs. */
class AdLoadCallback(private val scene: String, private val onReward: () -> Unit) : () -> Unit {
    override fun invoke() {
        Log.d("AdLoadCallback", "reward earned in $scene")
        onReward()
    }
}
