package com.solveto.blackblacknostalgiablackboard.module.product

import com.solveto.blackblacknostalgiablackboard.R
import com.solveto.blackblacknostalgiablackboard.databinding.DialogBuyVipBinding
import com.rainy.dialog.CommonBindDialog

class BuyVipDialogBuilder(
    private val activity: HomePageActivity,
    private val goWatchAd: ShowRewardAdAction
) : (CommonBindDialog<DialogBuyVipBinding>) -> Unit {

    override fun invoke(bindDialog: CommonBindDialog<DialogBuyVipBinding>) {
        // A fresh timer is made per build and shared by the cancel action and the bind lambda, so
        // both act on the same countdown.
        val countDownTimer =
            BuyVipCountDownTimer(
                bindDialog,
                goWatchAd
            )
        bindDialog.l(0.85f)
        bindDialog.D = R.layout.dialog_buy_vip
        bindDialog.r = CancelTimerAction(countDownTimer)
        bindDialog.j(true)
        bindDialog.C = BuyVipDialogBindLambda(countDownTimer, activity)
    }
}
