package com.solveto.blackblacknostalgiablackboard.util

import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.bindDialog

class DialogHelper private constructor() {

    /** Asks for one line of text under title; a non-empty answer goes to onConfirm. */
    fun showInputDialog(activity: FragmentActivity, title: String, inputType: Int?, onConfirm: (String) -> Unit) {
        bindDialog(InputDialogBuilderAction(activity, inputType, title, onConfirm)).show(activity)
    }

    companion object {
        private val instance = DialogHelper()

        @JvmStatic
        fun getInstance() = instance
    }
}
