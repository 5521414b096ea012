/*
 * Stores ReturnStatusHistory objects as 22-column rows of returnStatusHistory_table and rebuilds
 * them from query cursors, implementing ReturnStatusHistoryDao over a Room database. The
 * constructor builds four entity adapters and two shared delete statements once. Each write method
 * then runs one of them inside its own transaction, which commits only if no exception escapes
 * before setTransactionSuccessful. Read methods acquire a pooled RoomSQLiteQuery, bind their
 * arguments, copy each cursor row field by field into a fresh object, and close the cursor and
 * release the query in finally. Booleans are stored as 1/0 integers and nullable fields as SQL
 * NULL, so every writer and reader must agree on column order and on these encodings.
 */
package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.delivery.order.ReturnStatusHistory;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

/**
 * Every method goes through the single RoomDatabase in __db, and the adapters and shared
 * statements are all built against it, so an instance is tied to the database it was constructed
 * with.
 */
public final class ReturnStatusHistoryDao_Impl implements ReturnStatusHistoryDao {
  /**
   * Database handle used for transactions, queries and the invalidation tracker; each adapter and
   * statement below was built against this same instance.
   */
  public final RoomDatabase __db;

  /**
   * Insert adapter whose SQL uses OR REPLACE; only insert uses it, and insert also returns the new
   * row id.
   */
  public final EntityInsertionAdapter<ReturnStatusHistory> __insertionAdapterOfReturnStatusHistory;

  /**
   * Second insert adapter, using OR ABORT; only insertAll uses it, so a conflict inside a batch
   * throws instead of replacing the existing row.
   */
  public final EntityInsertionAdapter<ReturnStatusHistory> __insertionAdapterOfReturnStatusHistory_1;

  /**
   * Delete adapter keyed on transId alone; delete and deleteList share it.
   */
  public final EntityDeletionOrUpdateAdapter<ReturnStatusHistory> __deletionAdapterOfReturnStatusHistory;

  /**
   * Update adapter keyed on transId; update and updateAll share it.
   */
  public final EntityDeletionOrUpdateAdapter<ReturnStatusHistory> __updateAdapterOfReturnStatusHistory;

  /**
   * Reusable statement that empties the whole table; deleteAll acquires and releases it.
   */
  public final SharedSQLiteStatement __preparedStmtOfClearAll;

