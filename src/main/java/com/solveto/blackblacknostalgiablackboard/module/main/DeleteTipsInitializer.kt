/*
 * Fills the delete-tips dialog as a save-draft prompt. The confirm button saves through
 * DialogActionListener. Cancel uses DialogDismissListener, which dismisses the dialog and
 * finishes the activity without saving.
 */
package com.solveto.blackblacknostalgiablackboard.module.main

import android.app.Dialog
import com.welsalia.common.module.main.DialogActionListener
import listener.DialogDismissListener
import com.solveto.blackblacknostalgiablackboard.databinding.DialogDeleteTipsBinding
import com.rainy.dialog.CommonBindDialog

class DeleteTipsInitializer(
    private val activity: HomeTabActivity,
    private val bindDialog: CommonBindDialog<DialogDeleteTipsBinding>
) : (DialogDeleteTipsBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogDeleteTipsBinding, dialog: Dialog?) {
        binding.apply {
            // The prompt tells the user the draft lasts only while the app is in use.
            tvTitle.text = "是否临时暂存此次创作? \n暂存后,下次可以直接继续创作\n(仅在应用使用中生效\n退出应用后失效)"
            tvDelete.setOnClickListener(DialogActionListener(dialog, activity))

            tvCancel.setOnClickListener(DialogDismissListener(dialog, activity))
        }
    }
}
