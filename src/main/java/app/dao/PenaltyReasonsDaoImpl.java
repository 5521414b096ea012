/*
 * Stores and reads PenaltyReason rows in PenaltyReasons_table. The constructor ties four pieces to
 * one RoomDatabase: an insert-or-replace adapter, a delete-by-id adapter, an update-by-id adapter
 * and a shared delete-all statement. Each write wraps its adapter in a transaction that commits
 * only if no exception escapes. The three filtered readers bind ints into a pooled RoomSQLiteQuery
 * and find columns by name; getAll instead names its columns in a fixed order and reads them by
 * position. Rows are rebuilt through the no-argument constructor and setters, and only the reason
 * text has a null branch.
 */
package app.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;
import app.delivery.order.PenaltyReason;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class PenaltyReasonsDaoImpl implements PenaltyReasonsDao {
  /**
   * The one database that every adapter, statement and query in this class runs against.
   */
  public final RoomDatabase __db;

  /**
   * With INSERT OR REPLACE, inserting a reason whose PenaltyReasonsId already exists replaces that
   * row.
   */
  public final EntityInsertionAdapter<PenaltyReason> __insertionAdapterOfPenaltyReason;

  public final EntityDeletionOrUpdateAdapter<PenaltyReason> __deletionAdapterOfPenaltyReason;

  public final EntityDeletionOrUpdateAdapter<PenaltyReason> __updateAdapterOfPenaltyReason;

  /**
   * Has no parameters and is reused; it must be acquired and released around each use.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PenaltyReasonsDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPenaltyReason = new EntityInsertionAdapter<PenaltyReason>(__db) {
      @Override
      public String createQuery() {
        // Five placeholders, filled by bind in this column order: id, reason text, amount, status,
        // failure id.
        return "INSERT OR REPLACE INTO `PenaltyReasons_table` (`PenaltyReasonsId`,`PenaltyReasons`,`PenaltyAmount`,`PenaltyStatus`,`FailureId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PenaltyReason value) {
        // Unlike the reason text, these four values are bound with no null check, matching how the
        // readers below treat them as plain ints.
        stmt.bindLong(1, value.getPenaltyReasonsId());
        if (value.getPenaltyReason() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPenaltyReason());
        }
        stmt.bindLong(3, value.getPenaltyAmount());
        stmt.bindLong(4, value.getPenaltyStatus());
        stmt.bindLong(5, value.getFailureId());
      }
    };
    this.__deletionAdapterOfPenaltyReason = new EntityDeletionOrUpdateAdapter<PenaltyReason>(__db) {
      @Override
      public String createQuery() {
        // Deletes by PenaltyReasonsId alone; the other fields of the object are ignored.
        return "DELETE FROM `PenaltyReasons_table` WHERE `PenaltyReasonsId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PenaltyReason value) {
        stmt.bindLong(1, value.getPenaltyReasonsId());
      }
    };
    this.__updateAdapterOfPenaltyReason = new EntityDeletionOrUpdateAdapter<PenaltyReason>(__db) {
      @Override
      public String createQuery() {
        // Slot 6 repeats the id from slot 1 to pick the row, so an update never changes a row's
        // PenaltyReasonsId.
        return "UPDATE OR ABORT `PenaltyReasons_table` SET `PenaltyReasonsId` = ?,`PenaltyReasons` = ?,`PenaltyAmount` = ?,`PenaltyStatus` = ?,`FailureId` = ? WHERE `PenaltyReasonsId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PenaltyReason value) {
        stmt.bindLong(1, value.getPenaltyReasonsId());
        if (value.getPenaltyReason() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPenaltyReason());
        }
        stmt.bindLong(3, value.getPenaltyAmount());
        stmt.bindLong(4, value.getPenaltyStatus());
        stmt.bindLong(5, value.getFailureId());
        // WHERE-clause slot: the row updated is the one whose key equals the object's current id.
        stmt.bindLong(6, value.getPenaltyReasonsId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PenaltyReasons_table";
        return _query;
      }
    };
  }

  @Override
  public void updateAll(final List<PenaltyReason> penaltyReason) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple updates each element in turn within this one transaction. If any update
      // throws, none of the list is kept.
      __updateAdapterOfPenaltyReason.handleMultiple(penaltyReason);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<PenaltyReason> penaltyReason) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is upserted under the REPLACE rule, and the list lands as one unit or not at
      // all.
      __insertionAdapterOfPenaltyReason.insert(penaltyReason);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final PenaltyReason penaltyReason) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfPenaltyReason.insertAndReturnId(penaltyReason);
      // Reaching this line is what lets endTransaction commit. An exception above skips it, and
      // the insert rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PenaltyReason penaltyReason) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A reason whose id has no row updates nothing and raises no error.
      __updateAdapterOfPenaltyReason.handle(penaltyReason);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PenaltyReason penaltyReason) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded, so deleting a reason that is not stored
      // is silent.
      __deletionAdapterOfPenaltyReason.handle(penaltyReason);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement goes back even if the delete throws.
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
  public PenaltyReason getByFailureId(final int failureId) {
    final String _sql = "SELECT * FROM PenaltyReasons_table WHERE  FailureId = ?";
    // Pooled query sized for one argument; it is released in finally once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, failureId);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread, with no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPenaltyReasonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "PenaltyReasonsId");
      final int _cursorIndexOfPenaltyReason = CursorUtil.getColumnIndexOrThrow(_cursor, "PenaltyReasons");
      final int _cursorIndexOfPenaltyAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "PenaltyAmount");
      final int _cursorIndexOfPenaltyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "PenaltyStatus");
      final int _cursorIndexOfFailureId = CursorUtil.getColumnIndexOrThrow(_cursor, "FailureId");
      final PenaltyReason _result;
      // Only the first matching row is used. If several reasons share this failure id the rest are
      // ignored, and with none the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new PenaltyReason();
        final int _tmpPenaltyReasonsId;
        // Read with no isNull check because the field is a plain int; only the reason column below
        // has a null branch.
        _tmpPenaltyReasonsId = _cursor.getInt(_cursorIndexOfPenaltyReasonsId);
        _result.setPenaltyReasonsId(_tmpPenaltyReasonsId);
        final String _tmpPenaltyReason;
        // A NULL reason stays null in the object instead of going through getString.
        if (_cursor.isNull(_cursorIndexOfPenaltyReason)) {
          _tmpPenaltyReason = null;
        } else {
          _tmpPenaltyReason = _cursor.getString(_cursorIndexOfPenaltyReason);
        }
        _result.setPenaltyReason(_tmpPenaltyReason);
        final int _tmpPenaltyAmount;
        _tmpPenaltyAmount = _cursor.getInt(_cursorIndexOfPenaltyAmount);
        _result.setPenaltyAmount(_tmpPenaltyAmount);
        final int _tmpPenaltyStatus;
        _tmpPenaltyStatus = _cursor.getInt(_cursorIndexOfPenaltyStatus);
        _result.setPenaltyStatus(_tmpPenaltyStatus);
        final int _tmpFailureId;
        _tmpFailureId = _cursor.getInt(_cursorIndexOfFailureId);
        _result.setFailureId(_tmpFailureId);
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
  public PenaltyReason getByFailureAndReasonId(final int failureId, final int penaltyReasonsId) {
    final String _sql = "SELECT * FROM PenaltyReasons_table WHERE  FailureId = ? AND PenaltyReasonsId = ?";
    // Sized for two arguments: failureId fills slot 1 and penaltyReasonsId slot 2, matching the
    // order of the placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, failureId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, penaltyReasonsId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPenaltyReasonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "PenaltyReasonsId");
      final int _cursorIndexOfPenaltyReason = CursorUtil.getColumnIndexOrThrow(_cursor, "PenaltyReasons");
      final int _cursorIndexOfPenaltyAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "PenaltyAmount");
      final int _cursorIndexOfPenaltyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "PenaltyStatus");
      final int _cursorIndexOfFailureId = CursorUtil.getColumnIndexOrThrow(_cursor, "FailureId");
      final PenaltyReason _result;
      // Both keys must match; when no row does, the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new PenaltyReason();
        final int _tmpPenaltyReasonsId;
        _tmpPenaltyReasonsId = _cursor.getInt(_cursorIndexOfPenaltyReasonsId);
        _result.setPenaltyReasonsId(_tmpPenaltyReasonsId);
        final String _tmpPenaltyReason;
        if (_cursor.isNull(_cursorIndexOfPenaltyReason)) {
          _tmpPenaltyReason = null;
        } else {
          _tmpPenaltyReason = _cursor.getString(_cursorIndexOfPenaltyReason);
        }
        _result.setPenaltyReason(_tmpPenaltyReason);
        final int _tmpPenaltyAmount;
        _tmpPenaltyAmount = _cursor.getInt(_cursorIndexOfPenaltyAmount);
        _result.setPenaltyAmount(_tmpPenaltyAmount);
        final int _tmpPenaltyStatus;
        _tmpPenaltyStatus = _cursor.getInt(_cursorIndexOfPenaltyStatus);
        _result.setPenaltyStatus(_tmpPenaltyStatus);
        final int _tmpFailureId;
        _tmpFailureId = _cursor.getInt(_cursorIndexOfFailureId);
        _result.setFailureId(_tmpFailureId);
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
  public List<PenaltyReason> getByPenaltyStatus(final int status) {
    // There is no ORDER BY, so the list follows whatever order SQLite returns the rows in.
    final String _sql = "SELECT * FROM PenaltyReasons_table WHERE PenaltyStatus = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPenaltyReasonsId = CursorUtil.getColumnIndexOrThrow(_cursor, "PenaltyReasonsId");
      final int _cursorIndexOfPenaltyReason = CursorUtil.getColumnIndexOrThrow(_cursor, "PenaltyReasons");
      final int _cursorIndexOfPenaltyAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "PenaltyAmount");
      final int _cursorIndexOfPenaltyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "PenaltyStatus");
      final int _cursorIndexOfFailureId = CursorUtil.getColumnIndexOrThrow(_cursor, "FailureId");
      // Presized from the row count; a status with no rows gives an empty list, never null.
      final List<PenaltyReason> _result = new ArrayList<PenaltyReason>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PenaltyReason _item;
        _item = new PenaltyReason();
        final int _tmpPenaltyReasonsId;
        _tmpPenaltyReasonsId = _cursor.getInt(_cursorIndexOfPenaltyReasonsId);
        _item.setPenaltyReasonsId(_tmpPenaltyReasonsId);
        final String _tmpPenaltyReason;
        if (_cursor.isNull(_cursorIndexOfPenaltyReason)) {
          _tmpPenaltyReason = null;
        } else {
          _tmpPenaltyReason = _cursor.getString(_cursorIndexOfPenaltyReason);
        }
        _item.setPenaltyReason(_tmpPenaltyReason);
        final int _tmpPenaltyAmount;
        _tmpPenaltyAmount = _cursor.getInt(_cursorIndexOfPenaltyAmount);
        _item.setPenaltyAmount(_tmpPenaltyAmount);
        final int _tmpPenaltyStatus;
        _tmpPenaltyStatus = _cursor.getInt(_cursorIndexOfPenaltyStatus);
        _item.setPenaltyStatus(_tmpPenaltyStatus);
        final int _tmpFailureId;
        _tmpFailureId = _cursor.getInt(_cursorIndexOfFailureId);
        _item.setFailureId(_tmpFailureId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PenaltyReason> getAll() {
    // The columns are aliased in a fixed order and sorted by PenaltyReasonsId, which lets the
    // indexes below be constants.
    final String _sql = "SELECT `PenaltyReasons_table`.`PenaltyReasonsId` AS `PenaltyReasonsId`, `PenaltyReasons_table`.`PenaltyReasons` AS `PenaltyReasons`, `PenaltyReasons_table`.`PenaltyAmount` AS `PenaltyAmount`, `PenaltyReasons_table`.`PenaltyStatus` AS `PenaltyStatus`, `PenaltyReasons_table`.`FailureId` AS `FailureId` FROM PenaltyReasons_table ORDER BY PenaltyReasonsId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions 0 to 4 follow the SELECT list above; changing that list means changing these.
      final int _cursorIndexOfPenaltyReasonsId = 0;
      final int _cursorIndexOfPenaltyReason = 1;
      final int _cursorIndexOfPenaltyAmount = 2;
      final int _cursorIndexOfPenaltyStatus = 3;
      final int _cursorIndexOfFailureId = 4;
      final List<PenaltyReason> _result = new ArrayList<PenaltyReason>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PenaltyReason _item;
        _item = new PenaltyReason();
        final int _tmpPenaltyReasonsId;
        _tmpPenaltyReasonsId = _cursor.getInt(_cursorIndexOfPenaltyReasonsId);
        _item.setPenaltyReasonsId(_tmpPenaltyReasonsId);
        final String _tmpPenaltyReason;
        if (_cursor.isNull(_cursorIndexOfPenaltyReason)) {
          _tmpPenaltyReason = null;
        } else {
          _tmpPenaltyReason = _cursor.getString(_cursorIndexOfPenaltyReason);
        }
        _item.setPenaltyReason(_tmpPenaltyReason);
        final int _tmpPenaltyAmount;
        _tmpPenaltyAmount = _cursor.getInt(_cursorIndexOfPenaltyAmount);
        _item.setPenaltyAmount(_tmpPenaltyAmount);
        final int _tmpPenaltyStatus;
        _tmpPenaltyStatus = _cursor.getInt(_cursorIndexOfPenaltyStatus);
        _item.setPenaltyStatus(_tmpPenaltyStatus);
        final int _tmpFailureId;
        _tmpFailureId = _cursor.getInt(_cursorIndexOfFailureId);
        _item.setFailureId(_tmpFailureId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // This query runs only once, so it goes back to the pool as soon as the cursor closes.
      _statement.release();
    }
  }

  /**
   * Empty, because every field binds directly as a long or a string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
