/*
 * Handles the tap on the buy-VIP dialog's open button. It opens the VIP screen from the home
 * activity, then dismisses the dialog if one was given.
 */
package com.solveto.blackblacknostalgiablackboard.module.product

import android.app.Dialog
import android.view.View

import com.solveto.blackblacknostalgiablackboard.module.mine.vip.VipActivity

class BuyVipClickListener(
    private val activity: HomePageActivity,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        VipActivity.start(activity)
        dialog?.dismiss()
    }
}
