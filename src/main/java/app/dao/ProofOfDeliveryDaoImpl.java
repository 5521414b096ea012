/*
 * Reads and writes ProofOfDeliveryEntity rows in pod_table through Room's adapter and statement
 * classes, implementing PodDao. The constructor builds one insert adapter, one delete adapter, one
 * update adapter and two shared delete statements from the same RoomDatabase, and the methods
 * below reuse them. Every write method asserts it is off the main thread and runs its statement
 * inside a transaction, committing only when the statement returns normally. Reads either query at
 * once on the calling thread or return LiveData whose query runs again whenever the invalidation
 * tracker reports a change to pod_table. Each read copies cursor columns into a new entity through
 * its setters, keeping SQL NULL as a null string and turning the stored is_synced integer back
 * into a boolean.
 */
package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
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
import java.util.concurrent.Callable;

import app.delivery.order.ProofOfDeliveryEntity;

/**
 * The adapters and shared statements are built once per instance and reused on every call, so
 * their SQL text and bind indices must stay in step with each other and with the entity's getters
 * and setters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProofOfDeliveryDaoImpl implements PodDao {
  // The database behind every statement, transaction and main-thread check, and the source of the
  // invalidation tracker that drives the LiveData reads.
  public final RoomDatabase __db;

  // Binds all seven columns for an INSERT OR REPLACE. If the new row conflicts with an existing
  // one on a key or unique constraint, SQLite removes the old row and writes the new one instead
  // of aborting.
  public final EntityInsertionAdapter<ProofOfDeliveryEntity> __insertionAdapterOfProofOfDeliveryEntity;

  // Deletes by consignmentId alone, so every other field of the passed entity is ignored.
  public final EntityDeletionOrUpdateAdapter<ProofOfDeliveryEntity> __deletionAdapterOfProofOfDeliveryEntity;

  // Rewrites all seven columns of the row matched by consignmentId. OR ABORT means a constraint
  // violation stops the statement with an error instead of replacing or skipping rows.
  public final EntityDeletionOrUpdateAdapter<ProofOfDeliveryEntity> __updateAdapterOfProofOfDeliveryEntity;

  // Shared statement for deleteAll, acquired and released around each call rather than compiled
  // each time.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Shared statement for deleteSynced; its single placeholder is bound anew on each call.
  public final SharedSQLiteStatement __preparedStmtOfDeleteSynced;

  public ProofOfDeliveryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProofOfDeliveryEntity = new EntityInsertionAdapter<ProofOfDeliveryEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes parameter positions 1 to 7, and bind below must use the same
        // order. Adding or moving a column means renumbering every bind call.
        return "INSERT OR REPLACE INTO `pod_table` (`consignmentId`,`riderId`,`receivedBy`,`orderLatLong`,`deliveryDateTime`,`proofOfDelivery`,`is_synced`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProofOfDeliveryEntity value) {
        // Each nullable string field is bound either as SQL NULL or as text, chosen field by
        // field, so a null getter result is stored as NULL rather than as a string.
        if (value.getConsignmentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getConsignmentId());
        }
        // riderId is a primitive int, so it is bound directly with no null branch.
        stmt.bindLong(2, value.getRiderId());
        if (value.getReceivedBy() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReceivedBy());
        }
        if (value.getOrderLatLong() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrderLatLong());
        }
        if (value.getDeliveryDateTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeliveryDateTime());
        }
        if (value.getProofOfDelivery() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProofOfDelivery());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0. The read paths turn any nonzero value back into true.
        _tmp = value.isSynced() ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }
    };
    this.__deletionAdapterOfProofOfDeliveryEntity = new EntityDeletionOrUpdateAdapter<ProofOfDeliveryEntity>(__db) {
      @Override
      public String createQuery() {
        // A null consignmentId is bound as NULL, and in SQL `consignmentId = NULL` is never true,
        // so such an entity deletes nothing.
        return "DELETE FROM `pod_table` WHERE `consignmentId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProofOfDeliveryEntity value) {
        if (value.getConsignmentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getConsignmentId());
        }
      }
    };
    this.__updateAdapterOfProofOfDeliveryEntity = new EntityDeletionOrUpdateAdapter<ProofOfDeliveryEntity>(__db) {
      @Override
      public String createQuery() {
        // Eight parameters: positions 1 to 7 are the new column values and position 8 is the
        // consignmentId in the WHERE clause. The same id is bound to both, so the key is written
        // back unchanged and only the other columns actually change.
        return "UPDATE OR ABORT `pod_table` SET `consignmentId` = ?,`riderId` = ?,`receivedBy` = ?,`orderLatLong` = ?,`deliveryDateTime` = ?,`proofOfDelivery` = ?,`is_synced` = ? WHERE `consignmentId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProofOfDeliveryEntity value) {
        if (value.getConsignmentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getConsignmentId());
        }
        stmt.bindLong(2, value.getRiderId());
        if (value.getReceivedBy() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReceivedBy());
        }
        if (value.getOrderLatLong() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrderLatLong());
        }
        if (value.getDeliveryDateTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeliveryDateTime());
        }
        if (value.getProofOfDelivery() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProofOfDelivery());
        }
        final int _tmp;
        _tmp = value.isSynced() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        // WHERE parameter. A null id binds NULL, which matches no row, so the update changes
        // nothing.
        if (value.getConsignmentId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getConsignmentId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row in pod_table is removed.
        final String _query = "DELETE FROM pod_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches rows by their stored 0 or 1 flag. deleteSynced binds the value just before each
        // execution.
        final String _query = "DELETE FROM pod_table WHERE is_synced = ?";
        return _query;
      }
    };
  }

  // Updates the whole list inside one transaction. If any row throws, the transaction is not
  // marked successful, so endTransaction rolls back the rows already updated. An entity whose
  // consignmentId matches no row changes nothing and raises no error.
  @Override
  public void updateAll(final List<ProofOfDeliveryEntity> proofOFDeliveryList) {
    // Throws when called on the main thread, unless the database was built to allow main-thread
    // queries.
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __updateAdapterOfProofOfDeliveryEntity.handleMultiple(proofOFDeliveryList);
      // Marking success must come after the work and before endTransaction. Any exception skips
      // this line, so the finally block ends the transaction without committing.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears the table in one transaction with the shared statement. The statement is acquired
  // before the transaction begins and released in finally after it ends, so it goes back to the
  // pool even when the delete throws.
  @Override
  public void deleteAll() {
    __db.assertNotMainThread();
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

  // Inserts or replaces one row and returns the row id produced by the insert. The value is read
  // inside the try block, so it is returned only after success has been marked, and the commit
  // happens in finally.
  @Override
  public long insert(final ProofOfDeliveryEntity proofOFDelivery) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfProofOfDeliveryEntity.insertAndReturnId(proofOFDelivery);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the update adapter for one entity inside its own transaction. A constraint violation
  // raised by OR ABORT leaves the transaction uncommitted.
  @Override
  public void update(final ProofOfDeliveryEntity proofOFDelivery) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __updateAdapterOfProofOfDeliveryEntity.handle(proofOFDelivery);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns LiveData of every row sorted by consignmentId ascending. The query names its seven
  // columns in a fixed order, so the mapping below reads them by position 0 to 6 instead of
  // looking up names.
  @Override
  public LiveData<List<ProofOfDeliveryEntity>> getAllLive() {
    final String _sql = "SELECT `pod_table`.`consignmentId` AS `consignmentId`, `pod_table`.`riderId` AS `riderId`, `pod_table`.`receivedBy` AS `receivedBy`, `pod_table`.`orderLatLong` AS `orderLatLong`, `pod_table`.`deliveryDateTime` AS `deliveryDateTime`, `pod_table`.`proofOfDelivery` AS `proofOfDelivery`, `pod_table`.`is_synced` AS `is_synced` FROM pod_table ORDER BY consignmentId ASC";
    // The query has no parameters and is kept for as long as the LiveData lives. It is released in
    // finalize, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches pod_table and re-runs the Callable on every invalidation of that table while the
    // LiveData is observed. The false argument runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"pod_table"}, false, new Callable<List<ProofOfDeliveryEntity>>() {
      @Override
      public List<ProofOfDeliveryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Pre-sized to the row count. An empty table yields an empty list, never null.
          final List<ProofOfDeliveryEntity> _result = new ArrayList<ProofOfDeliveryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProofOfDeliveryEntity _item;
            _item = new ProofOfDeliveryEntity();
            final String _tmpConsignmentId;
            // Position 0 is consignmentId, as aliased in the SELECT list. The indices 0 to 6 used
            // below follow that list exactly.
            if (_cursor.isNull(0)) {
              _tmpConsignmentId = null;
            } else {
              _tmpConsignmentId = _cursor.getString(0);
            }
            _item.setConsignmentId(_tmpConsignmentId);
            final int _tmpRiderId;
            _tmpRiderId = _cursor.getInt(1);
            _item.setRiderId(_tmpRiderId);
            final String _tmpReceivedBy;
            if (_cursor.isNull(2)) {
              _tmpReceivedBy = null;
            } else {
              _tmpReceivedBy = _cursor.getString(2);
            }
            _item.setReceivedBy(_tmpReceivedBy);
            final String _tmpOrderLatLong;
            if (_cursor.isNull(3)) {
              _tmpOrderLatLong = null;
            } else {
              _tmpOrderLatLong = _cursor.getString(3);
            }
            _item.setOrderLatLong(_tmpOrderLatLong);
            final String _tmpDeliveryDateTime;
            if (_cursor.isNull(4)) {
              _tmpDeliveryDateTime = null;
            } else {
              _tmpDeliveryDateTime = _cursor.getString(4);
            }
            _item.setDeliveryDateTime(_tmpDeliveryDateTime);
            final String _tmpProofOfDelivery;
            if (_cursor.isNull(5)) {
              _tmpProofOfDelivery = null;
            } else {
              _tmpProofOfDelivery = _cursor.getString(5);
            }
            _item.setProofOfDelivery(_tmpProofOfDelivery);
            final boolean _tmpIsSynced;
            final int _tmp;
            // Decodes the stored flag: 1 gives true, 0 gives false, and any other nonzero value
            // also gives true.
            _tmp = _cursor.getInt(6);
            _tmpIsSynced = _tmp != 0;
            _item.setSynced(_tmpIsSynced);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed after each run, because the Callable runs again on every table change.
          _cursor.close();
        }
      }

      // The pooled query is released only when the Callable itself is finalized, because the same
      // bound query is reused on every re-run.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void delete(final ProofOfDeliveryEntity proofOFDelivery) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __deletionAdapterOfProofOfDeliveryEntity.handle(proofOFDelivery);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns LiveData of a single entity even though many rows can share one is_synced value. Only
  // the first row the cursor returns is mapped, and the query has no ORDER BY, so which row that
  // is is not fixed by the query. The value is null when no row matches.
  @Override
  public LiveData<ProofOfDeliveryEntity> getSyncedLive(final boolean isSynced) {
    final String _sql = "SELECT * FROM pod_table WHERE is_synced = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // The boolean is bound as 1 or 0 to match how the write paths store is_synced.
    _tmp = isSynced ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return __db.getInvalidationTracker().createLiveData(new String[]{"pod_table"}, false, new Callable<ProofOfDeliveryEntity>() {
      @Override
      public ProofOfDeliveryEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * leaves column positions to the table layout, so each index is looked up by
          // name. getColumnIndexOrThrow throws if a named column is absent.
          final int _cursorIndexOfConsignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "consignmentId");
          final int _cursorIndexOfRiderId = CursorUtil.getColumnIndexOrThrow(_cursor, "riderId");
          final int _cursorIndexOfReceivedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedBy");
          final int _cursorIndexOfOrderLatLong = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLatLong");
          final int _cursorIndexOfDeliveryDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDateTime");
          final int _cursorIndexOfProofOfDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "proofOfDelivery");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
          final ProofOfDeliveryEntity _result;
          // Only the first row is mapped. If the cursor is empty, the result is null.
          if(_cursor.moveToFirst()) {
            _result = new ProofOfDeliveryEntity();
            final String _tmpConsignmentId;
            if (_cursor.isNull(_cursorIndexOfConsignmentId)) {
              _tmpConsignmentId = null;
            } else {
              _tmpConsignmentId = _cursor.getString(_cursorIndexOfConsignmentId);
            }
            _result.setConsignmentId(_tmpConsignmentId);
            final int _tmpRiderId;
            _tmpRiderId = _cursor.getInt(_cursorIndexOfRiderId);
            _result.setRiderId(_tmpRiderId);
            final String _tmpReceivedBy;
            if (_cursor.isNull(_cursorIndexOfReceivedBy)) {
              _tmpReceivedBy = null;
            } else {
              _tmpReceivedBy = _cursor.getString(_cursorIndexOfReceivedBy);
            }
            _result.setReceivedBy(_tmpReceivedBy);
            final String _tmpOrderLatLong;
            if (_cursor.isNull(_cursorIndexOfOrderLatLong)) {
              _tmpOrderLatLong = null;
            } else {
              _tmpOrderLatLong = _cursor.getString(_cursorIndexOfOrderLatLong);
            }
            _result.setOrderLatLong(_tmpOrderLatLong);
            final String _tmpDeliveryDateTime;
            if (_cursor.isNull(_cursorIndexOfDeliveryDateTime)) {
              _tmpDeliveryDateTime = null;
            } else {
              _tmpDeliveryDateTime = _cursor.getString(_cursorIndexOfDeliveryDateTime);
            }
            _result.setDeliveryDateTime(_tmpDeliveryDateTime);
            final String _tmpProofOfDelivery;
            if (_cursor.isNull(_cursorIndexOfProofOfDelivery)) {
              _tmpProofOfDelivery = null;
            } else {
              _tmpProofOfDelivery = _cursor.getString(_cursorIndexOfProofOfDelivery);
            }
            _result.setProofOfDelivery(_tmpProofOfDelivery);
            final boolean _tmpIsSynced;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_1 != 0;
            _result.setSynced(_tmpIsSynced);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Like getSyncedLive, but filters on consignmentId, which is bound here as an integer value. A
  // match maps the first row; no match yields null.
  @Override
  public LiveData<ProofOfDeliveryEntity> getByConsignmentLive(final int consignmentId) {
    final String _sql = "SELECT * FROM pod_table WHERE consignmentId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, consignmentId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"pod_table"}, false, new Callable<ProofOfDeliveryEntity>() {
      @Override
      public ProofOfDeliveryEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfConsignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "consignmentId");
          final int _cursorIndexOfRiderId = CursorUtil.getColumnIndexOrThrow(_cursor, "riderId");
          final int _cursorIndexOfReceivedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedBy");
          final int _cursorIndexOfOrderLatLong = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLatLong");
          final int _cursorIndexOfDeliveryDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDateTime");
          final int _cursorIndexOfProofOfDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "proofOfDelivery");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
          final ProofOfDeliveryEntity _result;
          if(_cursor.moveToFirst()) {
            _result = new ProofOfDeliveryEntity();
            final String _tmpConsignmentId;
            if (_cursor.isNull(_cursorIndexOfConsignmentId)) {
              _tmpConsignmentId = null;
            } else {
              _tmpConsignmentId = _cursor.getString(_cursorIndexOfConsignmentId);
            }
            _result.setConsignmentId(_tmpConsignmentId);
            final int _tmpRiderId;
            _tmpRiderId = _cursor.getInt(_cursorIndexOfRiderId);
            _result.setRiderId(_tmpRiderId);
            final String _tmpReceivedBy;
            if (_cursor.isNull(_cursorIndexOfReceivedBy)) {
              _tmpReceivedBy = null;
            } else {
              _tmpReceivedBy = _cursor.getString(_cursorIndexOfReceivedBy);
            }
            _result.setReceivedBy(_tmpReceivedBy);
            final String _tmpOrderLatLong;
            if (_cursor.isNull(_cursorIndexOfOrderLatLong)) {
              _tmpOrderLatLong = null;
            } else {
              _tmpOrderLatLong = _cursor.getString(_cursorIndexOfOrderLatLong);
            }
            _result.setOrderLatLong(_tmpOrderLatLong);
            final String _tmpDeliveryDateTime;
            if (_cursor.isNull(_cursorIndexOfDeliveryDateTime)) {
              _tmpDeliveryDateTime = null;
            } else {
              _tmpDeliveryDateTime = _cursor.getString(_cursorIndexOfDeliveryDateTime);
            }
            _result.setDeliveryDateTime(_tmpDeliveryDateTime);
            final String _tmpProofOfDelivery;
            if (_cursor.isNull(_cursorIndexOfProofOfDelivery)) {
              _tmpProofOfDelivery = null;
            } else {
              _tmpProofOfDelivery = _cursor.getString(_cursorIndexOfProofOfDelivery);
            }
            _result.setProofOfDelivery(_tmpProofOfDelivery);
            final boolean _tmpIsSynced;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp != 0;
            _result.setSynced(_tmpIsSynced);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Deletes every row whose stored flag equals the argument. For example, deleteSynced(true) binds
  // 1 and removes all rows with is_synced = 1, leaving rows with 0 in place.
  @Override
  public void deleteSynced(final boolean isSynced) {
    __db.assertNotMainThread();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSynced.acquire();
    // The value is bound before the transaction begins, and the statement is released in finally
    // after the transaction ends.
    int _argIndex = 1;
    final int _tmp;
    _tmp = isSynced ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSynced.release(_stmt);
    }
  }

  // Blocking lookup of one row by consignmentId. A null argument binds NULL, which matches no row,
  // so the result is null.
  @Override
  public ProofOfDeliveryEntity getByConsignment(final String consignmentId) {
    final String _sql = "SELECT * FROM pod_table WHERE consignmentId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (consignmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, consignmentId);
    }
    // The thread check runs after binding but before the query. Because the query is used once
    // here, it is released in finally together with the cursor, unlike in the LiveData variants.
    __db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfConsignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "consignmentId");
      final int _cursorIndexOfRiderId = CursorUtil.getColumnIndexOrThrow(_cursor, "riderId");
      final int _cursorIndexOfReceivedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedBy");
      final int _cursorIndexOfOrderLatLong = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLatLong");
      final int _cursorIndexOfDeliveryDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDateTime");
      final int _cursorIndexOfProofOfDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "proofOfDelivery");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final ProofOfDeliveryEntity _result;
      // Maps only the first row. When no row has this consignmentId, null is returned.
      if(_cursor.moveToFirst()) {
        _result = new ProofOfDeliveryEntity();
        final String _tmpConsignmentId;
        if (_cursor.isNull(_cursorIndexOfConsignmentId)) {
          _tmpConsignmentId = null;
        } else {
          _tmpConsignmentId = _cursor.getString(_cursorIndexOfConsignmentId);
        }
        _result.setConsignmentId(_tmpConsignmentId);
        final int _tmpRiderId;
        _tmpRiderId = _cursor.getInt(_cursorIndexOfRiderId);
        _result.setRiderId(_tmpRiderId);
        final String _tmpReceivedBy;
        if (_cursor.isNull(_cursorIndexOfReceivedBy)) {
          _tmpReceivedBy = null;
        } else {
          _tmpReceivedBy = _cursor.getString(_cursorIndexOfReceivedBy);
        }
        _result.setReceivedBy(_tmpReceivedBy);
        final String _tmpOrderLatLong;
        if (_cursor.isNull(_cursorIndexOfOrderLatLong)) {
          _tmpOrderLatLong = null;
        } else {
          _tmpOrderLatLong = _cursor.getString(_cursorIndexOfOrderLatLong);
        }
        _result.setOrderLatLong(_tmpOrderLatLong);
        final String _tmpDeliveryDateTime;
        if (_cursor.isNull(_cursorIndexOfDeliveryDateTime)) {
          _tmpDeliveryDateTime = null;
        } else {
          _tmpDeliveryDateTime = _cursor.getString(_cursorIndexOfDeliveryDateTime);
        }
        _result.setDeliveryDateTime(_tmpDeliveryDateTime);
        final String _tmpProofOfDelivery;
        if (_cursor.isNull(_cursorIndexOfProofOfDelivery)) {
          _tmpProofOfDelivery = null;
        } else {
          _tmpProofOfDelivery = _cursor.getString(_cursorIndexOfProofOfDelivery);
        }
        _result.setProofOfDelivery(_tmpProofOfDelivery);
        final boolean _tmpIsSynced;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp != 0;
        _result.setSynced(_tmpIsSynced);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of every row whose is_synced equals the argument. The query has no ORDER BY, so
  // row order is not fixed by the query, and no match gives an empty list.
  @Override
  public List<ProofOfDeliveryEntity> getSynced(final boolean isSynced) {
    final String _sql = "SELECT * FROM pod_table WHERE is_synced = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isSynced ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfConsignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "consignmentId");
      final int _cursorIndexOfRiderId = CursorUtil.getColumnIndexOrThrow(_cursor, "riderId");
      final int _cursorIndexOfReceivedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedBy");
      final int _cursorIndexOfOrderLatLong = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLatLong");
      final int _cursorIndexOfDeliveryDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDateTime");
      final int _cursorIndexOfProofOfDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "proofOfDelivery");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final List<ProofOfDeliveryEntity> _result = new ArrayList<ProofOfDeliveryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProofOfDeliveryEntity _item;
        _item = new ProofOfDeliveryEntity();
        final String _tmpConsignmentId;
        if (_cursor.isNull(_cursorIndexOfConsignmentId)) {
          _tmpConsignmentId = null;
        } else {
          _tmpConsignmentId = _cursor.getString(_cursorIndexOfConsignmentId);
        }
        _item.setConsignmentId(_tmpConsignmentId);
        final int _tmpRiderId;
        _tmpRiderId = _cursor.getInt(_cursorIndexOfRiderId);
        _item.setRiderId(_tmpRiderId);
        final String _tmpReceivedBy;
        if (_cursor.isNull(_cursorIndexOfReceivedBy)) {
          _tmpReceivedBy = null;
        } else {
          _tmpReceivedBy = _cursor.getString(_cursorIndexOfReceivedBy);
        }
        _item.setReceivedBy(_tmpReceivedBy);
        final String _tmpOrderLatLong;
        if (_cursor.isNull(_cursorIndexOfOrderLatLong)) {
          _tmpOrderLatLong = null;
        } else {
          _tmpOrderLatLong = _cursor.getString(_cursorIndexOfOrderLatLong);
        }
        _item.setOrderLatLong(_tmpOrderLatLong);
        final String _tmpDeliveryDateTime;
        if (_cursor.isNull(_cursorIndexOfDeliveryDateTime)) {
          _tmpDeliveryDateTime = null;
        } else {
          _tmpDeliveryDateTime = _cursor.getString(_cursorIndexOfDeliveryDateTime);
        }
        _item.setDeliveryDateTime(_tmpDeliveryDateTime);
        final String _tmpProofOfDelivery;
        if (_cursor.isNull(_cursorIndexOfProofOfDelivery)) {
          _tmpProofOfDelivery = null;
        } else {
          _tmpProofOfDelivery = _cursor.getString(_cursorIndexOfProofOfDelivery);
        }
        _item.setProofOfDelivery(_tmpProofOfDelivery);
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
      _statement.release();
    }
  }

  // Returns an empty list because no type converters are needed: each entity field is stored as
  // text, an integer, or 0/1.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
