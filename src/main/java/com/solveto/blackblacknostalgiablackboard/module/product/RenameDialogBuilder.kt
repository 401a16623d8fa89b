/*
 * Configures the rename dialog to be centered and cancelable, using the update-name layout. Its
 * bind action receives this same dialog plus the item's id, position and current name.
 */
package com.solveto.blackblacknostalgiablackboard.module.product

import android.view.Gravity

import com.solveto.blackblacknostalgiablackboard.R
import com.solveto.blackblacknostalgiablackboard.databinding.DialogUpdateNameBinding
import com.rainy.dialog.CommonBindDialog

class RenameDialogBuilder(
    private val position: Int,
    private val id: Long,
    private val activity: HomePageActivity,
    private val name: String?
) : (CommonBindDialog<DialogUpdateNameBinding>) -> Unit {

    override fun invoke(bindDialog: CommonBindDialog<DialogUpdateNameBinding>) {
        bindDialog.layoutId = R.layout.dialog_update_name
        bindDialog.gravity = Gravity.CENTER
        bindDialog.setCancelable(true)
        // bindDialog is passed into its own bind action so the confirm listener can reach the
        // dialog object later. The position is captured now, so it must still match the row when
        // confirm is tapped.
        bindDialog.action = RenameDialogBindLambda(
            name,
            bindDialog,
            activity,
            id,
            position
        )
    }
}
