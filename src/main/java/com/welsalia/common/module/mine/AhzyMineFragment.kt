/*
 * Lays out the mine page as a vertical stack: the fragment_mine data binding takes all the height
 * left over (height 0, weight 1), and the subclass's banner view sits below it at its own size.
 * Subclasses set up the page in initView, which runs once the view exists.
 */
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.solveto.blackblacknostalgiablackboard.R

/** The mine page: the fragment_mine binding, with getBannerView() under it. */
abstract class AhzyMineFragment : Fragment() {

    lateinit var binding: ViewDataBinding
        private set

    abstract fun getViewModel(): AhzyMineViewModel

    /** Shown below the page; an empty view shows nothing. */
    abstract fun getBannerView(): View

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    /**
     * Finishes the hosting activity, not just this fragment.
     */
    fun goBack() = requireActivity().finish()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching, because the LinearLayout below becomes the fragment's view
        // instead.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false)
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(binding.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(getBannerView())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }
}
