/*
 * Holds nineteen view references and one page variable, a HomeTabActivity, for the
 * fragment_tab_home layout: the drawing board, the frames and icons of its tool buttons, two
 * linear layouts and two text buttons. setPage is left to a subclass, which must write mPage
 * because getPage reads only that field. inflate builds the tree through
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
 * Base for the fragment_tab_home binding: the board, its tool buttons and their frames, and the page variable.
 */
public abstract class FragmentTabHomeBinding extends ViewDataBinding {
    /**
     * Each view field is public and final and is set once in the constructor, so callers use these
     * references instead of looking views up.
     */
    @NonNull
    public final android.widget.LinearLayout llSeekBars;
    /**
     * The board uses the app's own view type, so the layout must declare that exact class or the
     * cast feeding this argument fails.
     */
    @NonNull
    public final com.solveto.blackblacknostalgiablackboard.widget.board.view.DrawBoardView drawBoardView;
    /**
     * Five FrameLayouts sit next to each other in the parameter list; their order must match the
     * caller's, since a swap still compiles.
     */
    @NonNull
    public final android.widget.FrameLayout flBack;
    @NonNull
    public final android.widget.FrameLayout flClearAll;
    @NonNull
    public final android.widget.FrameLayout flShape;
    @NonNull
    public final android.widget.FrameLayout flEraser;
    @NonNull
    public final android.widget.FrameLayout flWord;
    /**
     * Nine ImageViews follow, the longest run of one type, so a misordered argument is hardest to
     * spot here.
     */
    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    public final android.widget.ImageView ivClear;
    @NonNull
    public final android.widget.ImageView ivEraser;
    @NonNull
    public final android.widget.ImageView ivNext;
    @NonNull
    public final android.widget.ImageView ivPen;
    @NonNull
    public final android.widget.ImageView ivPencilCuxi;
    @NonNull
    public final android.widget.ImageView ivPre;
    @NonNull
    public final android.widget.ImageView ivShape;
    @NonNull
    public final android.widget.ImageView ivWord;
    @NonNull
    public final android.widget.LinearLayout llOp;
    /**
     * tvReset and tvSave are both TextViews and are assigned in that order.
     */
    @NonNull
    public final android.widget.TextView tvReset;
    @NonNull
    public final android.widget.TextView tvSave;
    @Bindable
    protected com.solveto.blackblacknostalgiablackboard.module.main.HomeTabActivity mPage;
    /**
     * All nineteen views arrive already cast; _localFieldCount is the number of observable fields
     * the subclass may register.
     */
    protected FragmentTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llSeekBars, com.solveto.blackblacknostalgiablackboard.widget.board.view.DrawBoardView drawBoardView, android.widget.FrameLayout flBack, android.widget.FrameLayout flClearAll, android.widget.FrameLayout flShape, android.widget.FrameLayout flEraser, android.widget.FrameLayout flWord, android.widget.ImageView ivBg, android.widget.ImageView ivClear, android.widget.ImageView ivEraser, android.widget.ImageView ivNext, android.widget.ImageView ivPen, android.widget.ImageView ivPencilCuxi, android.widget.ImageView ivPre, android.widget.ImageView ivShape, android.widget.ImageView ivWord, android.widget.LinearLayout llOp, android.widget.TextView tvReset, android.widget.TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSeekBars = llSeekBars;
        this.drawBoardView = drawBoardView;
        this.flBack = flBack;
        this.flClearAll = flClearAll;
        this.flShape = flShape;
        this.flEraser = flEraser;
        this.flWord = flWord;
        this.ivBg = ivBg;
        this.ivClear = ivClear;
        this.ivEraser = ivEraser;
        this.ivNext = ivNext;
        this.ivPen = ivPen;
        this.ivPencilCuxi = ivPencilCuxi;
        this.ivPre = ivPre;
        this.ivShape = ivShape;
        this.ivWord = ivWord;
        this.llOp = llOp;
        this.tvReset = tvReset;
        this.tvSave = tvSave;
    }
    /**
     * Implementations store into mPage, because getPage returns only that field.
     */
    public abstract void setPage(@Nullable com.solveto.blackblacknostalgiablackboard.module.main.HomeTabActivity page);
    @Nullable
    public com.solveto.blackblacknostalgiablackboard.module.main.HomeTabActivity getPage() {
        return mPage;
    }
    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the tree is not added to root, which only lends layout params.
        return (FragmentTabHomeBinding) ViewDataBinding.inflateInternal(inflater, com.solveto.blackblacknostalgiablackboard.R.layout.fragment_tab_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
