/*
 * Decrements the stored free-times count and reloads the product list through the activity's view
 * model.
 */
package com.solveto.blackblacknostalgiablackboard.module.product

import com.rainy.ktx.SpKtx
import com.welsalia.base.arch.BaseViewModel

/**
 * 免费次数退回
 */
class FreeTimesRefundAction(private val activity: HomePageActivity) : () -> Unit {
    override fun invoke() {
        // 列表删除成功后退回一次免费次数
        val prefs = SpKtx.instance
        // A missing key reads as 0, so this stores -1.
        val usedTimes = prefs.preferences.getInt("vip_free_times", 0) - 1
        prefs.editor.putInt("vip_free_times", usedTimes).apply()
        val model = activity.viewModel
        BaseViewModel.execute(model) { loadProductListCoroutine(model) }
    }


}
