/*
 * Binds activity_mine: the constructor finds the frame by id, then the binding only keeps dirty
 * bits, because no expression reads page. setPage stores the page and schedules a rebind, and
 * executeBindings just clears the bits.
 */
package com.solveto.blackblacknostalgiablackboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveto.blackblacknostalgiablackboard.BR;
import com.solveto.blackblacknostalgiablackboard.R;

/**
 * The activity_mine binding.
 */
public class ActivityMineBindingImpl extends ActivityMineBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps R.id.mine_fl to slot 1 of the array mapBindings returns; slot 0 is the view whose
        // tag the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_fl, 1);
    }

    public ActivityMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size: slot 0 plus the one id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full rebind and replaces the old flags; the field's all-ones
            // initializer has already run by now, so after construction the flags read 0x2.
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
        if (BR.page == variableId) {
            // The cast throws ClassCastException for a value that is not a MineActivity; any other
            // id returns false, meaning the layout has no such variable.
            setPage((com.solveto.blackblacknostalgiablackboard.module.mine.MineActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable com.solveto.blackblacknostalgiablackboard.module.mine.MineActivity page) {
        this.mPage = page;
        synchronized(this) {
            // Bit 0x1 marks page as changed: flags at 0x2 become 0x3, and hasPendingBindings stays
            // true until executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0 passed to super), so no field change asks for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed under the lock; nothing is bound afterwards, since no
            // expression uses page.
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
