/*
 * Sets up every page built on this base: after the parent's onCreate, it switches the status bar
 * to light mode. When screenshots are disabled app-wide, it also sets FLAG_SECURE on the window so
 * the page cannot be captured.
 */
package com.solveto.blackblacknostalgiablackboard.module.base

import android.os.Bundle
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyActivity
import com.welsalia.common.util.VipHelper
import statusbar.StatusBarUtil

/**
 * 项目 activity基础类
 */
abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : AhzyActivity<VB, VM>() {

    /**
     * Declared final, so every subclass gets the status-bar and secure-window setup and cannot
     * override it.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.translucent(this)
        StatusBarUtil.setLightMode(this)
        if (VipHelper.isForbidScreenshot()) {   //给当前页面也打开相应的截屏开关
            this.window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
    }
}
