/*
 * Creates one AdCountDownTimer per dialog and shares it between two users. BuyVipDialogBinder
 * starts it, and CancelCountDownAction, stored in onDismissListener, cancels it. The timer also holds
 * ShowRewardAdAction for the ad step.
 */
package com.solveto.blackblacknostalgiablackboard.module.product

import com.solveto.blackblacknostalgiablackboard.R
import com.rainy.dialog.CommonBindDialog
import com.solveto.blackblacknostalgiablackboard.databinding.DialogBuyVipBinding

class BuyVipDialogConfigurer(
    private val activity: HomePageActivity,
    private val goWatchAd: ShowRewardAdAction
) : (CommonBindDialog<DialogBuyVipBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogBuyVipBinding>) {
        val countDownTimer = AdCountDownTimer(dialog, goWatchAd)
        dialog.widthScale = 0.85f
        dialog.layoutId = R.layout.dialog_buy_vip
        dialog.onDismissListener = CancelCountDownAction(countDownTimer)
        dialog.setCancelable(true)
        dialog.action = BuyVipDialogBinder(countDownTimer, activity)
    }
}
