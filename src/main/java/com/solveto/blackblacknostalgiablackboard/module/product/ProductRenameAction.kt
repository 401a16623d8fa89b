/*
 * Applies a rename in the UI. It writes the dialog's current text into the adapter item at
 * position and redraws only that item.
 */
package com.solveto.blackblacknostalgiablackboard.module.product

import com.solveto.blackblacknostalgiablackboard.databinding.DialogUpdateNameBinding

class ProductRenameAction(
    private val activity: HomePageActivity,
    private val position: Int,
    private val dialogBinding: DialogUpdateNameBinding
) : () -> Unit {
    override fun invoke() {
        // position must still index the adapter's current list, or this throws.
        activity.adapter.currentList[position].name =
            dialogBinding.etContent.text.toString()
        activity.adapter.notifyItemChanged(position)
    }
}
