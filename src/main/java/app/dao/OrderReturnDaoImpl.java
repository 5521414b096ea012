/*
 * Implements the OrderReturnDao contract on Room for orderReturn_table. It turns OrderReturn
 * objects into bound SQLite statements, and turns cursor rows back into OrderReturn or JobInfo
 * objects. The constructor prepares three entity adapters (insert, delete and update, the last two
 * matching on consignment_id) and six fixed-SQL statements that the bulk-update and bulk-delete
 * methods borrow and hand back. Every write runs inside a transaction begun and ended on the
 * shared RoomDatabase. Two reads return LiveData that re-queries whenever orderReturn_table
 * changes; the other reads run synchronously on the caller's thread.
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

import app.delivery.order.JobInfo;
import app.delivery.order.OrderReturn;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for orderReturn_table. All adapters and shared statements are built once, against the
 * RoomDatabase given to the constructor. Every call on this instance reuses them, so the instance
 * belongs to that one database. Because of this sharing, a statement borrowed by one method must
 * be handed back before another caller can reuse it. The suppressed unchecked and deprecation
 * warnings come from the raw Room helper types and calls used below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderReturnDaoImpl implements OrderReturnDao {
  // Database that every adapter, shared statement and query in this class runs against. It also
  // supplies the beginTransaction, setTransactionSuccessful and endTransaction calls around each
  // write, and the invalidation tracker that drives the two LiveData reads.
  public final RoomDatabase __db;

  // Insert adapter used only by insertOrderReturn. Its SQL is INSERT OR IGNORE, so a row that
  // would break a constraint, such as a duplicate key, is skipped rather than raising an error.
  public final EntityInsertionAdapter<OrderReturn> __insertionAdapterOfOrderReturn;

  // Delete adapter shared by deleteOrderReturn and deleteOrderReturns. It matches rows on
  // consignment_id alone, so no other field of the passed object affects which row is removed.
  public final EntityDeletionOrUpdateAdapter<OrderReturn> __deletionAdapterOfOrderReturn;

  // Update adapter shared by updateOrderReturn and updateOrderReturns. It rewrites all 22 columns
  // of the row whose consignment_id equals the object's own consignment id.
  public final EntityDeletionOrUpdateAdapter<OrderReturn> __updateAdapterOfOrderReturn;

  // Reused statement that sets isChecked on every row of the table; borrowed and returned by
  // updateAllChecked.
  public final SharedSQLiteStatement __updateAllCheckedStatement;

  // Reused statement that sets isChecked for the rows of one consignment_id; borrowed by
  // updateCheckedByConsignment.
  public final SharedSQLiteStatement __updateCheckedByConsignmentStatement;

  // Reused statement that sets isScanned for the rows of one consignment_id; borrowed by
  // updateScannedByConsignment.
  public final SharedSQLiteStatement __updateScannedByConsignmentStatement;

  // Reused statement that deletes every row whose merchant_id differs from the bound value;
  // borrowed by deleteOrderReturnsNotForMerchant.
  public final SharedSQLiteStatement __deleteNotMerchantStatement;

  // Reused statement that empties the table; borrowed by deleteAllOrderReturns.
  public final SharedSQLiteStatement __deleteAllStatement;

  // Reused statement that sets returnType on all rows matching both a merchant_id and a
  // sequence_num; borrowed by updateReturnTypeBySequence.
  public final SharedSQLiteStatement __updateReturnTypeStatement;

  // Builds every adapter and shared statement up front; only SQL text and bind logic are fixed
  // here. Nothing runs against the database in the constructor. Each statement executes only
  // later, when a DAO method calls handle, insertAndReturnId or acquire on it.
  public OrderReturnDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderReturn = new EntityInsertionAdapter<OrderReturn>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 22 placeholders must stay in the same order as the bind indexes
        // in bind below. Adding a column therefore means adding a placeholder and a bind call at
        // the matching position. With OR IGNORE, a conflicting row is dropped silently, and the
        // insert then reports -1 instead of a new row id.
        return "INSERT OR IGNORE INTO `orderReturn_table` (`consignment_id`,`orderId`,`rider_id`,`merchant_id`,`merchant`,`merchant_latlong`,`merchant_address`,`primary_person_name`,`primary_person_cell`,`order_status_id`,`order_status`,`receiver_name`,`status_latlng`,`reason`,`sequence_num`,`returnType`,`app_DateTime`,`isChecked`,`isScanned`,`isSynced`,`isOnline`,`isOmniCampaign`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderReturn value) {
        // NULL is bound explicitly rather than skipped. The compiled statement is reused from row
        // to row, so a skipped index would keep the value bound for the previous row.
        if (value.getConsignmentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getConsignmentId());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrderId());
        }
        if (value.getRiderId() == null) {
          stmt.bindNull(3);
        } else {
          // Rider, merchant and order-status ids are boxed integers written with bindLong, so they
          // are stored as INTEGER values or NULL.
          stmt.bindLong(3, value.getRiderId());
        }
        if (value.getMerchantId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getMerchantId());
        }
        if (value.getMerchant() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMerchant());
        }
        if (value.getMerchantLatLng() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMerchantLatLng());
        }
        if (value.getMerchantAddress() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMerchantAddress());
        }
        if (value.getPrimaryPersonName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPrimaryPersonName());
        }
        if (value.getPrimaryPersonCell() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPrimaryPersonCell());
        }
        if (value.getOrderStatusId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getOrderStatusId());
        }
        if (value.getOrderStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOrderStatus());
        }
        if (value.getReceiverName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getReceiverName());
        }
        if (value.getStatusLatLng() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStatusLatLng());
        }
        if (value.getReason() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getReason());
        }
        // sequence_num and returnType are bound without a null check, so the getters' numbers
        // always reach the row. Together with merchant_id, sequence_num is the key that
        // getMerchantSummaries groups by and that updateReturnTypeBySequence filters on.
        stmt.bindLong(15, value.getSequenceNum());
        stmt.bindLong(16, value.getReturnType());
        if (value.getAppDateTime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAppDateTime());
        }
        final int _tmp;
        // Each boolean is stored as 1 or 0; for example, a checked but unscanned row stores
        // isChecked=1 and isScanned=0. The readers below turn any non-zero value back into true,
        // so these five columns round-trip exactly.
        _tmp = value.isChecked() ? 1 : 0;
        stmt.bindLong(18, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isScanned() ? 1 : 0;
        stmt.bindLong(19, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isSynced() ? 1 : 0;
        stmt.bindLong(20, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isOnline() ? 1 : 0;
        stmt.bindLong(21, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isOmniCampaign() ? 1 : 0;
        stmt.bindLong(22, _tmp_4);
      }
    };
    this.__deletionAdapterOfOrderReturn = new EntityDeletionOrUpdateAdapter<OrderReturn>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause uses only the consignment id. A null id binds NULL, and `consignment_id
        // = NULL` is never true in SQL, so an object without an id deletes nothing.
        return "DELETE FROM `orderReturn_table` WHERE `consignment_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderReturn value) {
        if (value.getConsignmentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getConsignmentId());
        }
      }
    };
    this.__updateAdapterOfOrderReturn = new EntityDeletionOrUpdateAdapter<OrderReturn>(__db) {
      @Override
      public String createQuery() {
        // If a constraint is violated, OR ABORT cancels this statement and raises an error. The
        // error skips setTransactionSuccessful in the calling method, so endTransaction rolls the
        // whole transaction back. The WHERE placeholder is the 23rd, after the 22 SET values.
        return "UPDATE OR ABORT `orderReturn_table` SET `consignment_id` = ?,`orderId` = ?,`rider_id` = ?,`merchant_id` = ?,`merchant` = ?,`merchant_latlong` = ?,`merchant_address` = ?,`primary_person_name` = ?,`primary_person_cell` = ?,`order_status_id` = ?,`order_status` = ?,`receiver_name` = ?,`status_latlng` = ?,`reason` = ?,`sequence_num` = ?,`returnType` = ?,`app_DateTime` = ?,`isChecked` = ?,`isScanned` = ?,`isSynced` = ?,`isOnline` = ?,`isOmniCampaign` = ? WHERE `consignment_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderReturn value) {
        if (value.getConsignmentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getConsignmentId());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrderId());
        }
        if (value.getRiderId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getRiderId());
        }
        if (value.getMerchantId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getMerchantId());
        }
        if (value.getMerchant() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMerchant());
        }
        if (value.getMerchantLatLng() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMerchantLatLng());
        }
        if (value.getMerchantAddress() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMerchantAddress());
        }
        if (value.getPrimaryPersonName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPrimaryPersonName());
        }
        if (value.getPrimaryPersonCell() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPrimaryPersonCell());
        }
        if (value.getOrderStatusId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getOrderStatusId());
        }
        if (value.getOrderStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOrderStatus());
        }
        if (value.getReceiverName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getReceiverName());
        }
        if (value.getStatusLatLng() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStatusLatLng());
        }
        if (value.getReason() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getReason());
        }
        stmt.bindLong(15, value.getSequenceNum());
        stmt.bindLong(16, value.getReturnType());
        if (value.getAppDateTime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAppDateTime());
        }
        final int _tmp;
        _tmp = value.isChecked() ? 1 : 0;
        stmt.bindLong(18, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isScanned() ? 1 : 0;
        stmt.bindLong(19, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isSynced() ? 1 : 0;
        stmt.bindLong(20, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isOnline() ? 1 : 0;
        stmt.bindLong(21, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isOmniCampaign() ? 1 : 0;
        stmt.bindLong(22, _tmp_4);
        // The same getter feeds both position 1 and position 23, so the key written always equals
        // the key matched, and this update cannot move a row to a new consignment_id. An object
        // whose id is not in the table changes zero rows, and no error is raised.
        if (value.getConsignmentId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getConsignmentId());
        }
      }
    };
    this.__updateAllCheckedStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table receives the bound flag.
        final String _query = "UPDATE orderReturn_table SET isChecked = ?";
        return _query;
      }
    };
    this.__updateCheckedByConsignmentStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the 0/1 flag and placeholder 2 is the consignment id, matching the bind
        // order in updateCheckedByConsignment.
        final String _query = "UPDATE orderReturn_table SET isChecked = ? WHERE consignment_id = ?";
        return _query;
      }
    };
    this.__updateScannedByConsignmentStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same shape as the isChecked statement: flag first, consignment id second. Only the
        // isScanned column is touched.
        final String _query = "UPDATE orderReturn_table SET isScanned = ? WHERE consignment_id = ?";
        return _query;
      }
    };
    this.__deleteNotMerchantStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A comparison with a NULL merchant_id is not true in SQL, so rows whose merchant_id is
        // NULL are kept. Example: for rows with merchant ids 5, 7 and NULL, a call with 5 deletes
        // only the row for 7.
        final String _query = "DELETE FROM orderReturn_table WHERE merchant_id <> ?";
        return _query;
      }
    };
    this.__deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM orderReturn_table";
        return _query;
      }
    };
    this.__updateReturnTypeStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholders are ordered returnType, merchant_id, sequence_num. That is why
        // updateReturnTypeBySequence binds its last parameter first.
        final String _query = "UPDATE orderReturn_table SET returnType =  ?  WHERE merchant_id = ? AND sequence_num = ?";
        return _query;
      }
    };
  }

  @Override
  public void updateOrderReturns(final List<OrderReturn> orderReturns) {
    // Room's check that this blocking call is not made from inside a suspending transaction; it
    // fails before any statement runs.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple updates each element in turn inside this one transaction. If any element
      // throws, the whole batch is rolled back; otherwise every listed row is rewritten. An empty
      // list commits a transaction that changes nothing.
      __updateAdapterOfOrderReturn.handleMultiple(orderReturns);
      // Marking the transaction successful before endTransaction is what makes it commit. If the
      // step above throws, this line is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOrderReturn(final OrderReturn orderReturn) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the row keyed by the object's consignment_id. An object whose id is absent or null
      // deletes nothing and raises no error.
      __deletionAdapterOfOrderReturn.handle(orderReturn);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOrderReturnsNotForMerchant(final int merchantId) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement. It must be handed back through release in the finally
    // block; otherwise later calls would each compile a fresh statement instead of reusing this
    // one.
    final SupportSQLiteStatement _stmt = __deleteNotMerchantStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, merchantId);
    __db.beginTransaction();
    try {
      // The count of deleted rows from executeUpdateDelete is dropped here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction and still runs when the delete throws, so
      // the shared statement is always handed back.
      __deleteNotMerchantStatement.release(_stmt);
    }
  }

  @Override
  public void deleteOrderReturns(final List<OrderReturn> orderReturn) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOrderReturn.handleMultiple(orderReturn);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateCheckedByConsignment(final boolean checked, final String consignmentId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __updateCheckedByConsignmentStatement.acquire();
    int _argIndex = 1;
    final int _tmp;
    // The flag is stored as 1 or 0, matching how the entity adapters write isChecked.
    _tmp = checked ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // A null id binds NULL, and `consignment_id = NULL` matches no row, so the call then returns
    // 0.
    if (consignmentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, consignmentId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports the rows changed by this statement. The return inside try
      // still runs finally, so the transaction is ended and the statement released before the
      // caller receives the count.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __updateCheckedByConsignmentStatement.release(_stmt);
    }
  }

  @Override
  public long insertOrderReturn(final OrderReturn orderReturn) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId binds through the insertion adapter and executes the INSERT. Its result
      // comes straight from the statement execution; nothing else checks it.
      long _result = __insertionAdapterOfOrderReturn.insertAndReturnId(orderReturn);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<OrderReturn> getAllOrderReturns() {
    final String _sql = "SELECT `orderReturn_table`.`consignment_id` AS `consignment_id`, `orderReturn_table`.`orderId` AS `orderId`, `orderReturn_table`.`rider_id` AS `rider_id`, `orderReturn_table`.`merchant_id` AS `merchant_id`, `orderReturn_table`.`merchant` AS `merchant`, `orderReturn_table`.`merchant_latlong` AS `merchant_latlong`, `orderReturn_table`.`merchant_address` AS `merchant_address`, `orderReturn_table`.`primary_person_name` AS `primary_person_name`, `orderReturn_table`.`primary_person_cell` AS `primary_person_cell`, `orderReturn_table`.`order_status_id` AS `order_status_id`, `orderReturn_table`.`order_status` AS `order_status`, `orderReturn_table`.`receiver_name` AS `receiver_name`, `orderReturn_table`.`status_latlng` AS `status_latlng`, `orderReturn_table`.`reason` AS `reason`, `orderReturn_table`.`sequence_num` AS `sequence_num`, `orderReturn_table`.`returnType` AS `returnType`, `orderReturn_table`.`app_DateTime` AS `app_DateTime`, `orderReturn_table`.`isChecked` AS `isChecked`, `orderReturn_table`.`isScanned` AS `isScanned`, `orderReturn_table`.`isSynced` AS `isSynced`, `orderReturn_table`.`isOnline` AS `isOnline`, `orderReturn_table`.`isOmniCampaign` AS `isOmniCampaign` FROM orderReturn_table";
    // Pooled query object holding zero arguments. It is released in finally so the pool can hand
    // it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread with no cancellation signal. The cursor is closed
    // in finally even if mapping a row throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount sizes the list up front. An empty table yields an empty list, never null.
      final List<OrderReturn> _result = new ArrayList<OrderReturn>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderReturn _item;
        _item = new OrderReturn();
        final String _tmpConsignmentId;
        // Each nullable column is tested with isNull before it is read, so a stored NULL comes
        // back as a Java null rather than a converted default.
        if (_cursor.isNull(0)) {
          _tmpConsignmentId = null;
        } else {
          _tmpConsignmentId = _cursor.getString(0);
        }
        _item.setConsignmentId(_tmpConsignmentId);
        final String _tmpOrderId;
        if (_cursor.isNull(1)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(1);
        }
        _item.setOrderId(_tmpOrderId);
        final Integer _tmpRiderId;
        if (_cursor.isNull(2)) {
          _tmpRiderId = null;
        } else {
          // Integer columns that may be NULL are read into a boxed Integer, keeping absent ids
          // distinct from a real value of 0.
          _tmpRiderId = _cursor.getInt(2);
        }
        _item.setRiderId(_tmpRiderId);
        final Integer _tmpMerchantId;
        if (_cursor.isNull(3)) {
          _tmpMerchantId = null;
        } else {
          _tmpMerchantId = _cursor.getInt(3);
        }
        _item.setMerchantId(_tmpMerchantId);
        final String _tmpMerchant;
        if (_cursor.isNull(4)) {
          _tmpMerchant = null;
        } else {
          _tmpMerchant = _cursor.getString(4);
        }
        _item.setMerchant(_tmpMerchant);
        final String _tmpMerchantLatLng;
        if (_cursor.isNull(5)) {
          _tmpMerchantLatLng = null;
        } else {
          _tmpMerchantLatLng = _cursor.getString(5);
        }
        _item.setMerchantLatLng(_tmpMerchantLatLng);
        final String _tmpMerchantAddress;
        if (_cursor.isNull(6)) {
          _tmpMerchantAddress = null;
        } else {
          _tmpMerchantAddress = _cursor.getString(6);
        }
        _item.setMerchantAddress(_tmpMerchantAddress);
        final String _tmpPrimaryPersonName;
        if (_cursor.isNull(7)) {
          _tmpPrimaryPersonName = null;
        } else {
          _tmpPrimaryPersonName = _cursor.getString(7);
        }
        _item.setPrimaryPersonName(_tmpPrimaryPersonName);
        final String _tmpPrimaryPersonCell;
        if (_cursor.isNull(8)) {
          _tmpPrimaryPersonCell = null;
        } else {
          _tmpPrimaryPersonCell = _cursor.getString(8);
        }
        _item.setPrimaryPersonCell(_tmpPrimaryPersonCell);
        final Integer _tmpOrderStatusId;
        if (_cursor.isNull(9)) {
          _tmpOrderStatusId = null;
        } else {
          _tmpOrderStatusId = _cursor.getInt(9);
        }
        _item.setOrderStatusId(_tmpOrderStatusId);
        final String _tmpOrderStatus;
        if (_cursor.isNull(10)) {
          _tmpOrderStatus = null;
        } else {
          _tmpOrderStatus = _cursor.getString(10);
        }
        _item.setOrderStatus(_tmpOrderStatus);
        final String _tmpReceiverName;
        if (_cursor.isNull(11)) {
          _tmpReceiverName = null;
        } else {
          _tmpReceiverName = _cursor.getString(11);
        }
        _item.setReceiverName(_tmpReceiverName);
        final String _tmpStatusLatLng;
        if (_cursor.isNull(12)) {
          _tmpStatusLatLng = null;
        } else {
          _tmpStatusLatLng = _cursor.getString(12);
        }
        _item.setStatusLatLng(_tmpStatusLatLng);
        final String _tmpReason;
        if (_cursor.isNull(13)) {
          _tmpReason = null;
        } else {
          _tmpReason = _cursor.getString(13);
        }
        _item.setReason(_tmpReason);
        final int _tmpSequenceNum;
        // sequence_num and returnType are read straight into int with no null test. This matches
        // the insertion and update adapters, which bind these two columns without a NULL branch.
        _tmpSequenceNum = _cursor.getInt(14);
        _item.setSequenceNum(_tmpSequenceNum);
        final int _tmpReturnType;
        _tmpReturnType = _cursor.getInt(15);
        _item.setReturnType(_tmpReturnType);
        final String _tmpAppDateTime;
        if (_cursor.isNull(16)) {
          _tmpAppDateTime = null;
        } else {
          _tmpAppDateTime = _cursor.getString(16);
        }
        _item.setAppDateTime(_tmpAppDateTime);
        final boolean _tmpIsChecked;
        final int _tmp;
        _tmp = _cursor.getInt(17);
        // Any non-zero stored value reads as true: 1 or 2 both give true, and only 0 gives false.
        _tmpIsChecked = _tmp != 0;
        _item.setChecked(_tmpIsChecked);
        final boolean _tmpIsScanned;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(18);
        _tmpIsScanned = _tmp_1 != 0;
        _item.setScanned(_tmpIsScanned);
        final boolean _tmpIsSynced;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(19);
        _tmpIsSynced = _tmp_2 != 0;
        _item.setSynced(_tmpIsSynced);
        final boolean _tmpIsOnline;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(20);
        _tmpIsOnline = _tmp_3 != 0;
        _item.setOnline(_tmpIsOnline);
        final boolean _tmpIsOmniCampaign;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(21);
        _tmpIsOmniCampaign = _tmp_4 != 0;
        _item.setOmniCampaign(_tmpIsOmniCampaign);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released, and both steps run even if a
      // setter throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns LiveData instead of a list. While the LiveData is active, Room runs the query on its
  // own query executor, and reruns it after any committed write to orderReturn_table, emitting a
  // fresh list each time.
  @Override
  public LiveData<List<JobInfo>> getMerchantSummaries() {
    // Rows are grouped by merchant_id and sequence_num, so jobCount counts the rows of one
    // merchant's job. For example, three rows of one merchant with sequence 2 give one entry with
    // jobCount 3. The non-aggregated columns are taken from one row of each group, and results
    // come back in ascending sequence order.
    final String _sql = "SELECT merchant_id, merchant, merchant_latlong, merchant_address, primary_person_name, sequence_num, COUNT(*) AS jobCount, isOmniCampaign FROM orderReturn_table GROUP BY merchant_id, sequence_num ORDER BY sequence_num";
    // The query object is acquired once and shared by every rerun of the callable below. For that
    // reason it is released in finalize, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array is what the invalidation tracker watches, so writes to other tables do
    // not refresh this LiveData. The false argument means each run of the callable is not wrapped
    // in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"orderReturn_table"}, false, new Callable<List<JobInfo>>() {
      @Override
      public List<JobInfo> call() throws Exception {
        // Called again on each invalidation; every run opens a new cursor on the same pooled
        // query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<JobInfo> _result = new ArrayList<JobInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final JobInfo _item;
            _item = new JobInfo();
            // Columns are read by position 0 to 7, following the SELECT list. primary_person_name
            // fills merchantContactPerson, and the COUNT(*) alias fills jobCount.
            _item.merchantId = _cursor.getInt(0);
            if (_cursor.isNull(1)) {
              _item.merchant = null;
            } else {
              _item.merchant = _cursor.getString(1);
            }
            if (_cursor.isNull(2)) {
              _item.merchantLatlong = null;
            } else {
              _item.merchantLatlong = _cursor.getString(2);
            }
            if (_cursor.isNull(3)) {
              _item.merchantAddress = null;
            } else {
              _item.merchantAddress = _cursor.getString(3);
            }
            if (_cursor.isNull(4)) {
              _item.merchantContactPerson = null;
            } else {
              _item.merchantContactPerson = _cursor.getString(4);
            }
            _item.sequenceNumber = _cursor.getInt(5);
            _item.jobCount = _cursor.getInt(6);
            // The stored 0/1 flag becomes a boolean, with any non-zero value read as true.
            _item.omniCampaign = (_cursor.getInt(7)) != 0;
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The query object must outlive this run because the
          // next invalidation reruns it.
          _cursor.close();
        }
      }

      // Releases the pooled query when the garbage collector finalizes the callable, after the
      // LiveData holding it has become unreachable.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<OrderReturn> getOrderReturnsByMerchantAndStatus(final int merchantId,
      final int orderStatusId) {
    final String _sql = "SELECT * FROM orderReturn_table WHERE merchant_id = ? AND order_status_id = ? ";
    // Two argument slots are reserved, then indexes 1 and 2 are bound in placeholder order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, merchantId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, orderStatusId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * gives no fixed column order, so each index is looked up by name once before the
      // loop. A missing column throws here instead of being misread later.
      final int _cursorIndexOfConsignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfRiderId = CursorUtil.getColumnIndexOrThrow(_cursor, "rider_id");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfMerchant = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant");
      final int _cursorIndexOfMerchantLatLng = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_latlong");
      final int _cursorIndexOfMerchantAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_address");
      final int _cursorIndexOfPrimaryPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_person_name");
      final int _cursorIndexOfPrimaryPersonCell = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_person_cell");
      final int _cursorIndexOfOrderStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status_id");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
      final int _cursorIndexOfReceiverName = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_name");
      final int _cursorIndexOfStatusLatLng = CursorUtil.getColumnIndexOrThrow(_cursor, "status_latlng");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfSequenceNum = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence_num");
      final int _cursorIndexOfReturnType = CursorUtil.getColumnIndexOrThrow(_cursor, "returnType");
      final int _cursorIndexOfAppDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "app_DateTime");
      final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
      final int _cursorIndexOfIsScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isScanned");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
      final int _cursorIndexOfIsOmniCampaign = CursorUtil.getColumnIndexOrThrow(_cursor, "isOmniCampaign");
      // The list is sized from the row count; no match yields an empty list.
      final List<OrderReturn> _result = new ArrayList<OrderReturn>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderReturn _item;
        _item = new OrderReturn();
        final String _tmpConsignmentId;
        if (_cursor.isNull(_cursorIndexOfConsignmentId)) {
          _tmpConsignmentId = null;
        } else {
          _tmpConsignmentId = _cursor.getString(_cursorIndexOfConsignmentId);
        }
        _item.setConsignmentId(_tmpConsignmentId);
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
        final Integer _tmpRiderId;
        if (_cursor.isNull(_cursorIndexOfRiderId)) {
          _tmpRiderId = null;
        } else {
          _tmpRiderId = _cursor.getInt(_cursorIndexOfRiderId);
        }
        _item.setRiderId(_tmpRiderId);
        final Integer _tmpMerchantId;
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _tmpMerchantId = null;
        } else {
          _tmpMerchantId = _cursor.getInt(_cursorIndexOfMerchantId);
        }
        _item.setMerchantId(_tmpMerchantId);
        final String _tmpMerchant;
        if (_cursor.isNull(_cursorIndexOfMerchant)) {
          _tmpMerchant = null;
        } else {
          _tmpMerchant = _cursor.getString(_cursorIndexOfMerchant);
        }
        _item.setMerchant(_tmpMerchant);
        final String _tmpMerchantLatLng;
        if (_cursor.isNull(_cursorIndexOfMerchantLatLng)) {
          _tmpMerchantLatLng = null;
        } else {
          _tmpMerchantLatLng = _cursor.getString(_cursorIndexOfMerchantLatLng);
        }
        _item.setMerchantLatLng(_tmpMerchantLatLng);
        final String _tmpMerchantAddress;
        if (_cursor.isNull(_cursorIndexOfMerchantAddress)) {
          _tmpMerchantAddress = null;
        } else {
          _tmpMerchantAddress = _cursor.getString(_cursorIndexOfMerchantAddress);
        }
        _item.setMerchantAddress(_tmpMerchantAddress);
        final String _tmpPrimaryPersonName;
        if (_cursor.isNull(_cursorIndexOfPrimaryPersonName)) {
          _tmpPrimaryPersonName = null;
        } else {
          _tmpPrimaryPersonName = _cursor.getString(_cursorIndexOfPrimaryPersonName);
        }
        _item.setPrimaryPersonName(_tmpPrimaryPersonName);
        final String _tmpPrimaryPersonCell;
        if (_cursor.isNull(_cursorIndexOfPrimaryPersonCell)) {
          _tmpPrimaryPersonCell = null;
        } else {
          _tmpPrimaryPersonCell = _cursor.getString(_cursorIndexOfPrimaryPersonCell);
        }
        _item.setPrimaryPersonCell(_tmpPrimaryPersonCell);
        final Integer _tmpOrderStatusId;
        if (_cursor.isNull(_cursorIndexOfOrderStatusId)) {
          _tmpOrderStatusId = null;
        } else {
          _tmpOrderStatusId = _cursor.getInt(_cursorIndexOfOrderStatusId);
        }
        _item.setOrderStatusId(_tmpOrderStatusId);
        final String _tmpOrderStatus;
        if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
          _tmpOrderStatus = null;
        } else {
          _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
        }
        _item.setOrderStatus(_tmpOrderStatus);
        final String _tmpReceiverName;
        if (_cursor.isNull(_cursorIndexOfReceiverName)) {
          _tmpReceiverName = null;
        } else {
          _tmpReceiverName = _cursor.getString(_cursorIndexOfReceiverName);
        }
        _item.setReceiverName(_tmpReceiverName);
        final String _tmpStatusLatLng;
        if (_cursor.isNull(_cursorIndexOfStatusLatLng)) {
          _tmpStatusLatLng = null;
        } else {
          _tmpStatusLatLng = _cursor.getString(_cursorIndexOfStatusLatLng);
        }
        _item.setStatusLatLng(_tmpStatusLatLng);
        final String _tmpReason;
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _tmpReason = null;
        } else {
          _tmpReason = _cursor.getString(_cursorIndexOfReason);
        }
        _item.setReason(_tmpReason);
        final int _tmpSequenceNum;
        _tmpSequenceNum = _cursor.getInt(_cursorIndexOfSequenceNum);
        _item.setSequenceNum(_tmpSequenceNum);
        final int _tmpReturnType;
        _tmpReturnType = _cursor.getInt(_cursorIndexOfReturnType);
        _item.setReturnType(_tmpReturnType);
        final String _tmpAppDateTime;
        if (_cursor.isNull(_cursorIndexOfAppDateTime)) {
          _tmpAppDateTime = null;
        } else {
          _tmpAppDateTime = _cursor.getString(_cursorIndexOfAppDateTime);
        }
        _item.setAppDateTime(_tmpAppDateTime);
        final boolean _tmpIsChecked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
        _tmpIsChecked = _tmp != 0;
        _item.setChecked(_tmpIsChecked);
        final boolean _tmpIsScanned;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsScanned);
        _tmpIsScanned = _tmp_1 != 0;
        _item.setScanned(_tmpIsScanned);
        final boolean _tmpIsSynced;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp_2 != 0;
        _item.setSynced(_tmpIsSynced);
        final boolean _tmpIsOnline;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsOnline);
        _tmpIsOnline = _tmp_3 != 0;
        _item.setOnline(_tmpIsOnline);
        final boolean _tmpIsOmniCampaign;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsOmniCampaign);
        _tmpIsOmniCampaign = _tmp_4 != 0;
        _item.setOmniCampaign(_tmpIsOmniCampaign);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<OrderReturn>> getOrderReturnsLiveByMerchantAndSequence(final int merchantId,
      final int sequenceNum) {
    final String _sql = "SELECT * FROM orderReturn_table WHERE merchant_id = ? AND sequence_num = ?";
    // The arguments are bound once, here. Every rerun reuses the merchantId and sequenceNum passed
    // to this call, so observing a different pair needs a new LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, merchantId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sequenceNum);
    return __db.getInvalidationTracker().createLiveData(new String[]{"orderReturn_table"}, false, new Callable<List<OrderReturn>>() {
      @Override
      public List<OrderReturn> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up on every rerun because each run opens a new cursor.
          final int _cursorIndexOfConsignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfRiderId = CursorUtil.getColumnIndexOrThrow(_cursor, "rider_id");
          final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
          final int _cursorIndexOfMerchant = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant");
          final int _cursorIndexOfMerchantLatLng = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_latlong");
          final int _cursorIndexOfMerchantAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_address");
          final int _cursorIndexOfPrimaryPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_person_name");
          final int _cursorIndexOfPrimaryPersonCell = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_person_cell");
          final int _cursorIndexOfOrderStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status_id");
          final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
          final int _cursorIndexOfReceiverName = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_name");
          final int _cursorIndexOfStatusLatLng = CursorUtil.getColumnIndexOrThrow(_cursor, "status_latlng");
          final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
          final int _cursorIndexOfSequenceNum = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence_num");
          final int _cursorIndexOfReturnType = CursorUtil.getColumnIndexOrThrow(_cursor, "returnType");
          final int _cursorIndexOfAppDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "app_DateTime");
          final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
          final int _cursorIndexOfIsScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isScanned");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
          final int _cursorIndexOfIsOmniCampaign = CursorUtil.getColumnIndexOrThrow(_cursor, "isOmniCampaign");
          final List<OrderReturn> _result = new ArrayList<OrderReturn>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderReturn _item;
            _item = new OrderReturn();
            final String _tmpConsignmentId;
            if (_cursor.isNull(_cursorIndexOfConsignmentId)) {
              _tmpConsignmentId = null;
            } else {
              _tmpConsignmentId = _cursor.getString(_cursorIndexOfConsignmentId);
            }
            _item.setConsignmentId(_tmpConsignmentId);
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            _item.setOrderId(_tmpOrderId);
            final Integer _tmpRiderId;
            if (_cursor.isNull(_cursorIndexOfRiderId)) {
              _tmpRiderId = null;
            } else {
              _tmpRiderId = _cursor.getInt(_cursorIndexOfRiderId);
            }
            _item.setRiderId(_tmpRiderId);
            final Integer _tmpMerchantId;
            if (_cursor.isNull(_cursorIndexOfMerchantId)) {
              _tmpMerchantId = null;
            } else {
              _tmpMerchantId = _cursor.getInt(_cursorIndexOfMerchantId);
            }
            _item.setMerchantId(_tmpMerchantId);
            final String _tmpMerchant;
            if (_cursor.isNull(_cursorIndexOfMerchant)) {
              _tmpMerchant = null;
            } else {
              _tmpMerchant = _cursor.getString(_cursorIndexOfMerchant);
            }
            _item.setMerchant(_tmpMerchant);
            final String _tmpMerchantLatLng;
            if (_cursor.isNull(_cursorIndexOfMerchantLatLng)) {
              _tmpMerchantLatLng = null;
            } else {
              _tmpMerchantLatLng = _cursor.getString(_cursorIndexOfMerchantLatLng);
            }
            _item.setMerchantLatLng(_tmpMerchantLatLng);
            final String _tmpMerchantAddress;
            if (_cursor.isNull(_cursorIndexOfMerchantAddress)) {
              _tmpMerchantAddress = null;
            } else {
              _tmpMerchantAddress = _cursor.getString(_cursorIndexOfMerchantAddress);
            }
            _item.setMerchantAddress(_tmpMerchantAddress);
            final String _tmpPrimaryPersonName;
            if (_cursor.isNull(_cursorIndexOfPrimaryPersonName)) {
              _tmpPrimaryPersonName = null;
            } else {
              _tmpPrimaryPersonName = _cursor.getString(_cursorIndexOfPrimaryPersonName);
            }
            _item.setPrimaryPersonName(_tmpPrimaryPersonName);
            final String _tmpPrimaryPersonCell;
            if (_cursor.isNull(_cursorIndexOfPrimaryPersonCell)) {
              _tmpPrimaryPersonCell = null;
            } else {
              _tmpPrimaryPersonCell = _cursor.getString(_cursorIndexOfPrimaryPersonCell);
            }
            _item.setPrimaryPersonCell(_tmpPrimaryPersonCell);
            final Integer _tmpOrderStatusId;
            if (_cursor.isNull(_cursorIndexOfOrderStatusId)) {
              _tmpOrderStatusId = null;
            } else {
              _tmpOrderStatusId = _cursor.getInt(_cursorIndexOfOrderStatusId);
            }
            _item.setOrderStatusId(_tmpOrderStatusId);
            final String _tmpOrderStatus;
            if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
              _tmpOrderStatus = null;
            } else {
              _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
            }
            _item.setOrderStatus(_tmpOrderStatus);
            final String _tmpReceiverName;
            if (_cursor.isNull(_cursorIndexOfReceiverName)) {
              _tmpReceiverName = null;
            } else {
              _tmpReceiverName = _cursor.getString(_cursorIndexOfReceiverName);
            }
            _item.setReceiverName(_tmpReceiverName);
            final String _tmpStatusLatLng;
            if (_cursor.isNull(_cursorIndexOfStatusLatLng)) {
              _tmpStatusLatLng = null;
            } else {
              _tmpStatusLatLng = _cursor.getString(_cursorIndexOfStatusLatLng);
            }
            _item.setStatusLatLng(_tmpStatusLatLng);
            final String _tmpReason;
            if (_cursor.isNull(_cursorIndexOfReason)) {
              _tmpReason = null;
            } else {
              _tmpReason = _cursor.getString(_cursorIndexOfReason);
            }
            _item.setReason(_tmpReason);
            final int _tmpSequenceNum;
            _tmpSequenceNum = _cursor.getInt(_cursorIndexOfSequenceNum);
            _item.setSequenceNum(_tmpSequenceNum);
            final int _tmpReturnType;
            _tmpReturnType = _cursor.getInt(_cursorIndexOfReturnType);
            _item.setReturnType(_tmpReturnType);
            final String _tmpAppDateTime;
            if (_cursor.isNull(_cursorIndexOfAppDateTime)) {
              _tmpAppDateTime = null;
            } else {
              _tmpAppDateTime = _cursor.getString(_cursorIndexOfAppDateTime);
            }
            _item.setAppDateTime(_tmpAppDateTime);
            final boolean _tmpIsChecked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
            _tmpIsChecked = _tmp != 0;
            _item.setChecked(_tmpIsChecked);
            final boolean _tmpIsScanned;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsScanned);
            _tmpIsScanned = _tmp_1 != 0;
            _item.setScanned(_tmpIsScanned);
            final boolean _tmpIsSynced;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_2 != 0;
            _item.setSynced(_tmpIsSynced);
            final boolean _tmpIsOnline;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsOnline);
            _tmpIsOnline = _tmp_3 != 0;
            _item.setOnline(_tmpIsOnline);
            final boolean _tmpIsOmniCampaign;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsOmniCampaign);
            _tmpIsOmniCampaign = _tmp_4 != 0;
            _item.setOmniCampaign(_tmpIsOmniCampaign);
            _result.add(_item);
          }
          return _result;
        } finally {
          // As in getMerchantSummaries, only the cursor is closed per run; the query is released
          // in finalize below.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Integer countOrderReturns() {
    final String _sql = "SELECT COUNT(*) FROM orderReturn_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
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
  public int updateAllChecked(final boolean isChecked) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __updateAllCheckedStatement.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isChecked ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __updateAllCheckedStatement.release(_stmt);
    }
  }

  @Override
  public void updateOrderReturn(final OrderReturn orderReturn) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, but that count is not returned to the caller.
      __updateAdapterOfOrderReturn.handle(orderReturn);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public OrderReturn getOrderReturnByConsignmentId(final String consignmentId) {
    final String _sql = "SELECT * FROM orderReturn_table WHERE consignment_id = ?";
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
      final int _cursorIndexOfConsignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfRiderId = CursorUtil.getColumnIndexOrThrow(_cursor, "rider_id");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfMerchant = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant");
      final int _cursorIndexOfMerchantLatLng = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_latlong");
      final int _cursorIndexOfMerchantAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_address");
      final int _cursorIndexOfPrimaryPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_person_name");
      final int _cursorIndexOfPrimaryPersonCell = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_person_cell");
      final int _cursorIndexOfOrderStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status_id");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
      final int _cursorIndexOfReceiverName = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_name");
      final int _cursorIndexOfStatusLatLng = CursorUtil.getColumnIndexOrThrow(_cursor, "status_latlng");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfSequenceNum = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence_num");
      final int _cursorIndexOfReturnType = CursorUtil.getColumnIndexOrThrow(_cursor, "returnType");
      final int _cursorIndexOfAppDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "app_DateTime");
      final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
      final int _cursorIndexOfIsScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isScanned");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
      final int _cursorIndexOfIsOmniCampaign = CursorUtil.getColumnIndexOrThrow(_cursor, "isOmniCampaign");
      final OrderReturn _result;
      // Only the first row is mapped. When moveToFirst fails on an empty result, the method
      // returns null.
      if(_cursor.moveToFirst()) {
        _result = new OrderReturn();
        final String _tmpConsignmentId;
        if (_cursor.isNull(_cursorIndexOfConsignmentId)) {
          _tmpConsignmentId = null;
        } else {
          _tmpConsignmentId = _cursor.getString(_cursorIndexOfConsignmentId);
        }
        _result.setConsignmentId(_tmpConsignmentId);
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        _result.setOrderId(_tmpOrderId);
        final Integer _tmpRiderId;
        if (_cursor.isNull(_cursorIndexOfRiderId)) {
          _tmpRiderId = null;
        } else {
          _tmpRiderId = _cursor.getInt(_cursorIndexOfRiderId);
        }
        _result.setRiderId(_tmpRiderId);
        final Integer _tmpMerchantId;
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _tmpMerchantId = null;
        } else {
          _tmpMerchantId = _cursor.getInt(_cursorIndexOfMerchantId);
        }
        _result.setMerchantId(_tmpMerchantId);
        final String _tmpMerchant;
        if (_cursor.isNull(_cursorIndexOfMerchant)) {
          _tmpMerchant = null;
        } else {
          _tmpMerchant = _cursor.getString(_cursorIndexOfMerchant);
        }
        _result.setMerchant(_tmpMerchant);
        final String _tmpMerchantLatLng;
        if (_cursor.isNull(_cursorIndexOfMerchantLatLng)) {
          _tmpMerchantLatLng = null;
        } else {
          _tmpMerchantLatLng = _cursor.getString(_cursorIndexOfMerchantLatLng);
        }
        _result.setMerchantLatLng(_tmpMerchantLatLng);
        final String _tmpMerchantAddress;
        if (_cursor.isNull(_cursorIndexOfMerchantAddress)) {
          _tmpMerchantAddress = null;
        } else {
          _tmpMerchantAddress = _cursor.getString(_cursorIndexOfMerchantAddress);
        }
        _result.setMerchantAddress(_tmpMerchantAddress);
        final String _tmpPrimaryPersonName;
        if (_cursor.isNull(_cursorIndexOfPrimaryPersonName)) {
          _tmpPrimaryPersonName = null;
        } else {
          _tmpPrimaryPersonName = _cursor.getString(_cursorIndexOfPrimaryPersonName);
        }
        _result.setPrimaryPersonName(_tmpPrimaryPersonName);
        final String _tmpPrimaryPersonCell;
        if (_cursor.isNull(_cursorIndexOfPrimaryPersonCell)) {
          _tmpPrimaryPersonCell = null;
        } else {
          _tmpPrimaryPersonCell = _cursor.getString(_cursorIndexOfPrimaryPersonCell);
        }
        _result.setPrimaryPersonCell(_tmpPrimaryPersonCell);
        final Integer _tmpOrderStatusId;
        if (_cursor.isNull(_cursorIndexOfOrderStatusId)) {
          _tmpOrderStatusId = null;
        } else {
          _tmpOrderStatusId = _cursor.getInt(_cursorIndexOfOrderStatusId);
        }
        _result.setOrderStatusId(_tmpOrderStatusId);
        final String _tmpOrderStatus;
        if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
          _tmpOrderStatus = null;
        } else {
          _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
        }
        _result.setOrderStatus(_tmpOrderStatus);
        final String _tmpReceiverName;
        if (_cursor.isNull(_cursorIndexOfReceiverName)) {
          _tmpReceiverName = null;
        } else {
          _tmpReceiverName = _cursor.getString(_cursorIndexOfReceiverName);
        }
        _result.setReceiverName(_tmpReceiverName);
        final String _tmpStatusLatLng;
        if (_cursor.isNull(_cursorIndexOfStatusLatLng)) {
          _tmpStatusLatLng = null;
        } else {
          _tmpStatusLatLng = _cursor.getString(_cursorIndexOfStatusLatLng);
        }
        _result.setStatusLatLng(_tmpStatusLatLng);
        final String _tmpReason;
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _tmpReason = null;
        } else {
          _tmpReason = _cursor.getString(_cursorIndexOfReason);
        }
        _result.setReason(_tmpReason);
        final int _tmpSequenceNum;
        _tmpSequenceNum = _cursor.getInt(_cursorIndexOfSequenceNum);
        _result.setSequenceNum(_tmpSequenceNum);
        final int _tmpReturnType;
        _tmpReturnType = _cursor.getInt(_cursorIndexOfReturnType);
        _result.setReturnType(_tmpReturnType);
        final String _tmpAppDateTime;
        if (_cursor.isNull(_cursorIndexOfAppDateTime)) {
          _tmpAppDateTime = null;
        } else {
          _tmpAppDateTime = _cursor.getString(_cursorIndexOfAppDateTime);
        }
        _result.setAppDateTime(_tmpAppDateTime);
        final boolean _tmpIsChecked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
        _tmpIsChecked = _tmp != 0;
        _result.setChecked(_tmpIsChecked);
        final boolean _tmpIsScanned;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsScanned);
        _tmpIsScanned = _tmp_1 != 0;
        _result.setScanned(_tmpIsScanned);
        final boolean _tmpIsSynced;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp_2 != 0;
        _result.setSynced(_tmpIsSynced);
        final boolean _tmpIsOnline;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsOnline);
        _tmpIsOnline = _tmp_3 != 0;
        _result.setOnline(_tmpIsOnline);
        final boolean _tmpIsOmniCampaign;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsOmniCampaign);
        _tmpIsOmniCampaign = _tmp_4 != 0;
        _result.setOmniCampaign(_tmpIsOmniCampaign);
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
  public OrderReturn getOrderReturnByOrderId(final String orderId) {
    final String _sql = "SELECT * FROM orderReturn_table WHERE orderId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfConsignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfRiderId = CursorUtil.getColumnIndexOrThrow(_cursor, "rider_id");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfMerchant = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant");
      final int _cursorIndexOfMerchantLatLng = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_latlong");
      final int _cursorIndexOfMerchantAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_address");
      final int _cursorIndexOfPrimaryPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_person_name");
      final int _cursorIndexOfPrimaryPersonCell = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_person_cell");
      final int _cursorIndexOfOrderStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status_id");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
      final int _cursorIndexOfReceiverName = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_name");
      final int _cursorIndexOfStatusLatLng = CursorUtil.getColumnIndexOrThrow(_cursor, "status_latlng");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfSequenceNum = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence_num");
      final int _cursorIndexOfReturnType = CursorUtil.getColumnIndexOrThrow(_cursor, "returnType");
      final int _cursorIndexOfAppDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "app_DateTime");
      final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
      final int _cursorIndexOfIsScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isScanned");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
      final int _cursorIndexOfIsOmniCampaign = CursorUtil.getColumnIndexOrThrow(_cursor, "isOmniCampaign");
      final OrderReturn _result;
      // A missing orderId makes moveToFirst fail, giving a null result instead of an empty object.
      if(_cursor.moveToFirst()) {
        _result = new OrderReturn();
        final String _tmpConsignmentId;
        if (_cursor.isNull(_cursorIndexOfConsignmentId)) {
          _tmpConsignmentId = null;
        } else {
          _tmpConsignmentId = _cursor.getString(_cursorIndexOfConsignmentId);
        }
        _result.setConsignmentId(_tmpConsignmentId);
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        _result.setOrderId(_tmpOrderId);
        final Integer _tmpRiderId;
        if (_cursor.isNull(_cursorIndexOfRiderId)) {
          _tmpRiderId = null;
        } else {
          _tmpRiderId = _cursor.getInt(_cursorIndexOfRiderId);
        }
        _result.setRiderId(_tmpRiderId);
        final Integer _tmpMerchantId;
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _tmpMerchantId = null;
        } else {
          _tmpMerchantId = _cursor.getInt(_cursorIndexOfMerchantId);
        }
        _result.setMerchantId(_tmpMerchantId);
        final String _tmpMerchant;
        if (_cursor.isNull(_cursorIndexOfMerchant)) {
          _tmpMerchant = null;
        } else {
          _tmpMerchant = _cursor.getString(_cursorIndexOfMerchant);
        }
        _result.setMerchant(_tmpMerchant);
        final String _tmpMerchantLatLng;
        if (_cursor.isNull(_cursorIndexOfMerchantLatLng)) {
          _tmpMerchantLatLng = null;
        } else {
          _tmpMerchantLatLng = _cursor.getString(_cursorIndexOfMerchantLatLng);
        }
        _result.setMerchantLatLng(_tmpMerchantLatLng);
        final String _tmpMerchantAddress;
        if (_cursor.isNull(_cursorIndexOfMerchantAddress)) {
          _tmpMerchantAddress = null;
        } else {
          _tmpMerchantAddress = _cursor.getString(_cursorIndexOfMerchantAddress);
        }
        _result.setMerchantAddress(_tmpMerchantAddress);
        final String _tmpPrimaryPersonName;
        if (_cursor.isNull(_cursorIndexOfPrimaryPersonName)) {
          _tmpPrimaryPersonName = null;
        } else {
          _tmpPrimaryPersonName = _cursor.getString(_cursorIndexOfPrimaryPersonName);
        }
        _result.setPrimaryPersonName(_tmpPrimaryPersonName);
        final String _tmpPrimaryPersonCell;
        if (_cursor.isNull(_cursorIndexOfPrimaryPersonCell)) {
          _tmpPrimaryPersonCell = null;
        } else {
          _tmpPrimaryPersonCell = _cursor.getString(_cursorIndexOfPrimaryPersonCell);
        }
        _result.setPrimaryPersonCell(_tmpPrimaryPersonCell);
        final Integer _tmpOrderStatusId;
        if (_cursor.isNull(_cursorIndexOfOrderStatusId)) {
          _tmpOrderStatusId = null;
        } else {
          _tmpOrderStatusId = _cursor.getInt(_cursorIndexOfOrderStatusId);
        }
        _result.setOrderStatusId(_tmpOrderStatusId);
        final String _tmpOrderStatus;
        if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
          _tmpOrderStatus = null;
        } else {
          _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
        }
        _result.setOrderStatus(_tmpOrderStatus);
        final String _tmpReceiverName;
        if (_cursor.isNull(_cursorIndexOfReceiverName)) {
          _tmpReceiverName = null;
        } else {
          _tmpReceiverName = _cursor.getString(_cursorIndexOfReceiverName);
        }
        _result.setReceiverName(_tmpReceiverName);
        final String _tmpStatusLatLng;
        if (_cursor.isNull(_cursorIndexOfStatusLatLng)) {
          _tmpStatusLatLng = null;
        } else {
          _tmpStatusLatLng = _cursor.getString(_cursorIndexOfStatusLatLng);
        }
        _result.setStatusLatLng(_tmpStatusLatLng);
        final String _tmpReason;
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _tmpReason = null;
        } else {
          _tmpReason = _cursor.getString(_cursorIndexOfReason);
        }
        _result.setReason(_tmpReason);
        final int _tmpSequenceNum;
        _tmpSequenceNum = _cursor.getInt(_cursorIndexOfSequenceNum);
        _result.setSequenceNum(_tmpSequenceNum);
        final int _tmpReturnType;
        _tmpReturnType = _cursor.getInt(_cursorIndexOfReturnType);
        _result.setReturnType(_tmpReturnType);
        final String _tmpAppDateTime;
        if (_cursor.isNull(_cursorIndexOfAppDateTime)) {
          _tmpAppDateTime = null;
        } else {
          _tmpAppDateTime = _cursor.getString(_cursorIndexOfAppDateTime);
        }
        _result.setAppDateTime(_tmpAppDateTime);
        final boolean _tmpIsChecked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
        _tmpIsChecked = _tmp != 0;
        _result.setChecked(_tmpIsChecked);
        final boolean _tmpIsScanned;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsScanned);
        _tmpIsScanned = _tmp_1 != 0;
        _result.setScanned(_tmpIsScanned);
        final boolean _tmpIsSynced;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp_2 != 0;
        _result.setSynced(_tmpIsSynced);
        final boolean _tmpIsOnline;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsOnline);
        _tmpIsOnline = _tmp_3 != 0;
        _result.setOnline(_tmpIsOnline);
        final boolean _tmpIsOmniCampaign;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsOmniCampaign);
        _tmpIsOmniCampaign = _tmp_4 != 0;
        _result.setOmniCampaign(_tmpIsOmniCampaign);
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
  public List<OrderReturn> getOrderReturnsByMerchantAndSequence(final int merchantId,
      final int sequenceNum) {
    final String _sql = "SELECT * FROM orderReturn_table WHERE merchant_id = ? AND sequence_num = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, merchantId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sequenceNum);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfConsignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfRiderId = CursorUtil.getColumnIndexOrThrow(_cursor, "rider_id");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfMerchant = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant");
      final int _cursorIndexOfMerchantLatLng = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_latlong");
      final int _cursorIndexOfMerchantAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_address");
      final int _cursorIndexOfPrimaryPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_person_name");
      final int _cursorIndexOfPrimaryPersonCell = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_person_cell");
      final int _cursorIndexOfOrderStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status_id");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
      final int _cursorIndexOfReceiverName = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_name");
      final int _cursorIndexOfStatusLatLng = CursorUtil.getColumnIndexOrThrow(_cursor, "status_latlng");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfSequenceNum = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence_num");
      final int _cursorIndexOfReturnType = CursorUtil.getColumnIndexOrThrow(_cursor, "returnType");
      final int _cursorIndexOfAppDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "app_DateTime");
      final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
      final int _cursorIndexOfIsScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isScanned");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
      final int _cursorIndexOfIsOmniCampaign = CursorUtil.getColumnIndexOrThrow(_cursor, "isOmniCampaign");
      final List<OrderReturn> _result = new ArrayList<OrderReturn>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderReturn _item;
        _item = new OrderReturn();
        final String _tmpConsignmentId;
        if (_cursor.isNull(_cursorIndexOfConsignmentId)) {
          _tmpConsignmentId = null;
        } else {
          _tmpConsignmentId = _cursor.getString(_cursorIndexOfConsignmentId);
        }
        _item.setConsignmentId(_tmpConsignmentId);
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
        final Integer _tmpRiderId;
        if (_cursor.isNull(_cursorIndexOfRiderId)) {
          _tmpRiderId = null;
        } else {
          _tmpRiderId = _cursor.getInt(_cursorIndexOfRiderId);
        }
        _item.setRiderId(_tmpRiderId);
        final Integer _tmpMerchantId;
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _tmpMerchantId = null;
        } else {
          _tmpMerchantId = _cursor.getInt(_cursorIndexOfMerchantId);
        }
        _item.setMerchantId(_tmpMerchantId);
        final String _tmpMerchant;
        if (_cursor.isNull(_cursorIndexOfMerchant)) {
          _tmpMerchant = null;
        } else {
          _tmpMerchant = _cursor.getString(_cursorIndexOfMerchant);
        }
        _item.setMerchant(_tmpMerchant);
        final String _tmpMerchantLatLng;
        if (_cursor.isNull(_cursorIndexOfMerchantLatLng)) {
          _tmpMerchantLatLng = null;
        } else {
          _tmpMerchantLatLng = _cursor.getString(_cursorIndexOfMerchantLatLng);
        }
        _item.setMerchantLatLng(_tmpMerchantLatLng);
        final String _tmpMerchantAddress;
        if (_cursor.isNull(_cursorIndexOfMerchantAddress)) {
          _tmpMerchantAddress = null;
        } else {
          _tmpMerchantAddress = _cursor.getString(_cursorIndexOfMerchantAddress);
        }
        _item.setMerchantAddress(_tmpMerchantAddress);
        final String _tmpPrimaryPersonName;
        if (_cursor.isNull(_cursorIndexOfPrimaryPersonName)) {
          _tmpPrimaryPersonName = null;
        } else {
          _tmpPrimaryPersonName = _cursor.getString(_cursorIndexOfPrimaryPersonName);
        }
        _item.setPrimaryPersonName(_tmpPrimaryPersonName);
        final String _tmpPrimaryPersonCell;
        if (_cursor.isNull(_cursorIndexOfPrimaryPersonCell)) {
          _tmpPrimaryPersonCell = null;
        } else {
          _tmpPrimaryPersonCell = _cursor.getString(_cursorIndexOfPrimaryPersonCell);
        }
        _item.setPrimaryPersonCell(_tmpPrimaryPersonCell);
        final Integer _tmpOrderStatusId;
        if (_cursor.isNull(_cursorIndexOfOrderStatusId)) {
          _tmpOrderStatusId = null;
        } else {
          _tmpOrderStatusId = _cursor.getInt(_cursorIndexOfOrderStatusId);
        }
        _item.setOrderStatusId(_tmpOrderStatusId);
        final String _tmpOrderStatus;
        if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
          _tmpOrderStatus = null;
        } else {
          _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
        }
        _item.setOrderStatus(_tmpOrderStatus);
        final String _tmpReceiverName;
        if (_cursor.isNull(_cursorIndexOfReceiverName)) {
          _tmpReceiverName = null;
        } else {
          _tmpReceiverName = _cursor.getString(_cursorIndexOfReceiverName);
        }
        _item.setReceiverName(_tmpReceiverName);
        final String _tmpStatusLatLng;
        if (_cursor.isNull(_cursorIndexOfStatusLatLng)) {
          _tmpStatusLatLng = null;
        } else {
          _tmpStatusLatLng = _cursor.getString(_cursorIndexOfStatusLatLng);
        }
        _item.setStatusLatLng(_tmpStatusLatLng);
        final String _tmpReason;
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _tmpReason = null;
        } else {
          _tmpReason = _cursor.getString(_cursorIndexOfReason);
        }
        _item.setReason(_tmpReason);
        final int _tmpSequenceNum;
        _tmpSequenceNum = _cursor.getInt(_cursorIndexOfSequenceNum);
        _item.setSequenceNum(_tmpSequenceNum);
        final int _tmpReturnType;
        _tmpReturnType = _cursor.getInt(_cursorIndexOfReturnType);
        _item.setReturnType(_tmpReturnType);
        final String _tmpAppDateTime;
        if (_cursor.isNull(_cursorIndexOfAppDateTime)) {
          _tmpAppDateTime = null;
        } else {
          _tmpAppDateTime = _cursor.getString(_cursorIndexOfAppDateTime);
        }
        _item.setAppDateTime(_tmpAppDateTime);
        final boolean _tmpIsChecked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
        _tmpIsChecked = _tmp != 0;
        _item.setChecked(_tmpIsChecked);
        final boolean _tmpIsScanned;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsScanned);
        _tmpIsScanned = _tmp_1 != 0;
        _item.setScanned(_tmpIsScanned);
        final boolean _tmpIsSynced;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp_2 != 0;
        _item.setSynced(_tmpIsSynced);
        final boolean _tmpIsOnline;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsOnline);
        _tmpIsOnline = _tmp_3 != 0;
        _item.setOnline(_tmpIsOnline);
        final boolean _tmpIsOmniCampaign;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsOmniCampaign);
        _tmpIsOmniCampaign = _tmp_4 != 0;
        _item.setOmniCampaign(_tmpIsOmniCampaign);
        _result.add(_item);
      }
      // An empty list rather than null when no row has this pair.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public JobInfo getMerchantSummaryByConsignment(final String consignmentId) {
    final String _sql = "SELECT merchant_id, merchant, merchant_latlong, merchant_address, primary_person_name,  sequence_num, COUNT(*) AS jobCount, isOmniCampaign FROM orderReturn_table WHERE consignment_id = ?";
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
      final JobInfo _result;
      // Columns are read by position 0 to 7, following the SELECT list, which is the same column
      // layout getMerchantSummaries uses.
      if(_cursor.moveToFirst()) {
        _result = new JobInfo();
        _result.merchantId = _cursor.getInt(0);
        if (_cursor.isNull(1)) {
          _result.merchant = null;
        } else {
          _result.merchant = _cursor.getString(1);
        }
        if (_cursor.isNull(2)) {
          _result.merchantLatlong = null;
        } else {
          _result.merchantLatlong = _cursor.getString(2);
        }
        if (_cursor.isNull(3)) {
          _result.merchantAddress = null;
        } else {
          _result.merchantAddress = _cursor.getString(3);
        }
        if (_cursor.isNull(4)) {
          _result.merchantContactPerson = null;
        } else {
          _result.merchantContactPerson = _cursor.getString(4);
        }
        _result.sequenceNumber = _cursor.getInt(5);
        _result.jobCount = _cursor.getInt(6);
        _result.omniCampaign = (_cursor.getInt(7)) != 0;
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
  public void updateReturnTypeBySequence(final int merchantId, final int sequenceNum,
      final int returnType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __updateReturnTypeStatement.acquire();
    int _argIndex = 1;
    // returnType is bound first because it is the first placeholder in the shared statement's SQL.
    _stmt.bindLong(_argIndex, returnType);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, merchantId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, sequenceNum);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __updateReturnTypeStatement.release(_stmt);
    }
  }

  @Override
  public int updateScannedByConsignment(final boolean isScanned, final String consignmentId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __updateScannedByConsignmentStatement.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isScanned ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (consignmentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, consignmentId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __updateScannedByConsignmentStatement.release(_stmt);
    }
  }

  @Override
  public void deleteAllOrderReturns() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __deleteAllStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __deleteAllStatement.release(_stmt);
    }
  }

  // Lists the type converters this DAO needs. The list is empty because each column maps directly
  // to a String, an integer, or a boolean stored as an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
