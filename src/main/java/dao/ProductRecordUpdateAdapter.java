package dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solveto.blackblacknostalgiablackboard.data.dao.MyDatabase;
import com.solveto.blackblacknostalgiablackboard.data.dao.ProductRecord;

/**
 * Builds Room's update statement for a ProductRecord, overwriting id, path and name on the row
 * whose id equals the entity's.
 */
public final class ProductRecordUpdateAdapter extends EntityDeletionOrUpdateAdapter<ProductRecord> {
  public ProductRecordUpdateAdapter(MyDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "UPDATE OR ABORT `product_record` SET `id` = ?,`path` = ?,`name` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, ProductRecord entity) {
    statement.bindLong(1, entity.id);
    if (entity.path == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.path);
    }
    if (entity.name == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.name);
    }
    // The WHERE id at parameter 4 and the new id at parameter 1 both come from entity.id. A row
    // therefore keeps its id, and an unmatched id updates no row.
    statement.bindLong(4, entity.id);
  }
}
