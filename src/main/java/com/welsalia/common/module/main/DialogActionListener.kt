package com.welsalia.common.module.main

import android.app.Dialog
import android.view.View
import com.solveto.blackblacknostalgiablackboard.module.main.HomeTabActivity
import com.solveto.blackblacknostalgiablackboard.module.main.SaveFileLambda

/**
 * Keeps the board as the draft: the picture is written to a file, whose path keys the draw list
 * in SaveFileLambda, and the page closes. With nothing drawn there is nothing to keep.
 */
class DialogActionListener(private val dialog: Dialog?, private val activity: HomeTabActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
        val bitmap = activity.binding.drawBoardView.imageBitmap
        if (bitmap == null) {
            SaveFileLambda(activity).invoke(null)
        } else {
            activity.viewModel.saveBitmap(activity, bitmap, "draft.png", SaveFileLambda(activity))
        }
    }
}
