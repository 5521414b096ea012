/*
 * Stores and reads rider notes in the riderNotes_table SQLite table through a Room database. The
 * constructor builds four reusable statements on the shared database: insert, delete by transId,
 * full update by transId, and delete every row. Each write method runs one of them inside its own
 * transaction, which commits only if no exception escapes. Reads acquire a pooled query and copy
 * each cursor row onto a new RiderNote field by field. They then close the cursor and release the
 * query in a finally block whatever happens.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.delivery.order.RiderNote;

public final class RiderNotesDaoImpl implements RiderNotesDao {
  /**
   * Shared database that every statement and query runs on; all write methods begin and end their
   * transactions on it.
   */
  public final RoomDatabase __db;

  /**
   * Compiles the insert once and rebinds it for each note; its column list and bind indexes 1 to 8
   * must stay in the same order.
   */
  public final EntityInsertionAdapter<RiderNote> __insertionAdapterOfRiderNote;

  /**
   * Deletes by transId alone, so the other fields of the note passed in do not matter.
   */
  public final EntityDeletionOrUpdateAdapter<RiderNote> __deletionAdapterOfRiderNote;

  /**
   * Rewrites all eight columns of the row whose transId matches the note's.
   */
  public final EntityDeletionOrUpdateAdapter<RiderNote> __updateAdapterOfRiderNote;

  /**
   * Reused statement that empties the table; it must be acquired before use and released
   * afterwards.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllNotes;

  public RiderNotesDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRiderNote = new EntityInsertionAdapter<RiderNote>(__db) {
      @Override
      public String createQuery() {
        // a transId of 0 is stored as NULL so that SQLite assigns a new key
        return "INSERT OR IGNORE INTO `riderNotes_table` (`isSyned`,`transId`,`consignmentId`,`riderNotes`,`appDateTime`,`createdBy`,`riderName`,`other`) VALUES (?,nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RiderNote entity) {
        // SQLite has no boolean type, so the flag is stored as 1 or 0, and on reading any nonzero
        // value means true.
        final int _tmp = entity.isSyned() ? 1 : 0;
        statement.bindLong(1, _tmp);
        // Bound as a plain long; the nullif in the SQL decides whether it becomes a key or NULL.
        statement.bindLong(2, entity.getTransId());
        // bindString does not accept null, so each nullable string takes a separate branch that
        // binds SQL NULL instead.
        if (entity.getConsignmentId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getConsignmentId());
        }
        if (entity.getRiderNotes() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getRiderNotes());
        }
        if (entity.getAppDateTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAppDateTime());
        }
        // createdBy is a number and is always bound, with no null branch.
        statement.bindLong(6, entity.getCreatedBy());
        if (entity.getRiderName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getRiderName());
        }
        if (entity.getOther() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getOther());
        }
      }
    };
    this.__deletionAdapterOfRiderNote = new EntityDeletionOrUpdateAdapter<RiderNote>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `riderNotes_table` WHERE `transId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RiderNote entity) {
        statement.bindLong(1, entity.getTransId());
      }
    };
    this.__updateAdapterOfRiderNote = new EntityDeletionOrUpdateAdapter<RiderNote>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `riderNotes_table` SET `isSyned` = ?,`transId` = ?,`consignmentId` = ?,`riderNotes` = ?,`appDateTime` = ?,`createdBy` = ?,`riderName` = ?,`other` = ? WHERE `transId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RiderNote entity) {
        final int _tmp = entity.isSyned() ? 1 : 0;
        statement.bindLong(1, _tmp);
        statement.bindLong(2, entity.getTransId());
        if (entity.getConsignmentId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getConsignmentId());
        }
        if (entity.getRiderNotes() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getRiderNotes());
        }
        if (entity.getAppDateTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAppDateTime());
        }
        statement.bindLong(6, entity.getCreatedBy());
        if (entity.getRiderName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getRiderName());
        }
        if (entity.getOther() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getOther());
        }
        // The ninth placeholder is the WHERE key; since index 2 gets the same transId, the update
        // never changes a row's key, and a note whose transId has no row updates nothing.
        statement.bindLong(9, entity.getTransId());
      }
    };
    this.__preparedStmtOfDeleteAllNotes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM riderNotes_table";
        return _query;
      }
    };
  }

  @Override
  public long insertNote(final RiderNote note) {
    // Throws if called from within a suspending Room transaction instead of running this blocking
    // write there.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With INSERT OR IGNORE a clash on a unique key skips the row, and the id returned is then
      // -1; otherwise it is the id of the new row.
      final long _result = __insertionAdapterOfRiderNote.insertAndReturnId(note);
      // Only reached when the insert did not throw; without this call endTransaction rolls the
      // insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Commits or rolls back depending on whether setTransactionSuccessful ran.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNote(final RiderNote note) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is dropped here; a note with no matching
      // row deletes nothing and raises no error.
      __deletionAdapterOfRiderNote.handle(note);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateNote(final RiderNote note) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // OR ABORT makes a constraint violation throw, which skips setTransactionSuccessful so the
      // transaction rolls back.
      __updateAdapterOfRiderNote.handle(note);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<RiderNote> notes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All notes are updated in one transaction, so one failing note throws and rolls back the
      // updates already made to the others in the list.
      __updateAdapterOfRiderNote.handleMultiple(notes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllNotes() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released only after it ends, so
    // it is handed back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNotes.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllNotes.release(_stmt);
    }
  }

  @Override
  public List<RiderNote> getAllNotes() {
    // Explicit aliases in a fixed order let the loop below read columns by position 0 to 7;
    // reordering the select list would mix up the fields.
    final String _sql = "SELECT `riderNotes_table`.`isSyned` AS `isSyned`, `riderNotes_table`.`transId` AS `transId`, `riderNotes_table`.`consignmentId` AS `consignmentId`, `riderNotes_table`.`riderNotes` AS `riderNotes`, `riderNotes_table`.`appDateTime` AS `appDateTime`, `riderNotes_table`.`createdBy` AS `createdBy`, `riderNotes_table`.`riderName` AS `riderName`, `riderNotes_table`.`other` AS `other` FROM riderNotes_table ORDER BY transId ASC";
    // The second argument is the number of bind arguments, zero here; the query object comes from
    // a pool and is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the row count; an empty table yields an empty list, never null.
      final List<RiderNote> _result = new ArrayList<RiderNote>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RiderNote _item;
        _item = new RiderNote();
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _item.setSyned(_tmp != 0);
        _item.setTransId(_cursor.getInt(1));
        final String _tmp_1;
        if (_cursor.isNull(2)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(2);
        }
        _item.setConsignmentId(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(3)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(3);
        }
        _item.setRiderNotes(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(4)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(4);
        }
        _item.setAppDateTime(_tmp_3);
        _item.setCreatedBy(_cursor.getInt(5));
        final String _tmp_4;
        if (_cursor.isNull(6)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(6);
        }
        _item.setRiderName(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(7)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(7);
        }
        _item.setOther(_tmp_5);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RiderNote> getUnsyncedNotes(final boolean isSyned) {
    // The parameter picks which rows come back: false binds 0 and returns the notes not yet
    // synced, true binds 1 and returns the synced ones.
    final String _sql = "SELECT * FROM riderNotes_table WHERE isSyned = ? ORDER BY transId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = isSyned ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * gives no fixed column order, so each index is looked up by name once before the
      // loop; a missing column throws here.
      final int _cursorIndexOfSyned = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyned");
      final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "transId");
      final int _cursorIndexOfConsignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "consignmentId");
      final int _cursorIndexOfRiderNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "riderNotes");
      final int _cursorIndexOfAppDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "appDateTime");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfRiderName = CursorUtil.getColumnIndexOrThrow(_cursor, "riderName");
      final int _cursorIndexOfOther = CursorUtil.getColumnIndexOrThrow(_cursor, "other");
      final List<RiderNote> _result = new ArrayList<RiderNote>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RiderNote _item;
        _item = new RiderNote();
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSyned);
        _item.setSyned(_tmp_1 != 0);
        _item.setTransId(_cursor.getInt(_cursorIndexOfTransId));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfConsignmentId)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfConsignmentId);
        }
        _item.setConsignmentId(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfRiderNotes)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfRiderNotes);
        }
        _item.setRiderNotes(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfAppDateTime)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfAppDateTime);
        }
        _item.setAppDateTime(_tmp_4);
        _item.setCreatedBy(_cursor.getInt(_cursorIndexOfCreatedBy));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfRiderName)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfRiderName);
        }
        _item.setRiderName(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfOther)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfOther);
        }
        _item.setOther(_tmp_6);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RiderNote getNoteByConsignment(final String id) {
    // When id is null the bound NULL never equals anything in SQL, so the query matches no row and
    // the method returns null.
    final String _sql = "SELECT * FROM riderNotes_table WHERE  consignmentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSyned = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyned");
      final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "transId");
      final int _cursorIndexOfConsignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "consignmentId");
      final int _cursorIndexOfRiderNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "riderNotes");
      final int _cursorIndexOfAppDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "appDateTime");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfRiderName = CursorUtil.getColumnIndexOrThrow(_cursor, "riderName");
      final int _cursorIndexOfOther = CursorUtil.getColumnIndexOrThrow(_cursor, "other");
      final RiderNote _result;
      // Only the first row is read; there is no ORDER BY, so when several notes share the
      // consignment id, which one comes back is left to SQLite.
      if (_cursor.moveToFirst()) {
        _result = new RiderNote();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSyned);
        _result.setSyned(_tmp != 0);
        _result.setTransId(_cursor.getInt(_cursorIndexOfTransId));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfConsignmentId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfConsignmentId);
        }
        _result.setConsignmentId(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRiderNotes)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfRiderNotes);
        }
        _result.setRiderNotes(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfAppDateTime)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfAppDateTime);
        }
        _result.setAppDateTime(_tmp_3);
        _result.setCreatedBy(_cursor.getInt(_cursorIndexOfCreatedBy));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfRiderName)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfRiderName);
        }
        _result.setRiderName(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfOther)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfOther);
        }
        _result.setOther(_tmp_5);
      } else {
        // No matching row gives null, not an empty note, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column maps to a boolean, number or string that needs no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
