/*
 * Room DAO for ProductRecord rows. It adds whole-table reads, descending-id reads, lookup by id
 * and delete by id to the inherited insert, update and delete, and each read returns a list.
 */
package dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.solveto.blackblacknostalgiablackboard.data.dao.ProductRecord;

import org.jetbrains.annotations.Nullable;

@Dao
public interface ProductRecordDao  extends BaseDao<ProductRecord>{
    @Nullable
    @Query("select * from product_record")
    java.util.ArrayList<ProductRecord> getAll();
    @Nullable
    @Query("select * from product_record WHERE id = :id")
        java.util.ArrayList<ProductRecord> findById(
            long id);
    @Nullable
    @Query("select * from product_record order by id desc")
    java.util.ArrayList<ProductRecord> getAllDescending();

    @Query("DELETE FROM product_record WHERE id = :id")
    void deleteById(long id);

}
