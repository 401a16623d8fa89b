/*
 * Handles the confirm click in the rename dialog. An empty field shows a toast inside the dialog
 * and leaves it open. Otherwise it runs renameProductCoroutine on the activity's model with the
 * typed name, and then renameSuccess with RenameSuccessAction to update the row.
 */
package com.solveto.blackblacknostalgiablackboard.module.product

import android.app.Dialog
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.Coroutine
import com.solveto.blackblacknostalgiablackboard.databinding.DialogUpdateNameBinding
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import toast.ToastUtils

class RenameProductClickListener(
    private val dialogBinding: DialogUpdateNameBinding,
    private val dialog: CommonBindDialog<DialogUpdateNameBinding>,
    private val activity: HomePageActivity,
    private val itemId: Long,
    private val confirmDialog: Dialog?,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Only null or empty text is refused, so a name made only of spaces is accepted.
        if (dialogBinding.etContent.text.isNullOrEmpty()) ToastUtils.show(dialog, "请输入名称")
        else {
            val model = activity.viewModel
            val name = dialogBinding.etContent.text.toString()
            Coroutine.onSuccess(
                BaseViewModel.execute(model) {
                    renameProductCoroutine(model, itemId, name)
                }
            ) {
                renameSuccess(
                    RenameSuccessAction(
                        activity,
                        position,
                        dialogBinding
                    )
                )
            }
            // confirmDialog must be non-null here. It is dismissed right after the rename starts,
            // without waiting for the rename to succeed.
            confirmDialog!!.dismiss()
        }
        // Tracking runs on both branches, including the empty-name toast.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
