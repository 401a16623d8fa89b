/*
 * Owns access to the product records database and exposes the loaded list as LiveData. Load and
 * delete work runs through the base class's execute.
 */
package com.solveto.blackblacknostalgiablackboard.module.product

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.solveto.blackblacknostalgiablackboard.data.bean.ProductCopyRecord
import com.solveto.blackblacknostalgiablackboard.data.dao.MyDatabase
import com.solveto.blackblacknostalgiablackboard.module.base.MYBaseViewModel
import dao.ProductRecordDao

class HomePageViewModel(app: Application) : MYBaseViewModel(app) {

    /** The one shared "record.db", so every view model sees the same database. */
    val recordDao: ProductRecordDao = MyDatabase.Provider.getInstance(app).recordDao()

    val records = MutableLiveData<List<ProductCopyRecord>>()

    fun load() {
        execute {
            loadProductListCoroutine(this@HomePageViewModel)
        }
    }

    fun delete(id: Long, success: () -> Unit) {
        execute {
            recordDao.deleteById(id)
        }.onSuccess {
            success()
        }
    }

}
