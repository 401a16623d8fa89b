/*
 * Customizes the shared VIP fragment by supplying its layout, views and view model. It also sets
 * up the status bar and binding. Payment is pinned to Alipay in two places: once immediately
 * through vipPay, and again on every product selection, which overwrites any other channel chosen.
 */
package com.solveto.blackblacknostalgiablackboard.module.mine.vip

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.VipHelper
import com.solveto.blackblacknostalgiablackboard.BR
import com.solveto.blackblacknostalgiablackboard.R
import com.solveto.blackblacknostalgiablackboard.databinding.FragmentVipBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    private val mViewModel by viewModel<VipViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // super.initView runs first so the base setup exists before the bindings and observer
        // below use it.
        super.initView(view, savedInstanceState)

        StatusBarUtil.translucent(requireActivity())
        StatusBarUtil.setLightMode(requireActivity())

        getViewModel().also {
            mViewBinding.viewModel = it
        }
        mViewBinding.also {
            it.page = this
            it.lifecycleOwner = this
        }

        titleBar?.setTitle("")

        // The observer ignores the value it receives. Any change of selected product resets
        // payChannel to ALIPAY.
        getViewModel().selectedGoodInfo.observe(viewLifecycleOwner, FunctionObserver<GoodInfoWrap?> {
            // 强制锁定支付宝支付
            getViewModel().payChannel.value = PayChannel.ALIPAY
        })

        // 强制锁定支付宝支付
        getViewModel().vipPay(PayChannel.ALIPAY)

        if (VipHelper.isForbidScreenshot()) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }

    }

    override fun getVariableId(): Int? = BR.viewModel
    override fun getLayoutId(): Int? = R.layout.fragment_vip
    override fun getViewModel(): VipViewModel = mViewModel
    /**
     * Returns false, so the base title bar is not used, and the layout's own header applies.
     */
    override fun isTitleBarEnabled() = false
    /**
     * These three views come from the fragment_vip binding and are handed to the base class.
     */
    override fun getPriceRecyclerView() = mViewBinding.priceRecyclerView
    override fun getProtocolView() = mViewBinding.protocol
    override fun getRecheckButton() = mViewBinding.reCheckVip

}
