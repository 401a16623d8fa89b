/*
 * Room database for the product_record and product_draw tables, with one DAO per table and a
 * single lazily built instance stored in a file named record.db.
 */
package com.solveto.blackblacknostalgiablackboard.data.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import dao.DrawDao
import dao.ProductRecordDao

@Database(
    entities = [ProductRecord::class, ProductDraw::class], version = 2, exportSchema = false
)
abstract class MyDatabase : RoomDatabase() {
    abstract fun recordDao(): ProductRecordDao
    abstract fun drawDao(): DrawDao

    object Provider {
        /**
         * Synchronized, so concurrent first calls build only one database; the application context
         * keeps the database from holding an Activity.
         */
        @Synchronized
        fun getInstance(context: Context): MyDatabase {
            if (instance == null) {
                instance = Room.databaseBuilder(
                    context.applicationContext, MyDatabase::class.java, "record.db"
                ).build()
            }
            return instance!!
        }
    }

    companion object {
        var instance: MyDatabase? = null
    }
}
