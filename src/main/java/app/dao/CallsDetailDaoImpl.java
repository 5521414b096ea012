/*
 * Stores and reads CallRecord rows in CallsDetail_table through Room, mapping each record to nine
 * columns: serial, consignmentId, number, callDuration, callDateTime, callType, riderId, isSynced
 * and hasAnotherOrder. Each write method checks it is not inside a suspending transaction, begins
 * a transaction, runs an adapter or shared statement, marks success and ends the transaction in
 * finally, so a thrown error rolls the work back. Each read method binds its arguments into a
 * pooled RoomSQLiteQuery and builds a new CallRecord from each cursor row. It closes the cursor
 * and releases the query in finally. Booleans are stored as 1 or 0, and null strings are bound as
 * SQL NULL.
 */
package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.delivery.order.CallRecord;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CallsDetailDaoImpl implements CallsDetailDao {
  // The one database that every adapter and shared statement below is built against and that every
  // method opens its transactions and queries on.
  private final RoomDatabase __db;

  // Single-row insert with a replace-on-conflict rule; used both for one record and, element by
  // element, for lists.
  private final EntityInsertionAdapter<CallRecord> __insertionAdapterOfCallRecord;

  // Deletes a row chosen only by its serial, so the other fields of the record passed in play no
  // part.
  private final EntityDeletionOrUpdateAdapter<CallRecord> __deletionAdapterOfCallRecord;

  // Rewrites every column of the row chosen by serial; the same adapter serves single and list
  // updates.
  private final EntityDeletionOrUpdateAdapter<CallRecord> __updateAdapterOfCallRecord;

  // Pooled statement that clears the whole table; each acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;


  // Pooled statement that deletes by the isSynced flag; its one placeholder is bound fresh on each
  // call to deleteSynced.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOldPass;

  public CallsDetailDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCallRecord = new EntityInsertionAdapter<CallRecord>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a serial of 0 into NULL, so a record not yet saved (serial 0) is
        // inserted with no explicit key. A nonzero serial such as 5 is written as given and,
        // through OR REPLACE, overwrites any row that conflicts with it.
        return "INSERT OR REPLACE INTO `CallsDetail_table` (`serial`,`consignmentId`,`number`,`callDuration`,`callDateTime`,`callType`,`riderId`,`isSynced`,`hasAnotherOrder`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CallRecord value) {
        // Placeholder indices must follow the column list in createQuery: 1 serial through 9
        // hasAnotherOrder. Reordering one side without the other would put values into the wrong
        // columns without any error.
        stmt.bindLong(1, value.getSerial());
        // Each nullable string is checked first and bound as SQL NULL, so a null field is stored
        // as NULL rather than passed to bindString.
        if (value.getConsignmentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getConsignmentId());
        }
        if (value.getNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNumber());
        }
        if (value.getCallDuration() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCallDuration());
        }
        if (value.getCallDateTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCallDateTime());
        }
        if (value.getCallType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCallType());
        }
        stmt.bindLong(7, value.getRiderId());
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The readers below
        // turn any nonzero value back into true.
        _tmp = value.isSynced() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = value.hasAnotherOrder() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
      }
    };
    this.__deletionAdapterOfCallRecord = new EntityDeletionOrUpdateAdapter<CallRecord>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CallsDetail_table` WHERE `serial` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CallRecord value) {
        // Only the key is bound. A record whose serial matches no row deletes nothing, and the
        // adapter reports no error.
        stmt.bindLong(1, value.getSerial());
      }
    };
    this.__updateAdapterOfCallRecord = new EntityDeletionOrUpdateAdapter<CallRecord>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation stop this statement. Parameters 1 to 9 set every
        // column, and parameter 10 picks the row to change.
        return "UPDATE OR ABORT `CallsDetail_table` SET `serial` = ?,`consignmentId` = ?,`number` = ?,`callDuration` = ?,`callDateTime` = ?,`callType` = ?,`riderId` = ?,`isSynced` = ?,`hasAnotherOrder` = ? WHERE `serial` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CallRecord value) {
        stmt.bindLong(1, value.getSerial());
        if (value.getConsignmentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getConsignmentId());
        }
        if (value.getNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNumber());
        }
        if (value.getCallDuration() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCallDuration());
        }
        if (value.getCallDateTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCallDateTime());
        }
        if (value.getCallType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCallType());
        }
        stmt.bindLong(7, value.getRiderId());
        final int _tmp;
        _tmp = value.isSynced() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = value.hasAnotherOrder() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        // The WHERE key comes from the same getSerial as parameter 1. The serial is therefore
        // rewritten to its own value, and an update can never move a row to a different key.
        stmt.bindLong(10, value.getSerial());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this statement removes every row in the table.
        final String _query = "DELETE FROM CallsDetail_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllOldPass = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on the stored 1/0 value, which deleteSynced binds from its boolean
        // argument.
        final String _query = "DELETE FROM CallsDetail_table WHERE isSynced = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final CallRecord callsDetailEntity) {
    // Throws if called from inside a suspending transaction on this database, before any work
    // starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives the row id of the row written. Success is marked before returning,
      // so endTransaction in finally commits; if the insert throws, the flag is never set and the
      // transaction rolls back.
      long _result = __insertionAdapterOfCallRecord.insertAndReturnId(callsDetailEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CallRecord callsDetailEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows that handle returns is dropped, so callers cannot tell whether
      // any row matched.
      __deletionAdapterOfCallRecord.handle(callsDetailEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CallRecord callsDetailEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A record whose serial matches no row changes nothing and raises no error.
      __updateAdapterOfCallRecord.handle(callsDetailEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after
    // endTransaction. It returns to the pool even when execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteSynced(final boolean isSynced) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOldPass.acquire();
    int _argIndex = 1;
    // true binds 1 and false binds 0. For example, deleteSynced(true) removes every row whose
    // isSynced is 1 and keeps the unsynced ones.
    final int _tmp = isSynced ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction has ended, so the pooled statement is not handed out
      // again while this delete is still open.
      __preparedStmtOfDeleteAllOldPass.release(_stmt);
    }
  }

  @Override
  public void insertAll(final List<CallRecord> callsDetailEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is inserted inside one transaction. A failure partway through rolls back the
      // rows already inserted, and an empty list commits without writing anything.
      __insertionAdapterOfCallRecord.insert(callsDetailEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<CallRecord> callsDetailEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The update runs once per record in one transaction. A failure on any record rolls back the
      // whole batch.
      __updateAdapterOfCallRecord.handleMultiple(callsDetailEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteEntries(final List<CallRecord> callsDetailEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each record is deleted by its serial in one transaction. Serials with no matching row are
      // passed over, and a failure undoes the whole batch.
      __deletionAdapterOfCallRecord.handleMultiple(callsDetailEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CallRecord> getByConsignmentIdWithOtherOrders(final String consignmentId,
      final boolean hasAnotherOrder) {
    // A null consignmentId is bound as NULL, and NULL = NULL is not true in SQL. A null argument
    // therefore always returns an empty list, even when rows hold a NULL consignmentId.
    final String _sql = "SELECT * FROM CallsDetail_table WHERE consignmentId = ? AND hasAnotherOrder = ?";
    // The pooled query is sized for two arguments, which must match the two placeholders in the
    // SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (consignmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, consignmentId);
    }
    _argIndex = 2;
    final int _tmp = hasAnotherOrder ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    // The cursor is fully read into CallRecord objects before it is closed in finally, so the
    // caller never holds it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * takes its column order from the table definition, so each column is looked up by
      // name. getColumnIndexOrThrow fails at once if a column is missing.
      final int _cursorIndexOfSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
      final int _cursorIndexOfConsignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "consignmentId");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfCallDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "callDuration");
      final int _cursorIndexOfCallDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "callDateTime");
      final int _cursorIndexOfCallType = CursorUtil.getColumnIndexOrThrow(_cursor, "callType");
      final int _cursorIndexOfRiderId = CursorUtil.getColumnIndexOrThrow(_cursor, "riderId");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfHasAnotherOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAnotherOrder");
      // The list is presized to the row count, so a query that matches nothing returns an empty
      // list, never null.
      final List<CallRecord> _result = new ArrayList<CallRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CallRecord _item;
        _item = new CallRecord();
        final int _tmpSerial;
        _tmpSerial = _cursor.getInt(_cursorIndexOfSerial);
        _item.setSerial(_tmpSerial);
        final String _tmpConsignmentId;
        // A NULL column becomes a null field, which keeps the mapping symmetric with the NULL
        // binding used on writes.
        if (_cursor.isNull(_cursorIndexOfConsignmentId)) {
          _tmpConsignmentId = null;
        } else {
          _tmpConsignmentId = _cursor.getString(_cursorIndexOfConsignmentId);
        }
        _item.setConsignmentId(_tmpConsignmentId);
        final String _tmpNumber;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        }
        _item.setNumber(_tmpNumber);
        final String _tmpCallDuration;
        if (_cursor.isNull(_cursorIndexOfCallDuration)) {
          _tmpCallDuration = null;
        } else {
          _tmpCallDuration = _cursor.getString(_cursorIndexOfCallDuration);
        }
        _item.setCallDuration(_tmpCallDuration);
        final String _tmpCallDateTime;
        if (_cursor.isNull(_cursorIndexOfCallDateTime)) {
          _tmpCallDateTime = null;
        } else {
          _tmpCallDateTime = _cursor.getString(_cursorIndexOfCallDateTime);
        }
        _item.setCallDateTime(_tmpCallDateTime);
        final String _tmpCallType;
        if (_cursor.isNull(_cursorIndexOfCallType)) {
          _tmpCallType = null;
        } else {
          _tmpCallType = _cursor.getString(_cursorIndexOfCallType);
        }
        _item.setCallType(_tmpCallType);
        final int _tmpRiderId;
        _tmpRiderId = _cursor.getInt(_cursorIndexOfRiderId);
        _item.setRiderId(_tmpRiderId);
        final boolean _tmpIsSynced;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
        // Any nonzero stored value reads as true. For example, 1 gives true and 0 gives false.
        _tmpIsSynced = _tmp_1 != 0;
        _item.setSynced(_tmpIsSynced);
        final boolean _tmpHasAnotherOrder;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHasAnotherOrder);
        _tmpHasAnotherOrder = _tmp_2 != 0;
        _item.setHasAnotherOrder(_tmpHasAnotherOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws. The query must not be used after release, because it returns
      // to a shared pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CallRecord> getByNumber(final String number) {
    // Exact match on number. Several rows can share a number, so this returns all of them, and a
    // null argument returns none.
    final String _sql = "SELECT * FROM CallsDetail_table WHERE number = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (number == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, number);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
      final int _cursorIndexOfConsignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "consignmentId");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfCallDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "callDuration");
      final int _cursorIndexOfCallDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "callDateTime");
      final int _cursorIndexOfCallType = CursorUtil.getColumnIndexOrThrow(_cursor, "callType");
      final int _cursorIndexOfRiderId = CursorUtil.getColumnIndexOrThrow(_cursor, "riderId");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfHasAnotherOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAnotherOrder");
      final List<CallRecord> _result = new ArrayList<CallRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CallRecord _item;
        _item = new CallRecord();
        final int _tmpSerial;
        _tmpSerial = _cursor.getInt(_cursorIndexOfSerial);
        _item.setSerial(_tmpSerial);
        final String _tmpConsignmentId;
        if (_cursor.isNull(_cursorIndexOfConsignmentId)) {
          _tmpConsignmentId = null;
        } else {
          _tmpConsignmentId = _cursor.getString(_cursorIndexOfConsignmentId);
        }
        _item.setConsignmentId(_tmpConsignmentId);
        final String _tmpNumber;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        }
        _item.setNumber(_tmpNumber);
        final String _tmpCallDuration;
        if (_cursor.isNull(_cursorIndexOfCallDuration)) {
          _tmpCallDuration = null;
        } else {
          _tmpCallDuration = _cursor.getString(_cursorIndexOfCallDuration);
        }
        _item.setCallDuration(_tmpCallDuration);
        final String _tmpCallDateTime;
        if (_cursor.isNull(_cursorIndexOfCallDateTime)) {
          _tmpCallDateTime = null;
        } else {
          _tmpCallDateTime = _cursor.getString(_cursorIndexOfCallDateTime);
        }
        _item.setCallDateTime(_tmpCallDateTime);
        final String _tmpCallType;
        if (_cursor.isNull(_cursorIndexOfCallType)) {
          _tmpCallType = null;
        } else {
          _tmpCallType = _cursor.getString(_cursorIndexOfCallType);
        }
        _item.setCallType(_tmpCallType);
        final int _tmpRiderId;
        _tmpRiderId = _cursor.getInt(_cursorIndexOfRiderId);
        _item.setRiderId(_tmpRiderId);
        final boolean _tmpIsSynced;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp != 0;
        _item.setSynced(_tmpIsSynced);
        final boolean _tmpHasAnotherOrder;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHasAnotherOrder);
        _tmpHasAnotherOrder = _tmp_1 != 0;
        _item.setHasAnotherOrder(_tmpHasAnotherOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CallRecord findByNumber(final String number) {
    // Same SQL as getByNumber, but only the first row is mapped.
    final String _sql = "SELECT * FROM CallsDetail_table WHERE number = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (number == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, number);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
      final int _cursorIndexOfConsignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "consignmentId");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfCallDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "callDuration");
      final int _cursorIndexOfCallDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "callDateTime");
      final int _cursorIndexOfCallType = CursorUtil.getColumnIndexOrThrow(_cursor, "callType");
      final int _cursorIndexOfRiderId = CursorUtil.getColumnIndexOrThrow(_cursor, "riderId");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfHasAnotherOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAnotherOrder");
      final CallRecord _result;
      // With no ORDER BY, it is not fixed which row comes first when several share the number.
      // When no row matches, the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new CallRecord();
        final int _tmpSerial;
        _tmpSerial = _cursor.getInt(_cursorIndexOfSerial);
        _result.setSerial(_tmpSerial);
        final String _tmpConsignmentId;
        if (_cursor.isNull(_cursorIndexOfConsignmentId)) {
          _tmpConsignmentId = null;
        } else {
          _tmpConsignmentId = _cursor.getString(_cursorIndexOfConsignmentId);
        }
        _result.setConsignmentId(_tmpConsignmentId);
        final String _tmpNumber;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        }
        _result.setNumber(_tmpNumber);
        final String _tmpCallDuration;
        if (_cursor.isNull(_cursorIndexOfCallDuration)) {
          _tmpCallDuration = null;
        } else {
          _tmpCallDuration = _cursor.getString(_cursorIndexOfCallDuration);
        }
        _result.setCallDuration(_tmpCallDuration);
        final String _tmpCallDateTime;
        if (_cursor.isNull(_cursorIndexOfCallDateTime)) {
          _tmpCallDateTime = null;
        } else {
          _tmpCallDateTime = _cursor.getString(_cursorIndexOfCallDateTime);
        }
        _result.setCallDateTime(_tmpCallDateTime);
        final String _tmpCallType;
        if (_cursor.isNull(_cursorIndexOfCallType)) {
          _tmpCallType = null;
        } else {
          _tmpCallType = _cursor.getString(_cursorIndexOfCallType);
        }
        _result.setCallType(_tmpCallType);
        final int _tmpRiderId;
        _tmpRiderId = _cursor.getInt(_cursorIndexOfRiderId);
        _result.setRiderId(_tmpRiderId);
        final boolean _tmpIsSynced;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp != 0;
        _result.setSynced(_tmpIsSynced);
        final boolean _tmpHasAnotherOrder;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHasAnotherOrder);
        _tmpHasAnotherOrder = _tmp_1 != 0;
        _result.setHasAnotherOrder(_tmpHasAnotherOrder);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CallRecord> getAll() {
    // Every column gets an explicit alias, which fixes its position from 0 (serial) to 8
    // (hasAnotherOrder), so the loop below reads by index. Reordering the select list needs the
    // indices changed to match. Rows come back in ascending serial order.
    final String _sql = "SELECT `CallsDetail_table`.`serial` AS `serial`, `CallsDetail_table`.`consignmentId` AS `consignmentId`, `CallsDetail_table`.`number` AS `number`, `CallsDetail_table`.`callDuration` AS `callDuration`, `CallsDetail_table`.`callDateTime` AS `callDateTime`, `CallsDetail_table`.`callType` AS `callType`, `CallsDetail_table`.`riderId` AS `riderId`, `CallsDetail_table`.`isSynced` AS `isSynced`, `CallsDetail_table`.`hasAnotherOrder` AS `hasAnotherOrder` FROM CallsDetail_table ORDER BY serial ASC";
    // No arguments, so the pooled query is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CallRecord> _result = new ArrayList<CallRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CallRecord _item;
        _item = new CallRecord();
        final int _tmpSerial;
        // The index used for each field is its position in the select list above, not a name
        // lookup.
        _tmpSerial = _cursor.getInt(0);
        _item.setSerial(_tmpSerial);
        final String _tmpConsignmentId;
        if (_cursor.isNull(1)) {
          _tmpConsignmentId = null;
        } else {
          _tmpConsignmentId = _cursor.getString(1);
        }
        _item.setConsignmentId(_tmpConsignmentId);
        final String _tmpNumber;
        if (_cursor.isNull(2)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(2);
        }
        _item.setNumber(_tmpNumber);
        final String _tmpCallDuration;
        if (_cursor.isNull(3)) {
          _tmpCallDuration = null;
        } else {
          _tmpCallDuration = _cursor.getString(3);
        }
        _item.setCallDuration(_tmpCallDuration);
        final String _tmpCallDateTime;
        if (_cursor.isNull(4)) {
          _tmpCallDateTime = null;
        } else {
          _tmpCallDateTime = _cursor.getString(4);
        }
        _item.setCallDateTime(_tmpCallDateTime);
        final String _tmpCallType;
        if (_cursor.isNull(5)) {
          _tmpCallType = null;
        } else {
          _tmpCallType = _cursor.getString(5);
        }
        _item.setCallType(_tmpCallType);
        final int _tmpRiderId;
        _tmpRiderId = _cursor.getInt(6);
        _item.setRiderId(_tmpRiderId);
        final boolean _tmpIsSynced;
        final int _tmp;
        _tmp = _cursor.getInt(7);
        _tmpIsSynced = _tmp != 0;
        _item.setSynced(_tmpIsSynced);
        final boolean _tmpHasAnotherOrder;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(8);
        _tmpHasAnotherOrder = _tmp_1 != 0;
        _item.setHasAnotherOrder(_tmpHasAnotherOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<CallRecord>> getAllLive() {
    final String _sql = "SELECT `CallsDetail_table`.`serial` AS `serial`, `CallsDetail_table`.`consignmentId` AS `consignmentId`, `CallsDetail_table`.`number` AS `number`, `CallsDetail_table`.`callDuration` AS `callDuration`, `CallsDetail_table`.`callDateTime` AS `callDateTime`, `CallsDetail_table`.`callType` AS `callType`, `CallsDetail_table`.`riderId` AS `riderId`, `CallsDetail_table`.`isSynced` AS `isSynced`, `CallsDetail_table`.`hasAnotherOrder` AS `hasAnotherOrder` FROM CallsDetail_table ORDER BY serial ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches CallsDetail_table and reruns the Callable whenever the invalidation
    // tracker reports that table changed. The false flag means the query is not run inside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CallsDetail_table"}, false, new Callable<List<CallRecord>>() {
      @Override
      public List<CallRecord> call() throws Exception {
        // The same _statement is reused on every rerun. Only the cursor is closed here; the query
        // stays held for the next invalidation.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CallRecord> _result = new ArrayList<CallRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CallRecord _item;
            _item = new CallRecord();
            final int _tmpSerial;
            _tmpSerial = _cursor.getInt(0);
            _item.setSerial(_tmpSerial);
            final String _tmpConsignmentId;
            if (_cursor.isNull(1)) {
              _tmpConsignmentId = null;
            } else {
              _tmpConsignmentId = _cursor.getString(1);
            }
            _item.setConsignmentId(_tmpConsignmentId);
            final String _tmpNumber;
            if (_cursor.isNull(2)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(2);
            }
            _item.setNumber(_tmpNumber);
            final String _tmpCallDuration;
            if (_cursor.isNull(3)) {
              _tmpCallDuration = null;
            } else {
              _tmpCallDuration = _cursor.getString(3);
            }
            _item.setCallDuration(_tmpCallDuration);
            final String _tmpCallDateTime;
            if (_cursor.isNull(4)) {
              _tmpCallDateTime = null;
            } else {
              _tmpCallDateTime = _cursor.getString(4);
            }
            _item.setCallDateTime(_tmpCallDateTime);
            final String _tmpCallType;
            if (_cursor.isNull(5)) {
              _tmpCallType = null;
            } else {
              _tmpCallType = _cursor.getString(5);
            }
            _item.setCallType(_tmpCallType);
            final int _tmpRiderId;
            _tmpRiderId = _cursor.getInt(6);
            _item.setRiderId(_tmpRiderId);
            final boolean _tmpIsSynced;
            final int _tmp;
            _tmp = _cursor.getInt(7);
            _tmpIsSynced = _tmp != 0;
            _item.setSynced(_tmpIsSynced);
            final boolean _tmpHasAnotherOrder;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(8);
            _tmpHasAnotherOrder = _tmp_1 != 0;
            _item.setHasAnotherOrder(_tmpHasAnotherOrder);
            _result.add(_item);
          }
          // Each run builds a new list, so observers receive a fresh snapshot rather than a
          // changed one.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is released only when the Callable is finalized, because it must outlive each
        // separate run of call.
        _statement.release();
      }
    });
  }

  @Override
  public List<CallRecord> getQualifyingCalls(final boolean isSynced, final boolean hasAnotherOrder,
      final int orderStatusId1, final int orderStatusId2, final int orderStatusId3,
      final int orderStatusId4) {
    // A call row is joined to every orderDetail_table row with the same consignmentId, so a call
    // can appear once per matching order. A call with no matching order gets a NULL orderStatusId,
    // and NULL <> x is never true, so the status filter drops such calls.
    final String _sql = "SELECT call.* FROM CallsDetail_table call left join orderDetail_table od on  call.consignmentId == od.consignmentId WHERE call.isSynced = ? AND call.hasAnotherOrder = ? AND od.orderStatusId <> ? AND od.orderStatusId <> ? AND od.orderStatusId <> ? AND od.orderStatusId <> ? ORDER BY serial ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    // Bind order is 1 isSynced, 2 hasAnotherOrder, and 3 to 6 the four excluded statuses. For
    // example, getQualifyingCalls(false, false, 3, 4, 5, 6) returns unsynced calls without another
    // order whose joined order has a status other than 3, 4, 5 and 6.
    final int _tmp = isSynced ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = hasAnotherOrder ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    _statement.bindLong(_argIndex, orderStatusId1);
    _argIndex = 4;
    _statement.bindLong(_argIndex, orderStatusId2);
    _argIndex = 5;
    _statement.bindLong(_argIndex, orderStatusId3);
    _argIndex = 6;
    _statement.bindLong(_argIndex, orderStatusId4);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // call.* gives only the call table's columns, so the same name lookups used in the other
      // queries find every CallRecord field.
      final int _cursorIndexOfSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
      final int _cursorIndexOfConsignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "consignmentId");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfCallDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "callDuration");
      final int _cursorIndexOfCallDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "callDateTime");
      final int _cursorIndexOfCallType = CursorUtil.getColumnIndexOrThrow(_cursor, "callType");
      final int _cursorIndexOfRiderId = CursorUtil.getColumnIndexOrThrow(_cursor, "riderId");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfHasAnotherOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAnotherOrder");
      final List<CallRecord> _result = new ArrayList<CallRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CallRecord _item;
        _item = new CallRecord();
        final int _tmpSerial;
        _tmpSerial = _cursor.getInt(_cursorIndexOfSerial);
        _item.setSerial(_tmpSerial);
        final String _tmpConsignmentId;
        if (_cursor.isNull(_cursorIndexOfConsignmentId)) {
          _tmpConsignmentId = null;
        } else {
          _tmpConsignmentId = _cursor.getString(_cursorIndexOfConsignmentId);
        }
        _item.setConsignmentId(_tmpConsignmentId);
        final String _tmpNumber;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        }
        _item.setNumber(_tmpNumber);
        final String _tmpCallDuration;
        if (_cursor.isNull(_cursorIndexOfCallDuration)) {
          _tmpCallDuration = null;
        } else {
          _tmpCallDuration = _cursor.getString(_cursorIndexOfCallDuration);
        }
        _item.setCallDuration(_tmpCallDuration);
        final String _tmpCallDateTime;
        if (_cursor.isNull(_cursorIndexOfCallDateTime)) {
          _tmpCallDateTime = null;
        } else {
          _tmpCallDateTime = _cursor.getString(_cursorIndexOfCallDateTime);
        }
        _item.setCallDateTime(_tmpCallDateTime);
        final String _tmpCallType;
        if (_cursor.isNull(_cursorIndexOfCallType)) {
          _tmpCallType = null;
        } else {
          _tmpCallType = _cursor.getString(_cursorIndexOfCallType);
        }
        _item.setCallType(_tmpCallType);
        final int _tmpRiderId;
        _tmpRiderId = _cursor.getInt(_cursorIndexOfRiderId);
        _item.setRiderId(_tmpRiderId);
        final boolean _tmpIsSynced;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp_2 != 0;
        _item.setSynced(_tmpIsSynced);
        final boolean _tmpHasAnotherOrder;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfHasAnotherOrder);
        _tmpHasAnotherOrder = _tmp_3 != 0;
        _item.setHasAnotherOrder(_tmpHasAnotherOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every column is a string, an int or a 1/0 boolean handled inline, so no type converters are
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
