/*
 * Declares the typed frame view and the page variable of the activity_mine binding, and inflates
 * that layout through the default binding component, returning it as this type.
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
 * Base for the activity_mine binding: the frame that holds the mine page, and the page variable.
 */
public abstract class ActivityMineBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout mineFl;
    @Bindable
    protected com.solveto.blackblacknostalgiablackboard.module.mine.MineActivity mPage;
    /**
     * mineFl must be the frame found under R.id.mine_fl; _localFieldCount is how many observable
     * fields the subclass tracks.
     */
    protected ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout mineFl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineFl = mineFl;
    }
    public abstract void setPage(@Nullable com.solveto.blackblacknostalgiablackboard.module.mine.MineActivity page);
    @Nullable
    public com.solveto.blackblacknostalgiablackboard.module.mine.MineActivity getPage() {
        return mPage;
    }
    @NonNull
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast relies on the layout's binding class extending this one; attachToRoot true also
        // adds the inflated view to root.
        return (ActivityMineBinding) ViewDataBinding.inflateInternal(inflater, com.solveto.blackblacknostalgiablackboard.R.layout.activity_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
