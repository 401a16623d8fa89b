package com.solveto.blackblacknostalgiablackboard.module.product

class CancelTimerAction(private val countDownTimer: BuyVipCountDownTimer): () -> Unit {
    override fun invoke() {
        // Stops the BuyVipCountDownTimer so it no longer ticks or finishes.
        countDownTimer.cancel()
    }
}
