/*
 * Handles the rename dialog's confirm tap. Empty input gets a toast and the dialog stays open.
 * Otherwise the stored name is updated by id through the view model, the adapter row is updated on
 * success, and the dialog is dismissed.
 */
package com.solveto.blackblacknostalgiablackboard.module.product

import android.app.Dialog
import android.view.View

import com.solveto.blackblacknostalgiablackboard.databinding.DialogUpdateNameBinding
import com.rainy.dialog.CommonBindDialog

import toast.ToastUtils

class RenameConfirmClickListener(
    private val binding: DialogUpdateNameBinding,
    private val bindDialog: CommonBindDialog<DialogUpdateNameBinding>,
    private val activity: HomePageActivity,
    private val id: Long,
    private val dialog: Dialog?,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // isNullOrEmpty lets whitespace-only text through, so a name of spaces is accepted.
        if (binding.etContent.text.isNullOrEmpty()) {
            ToastUtils.show(bindDialog, "请输入名称")
        } else {
            val viewModel = activity.viewModel
            val newName = binding.etContent.text.toString()
            // The rename action reads the field text when it runs, not newName, because it holds the
            // binding.
            val success = ProductRenameAction(
                activity, position, binding
            )
            // The adapter row changes only through onSuccess, so the list shows the new name only
            // when the store update reports success.
            viewModel.execute { viewModel.updateProductName(id, newName) }.onSuccess { renameSuccess(success) }
            // Dismissal happens on every non-empty confirm, whatever the update's outcome.
            dialog!!.dismiss()
        }
    }
}
