/*
 * Confirm-button handler for the input dialog. Non-empty text goes to callBack and closes the
 * dialog; empty text only shows a toast.
 */
package com.solveto.blackblacknostalgiablackboard.util

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.solveto.blackblacknostalgiablackboard.databinding.DialogEtLayoutBinding
import toast.ToastUtils

class InputConfirmListener(
    val binding: DialogEtLayoutBinding,
    val callBack: (String) -> Unit,
    val dialog: Dialog?,
    val activity: FragmentActivity,
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val text = binding.content.text.toString()
        // Whitespace-only text counts as non-empty and is passed on as typed.
        if (text.isNotEmpty()) {
            callBack(text)
            dialog?.cancel()
        } else ToastUtils.show(activity, "请输入内容!")
    }
}
