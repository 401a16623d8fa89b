/*
 * Binds ProductCopyRecord items to item_copy_product rows through CommonAdapter, using the
 * caller's diff callback and click listener. The numeric arguments pass straight to the base
 * class.
 */
package com.solveto.blackblacknostalgiablackboard.module.product

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.solveto.blackblacknostalgiablackboard.R
import com.solveto.blackblacknostalgiablackboard.data.bean.ProductCopyRecord

class ProductAdapter(
    simpleItemCallback: DiffUtil.ItemCallback<ProductCopyRecord>,
    itemClickListener: ProductItemClickListener
) : CommonAdapter<ProductCopyRecord>(
    25,
    19,
    0,
    472,
    simpleItemCallback,
    itemClickListener,
    null
) {
    override fun getItemLayoutId() = R.layout.item_copy_product
}
