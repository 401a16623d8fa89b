/*
 * Deletes the captured record by its id through the activity's model, and passes
 * ReduceFreeTimesAction as the callback.
 */
package com.solveto.blackblacknostalgiablackboard.module.product

import com.solveto.blackblacknostalgiablackboard.data.bean.ProductCopyRecord

class DeleteItemAction(private val activity: HomePageActivity, private val item: ProductCopyRecord) : () -> Unit {
    override fun invoke() {
        activity.viewModel.delete(
            item.id,
            ReduceFreeTimesAction(activity)
        )
    }
}
