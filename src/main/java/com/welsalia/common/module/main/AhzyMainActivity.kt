package com.welsalia.common.module.main

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyActivity

/**
 * Base of the app's main screen; its title bar and banner hooks run after initView.
 */
abstract class AhzyMainActivity<VB : ViewBinding, VM : BaseViewModel> : AhzyActivity<VB, VM>() {

    open fun initTitleBar() {}

    open fun setupBanner() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar()
        setupBanner()
    }
}
