/*
 * Connects the home tab layout to a HomeTabActivity page by putting the page's click handlers onto
 * the layout's views. The constructor maps 21 view slots, clears their binding tags and marks
 * everything dirty. setPage stores the page, sets a dirty bit and asks for a rebind.
 * executeBindings takes and clears the dirty bits under the lock, builds up to three listeners
 * that forward to the page's onClickAllScreen, onClickBack and onClickMenu, and hands one to
 * ClickListenerBinder for each clickable view. The three listener objects are created once and
 * reused; only their target page changes between binds.
 */
package com.solveto.blackblacknostalgiablackboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clickadapter.ClickListenerBinder;

import com.solveto.blackblacknostalgiablackboard.BR;
import com.solveto.blackblacknostalgiablackboard.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Binding for the home tab layout. Its only variable is page (BR.page), and the page only supplies
 * click listeners. No observable fields are watched, so local field count is 0 and onFieldChange
 * always returns false.
 */
public class FragmentTabHomeBindingImpl extends FragmentTabHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and put at slots 14 to 20 of the
        // bindings array; the lower slots are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.draw_board_view, 14);
        sViewsWithIds.put(R.id.ll_seek_bars, 15);
        sViewsWithIds.put(R.id.ll_op, 16);
        sViewsWithIds.put(R.id.fl_shape, 17);
        sViewsWithIds.put(R.id.fl_eraser, 18);
        sViewsWithIds.put(R.id.fl_word, 19);
        sViewsWithIds.put(R.id.fl_clear_all, 20);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private OnClickListenerImpl mPageOnClickAllScreenAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickMenuAndroidViewViewOnClickListener;

    public FragmentTabHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns a 21-element array; the private
        // constructor then takes each view out of it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentTabHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (com.solveto.blackblacknostalgiablackboard.widget.board.view.DrawBoardView) bindings[14]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Once mapBindings has found the views, their binding tags are no longer needed, so each
        // tagged view has its tag cleared.
        this.flBack.setTag(null);
        this.ivBg.setTag(null);
        this.ivClear.setTag(null);
        this.ivEraser.setTag(null);
        this.ivNext.setTag(null);
        this.ivPen.setTag(null);
        this.ivPencilCuxi.setTag(null);
        this.ivPre.setTag(null);
        this.ivShape.setTag(null);
        this.ivWord.setTag(null);
        // Slots 1 and 2 are not handed to the parent constructor, so this class keeps them itself;
        // they receive the back and all-screen listeners below.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvReset.setTag(null);
        this.tvSave.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup on that root finds
        // this instance.
        setRootTag(root);
        // Sets the all-bindings bit so the first executeBindings runs every step, even if setPage
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-bindings bit and 0x1 the page bit; plain assignment is enough
                // because 0x2 alone already passes every 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, for example after setPage and before
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.page is page's variable id. Any other id leaves the binding untouched and returns false,
        // so the caller can tell it was not taken.
        if (BR.page == variableId) {
            // A non-null object of another type under BR.page makes this cast throw
            // ClassCastException.
            setPage((com.solveto.blackblacknostalgiablackboard.module.main.HomeTabActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.solveto.blackblacknostalgiablackboard.module.main.HomeTabActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // OR-ing keeps an all-bindings bit that may still be pending from the constructor.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the page property are told first, then executeBindings is scheduled.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared together under the lock, so a setPage during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.solveto.blackblacknostalgiablackboard.module.main.HomeTabActivity page = mPage;
        android.view.View.OnClickListener pageOnClickMenuAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnClickAllScreenAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnClickBackAndroidViewViewOnClickListener = null;

        // Either bit means the listeners must be rebuilt; after the constructor the flags are 0x2,
        // and 0x2 & 0x3 is 2, so this runs on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null page the three locals stay null and every view below is given a null
                // listener.
                if (page != null) {
                    // read page::onClickAllScreen
                    pageOnClickAllScreenAndroidViewViewOnClickListener = (((mPageOnClickAllScreenAndroidViewViewOnClickListener == null) ? (mPageOnClickAllScreenAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickAllScreenAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickBack
                    pageOnClickBackAndroidViewViewOnClickListener = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickMenu
                    pageOnClickMenuAndroidViewViewOnClickListener = (((mPageOnClickMenuAndroidViewViewOnClickListener == null) ? (mPageOnClickMenuAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnClickMenuAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // Same test as above, so the listeners just built for the current page are the ones
        // installed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Eleven views share onClickMenu; the clicked view passed to the handler is the only
            // thing that tells them apart.
            ClickListenerBinder.bindClick(this.ivBg, pageOnClickMenuAndroidViewViewOnClickListener);
            ClickListenerBinder.bindClick(this.ivClear, pageOnClickMenuAndroidViewViewOnClickListener);
            ClickListenerBinder.bindClick(this.ivEraser, pageOnClickMenuAndroidViewViewOnClickListener);
            ClickListenerBinder.bindClick(this.ivNext, pageOnClickMenuAndroidViewViewOnClickListener);
            ClickListenerBinder.bindClick(this.ivPen, pageOnClickMenuAndroidViewViewOnClickListener);
            ClickListenerBinder.bindClick(this.ivPencilCuxi, pageOnClickMenuAndroidViewViewOnClickListener);
            ClickListenerBinder.bindClick(this.ivPre, pageOnClickMenuAndroidViewViewOnClickListener);
            ClickListenerBinder.bindClick(this.ivShape, pageOnClickMenuAndroidViewViewOnClickListener);
            ClickListenerBinder.bindClick(this.ivWord, pageOnClickMenuAndroidViewViewOnClickListener);
            // The two image views held by this class take the back and all-screen handlers.
            ClickListenerBinder.bindClick(this.mboundView1, pageOnClickBackAndroidViewViewOnClickListener);
            ClickListenerBinder.bindClick(this.mboundView2, pageOnClickAllScreenAndroidViewViewOnClickListener);
            ClickListenerBinder.bindClick(this.tvReset, pageOnClickMenuAndroidViewViewOnClickListener);
            ClickListenerBinder.bindClick(this.tvSave, pageOnClickMenuAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target page for the click; replaced on each setValue so one listener object serves every
         * bind.
         */
        private com.solveto.blackblacknostalgiablackboard.module.main.HomeTabActivity value;
        public OnClickListenerImpl setValue(com.solveto.blackblacknostalgiablackboard.module.main.HomeTabActivity value) {
            this.value = value;
            // Returning null for a null page lets the caller install no listener rather than one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View view) {
            // Forwards the click to the page first, then reports it to the SensorsData auto-track
            // helper.
            this.value.onClickAllScreen(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    /**
     * Same pattern as above, forwarding to the page's onClickBack.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solveto.blackblacknostalgiablackboard.module.main.HomeTabActivity value;
        public OnClickListenerImpl1 setValue(com.solveto.blackblacknostalgiablackboard.module.main.HomeTabActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View view) {
            this.value.onClickBack(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    /**
     * Same pattern as above, forwarding to the page's onClickMenu.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.solveto.blackblacknostalgiablackboard.module.main.HomeTabActivity value;
        public OnClickListenerImpl2 setValue(com.solveto.blackblacknostalgiablackboard.module.main.HomeTabActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View view) {
            this.value.onClickMenu(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
