/*
 * Binds the rename dialog's views. It prefills the text field with the current name and makes
 * cancel dismiss the dialog. It wires the tvDelete button to a RenameConfirmClickListener carrying
 * the item's id and position.
 */
package com.solveto.blackblacknostalgiablackboard.module.product

import android.app.Dialog

import com.solveto.blackblacknostalgiablackboard.databinding.DialogUpdateNameBinding
import com.rainy.dialog.CommonBindDialog

class RenameDialogBindLambda(
    private val name: String?,
    private val thisDialog: CommonBindDialog<DialogUpdateNameBinding>,
    private val activity: HomePageActivity,
    private val id: Long,
    private val position: Int
) : (DialogUpdateNameBinding, Dialog?) -> Unit {
    override fun invoke(
        binding: DialogUpdateNameBinding,
        dialog: Dialog?
    ) {
        // A null name leaves the field empty.
        binding.etContent.setText(name)
        binding.tvCancel.setOnClickListener { dialog?.dismiss() }
        // tvDelete acts as the confirm button here. The dialog object is passed so the listener
        // can show its toast against it.
        binding.tvDelete.setOnClickListener(
            RenameConfirmClickListener(
                binding,
                thisDialog,
                activity,
                id,
                dialog,
                position
            )
        )
    }
}
