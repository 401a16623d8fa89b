/*
 * Configures the buy-VIP dialog. One AdCountDownTimer is created per dialog, and that same
 * instance goes to both the dismiss listener and the bind action. The dialog is sized, given its
 * layout and made cancelable before its bind action is set.
 */
package com.solveto.blackblacknostalgiablackboard.module.product

import com.solveto.blackblacknostalgiablackboard.R
import com.solveto.blackblacknostalgiablackboard.databinding.DialogBuyVipBinding
import com.rainy.dialog.CommonBindDialog

class BuyVipDialogBuilder(
    private val activity: HomePageActivity,
    private val goWatchAd: ShowRewardAdAction
) : (CommonBindDialog<DialogBuyVipBinding>) -> Unit {

    override fun invoke(bindDialog: CommonBindDialog<DialogBuyVipBinding>) {
        // The timer gets the dialog and the reward-ad action. A new timer is built each time this
        // builder runs, so dialogs never share one.
        val countDownTimer =
            AdCountDownTimer(
                bindDialog,
                goWatchAd
            )
        bindDialog.widthScale = 0.85f
        bindDialog.layoutId = R.layout.dialog_buy_vip
        // This timer instance is the same one the bind action starts below.
        bindDialog.onDismissListener = CancelTimerAction(countDownTimer)
        bindDialog.setCancelable(true)
        bindDialog.action = BuyVipDialogBindLambda(countDownTimer, activity)
    }
}
