/*
 * Stops the given AdCountDownTimer. BuyVipDialogConfigurer stores this action in the dialog's
 * onDismissListener.
 */
package com.solveto.blackblacknostalgiablackboard.module.product

class CancelCountDownAction(private val countDownTimer: AdCountDownTimer) : () -> Unit {
    override fun invoke() {
        countDownTimer.cancel()
    }
}
