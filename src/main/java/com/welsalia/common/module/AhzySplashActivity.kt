package com.welsalia.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.welsalia.topon.TopOnGlobalCallBack

/**
 * Splash base: shows getLayoutId(), preloads the listed ads, counts loadingProgress from 0 to 100
 * in steps of 10, then shows the splash ad and, once it closes, navigates to main and finishes.
 */
abstract class AhzySplashActivity : AppCompatActivity() {

    /** Ads to load ahead, by placement ids and kind. */
    class AdInfo(val placementIds: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    val loadingProgress = MutableLiveData(0)

    private val handler = Handler(Looper.getMainLooper())

    abstract fun getLayoutId(): Int

    open fun initSplashView() {}

    abstract fun getAdPreloadList(): List<AdInfo>

    abstract fun getSplashAdId(): String

    abstract fun navigateToMain()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        initSplashView()
        getAdPreloadList().forEach { TopOnGlobalCallBack.preload(it.placementIds, it.adType) }
        handler.postDelayed(::step, STEP_MILLIS)
    }

    private fun step() {
        val progress = loadingProgress.value!! + 10
        loadingProgress.value = progress
        if (progress < 100) {
            handler.postDelayed(::step, STEP_MILLIS)
        } else {
            TopOnGlobalCallBack.show(getSplashAdId()) {
                navigateToMain()
                finish()
            }
        }
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private companion object {
        const val STEP_MILLIS = 100L
    }
}
