package com.solveto.blackblacknostalgiablackboard.module.product

import android.os.CountDownTimer
import com.rainy.dialog.CommonBindDialog
import com.solveto.blackblacknostalgiablackboard.databinding.DialogBuyVipBinding

/** Counts the buy-VIP dialog down; at the end the dialog closes and the reward ad is shown. */
class AdCountDownTimer(
    private val dialog: CommonBindDialog<DialogBuyVipBinding>,
    private val showRewardAd: ShowRewardAdAction
) : CountDownTimer(3000, 1000) {

    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        dialog.dismissAllowingStateLoss()
        showRewardAd()
    }
}
