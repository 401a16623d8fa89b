package com.solveto.blackblacknostalgiablackboard.module.product

import android.view.Gravity
import com.solveto.blackblacknostalgiablackboard.R
import com.rainy.dialog.CommonBindDialog

/**
 * 作品删除弹窗
 */
class DeleteDialogConfig(private val delete: () -> Unit): (CommonBindDialog) -> Unit {
    override fun invoke(builder: CommonBindDialog) {
        builder.run {
            // The layout must be dialog_delete_tips, because the binder expects
            // DialogDeleteTipsBinding views.
            D = R.layout.dialog_delete_tips
            k(Gravity.CENTER)
            j(true)
            C = DeleteDialogBinder(delete)
        }
    }
}
