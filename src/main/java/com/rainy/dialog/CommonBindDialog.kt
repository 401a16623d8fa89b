package com.rainy.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * A dialog built from the data-bound layout layoutId: action fills the binding once the views
 * exist, gravity places the window, widthScale (when above 0) sizes it to that share of the
 * screen width, and onDismissListener runs when the dialog goes.
 */
open class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {
    var layoutId = 0
    var gravity = Gravity.CENTER
    var widthScale = 0f
    var action: ((VB, Dialog) -> Unit)? = null
    var onDismissListener: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        action?.invoke(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setGravity(gravity)
        if (widthScale > 0f) {
            window.setLayout((resources.displayMetrics.widthPixels * widthScale).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.name)
}

/** A CommonBindDialog set up by block; show it with show(activity). */
fun <VB : ViewDataBinding> bindDialog(block: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().apply(block)
