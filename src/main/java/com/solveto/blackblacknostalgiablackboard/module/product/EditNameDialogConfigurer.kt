/*
 * Sets up a rename dialog for one product. An instance is itself the setup function for a
 * CommonBindDialog, so the dialog calls invoke with itself. That call sets the layout, centered
 * placement and cancellable flag, then installs an action for the bound views.
 */
package com.solveto.blackblacknostalgiablackboard.module.product

import android.view.Gravity

import com.welsalia.common.module.web.DialogCloseListener
import com.solveto.blackblacknostalgiablackboard.R
import com.solveto.blackblacknostalgiablackboard.databinding.DialogUpdateNameBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Builds the rename dialog for one product. position and id tell the rename handler which list
 * item and which stored record the dialog was opened for.
 */
class EditNameDialogConfigurer(
    private val position: Int,
    private val id: Long,
    private val activity: HomePageActivity,
    private val name: String
) :
    (CommonBindDialog<DialogUpdateNameBinding>) -> Unit {
    override fun invoke(commonBindDialog: CommonBindDialog<DialogUpdateNameBinding>) {
        commonBindDialog.layoutId = R.layout.dialog_update_name
        commonBindDialog.gravity = Gravity.CENTER
        commonBindDialog.setCancelable(true)

        // Prefills etContent with the current name. tvCancel closes the dialog, and tvDelete gets
        // a RenameProductClickListener with the binding, both dialog references, the activity, id
        // and position.
        commonBindDialog.action = { binding, dialog ->
            binding.etContent.setText(name)
            binding.tvCancel.setOnClickListener(DialogCloseListener(dialog))
            binding.tvDelete.setOnClickListener(
                RenameProductClickListener(
                    binding,
                    commonBindDialog,
                    activity,
                    id,
                    dialog,
                    position
                )
            )

        }
    }
}
