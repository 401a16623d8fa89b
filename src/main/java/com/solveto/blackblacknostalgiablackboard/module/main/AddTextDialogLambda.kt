/*
 * Fills in the rename dialog's binding when the dialog is built, setting the title and hint for
 * text entry and attaching both button listeners. The activity and bindDialog fields are only
 * handed on to the confirm listener.
 */
package com.solveto.blackblacknostalgiablackboard.module.main

import android.app.Dialog
import com.solveto.blackblacknostalgiablackboard.databinding.DialogUpdateNameBinding
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.module.web.DialogCloseListener

/**
 * Reuses the rename dialog layout for adding text. tvDelete acts as the confirm button, handled by
 * AddTextConfirmListener.
 */
class AddTextDialogLambda(activity: HomeTabActivity, bindDialog: CommonBindDialog<DialogUpdateNameBinding>) :
    Function2<DialogUpdateNameBinding, Dialog?, Unit> {
    private val activity: HomeTabActivity = activity
    private val bindDialog: CommonBindDialog<DialogUpdateNameBinding> = bindDialog

    override fun invoke(binding : DialogUpdateNameBinding, dialog : Dialog?) {
        binding.tvTitle.text = "添加文本"
        binding.etContent.hint = "请输入文本"
        // Cancel only closes the dialog passed to invoke, which may be null.
        binding.tvCancel.setOnClickListener(
            DialogCloseListener(
                dialog
            )
        )
        // The binding, bindDialog, activity and dialog all go to the listener so it can act on
        // this dialog instance.
        binding.tvDelete.setOnClickListener(
            AddTextConfirmListener(
                binding,
                bindDialog,
                activity,
                dialog
            )
        )
    }
}
