/*
 * Builds the statement Room uses to delete one product_draw row. Only the entity's id is matched,
 * so path and drawJson are ignored, and an id with no row deletes nothing.
 */
package dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solveto.blackblacknostalgiablackboard.data.dao.MyDatabase;
import com.solveto.blackblacknostalgiablackboard.data.dao.ProductDraw;

public final class ProductDrawDeleteAdapter extends EntityDeletionOrUpdateAdapter<ProductDraw> {
  public ProductDrawDeleteAdapter(MyDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `product_draw` WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, ProductDraw entity) {
    statement.bindLong(1, entity.id);
  }
}
