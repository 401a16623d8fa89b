/*
 * Sets up the shared bind dialog for deleting. It uses the dialog_delete_tips layout, centred, and
 * attaches DeleteDialogBinder to connect its buttons to the delete callback.
 */
package com.solveto.blackblacknostalgiablackboard.module.product

import android.view.Gravity
import com.solveto.blackblacknostalgiablackboard.R
import com.rainy.dialog.CommonBindDialog

class DeleteDialogConfigurer(
    private val delete: () -> Unit
) : (CommonBindDialog) -> Unit {

    override fun invoke(dialog: CommonBindDialog) {
        dialog.t = R.layout.dialog_delete_tips
        dialog.k(Gravity.CENTER)
        dialog.j(true)
        dialog.s = DeleteDialogBinder(delete)
    }
}
