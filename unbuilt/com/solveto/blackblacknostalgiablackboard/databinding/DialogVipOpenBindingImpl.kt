/*
 * Binds a GoodInfo to an inflated layout. Nine views are collected by index: six go to the base
 * class and three are kept here, two of them text views for the real and original price.
 * setGoodInfo and invalidateAll set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings then snapshots and clears those bits and updates the views. It strikes
 * through the original price only when bit 0x2 is set.
 */
package com.solveto.blackblacknostalgiablackboard.databinding

import android.graphics.Paint
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.welsalia.common.data.bean.GoodInfo
import com.solveto.blackblacknostalgiablackboard.BR

/**
 * Slots 3 to 8 are filled through sViewsWithIds, and their order must match the base constructor's
 * parameters.
 */
class DialogVipOpenBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) :
    DialogVipOpenBinding(
        bindingComponent,
        root,
        0,
        os[8] as ImageView,
        os[6] as ImageView,
        os[7] as LinearLayout,
        os[3] as RadioGroup,
        os[5] as RadioButton,
        os[4] as RadioButton
    ) {
    /**
     * mapBindings fills nine slots: 0 to 2 are the views kept below, and 3 to 8 are the id-mapped
     * views.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds)
    )

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only BR.goodInfo is accepted; any other id returns false.
        if (BR.goodInfo == variableId) {
            setGoodInfo(variable as GoodInfo?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This replaces the flags rather than ORing them, so the next pass sees only bit 0x2
            // and refreshes both texts and the strike-through.
            mDirtyFlags = 2
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        var mGoodInfoOriginalPrice: Any? = null
        var realPrice = 0.0
        var javaLangStringRealPrice: String? = null
        var mGoodInfoOriginalPriceJavaLangString: String? = null
        // Copying and clearing together means a setGoodInfo arriving during the pass schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val mGoodInfo: GoodInfo? = this.mGoodInfo
        if (dirtyFlags and 0x3L != 0L) {
            if (mGoodInfo != null) {
                mGoodInfoOriginalPrice = mGoodInfo.originalPrice
                realPrice = mGoodInfo.realPrice
            }
            // With no GoodInfo, the texts read "null" and "0.0"; a realPrice of 99.5 shows as
            // "99.5".
            mGoodInfoOriginalPriceJavaLangString = "" + mGoodInfoOriginalPrice
            javaLangStringRealPrice = "" + realPrice
        }
        if (dirtyFlags and 0x3L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, javaLangStringRealPrice)
            TextViewBindingAdapter.setText(
                this.mboundView2,
                mGoodInfoOriginalPriceJavaLangString
            )
        }
        // setGoodInfo sets only bit 0x1, so this runs on the first pass and after invalidateAll;
        // the paint flag stays set between passes.
        if (dirtyFlags and 0x2L != 0L) {
            // strike through the original price
            this.mboundView2.paint.flags = this.mboundView2.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    override fun setGoodInfo(goodInfo: GoodInfo?) {
        this.mGoodInfo = goodInfo
        synchronized(this) {
            // The flag is ORed so that a pending 0x2 full refresh is kept.
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(BR.goodInfo)
        super.requestRebind()
    }

    companion object {
        private val sIncludes: IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(2131231947, 3)
            sViewsWithIds.put(2131231950, 4)
            sViewsWithIds.put(2131231949, 5)
            sViewsWithIds.put(2131231085, 6)
            sViewsWithIds.put(2131231770, 7)
            sViewsWithIds.put(2131231046, 8)
        }
    }

    /**
     * Starts with every bit set, but the init block below replaces it with 2 through
     * invalidateAll.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: TextView

    init {
        mboundView0 = os[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = os[1] as TextView
        mboundView1.setTag(null)
        mboundView2 = os[2] as TextView
        mboundView2.setTag(null)
        setRootTag(root)
        // Schedules the first pass, which fills both texts and strikes through the original price
        // even if setGoodInfo is never called.
        invalidateAll()
    }
}
