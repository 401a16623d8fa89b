/*
 * Holds the picture, delete icon, add tile and name row of the item_product layout, plus two
 * variables: a click listener and a ProductCopyRecord. Both setters are left to a subclass, which
 * must write mOnItemClickListener and mViewModel because the getters read only those fields.
 * inflate builds the tree with the default binding component and casts the result.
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
 * Base for the item_product binding: the picture, the delete button, the add tile and the name row, and the item and click variables.
 */
public abstract class ItemProductBinding extends ViewDataBinding {
    /**
     * A QMUIRadiusImageView2 from the QMUI library; the layout must declare that class for this
     * field's type to match.
     */
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 img;
    @NonNull
    public final android.widget.ImageView imgDelete;
    /**
     * llAdd and llEdit are both LinearLayouts, so their argument order decides which view each one
     * names.
     */
    @NonNull
    public final android.widget.LinearLayout llAdd;
    @NonNull
    public final android.widget.LinearLayout llEdit;
    /**
     * A plain View.OnClickListener variable, so the caller decides what a click does, not this
     * binding.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;
    @Bindable
    protected com.solveto.blackblacknostalgiablackboard.data.bean.ProductCopyRecord mViewModel;
    /**
     * Views arrive already cast, in declared order; _localFieldCount is how many observable fields
     * the subclass may register.
     */
    protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount, com.qmuiteam.qmui.widget.QMUIRadiusImageView2 img, android.widget.ImageView imgDelete, android.widget.LinearLayout llAdd, android.widget.LinearLayout llEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.imgDelete = imgDelete;
        this.llAdd = llAdd;
        this.llEdit = llEdit;
    }
    /**
     * The subclass must keep the value in mOnItemClickListener, which is what the getter returns.
     */
    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    public abstract void setViewModel(@Nullable com.solveto.blackblacknostalgiablackboard.data.bean.ProductCopyRecord viewModel);
    @Nullable
    public com.solveto.blackblacknostalgiablackboard.data.bean.ProductCopyRecord getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the new tree stays detached, and root only lends layout params.
        return (ItemProductBinding) ViewDataBinding.inflateInternal(inflater, com.solveto.blackblacknostalgiablackboard.R.layout.item_product, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