  /**
   * Reusable two-parameter delete for deleteByConsignmentAndStatus; its parameters are bound again
   * on each call.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByConsignmentAndStatus;

  /**
   * Builds all six adapters and shared statements against the given database; each one supplies
   * its SQL through createQuery and, for the entity adapters, its parameter values through bind.
   */
  public ReturnStatusHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Adapter for the single-object insert; its bind method fills 22 parameters from one
    // ReturnStatusHistory.
    this.__insertionAdapterOfReturnStatusHistory = new EntityInsertionAdapter<ReturnStatusHistory>(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is wrapped in nullif(?, 0), so a transId of 0 is written as NULL
        // and the column's own rules then decide the stored key, while any other value, such as
        // 15, is written as given. OR REPLACE means that a row clashing on a unique constraint is
        // deleted and this one is written in its place.
        return "INSERT OR REPLACE INTO `returnStatusHistory_table` (`transId`,`consignment_id`,`orderId`,`rider_id`,`merchant_id`,`merchant`,`merchant_latlong`,`merchant_address`,`order_status_id`,`order_status`,`receiver_name`,`status_latlng`,`reason`,`sequence_num`,`app_DateTime`,`isChecked`,`isScanned`,`isSynced`,`isPending`,`proofOfReturn`,`returnType`,`isOnline`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReturnStatusHistory value) {
        // Parameters are 1-based and follow the column list above in order; transId is a primitive
        // and is always bound, and the nullif in the SQL turns 0 into NULL.
        stmt.bindLong(1, value.getTransId());
        // Each nullable field is checked first because the statement rejects a null string and
        // unboxing a null Integer throws; a null is stored as SQL NULL instead.
        if (value.getConsignmentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getConsignmentId());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrderId());
        }
        // rider_id is an Integer; a non-null value is unboxed and widened to long, so 42 is bound
        // as 42L.
        if (value.getRiderId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getRiderId());
        }
        if (value.getMerchantId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getMerchantId());
        }
        if (value.getMerchant() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMerchant());
        }
        if (value.getMerchantLatlong() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMerchantLatlong());
        }
        if (value.getMerchantAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMerchantAddress());
        }
        // order_status_id may be stored as NULL; such a row can never match the
        // consignment-and-status query or delete, because both compare with =.
        if (value.getOrderStatusId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getOrderStatusId());
        }
        if (value.getOrderStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOrderStatus());
        }
        if (value.getReceiverName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReceiverName());
        }
        if (value.getStatusLatlng() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatusLatlng());
        }
        if (value.getReason() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReason());
        }
        // sequence_num may be NULL; nothing in this DAO orders by it, since every ORDER BY here
        // uses transId.
        if (value.getSequenceNum() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getSequenceNum());
        }
        // app_DateTime is stored as text exactly as the object holds it; no parsing or format
        // check happens on the way in or out.
        if (value.getAppDateTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAppDateTime());
        }
        // The four flags are stored as 1 for true and 0 for false; the readers turn any nonzero
        // value back into true.
        stmt.bindLong(16, value.isChecked() ? 1L : 0L);
        stmt.bindLong(17, value.isScanned() ? 1L : 0L);
        stmt.bindLong(18, value.isSynced() ? 1L : 0L);
        stmt.bindLong(19, value.isPending() ? 1L : 0L);
        // proofOfReturn is a nullable string at index 20, placed between the flags and returnType
        // to match the column list.
        if (value.getProofOfReturn() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getProofOfReturn());
        }
        // returnType has no null branch and is read back with a plain getInt, so a number is
        // always stored for it.
        stmt.bindLong(21, value.getReturnType());
        // isOnline sits last at index 22, matching the last listed column; adding a column means
        // extending both the SQL list and this numbering in every adapter.
        stmt.bindLong(22, value.isOnline() ? 1L : 0L);
      }
    };
    // Uses the same column list and bindings as the adapter above, and only the conflict clause
    // differs, so any change to one bind method must be mirrored in the other.
    this.__insertionAdapterOfReturnStatusHistory_1 = new EntityInsertionAdapter<ReturnStatusHistory>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash throw and undoes just that statement; the exception
        // then escapes insertAll before setTransactionSuccessful, so the whole batch is rolled
        // back.
        return "INSERT OR ABORT INTO `returnStatusHistory_table` (`transId`,`consignment_id`,`orderId`,`rider_id`,`merchant_id`,`merchant`,`merchant_latlong`,`merchant_address`,`order_status_id`,`order_status`,`receiver_name`,`status_latlng`,`reason`,`sequence_num`,`app_DateTime`,`isChecked`,`isScanned`,`isSynced`,`isPending`,`proofOfReturn`,`returnType`,`isOnline`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReturnStatusHistory value) {
        // The binding here must match the first insert adapter's bind index for index, or the two
        // insert paths would store the same object differently.
        stmt.bindLong(1, value.getTransId());
        if (value.getConsignmentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getConsignmentId());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrderId());
        }
        if (value.getRiderId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getRiderId());
        }
        if (value.getMerchantId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getMerchantId());
        }
        if (value.getMerchant() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMerchant());
        }
        if (value.getMerchantLatlong() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMerchantLatlong());
        }
        if (value.getMerchantAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMerchantAddress());
        }
        if (value.getOrderStatusId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getOrderStatusId());
        }
        if (value.getOrderStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOrderStatus());
        }
        if (value.getReceiverName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReceiverName());
        }
        if (value.getStatusLatlng() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatusLatlng());
        }
        if (value.getReason() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReason());
        }
        if (value.getSequenceNum() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getSequenceNum());
        }
        if (value.getAppDateTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAppDateTime());
        }
        // The flag encoding is the same 1/0 scheme, so rows written by either insert path read
        // back identically.
        stmt.bindLong(16, value.isChecked() ? 1L : 0L);
        stmt.bindLong(17, value.isScanned() ? 1L : 0L);
        stmt.bindLong(18, value.isSynced() ? 1L : 0L);
        stmt.bindLong(19, value.isPending() ? 1L : 0L);
        if (value.getProofOfReturn() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getProofOfReturn());
        }
        stmt.bindLong(21, value.getReturnType());
        stmt.bindLong(22, value.isOnline() ? 1L : 0L);
      }
    };
    // Adapter that removes one row per object, matched on its key.
    this.__deletionAdapterOfReturnStatusHistory = new EntityDeletionOrUpdateAdapter<ReturnStatusHistory>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only on transId and every other field of the passed object is ignored,
        // so an object with a stale consignment id still deletes the row whose key matches.
        return "DELETE FROM `returnStatusHistory_table` WHERE `transId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReturnStatusHistory value) {
        // transId is bound as it is; an object whose transId matches no row deletes nothing and
        // raises no error.
        stmt.bindLong(1, value.getTransId());
      }
    };
    // Adapter that rewrites a stored row from an object's current field values.
    this.__updateAdapterOfReturnStatusHistory = new EntityDeletionOrUpdateAdapter<ReturnStatusHistory>(__db) {
      @Override
      public String createQuery() {
        // All 22 columns are rewritten, transId included and set to its own value, for the row
        // chosen by the trailing WHERE parameter. OR ABORT makes a constraint clash throw, and an
        // object whose transId matches no row changes nothing.
        return "UPDATE OR ABORT `returnStatusHistory_table` SET `transId` = ?,`consignment_id` = ?,`orderId` = ?,`rider_id` = ?,`merchant_id` = ?,`merchant` = ?,`merchant_latlong` = ?,`merchant_address` = ?,`order_status_id` = ?,`order_status` = ?,`receiver_name` = ?,`status_latlng` = ?,`reason` = ?,`sequence_num` = ?,`app_DateTime` = ?,`isChecked` = ?,`isScanned` = ?,`isSynced` = ?,`isPending` = ?,`proofOfReturn` = ?,`returnType` = ?,`isOnline` = ? WHERE `transId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReturnStatusHistory value) {
        // Indexes 1 to 22 mirror the insert bindings so that SET receives every field in column
        // order.
        stmt.bindLong(1, value.getTransId());
        if (value.getConsignmentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getConsignmentId());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrderId());
        }
        if (value.getRiderId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getRiderId());
        }
        if (value.getMerchantId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getMerchantId());
        }
        if (value.getMerchant() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMerchant());
        }
        if (value.getMerchantLatlong() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMerchantLatlong());
        }
        if (value.getMerchantAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMerchantAddress());
        }
        if (value.getOrderStatusId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getOrderStatusId());
        }
        if (value.getOrderStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOrderStatus());
        }
        if (value.getReceiverName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReceiverName());
        }
        if (value.getStatusLatlng() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatusLatlng());
        }
        if (value.getReason() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReason());
        }
        if (value.getSequenceNum() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getSequenceNum());
        }
        if (value.getAppDateTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAppDateTime());
        }
        // The flags again use 1/0, so an updated row reads back the same way as an inserted one.
        stmt.bindLong(16, value.isChecked() ? 1L : 0L);
        stmt.bindLong(17, value.isScanned() ? 1L : 0L);
        stmt.bindLong(18, value.isSynced() ? 1L : 0L);
        stmt.bindLong(19, value.isPending() ? 1L : 0L);
        if (value.getProofOfReturn() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getProofOfReturn());
        }
        stmt.bindLong(21, value.getReturnType());
        stmt.bindLong(22, value.isOnline() ? 1L : 0L);
        // Index 23 feeds the WHERE clause with the same transId that was bound at index 1; for
        // transId 7 both slots get 7, so the row is found and its key stays unchanged.
        stmt.bindLong(23, value.getTransId());
      }
    };
    // Fixed SQL with no parameters; the same compiled statement can be acquired again on later
    // calls.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed whatever its sync or pending state.
        final String _query = "DELETE FROM returnStatusHistory_table";
        return _query;
      }
    };
    // Shared delete that filters on two columns; deleteByConsignmentAndStatus binds both
    // placeholders before running it.
    this.__preparedStmtOfDeleteByConsignmentAndStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every row matching both values is deleted, not just one; rows whose consignment_id or
        // order_status_id is NULL never match.
        final String _query = "DELETE FROM returnStatusHistory_table where consignment_id = ? AND order_status_id = ?";
        return _query;
      }
    };
  }

  /**
   * Wraps the single insert in its own transaction; if insertAndReturnId throws,
   * setTransactionSuccessful is skipped and endTransaction rolls the write back before the
   * exception reaches the caller.
   */
  @Override
  public long insert(final ReturnStatusHistory returnStatusHistory) {
    // Room's guard against running this blocking method from inside a suspending transaction; it
    // runs before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the written row; when transId was 0 the database
      // chooses the key, and the caller learns it only from this result, because nothing here sets
      // it on the passed object.
      long _result = __insertionAdapterOfReturnStatusHistory.insertAndReturnId(returnStatusHistory);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs on both the normal and the exception path, and it commits only when
      // setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction with the OR ABORT adapter, so either every row is
   * written or, once any row fails, none are; an empty list commits an empty transaction. Unlike
   * insert, it returns no ids.
   */
  @Override
  public void insertAll(final List<ReturnStatusHistory> returnStatusHistoryList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert(List) loops over the items, reusing one compiled statement and binding it again for
      // each item.
      __insertionAdapterOfReturnStatusHistory_1.insert(returnStatusHistoryList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row that has the object's transId, in its own transaction.
   */
  @Override
  public void delete(final ReturnStatusHistory returnStatusHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the key, executes the DELETE and returns the number of rows removed, which is
      // discarded here.
      __deletionAdapterOfReturnStatusHistory.handle(returnStatusHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the row that has the object's transId; the caller is not told whether any row was
   * found.
   */
  @Override
  public void update(final ReturnStatusHistory returnStatusHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all 23 parameters and runs the UPDATE once.
      __updateAdapterOfReturnStatusHistory.handle(returnStatusHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each list item in turn inside one transaction, so a throw on any item also rolls back
   * the updates already made for earlier items.
   */
  @Override
  public void updateAll(final List<ReturnStatusHistory> returnStatusHistoryList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple returns the total number of rows changed, which is ignored here.
      __updateAdapterOfReturnStatusHistory.handleMultiple(returnStatusHistoryList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties returnStatusHistory_table inside a single transaction.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and released only after it
    // ends, in finally, so it is returned for reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows returned here is dropped.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  /**
   * Deletes by transId for each object in the list inside one transaction; objects that match no
   * row are passed over, and a duplicate entry finds nothing left to delete the second time.
   */
  @Override
  public void deleteList(final List<ReturnStatusHistory> returnStatusHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each object is bound and executed in turn against one compiled statement.
      __deletionAdapterOfReturnStatusHistory.handleMultiple(returnStatusHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every row as a new object, in ascending transId order; an empty table yields an empty
   * list, never null.
   */
  @Override
  public List<ReturnStatusHistory> getAllHistory() {
    // The explicit column list fixes each column's position, and the loop below relies on that by
    // reading indexes 0 to 21 directly; reordering this list without changing those indexes would
    // put values into the wrong fields.
    final String _sql = "SELECT `returnStatusHistory_table`.`transId` AS `transId`, `returnStatusHistory_table`.`consignment_id` AS `consignment_id`, `returnStatusHistory_table`.`orderId` AS `orderId`, `returnStatusHistory_table`.`rider_id` AS `rider_id`, `returnStatusHistory_table`.`merchant_id` AS `merchant_id`, `returnStatusHistory_table`.`merchant` AS `merchant`, `returnStatusHistory_table`.`merchant_latlong` AS `merchant_latlong`, `returnStatusHistory_table`.`merchant_address` AS `merchant_address`, `returnStatusHistory_table`.`order_status_id` AS `order_status_id`, `returnStatusHistory_table`.`order_status` AS `order_status`, `returnStatusHistory_table`.`receiver_name` AS `receiver_name`, `returnStatusHistory_table`.`status_latlng` AS `status_latlng`, `returnStatusHistory_table`.`reason` AS `reason`, `returnStatusHistory_table`.`sequence_num` AS `sequence_num`, `returnStatusHistory_table`.`app_DateTime` AS `app_DateTime`, `returnStatusHistory_table`.`isChecked` AS `isChecked`, `returnStatusHistory_table`.`isScanned` AS `isScanned`, `returnStatusHistory_table`.`isSynced` AS `isSynced`, `returnStatusHistory_table`.`isPending` AS `isPending`, `returnStatusHistory_table`.`proofOfReturn` AS `proofOfReturn`, `returnStatusHistory_table`.`returnType` AS `returnType`, `returnStatusHistory_table`.`isOnline` AS `isOnline` FROM returnStatusHistory_table ORDER BY transId ASC";
    // Takes a pooled query with zero argument slots; the finally block returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same blocking-call guard as the write methods; the read below runs on the calling thread.
    __db.assertNotSuspendingTransaction();
    // The false flag leaves the cursor uncopied, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized to the row count so it does not grow while being filled.
      final List<ReturnStatusHistory> _result = new ArrayList<ReturnStatusHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReturnStatusHistory _item;
        _item = new ReturnStatusHistory();
        final int _tmpTransId;
        // transId at position 0 is read as an int with no null check, matching its primitive type
        // in the object.
        _tmpTransId = _cursor.getInt(0);
        _item.setTransId(_tmpTransId);
        final String _tmpConsignment_id;
        // isNull is checked first so that a NULL column stays null in the object; reading it with
        // getString or getInt alone would not keep that distinction.
        if (_cursor.isNull(1)) {
          _tmpConsignment_id = null;
        } else {
          _tmpConsignment_id = _cursor.getString(1);
        }
        _item.setConsignmentId(_tmpConsignment_id);
        final String _tmpOrderId;
        if (_cursor.isNull(2)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(2);
        }
        _item.setOrderId(_tmpOrderId);
        final Integer _tmpRider_id;
        // Integer columns keep NULL apart from 0: a stored NULL rider_id yields null, and a stored
        // 0 yields 0.
        if (_cursor.isNull(3)) {
          _tmpRider_id = null;
        } else {
          _tmpRider_id = _cursor.getInt(3);
        }
        _item.setRiderId(_tmpRider_id);
        final Integer _tmpMerchant_id;
        if (_cursor.isNull(4)) {
          _tmpMerchant_id = null;
        } else {
          _tmpMerchant_id = _cursor.getInt(4);
        }
        _item.setMerchantId(_tmpMerchant_id);
        final String _tmpMerchant;
        if (_cursor.isNull(5)) {
          _tmpMerchant = null;
        } else {
          _tmpMerchant = _cursor.getString(5);
        }
        _item.setMerchant(_tmpMerchant);
        final String _tmpMerchant_latlong;
        if (_cursor.isNull(6)) {
          _tmpMerchant_latlong = null;
        } else {
          _tmpMerchant_latlong = _cursor.getString(6);
        }
        _item.setMerchantLatlong(_tmpMerchant_latlong);
        final String _tmpMerchant_address;
        if (_cursor.isNull(7)) {
          _tmpMerchant_address = null;
        } else {
          _tmpMerchant_address = _cursor.getString(7);
        }
        _item.setMerchantAddress(_tmpMerchant_address);
        final Integer _tmpOrder_status_id;
        if (_cursor.isNull(8)) {
          _tmpOrder_status_id = null;
        } else {
          _tmpOrder_status_id = _cursor.getInt(8);
        }
        _item.setOrderStatusId(_tmpOrder_status_id);
        final String _tmpOrder_status;
        if (_cursor.isNull(9)) {
          _tmpOrder_status = null;
        } else {
          _tmpOrder_status = _cursor.getString(9);
        }
        _item.setOrderStatus(_tmpOrder_status);
        final String _tmpReceiver_name;
        if (_cursor.isNull(10)) {
          _tmpReceiver_name = null;
        } else {
          _tmpReceiver_name = _cursor.getString(10);
        }
        _item.setReceiverName(_tmpReceiver_name);
        final String _tmpStatus_latlng;
        if (_cursor.isNull(11)) {
          _tmpStatus_latlng = null;
        } else {
          _tmpStatus_latlng = _cursor.getString(11);
        }
        _item.setStatusLatlng(_tmpStatus_latlng);
        final String _tmpReason;
        if (_cursor.isNull(12)) {
          _tmpReason = null;
        } else {
          _tmpReason = _cursor.getString(12);
        }
        _item.setReason(_tmpReason);
        final Integer _tmpSequence_num;
        if (_cursor.isNull(13)) {
          _tmpSequence_num = null;
        } else {
          _tmpSequence_num = _cursor.getInt(13);
        }
        _item.setSequenceNum(_tmpSequence_num);
        final String _tmpApp_dateTime;
        if (_cursor.isNull(14)) {
          _tmpApp_dateTime = null;
        } else {
          _tmpApp_dateTime = _cursor.getString(14);
        }
        _item.setAppDateTime(_tmpApp_dateTime);
        final boolean _tmpIsChecked;
        // Any nonzero value reads as true, so the 1/0 written by the adapters round-trips, and a
        // stored 2 would also read as true.
        _tmpIsChecked = _cursor.getInt(15) != 0;
        _item.setChecked(_tmpIsChecked);
        final boolean _tmpIsScanned;
        _tmpIsScanned = _cursor.getInt(16) != 0;
        _item.setScanned(_tmpIsScanned);
        final boolean _tmpIsSynced;
        _tmpIsSynced = _cursor.getInt(17) != 0;
        _item.setSynced(_tmpIsSynced);
        final boolean _tmpIsPending;
        _tmpIsPending = _cursor.getInt(18) != 0;
        _item.setPending(_tmpIsPending);
        final String _tmpProofOfreturn;
        if (_cursor.isNull(19)) {
          _tmpProofOfreturn = null;
        } else {
          _tmpProofOfreturn = _cursor.getString(19);
        }
        _item.setProofOfReturn(_tmpProofOfreturn);
        final int _tmpReturnType;
        // returnType at position 20 is read with no null check, just as it is written without one.
        _tmpReturnType = _cursor.getInt(20);
        _item.setReturnType(_tmpReturnType);
        final boolean _tmpIsOnline;
        _tmpIsOnline = _cursor.getInt(21) != 0;
        _item.setOnline(_tmpIsOnline);
        // Each row becomes a separate object, so the list holds no shared instances.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, and both happen even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows whose isSynced and isPending flags both equal the given values, in ascending
   * transId order; for example, (false, true) binds 0 and 1 and returns the unsynced rows that are
   * pending.
   */
  @Override
  public List<ReturnStatusHistory> getPendingHistory(final boolean isSynced,
      final boolean isPending) {
    // The flags are compared as integers, so only rows written with the 1/0 encoding match; a row
    // holding 2 would match neither true nor false.
    final String _sql = "SELECT * FROM returnStatusHistory_table WHERE isSynced = ? AND  isPending = ? ORDER BY transId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Booleans are bound with the same 1/0 encoding that the adapters write.
    _statement.bindLong(_argIndex, isSynced ? 1 : 0);
    _argIndex = 2;
    _statement.bindLong(_argIndex, isPending ? 1 : 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * leaves column order to the table, so each index is looked up by name once before
      // the loop; a missing column throws here rather than producing wrong data.
      final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "transId");
      final int _cursorIndexOfConsignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfRiderId = CursorUtil.getColumnIndexOrThrow(_cursor, "rider_id");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfMerchant = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant");
      final int _cursorIndexOfMerchantLatlong = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_latlong");
      final int _cursorIndexOfMerchantAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_address");
      final int _cursorIndexOfOrderStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status_id");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
      final int _cursorIndexOfReceiverName = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_name");
      final int _cursorIndexOfStatusLatlng = CursorUtil.getColumnIndexOrThrow(_cursor, "status_latlng");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfSequenceNum = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence_num");
      final int _cursorIndexOfAppDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "app_DateTime");
      final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
      final int _cursorIndexOfIsScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isScanned");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfIsPending = CursorUtil.getColumnIndexOrThrow(_cursor, "isPending");
      final int _cursorIndexOfProofOfreturn = CursorUtil.getColumnIndexOrThrow(_cursor, "proofOfReturn");
      final int _cursorIndexOfReturnType = CursorUtil.getColumnIndexOrThrow(_cursor, "returnType");
      final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
      final List<ReturnStatusHistory> _result = new ArrayList<ReturnStatusHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReturnStatusHistory _item;
        _item = new ReturnStatusHistory();
        final int _tmpTransId;
        // Reads go through the looked-up indexes, so this mapping does not depend on the table's
        // physical column order.
        _tmpTransId = _cursor.getInt(_cursorIndexOfTransId);
        _item.setTransId(_tmpTransId);
        final String _tmpConsignment_id;
        if (_cursor.isNull(_cursorIndexOfConsignmentId)) {
          _tmpConsignment_id = null;
        } else {
          _tmpConsignment_id = _cursor.getString(_cursorIndexOfConsignmentId);
        }
        _item.setConsignmentId(_tmpConsignment_id);
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
        final Integer _tmpRider_id;
        if (_cursor.isNull(_cursorIndexOfRiderId)) {
          _tmpRider_id = null;
        } else {
          _tmpRider_id = _cursor.getInt(_cursorIndexOfRiderId);
        }
        _item.setRiderId(_tmpRider_id);
        final Integer _tmpMerchant_id;
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _tmpMerchant_id = null;
        } else {
          _tmpMerchant_id = _cursor.getInt(_cursorIndexOfMerchantId);
        }
        _item.setMerchantId(_tmpMerchant_id);
        final String _tmpMerchant;
        if (_cursor.isNull(_cursorIndexOfMerchant)) {
          _tmpMerchant = null;
        } else {
          _tmpMerchant = _cursor.getString(_cursorIndexOfMerchant);
        }
        _item.setMerchant(_tmpMerchant);
        final String _tmpMerchant_latlong;
        if (_cursor.isNull(_cursorIndexOfMerchantLatlong)) {
          _tmpMerchant_latlong = null;
        } else {
          _tmpMerchant_latlong = _cursor.getString(_cursorIndexOfMerchantLatlong);
        }
        _item.setMerchantLatlong(_tmpMerchant_latlong);
        final String _tmpMerchant_address;
        if (_cursor.isNull(_cursorIndexOfMerchantAddress)) {
          _tmpMerchant_address = null;
        } else {
          _tmpMerchant_address = _cursor.getString(_cursorIndexOfMerchantAddress);
        }
        _item.setMerchantAddress(_tmpMerchant_address);
        final Integer _tmpOrder_status_id;
        if (_cursor.isNull(_cursorIndexOfOrderStatusId)) {
          _tmpOrder_status_id = null;
        } else {
          _tmpOrder_status_id = _cursor.getInt(_cursorIndexOfOrderStatusId);
        }
        _item.setOrderStatusId(_tmpOrder_status_id);
        final String _tmpOrder_status;
        if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
          _tmpOrder_status = null;
        } else {
          _tmpOrder_status = _cursor.getString(_cursorIndexOfOrderStatus);
        }
        _item.setOrderStatus(_tmpOrder_status);
        final String _tmpReceiver_name;
        if (_cursor.isNull(_cursorIndexOfReceiverName)) {
          _tmpReceiver_name = null;
        } else {
          _tmpReceiver_name = _cursor.getString(_cursorIndexOfReceiverName);
        }
        _item.setReceiverName(_tmpReceiver_name);
        final String _tmpStatus_latlng;
        if (_cursor.isNull(_cursorIndexOfStatusLatlng)) {
          _tmpStatus_latlng = null;
        } else {
          _tmpStatus_latlng = _cursor.getString(_cursorIndexOfStatusLatlng);
        }
        _item.setStatusLatlng(_tmpStatus_latlng);
        final String _tmpReason;
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _tmpReason = null;
        } else {
          _tmpReason = _cursor.getString(_cursorIndexOfReason);
        }
        _item.setReason(_tmpReason);
        final Integer _tmpSequence_num;
        if (_cursor.isNull(_cursorIndexOfSequenceNum)) {
          _tmpSequence_num = null;
        } else {
          _tmpSequence_num = _cursor.getInt(_cursorIndexOfSequenceNum);
        }
        _item.setSequenceNum(_tmpSequence_num);
        final String _tmpApp_dateTime;
        if (_cursor.isNull(_cursorIndexOfAppDateTime)) {
          _tmpApp_dateTime = null;
        } else {
          _tmpApp_dateTime = _cursor.getString(_cursorIndexOfAppDateTime);
        }
        _item.setAppDateTime(_tmpApp_dateTime);
        final boolean _tmpIsChecked;
        _tmpIsChecked = _cursor.getInt(_cursorIndexOfIsChecked) != 0;
        _item.setChecked(_tmpIsChecked);
        final boolean _tmpIsScanned;
        _tmpIsScanned = _cursor.getInt(_cursorIndexOfIsScanned) != 0;
        _item.setScanned(_tmpIsScanned);
        final boolean _tmpIsSynced;
        _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced) != 0;
        _item.setSynced(_tmpIsSynced);
        final boolean _tmpIsPending;
        _tmpIsPending = _cursor.getInt(_cursorIndexOfIsPending) != 0;
        _item.setPending(_tmpIsPending);
        final String _tmpProofOfreturn;
        if (_cursor.isNull(_cursorIndexOfProofOfreturn)) {
          _tmpProofOfreturn = null;
        } else {
          _tmpProofOfreturn = _cursor.getString(_cursorIndexOfProofOfreturn);
        }
        _item.setProofOfReturn(_tmpProofOfreturn);
        final int _tmpReturnType;
        _tmpReturnType = _cursor.getInt(_cursorIndexOfReturnType);
        _item.setReturnType(_tmpReturnType);
        final boolean _tmpIsOnline;
        _tmpIsOnline = _cursor.getInt(_cursorIndexOfIsOnline) != 0;
        _item.setOnline(_tmpIsOnline);
        // Items are appended in cursor order, which keeps the ascending transId order from the
        // query.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row for one consignment id as a list; the query has no ORDER BY, so row order is
   * whatever SQLite yields. A null consignmentId is bound as NULL, and because consignment_id =
   * NULL is never true in SQL, it returns an empty list.
   */
  @Override
  public List<ReturnStatusHistory> getHistoryByConsignment(final String consignmentId) {
    // Uses the same SQL as getHistoryByConsignmentItem; the two differ only in how many result
    // rows they keep.
    final String _sql = "SELECT * FROM returnStatusHistory_table WHERE consignment_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument cannot go through bindString, so it takes the bindNull branch.
    if (consignmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, consignmentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Index lookups repeat on every call because each call opens a new cursor.
      final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "transId");
      final int _cursorIndexOfConsignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfRiderId = CursorUtil.getColumnIndexOrThrow(_cursor, "rider_id");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfMerchant = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant");
      final int _cursorIndexOfMerchantLatlong = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_latlong");
      final int _cursorIndexOfMerchantAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_address");
      final int _cursorIndexOfOrderStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status_id");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
      final int _cursorIndexOfReceiverName = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_name");
      final int _cursorIndexOfStatusLatlng = CursorUtil.getColumnIndexOrThrow(_cursor, "status_latlng");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfSequenceNum = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence_num");
      final int _cursorIndexOfAppDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "app_DateTime");
      final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
      final int _cursorIndexOfIsScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isScanned");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfIsPending = CursorUtil.getColumnIndexOrThrow(_cursor, "isPending");
      final int _cursorIndexOfProofOfreturn = CursorUtil.getColumnIndexOrThrow(_cursor, "proofOfReturn");
      final int _cursorIndexOfReturnType = CursorUtil.getColumnIndexOrThrow(_cursor, "returnType");
      final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
      final List<ReturnStatusHistory> _result = new ArrayList<ReturnStatusHistory>(_cursor.getCount());
      // Every matching row is mapped, so a consignment with several status rows yields several
      // objects.
      while(_cursor.moveToNext()) {
        final ReturnStatusHistory _item;
        _item = new ReturnStatusHistory();
        final int _tmpTransId;
        _tmpTransId = _cursor.getInt(_cursorIndexOfTransId);
        _item.setTransId(_tmpTransId);
        final String _tmpConsignment_id;
        if (_cursor.isNull(_cursorIndexOfConsignmentId)) {
          _tmpConsignment_id = null;
        } else {
          _tmpConsignment_id = _cursor.getString(_cursorIndexOfConsignmentId);
        }
        _item.setConsignmentId(_tmpConsignment_id);
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
        final Integer _tmpRider_id;
        if (_cursor.isNull(_cursorIndexOfRiderId)) {
          _tmpRider_id = null;
        } else {
          _tmpRider_id = _cursor.getInt(_cursorIndexOfRiderId);
        }
        _item.setRiderId(_tmpRider_id);
        final Integer _tmpMerchant_id;
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _tmpMerchant_id = null;
        } else {
          _tmpMerchant_id = _cursor.getInt(_cursorIndexOfMerchantId);
        }
        _item.setMerchantId(_tmpMerchant_id);
        final String _tmpMerchant;
        if (_cursor.isNull(_cursorIndexOfMerchant)) {
          _tmpMerchant = null;
        } else {
          _tmpMerchant = _cursor.getString(_cursorIndexOfMerchant);
        }
        _item.setMerchant(_tmpMerchant);
        final String _tmpMerchant_latlong;
        if (_cursor.isNull(_cursorIndexOfMerchantLatlong)) {
          _tmpMerchant_latlong = null;
        } else {
          _tmpMerchant_latlong = _cursor.getString(_cursorIndexOfMerchantLatlong);
        }
        _item.setMerchantLatlong(_tmpMerchant_latlong);
        final String _tmpMerchant_address;
        if (_cursor.isNull(_cursorIndexOfMerchantAddress)) {
          _tmpMerchant_address = null;
        } else {
          _tmpMerchant_address = _cursor.getString(_cursorIndexOfMerchantAddress);
        }
        _item.setMerchantAddress(_tmpMerchant_address);
        final Integer _tmpOrder_status_id;
        if (_cursor.isNull(_cursorIndexOfOrderStatusId)) {
          _tmpOrder_status_id = null;
        } else {
          _tmpOrder_status_id = _cursor.getInt(_cursorIndexOfOrderStatusId);
        }
        _item.setOrderStatusId(_tmpOrder_status_id);
        final String _tmpOrder_status;
        if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
          _tmpOrder_status = null;
        } else {
          _tmpOrder_status = _cursor.getString(_cursorIndexOfOrderStatus);
        }
        _item.setOrderStatus(_tmpOrder_status);
        final String _tmpReceiver_name;
        if (_cursor.isNull(_cursorIndexOfReceiverName)) {
          _tmpReceiver_name = null;
        } else {
          _tmpReceiver_name = _cursor.getString(_cursorIndexOfReceiverName);
        }
        _item.setReceiverName(_tmpReceiver_name);
        final String _tmpStatus_latlng;
        if (_cursor.isNull(_cursorIndexOfStatusLatlng)) {
          _tmpStatus_latlng = null;
        } else {
          _tmpStatus_latlng = _cursor.getString(_cursorIndexOfStatusLatlng);
        }
        _item.setStatusLatlng(_tmpStatus_latlng);
        final String _tmpReason;
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _tmpReason = null;
        } else {
          _tmpReason = _cursor.getString(_cursorIndexOfReason);
        }
        _item.setReason(_tmpReason);
        final Integer _tmpSequence_num;
        if (_cursor.isNull(_cursorIndexOfSequenceNum)) {
          _tmpSequence_num = null;
        } else {
          _tmpSequence_num = _cursor.getInt(_cursorIndexOfSequenceNum);
        }
        _item.setSequenceNum(_tmpSequence_num);
        final String _tmpApp_dateTime;
        if (_cursor.isNull(_cursorIndexOfAppDateTime)) {
          _tmpApp_dateTime = null;
        } else {
          _tmpApp_dateTime = _cursor.getString(_cursorIndexOfAppDateTime);
        }
        _item.setAppDateTime(_tmpApp_dateTime);
        final boolean _tmpIsChecked;
        _tmpIsChecked = _cursor.getInt(_cursorIndexOfIsChecked) != 0;
        _item.setChecked(_tmpIsChecked);
        final boolean _tmpIsScanned;
        _tmpIsScanned = _cursor.getInt(_cursorIndexOfIsScanned) != 0;
        _item.setScanned(_tmpIsScanned);
        final boolean _tmpIsSynced;
        _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced) != 0;
        _item.setSynced(_tmpIsSynced);
        final boolean _tmpIsPending;
        _tmpIsPending = _cursor.getInt(_cursorIndexOfIsPending) != 0;
        _item.setPending(_tmpIsPending);
        final String _tmpProofOfreturn;
        if (_cursor.isNull(_cursorIndexOfProofOfreturn)) {
          _tmpProofOfreturn = null;
        } else {
          _tmpProofOfreturn = _cursor.getString(_cursorIndexOfProofOfreturn);
        }
        _item.setProofOfReturn(_tmpProofOfreturn);
        final int _tmpReturnType;
        _tmpReturnType = _cursor.getInt(_cursorIndexOfReturnType);
        _item.setReturnType(_tmpReturnType);
        final boolean _tmpIsOnline;
        _tmpIsOnline = _cursor.getInt(_cursorIndexOfIsOnline) != 0;
        _item.setOnline(_tmpIsOnline);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same query as getHistoryByConsignment but keeps only the first row the cursor
   * returns, or null when none match; with several matching rows and no ORDER BY, which row comes
   * first is up to SQLite.
   */
  @Override
  public ReturnStatusHistory getHistoryByConsignmentItem(final String consignmentId) {
    final String _sql = "SELECT * FROM returnStatusHistory_table WHERE consignment_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (consignmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, consignmentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "transId");
      final int _cursorIndexOfConsignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfRiderId = CursorUtil.getColumnIndexOrThrow(_cursor, "rider_id");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfMerchant = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant");
      final int _cursorIndexOfMerchantLatlong = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_latlong");
      final int _cursorIndexOfMerchantAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_address");
      final int _cursorIndexOfOrderStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status_id");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
      final int _cursorIndexOfReceiverName = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_name");
      final int _cursorIndexOfStatusLatlng = CursorUtil.getColumnIndexOrThrow(_cursor, "status_latlng");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfSequenceNum = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence_num");
      final int _cursorIndexOfAppDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "app_DateTime");
      final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
      final int _cursorIndexOfIsScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isScanned");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfIsPending = CursorUtil.getColumnIndexOrThrow(_cursor, "isPending");
      final int _cursorIndexOfProofOfreturn = CursorUtil.getColumnIndexOrThrow(_cursor, "proofOfReturn");
      final int _cursorIndexOfReturnType = CursorUtil.getColumnIndexOrThrow(_cursor, "returnType");
      final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
      final ReturnStatusHistory _result;
      // moveToFirst returns false on an empty result, which leads to the null branch; later rows
      // are never read.
      if(_cursor.moveToFirst()) {
        _result = new ReturnStatusHistory();
        final int _tmpTransId;
        _tmpTransId = _cursor.getInt(_cursorIndexOfTransId);
        _result.setTransId(_tmpTransId);
        final String _tmpConsignment_id;
        if (_cursor.isNull(_cursorIndexOfConsignmentId)) {
          _tmpConsignment_id = null;
        } else {
          _tmpConsignment_id = _cursor.getString(_cursorIndexOfConsignmentId);
        }
        _result.setConsignmentId(_tmpConsignment_id);
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        _result.setOrderId(_tmpOrderId);
        final Integer _tmpRider_id;
        if (_cursor.isNull(_cursorIndexOfRiderId)) {
          _tmpRider_id = null;
        } else {
          _tmpRider_id = _cursor.getInt(_cursorIndexOfRiderId);
        }
        _result.setRiderId(_tmpRider_id);
        final Integer _tmpMerchant_id;
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _tmpMerchant_id = null;
        } else {
          _tmpMerchant_id = _cursor.getInt(_cursorIndexOfMerchantId);
        }
        _result.setMerchantId(_tmpMerchant_id);
        final String _tmpMerchant;
        if (_cursor.isNull(_cursorIndexOfMerchant)) {
          _tmpMerchant = null;
        } else {
          _tmpMerchant = _cursor.getString(_cursorIndexOfMerchant);
        }
        _result.setMerchant(_tmpMerchant);
        final String _tmpMerchant_latlong;
        if (_cursor.isNull(_cursorIndexOfMerchantLatlong)) {
          _tmpMerchant_latlong = null;
        } else {
          _tmpMerchant_latlong = _cursor.getString(_cursorIndexOfMerchantLatlong);
        }
        _result.setMerchantLatlong(_tmpMerchant_latlong);
        final String _tmpMerchant_address;
        if (_cursor.isNull(_cursorIndexOfMerchantAddress)) {
          _tmpMerchant_address = null;
        } else {
          _tmpMerchant_address = _cursor.getString(_cursorIndexOfMerchantAddress);
        }
        _result.setMerchantAddress(_tmpMerchant_address);
        final Integer _tmpOrder_status_id;
        if (_cursor.isNull(_cursorIndexOfOrderStatusId)) {
          _tmpOrder_status_id = null;
        } else {
          _tmpOrder_status_id = _cursor.getInt(_cursorIndexOfOrderStatusId);
        }
        _result.setOrderStatusId(_tmpOrder_status_id);
        final String _tmpOrder_status;
        if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
          _tmpOrder_status = null;
        } else {
          _tmpOrder_status = _cursor.getString(_cursorIndexOfOrderStatus);
        }
        _result.setOrderStatus(_tmpOrder_status);
        final String _tmpReceiver_name;
        if (_cursor.isNull(_cursorIndexOfReceiverName)) {
          _tmpReceiver_name = null;
        } else {
          _tmpReceiver_name = _cursor.getString(_cursorIndexOfReceiverName);
        }
        _result.setReceiverName(_tmpReceiver_name);
        final String _tmpStatus_latlng;
        if (_cursor.isNull(_cursorIndexOfStatusLatlng)) {
          _tmpStatus_latlng = null;
        } else {
          _tmpStatus_latlng = _cursor.getString(_cursorIndexOfStatusLatlng);
        }
        _result.setStatusLatlng(_tmpStatus_latlng);
        final String _tmpReason;
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _tmpReason = null;
        } else {
          _tmpReason = _cursor.getString(_cursorIndexOfReason);
        }
        _result.setReason(_tmpReason);
        final Integer _tmpSequence_num;
        if (_cursor.isNull(_cursorIndexOfSequenceNum)) {
          _tmpSequence_num = null;
        } else {
          _tmpSequence_num = _cursor.getInt(_cursorIndexOfSequenceNum);
        }
        _result.setSequenceNum(_tmpSequence_num);
        final String _tmpApp_dateTime;
        if (_cursor.isNull(_cursorIndexOfAppDateTime)) {
          _tmpApp_dateTime = null;
        } else {
          _tmpApp_dateTime = _cursor.getString(_cursorIndexOfAppDateTime);
        }
        _result.setAppDateTime(_tmpApp_dateTime);
        final boolean _tmpIsChecked;
        _tmpIsChecked = _cursor.getInt(_cursorIndexOfIsChecked) != 0;
        _result.setChecked(_tmpIsChecked);
        final boolean _tmpIsScanned;
        _tmpIsScanned = _cursor.getInt(_cursorIndexOfIsScanned) != 0;
        _result.setScanned(_tmpIsScanned);
        final boolean _tmpIsSynced;
        _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced) != 0;
        _result.setSynced(_tmpIsSynced);
        final boolean _tmpIsPending;
        _tmpIsPending = _cursor.getInt(_cursorIndexOfIsPending) != 0;
        _result.setPending(_tmpIsPending);
        final String _tmpProofOfreturn;
        if (_cursor.isNull(_cursorIndexOfProofOfreturn)) {
          _tmpProofOfreturn = null;
        } else {
          _tmpProofOfreturn = _cursor.getString(_cursorIndexOfProofOfreturn);
        }
        _result.setProofOfReturn(_tmpProofOfreturn);
        final int _tmpReturnType;
        _tmpReturnType = _cursor.getInt(_cursorIndexOfReturnType);
        _result.setReturnType(_tmpReturnType);
        final boolean _tmpIsOnline;
        _tmpIsOnline = _cursor.getInt(_cursorIndexOfIsOnline) != 0;
        _result.setOnline(_tmpIsOnline);
      } else {
        // Callers must handle null: both a missing match and a null consignmentId end here.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs whether or not a row was found.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row matching both the consignment id and the status id, or null if there is
   * none. It uses the same filter as deleteByConsignmentAndStatus, so it can fetch a row that
   * method would delete, although that method removes every match while this one returns only one.
   */
  @Override
  public ReturnStatusHistory getHistoryByConsignmentAndStatus(final String consignmentId,
      final int statusId) {
    final String _sql = "SELECT * FROM returnStatusHistory_table WHERE consignment_id = ? AND order_status_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (consignmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, consignmentId);
    }
    // The second slot is set to 2 explicitly; indexes are 1-based and follow the order of the
    // placeholders.
    _argIndex = 2;
    // The int statusId widens to long; rows whose order_status_id is NULL cannot equal it and are
    // never returned.
    _statement.bindLong(_argIndex, statusId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "transId");
      final int _cursorIndexOfConsignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfRiderId = CursorUtil.getColumnIndexOrThrow(_cursor, "rider_id");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfMerchant = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant");
      final int _cursorIndexOfMerchantLatlong = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_latlong");
      final int _cursorIndexOfMerchantAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_address");
      final int _cursorIndexOfOrderStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status_id");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
      final int _cursorIndexOfReceiverName = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_name");
      final int _cursorIndexOfStatusLatlng = CursorUtil.getColumnIndexOrThrow(_cursor, "status_latlng");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfSequenceNum = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence_num");
      final int _cursorIndexOfAppDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "app_DateTime");
      final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
      final int _cursorIndexOfIsScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isScanned");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfIsPending = CursorUtil.getColumnIndexOrThrow(_cursor, "isPending");
      final int _cursorIndexOfProofOfreturn = CursorUtil.getColumnIndexOrThrow(_cursor, "proofOfReturn");
      final int _cursorIndexOfReturnType = CursorUtil.getColumnIndexOrThrow(_cursor, "returnType");
      final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
      final ReturnStatusHistory _result;
      // Only the first matching row is mapped into the result.
      if(_cursor.moveToFirst()) {
        _result = new ReturnStatusHistory();
        final int _tmpTransId;
        _tmpTransId = _cursor.getInt(_cursorIndexOfTransId);
        _result.setTransId(_tmpTransId);
        final String _tmpConsignment_id;
        if (_cursor.isNull(_cursorIndexOfConsignmentId)) {
          _tmpConsignment_id = null;
        } else {
          _tmpConsignment_id = _cursor.getString(_cursorIndexOfConsignmentId);
        }
        _result.setConsignmentId(_tmpConsignment_id);
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        _result.setOrderId(_tmpOrderId);
        final Integer _tmpRider_id;
        if (_cursor.isNull(_cursorIndexOfRiderId)) {
          _tmpRider_id = null;
        } else {
          _tmpRider_id = _cursor.getInt(_cursorIndexOfRiderId);
        }
        _result.setRiderId(_tmpRider_id);
        final Integer _tmpMerchant_id;
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _tmpMerchant_id = null;
        } else {
          _tmpMerchant_id = _cursor.getInt(_cursorIndexOfMerchantId);
        }
        _result.setMerchantId(_tmpMerchant_id);
        final String _tmpMerchant;
        if (_cursor.isNull(_cursorIndexOfMerchant)) {
          _tmpMerchant = null;
        } else {
          _tmpMerchant = _cursor.getString(_cursorIndexOfMerchant);
        }
        _result.setMerchant(_tmpMerchant);
        final String _tmpMerchant_latlong;
        if (_cursor.isNull(_cursorIndexOfMerchantLatlong)) {
          _tmpMerchant_latlong = null;
        } else {
          _tmpMerchant_latlong = _cursor.getString(_cursorIndexOfMerchantLatlong);
        }
        _result.setMerchantLatlong(_tmpMerchant_latlong);
        final String _tmpMerchant_address;
        if (_cursor.isNull(_cursorIndexOfMerchantAddress)) {
          _tmpMerchant_address = null;
        } else {
          _tmpMerchant_address = _cursor.getString(_cursorIndexOfMerchantAddress);
        }
        _result.setMerchantAddress(_tmpMerchant_address);
        final Integer _tmpOrder_status_id;
        if (_cursor.isNull(_cursorIndexOfOrderStatusId)) {
          _tmpOrder_status_id = null;
        } else {
          _tmpOrder_status_id = _cursor.getInt(_cursorIndexOfOrderStatusId);
        }
        _result.setOrderStatusId(_tmpOrder_status_id);
        final String _tmpOrder_status;
        if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
          _tmpOrder_status = null;
        } else {
          _tmpOrder_status = _cursor.getString(_cursorIndexOfOrderStatus);
        }
        _result.setOrderStatus(_tmpOrder_status);
        final String _tmpReceiver_name;
        if (_cursor.isNull(_cursorIndexOfReceiverName)) {
          _tmpReceiver_name = null;
        } else {
          _tmpReceiver_name = _cursor.getString(_cursorIndexOfReceiverName);
        }
        _result.setReceiverName(_tmpReceiver_name);
        final String _tmpStatus_latlng;
        if (_cursor.isNull(_cursorIndexOfStatusLatlng)) {
          _tmpStatus_latlng = null;
        } else {
          _tmpStatus_latlng = _cursor.getString(_cursorIndexOfStatusLatlng);
        }
        _result.setStatusLatlng(_tmpStatus_latlng);
        final String _tmpReason;
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _tmpReason = null;
        } else {
          _tmpReason = _cursor.getString(_cursorIndexOfReason);
        }
        _result.setReason(_tmpReason);
        final Integer _tmpSequence_num;
        if (_cursor.isNull(_cursorIndexOfSequenceNum)) {
          _tmpSequence_num = null;
        } else {
          _tmpSequence_num = _cursor.getInt(_cursorIndexOfSequenceNum);
        }
        _result.setSequenceNum(_tmpSequence_num);
        final String _tmpApp_dateTime;
        if (_cursor.isNull(_cursorIndexOfAppDateTime)) {
          _tmpApp_dateTime = null;
        } else {
          _tmpApp_dateTime = _cursor.getString(_cursorIndexOfAppDateTime);
        }
        _result.setAppDateTime(_tmpApp_dateTime);
        final boolean _tmpIsChecked;
        _tmpIsChecked = _cursor.getInt(_cursorIndexOfIsChecked) != 0;
        _result.setChecked(_tmpIsChecked);
        final boolean _tmpIsScanned;
        _tmpIsScanned = _cursor.getInt(_cursorIndexOfIsScanned) != 0;
        _result.setScanned(_tmpIsScanned);
        final boolean _tmpIsSynced;
        _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced) != 0;
        _result.setSynced(_tmpIsSynced);
        final boolean _tmpIsPending;
        _tmpIsPending = _cursor.getInt(_cursorIndexOfIsPending) != 0;
        _result.setPending(_tmpIsPending);
        final String _tmpProofOfreturn;
        if (_cursor.isNull(_cursorIndexOfProofOfreturn)) {
          _tmpProofOfreturn = null;
        } else {
          _tmpProofOfreturn = _cursor.getString(_cursorIndexOfProofOfreturn);
        }
        _result.setProofOfReturn(_tmpProofOfreturn);
        final int _tmpReturnType;
        _tmpReturnType = _cursor.getInt(_cursorIndexOfReturnType);
        _result.setReturnType(_tmpReturnType);
        final boolean _tmpIsOnline;
        _tmpIsOnline = _cursor.getInt(_cursorIndexOfIsOnline) != 0;
        _result.setOnline(_tmpIsOnline);
      } else {
        // The result is null when no row holds both values.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Removes all rows matching both values inside one transaction; a null consignmentId binds NULL
   * and so deletes nothing.
   */
  @Override
  public void deleteByConsignmentAndStatus(final String consignmentId, final int statusId) {
    __db.assertNotSuspendingTransaction();
    // Acquiring hands back the shared compiled statement, and binding happens before the
    // transaction opens; the new values replace those bound by the previous call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByConsignmentAndStatus.acquire();
    int _argIndex = 1;
    if (consignmentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, consignmentId);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, statusId);
    __db.beginTransaction();
    try {
      // The number of deleted rows is not passed back to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction, so it is free for the next call even after
      // a failure.
      __preparedStmtOfDeleteByConsignmentAndStatus.release(_stmt);
    }
  }

  /**
   * Returns a LiveData that runs the isSynced filter again whenever returnStatusHistory_table is
   * reported changed while the LiveData is observed, and it emits a fresh list in transId order
   * each time. No query runs when this method returns; the first run happens once the LiveData
   * becomes active.
   */
  @Override
  public LiveData<List<ReturnStatusHistory>> getLiveHistoryBySynced(final boolean isSynced) {
    final String _sql = "SELECT * FROM returnStatusHistory_table WHERE isSynced = ? ORDER BY transId ASC";
    // Built and bound once here, then reused by every run of the callable below, so the bound
    // isSynced value is fixed for the life of this LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, isSynced ? 1 : 0);
    // The table-name array tells the invalidation tracker which writes should trigger a new run,
    // and writes made through this DAO on the same database count. The false flag means a run is
    // not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"returnStatusHistory_table"}, false, new Callable<List<ReturnStatusHistory>>() {
      @Override
      public List<ReturnStatusHistory> call() throws Exception {
        // Each run opens a new cursor over the same bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up again on every run, since each run has its own cursor.
          final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "transId");
          final int _cursorIndexOfConsignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfRiderId = CursorUtil.getColumnIndexOrThrow(_cursor, "rider_id");
          final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
          final int _cursorIndexOfMerchant = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant");
          final int _cursorIndexOfMerchantLatlong = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_latlong");
          final int _cursorIndexOfMerchantAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_address");
          final int _cursorIndexOfOrderStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status_id");
          final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
          final int _cursorIndexOfReceiverName = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_name");
          final int _cursorIndexOfStatusLatlng = CursorUtil.getColumnIndexOrThrow(_cursor, "status_latlng");
          final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
          final int _cursorIndexOfSequenceNum = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence_num");
          final int _cursorIndexOfAppDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "app_DateTime");
          final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
          final int _cursorIndexOfIsScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isScanned");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfIsPending = CursorUtil.getColumnIndexOrThrow(_cursor, "isPending");
          final int _cursorIndexOfProofOfreturn = CursorUtil.getColumnIndexOrThrow(_cursor, "proofOfReturn");
          final int _cursorIndexOfReturnType = CursorUtil.getColumnIndexOrThrow(_cursor, "returnType");
          final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
          // A new list is built for each run, so observers receive a distinct list on every
          // emission rather than an edited one.
          final List<ReturnStatusHistory> _result = new ArrayList<ReturnStatusHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReturnStatusHistory _item;
            _item = new ReturnStatusHistory();
            final int _tmpTransId;
            _tmpTransId = _cursor.getInt(_cursorIndexOfTransId);
            _item.setTransId(_tmpTransId);
            final String _tmpConsignment_id;
            if (_cursor.isNull(_cursorIndexOfConsignmentId)) {
              _tmpConsignment_id = null;
            } else {
              _tmpConsignment_id = _cursor.getString(_cursorIndexOfConsignmentId);
            }
            _item.setConsignmentId(_tmpConsignment_id);
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            _item.setOrderId(_tmpOrderId);
            final Integer _tmpRider_id;
            if (_cursor.isNull(_cursorIndexOfRiderId)) {
              _tmpRider_id = null;
            } else {
              _tmpRider_id = _cursor.getInt(_cursorIndexOfRiderId);
            }
            _item.setRiderId(_tmpRider_id);
            final Integer _tmpMerchant_id;
            if (_cursor.isNull(_cursorIndexOfMerchantId)) {
              _tmpMerchant_id = null;
            } else {
              _tmpMerchant_id = _cursor.getInt(_cursorIndexOfMerchantId);
            }
            _item.setMerchantId(_tmpMerchant_id);
            final String _tmpMerchant;
            if (_cursor.isNull(_cursorIndexOfMerchant)) {
              _tmpMerchant = null;
            } else {
              _tmpMerchant = _cursor.getString(_cursorIndexOfMerchant);
            }
            _item.setMerchant(_tmpMerchant);
            final String _tmpMerchant_latlong;
            if (_cursor.isNull(_cursorIndexOfMerchantLatlong)) {
              _tmpMerchant_latlong = null;
            } else {
              _tmpMerchant_latlong = _cursor.getString(_cursorIndexOfMerchantLatlong);
            }
            _item.setMerchantLatlong(_tmpMerchant_latlong);
            final String _tmpMerchant_address;
            if (_cursor.isNull(_cursorIndexOfMerchantAddress)) {
              _tmpMerchant_address = null;
            } else {
              _tmpMerchant_address = _cursor.getString(_cursorIndexOfMerchantAddress);
            }
            _item.setMerchantAddress(_tmpMerchant_address);
            final Integer _tmpOrder_status_id;
            if (_cursor.isNull(_cursorIndexOfOrderStatusId)) {
              _tmpOrder_status_id = null;
            } else {
              _tmpOrder_status_id = _cursor.getInt(_cursorIndexOfOrderStatusId);
            }
            _item.setOrderStatusId(_tmpOrder_status_id);
            final String _tmpOrder_status;
            if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
              _tmpOrder_status = null;
            } else {
              _tmpOrder_status = _cursor.getString(_cursorIndexOfOrderStatus);
            }
            _item.setOrderStatus(_tmpOrder_status);
            final String _tmpReceiver_name;
            if (_cursor.isNull(_cursorIndexOfReceiverName)) {
              _tmpReceiver_name = null;
            } else {
              _tmpReceiver_name = _cursor.getString(_cursorIndexOfReceiverName);
            }
            _item.setReceiverName(_tmpReceiver_name);
            final String _tmpStatus_latlng;
            if (_cursor.isNull(_cursorIndexOfStatusLatlng)) {
              _tmpStatus_latlng = null;
            } else {
              _tmpStatus_latlng = _cursor.getString(_cursorIndexOfStatusLatlng);
            }
            _item.setStatusLatlng(_tmpStatus_latlng);
            final String _tmpReason;
            if (_cursor.isNull(_cursorIndexOfReason)) {
              _tmpReason = null;
            } else {
              _tmpReason = _cursor.getString(_cursorIndexOfReason);
            }
            _item.setReason(_tmpReason);
            final Integer _tmpSequence_num;
            if (_cursor.isNull(_cursorIndexOfSequenceNum)) {
              _tmpSequence_num = null;
            } else {
              _tmpSequence_num = _cursor.getInt(_cursorIndexOfSequenceNum);
            }
            _item.setSequenceNum(_tmpSequence_num);
            final String _tmpApp_dateTime;
            if (_cursor.isNull(_cursorIndexOfAppDateTime)) {
              _tmpApp_dateTime = null;
            } else {
              _tmpApp_dateTime = _cursor.getString(_cursorIndexOfAppDateTime);
            }
            _item.setAppDateTime(_tmpApp_dateTime);
            final boolean _tmpIsChecked;
            _tmpIsChecked = _cursor.getInt(_cursorIndexOfIsChecked) != 0;
            _item.setChecked(_tmpIsChecked);
            final boolean _tmpIsScanned;
            _tmpIsScanned = _cursor.getInt(_cursorIndexOfIsScanned) != 0;
            _item.setScanned(_tmpIsScanned);
            final boolean _tmpIsSynced;
            _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced) != 0;
            _item.setSynced(_tmpIsSynced);
            final boolean _tmpIsPending;
            _tmpIsPending = _cursor.getInt(_cursorIndexOfIsPending) != 0;
            _item.setPending(_tmpIsPending);
            final String _tmpProofOfreturn;
            if (_cursor.isNull(_cursorIndexOfProofOfreturn)) {
              _tmpProofOfreturn = null;
            } else {
              _tmpProofOfreturn = _cursor.getString(_cursorIndexOfProofOfreturn);
            }
            _item.setProofOfReturn(_tmpProofOfreturn);
            final int _tmpReturnType;
            _tmpReturnType = _cursor.getInt(_cursorIndexOfReturnType);
            _item.setReturnType(_tmpReturnType);
            final boolean _tmpIsOnline;
            _tmpIsOnline = _cursor.getInt(_cursorIndexOfIsOnline) != 0;
            _item.setOnline(_tmpIsOnline);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after a run; the statement must survive for later runs, so
          // it is not released here.
          _cursor.close();
        }
      }

      // The statement goes back to the pool only when the garbage collector finalizes the
      // callable, not when an observer detaches.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because every field here maps directly onto integer or text columns, so
   * this DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
