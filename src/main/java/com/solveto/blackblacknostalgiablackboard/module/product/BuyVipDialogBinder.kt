/*
 * Binds the buy-VIP dialog. tvOpen dismisses the dialog and opens HomeTabActivity. The countdown
 * starts as soon as the binder runs, whether or not any button is pressed.
 */
package com.solveto.blackblacknostalgiablackboard.module.product

import android.app.Dialog
import com.solveto.blackblacknostalgiablackboard.databinding.DialogBuyVipBinding
import com.solveto.blackblacknostalgiablackboard.module.main.HomeTabActivity

class BuyVipDialogBinder(
    private val countDownTimer: AdCountDownTimer,
    private val activity: HomePageActivity
) : (DialogBuyVipBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogBuyVipBinding, confirmDialog: Dialog) {
        binding.tvOpen.setOnClickListener {
            confirmDialog.dismiss()
            HomeTabActivity.Launcher.launch(activity)
        }
        // The timer is built with this dialog and ShowRewardAdAction, and CancelCountDownAction
        // stops it.
        countDownTimer.start()
    }
}
