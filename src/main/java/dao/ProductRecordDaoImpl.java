/*
 * Implements ProductRecordDao over one database. Writes go through the insert, delete and update
 * adapters or the shared delete-by-id statement, each inside its own transaction. The three reads
 * run a pooled query and turn each cursor row into a ProductRecord. Every method runs Room's
 * suspending-transaction guard before any query or transaction.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solveto.blackblacknostalgiablackboard.data.dao.MyDatabase;
import com.solveto.blackblacknostalgiablackboard.data.dao.ProductRecord;

import java.util.ArrayList;

public final class ProductRecordDaoImpl implements ProductRecordDao {
  public final RoomDatabase database;

  public final ProductRecordInsertAdapter insertAdapter;

  public final ProductRecordDeleteAdapter deleteAdapter;

  public final ProductRecordUpdateAdapter updateAdapter;

  public final ProductRecordDeleteQuery deleteQuery;

  public ProductRecordDaoImpl(MyDatabase database) {
    this.database=database;
    this.insertAdapter=new ProductRecordInsertAdapter(database);
    this.deleteAdapter=new ProductRecordDeleteAdapter(database);
    this.updateAdapter=new ProductRecordUpdateAdapter(database);
    this.deleteQuery=new ProductRecordDeleteQuery(database);
  }

  /**
   * Deletes the row whose id matches t.id. The affected-row count from handle is dropped, so a
   * missing row is not reported.
   */
  @Override
  public void delete(ProductRecord t) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      deleteAdapter.handle(t);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * A constraint failure under OR ABORT throws, skips setTransactionSuccessful, and so rolls the
   * insert back.
   */
  @Override
  public void insert(ProductRecord t) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertAdapter.insert(t);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Rewrites the row matching t.id; if none matches, nothing changes and no error is raised.
   */
  @Override
  public void update(ProductRecord t) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      updateAdapter.handle(t);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Reads every product_record row in no guaranteed order. An empty table gives an empty list, not
   * null.
   */
  @Override
  public ArrayList<ProductRecord> getAll() {
    final String _sql = "select * from product_record";
    // Borrows a query with 0 bind arguments from Room's pool; the finally block hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    // false tells Room not to copy the cursor into memory, and null means there is no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column positions are looked up once by name and throw if id, path or name is missing, so a
      // schema change fails here instead of filling the wrong fields.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final ArrayList<ProductRecord> _result = new ArrayList<ProductRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductRecord _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpPath;
        // path and name are nullable, so a NULL column becomes a Java null instead of going
        // through getString.
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item = new ProductRecord(_tmpId,_tmpPath,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same mapping as getAll but keeps only rows whose id equals the argument. For example,
   * id 99 with no such row returns an empty list.
   */
  @Override
  public ArrayList<ProductRecord> findById(long id) {
    final String _sql = "select * from product_record WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final ArrayList<ProductRecord> _result = new ArrayList<ProductRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductRecord _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item = new ProductRecord(_tmpId,_tmpPath,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same mapping as getAll but orders rows by id from high to low, so ids 1, 2, 5 come
   * back as 5, 2, 1.
   */
  @Override
  public ArrayList<ProductRecord> getAllDescending() {
    final String _sql = "select * from product_record order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final ArrayList<ProductRecord> _result = new ArrayList<ProductRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductRecord _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item = new ProductRecord(_tmpId,_tmpPath,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Deletes by id through the shared statement, so no entity is needed. A missing id changes
   * nothing.
   */
  @Override
  public void deleteById(long id) {
    database.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction opens and released only after it ends,
    // so it is held for the whole delete.
    final SupportSQLiteStatement _stmt = deleteQuery.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteQuery.release(_stmt);
    }
  }
}
