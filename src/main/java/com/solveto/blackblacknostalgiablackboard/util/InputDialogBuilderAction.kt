/*
 * Function object that configures a CommonBindDialog for one text input, used wherever a
 * (CommonBindDialog) -> Unit is expected. invoke sets the layout, a width scale of 0.85, centered
 * gravity, and an action that runs with the bound views. The action fills the title, applies
 * inputType when it is given, and wires the cancel button. Confirmation is left to
 * InputConfirmListener, which receives the same binding, callback, dialog and activity.
 */
package com.solveto.blackblacknostalgiablackboard.util

import android.app.Dialog
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.solveto.blackblacknostalgiablackboard.R
import com.solveto.blackblacknostalgiablackboard.databinding.DialogEtLayoutBinding
import com.rainy.dialog.CommonBindDialog

class InputDialogBuilderAction(
    //当前所在的activity
    private val fragmentActivity: FragmentActivity,
    //输入类型,传递null,没有限制
    private val inputType:Int?,
    //不传时使用默认标题
    private val title : String = "在此处输入作品名称",
    //点击确定的回调
    private val onConfirm: (String) -> Unit,
) : (CommonBindDialog<DialogEtLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogEtLayoutBinding>) {
        dialog.apply {
            this.layoutId = R.layout.dialog_et_layout
            this.widthScale = .85f
            this.gravity = Gravity.CENTER
            // The action receives the binding and a dialog that may be null; both buttons reach
            // the dialog only through safe calls.
            this.action = { binding: DialogEtLayoutBinding, dialog: Dialog? ->
                binding.apply {
                    // Inside binding.apply, title names the binding's TextView, so the qualified
                    // label is needed to reach the constructor's title string.
                    this.title.text=this@InputDialogBuilderAction.title
                    // With a null inputType, the content field keeps the input type from the
                    // layout.
                    this@InputDialogBuilderAction.inputType?.let {
                        this.content.inputType=it
                    }
                    tvCancel.setOnClickListener {
                        dialog?.cancel()
                    }

                    // tvDelete is the confirm button: non-empty text goes to onConfirm.
                    tvDelete.setOnClickListener(
                        InputConfirmListener(
                            binding = this,
                            callBack = onConfirm,
                            dialog = dialog,
                            activity = fragmentActivity
                        )
                    )
                }
            }
        }
    }

}
