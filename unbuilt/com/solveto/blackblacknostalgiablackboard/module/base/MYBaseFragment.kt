/*
 * Base fragment that loads eagerly rather than lazily. Once its view is set up, it applies the
 * light status bar and, when screenshots are disabled, the secure flag to the host activity's
 * window. It then calls c.b().i(this), which onDestroy pairs with c.b().k(this).
 */
package com.solveto.blackblacknostalgiablackboard.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyFragment
import com.welsalia.common.util.ScreenshotUtil
import statusbar.StatusBarUtil
import z6.c
import z6.k_2

/**
 * 项目 fragment基础类
 */
abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : AhzyFragment<VB, VM>() {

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
            // The flag is set on the activity's window, so it stays in force for everything else
            // that window shows.
            this.requireActivity().window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
        c.b().i(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    final override fun onDestroy() {
        super.onDestroy()

        // Undoes the i(this) call from onPostViewCreated; both methods are final, so a subclass
        // cannot break the pairing.
        c.b().k(this)
    }

    @k_2
    fun onEvent(id: String?) {}
}
