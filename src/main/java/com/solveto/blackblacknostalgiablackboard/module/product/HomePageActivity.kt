/*
 * Main screen, which shows saved product records in a horizontal list. The view model reads them
 * from Room into records, and the observer submits each list to the adapter. The edit button flips
 * every item's editStatus, and the button's own text holds the toggle state. A
 * ProductListChangeEvent from EventBus triggers a reload. Registration happens in initView and
 * must be paired with the unregister in onDestroy.
 */
package com.solveto.blackblacknostalgiablackboard.module.product

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.util.ActivityNavigator
import com.welsalia.common.EditState
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.topon.InterstitialAdUtil
import com.welsalia.common.util.VipHelper
import com.solveto.blackblacknostalgiablackboard.databinding.FragmentProductBinding
import com.solveto.blackblacknostalgiablackboard.module.mine.MineActivity
import event.ProductListChangeEvent
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.internal.CustomAdapt
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil
import toast.ToastUtils

class HomePageActivity :
    AhzyMainActivity<FragmentProductBinding, HomePageViewModel>(), CustomAdapt {

    private val mViewModel by viewModel<HomePageViewModel>()
    /**
     * Built lazily on first use. It shares one ProductItemClickListener bound to this activity.
     */
    val adapter by lazy { ProductAdapter(ListHelper.getSimpleItemCallback(), ProductItemClickListener(this)) }


    @SuppressLint("SetTextI18n")
    fun onClickEdit(v: View) {
        // A list of one or fewer counts as having no works, which matches the reset in the records
        // observer.
        if (adapter.currentList.size <= 1) {
            ToastUtils.show(this, "还没有作品吧 速速前往创作吧")
        } else {
            // The label tells which way to flip. For example, with three items and the label "编辑",
            // the label becomes "取消" and all three editStatus values become true.
            if (binding.tvEdit.text.toString() == "取消") {
                binding.tvEdit.text = "编辑"
                EditState.editToggled = false
                adapter.currentList.forEach {
                    it.editStatus!!.set(false)
                }
            } else {
                binding.tvEdit.text = "取消"
                EditState.editToggled = true
                adapter.currentList.forEach {
                    it.editStatus!!.set(true)
                }
            }
            // A full refresh is needed because the list object is unchanged, so no diff would
            // rebind the rows.
            adapter.notifyDataSetChanged()

        }
    }

    fun onClickMineView(view: View) {
        ActivityNavigator(this).startActivity(MineActivity::class.java, null)
    }

    // 刷新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ProductListChangeEvent) {
        // Delivered on the main thread, and it reloads the whole list from the database.
        mViewModel.load()
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.translucent(this)
        StatusBarUtil.setLightMode(this)

        if (VipHelper.isForbidScreenshot()) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }

        binding.also {
            it.page = this
            it.lifecycleOwner = this
        }

        // 注册刷新数据事件监听
        EventBus.getDefault().register(this)

        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.setAdapter(adapter)

        // submitList diffs the new list against the old one. When one or fewer records remain, the
        // label and EditState.editToggled are reset to the non-editing state.
        mViewModel.records.observe(this) {
            adapter.submitList(it)
            if (it.size <= 1) {
                binding.tvEdit.text = "编辑"
                EditState.editToggled = false
            }
        }

        mViewModel.load()


        // Loads an interstitial ad with a do-nothing callback.
        InterstitialAdUtil.loadInter(
            this,
            "YOUR_AD_APP_ID",
            "inter_ad_common",
            NumberChangeAction {},
            120
        )

    }

    /**
     * Uses the same 375 dp density conversion as the VIP screen, and only on the main thread.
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

    /**
     * Empty overrides without super calls, so the base title bar and banner setup never run here.
     */
    override fun initTitleBar() {
    }

    override fun setupBanner() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops event delivery to a destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    override val viewModel: HomePageViewModel get() = mViewModel

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the name refreshes after returning from other screens. The
        // order is: no user gives the fixed guest label, then an empty or null nickname falls back
        // to username, otherwise nickname is shown.
        AhzyGlobalLiveData.oAhzyUserLiveData.let {
            binding.tvUserName.text =
                if (it.value == null) "游客947" else if (it.value!!.nickName.isNullOrEmpty()) it.value!!.username else it.value!!.nickName
        }
    }

    override fun lockLandscape() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

}
