/*
 * CommonAdapter for DialogBean items whose only override gives item_dialog_list as the layout of
 * each row.
 */
package com.solveto.blackblacknostalgiablackboard.util

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.solveto.blackblacknostalgiablackboard.R
import com.solveto.blackblacknostalgiablackboard.data.bean.DialogBean

class DialogListAdapter protected constructor() :
    CommonAdapter<DialogBean>() {
    override fun getItemLayoutId(): Int {
        return R.layout.item_dialog_list
    }
}
