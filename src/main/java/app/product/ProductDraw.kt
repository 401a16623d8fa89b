/*
 * Room entity for product_draw that pairs a path with its drawJson text; an id of 0 lets Room
 * generate the key.
 */
package app.product

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Entity(tableName = "product_draw")
@Parcelize
data class ProductDraw(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val id : Long,
    val path : String,
    val drawJson : String
) : Parcelable
