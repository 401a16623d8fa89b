/*
 * Implements DrawDao with Room's adapter classes, each built over the database passed to the
 * constructor. Each write runs Room's suspending-transaction guard, opens a transaction, runs one
 * adapter and marks success. An exception from the adapter skips the success mark, so
 * endTransaction rolls the change back.
 */
package dao;

import androidx.room.RoomDatabase;

import com.solveto.blackblacknostalgiablackboard.data.dao.MyDatabase;
import com.solveto.blackblacknostalgiablackboard.data.dao.ProductDraw;

public final class ProductDrawDaoImpl implements DrawDao {
  public final RoomDatabase database;

  public final ProductDrawInsertAdapter insertAdapter;

  public final ProductDrawDeleteAdapter deleteAdapter;

  public final ProductDrawUpdateAdapter updateAdapter;

  public ProductDrawDaoImpl(MyDatabase database) {
    this.database=database;
    this.insertAdapter=new ProductDrawInsertAdapter(database);
    this.deleteAdapter=new ProductDrawDeleteAdapter(database);
    this.updateAdapter=new ProductDrawUpdateAdapter(database);
    new ProductDrawDeleteQuery(database);
  }

  @Override
  public void delete(ProductDraw t) {
    // Room's guard against calling this blocking write from a context inherited from a suspending
    // transaction; it throws in that case.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The affected-row count from handle is dropped, so deleting an id with no row passes
      // silently.
      deleteAdapter.handle(t);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insert(ProductDraw t) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertAdapter.insert(t);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(ProductDraw t) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      updateAdapter.handle(t);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
