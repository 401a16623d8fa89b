/*
 * Holds the picture, its name, the back icon and the save button for the fragment_product_detail
 * layout, plus one page variable, a ProductDetailActivity. setPage belongs to a subclass, which
 * must write mPage because getPage reads only that field. inflate creates the tree with the
 * default binding component and casts it.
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
 * Base for the fragment_product_detail binding: the picture, its name and the back and save buttons, and the page variable.
 */
public abstract class FragmentProductDetailBinding extends ViewDataBinding {
    /**
     * imgBack and ivBack are separate ImageViews; the constructor's argument order decides which
     * view each one refers to.
     */
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvSaveTo;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected com.solveto.blackblacknostalgiablackboard.module.product.ProductDetailActivity mPage;
    /**
     * Two ImageViews and two TextViews arrive in same-typed pairs, so swapped arguments compile
     * but mix up the views.
     */
    protected FragmentProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgBack, android.widget.ImageView ivBack, android.widget.TextView tvSaveTo, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.ivBack = ivBack;
        this.tvSaveTo = tvSaveTo;
        this.tvTitle = tvTitle;
    }
    public abstract void setPage(@Nullable com.solveto.blackblacknostalgiablackboard.module.product.ProductDetailActivity page);
    @Nullable
    public com.solveto.blackblacknostalgiablackboard.module.product.ProductDetailActivity getPage() {
        return mPage;
    }
    @NonNull
    public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the new tree stays detached, and root only supplies layout
        // params.
        return (FragmentProductDetailBinding) ViewDataBinding.inflateInternal(inflater, com.solveto.blackblacknostalgiablackboard.R.layout.fragment_product_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
