/*
 * Updates the renamed row in place. It writes the field's text into the record at the captured
 * position, then notifies the adapter for that one row. The text is read when this runs, not when
 * the user clicked.
 */
package com.solveto.blackblacknostalgiablackboard.module.product

import com.solveto.blackblacknostalgiablackboard.databinding.DialogUpdateNameBinding

class RenameSuccessAction(
    private val activity: HomePageActivity,
    private val position: Int,
    private val dialogBinding: DialogUpdateNameBinding
) : () -> Unit {
    override fun invoke() {
        activity.adapter.currentList[position].name =
            dialogBinding.etContent.text.toString()
        activity.adapter.notifyItemChanged(position)
    }

}
