/*
 * Binds a row from two plain variables: a drawable resource id imgRs, set as an ImageView
 * background, and a title string for a TextView. Neither variable is observable, so no fields are
 * watched, and each setter marks its own bit and requests a rebind. The binding is built from an
 * array of root views, with the first one acting as its root.
 */
package com.solveto.blackblacknostalgiablackboard.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.solveto.blackblacknostalgiablackboard.BR

class MineItemBindingImpl : MineItemBinding {

    // views
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView

    // dirty flags: 0x1 imgRs, 0x2 title, 0x4 full rebind
    private var mDirtyFlags = -1L

    /**
     * mapBindings searches every root and returns 3 slots, one per bound view.
     */
    constructor(bindingComponent: DataBindingComponent?, roots: Array<View>) :
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, roots: Array<View>, bindings: Array<Any?>) :
        super(bindingComponent, roots[0], 0) {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        // Tags every root with this binding, not only the first.
        setRootTag(roots)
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
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.imgRs == variableId) {
            // A null Int is allowed, and another type fails the cast.
            setImgRs(variable as Int?)
        } else if (BR.title == variableId) {
            setTitle(variable as String?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * 0x1 lies only in mask 0x5, so a new id rebinds just the image.
     */
    override fun setImgRs(imgRs: Int?) {
        this.mImgRs = imgRs
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.imgRs)
        super.requestRebind()
    }

    /**
     * 0x2 lies only in mask 0x6, so a new title rebinds just the text.
     */
    override fun setTitle(title: String?) {
        this.mTitle = title
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.title)
        super.requestRebind()
    }

    /**
     * No observable fields are registered, so no field change ever asks for a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val imgRs = mImgRs
        val title = mTitle

        var imgRsInt = 0

        if ((dirtyFlags and 0x5L) != 0L) {
            // safeUnbox turns a null imgRs into 0. Example: imgRs null gives
            // setBackgroundResource(0), which removes the ImageView's background instead of
            // failing.
            imgRsInt = ViewDataBinding.safeUnbox(imgRs)
        }
        if ((dirtyFlags and 0x5L) != 0L) {
            this.mboundView1.setBackgroundResource(imgRsInt)
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            // 0x6 is a full rebind or a new title, and a null title is passed to the adapter as it
            // is.
            TextViewBindingAdapter.setText(this.mboundView2, title)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
