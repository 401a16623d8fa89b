/*
 * Launches HomeTabActivity from the given HomePageActivity when invoked, passing nothing else
 * along.
 */
package com.solveto.blackblacknostalgiablackboard.module.product

import com.solveto.blackblacknostalgiablackboard.module.main.HomeTabActivity

/**
 * 打开首页tab
 */
class OpenHomeTabAction(private val activity: HomePageActivity) : () -> Unit {
    override fun invoke() {
        HomeTabActivity.launch(activity)
    }
}
