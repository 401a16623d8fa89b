/*
 * Declares the typed message, confirm and cancel text views of the dialog_delete_tips binding, and
 * inflates that layout through the default binding component, returning it as this type; the
 * layout has no variables.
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
 * Base for the dialog_delete_tips binding: a message and the confirm and cancel buttons.
 */
public abstract class DialogDeleteTipsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * The views come in name order (cancel, delete, title), not in slot order; the subclass maps
     * each slot to its parameter.
     */
    protected DialogDeleteTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCancel, android.widget.TextView tvDelete, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static DialogDeleteTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast relies on the layout's binding class extending this one.
        return (DialogDeleteTipsBinding) ViewDataBinding.inflateInternal(inflater, com.solveto.blackblacknostalgiablackboard.R.layout.dialog_delete_tips, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
