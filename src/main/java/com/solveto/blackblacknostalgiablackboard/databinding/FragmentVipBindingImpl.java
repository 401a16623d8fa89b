/*
 * Binds the fragment_vip layout to a VipFragment page and a VipViewModel. Each setter stores its
 * value, sets its dirty bit and requests a rebind, and the LiveData selectedGoodInfo is watched as
 * local field 0, so each change sets 0x1 through onFieldChange. executeBindings takes and clears
 * the flags under the lock. It refreshes the price texts when the good, the viewModel or
 * everything is dirty, and rebinds the pay click when the viewModel or everything is dirty; no
 * view here reads the page.
 */
package com.solveto.blackblacknostalgiablackboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.solveto.blackblacknostalgiablackboard.BR;
import com.solveto.blackblacknostalgiablackboard.R;
import com.solveto.blackblacknostalgiablackboard.module.mine.vip.VipFragment;
import com.solveto.blackblacknostalgiablackboard.module.mine.vip.VipViewModel;
import com.welsalia.common.data.bean.GoodInfo;
import com.welsalia.common.data.bean.GoodInfoWrap;

import clickadapter.ClickListenerBinder;

/**
 * The fragment_vip binding. tvPrice and tvPer follow the selected good (viewModel.selectedGoodInfo,
 * local field 0), and the pay button (slot 1) pays for it through viewModel.vipPay.
 */
public class FragmentVipBindingImpl extends FragmentVipBinding {

    /**
     * Four views are found by id; the views in slots 1, 4 and 5 have no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_vip_desc, 2);
        sViewsWithIds.put(R.id.price_recycler_view, 3);
        sViewsWithIds.put(R.id.protocol, 6);
        sViewsWithIds.put(R.id.re_check_vip, 7);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Created on the first bind with a non-null viewModel, then only repointed.
     */
    private PayListener mPayListener;

    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, numbered 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot that selectedGoodInfo occupies.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Slot 1, the pay button, is kept in this class rather than passed to the base
        // constructor.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPer.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // The first bind runs with no viewModel, so both price texts get null and the button gets
        // a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 selectedGoodInfo, 0x2 page, 0x4 viewModel, 0x8 full rebind
            mDirtyFlags = 0x8L;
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
            setPage((VipFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((VipViewModel) variable);
        } else {
            // Unknown ids return false without touching any state.
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable VipFragment page) {
        this.mPage = page;
        synchronized(this) {
            // Neither branch of executeBindings tests bit 0x2, so a page change alone updates no
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VipViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 passes both the 0xd and 0xc tests, so a new viewModel refreshes the texts and
            // the pay click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the selected-good LiveData, is registered; returning true tells the base
        // class a rebind is needed.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipViewModel viewModel = mViewModel;
        // 0xd is 0x1 | 0x4 | 0x8. For example, a new selection gives flags 0x1, and 0x1 & 0xd is
        // nonzero, while 0x1 & 0xc is zero, so the pay listener is left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<GoodInfoWrap> selected = viewModel == null ? null : viewModel.getSelectedGoodInfo();
            // Re-registers field 0 on the current LiveData and drops any earlier one, so a
            // replaced viewModel stops feeding old selections; updates only arrive once a
            // lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, selected);
            // Each step falls back to null, so a missing viewModel, LiveData value or good all
            // lead to null texts.
            GoodInfoWrap wrap = selected == null ? null : selected.getValue();
            GoodInfo good = wrap == null ? null : wrap.getGoodInfo();
            // Example: a real price of 30 and 365 days give "¥30" and "/365天".
            TextViewBindingAdapter.setText(this.tvPrice, good == null ? null : "¥" + good.getRealPrice());
            TextViewBindingAdapter.setText(this.tvPer, good == null ? null : "/" + good.getDays() + "天");
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The listener is bound only when a viewModel exists, so its value is never null when
            // clicked.
            ClickListenerBinder.bindClick(this.mboundView1, viewModel == null ? null
                : (mPayListener == null ? (mPayListener = new PayListener()) : mPayListener).setValue(viewModel));
        }
    }

    public static class PayListener implements View.OnClickListener {
        private VipViewModel value;
        public PayListener setValue(VipViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(View view) {
            // The pay channel is read when the click happens, not when the listener was bound, so
            // vipPay gets the channel current at that moment.
            this.value.vipPay(this.value.getPayChannel().getValue());
        }
    }
    /**
     * All bits are set until invalidateAll in the constructor narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
