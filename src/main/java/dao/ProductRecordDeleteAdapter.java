/*
 * Builds the statement Room uses to delete one product_record row. Only the entity's id is bound,
 * so path and name play no part, and an unknown id deletes nothing.
 */
package dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solveto.blackblacknostalgiablackboard.data.dao.MyDatabase;
import com.solveto.blackblacknostalgiablackboard.data.dao.ProductRecord;

public final class ProductRecordDeleteAdapter extends EntityDeletionOrUpdateAdapter<ProductRecord> {
  public ProductRecordDeleteAdapter(MyDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `product_record` WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, ProductRecord entity) {
    statement.bindLong(1, entity.id);
  }
}
