/*
 * Handles the Done button of the text dialog. Empty input shows a toast and leaves the dialog
 * open. Otherwise the board switches to mode 7 with white text at size 72, the entered text is
 * added, and the dialog is dismissed.
 */
package com.solveto.blackblacknostalgiablackboard.module.main

import android.app.Dialog
import android.graphics.Color
import android.view.View
import com.solveto.blackblacknostalgiablackboard.databinding.DialogUpdateNameBinding
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import toast.ToastUtils

class AddTextConfirmListener(
    val binding: DialogUpdateNameBinding,
    val bindDialog: CommonBindDialog<*>,
    val activity: HomeTabActivity,
    val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(view: View?) {
        //点击完成，判断输入的名称是否为空
        if (binding.etContent.text.isNullOrEmpty()) {
            ToastUtils.show(bindDialog, "请输入名称")
        } else {
            //设置模式
            activity.binding.drawBoardView.setDrawMode(7)
            //设置画笔颜色-固定白色
            activity.binding.drawBoardView.setDrawTextColor(Color.parseColor("#FFFFFFFF"))
            //设置字体大小
            activity.binding.drawBoardView.setDrawTextSize(72f)
            //添加到 绘制内容
            activity.binding.drawBoardView.setDrawText(binding.etContent.text.toString())
            //移除弹窗
            dialog!!.dismiss()
        }

        // Reported whether or not the input passed the check.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
