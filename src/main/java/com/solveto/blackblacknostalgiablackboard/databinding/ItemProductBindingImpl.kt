/*
 * Binds one product row from a ProductCopyRecord. The record supplies an image loaded with Glide
 * from its path and a name label, and it controls a delete icon shown during edit status and an
 * add cell that replaces the normal content for the last-add entry. The record's ObservableBoolean
 * fields isLastAdd and editStatus are watched in slots 0 and 1. Each setter or change ORs its own
 * bit into mDirtyFlags and requests a rebind. executeBindings then uses masks to choose which
 * views to touch, and one click listener is shared by four views.
 */
package com.solveto.blackblacknostalgiablackboard.databinding

import android.net.Uri
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import clickadapter.ClickListenerBinder
import com.bumptech.glide.Glide
import com.solveto.blackblacknostalgiablackboard.BR
import com.solveto.blackblacknostalgiablackboard.data.bean.ProductCopyRecord
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import java.io.File
import bindingadapter.ViewBindingUtils

class ItemProductBindingImpl : ItemProductBinding {

    // views
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView5: TextView

    // dirty flags: 0x1 viewModel.isLastAdd, 0x2 viewModel.editStatus, 0x4 onItemClickListener,
    // 0x8 viewModel, 0x10 full rebind
    private var mDirtyFlags = -1L

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds))

    /**
     * There are 2 observable slots. The four views the superclass exposes as img, imgDelete, llAdd
     * and llEdit come from slots 2, 3, 6 and 4 in the order it expects, and the rest stay private
     * here.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
        super(
            bindingComponent, root, 2,
            bindings[2] as QMUIRadiusImageView2,
            bindings[3] as ImageView,
            bindings[6] as LinearLayout,
            bindings[4] as LinearLayout
        ) {
        this.img.setTag(null)
        this.imgDelete.setTag(null)
        this.llAdd.setTag(null)
        this.llEdit.setTag(null)
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as LinearLayout
        this.mboundView1.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x10 lies in every mask executeBindings tests, so a full rebind refreshes all views
            // and handlers.
            mDirtyFlags = 0x10L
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
        // Two variables are accepted, and any other id returns false.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener(variable as View.OnClickListener?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as ProductCopyRecord?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = onItemClickListener
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x14, so a new listener rebinds the click handlers and
            // nothing else.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.onItemClickListener)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: ProductCopyRecord?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // 0x8 is in every mask except 0x14, so a new record refreshes the image, the name and
            // both visibilities while the click handlers stay as they are.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Slot 0 is isLastAdd and slot 1 is editStatus, matching the updateRegistration calls in
     * executeBindings.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelIsLastAdd(`object` as ObservableBoolean?, fieldId)
            1 -> return onChangeViewModelEditStatus(`object` as ObservableBoolean?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelIsLastAdd(viewModelIsLastAdd: ObservableBoolean?, fieldId: Int): Boolean {
        // Both callbacks react only to BR._all, which is how ObservableBoolean reports a change;
        // returning true requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelEditStatus(viewModelEditStatus: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            // A snapshot is taken and cleared under the lock, so changes made during the pass mark
            // bits for the next one.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val onItemClickListener = mOnItemClickListener
        val viewModel = mViewModel
        val viewModelIsLastAddGet: Boolean
        val viewModelEditStatusGet: Boolean
        val viewModelIsNotLastAdd: Boolean
        val viewModelPath: String?
        val viewModelName: String?

        if ((dirtyFlags and 0x1bL) != 0L) {
            // The outer mask 0x1b covers every bit except the listener's 0x4. Inside it, 0x19
            // (full, record or isLastAdd) recomputes the add state.
            if ((dirtyFlags and 0x19L) != 0L) {
                val isLastAdd: ObservableBoolean?
                if (viewModel != null) {
                    isLastAdd = viewModel.isLastAdd
                } else {
                    isLastAdd = null
                }
                // Registers the current record's isLastAdd in slot 0, or drops the registration
                // when there is none.
                updateRegistration(0, isLastAdd)
                if (isLastAdd != null) {
                    viewModelIsLastAddGet = isLastAdd.get()
                } else {
                    viewModelIsLastAddGet = false
                }
                // Example: isLastAdd true shows llAdd and hides mboundView1. A missing record or
                // missing isLastAdd reads false, so the normal content shows and the add cell is
                // hidden.
                viewModelIsNotLastAdd = !viewModelIsLastAddGet
            } else {
                viewModelIsLastAddGet = false
                viewModelIsNotLastAdd = false
            }
            // Path and name are read only when the record changed or on a full rebind (0x18).
            if ((dirtyFlags and 0x18L) != 0L && viewModel != null) {
                viewModelPath = viewModel.path
                viewModelName = viewModel.name
            } else {
                viewModelPath = null
                viewModelName = null
            }
            // 0x1a is full, record or editStatus, and it registers editStatus in slot 1 the same
            // way as isLastAdd.
            if ((dirtyFlags and 0x1aL) != 0L) {
                val editStatus: ObservableBoolean? = if (viewModel != null) viewModel.editStatus else null
                updateRegistration(1, editStatus)
                if (editStatus != null) {
                    viewModelEditStatusGet = editStatus.get()
                } else {
                    viewModelEditStatusGet = false
                }
            } else {
                viewModelEditStatusGet = false
            }
        } else {
            viewModelPath = null
            viewModelName = null
            viewModelIsNotLastAdd = false
            viewModelIsLastAddGet = false
            viewModelEditStatusGet = false
        }

        if ((dirtyFlags and 0x18L) != 0L) {
            if (viewModelPath != null) {
                // the path is either a URI or a plain file path
                val uri = if (viewModelPath.contains("://")) Uri.parse(viewModelPath) else Uri.fromFile(File(viewModelPath))
                // Glide.with(this.img) ties the request to the lifecycle of the view's host, and
                // loading into img replaces any earlier request for that view.
                Glide.with(this.img).asDrawable().load(uri).into(this.img)
            }
            TextViewBindingAdapter.setText(this.mboundView5, viewModelName)
        }
        // 0x14 means a full rebind or a new listener. The same listener, possibly null, goes to
        // all four views, so it can tell them apart only by the View it receives.
        if ((dirtyFlags and 0x14L) != 0L) {
            ClickListenerBinder.bindClick(this.img, onItemClickListener)
            ClickListenerBinder.bindClick(this.imgDelete, onItemClickListener)
            ClickListenerBinder.bindClick(this.llAdd, onItemClickListener)
            ClickListenerBinder.bindClick(this.llEdit, onItemClickListener)
        }
        // The delete icon is visible only while editStatus is true, and a missing editStatus hides
        // it.
        if ((dirtyFlags and 0x1aL) != 0L) {
            ViewBindingUtils.setVisible(this.imgDelete, viewModelEditStatusGet)
        }
        // llAdd and mboundView1 always receive opposite values here, since both come from the same
        // isLastAdd read.
        if ((dirtyFlags and 0x19L) != 0L) {
            ViewBindingUtils.setVisible(this.llAdd, viewModelIsLastAddGet)
            ViewBindingUtils.setVisible(this.mboundView1, viewModelIsNotLastAdd)
        }
    }

    companion object {
        /**
         * With no includes and no id-only views, mapBindings finds the 7 views by binding tags
         * alone.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
