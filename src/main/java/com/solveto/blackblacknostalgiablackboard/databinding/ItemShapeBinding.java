/*
 * Base binding for the item_shape layout with one variable, a DrawPaintShape, and no view fields.
 * setViewModel is left to a subclass, which must write mViewModel because getViewModel reads only
 * that field. inflate builds the tree with the default binding component and casts it to this
 * type.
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
 * Base for the item_shape binding: a shape button; the viewModel variable.
 */
public abstract class ItemShapeBinding extends ViewDataBinding {
    @Bindable
    protected com.solveto.blackblacknostalgiablackboard.data.bean.DrawPaintShape mViewModel;
    /**
     * Only the root and the observable field count are passed on; no views are captured here.
     */
    protected ItemShapeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable com.solveto.blackblacknostalgiablackboard.data.bean.DrawPaintShape viewModel);
    @Nullable
    public com.solveto.blackblacknostalgiablackboard.data.bean.DrawPaintShape getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemShapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the tree is not added to root, which only lends layout params.
        return (ItemShapeBinding) ViewDataBinding.inflateInternal(inflater, com.solveto.blackblacknostalgiablackboard.R.layout.item_shape, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
