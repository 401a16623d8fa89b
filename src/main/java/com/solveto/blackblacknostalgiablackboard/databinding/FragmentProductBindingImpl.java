/*
 * Wires two click targets of the fragment_product layout to the page, a HomePageActivity. setPage
 * stores the page, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets 0x2.
 * executeBindings, run later by the base class, takes and clears the flags under the lock. If
 * either bit is set, it rebinds both clicks through ClickListenerBinder, reusing one listener
 * object per view and pointing it at the current page.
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
 * The fragment_product binding. Clicks go to the page: tvEdit to onClickEdit, tvUserName to onClickMineView.
 */
public class FragmentProductBindingImpl extends FragmentProductBinding {

    /**
     * Only the list is found by id; the two text views in slots 1 and 2 have no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    /**
     * Created on the first bind with a non-null page and kept; later binds only repoint it with
     * setValue.
     */
    private PageListener0 mOnClickEditListener;
    private PageListener1 mOnClickMineViewListener;

    public FragmentProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the view in 0, the two text views in 1 and 2, and the list in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Clears the tags on the two clickable views once they have been captured.
        this.tvEdit.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Starts the first bind so the click listeners are installed without a setPage call; with
        // no page they are bound to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is absorbed; 0x2 alone still passes the
            // 0x3 test in executeBindings.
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
        // Only BR.page is known; the cast throws ClassCastException if the object is not a
        // HomePageActivity.
        if (BR.page == variableId) {
            setPage((com.solveto.blackblacknostalgiablackboard.module.product.HomePageActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable com.solveto.blackblacknostalgiablackboard.module.product.HomePageActivity page) {
        this.mPage = page;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the same field.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change now, but the views only change on the later
        // rebind.
        notifyPropertyChanged(BR.page);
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
        com.solveto.blackblacknostalgiablackboard.module.product.HomePageActivity page = mPage;
        // 0x3 covers a new page (0x1) and a full rebind (0x2). For example, after setPage(p) the
        // flags are 0x1, 0x1 & 0x3 is nonzero, and both listeners point at p.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null page passes null to bindClick instead of a listener, so setValue is only ever
            // given a non-null page.
            ClickListenerBinder.bindClick(this.tvEdit, page == null ? null
                : (mOnClickEditListener == null ? (mOnClickEditListener = new PageListener0()) : mOnClickEditListener).setValue(page));
            ClickListenerBinder.bindClick(this.tvUserName, page == null ? null
                : (mOnClickMineViewListener == null ? (mOnClickMineViewListener = new PageListener1()) : mOnClickMineViewListener).setValue(page));
        }
    }

    public static class PageListener0 implements View.OnClickListener {
        private com.solveto.blackblacknostalgiablackboard.module.product.HomePageActivity value;
        /**
         * Returns this so creation and assignment fit inside the conditional expression in
         * executeBindings.
         */
        public PageListener0 setValue(com.solveto.blackblacknostalgiablackboard.module.product.HomePageActivity value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(View view) {
            // Calls the page stored at the last bind, not the current mPage.
            this.value.onClickEdit(view);
        }
    }

    public static class PageListener1 implements View.OnClickListener {
        private com.solveto.blackblacknostalgiablackboard.module.product.HomePageActivity value;
        public PageListener1 setValue(com.solveto.blackblacknostalgiablackboard.module.product.HomePageActivity value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(View view) {
            // Forwards a click on tvUserName to onClickMineView of the page held since the last
            // bind.
            this.value.onClickMineView(view);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
