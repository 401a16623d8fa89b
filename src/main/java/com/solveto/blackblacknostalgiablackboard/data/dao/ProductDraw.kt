package com.solveto.blackblacknostalgiablackboard.data.dao

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/*绘画*/
@Entity(tableName = "product_draw")
@Parcelize
data class ProductDraw(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    @JvmField val id: Long,//绘画的id
    @JvmField val path: String,//路径
    @JvmField val drawJson: String,//绘画的数据，json
) : Parcelable {

}
