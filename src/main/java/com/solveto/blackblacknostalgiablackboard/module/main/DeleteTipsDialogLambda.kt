/*
 * Sets up a prompt asking whether to stash the current drawing for the rest of the app session,
 * and wires its confirm and cancel buttons. The stored activity is handed to both listeners.
 */
package com.solveto.blackblacknostalgiablackboard.module.main

import android.app.Dialog
import com.solveto.blackblacknostalgiablackboard.databinding.DialogDeleteTipsBinding
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.module.main.DialogActionListener
import listener.DialogDismissListener

class DeleteTipsDialogLambda(activity: HomeTabActivity, bindDialog: CommonBindDialog<DialogDeleteTipsBinding>) :
    Function2<DialogDeleteTipsBinding, Dialog?, Unit> {
    private val activity: HomeTabActivity = activity
    private val bindDialog: CommonBindDialog<DialogDeleteTipsBinding> = bindDialog

    override fun invoke(binding : DialogDeleteTipsBinding, dialog : Dialog?) {
        binding.tvTitle.setText("是否临时暂存此次创作? \n暂存后,下次可以直接继续创作\n(仅在应用使用中生效\n退出应用后失效)")
        // tvDelete is the confirm button here, and DialogActionListener gets the dialog and
        // activity.
        binding.tvDelete.setOnClickListener(
            DialogActionListener(
                dialog,
                activity
            )
        )
        // Cancel goes through DialogDismissListener, which also receives the activity rather than
        // only the dialog.
        binding.tvCancel.setOnClickListener(DialogDismissListener(dialog, activity))
    }
}
