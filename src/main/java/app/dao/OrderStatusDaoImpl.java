/*
 * Stores and reads OrderStatus rows in orderstatus_table through one RoomDatabase. The constructor
 * builds three statement adapters and one shared statement, all tied to that database:
 * insert-or-replace, delete by id, update by id, and delete-all. Each write method runs its
 * adapter inside a transaction that commits only if the adapter returns without throwing. Readers
 * bind the id into a pooled RoomSQLiteQuery, walk the cursor and rebuild each OrderStatus from its
 * four columns, keeping SQL NULL as Java null. The two LiveData readers hand their query to the
 * invalidation tracker, which reruns it after writes to orderstatus_table.
 */
package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;
import app.delivery.order.OrderStatus;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class OrderStatusDaoImpl implements OrderStatusDao {
  public final RoomDatabase __db;

  /**
   * Because the SQL is INSERT OR REPLACE, a row whose key already exists is replaced instead of
   * failing on the key.
   */
  public final EntityInsertionAdapter<OrderStatus> __insertionAdapterOfOrderStatus;

  /**
   * Only the id of the object passed in decides which row goes; its other fields play no part.
   */
  public final EntityDeletionOrUpdateAdapter<OrderStatus> __deletionAdapterOfOrderStatus;

  /**
   * Matches rows by id. Under UPDATE OR ABORT a constraint clash throws, so the calling method
   * never marks its transaction successful and the change rolls back.
   */
  public final EntityDeletionOrUpdateAdapter<OrderStatus> __updateAdapterOfOrderStatus;

  /**
   * One reusable compiled statement; each caller must acquire it and hand it back with release.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllOrderStatuses;

  public OrderStatusDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderStatus = new EntityInsertionAdapter<OrderStatus>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order must match the slots used in bind: 1 id, 2 order_status, 3
        // status_color, 4 sequence.
        return "INSERT OR REPLACE INTO `orderstatus_table` (`id`,`order_status`,`status_color`,`sequence`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderStatus value) {
        // Every field is boxed and may be null, while bindLong and bindString need a value, so a
        // null field is written as SQL NULL through bindNull.
        if (value.getStatusId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getStatusId());
        }
        if (value.getOrderStatusName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrderStatusName());
        }
        if (value.getStatusColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatusColor());
        }
        if (value.getSequence() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getSequence());
        }
      }
    };
    this.__deletionAdapterOfOrderStatus = new EntityDeletionOrUpdateAdapter<OrderStatus>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `orderstatus_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderStatus value) {
        // With a null id the WHERE clause becomes id = NULL, which SQL never treats as true, so no
        // row is deleted.
        if (value.getStatusId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getStatusId());
        }
      }
    };
    this.__updateAdapterOfOrderStatus = new EntityDeletionOrUpdateAdapter<OrderStatus>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice, and bind gives both slots the same value. Slot 1 sets the column
        // and slot 5 picks the row, so this statement never moves a row to a new id.
        return "UPDATE OR ABORT `orderstatus_table` SET `id` = ?,`order_status` = ?,`status_color` = ?,`sequence` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderStatus value) {
        if (value.getStatusId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getStatusId());
        }
        if (value.getOrderStatusName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrderStatusName());
        }
        if (value.getStatusColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatusColor());
        }
        if (value.getSequence() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getSequence());
        }
        if (value.getStatusId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getStatusId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllOrderStatuses = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM orderstatus_table";
        return _query;
      }
    };
  }

  @Override
  public long insert(final OrderStatus orderStatusEntity) {
    // Room raises an error here if the thread is inside a suspending transaction, before any
    // blocking transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives back the rowid SQLite reports for the written row; after a REPLACE
      // this is the row that was written, not the one removed.
      final long _result = __insertionAdapterOfOrderStatus.insertAndReturnId(orderStatusEntity);
      // Only this call lets endTransaction commit. If the insert throws, this line is skipped and
      // the finally block rolls the work back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final OrderStatus orderStatusEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows it touched, which is dropped here, so deleting an object that
      // has no row is silent.
      __deletionAdapterOfOrderStatus.handle(orderStatusEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateOrderStatuses(final List<OrderStatus> orderStatusEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per element inside this one transaction, so an
      // exception on any element undoes the earlier ones too. An empty list just commits an empty
      // transaction.
      __updateAdapterOfOrderStatus.handleMultiple(orderStatusEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<OrderStatus> orderStatusEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrderStatus.insert(orderStatusEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final OrderStatus orderStatusEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An id that matches no row updates zero rows without any error, so this is not an upsert.
      __updateAdapterOfOrderStatus.handle(orderStatusEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllOrderStatuses() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and given back in finally after
    // endTransaction, so it returns to the shared holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOrderStatuses.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllOrderStatuses.release(_stmt);
    }
  }

  @Override
  public OrderStatus getOrderStatusById(final int id) {
    // SELECT * leaves column positions unfixed, so the indexes are looked up by name below.
    final String _sql = "SELECT * FROM orderstatus_table WHERE id = ? ";
    // Takes a pooled query object sized for one argument; the release call in finally hands it
    // back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Passing false skips copying the cursor into memory, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrderStatusName = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
      final int _cursorIndexOfStatusColor = CursorUtil.getColumnIndexOrThrow(_cursor, "status_color");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final OrderStatus _result;
      // Only the first row is read. If no row has the id, the method returns null, which callers
      // must allow for.
      if(_cursor.moveToFirst()) {
        final Integer _tmpId;
        // Checking isNull first lets a NULL column come back as a null Integer rather than through
        // getInt, which cannot return null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpOrderStatusName;
        if (_cursor.isNull(_cursorIndexOfOrderStatusName)) {
          _tmpOrderStatusName = null;
        } else {
          _tmpOrderStatusName = _cursor.getString(_cursorIndexOfOrderStatusName);
        }
        final String _tmpStatusColor;
        if (_cursor.isNull(_cursorIndexOfStatusColor)) {
          _tmpStatusColor = null;
        } else {
          _tmpStatusColor = _cursor.getString(_cursorIndexOfStatusColor);
        }
        final Integer _tmpSequence;
        if (_cursor.isNull(_cursorIndexOfSequence)) {
          _tmpSequence = null;
        } else {
          _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
        }
        _result = new OrderStatus(_tmpId,_tmpOrderStatusName,_tmpStatusColor,_tmpSequence);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is closed and the query is returned to its
      // pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<OrderStatus>> getAllOrderStatusesLive() {
    // Each column is named with an alias in a fixed order, which is what lets call use the fixed
    // indexes 0 to 3 without any lookup.
    final String _sql = "SELECT `orderstatus_table`.`id` AS `id`, `orderstatus_table`.`order_status` AS `order_status`, `orderstatus_table`.`status_color` AS `status_color`, `orderstatus_table`.`sequence` AS `sequence` FROM orderstatus_table ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker reruns the Callable while the LiveData is observed and orderstatus_table has
    // changed. The false argument means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"orderstatus_table"}, false, new Callable<List<OrderStatus>>() {
      @Override
      public List<OrderStatus> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These positions depend on the column order of the SELECT above; reordering that list
          // means changing them too.
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfOrderStatusName = 1;
          final int _cursorIndexOfStatusColor = 2;
          final int _cursorIndexOfSequence = 3;
          // Presized from the row count; an empty table gives an empty list, not null.
          final List<OrderStatus> _result = new ArrayList<OrderStatus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderStatus _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpOrderStatusName;
            if (_cursor.isNull(_cursorIndexOfOrderStatusName)) {
              _tmpOrderStatusName = null;
            } else {
              _tmpOrderStatusName = _cursor.getString(_cursorIndexOfOrderStatusName);
            }
            final String _tmpStatusColor;
            if (_cursor.isNull(_cursorIndexOfStatusColor)) {
              _tmpStatusColor = null;
            } else {
              _tmpStatusColor = _cursor.getString(_cursorIndexOfStatusColor);
            }
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _item = new OrderStatus(_tmpId,_tmpOrderStatusName,_tmpStatusColor,_tmpSequence);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Each rerun opens a new cursor on the same _statement, so the pooled query is returned
        // only once this Callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<OrderStatus> getOrderStatusByIdLive(final int id) {
    final String _sql = "SELECT * FROM orderstatus_table WHERE id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here and stays the same for every rerun of this LiveData.
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"orderstatus_table"}, false, new Callable<OrderStatus>() {
      @Override
      public OrderStatus call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrderStatusName = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
          final int _cursorIndexOfStatusColor = CursorUtil.getColumnIndexOrThrow(_cursor, "status_color");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final OrderStatus _result;
          // If the row is missing, or is deleted later, the LiveData emits null.
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpOrderStatusName;
            if (_cursor.isNull(_cursorIndexOfOrderStatusName)) {
              _tmpOrderStatusName = null;
            } else {
              _tmpOrderStatusName = _cursor.getString(_cursorIndexOfOrderStatusName);
            }
            final String _tmpStatusColor;
            if (_cursor.isNull(_cursorIndexOfStatusColor)) {
              _tmpStatusColor = null;
            } else {
              _tmpStatusColor = _cursor.getString(_cursorIndexOfStatusColor);
            }
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _result = new OrderStatus(_tmpId,_tmpOrderStatusName,_tmpStatusColor,_tmpSequence);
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

  /**
   * No type converters are needed, because every field binds directly as a long or a string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
