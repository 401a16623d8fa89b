/*
 * Customizes the shared mine fragment for this app. It supplies its own view model, a TextView as
 * the banner, a translucent light status bar and the layout bindings. On each resume, once a
 * global user value exists, it reloads the session user into the view model. For an active vip, it
 * then rewrites the expiry label from the stored yyyy-MM-dd HH:mm:ss form into a date-only
 * yyyy/MM/dd form.
 */
package com.solveto.blackblacknostalgiablackboard.module.mine

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import statusbar.StatusBarUtil
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.UserSessionManager
import com.welsalia.common.util.VipHelper
import com.solveto.blackblacknostalgiablackboard.databinding.FragmentMineBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

class MineFragment : AhzyMineFragment() {

    val mViewModel by viewModel<MineViewModel>()

    override fun getViewModel(): MineViewModel {
        return mViewModel
    }

    /**
     * A new TextView with no text is returned, so the banner slot shows nothing.
     */
    override fun getBannerView() = TextView(requireContext())

    @SuppressLint("SetTextI18n")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The status bar is made translucent with dark icons on each initView, after the base
        // setup runs.
        StatusBarUtil.translucent(requireActivity())
        StatusBarUtil.setLightMode(requireActivity())
        (binding as FragmentMineBinding).apply {
            lifecycleOwner = this@MineFragment
            page = this@MineFragment
            viewModel = mViewModel
        }
        if (VipHelper.isForbidScreenshot())
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
    }

    override fun onResume() {
        super.onResume()
        // Without a global user value nothing is reloaded, and the date label keeps its earlier
        // text.
        if (AhzyGlobalLiveData.oAhzyUserLiveData.value == null) return
        mViewModel.apply {
            userData.value = UserSessionManager.getUser(requireContext())
            requireActivity().run {
                // The label is only written for a vip whose mStatus is true; any other user leaves
                // it as it was.
                if (UserSessionManager.isVip(this)) {
                    userData.value?.let { user ->
                        if (user.mStatus) {
                            (this@MineFragment.binding as FragmentMineBinding).tvDate.text =
                                "到期日:" + user.expireTime?.let {
                                    val pattern = "yyyy-MM-dd HH:mm:ss"
                                    val sdf: DateFormat = SimpleDateFormat(pattern)
                                    // parse throws ParseException when expireTime does not match
                                    // the pattern, and a null expireTime makes the label end in
                                    // null.
                                    val d: Date = sdf.parse(it)
                                    SimpleDateFormat("yyyy/MM/dd").format(d)
                                }
                        }
                    }
                }
            }
        }
    }

}
