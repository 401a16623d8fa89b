/*
 * Holds the four view references and the page and viewModel variables for the fragment_mine
 * layout. A subclass implements setPage and setViewModel, and getPage and getViewModel return only
 * what those setters stored in mPage and mViewModel. inflate builds the tree through
 * ViewDataBinding.inflateInternal with the default binding component and casts the result to this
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
 * Base for the fragment_mine binding: the member badge, the avatar, the membership date and the login label, and the page and viewModel variables.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * Public final fields are assigned once in the constructor, so each reference stays tied to
     * the view found at construction.
     */
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView ivHead;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvLogin;
    @Bindable
    protected com.solveto.blackblacknostalgiablackboard.module.mine.MineFragment mPage;
    @Bindable
    protected com.solveto.blackblacknostalgiablackboard.module.mine.MineViewModel mViewModel;
    /**
     * _localFieldCount is how many observable fields the subclass may register; the view arguments
     * arrive already cast from the bindings array.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView img, com.qmuiteam.qmui.widget.QMUIRadiusImageView ivHead, android.widget.TextView tvDate, android.widget.TextView tvLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.ivHead = ivHead;
        this.tvDate = tvDate;
        this.tvLogin = tvLogin;
    }
    /**
     * Implementations must store the value in mPage, since getPage reads only that field.
     */
    public abstract void setPage(@Nullable com.solveto.blackblacknostalgiablackboard.module.mine.MineFragment page);
    @Nullable
    public com.solveto.blackblacknostalgiablackboard.module.mine.MineFragment getPage() {
        return mPage;
    }
    public abstract void setViewModel(@Nullable com.solveto.blackblacknostalgiablackboard.module.mine.MineViewModel viewModel);
    @Nullable
    public com.solveto.blackblacknostalgiablackboard.module.mine.MineViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout params and the new tree is not added to
        // it.
        return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater, com.solveto.blackblacknostalgiablackboard.R.layout.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
