/*
 * Builds the home page's product list from all stored records and posts it to records. It adds one
 * extra trailing entry for the add item.
 */
package com.solveto.blackblacknostalgiablackboard.module.product

import com.solveto.blackblacknostalgiablackboard.data.bean.ProductCopyRecord

internal suspend fun HomePageViewModel.loadProductList() {
    val productList = ArrayList<ProductCopyRecord>()
    productList.clear()
    // A null result from getAll leaves only the trailing entry. Each record is copied with its id,
    // path and name, and its edit status is set to toggled.
    recordDao.getAll()?.forEach {
        val productCopyRecord = ProductCopyRecord(it.id, it.path, it.name)
        productCopyRecord.editStatus!!.set(com.welsalia.common.EditState.editToggled)
        productList.add(productCopyRecord)
    }
    // Trailing placeholder entry used for the "add" item
    ProductCopyRecord(-1, "", "").also {
        // Id -1 and empty strings mark this entry; only isLastAdd distinguishes it from a real
        // record.
        it.isLastAdd!!.set(true)
        productList.add(it)
    }
    records.postValue(productList)
}
