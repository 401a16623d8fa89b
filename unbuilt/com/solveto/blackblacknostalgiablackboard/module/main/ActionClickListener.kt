/*
 * One click listener whose behaviour depends on type. Type 0 resets the board to a plain round
 * brush and closes a popup. Type 1 dismisses a dialog and finishes HomeTabActivity. Any other type
 * runs a SweetDialog wrapper's action. Because activity and context are untyped and each branch
 * casts them, callers must pass the objects that match the type or the click throws
 * ClassCastException.
 */
package com.solveto.blackblacknostalgiablackboard.module.main

import android.app.Dialog
import android.graphics.Paint
import android.view.View
import android.widget.PopupWindow
import com.solveto.blackblacknostalgiablackboard.databinding.FragmentTabHomeBinding
import com.rainy.dialog.SweetDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlin.jvm.internal.Ref

/**
 * 点击按钮后隐藏弹窗并刷新状态
 */
class ActionClickListener : View.OnClickListener {

    // 记录点击的是哪个按钮
    val type: Int
    /**
     * Holds a HomeTabActivity for types 0 and 1 and a SweetDialog.Wrapper for any other type;
     * context holds the matching dialog or holder.
     */
    val activity: Any?
    val context: Any?

    constructor(type: Int, activity: Any?, context: Any?) {
        this.type = type
        this.activity = activity
        this.context = context
    }

    /**
     * Shortcut for type 1, with the dialog stored in context.
     */
    constructor(dialog: Dialog?, activity: HomeTabActivity) {
        this.type = 1
        this.activity = activity
        this.context = dialog
    }

    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                val instance = activity as HomeTabActivity
                // The popup is read from the ObjectRef's element at click time, so it can be
                // assigned after this listener is created.
                val ref = context as Ref.ObjectRef<*>
                val binding: FragmentTabHomeBinding = instance.viewBinding

                binding.drawBoardView.apply {
                    currentStrokeWidth = 4f
                    currentCap = Paint.Cap.ROUND
                    currentJoin = Paint.Join.ROUND
                    // A paint is created only when none exists. Clearing the mask filter removes
                    // any blur or emboss effect left by another brush.
                    if (currentPaint == null)
                        currentPaint = createPaint(currentColor)

                    currentPaint!!.setMaskFilter(null)
                }

                instance.brushType = 1
                (ref.element as PopupWindow?)?.dismiss()
            }

            1 -> {
                val dialog = context as Dialog?
                val tabActivity = activity as HomeTabActivity
                dialog!!.dismiss()
                tabActivity.finish()
            }

            else -> {
                val wrapper = activity as SweetDialog.Wrapper
                val sweetDialog = context as SweetDialog

                wrapper.apply {
                    // autoDismiss decides whether the dialog closes before action runs; action may
                    // be null.
                    if (autoDismiss) sweetDialog.dialog?.dismiss()
                    action?.invoke()
                }
            }

        }
        // Reported for every type, after that branch's work is done.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
