/*
 * Owns access to the product records database and exposes the loaded list as LiveData. Load and
 * delete work runs through the base class's execute.
 */
package com.solveto.blackblacknostalgiablackboard.module.product

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.solveto.blackblacknostalgiablackboard.data.bean.ProductCopyRecord
import com.solveto.blackblacknostalgiablackboard.data.dao.MyDatabase
import com.solveto.blackblacknostalgiablackboard.module.base.MYBaseViewModel
import dao.ProductRecordDao

class HomePageViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Reuses MyDatabase.instance when set. Otherwise it builds "record.db" and stores it, so later
     * view models share one database.
     */
    val recordDao: ProductRecordDao = (MyDatabase.instance
        ?: Room.databaseBuilder(
            app.applicationContext,
            MyDatabase::class.java,
            "record.db"
        ).build().also {
            MyDatabase.instance = it
        }).recordDao()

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
