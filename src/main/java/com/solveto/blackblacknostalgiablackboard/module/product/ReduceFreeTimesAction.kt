/*
 * Runs after a delete. It decrements "vip_free_times" and restarts loading the product list on the
 * activity's model. For example, a stored 2 becomes 1, so the row click offers the reward dialog
 * again.
 */
package com.solveto.blackblacknostalgiablackboard.module.product

import com.welsalia.base.arch.BaseViewModel

class ReduceFreeTimesAction(private val activity: HomePageActivity) : () -> Unit {

    override fun invoke() {
        // Lowers the stored count of used free times, then reloads the list
        val preferences = com.rainy.ktx.a_2.a
        // Reads through a and writes through b. A stored 0 becomes -1.
        preferences.b.putInt("vip_free_times", preferences.a.getInt("vip_free_times", 0) - 1).apply()
        val model = activity.v()
        BaseViewModel.c(model, LoadProductListCoroutine(model, null))
    }


}
