/*
 * Wires the back icon and the save button of fragment_product_detail to the page, a
 * ProductDetailActivity. setPage stores the page, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock. When either
 * bit is set, it rebinds both clicks through ClickListenerBinder, keeping one listener per view
 * and pointing it at the current page.
 */
package com.solveto.blackblacknostalgiablackboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveto.blackblacknostalgiablackboard.BR;
import com.solveto.blackblacknostalgiablackboard.R;
import clickadapter.ClickListenerBinder;

/**
 * The fragment_product_detail binding. Clicks go to the page: ivBack to onClickBack, tvSaveTo to onClickSaveTo.
 */
public class FragmentProductDetailBindingImpl extends FragmentProductDetailBinding {

    /**
     * Only imgBack (slot 1) and tvTitle (slot 2) are found by id; ivBack and tvSaveTo in slots 3
     * and 4 have no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    /**
     * Created on the first bind with a non-null page and reused after that.
     */
    private PageListener0 mOnClickBackListener;
    private PageListener1 mOnClickSaveToListener;

    public FragmentProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the view in 0, then the four views passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here (1, 3, 4, 2) follows the base constructor's parameter order, not the
        // slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Clears the tags on the two clickable views after capture.
        this.ivBack.setTag(null);
        this.tvSaveTo.setTag(null);
        setRootTag(root);
        // Runs a first bind so both clicks are set, to null, even before a page arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs; 0x2 alone still passes the 0x3 check.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false; an object that is not a ProductDetailActivity makes the cast
        // throw.
        if (BR.page == variableId) {
            setPage((com.solveto.blackblacknostalgiablackboard.module.product.ProductDetailActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable com.solveto.blackblacknostalgiablackboard.module.product.ProductDetailActivity page) {
        this.mPage = page;
        synchronized(this) {
            // Set under the lock, since executeBindings reads and zeroes the same field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        // The views change only when the scheduled executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solveto.blackblacknostalgiablackboard.module.product.ProductDetailActivity page = mPage;
        // Example: after invalidateAll the flags are 0x2, 0x2 & 0x3 is nonzero, and with mPage
        // still null both clicks are bound to null.
        if ((dirtyFlags & 0x3L) != 0) {
            // setValue is reached only with a non-null page, so a stored listener never holds
            // null.
            ClickListenerBinder.bindClick(this.ivBack, page == null ? null
                : (mOnClickBackListener == null ? (mOnClickBackListener = new PageListener0()) : mOnClickBackListener).setValue(page));
            ClickListenerBinder.bindClick(this.tvSaveTo, page == null ? null
                : (mOnClickSaveToListener == null ? (mOnClickSaveToListener = new PageListener1()) : mOnClickSaveToListener).setValue(page));
        }
    }

    public static class PageListener0 implements View.OnClickListener {
        private com.solveto.blackblacknostalgiablackboard.module.product.ProductDetailActivity value;
        public PageListener0 setValue(com.solveto.blackblacknostalgiablackboard.module.product.ProductDetailActivity value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(View view) {
            // Calls the page stored at the last bind.
            this.value.onClickBack(view);
        }
    }

    public static class PageListener1 implements View.OnClickListener {
        private com.solveto.blackblacknostalgiablackboard.module.product.ProductDetailActivity value;
        public PageListener1 setValue(com.solveto.blackblacknostalgiablackboard.module.product.ProductDetailActivity value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(View view) {
            // Forwards a click on the save button to onClickSaveTo of that same page.
            this.value.onClickSaveTo(view);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
