/*
 * Binds one option row of a dialog list from a DialogBean. The row shows the bean's title in a
 * rounded layout whose fill, stroke and text colours switch with its ObservableBoolean
 * selectStatus. selectStatus is watched in slot 0, and assigning the bean marks bit 0x4.
 * executeBindings resets the rounded background on a full rebind, then applies the colours and the
 * title according to which bits are set.
 */
package com.solveto.blackblacknostalgiablackboard.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.solveto.blackblacknostalgiablackboard.BR
import com.solveto.blackblacknostalgiablackboard.data.bean.DialogBean
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import roundbinding.RoundBackgroundBinder

class ItemDialogBindingImpl : ItemDialogBinding {

    // views
    private val mboundView0: QMUIRoundLinearLayout
    private val mboundView1: TextView

    // dirty flags: 0x1 viewModel.selectStatus, 0x4 viewModel, 0x8 full rebind
    private var mDirtyFlags = -1L

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
        super(bindingComponent, root, 1) {
        this.mboundView0 = bindings[0] as QMUIRoundLinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x8 is in all three masks (0x8, 0xd, 0xc), so the first pass also resets the rounded
            // background.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Both ids are accepted, and any other id returns false.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener(variable as View.OnClickListener?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as DialogBean?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = onItemClickListener
    }

    override fun setViewModel(viewModel: DialogBean?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // 0x4 falls in masks 0xd and 0xc, so a new bean refreshes the colours and the title.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSelectStatus(`object` as ObservableBoolean?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelSelectStatus(viewModelSelectStatus: ObservableBoolean?, fieldId: Int): Boolean {
        // ObservableBoolean reports changes with BR._all, so only that id marks 0x1 and requests a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change arriving
            // mid-pass schedules another pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        var viewModelSelectStatus: ObservableBoolean? = null
        var viewModelColorStrBg: String? = null
        val viewModelTitle: String?
        val viewModelColorStrText: String?
        val viewModelColorStrStroke: String?

        if ((dirtyFlags and 0xdL) != 0L) {
            // The title is read only when the bean changed or on a full rebind. A
            // selectStatus-only pass (0x1) leaves it null, and the 0xc test below keeps it from
            // being applied.
            viewModelTitle = if ((dirtyFlags and 0xcL) != 0L && viewModel != null) viewModel.title else null
            if (viewModel != null) {
                viewModelSelectStatus = viewModel.selectStatus
            }
            var viewModelSelectStatusGet = false
            // Registers the current bean's selectStatus in slot 0, or drops the old one when the
            // bean or field is null.
            updateRegistration(0, viewModelSelectStatus)
            if (viewModelSelectStatus != null) {
                viewModelSelectStatusGet = viewModelSelectStatus.get()
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                if (viewModelSelectStatusGet) {
                    dirtyFlags = dirtyFlags or 0x20L or 0x80L or 0x200L
                } else {
                    dirtyFlags = dirtyFlags or 0x10L or 0x40L or 0x100L
                }
            }

            // Each colour is one of two fixed strings chosen by selectStatus, and a null bean or
            // null selectStatus counts as unselected.
            viewModelColorStrStroke = if (viewModelSelectStatusGet) "#FFC300" else "#F2F2F2"
            viewModelColorStrText = if (viewModelSelectStatusGet) "#FFC300" else "#666666"
            viewModelColorStrBg = if (viewModelSelectStatusGet) "#1AFFC300" else "#F2F2F2"
        } else {
            viewModelColorStrStroke = null
            viewModelColorStrText = null
            viewModelTitle = null
        }

        // Only the full-rebind bit resets the rounded background, and it runs before the colour
        // calls so they apply on top of the reset.
        if ((dirtyFlags and 0x8L) != 0L) {
            RoundBackgroundBinder.bindRoundBgReset(this.mboundView0)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            // Example: a selectStatus flip gives 0x1, so the colours are reapplied but the reset
            // and title steps are skipped.
            RoundBackgroundBinder.bindRoundBgColor(this.mboundView0, viewModelColorStrBg)
            RoundBackgroundBinder.bindRoundBgStrokeColor(this.mboundView0, viewModelColorStrStroke)
            // viewModelColorStrText is never null inside this block, because it is set in the
            // branch guarded by the same 0xd test.
            if (viewModelColorStrText != null) {
                this.mboundView1.setTextColor(Color.parseColor(viewModelColorStrText))
            }
        }
        if ((dirtyFlags and 0xcL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle)
        }
    }

    companion object {
        /**
         * There are no includes and no id-only views, so the 2 views are found by binding tags
         * alone.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
