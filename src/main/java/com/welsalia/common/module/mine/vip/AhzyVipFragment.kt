/*
 * Builds the VIP page around a data-binding layout that the subclass chooses. onCreateView
 * inflates the layout, hands it the view model and may stack a QMUI title bar above it.
 * onViewCreated then runs initView, which wires the subclass's price list, protocol text and
 * re-check button to the view model and turns each payResult into a toast. The list's taps, the
 * button and the observer all work through the one model instance that initView got.
 */
package com.welsalia.common.module.mine.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.widget.QMUITopBar
import com.solveto.blackblacknostalgiablackboard.BR
import com.solveto.blackblacknostalgiablackboard.R
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.data.bean.GoodInfoWrap
import toast.ToastUtils

/**
 * The VIP page: the getLayoutId() binding (under a title bar when isTitleBarEnabled()), the goods
 * in the price list (a tap selects one), the protocol line, the re-check button, and a toast for
 * each payment answer.
 */
abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : Fragment() {

    lateinit var mViewBinding: VB
        private set
    var titleBar: QMUITopBar? = null
        private set

    abstract fun getVariableId(): Int?
    abstract fun getLayoutId(): Int?
    abstract fun getViewModel(): VM
    open fun isTitleBarEnabled() = true
    abstract fun getPriceRecyclerView(): RecyclerView
    abstract fun getProtocolView(): TextView
    abstract fun getRecheckButton(): TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // getLayoutId must not return null here, because the !! throws if it does.
        mViewBinding = DataBindingUtil.inflate(inflater, getLayoutId()!!, container, false)
        // With no variable id the layout gets no view model, so its bindings to it stay unset.
        getVariableId()?.let { mViewBinding.setVariable(it, getViewModel()) }
        // Without the title bar, the binding root is the fragment's view and titleBar stays null.
        if (!isTitleBarEnabled()) return mViewBinding.root
        titleBar = QMUITopBar(requireContext()).apply { setTitle("开通会员") }
        // The title bar sits on top, with the binding's root below it.
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleBar)
            addView(mViewBinding.root)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    open fun initView(view: View, savedInstanceState: Bundle?) {
        val model = getViewModel()
        // The goods scroll sideways in a single row.
        getPriceRecyclerView().layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // Each item_good row binds its GoodInfoWrap to BR.viewModel. A tap calls select, which
        // sets every wrap's ObservableBoolean so that only the tapped one is marked.
        getPriceRecyclerView().adapter = object : CommonAdapter<GoodInfoWrap>(
            brId = BR.viewModel,
            onItemClick = { _, _, good, _ -> model.select(good) }
        ) {
            override fun getLayoutId() = R.layout.item_good
        }.apply { submitList(model.goods) }
        getProtocolView().text = "开通即表示同意《会员服务协议》"
        getRecheckButton().setOnClickListener { model.recheck() }
        // Observed with viewLifecycleOwner, so toasts stop once the view is destroyed; a value
        // already set is delivered again when a new view starts observing.
        model.payResult.observe(viewLifecycleOwner) { ToastUtils.show(this, it) }
    }
}
