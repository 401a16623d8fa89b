/*
 * Base dialog fragment that builds a borderless dialog which cannot be cancelled and inflates its
 * data binding. It hands control to the subclass through initView and owns a main-thread coroutine
 * scope whose coroutines end on detach. Order matters: onCreateDialog builds the window, then onCreateView
 * fills mViewBinding before initView runs, so subclasses can use the binding there. The lifecycle
 * overrides also report hide, pause, resume, view creation and visibility-hint changes to the
 * Sensors Data tracker.
 */
package com.solveto.blackblacknostalgiablackboard.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.ViewBindingUtil
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import keyevent.DialogKeyListener
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren

/**
 * 项目 dialogFragment基类
 */
abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {
    companion object {
        const val STYLE_NONE: Int = 0
    }

    /**
     * Assigned only in onCreateView; since it is lateinit, reading it before then throws.
     */
    lateinit var mViewBinding: VB
    val scope = MainScope()
    /**
     * The fragment is a CoroutineScope by delegating to scope, so launch calls made by subclasses
     * run on the main dispatcher and stop when scope is cancelled.
     */
    final override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        // Clearing both the window and decor backgrounds leaves only the inflated layout visible.
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null

        // Back presses and outside touches never close the dialog, so closing has to come from the
        // subclass's own controls or the key listener.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        dialog.setOnKeyListener(DialogKeyListener(this))

        return dialog
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding class is resolved for this fragment's VB. initView runs before the root is
        // returned, so views exist but are not yet attached.
        mViewBinding = ViewBindingUtil.inflate(this, inflater, container)
        initView()

        return mViewBinding.root
    }

    abstract fun initView()

    final override fun onDetach() {
        super.onDetach()

        // Cancels the coroutines started from this fragment once it leaves its activity; scope
        // itself stays open, so a later show of the same fragment can launch again.
        coroutineContext.cancelChildren()
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    /**
     * Unlike the other tracked callbacks, onPause is final, so a subclass cannot skip the pause
     * report.
     */
    @SensorsDataInstrumented
    final override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
