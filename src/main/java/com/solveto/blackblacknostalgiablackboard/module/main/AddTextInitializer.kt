/*
 * Reuses the name dialog layout as an add-text dialog. It sets the title and hint, wires cancel to
 * DialogCloseListener, and wires Done to AddTextConfirmListener, which checks the input
 * and draws it on the board.
 */
package com.solveto.blackblacknostalgiablackboard.module.main

import android.app.Dialog
import com.welsalia.common.module.web.DialogCloseListener
import com.solveto.blackblacknostalgiablackboard.databinding.DialogUpdateNameBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 录入text
 */
class AddTextInitializer(
    private val activity: HomeTabActivity,
    private val bindDialog: CommonBindDialog<DialogUpdateNameBinding>
) : (DialogUpdateNameBinding, Dialog?) -> Unit {

    /**
     * dialog may arrive null, but AddTextConfirmListener dismisses it with !!, so it must be
     * non-null for a valid submit to complete.
     */
    override fun invoke(binding: DialogUpdateNameBinding, dialog: Dialog?) {
        binding.apply {
            tvTitle.text = "添加文本"
            etContent.hint = "请输入文本"

            //取消按钮点击事件
            tvCancel.setOnClickListener(DialogCloseListener(dialog))
            //完成按钮点击事件
            tvDelete.setOnClickListener(
                AddTextConfirmListener(this, bindDialog, activity, dialog)
            )
        }
    }
}
