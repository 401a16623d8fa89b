/*
 * Declares the abstract binding for the item_color layout, which has one DrawPaintColor variable
 * set through the abstract setViewModel. The static factories inflate item_color or bind a view
 * already inflated from it, and the overloads without a component use DataBindingUtil's default
 * component.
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

import com.solveto.blackblacknostalgiablackboard.data.bean.DrawPaintColor;

public abstract class ItemColorBinding extends ViewDataBinding {
    @Bindable
    protected DrawPaintColor mViewModel;
    /**
     * No views are exposed as fields; the subclass's local field count sets how many observables
     * it can watch.
     */
    public ItemColorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable DrawPaintColor viewModel);
    @Nullable
    public DrawPaintColor getViewModel() {
        // Null until a subclass stores an item through setViewModel.
        return mViewModel;
    }
    @NonNull
    public static ItemColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root, if given, only supplies layout parameters for the new
        // item.
        return (ItemColorBinding) ViewDataBinding.inflateInternal(inflater, com.solveto.blackblacknostalgiablackboard.R.layout.item_color, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and false return the item unattached to any parent.
        return (ItemColorBinding) ViewDataBinding.inflateInternal(inflater, com.solveto.blackblacknostalgiablackboard.R.layout.item_color, null, false, bindingComponent);
    }
    public static ItemColorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemColorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an item_color layout for the result to be of this type.
        return (ItemColorBinding)bind(bindingComponent, view, com.solveto.blackblacknostalgiablackboard.R.layout.item_color);
    }
}
