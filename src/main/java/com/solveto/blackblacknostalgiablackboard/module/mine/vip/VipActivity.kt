/*
 * Hosts the VIP purchase screen, and the VipFragment placed in R.id.container does the purchase
 * work. During setup it can mark the window secure and binds the layout to this activity. It also
 * scales density to a 375 dp design. start launches it from any caller that ActivityNavigator
 * accepts.
 */
package com.solveto.blackblacknostalgiablackboard.module.mine.vip

import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.os.Bundle
import android.os.Looper
import android.view.WindowManager
import com.welsalia.base.util.ActivityNavigator
import com.welsalia.common.util.VipHelper
import com.solveto.blackblacknostalgiablackboard.R
import com.solveto.blackblacknostalgiablackboard.databinding.ActivityVipBinding
import com.solveto.blackblacknostalgiablackboard.module.base.MYBaseActivity
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.internal.CustomAdapt
import org.koin.androidx.viewmodel.ext.android.viewModel

class VipActivity : MYBaseActivity<ActivityVipBinding, VipActivityViewModel>(), CustomAdapt {

    companion object Launcher {
        fun start(any: Any) {
            ActivityNavigator(any).startActivity(VipActivity::class.java, null)
        }
    }

    val mViewModel by viewModel<VipActivityViewModel>()

    /**
     * Converts density only on the main thread, using the 375 dp design size. The base is the
     * width when the screen is portrait. For example, a 1080 px wide portrait screen gives 1080 /
     * 375 = 2.88. Calls from other threads get the resources unchanged.
     */
    override fun getResources(): Resources {
        val baseOnWidth = AutoSizeConfig.getInstance().screenWidth <= AutoSizeConfig.getInstance().screenHeight
        if (Looper.myLooper() == Looper.getMainLooper()) {
            AutoSizeCompat.autoConvertDensity(super.getResources(), 375f, baseOnWidth)
        }
        return super.getResources()
    }

    override fun getSizeInDp() = 375f
    override fun isBaseOnWidth() = false
    override fun useDefaultStatusBar() = false

    override fun initView(savedInstanceState: Bundle?) {

        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
        if (VipHelper.isForbidScreenshot()) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }

        binding.also {
            binding.page = this@VipActivity
            binding.lifecycleOwner = this@VipActivity
        }

        // replace, rather than add, leaves a single VipFragment in the container each time this
        // runs. commitAllowingStateLoss avoids an exception if state was already saved, but the
        // transaction may then be lost on restore.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.container,
                VipFragment()
            )
            .commitAllowingStateLoss()

    }

    override val viewModel: VipActivityViewModel get() = mViewModel

    override fun lockLandscape() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }
}
