/*
 * Creates one AdCountDownTimer per dialog and shares it between two users. BuyVipDialogBinder
 * starts it, and CancelCountDownAction, stored in h, cancels it. The timer also holds
 * ShowRewardAdAction for the ad step.
 */
package com.solveto.blackblacknostalgiablackboard.module.product

import com.solveto.blackblacknostalgiablackboard.R
import com.rainy.dialog.CommonBindDialog

class BuyVipDialogConfigurer(
    private val activity: HomePageActivity,
    private val goWatchAd: ShowRewardAdAction
) : (CommonBindDialog) -> Unit {

    override fun invoke(dialog: CommonBindDialog) {
        val countDownTimer = AdCountDownTimer(dialog, goWatchAd)
        dialog.l(0.85f)
        dialog.t = R.layout.dialog_buy_vip
        dialog.h = CancelCountDownAction(countDownTimer)
        dialog.j(true)
        dialog.s = BuyVipDialogBinder(countDownTimer, activity)
    }
}
