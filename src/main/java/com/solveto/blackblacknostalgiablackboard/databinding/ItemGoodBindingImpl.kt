/*
 * Binds one goods list row from a GoodInfoWrap view model. The view model supplies a name label, a
 * goods text handed to GoodInfoBinder, and two optional copy labels, and its ObservableBoolean
 * select switches the row between a selected and an unselected look. Setters and observable
 * callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the same lock and updates just the views whose inputs changed. The
 * constructor ends with invalidateAll, so the first pass sets every view.
 */
package com.solveto.blackblacknostalgiablackboard.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.solveto.blackblacknostalgiablackboard.BR
import com.solveto.blackblacknostalgiablackboard.R
import goodbinding.GoodInfoBinder
import bindingadapter.ViewBindingUtils

class ItemGoodBindingImpl : ItemGoodBinding {

    // views
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView

    // dirty flags: 0x1 viewModel.select, 0x2 viewModel, 0x4 full rebind
    private var mDirtyFlags = -1L

    /**
     * mapBindings walks the inflated tree and returns 7 slots, one per bound view, in the order
     * the casts in the private constructor expect.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds))

    /**
     * The 1 given to the superclass is the number of observable slots this binding can register,
     * matching slot 0 used for viewModel.select.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
        super(bindingComponent, root, 1) {
        this.mboundView0 = bindings[0] as FrameLayout
        // Views are found by their layout tags during mapBindings; once each view is captured its
        // tag is cleared.
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as LinearLayout
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.setTag(null)
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root)
        // Replaces the initial -1 with the full-rebind bit alone and schedules the first
        // executeBindings.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing is enough because 0x4 lies inside both masks
            // executeBindings tests, 0x7 and 0x6.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any remaining bit, including the full-rebind bit, means a pass is still owed.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only the viewModel variable belongs to this layout, and any other id returns false so
        // the caller knows it was not taken. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel(variable as GoodInfoWrap?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: GoodInfoWrap?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 0x2 lies in both 0x7 and 0x6, so a new wrapper refreshes the goodInfo texts as
            // well as the select styling.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Slot 0 is the one executeBindings registers for viewModel.select, and it is the only slot
     * here.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSelect(`object` as ObservableBoolean?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelSelect(viewModelSelect: ObservableBoolean?, fieldId: Int): Boolean {
        // ObservableBoolean reports its changes with BR._all, so a real change marks bit 0x1 and
        // returns true, which makes the framework schedule a rebind.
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        var viewModelSelectGet = false
        val viewModelGoodInfo: GoodInfo?
        val viewModelGoodInfoName: String?
        val viewModelGoodInfoBottomCopy: String?
        val viewModelGoodInfoAngleCopyText: String?
        val viewModelGoodInfoAngleCopyVisible: Boolean
        val viewModelGoodInfoBottomCopyVisible: Boolean

        // 0x7 matches any bit. Example: if only select changed, dirtyFlags is 0x1, so this block
        // runs but the 0x6 test fails, and only the colours and background are refreshed.
        if ((dirtyFlags and 0x7L) != 0L) {
            if ((dirtyFlags and 0x6L) != 0L) {
                if (viewModel != null) {
                    // A null view model makes every derived text null and both copy labels hidden.
                    viewModelGoodInfo = viewModel.goodInfo
                } else {
                    viewModelGoodInfo = null
                }
                val viewModelGoodInfoAngleCopy: String?
                if (viewModelGoodInfo != null) {
                    viewModelGoodInfoName = viewModelGoodInfo.name
                    viewModelGoodInfoAngleCopy = viewModelGoodInfo.angleCopy
                    viewModelGoodInfoBottomCopy = viewModelGoodInfo.bottomCopy
                } else {
                    viewModelGoodInfoName = null
                    viewModelGoodInfoAngleCopy = null
                    viewModelGoodInfoBottomCopy = null
                }
                // A null or empty copy string hides its label.
                val viewModelGoodInfoAngleCopyIsEmpty =
                    if (viewModelGoodInfoAngleCopy != null) viewModelGoodInfoAngleCopy.isEmpty() else true
                // Example: angleCopy "50%" gives "/50%". A null angleCopy concatenates to "/null",
                // but the empty check above has already marked that label hidden.
                viewModelGoodInfoAngleCopyText = "/" + viewModelGoodInfoAngleCopy
                val viewModelGoodInfoBottomCopyIsEmpty =
                    if (viewModelGoodInfoBottomCopy != null) viewModelGoodInfoBottomCopy.isEmpty() else true
                viewModelGoodInfoAngleCopyVisible = !viewModelGoodInfoAngleCopyIsEmpty
                viewModelGoodInfoBottomCopyVisible = !viewModelGoodInfoBottomCopyIsEmpty
            } else {
                viewModelGoodInfoAngleCopyText = null
                viewModelGoodInfo = null
                viewModelGoodInfoName = null
                viewModelGoodInfoBottomCopy = null
                viewModelGoodInfoAngleCopyVisible = false
                viewModelGoodInfoBottomCopyVisible = false
            }
            val viewModelSelect: ObservableBoolean?
            if (viewModel != null) {
                viewModelSelect = viewModel.select
            } else {
                viewModelSelect = null
            }
            // Registers viewModel.select in slot 0, or drops the old registration when it is null,
            // so swapping the wrapper moves the listener to the new select.
            updateRegistration(0, viewModelSelect)
            if (viewModelSelect != null) {
                // A null view model or null select leaves viewModelSelectGet false, which gives
                // the unselected look.
                viewModelSelectGet = viewModelSelect.get()
            }
        } else {
            viewModelGoodInfoAngleCopyText = null
            viewModelGoodInfo = null
            viewModelGoodInfoName = null
            viewModelGoodInfoBottomCopy = null
            viewModelGoodInfoAngleCopyVisible = false
            viewModelGoodInfoBottomCopyVisible = false
        }

        // This styling depends only on select, yet it runs on any dirty bit, because a new wrapper
        // may carry a different select value.
        if ((dirtyFlags and 0x7L) != 0L) {
            // selected / unselected item background drawables
            this.mboundView1.setBackgroundResource(if (viewModelSelectGet) R.drawable.icom_good_selected else R.drawable.icom_good_defualt)
            // Each label takes one colour string when selected and another when not.
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            this.mboundView2.setTextColor(Color.parseColor(if (viewModelSelectGet) "#3F2404" else "#58390B"))
            this.mboundView3.setTextColor(Color.parseColor(if (viewModelSelectGet) "#3F2404" else "#9B560C"))
            this.mboundView4.setTextColor(Color.parseColor(if (viewModelSelectGet) "#3F2404" else "#9B560C"))
            this.mboundView5.setTextColor(Color.parseColor(if (viewModelSelectGet) "#D1A56F" else "#A48F6B"))
            this.mboundView6.setTextColor(Color.parseColor(if (viewModelSelectGet) "#D1A56F" else "#A48F6B"))
        }
        // Texts and visibilities change only with the wrapper or a full rebind. A select-only pass
        // (0x1) skips them, so the nulls assigned in the else branches above are never applied.
        if ((dirtyFlags and 0x6L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodInfoName)
            // The whole GoodInfo, possibly null, is passed to GoodInfoBinder for mboundView4.
            GoodInfoBinder.bindGoodInfo(this.mboundView4, viewModelGoodInfo)
            TextViewBindingAdapter.setText(this.mboundView5, viewModelGoodInfoAngleCopyText)
            // An empty or missing copy still gets its text set, but its label is hidden.
            ViewBindingUtils.setVisible(this.mboundView5, viewModelGoodInfoAngleCopyVisible)
            TextViewBindingAdapter.setText(this.mboundView6, viewModelGoodInfoBottomCopy)
            ViewBindingUtils.setVisible(this.mboundView6, viewModelGoodInfoBottomCopyVisible)
        }
    }

    companion object {
        /**
         * Both are null because the layout has no included layouts and no views bound only by id,
         * so mapBindings relies on binding tags alone.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
