/*
 * Sends clicks on the child views of a product list row to an action, chosen by view id. The local
 * checkNotEditing blocks the image, rename and row clicks while tvEdit reads "取消", which the
 * code treats as edit mode. Delete is never blocked. Delete and rename open bind dialogs set up by
 * DeleteDialogConfigurer and EditNameDialogConfigurer. The whole-row click is gated on the stored
 * "vip_free_times" count.
 */
package com.solveto.blackblacknostalgiablackboard.module.product

import adapter.OnItemChildClickListener
import android.view.View
import com.rainy.dialog.bindDialog
import com.rainy.ktx.SpKtx
import com.welsalia.common.UserSessionManager
import com.welsalia.common.util.VipHelper
import com.solveto.blackblacknostalgiablackboard.R
import com.solveto.blackblacknostalgiablackboard.data.bean.ProductCopyRecord
import com.solveto.blackblacknostalgiablackboard.module.main.HomeTabActivity
import com.solveto.blackblacknostalgiablackboard.module.mine.vip.VipActivity
import toast.ToastUtils

class ProductItemClickListener(private val activity: HomePageActivity) : OnItemChildClickListener {

    override fun onItemChildClick(
        itemView: View,
        child: View,
        data: Any,
        position: Int
    ) {
        // The cast is unchecked, so any other data type throws a ClassCastException.
        val item = data as ProductCopyRecord
        fun checkNotEditing(): Boolean {
            if (activity.binding.tvEdit.text.toString() == "取消") {
                ToastUtils.show(activity, "请先退出编辑状态")
                return false
            }
            return true
        }
        when (child.id) {
            R.id.iv_image -> {
                if (checkNotEditing()) {
                    ProductDetailActivity.start(
                        activity,
                        item.path,
                        item.name
                    )
                }
            }
            // Confirming the dialog runs DeleteItemAction, which deletes through the model and
            // passes ReduceFreeTimesAction along.
            R.id.iv_delete -> {
                bindDialog(DeleteDialogConfigurer(DeleteItemAction(activity, item))).show(activity)
            }
            R.id.iv_edit -> {
                if (checkNotEditing()) bindDialog(
                    EditNameDialogConfigurer(
                        position,
                        item.id,
                        activity,
                        item.name
                    )
                ).show(activity)
            }
            R.id.itemView -> {
                if (checkNotEditing()) {
                    // When the first check passes and the second returns false, the count decides
                    // the outcome. A count of 0 or 1 opens the reward-ad dialog, and 2 or more
                    // shows a toast and opens VipActivity. In every other case HomeTabActivity
                    // opens directly.
                    if (VipHelper.isForbidScreenshot() && !UserSessionManager.isVip(activity)) {
                        if (SpKtx.instance.preferences.getInt("vip_free_times", 0) < 2) {
                            bindDialog(BuyVipDialogConfigurer(activity, ShowRewardAdAction(activity))).show(activity)
                        }
                        else {
                            ToastUtils.show(activity, "你已经用完免费次数，快去开通会员吧")
                            VipActivity.Launcher.start(activity)
                        }
                    }
                    else HomeTabActivity.Launcher.launch(activity)
                }
            }
        }
    }

}
