/*
 * Binds the buy-VIP dialog once its views exist. It wires the open button to a BuyVipClickListener
 * and starts the shared countdown timer.
 */
package com.solveto.blackblacknostalgiablackboard.module.product

import android.app.Dialog

import com.solveto.blackblacknostalgiablackboard.databinding.DialogBuyVipBinding

class BuyVipDialogBindLambda(
    private val countDownTimer: AdCountDownTimer,
    private val activity: HomePageActivity
) : (DialogBuyVipBinding, Dialog?) -> Unit {
    override fun invoke(
        binding: DialogBuyVipBinding,
        dialog: Dialog?
    ) {
        binding.tvOpen.setOnClickListener(BuyVipClickListener(activity, dialog))
        // The countdown starts only here, after the button is wired, so it begins when the
        // dialog's views are bound.
        countDownTimer.start()
    }
}
