/*
 * Builds the Room database of two tables, product_record and product_draw, and hands out one DAO
 * per table. createOpenHelper gives a RoomOpenHelper delegate that creates, drops, opens and
 * checks the schema at version 2, and passes it to the configured SQLite helper factory. The
 * invalidation tracker watches both tables, and clearAllTables empties them. recordDao and drawDao
 * each build their DAO on first use and share it with all later callers.
 */
package com.solveto.blackblacknostalgiablackboard.data.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import dao.DrawDao;
import dao.ProductDrawDaoImpl;
import dao.ProductRecordDao;
import dao.ProductRecordDaoImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The RoomDatabase that Room.databaseBuilder loads by name (MyDatabase + "_Impl"). It creates the
 * two entity tables and hands out the hand-written DAOs in the dao package.
 */
public final class MyDatabase_Impl extends MyDatabase {
  /**
   * Written into room_master_table when the tables are created, and passed to RoomOpenHelper as
   * both the current and legacy hash, so a file that stores another value is rejected on open.
   */
  private static final String IDENTITY_HASH = "5c1e0f3a7d2b48e69a0c4f1b2d3e4a57";

  /**
   * Volatile so the unlocked first check in recordDao sees a fully built instance; null until the
   * first call.
   */
  private volatile ProductRecordDao _recordDao;

  private volatile DrawDao _drawDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 2 is the schema version; RoomOpenHelper calls this delegate to create, drop,
    // validate and open the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Both tables share an autoincrement id and a non-null path, and differ only in the third
        // column, which validate relies on.
        db.execSQL("CREATE TABLE IF NOT EXISTS `product_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT NOT NULL, `name` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `product_draw` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT NOT NULL, `drawJson` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on id 42 keeps a single hash row however often tables are created.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Registered callbacks hear of the destructive migration only after both tables are gone.
        db.execSQL("DROP TABLE IF EXISTS `product_record`");
        db.execSQL("DROP TABLE IF EXISTS `product_draw`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase and the invalidation tracker are set before any callback runs, so a callback's
        // queries and observers find a ready database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // product_draw is checked only when product_record passes, so the result names the first
        // mismatched table; a product_draw missing drawJson gives isValid false with a message
        // starting "product_draw(ProductDraw)".
        RoomOpenHelper.ValidationResult result = validate(db, "product_record", "name", "ProductRecord");
        return result.isValid ? validate(db, "product_draw", "drawJson", "ProductDraw") : result;
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  /** Both tables are (id, path, one text column); the third column's name tells them apart. */
  private static RoomOpenHelper.ValidationResult validate(SupportSQLiteDatabase db, String table, String third, String entity) {
    final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(3);
    // id has primary-key position 1 and the others 0; every column is NOT NULL, matching the
    // CREATE statements.
    _columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columns.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columns.put(third, new TableInfo.Column(third, "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final TableInfo _info = new TableInfo(table, _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
    // Reads the table as it is in the file; equals compares it with the expected columns, so a
    // missing, extra or retyped column fails.
    final TableInfo _existing = TableInfo.read(db, table);
    if (!_info.equals(_existing)) {
      return new RoomOpenHelper.ValidationResult(false, table + "(" + entity + ").\n Expected:\n" + _info + "\n Found:\n" + _existing);
    }
    return new RoomOpenHelper.ValidationResult(true, null);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views, so only these two table names are tracked, and a write to
    // either notifies that table's observers.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "product_record", "product_draw");
  }

  @Override
  public void clearAllTables() {
    // Fails on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `product_record`");
      _db.execSQL("DELETE FROM `product_draw`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even if a delete throws: a full WAL checkpoint moves logged pages into the main file,
      // and VACUUM, which SQLite refuses inside a transaction, runs only when no outer transaction
      // is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // No type converters, auto-migration specs or auto-migrations are declared; these getters
    // return a new empty collection on each call.
    return new HashMap<Class<?>, List<Class<?>>>();
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public ProductRecordDao recordDao() {
    // Double-checked locking: the lock is taken only while the field is null, and the second check
    // stops two threads from each building a DAO.
    if (_recordDao == null) {
      synchronized (this) {
        if (_recordDao == null) {
          _recordDao = new ProductRecordDaoImpl(this);
        }
      }
    }
    return _recordDao;
  }

  @Override
  public DrawDao drawDao() {
    // Same pattern as recordDao, with ProductDrawDaoImpl serving DrawDao.
    if (_drawDao == null) {
      synchronized (this) {
        if (_drawDao == null) {
          _drawDao = new ProductDrawDaoImpl(this);
        }
      }
    }
    return _drawDao;
  }
}
