/*
 * Sets up a centered, cancelable delete-tips dialog and gives its delete callback to
 * DeleteDialogBinder as the dialog's action.
 */
package com.solveto.blackblacknostalgiablackboard.module.product

import android.view.Gravity
import com.solveto.blackblacknostalgiablackboard.R
import com.rainy.dialog.CommonBindDialog
import com.solveto.blackblacknostalgiablackboard.databinding.DialogDeleteTipsBinding

/**
 * 作品删除弹窗
 */
class DeleteDialogConfig(private val delete: () -> Unit): (CommonBindDialog<DialogDeleteTipsBinding>) -> Unit {
    override fun invoke(builder: CommonBindDialog<DialogDeleteTipsBinding>) {
        builder.run {
            layoutId = R.layout.dialog_delete_tips
            gravity = Gravity.CENTER
            setCancelable(true)
            // The delete callback is not run here, only handed to the binder.
            action = DeleteDialogBinder(delete)
        }
    }
}
