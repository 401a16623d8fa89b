/*
 * Sets up the shared bind dialog for deleting. It uses the dialog_delete_tips layout, centred, and
 * attaches DeleteDialogBinder to connect its buttons to the delete callback.
 */
package com.solveto.blackblacknostalgiablackboard.module.product

import android.view.Gravity
import com.solveto.blackblacknostalgiablackboard.R
import com.rainy.dialog.CommonBindDialog
import com.solveto.blackblacknostalgiablackboard.databinding.DialogDeleteTipsBinding

class DeleteDialogConfigurer(
    private val delete: () -> Unit
) : (CommonBindDialog<DialogDeleteTipsBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogDeleteTipsBinding>) {
        dialog.layoutId = R.layout.dialog_delete_tips
        dialog.gravity = Gravity.CENTER
        dialog.setCancelable(true)
        dialog.action = DeleteDialogBinder(delete)
    }
}
