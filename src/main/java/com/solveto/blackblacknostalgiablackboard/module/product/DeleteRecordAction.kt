/*
 * Asks the activity's view model to delete the record by id, passing FreeTimesRefundAction as the
 * follow-up callback.
 */
package com.solveto.blackblacknostalgiablackboard.module.product

import com.solveto.blackblacknostalgiablackboard.data.bean.ProductCopyRecord

/**
 * 删除列表中的作品记录
 */
class DeleteRecordAction(
    private val activity: HomePageActivity,
    private val item: ProductCopyRecord
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.delete(item.id, FreeTimesRefundAction(activity))
    }
}
