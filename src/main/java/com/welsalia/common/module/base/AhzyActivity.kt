package com.welsalia.common.module.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ViewBindingUtil
import statusbar.StatusBarUtil

/**
 * Screen base: lockLandscape runs before the content exists, then the VB binding is inflated and
 * set as content, and initView runs with it in place.
 */
abstract class AhzyActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var binding: VB
        private set

    abstract val viewModel: VM

    open fun lockLandscape() {}

    /** True keeps the plain status bar with dark icons; pages that style it themselves say false. */
    open fun useDefaultStatusBar() = true

    open fun initView(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        lockLandscape()
        super.onCreate(savedInstanceState)
        binding = ViewBindingUtil.inflate(this, layoutInflater, null)
        setContentView(binding.root)
        if (useDefaultStatusBar()) StatusBarUtil.setLightMode(this)
        initView(savedInstanceState)
    }
}
