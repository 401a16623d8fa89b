/*
 * Declares the one typed button of the dialog_buy_vip binding and inflates that layout through the
 * default binding component, returning it as this type; the layout has no variables.
 */
package com.solveto.blackblacknostalgiablackboard.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the dialog_buy_vip binding: the button that opens the board.
 */
public abstract class DialogBuyVipBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvOpen;
    /**
     * tvOpen must be the text view found under R.id.tv_open.
     */
    protected DialogBuyVipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvOpen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOpen = tvOpen;
    }
    @NonNull
    public static DialogBuyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast relies on the layout's binding class extending this one.
        return (DialogBuyVipBinding) ViewDataBinding.inflateInternal(inflater, com.solveto.blackblacknostalgiablackboard.R.layout.dialog_buy_vip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
