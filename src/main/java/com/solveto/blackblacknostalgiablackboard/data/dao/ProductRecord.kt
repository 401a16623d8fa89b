package com.solveto.blackblacknostalgiablackboard.data.dao

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/*记录表*/
@Entity(tableName = "product_record")
@Parcelize
data class ProductRecord(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id") @JvmField val id: Long,//本地id
    @JvmField val path: String,//路径
    @JvmField var name: String//名称
) : Parcelable
