/*
 * Declares the abstract binding for the item_color_bg layout, whose only variable is a
 * DrawPaintColor. The concrete subclass implements setViewModel and applies the item's values to
 * the views. The static factories inflate item_color_bg or bind a view already inflated from it,
 * and the short overloads use DataBindingUtil's default component.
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

public abstract class ItemColorBgBinding extends ViewDataBinding {
    @Bindable
    protected DrawPaintColor mViewModel;
    /**
     * No views are exposed as fields here; the subclass chooses the local field count, one per
     * observable it watches.
     */
    public ItemColorBgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable DrawPaintColor viewModel);
    @Nullable
    public DrawPaintColor getViewModel() {
        // Null until setViewModel stores an item.
        return mViewModel;
    }
    @NonNull
    public static ItemColorBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemColorBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root, if given, only supplies layout parameters for the new
        // item.
        return (ItemColorBgBinding) ViewDataBinding.inflateInternal(inflater, com.solveto.blackblacknostalgiablackboard.R.layout.item_color_bg, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemColorBgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemColorBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and false return the item unattached, as a list adapter needs before adding
        // it.
        return (ItemColorBgBinding) ViewDataBinding.inflateInternal(inflater, com.solveto.blackblacknostalgiablackboard.R.layout.item_color_bg, null, false, bindingComponent);
    }
    public static ItemColorBgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemColorBgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an item_color_bg layout for the result to be of this type.
        return (ItemColorBgBinding)bind(bindingComponent, view, com.solveto.blackblacknostalgiablackboard.R.layout.item_color_bg);
    }
}
