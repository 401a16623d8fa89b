package com.solveto.blackblacknostalgiablackboard.module.product

import com.welsalia.common.EditState
import com.solveto.blackblacknostalgiablackboard.data.bean.ProductCopyRecord

suspend fun loadProductListCoroutine(model: HomePageViewModel) {
    val list = ArrayList<ProductCopyRecord>()
    list.clear()
    model.recordDao.getAll()?.forEach {
        val bean =
            ProductCopyRecord(it.id, it.path, it.name)
        bean.editStatus!!.set(EditState.editToggled)
        list.add(bean)
    }
    // trailing placeholder item used for adding a new product
    val bean =
        ProductCopyRecord(-1, "", "")
    // The placeholder is added even when getAll returns null or nothing, so the posted list
    // always holds at least this entry.
    bean.isLastAdd!!.set(true)
    list.add(bean)
    // postValue allows this to run off the main thread.
    model.records.postValue(list)
}
