/*
 * Hosts the mine screen. It binds itself to the layout, places a MineFragment in the mine_fl
 * container, and can block screenshots. Resource lookups pass through AutoSize, so density is
 * recomputed on the main thread against a 375 dp design size. Because isBaseOnWidth returns false,
 * that size is measured along the screen height.
 */
package com.solveto.blackblacknostalgiablackboard.module.mine

import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.os.Bundle
import android.os.Looper
import android.view.WindowManager
import com.welsalia.common.util.VipHelper
import com.solveto.blackblacknostalgiablackboard.R
import com.solveto.blackblacknostalgiablackboard.databinding.ActivityMineBinding
import com.solveto.blackblacknostalgiablackboard.module.base.MYBaseActivity
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.internal.CustomAdapt
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineActivity : MYBaseActivity<ActivityMineBinding, MineActivityViewModel>(), CustomAdapt {

    val mViewModel by viewModel<MineActivityViewModel>()

    override fun getResources(): Resources {
        val screenWidth = AutoSizeConfig.getInstance().screenWidth
        val screenHeight = AutoSizeConfig.getInstance().screenHeight
        // A square screen counts as vertical, since equal width and height pass the check.
        val isVertical = screenWidth <= screenHeight
        // only adapt density on the main thread
        if (Looper.myLooper() == Looper.getMainLooper()) {
            AutoSizeCompat.autoConvertDensity(super.getResources(), sizeInDp, isVertical)
        }
        return super.getResources()
    }

    /**
     * With isBaseOnWidth false, AutoSize maps these 375 dp onto the screen height.
     */
    override fun getSizeInDp() = 375F

    override fun isBaseOnWidth() = false

    override fun lockLandscape() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE//横屏
    }

    override val viewModel: MineActivityViewModel get() = mViewModel

    override fun useDefaultStatusBar() = false

    override fun initView(savedInstanceState: Bundle?) {
        // The secure flag is set only when VipHelper reports that screenshots are forbidden.
        if (VipHelper.isForbidScreenshot())
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        binding.apply {
            page = this@MineActivity
            lifecycleOwner = this@MineActivity
        }
        // commitAllowingStateLoss lets the replace run even after state is saved, but then it may
        // not be restored.
        supportFragmentManager.beginTransaction().replace(R.id.mine_fl, MineFragment())
            .commitAllowingStateLoss()
    }

}
