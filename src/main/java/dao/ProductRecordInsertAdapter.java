/*
 * Builds and binds Room's insert statement for a ProductRecord. nullif turns an id of 0 into NULL
 * so SQLite assigns the id, while a nonzero id such as 12 is stored unchanged.
 */
package dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solveto.blackblacknostalgiablackboard.data.dao.MyDatabase;
import com.solveto.blackblacknostalgiablackboard.data.dao.ProductRecord;

public final class ProductRecordInsertAdapter extends EntityInsertionAdapter<ProductRecord> {
  public ProductRecordInsertAdapter(MyDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "INSERT OR ABORT INTO `product_record` (`id`,`path`,`name`) VALUES (nullif(?, 0),?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, ProductRecord entity) {
    statement.bindLong(1, entity.id);
    // bindString rejects null, so a null path or name is bound with bindNull.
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
  }
}
