/*
 * Wires up the delete-confirm layout. tvDelete runs the delete callback and then dismisses the
 * dialog, and tvCancel only dismisses. The callback runs before dismiss, so the dialog stays open
 * if it throws.
 */
package com.solveto.blackblacknostalgiablackboard.module.product

import android.app.Dialog
import com.solveto.blackblacknostalgiablackboard.databinding.DialogDeleteTipsBinding

class DeleteDialogBinder(private val delete: () -> Unit) : (DialogDeleteTipsBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogDeleteTipsBinding, confirmDialog: Dialog) {
        binding.tvDelete.setOnClickListener {
            delete()
            confirmDialog.dismiss()
        }
        binding.tvCancel.setOnClickListener {
            confirmDialog.dismiss()
        }
    }
}
