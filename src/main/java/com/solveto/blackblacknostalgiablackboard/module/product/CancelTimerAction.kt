package com.solveto.blackblacknostalgiablackboard.module.product

class CancelTimerAction(private val countDownTimer: AdCountDownTimer): () -> Unit {
    override fun invoke() {
        // Stops the AdCountDownTimer so it no longer ticks or finishes.
        countDownTimer.cancel()
    }
}
