/*
 * Base binding for the item_good layout with one variable, a GoodInfoWrap, and no view fields.
 * getViewModel returns only what the subclass's setViewModel stored in mViewModel. inflate builds
 * the tree with the default binding component and casts it to this type.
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

/**
 * Base for the item_good binding: a good on sale; the viewModel variable.
 */
public abstract class ItemGoodBinding extends ViewDataBinding {
    @Bindable
    protected com.welsalia.common.data.bean.GoodInfoWrap mViewModel;
    /**
     * No view arguments: only the root and the observable field count reach the base class.
     */
    protected ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfoWrap viewModel);
    @Nullable
    public com.welsalia.common.data.bean.GoodInfoWrap getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the tree stays detached from root, which only lends layout
        // params.
        return (ItemGoodBinding) ViewDataBinding.inflateInternal(inflater, com.solveto.blackblacknostalgiablackboard.R.layout.item_good, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
