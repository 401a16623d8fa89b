/*
 * Draws one colour swatch from a DrawPaintColor: its color string fills one rounded frame, its
 * select flag sets the border colour of the other, and its isColor flag shows either the swatch
 * frame or the image. Changes arrive through setViewModel or through the item's two
 * ObservableBoolean fields, and each source sets its own dirty bit. executeBindings then rereads
 * and reapplies only the values whose mask overlaps a set bit, so toggling one flag touches only
 * the views that depend on it.
 */
package com.solveto.blackblacknostalgiablackboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solveto.blackblacknostalgiablackboard.BR;

import bindingadapter.ViewBindingUtils;
import w2.ColorBindingAdapters;

public class ItemColorBgBindingImpl extends ItemColorBgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four views carry binding tags, so no id table is needed and mapBindings fills four
        // slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemColorBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemColorBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches viewModel.isColor and slot 1 viewModel.select.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the all bit is enough, because 0x8 lies inside all three masks 0xc,
                // 0xd and 0xe, so every view is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solveto.blackblacknostalgiablackboard.data.bean.DrawPaintColor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solveto.blackblacknostalgiablackboard.data.bean.DrawPaintColor ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also lies inside all three masks, so a new item refreshes colour, border and
            // visibility together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private boolean onChangeViewModelIsColor(androidx.databinding.ObservableBoolean ViewModelIsColor, int fieldId) {
        // ObservableBoolean.set reports its change with BR._all, so only that id marks the field
        // dirty; any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsColor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared under the lock, so a flag change during this pass sets a fresh bit
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectMboundView1AndroidColorWhiteAndroidColor333333 = null;
        com.solveto.blackblacknostalgiablackboard.data.bean.DrawPaintColor viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelSelect = null;
        boolean viewModelSelectGet = false;
        java.lang.String viewModelColor = null;
        androidx.databinding.ObservableBoolean viewModelIsColor = null;
        boolean ViewModelIsColorInverse = false;
        boolean viewModelIsColorGet = false;

        if ((dirtyFlags & 0xfL) != 0) {

                // Colour is reread only when the item changed (0x4) or on a full pass (0x8); a
                // select toggle alone (0x2) leaves it.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.color
                    viewModelColor = viewModel.getColor();
                }
            // Mask 0xd covers isColor, viewModel and all.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isColor
                            viewModelIsColor = viewModel.isColor();
                        }
                        // Registering on every pass moves the watch to the isColor of the current
                        // item; with a null item, null is registered.
                        updateRegistration(0, viewModelIsColor);


                        if (viewModelIsColor != null) {
                            // read viewModel.isColor.get()
                            viewModelIsColorGet = viewModelIsColor.get();
                        }


                        // read !viewModel.isColor.get()
                        ViewModelIsColorInverse = !viewModelIsColorGet;
                }
            // Mask 0xe covers select, viewModel and all.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.select
                            viewModelSelect = viewModel.getSelect();
                        }
                        updateRegistration(1, viewModelSelect);


                        if (viewModelSelect != null) {
                            // read viewModel.select.get()
                            viewModelSelectGet = viewModelSelect.get();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelSelectGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewModel.select.get() ? #333333 : #FFFFFF
                        viewModelSelectMboundView1AndroidColorWhiteAndroidColor333333 = viewModelSelectGet ? "#333333" : "#FFFFFF";
                }
        }
        // Example: select set to true marks 0x2; 0x2 & 0xe is 2, so the border becomes "#333333",
        // while 0x2 & 0xc and 0x2 & 0xd are 0, so colour and visibility stay as they were.
        if ((dirtyFlags & 0xeL) != 0) {

            ColorBindingAdapters.setBorderColor(this.mboundView1, viewModelSelectMboundView1AndroidColorWhiteAndroidColor333333);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null viewModel leaves the colour null, and that null is passed on as is.
            ColorBindingAdapters.setBackgroundColor(this.mboundView2, viewModelColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView2 gets isColor and mboundView3 its negation, so they always switch
            // together; a null item or null isColor hides the swatch and shows the image.
            ViewBindingUtils.setVisible(this.mboundView2, viewModelIsColorGet);
            ViewBindingUtils.setVisible(this.mboundView3, ViewModelIsColorInverse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.isColor
        0x2L: viewModel.select
        0x4L: viewModel
        0x8L: all bindings
        0x10L / 0x20L: viewModel.select.get() false / true
    flag mapping end*/
}
