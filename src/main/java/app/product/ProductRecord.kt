/*
 * Room entity for product_record holding a path and a name that can be changed in place.
 */
package app.product

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Entity(tableName = "product_record")
@Parcelize
data class ProductRecord(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val id: Long,
    val path: String,
    var name: String
): Parcelable
