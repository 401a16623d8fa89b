/*
 * Shows the image found at a passed path, with its name as the title, on a landscape screen, and
 * lets the user save that image. The companion start() puts "path" and "name" into the launch, and
 * initView() reads them back into path and productName. Glide loads the image from the path into imgBack,
 * and onClickSaveTo uses the same path and name again. getResources, getSizeInDp and isBaseOnWidth
 * fix the screen density against a 375dp design.
 */
package com.solveto.blackblacknostalgiablackboard.module.product

import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.Coroutine
import com.welsalia.base.util.ActivityNavigator
import com.welsalia.common.util.VipHelper
import com.solveto.blackblacknostalgiablackboard.App
import com.bumptech.glide.Glide
import com.solveto.blackblacknostalgiablackboard.databinding.FragmentProductDetailBinding
import com.solveto.blackblacknostalgiablackboard.module.base.MYBaseActivity
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.internal.CustomAdapt
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class ProductDetailActivity : MYBaseActivity<FragmentProductDetailBinding, ProductDetailViewModel>(), CustomAdapt {

    override val viewModel: ProductDetailViewModel by viewModel()

    /**
     * Both stay null until initView() reads the extras. onClickSaveTo asserts that both are non-null, so
     * the activity must be opened through start() or with both extras set.
     */
    var path: String? = null
    var productName: String? = null
    fun onClickBack(view: View) {
        finish()
    }

    fun onClickSaveTo(view: View) {
        // The copy into the media store runs through the view model with the path, this activity
        // and the name; SaveSuccessAction follows it.
        Coroutine.onSuccess(
            BaseViewModel.execute(viewModel) { saveFileToMediaStore(path!!, this@ProductDetailActivity, productName!!) }
        ) { invokeSuccessWithUriCoroutine(it, SaveSuccessAction) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        StatusBarUtil.translucent(this)
        // The secure flag is set only when this check returns true.
        if (VipHelper.isForbidScreenshot()) {
            //禁止截屏
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        binding.run {
            setPage(this@ProductDetailActivity)
            setLifecycleOwner(this@ProductDetailActivity)

            path = intent.getStringExtra("path")
            productName = intent.getStringExtra("name")
            // When the path extra is missing, no image is loaded, but the title is still set, to
            // null.
            path?.run {
                Glide.with(this@ProductDetailActivity).load(this).into(imgBack)
            }
            tvTitle.text = productName
        }
    }

    override fun useDefaultStatusBar(): Boolean = false

    override fun lockLandscape() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    // Scales density to the 375dp design on the main thread only
    override fun getResources(): Resources {
        // The value is true when the screen is no wider than it is tall. For example, width 1080
        // and height 2340 gives true, so the density is scaled by width.
        val baseOnWidth =
            AutoSizeConfig.getInstance().screenWidth <= AutoSizeConfig.getInstance().screenHeight
        if (Looper.myLooper() == Looper.getMainLooper()) {
            AutoSizeCompat.autoConvertDensity(super.getResources(), 375f, baseOnWidth)
        }
        // autoConvertDensity changes the display metrics of these resources in place, so the
        // converted values come back from super.
        return super.getResources()
    }

    override fun getSizeInDp(): Float {
        return 375f
    }

    /**
     * The CustomAdapt hook reports height-based scaling, while getResources picks its own
     * direction from the screen size.
     */
    override fun isBaseOnWidth(): Boolean {
        return false
    }

    companion object {
        fun start(any: Any, path: String, name: String) {
            val starter = ActivityNavigator(any)
            // These keys must match the ones initView() reads.
            starter.put("path", path)
            starter.put("name", name)
            starter.startActivity(ProductDetailActivity::class.java, null)
        }
    }

}

private object SaveSuccessAction : () -> Unit {
    override fun invoke() {
        // A Toast is shown directly on the main thread. From any other thread the work is posted
        // instead, because a Toast needs a Looper thread.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            Toast.makeText(App.instance, "保存成功", Toast.LENGTH_SHORT).show()
        } else {
            Handler(Looper.getMainLooper()).post { invoke() }
        }
    }


}
