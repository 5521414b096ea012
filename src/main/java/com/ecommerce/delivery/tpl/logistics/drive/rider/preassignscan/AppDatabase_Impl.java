/*
 * Room opens the file through createOpenHelper, whose delegate creates the table and the identity
 * row on a new file, validates the schema and passes lifecycle events on to the registered
 * callbacks. getMineNexDao hands out one lazily built DAO shared by all callers,
 * createInvalidationTracker makes MineNex_Table observable, and clearAllTables empties it. No
 * auto-migrations or required specs are declared, and the DAO's converters are the only required
 * ones.
 */
package com.ecommerce.delivery.tpl.logistics.drive.rider.preassignscan;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.annotation.NonNull;

import app.minenex.MineNexDao;
import app.minenex.MineNexDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

/**
 * Room's implementation of AppDatabase (schema version 1, one table: MineNex_Table), found by
 * Room.databaseBuilder through its name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile so that a DAO built under the lock in getMineNexDao is seen whole by threads that
  // read it without the lock.
  public volatile MineNexDao mineNexDao;

  // Double-checked locking: the unlocked read serves the common case, and the second check under
  // the lock stops two threads from each building a DAO, so every call returns the same instance.
  @Override
  public MineNexDao getMineNexDao() {
    if (mineNexDao != null) {
      return mineNexDao;
    } else {
      synchronized(this) {
        if(mineNexDao == null) {
          mineNexDao = new MineNexDaoImpl(this);
        }
        return mineNexDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `MineNex_Table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction has ended, whether the delete succeeded or not; the full
      // checkpoint moves write-ahead-log pages into the main file before VACUUM rebuilds it to
      // give the freed space back.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, and one can still be open here if the caller
      // is inside an outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views; only MineNex_Table is tracked, so observers of queries on it are
    // told when it changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MineNex_Table");
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 1 is the schema version the helper opens the file at; changing the table needs a higher
    // version and a migration, or a destructive fallback that goes through dropAllTables.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MineNex_Table` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER, `consignment_id` TEXT, `order_id` TEXT, `estimated_weight` REAL, `delivery_address` TEXT, `origin_city_id` INTEGER, `city_id` INTEGER, `dest_city` TEXT, `actual_weight` REAL, `order_status_id` INTEGER, `merchant_id` INTEGER, `order_status_id_prev` INTEGER, `age` TEXT, `delivery_type_id` INTEGER)");
        // room_master_table keeps the schema's identity hash in its one row (id 42); on open, Room
        // compares it with the hash passed to this helper and refuses a file whose hash differs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '443f85d46e4c8ad5634837a9ad98e3b7')");
      }

      // Used when a file is rebuilt rather than migrated; the callbacks are told of the
      // destructive migration after the table is gone.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `MineNex_Table`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase must be set and the invalidation tracker wired to this connection before the
      // user callbacks run, so that queries they issue see a working database.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before migrations run; the schema here has no FTS
        // table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected shape of MineNex_Table and compares it with what the file holds; an
      // invalid result makes Room fail the open with this message, which names the entity
      // app.minenex.OrderDetails.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsMineNexTable = new HashMap<String, TableInfo.Column>(15);
        // Column arguments: name, SQL type, not-null flag, position in the primary key (0 for
        // none) and default value; only uid is non-null and part of the key.
        _columnsMineNexTable.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMineNexTable.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMineNexTable.put("consignment_id", new TableInfo.Column("consignment_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMineNexTable.put("order_id", new TableInfo.Column("order_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMineNexTable.put("estimated_weight", new TableInfo.Column("estimated_weight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMineNexTable.put("delivery_address", new TableInfo.Column("delivery_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMineNexTable.put("origin_city_id", new TableInfo.Column("origin_city_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMineNexTable.put("city_id", new TableInfo.Column("city_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMineNexTable.put("dest_city", new TableInfo.Column("dest_city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMineNexTable.put("actual_weight", new TableInfo.Column("actual_weight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMineNexTable.put("order_status_id", new TableInfo.Column("order_status_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMineNexTable.put("merchant_id", new TableInfo.Column("merchant_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMineNexTable.put("order_status_id_prev", new TableInfo.Column("order_status_id_prev", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMineNexTable.put("age", new TableInfo.Column("age", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMineNexTable.put("delivery_type_id", new TableInfo.Column("delivery_type_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMineNexTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMineNexTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMineNexTable = new TableInfo("MineNex_Table", _columnsMineNexTable, _foreignKeysMineNexTable, _indicesMineNexTable);
        // TableInfo.read takes the columns, foreign keys and indices from the file itself, so a
        // table altered outside Room fails the equals check.
        final TableInfo _existingMineNexTable = TableInfo.read(_db, "MineNex_Table");
        if (! _infoMineNexTable.equals(_existingMineNexTable)) {
          return new RoomOpenHelper.ValidationResult(false, "MineNex_Table(app.minenex.OrderDetails).\n"
                  + " Expected:\n" + _infoMineNexTable + "\n"
                  + " Found:\n" + _existingMineNexTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "443f85d46e4c8ad5634837a9ad98e3b7", "443f85d46e4c8ad5634837a9ad98e3b7");
    // The file name comes from the builder's configuration and the RoomOpenHelper is the callback,
    // so the factory's helper routes create, upgrade and open through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openHelper).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No automatic migrations, so version changes rely on migrations added to the builder.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the converter classes the DAO needs, so Room can check that each one was supplied to
    // the builder.
    _typeConvertersMap.put(MineNexDao.class, MineNexDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
