/*
 * Builds and binds Room's insert statement for a ProductDraw. nullif turns an id of 0 into NULL so
 * SQLite picks the id, while any other id, say 7, is stored as given.
 */
package dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solveto.blackblacknostalgiablackboard.data.dao.MyDatabase;
import com.solveto.blackblacknostalgiablackboard.data.dao.ProductDraw;

public final class ProductDrawInsertAdapter extends EntityInsertionAdapter<ProductDraw> {
  public ProductDrawInsertAdapter(MyDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "INSERT OR ABORT INTO `product_draw` (`id`,`path`,`drawJson`) VALUES (nullif(?, 0),?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, ProductDraw entity) {
    statement.bindLong(1, entity.id);
    // Null strings go through bindNull because bindString rejects null.
    if (entity.path == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.path);
    }
    if (entity.drawJson == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.drawJson);
    }
  }
}
