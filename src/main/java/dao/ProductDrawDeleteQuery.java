/*
 * Reusable shared statement that deletes the product_draw row whose id is bound to its only
 * parameter.
 */
package dao;

import androidx.room.SharedSQLiteStatement;

import com.solveto.blackblacknostalgiablackboard.data.dao.MyDatabase;

public final class ProductDrawDeleteQuery extends SharedSQLiteStatement {
  public ProductDrawDeleteQuery(MyDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM product_draw WHERE id = ?";
  }
}
