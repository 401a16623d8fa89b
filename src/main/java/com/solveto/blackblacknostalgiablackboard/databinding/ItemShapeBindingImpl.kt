/*
 * Keeps a shape button's icon and selection background in step with its DrawPaintShape.
 * setViewModel, invalidateAll and changes to the select flag each set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes those bits, clears them under the lock, and updates
 * only the views they name. The flag is watched through registration slot 0, so a change to select
 * repaints the background alone.
 */
package com.solveto.blackblacknostalgiablackboard.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import com.solveto.blackblacknostalgiablackboard.BR
import com.solveto.blackblacknostalgiablackboard.data.bean.DrawPaintShape

/**
 * Binds a DrawPaintShape button: its icon, on a frame that is lit while the shape is selected.
 */
class ItemShapeBindingImpl : ItemShapeBinding {

    // views
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView

    // dirty flags: 0x1 viewModel.select, 0x2 viewModel, 0x4 full rebind
    private var mDirtyFlags = -1L

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
        super(bindingComponent, root, 1) {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        setRootTag(root)
        // Starting from the full-rebind bit means the first executeBindings sets both the icon and
        // the background.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.viewModel == variableId) {
            setViewModel(variable as DrawPaintShape?)
            return true
        }
        return false
    }

    override fun setViewModel(viewModel: DrawPaintShape?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only a whole-value change in slot 0 marks the background dirty; other notifications
        // return false and ask for no rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            // Clearing the flags under the lock lets changes that arrive during this pass set bits
            // for the next one.
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        // Slot 0 follows the current item's select flag.
        val select: ObservableBoolean? = viewModel?.select
        updateRegistration(0, select)
        // Bits 0x2 and 0x4 cover the icon. A select change alone leaves the flags at 0x1, and 0x1
        // and 0x6 gives 0, so the icon stays as it is.
        if ((dirtyFlags and 0x6L) != 0L && viewModel != null) {
            this.mboundView1.setImageResource(viewModel.drawable)
        }
        // Any dirty bit repaints the background; with no view model or no select flag the frame is
        // transparent.
        if ((dirtyFlags and 0x7L) != 0L) {
            this.mboundView0.setBackgroundColor(if (select?.get() == true) SELECTED else Color.TRANSPARENT)
        }
    }

    companion object {
        private const val SELECTED = 0x66FFFFFF
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
