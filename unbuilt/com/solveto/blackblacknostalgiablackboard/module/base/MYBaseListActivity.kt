/*
 * Base list activity that applies the same light status bar and secure-window setup as the plain
 * base activity. It also requires two back presses within two seconds before leaving.
 */
package com.solveto.blackblacknostalgiablackboard.module.base

import android.os.Bundle
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListActivity
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.util.ScreenshotUtil
import statusbar.StatusBarUtil
import toast.ToastUtil

/**
 * 项目 activity基础类
 */
abstract class MYBaseListActivity<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any> : BaseListActivity<VB, VM, T>() {

    /**
     * 上次按下返回键的时间
     */
    var lastBackPressTime: Long = 0

    final override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // For example, a press at t=10000 stores the time and shows the toast. A press at 11500
        // (1500 ms later) goes on to the default back handling, while one at 12500 only restarts
        // the two-second window. Because lastBackPressTime starts at 0, the first press shows the
        // toast.
        if (currentTime - lastBackPressTime < 2000) {
            super.onBackPressed()
        } else {
            lastBackPressTime = currentTime
            ToastUtil.showActivityToast(this, "再点击一次返回桌面")
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.initStatusBar(this)
        StatusBarUtil.setLightMode(this)
        if (ScreenshotUtil.isScreenshotDisabled()) {   //给当前页面也打开相应的截屏开关
            this.window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
    }
}
