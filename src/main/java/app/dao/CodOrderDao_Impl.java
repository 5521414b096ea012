/*
 * Implements CodOrderDao on a RoomDatabase by turning each method into bound SQL against
 * CODOrders_table. The constructor builds one insert adapter, one delete adapter, one update
 * adapter and one shared clear statement. Each write method runs one of these inside a transaction
 * that is marked successful only if the call returns, so an exception rolls it back. Read methods
 * acquire a RoomSQLiteQuery, bind arguments by 1-based index, copy each cursor row into a new
 * CodOrder through its setters, and close the cursor and release the query in finally. Every
 * database method except getAllLive asserts it is off the main thread; getAllLive hands its query
 * to the invalidation tracker instead.
 */
package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.delivery.order.CodOrder;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CodOrderDao_Impl implements CodOrderDao {
  /**
   * Shared by all adapters and queries; transactions and the main-thread check both go through it.
   */
  public final RoomDatabase database;

  /**
   * Used only by insert; its SQL and bindings are set up once in the constructor and reused on
   * every call.
   */
  public final EntityInsertionAdapter<CodOrder> insertionAdapter;

  /**
   * Matches rows by id alone, so a CodOrder with only its record id set is enough to delete its
   * row.
   */
  public final EntityDeletionOrUpdateAdapter<CodOrder> deleteAdapter;

  /**
   * Used by update and updateAll; binds all twelve columns plus the id a second time for the WHERE
   * clause.
   */
  public final EntityDeletionOrUpdateAdapter<CodOrder> updateAdapter;

  /**
   * Reused across deleteAll calls; each run acquires it and releases it again afterwards.
   */
  public final SharedSQLiteStatement clearAllStatement;

  public CodOrderDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<CodOrder>(database) {
      @Override
      public String createQuery() {
        // The column list fixes the order that bind fills indexes 1 to 12. nullif(?, 0) sends an
        // id of 0 to the table as NULL rather than 0. OR REPLACE removes any row whose key clashes
        // before the new row goes in.
        return "INSERT OR REPLACE INTO `CODOrders_table` (`id`,`consignmentId`,`phoneNumber`,`codAmount`,`amountReceived`,`riderId`,`riderName`,`merchantId`,`merchantName`,`appDateTime`,`isOnline`,`isSynced`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CodOrder value) {
        // The id is always bound as a number, even when it is 0; nullif in the SQL handles the 0
        // case.
        stmt.bindLong(1, value.getRecordId());
        // Nullable text fields bind SQL NULL instead of passing null to bindString; the same
        // pattern repeats for phone, rider name, merchant name and date.
        if (value.getConsignmentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getConsignmentId());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhoneNumber());
        }
        // These fields have no null branch, so their getters must always yield a value to bind.
        stmt.bindDouble(4, value.getCodAmount());
        stmt.bindDouble(5, value.getAmountReceived());
        stmt.bindLong(6, value.getRiderId());
        if (value.getRiderName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRiderName());
        }
        stmt.bindLong(8, value.getMerchantId());
        if (value.getMerchantName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMerchantName());
        }
        if (value.getAppDateTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAppDateTime());
        }
        // Booleans are stored as integers; for example, isOnline true binds 1 into column 11 and
        // false binds 0.
        final int _tmp;
        _tmp = value.isOnline() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSynced() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<CodOrder>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CODOrders_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CodOrder value) {
        // Only the id is bound, filling the single placeholder in the DELETE.
        stmt.bindLong(1, value.getRecordId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<CodOrder>(database) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash throw. The exception skips setTransactionSuccessful in
        // update or updateAll, so the whole transaction rolls back. SET id = ? writes back the
        // same id, because indexes 1 and 13 both come from getRecordId.
        return "UPDATE OR ABORT `CODOrders_table` SET `id` = ?,`consignmentId` = ?,`phoneNumber` = ?,`codAmount` = ?,`amountReceived` = ?,`riderId` = ?,`riderName` = ?,`merchantId` = ?,`merchantName` = ?,`appDateTime` = ?,`isOnline` = ?,`isSynced` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CodOrder value) {
        // Indexes 1 to 12 follow the same column order as the insert binding, so a column added to
        // one query must be added to both.
        stmt.bindLong(1, value.getRecordId());
        if (value.getConsignmentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getConsignmentId());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhoneNumber());
        }
        stmt.bindDouble(4, value.getCodAmount());
        stmt.bindDouble(5, value.getAmountReceived());
        stmt.bindLong(6, value.getRiderId());
        if (value.getRiderName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRiderName());
        }
        stmt.bindLong(8, value.getMerchantId());
        if (value.getMerchantName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMerchantName());
        }
        if (value.getAppDateTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAppDateTime());
        }
        final int _tmp;
        _tmp = value.isOnline() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSynced() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        // The 13th value fills WHERE id = ?. A CodOrder whose id has no row updates nothing and
        // raises no error.
        stmt.bindLong(13, value.getRecordId());
      }
    };
    this.clearAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // No WHERE clause, so each run empties the table.
        return "DELETE FROM CODOrders_table";
      }
    };
  }

  @Override
  public void updateAll(final List<CodOrder> codOrdersEntity) {
    // Throws when called on the main thread, unless the database was built to allow main-thread
    // queries.
    database.assertNotMainThread();
    database.beginTransaction();
    try {
      updateAdapter.handleMultiple(codOrdersEntity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    database.assertNotMainThread();
    // Acquired before the transaction opens and released in finally after endTransaction, so the
    // statement goes back for reuse even if the delete throws.
    final SupportSQLiteStatement stmt = clearAllStatement.acquire();
    database.beginTransaction();
    try {
      // The number of deleted rows is ignored, so an already empty table gives the same outcome as
      // a full one.
      stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      clearAllStatement.release(stmt);
    }
  }

  @Override
  public List<CodOrder> getAll() {
    // The explicit, aliased column list fixes each column's position. That lets the loop below
    // read by fixed indexes 0 to 11 instead of looking the names up.
    final String _sql = "SELECT `CODOrders_table`.`id` AS `id`, `CODOrders_table`.`consignmentId` AS `consignmentId`, `CODOrders_table`.`phoneNumber` AS `phoneNumber`, `CODOrders_table`.`codAmount` AS `codAmount`, `CODOrders_table`.`amountReceived` AS `amountReceived`, `CODOrders_table`.`riderId` AS `riderId`, `CODOrders_table`.`riderName` AS `riderName`, `CODOrders_table`.`merchantId` AS `merchantId`, `CODOrders_table`.`merchantName` AS `merchantName`, `CODOrders_table`.`appDateTime` AS `appDateTime`, `CODOrders_table`.`isOnline` AS `isOnline`, `CODOrders_table`.`isSynced` AS `isSynced` FROM CODOrders_table ORDER BY id ASC";
    // The second argument is the number of placeholders, here none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // These positions must follow the SELECT list order; reordering the columns in _sql without
      // changing these would copy values into the wrong fields.
      final int _cursorIndexOfRecordId = 0;
      final int _cursorIndexOfConsignmentId = 1;
      final int _cursorIndexOfPhoneNumber = 2;
      final int _cursorIndexOfCodAmount = 3;
      final int _cursorIndexOfAmountReceived = 4;
      final int _cursorIndexOfRiderId = 5;
      final int _cursorIndexOfRiderName = 6;
      final int _cursorIndexOfMerchantId = 7;
      final int _cursorIndexOfMerchantName = 8;
      final int _cursorIndexOfAppDateTime = 9;
      final int _cursorIndexOfIsOnline = 10;
      final int _cursorIndexOfIsSynced = 11;
      // Presized to the row count; an empty table gives an empty list, never null.
      final List<CodOrder> _result = new ArrayList<CodOrder>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CodOrder _item;
        _item = new CodOrder();
        final int _tmpRecordId;
        _tmpRecordId = _cursor.getInt(_cursorIndexOfRecordId);
        _item.setRecordId(_tmpRecordId);
        final String _tmpConsignmentId;
        // Checked with isNull so a NULL column leaves the field null. Each nullable text column is
        // read the same way.
        if (_cursor.isNull(_cursorIndexOfConsignmentId)) {
          _tmpConsignmentId = null;
        } else {
          _tmpConsignmentId = _cursor.getString(_cursorIndexOfConsignmentId);
        }
        _item.setConsignmentId(_tmpConsignmentId);
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        _item.setPhoneNumber(_tmpPhoneNumber);
        final double _tmpCodAmount;
        _tmpCodAmount = _cursor.getDouble(_cursorIndexOfCodAmount);
        _item.setCodAmount(_tmpCodAmount);
        final double _tmpAmountReceived;
        _tmpAmountReceived = _cursor.getDouble(_cursorIndexOfAmountReceived);
        _item.setAmountReceived(_tmpAmountReceived);
        final int _tmpRiderId;
        _tmpRiderId = _cursor.getInt(_cursorIndexOfRiderId);
        _item.setRiderId(_tmpRiderId);
        final String _tmpRiderName;
        if (_cursor.isNull(_cursorIndexOfRiderName)) {
          _tmpRiderName = null;
        } else {
          _tmpRiderName = _cursor.getString(_cursorIndexOfRiderName);
        }
        _item.setRiderName(_tmpRiderName);
        final int _tmpMerchantId;
        _tmpMerchantId = _cursor.getInt(_cursorIndexOfMerchantId);
        _item.setMerchantId(_tmpMerchantId);
        final String _tmpMerchantName;
        if (_cursor.isNull(_cursorIndexOfMerchantName)) {
          _tmpMerchantName = null;
        } else {
          _tmpMerchantName = _cursor.getString(_cursorIndexOfMerchantName);
        }
        _item.setMerchantName(_tmpMerchantName);
        final String _tmpAppDateTime;
        if (_cursor.isNull(_cursorIndexOfAppDateTime)) {
          _tmpAppDateTime = null;
        } else {
          _tmpAppDateTime = _cursor.getString(_cursorIndexOfAppDateTime);
        }
        _item.setAppDateTime(_tmpAppDateTime);
        final boolean _tmpIsOnline;
        final int _tmp;
        // Stored integers turn back into booleans through != 0, so 0 reads as false and any other
        // value, such as 1 or 2, reads as true.
        _tmp = _cursor.getInt(_cursorIndexOfIsOnline);
        _tmpIsOnline = _tmp != 0;
        _item.setOnline(_tmpIsOnline);
        final boolean _tmpIsSynced;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp_1 != 0;
        _item.setSynced(_tmpIsSynced);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so neither the cursor nor the pooled query is left open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CodOrder getByConsignmentId(final String consignmentId) {
    // SELECT * leaves column positions to the table layout, so the indexes below are looked up by
    // name rather than fixed.
    final String _sql = "SELECT * FROM CODOrders_table WHERE consignmentId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null consignmentId binds NULL. Because consignmentId = NULL never matches in SQL, that
    // call always returns null.
    if (consignmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, consignmentId);
    }
    database.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Throws if the result lacks a column, rather than reading from a wrong position.
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfConsignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "consignmentId");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfCodAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "codAmount");
      final int _cursorIndexOfAmountReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "amountReceived");
      final int _cursorIndexOfRiderId = CursorUtil.getColumnIndexOrThrow(_cursor, "riderId");
      final int _cursorIndexOfRiderName = CursorUtil.getColumnIndexOrThrow(_cursor, "riderName");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantId");
      final int _cursorIndexOfMerchantName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantName");
      final int _cursorIndexOfAppDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "appDateTime");
      final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final CodOrder _result;
      // Only the first row is mapped. With no ORDER BY, which of several rows sharing a
      // consignmentId comes back depends on the row order the database returns, and the others are
      // ignored.
      if(_cursor.moveToFirst()) {
        _result = new CodOrder();
        final int _tmpRecordId;
        _tmpRecordId = _cursor.getInt(_cursorIndexOfRecordId);
        _result.setRecordId(_tmpRecordId);
        final String _tmpConsignmentId;
        if (_cursor.isNull(_cursorIndexOfConsignmentId)) {
          _tmpConsignmentId = null;
        } else {
          _tmpConsignmentId = _cursor.getString(_cursorIndexOfConsignmentId);
        }
        _result.setConsignmentId(_tmpConsignmentId);
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        _result.setPhoneNumber(_tmpPhoneNumber);
        final double _tmpCodAmount;
        _tmpCodAmount = _cursor.getDouble(_cursorIndexOfCodAmount);
        _result.setCodAmount(_tmpCodAmount);
        final double _tmpAmountReceived;
        _tmpAmountReceived = _cursor.getDouble(_cursorIndexOfAmountReceived);
        _result.setAmountReceived(_tmpAmountReceived);
        final int _tmpRiderId;
        _tmpRiderId = _cursor.getInt(_cursorIndexOfRiderId);
        _result.setRiderId(_tmpRiderId);
        final String _tmpRiderName;
        if (_cursor.isNull(_cursorIndexOfRiderName)) {
          _tmpRiderName = null;
        } else {
          _tmpRiderName = _cursor.getString(_cursorIndexOfRiderName);
        }
        _result.setRiderName(_tmpRiderName);
        final int _tmpMerchantId;
        _tmpMerchantId = _cursor.getInt(_cursorIndexOfMerchantId);
        _result.setMerchantId(_tmpMerchantId);
        final String _tmpMerchantName;
        if (_cursor.isNull(_cursorIndexOfMerchantName)) {
          _tmpMerchantName = null;
        } else {
          _tmpMerchantName = _cursor.getString(_cursorIndexOfMerchantName);
        }
        _result.setMerchantName(_tmpMerchantName);
        final String _tmpAppDateTime;
        if (_cursor.isNull(_cursorIndexOfAppDateTime)) {
          _tmpAppDateTime = null;
        } else {
          _tmpAppDateTime = _cursor.getString(_cursorIndexOfAppDateTime);
        }
        _result.setAppDateTime(_tmpAppDateTime);
        final boolean _tmpIsOnline;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsOnline);
        _tmpIsOnline = _tmp != 0;
        _result.setOnline(_tmpIsOnline);
        final boolean _tmpIsSynced;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp_1 != 0;
        _result.setSynced(_tmpIsSynced);
      } else {
        // No match gives null, so callers must check before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final CodOrder codOrderEntity) {
    // Removes the row with the entity's id inside a transaction; if no row has that id, nothing
    // changes.
    database.assertNotMainThread();
    database.beginTransaction();
    try {
      deleteAdapter.handle(codOrderEntity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(final CodOrder codOrderEntity) {
    // Rewrites every column of the row whose id matches the entity, inside its own transaction.
    database.assertNotMainThread();
    database.beginTransaction();
    try {
      updateAdapter.handle(codOrderEntity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public long insert(final CodOrder codOrderEntity) {
    database.assertNotMainThread();
    database.beginTransaction();
    try {
      // The id is read before the transaction is marked successful. If the insert throws, nothing
      // is returned and the transaction rolls back.
      long _result = insertionAdapter.insertAndReturnId(codOrderEntity);
      database.setTransactionSuccessful();
      // Returning inside try still runs finally, so endTransaction commits after the id has been
      // obtained.
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public LiveData<List<CodOrder>> getAllLive() {
    final String _sql = "SELECT `CODOrders_table`.`id` AS `id`, `CODOrders_table`.`consignmentId` AS `consignmentId`, `CODOrders_table`.`phoneNumber` AS `phoneNumber`, `CODOrders_table`.`codAmount` AS `codAmount`, `CODOrders_table`.`amountReceived` AS `amountReceived`, `CODOrders_table`.`riderId` AS `riderId`, `CODOrders_table`.`riderName` AS `riderName`, `CODOrders_table`.`merchantId` AS `merchantId`, `CODOrders_table`.`merchantName` AS `merchantName`, `CODOrders_table`.`appDateTime` AS `appDateTime`, `CODOrders_table`.`isOnline` AS `isOnline`, `CODOrders_table`.`isSynced` AS `isSynced` FROM CODOrders_table ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches CODOrders_table and reruns call() after each write that invalidates
    // that table, posting a fresh list each time. The false argument means the query does not run
    // inside a transaction. Room runs the query on a background executor, so no main-thread
    // assertion is made here.
    return database.getInvalidationTracker().createLiveData(new String[] {"CODOrders_table"}, false, new Callable<List<CodOrder>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<CodOrder> call() throws Exception {
        // Each run closes its own cursor in finally but keeps the statement for the next run.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfRecordId = 0;
          final int _cursorIndexOfConsignmentId = 1;
          final int _cursorIndexOfPhoneNumber = 2;
          final int _cursorIndexOfCodAmount = 3;
          final int _cursorIndexOfAmountReceived = 4;
          final int _cursorIndexOfRiderId = 5;
          final int _cursorIndexOfRiderName = 6;
          final int _cursorIndexOfMerchantId = 7;
          final int _cursorIndexOfMerchantName = 8;
          final int _cursorIndexOfAppDateTime = 9;
          final int _cursorIndexOfIsOnline = 10;
          final int _cursorIndexOfIsSynced = 11;
          // Mapped by the same fixed indexes as getAll, which relies on the identical column list
          // in _sql.
          final List<CodOrder> _result = new ArrayList<CodOrder>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CodOrder _item;
            _item = new CodOrder();
            final int _tmpRecordId;
            _tmpRecordId = _cursor.getInt(_cursorIndexOfRecordId);
            _item.setRecordId(_tmpRecordId);
            final String _tmpConsignmentId;
            if (_cursor.isNull(_cursorIndexOfConsignmentId)) {
              _tmpConsignmentId = null;
            } else {
              _tmpConsignmentId = _cursor.getString(_cursorIndexOfConsignmentId);
            }
            _item.setConsignmentId(_tmpConsignmentId);
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            _item.setPhoneNumber(_tmpPhoneNumber);
            final double _tmpCodAmount;
            _tmpCodAmount = _cursor.getDouble(_cursorIndexOfCodAmount);
            _item.setCodAmount(_tmpCodAmount);
            final double _tmpAmountReceived;
            _tmpAmountReceived = _cursor.getDouble(_cursorIndexOfAmountReceived);
            _item.setAmountReceived(_tmpAmountReceived);
            final int _tmpRiderId;
            _tmpRiderId = _cursor.getInt(_cursorIndexOfRiderId);
            _item.setRiderId(_tmpRiderId);
            final String _tmpRiderName;
            if (_cursor.isNull(_cursorIndexOfRiderName)) {
              _tmpRiderName = null;
            } else {
              _tmpRiderName = _cursor.getString(_cursorIndexOfRiderName);
            }
            _item.setRiderName(_tmpRiderName);
            final int _tmpMerchantId;
            _tmpMerchantId = _cursor.getInt(_cursorIndexOfMerchantId);
            _item.setMerchantId(_tmpMerchantId);
            final String _tmpMerchantName;
            if (_cursor.isNull(_cursorIndexOfMerchantName)) {
              _tmpMerchantName = null;
            } else {
              _tmpMerchantName = _cursor.getString(_cursorIndexOfMerchantName);
            }
            _item.setMerchantName(_tmpMerchantName);
            final String _tmpAppDateTime;
            if (_cursor.isNull(_cursorIndexOfAppDateTime)) {
              _tmpAppDateTime = null;
            } else {
              _tmpAppDateTime = _cursor.getString(_cursorIndexOfAppDateTime);
            }
            _item.setAppDateTime(_tmpAppDateTime);
            final boolean _tmpIsOnline;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOnline);
            _tmpIsOnline = _tmp != 0;
            _item.setOnline(_tmpIsOnline);
            final boolean _tmpIsSynced;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_1 != 0;
            _item.setSynced(_tmpIsSynced);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Returns rows whose isSynced equals the given flag, so passing true returns synced rows.
   */
  @Override
  public List<CodOrder> getByConsignmentAndSynced(final String consignmentId, final boolean isSynced) {
    // Two placeholders, bound in order: consignmentId first, then the sync flag.
    final String _sql = "SELECT * FROM CODOrders_table WHERE consignmentId =? AND isSynced = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null consignmentId binds NULL, which matches no row, so the list comes back empty.
    if (consignmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, consignmentId);
    }
    _argIndex = 2;
    final int _tmp;
    // The flag becomes 1 or 0 to match how isSynced is stored; _tmp is taken here, so the cursor
    // reads below use _tmp_1 and _tmp_2.
    _tmp = isSynced ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    database.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfConsignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "consignmentId");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfCodAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "codAmount");
      final int _cursorIndexOfAmountReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "amountReceived");
      final int _cursorIndexOfRiderId = CursorUtil.getColumnIndexOrThrow(_cursor, "riderId");
      final int _cursorIndexOfRiderName = CursorUtil.getColumnIndexOrThrow(_cursor, "riderName");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantId");
      final int _cursorIndexOfMerchantName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantName");
      final int _cursorIndexOfAppDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "appDateTime");
      final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      // An empty list, never null, when no row matches both conditions.
      final List<CodOrder> _result = new ArrayList<CodOrder>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CodOrder _item;
        _item = new CodOrder();
        final int _tmpRecordId;
        _tmpRecordId = _cursor.getInt(_cursorIndexOfRecordId);
        _item.setRecordId(_tmpRecordId);
        final String _tmpConsignmentId;
        if (_cursor.isNull(_cursorIndexOfConsignmentId)) {
          _tmpConsignmentId = null;
        } else {
          _tmpConsignmentId = _cursor.getString(_cursorIndexOfConsignmentId);
        }
        _item.setConsignmentId(_tmpConsignmentId);
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        _item.setPhoneNumber(_tmpPhoneNumber);
        final double _tmpCodAmount;
        _tmpCodAmount = _cursor.getDouble(_cursorIndexOfCodAmount);
        _item.setCodAmount(_tmpCodAmount);
        final double _tmpAmountReceived;
        _tmpAmountReceived = _cursor.getDouble(_cursorIndexOfAmountReceived);
        _item.setAmountReceived(_tmpAmountReceived);
        final int _tmpRiderId;
        _tmpRiderId = _cursor.getInt(_cursorIndexOfRiderId);
        _item.setRiderId(_tmpRiderId);
        final String _tmpRiderName;
        if (_cursor.isNull(_cursorIndexOfRiderName)) {
          _tmpRiderName = null;
        } else {
          _tmpRiderName = _cursor.getString(_cursorIndexOfRiderName);
        }
        _item.setRiderName(_tmpRiderName);
        final int _tmpMerchantId;
        _tmpMerchantId = _cursor.getInt(_cursorIndexOfMerchantId);
        _item.setMerchantId(_tmpMerchantId);
        final String _tmpMerchantName;
        if (_cursor.isNull(_cursorIndexOfMerchantName)) {
          _tmpMerchantName = null;
        } else {
          _tmpMerchantName = _cursor.getString(_cursorIndexOfMerchantName);
        }
        _item.setMerchantName(_tmpMerchantName);
        final String _tmpAppDateTime;
        if (_cursor.isNull(_cursorIndexOfAppDateTime)) {
          _tmpAppDateTime = null;
        } else {
          _tmpAppDateTime = _cursor.getString(_cursorIndexOfAppDateTime);
        }
        _item.setAppDateTime(_tmpAppDateTime);
        final boolean _tmpIsOnline;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsOnline);
        _tmpIsOnline = _tmp_1 != 0;
        _item.setOnline(_tmpIsOnline);
        final boolean _tmpIsSynced;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp_2 != 0;
        _item.setSynced(_tmpIsSynced);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // The DAO needs no type converters, so the list is empty.
    return Collections.emptyList();
  }
}
