/*
 * Binds ProductCopyRecord items to item_product rows through CommonAdapter, using the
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
    brId = 25,
    clickBrId = 19,
    diffCallBack = simpleItemCallback,
    onItemClick = itemClickListener::onItemChildClick
) {
    override fun getLayoutId() = R.layout.item_product
}
