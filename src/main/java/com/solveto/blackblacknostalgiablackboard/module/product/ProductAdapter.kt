/*
 * Binds ProductCopyRecord items to item_product rows through CommonAdapter, using the
 * caller's diff callback and click listener.
 */
package com.solveto.blackblacknostalgiablackboard.module.product

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.solveto.blackblacknostalgiablackboard.BR
import com.solveto.blackblacknostalgiablackboard.R
import com.solveto.blackblacknostalgiablackboard.data.bean.ProductCopyRecord

class ProductAdapter(
    simpleItemCallback: DiffUtil.ItemCallback<ProductCopyRecord>,
    itemClickListener: ProductItemClickListener
) : CommonAdapter<ProductCopyRecord>(
    brId = BR.viewModel,
    clickBrId = BR.onItemClickListener,
    diffCallBack = simpleItemCallback,
    onItemClick = itemClickListener::onItemChildClick
) {
    override fun getLayoutId() = R.layout.item_product
}
