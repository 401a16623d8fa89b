/*
 * Declares the abstract binding for the fragment_vip layout: it holds six views from that layout,
 * plus a VipFragment page and a VipViewModel that subclasses store through the abstract setters.
 * The static inflate methods create the layout and its binding together, while bind attaches a
 * binding to a view already inflated from fragment_vip. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.solveto.blackblacknostalgiablackboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveto.blackblacknostalgiablackboard.module.mine.vip.VipFragment;
import com.solveto.blackblacknostalgiablackboard.module.mine.vip.VipViewModel;

public abstract class FragmentVipBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView priceRecyclerView;
    @NonNull
    public final android.widget.TextView protocol;
    @NonNull
    public final android.widget.TextView reCheckVip;
    @NonNull
    public final android.widget.TextView tvPer;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvVipDesc;
    /**
     * Both variables stay null until a subclass setter stores them; the getters return them as
     * stored.
     */
    @Bindable
    protected VipFragment mPage;
    @Bindable
    protected VipViewModel mViewModel;
    /**
     * The subclass passes the views it took out of the mapped layout; this constructor only stores
     * them in the final fields.
     */
    public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView priceRecyclerView, android.widget.TextView protocol, android.widget.TextView reCheckVip, android.widget.TextView tvPer, android.widget.TextView tvPrice, android.widget.TextView tvVipDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceRecyclerView = priceRecyclerView;
        this.protocol = protocol;
        this.reCheckVip = reCheckVip;
        this.tvPer = tvPer;
        this.tvPrice = tvPrice;
        this.tvVipDesc = tvVipDesc;
    }
    /**
     * Abstract: the concrete binding class decides how a new page is applied to the views.
     */
    public abstract void setPage(@Nullable VipFragment page);
    @Nullable
    public VipFragment getPage() {
        return mPage;
    }
    public abstract void setViewModel(@Nullable VipViewModel viewModel);
    @Nullable
    public VipViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns the binding for the inflated layout; the cast relies on
        // fragment_vip being bound to this class.
        return (FragmentVipBinding) ViewDataBinding.inflateInternal(inflater, com.solveto.blackblacknostalgiablackboard.R.layout.fragment_vip, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and false return the new layout unattached to any parent.
        return (FragmentVipBinding) ViewDataBinding.inflateInternal(inflater, com.solveto.blackblacknostalgiablackboard.R.layout.fragment_vip, null, false, bindingComponent);
    }
    public static FragmentVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a fragment_vip layout for the returned binding to be of
        // this type.
        return (FragmentVipBinding)bind(bindingComponent, view, com.solveto.blackblacknostalgiablackboard.R.layout.fragment_vip);
    }
}
