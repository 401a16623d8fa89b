/*
 * Splash screen built on AhzySplashActivity that supplies its layout, the splash and preload ad
 * placements, and the jump to HomePageActivity. As the inherited loadingProgress reports percent
 * values, onCreate fills a growing share of the layout's ImageViews with the launcher background.
 * getResources rescales display density through AutoSize on each call made on the main thread. The
 * CustomAdapt overrides supply a 375 dp design size that is not based on width.
 */
package com.solveto.blackblacknostalgiablackboard.module.splash

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.os.Looper
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.get
import com.welsalia.base.util.ActivityNavigator
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.solveto.blackblacknostalgiablackboard.R
import com.solveto.blackblacknostalgiablackboard.module.product.HomePageActivity
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.internal.CustomAdapt
import statusbar.StatusBarUtil

class SplashActivity : AhzySplashActivity(), CustomAdapt {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.translucent(this)
        StatusBarUtil.setLightMode(this)
        //进入app动画
        val content = findViewById<ConstraintLayout>(R.id.content)
        // Each progress value walks the children from index 0 and sets every ImageView among them,
        // so images already set are set again on later updates.
        loadingProgress.observe(this) { value: Int ->
            val max = (content.childCount - 1) * value / 100 + 1
            for (i in 0 until max) {
                val child = content.get(i)
                if (child is ImageView) {
                    child.setImageResource(R.drawable.ic_launcher_background)
                }
            }
        }
    }

    override fun initSplashView() {}

    /**
     * Two placements are preloaded, one interstitial and one reward, each given as an array of
     * IDs.
     */
    override fun getAdPreloadList() = listOf(
        AdInfo(arrayOf("YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.INTERSTITIAL),
        AdInfo(arrayOf("YOUR_TOPON_REWARD_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.REWARD)
    )

    override fun navigateToMain() {
        val navigator = ActivityNavigator(this)
        // With CLEAR_TOP and SINGLE_TOP, an existing HomePageActivity in the task is reused and
        // the activities above it are closed.
        navigator.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        navigator.startActivity(HomePageActivity::class.java, null)
    }

    override fun getSplashAdId() = "YOUR_TOPON_SPLASH_PLACEMENT_ID"

    override fun getResources(): Resources {
        // Portrait means the screen width is not larger than the height, so a square screen counts
        // as portrait.
        val isPortrait =
            AutoSizeConfig.getInstance().screenWidth <= AutoSizeConfig.getInstance().screenHeight

        // Density is converted only when the call comes from the main thread; calls from other
        // threads get the resources unchanged.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            AutoSizeCompat.autoConvertDensity(
                super.getResources(),
                sizeInDp,
                isPortrait
            )
        }
        return super.getResources()
    }

    override fun getLayoutId() = R.layout.activity_splash

    override fun isBaseOnWidth() = false

    override fun getSizeInDp() = 375f

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
