/*
 * Base list fragment that mirrors the plain base fragment: it loads eagerly and sets the light
 * status bar and, when screenshots are disabled, the secure flag on the host window after its view
 * is set up. It registers with c.b().i(this) and, in onDestroy, calls c.b().k(this).
 */
package com.solveto.blackblacknostalgiablackboard.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.common.module.base.AhzyListViewModel
import com.welsalia.common.util.ScreenshotUtil
import statusbar.StatusBarUtil
import z6.c
import z6.k_2

/**
 * 项目 fragment基础类
 */
abstract class MYBaseListFragment<VB : ViewBinding, VM : AhzyListViewModel<T>, T : Any> : BaseListFragment<VB, VM, T>() {

    /**
     * 禁止懒加载
     */
    final override fun shouldLoadLazily() = false

    /**
     * 防止子类覆盖
     */
    final override fun onPostViewCreated(view: View, bundle: Bundle?) {
        super.onPostViewCreated(view, bundle)

        StatusBarUtil.initStatusBar(requireActivity())
        StatusBarUtil.setLightMode(activity)
        if (ScreenshotUtil.isScreenshotDisabled()) {   //给当前页面也打开相应的截屏开关
            // The flag goes on the activity's window, so it persists for other content in that
            // window.
            this.requireActivity().window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
        c.b().i(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    final override fun onDestroy() {
        super.onDestroy()

        // Paired with the i(this) call above; both methods are final so subclasses keep the
        // pairing.
        c.b().k(this)
    }

    @k_2
    fun onEvent(id: String?) {}
}
