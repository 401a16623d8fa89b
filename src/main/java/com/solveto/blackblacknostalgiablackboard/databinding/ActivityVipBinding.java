/*
 * Declares the typed container frame and the page variable of the activity_vip binding, and
 * inflates that layout through the default binding component, returning it as this type.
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
 * Base for the activity_vip binding: the frame that holds the VIP page, and the page variable.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @Bindable
    protected com.solveto.blackblacknostalgiablackboard.module.mine.vip.VipActivity mPage;
    /**
     * container must be the frame found under R.id.container; _localFieldCount is how many
     * observable fields the subclass tracks.
     */
    protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
    public abstract void setPage(@Nullable com.solveto.blackblacknostalgiablackboard.module.mine.vip.VipActivity page);
    @Nullable
    public com.solveto.blackblacknostalgiablackboard.module.mine.vip.VipActivity getPage() {
        return mPage;
    }
    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast relies on the layout's binding class extending this one; attachToRoot true also
        // adds the inflated view to root.
        return (ActivityVipBinding) ViewDataBinding.inflateInternal(inflater, com.solveto.blackblacknostalgiablackboard.R.layout.activity_vip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
