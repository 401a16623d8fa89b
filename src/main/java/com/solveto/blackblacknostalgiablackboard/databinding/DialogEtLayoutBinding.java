/*
 * Declares the typed title, text field, cancel and confirm views of the dialog_et_layout binding,
 * and inflates that layout through the default binding component, returning it as this type; the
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
 * Base for the dialog_et_layout binding: a title, a text field and the cancel and confirm buttons.
 */
public abstract class DialogEtLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText content;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvDelete;
    /**
     * The views come in name order (content, title, tvCancel, tvDelete); the subclass maps each
     * slot to its parameter.
     */
    protected DialogEtLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText content, android.widget.TextView title, android.widget.TextView tvCancel, android.widget.TextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.title = title;
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
    }
    @NonNull
    public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast relies on the layout's binding class extending this one.
        return (DialogEtLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.solveto.blackblacknostalgiablackboard.R.layout.dialog_et_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
