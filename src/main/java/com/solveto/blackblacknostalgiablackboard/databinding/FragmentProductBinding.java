/*
 * Holds the works list, the edit toggle and the user label for the fragment_product layout, plus
 * one page variable, a HomePageActivity. setPage is left to a subclass, which must store into
 * mPage because getPage reads only that field. inflate creates the tree with the default binding
 * component and casts it.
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
 * Base for the fragment_product binding: the edit toggle, the user label and the works list, and the page variable.
 */
public abstract class FragmentProductBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the array the subclass builds.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvEdit;
    @NonNull
    public final android.widget.TextView tvUserName;
    @Bindable
    protected com.solveto.blackblacknostalgiablackboard.module.product.HomePageActivity mPage;
    /**
     * View arguments must come in the declared order; tvEdit and tvUserName share a type, so a
     * swap would compile yet bind the wrong view.
     */
    protected FragmentProductBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvEdit, android.widget.TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvEdit = tvEdit;
        this.tvUserName = tvUserName;
    }
    public abstract void setPage(@Nullable com.solveto.blackblacknostalgiablackboard.module.product.HomePageActivity page);
    @Nullable
    public com.solveto.blackblacknostalgiablackboard.module.product.HomePageActivity getPage() {
        return mPage;
    }
    @NonNull
    public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds only if the layout resolves to a binding of this type.
        return (FragmentProductBinding) ViewDataBinding.inflateInternal(inflater, com.solveto.blackblacknostalgiablackboard.R.layout.fragment_product, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
