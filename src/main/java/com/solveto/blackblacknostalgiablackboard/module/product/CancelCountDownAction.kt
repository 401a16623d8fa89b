/*
 * Stops the given AdCountDownTimer. BuyVipDialogConfigurer stores this action in the dialog's h
 * field.
 */
package com.solveto.blackblacknostalgiablackboard.module.product

class CancelCountDownAction(private val countDownTimer: AdCountDownTimer) : () -> Unit {
    override fun invoke() {
        countDownTimer.cancel()
    }
}
