/*
 * Reusable shared statement, used by ProductRecordDaoImpl.deleteById, that deletes the
 * product_record row whose id is bound to its only parameter.
 */
package dao;

import androidx.room.SharedSQLiteStatement;

import com.solveto.blackblacknostalgiablackboard.data.dao.MyDatabase;

public final class ProductRecordDeleteQuery extends SharedSQLiteStatement {
  public ProductRecordDeleteQuery(MyDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM product_record WHERE id = ?";
  }
}
