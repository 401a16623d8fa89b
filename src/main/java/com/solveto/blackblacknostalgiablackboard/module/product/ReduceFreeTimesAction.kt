/*
 * Runs after a delete. It decrements "vip_free_times" and restarts loading the product list on the
 * activity's model. For example, a stored 2 becomes 1, so the row click offers the reward dialog
 * again.
 */
package com.solveto.blackblacknostalgiablackboard.module.product

import com.rainy.ktx.SpKtx
import com.welsalia.base.arch.BaseViewModel

class ReduceFreeTimesAction(private val activity: HomePageActivity) : () -> Unit {

    override fun invoke() {
        // Lowers the stored count of used free times, then reloads the list
        val preferences = SpKtx.instance
        // Reads through preferences and writes through editor. A stored 0 becomes -1.
        preferences.editor.putInt("vip_free_times", preferences.preferences.getInt("vip_free_times", 0) - 1).apply()
        val model = activity.viewModel
        BaseViewModel.execute(model) { loadProductListCoroutine(model) }
    }


}
