/*
 * Declares the typed title, text field, cancel and confirm views of the dialog_update_name
 * binding, and inflates that layout through the default binding component, returning it as this
 * type; the layout declares no variables.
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
 * Base for the dialog_update_name binding: a title, a text field and the cancel and confirm buttons.
 */
public abstract class DialogUpdateNameBinding extends ViewDataBinding {
    /**
     * The text field from which the dialog reads the entered name.
     */
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * The views come in name order (etContent, tvCancel, tvDelete, tvTitle), and the subclass must
     * pass each found view in this order.
     */
    protected DialogUpdateNameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etContent, android.widget.TextView tvCancel, android.widget.TextView tvDelete, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static DialogUpdateNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast relies on the layout's binding class extending this one; attachToRoot true also
        // adds the inflated view to root.
        return (DialogUpdateNameBinding) ViewDataBinding.inflateInternal(inflater, com.solveto.blackblacknostalgiablackboard.R.layout.dialog_update_name, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
