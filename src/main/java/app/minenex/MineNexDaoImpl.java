/*
 * Maps OrderDetails objects to rows of MineNex_Table and back through Room, with each column in a
 * fixed position. The constructor builds four write helpers on the one database: an insert
 * adapter, a delete-by-uid adapter and two shared delete statements. The suspending methods reuse
 * those helpers, and the two finders build fresh one-row queries. Every read turns each nullable
 * column into a boxed value or null, one column at a time. Each write and each finder returns its
 * query or statement to Room in a finally block, so an exception never leaves one checked out.
 */
package app.minenex;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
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

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room data access for MineNex_Table. Writes run as suspending calls inside a transaction;
 * getAll is observed through LiveData and reruns whenever the table is invalidated.
 */
public final class MineNexDaoImpl
  implements MineNexDao
{
  /**
   * Database that every adapter, shared statement and query in this class is built on and run
   * against.
   */
  public final RoomDatabase __db;
  
  /**
   * Deletes by uid alone, so only the uid of the object passed in decides which row goes.
   */
  public final EntityDeletionOrUpdateAdapter<OrderDetails> __deletionAdapterOfOrderDetails;
  
  /**
   * Inserts through the INSERT OR IGNORE query below, binding all fifteen columns of each object.
   */
  public final EntityInsertionAdapter<OrderDetails> __insertionAdapterOfOrderDetails;
  
  /**
   * Room keeps one compiled copy of this statement and lends it out through acquire, so every
   * acquire needs a matching release.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;
  
  /**
   * Shared the same way as the delete-all statement. Its single parameter is bound again on each
   * use, before the statement runs.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByConsignmentNumber;
  
  public MineNexDaoImpl(RoomDatabase __db)
  {
    this.__db = __db;
    // The bind positions 1 to 15 must follow the column order in createQuery exactly. If a column
    // is added or moved, both places must change together.
    this.__insertionAdapterOfOrderDetails = new EntityInsertionAdapter<OrderDetails>(__db)
    {
      @Override
      public void bind(SupportSQLiteStatement stmt, OrderDetails value)
      {
        // uid is a primitive and is always bound. The nullif(?, 0) in the query turns a uid of 0
        // into SQL NULL, so a new object with uid 0 is not stored with 0 as its key. A uid of 7 is
        // stored as 7.
        stmt.bindLong(1, value.getUid());
        // Each boxed field is checked before it is unboxed. A null field binds SQL NULL instead of
        // throwing on unboxing.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId().longValue());
        }
        if (value.getConsignmentId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getConsignmentId());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrderId());
        }
        if (value.getEstimatedWeight() == null) {
          stmt.bindNull(5);
        } else {
          // Weights are bound as REAL values. The readers below get them back with getDouble.
          stmt.bindDouble(5, value.getEstimatedWeight().doubleValue());
        }
        if (value.getDeliveryAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDeliveryAddress());
        }
        if (value.getOriginCityId() == null) {
          stmt.bindNull(7);
        } else {
          // Integer fields are widened to long for binding. The readers below narrow them back
          // with getInt.
          stmt.bindLong(7, value.getOriginCityId().intValue());
        }
        if (value.getCityId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getCityId().intValue());
        }
        if (value.getDestCity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDestCity());
        }
        if (value.getActualWeight() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getActualWeight().doubleValue());
        }
        if (value.getOrderStatusId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getOrderStatusId().intValue());
        }
        if (value.getMerchantId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getMerchantId().intValue());
        }
        if (value.getOrderStatusIdPrev() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getOrderStatusIdPrev().intValue());
        }
        if (value.getAge() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAge());
        }
        if (value.getDeliveryTypeId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getDeliveryTypeId().intValue());
        }
      }
      
      @Override
      public String createQuery()
      {
        // OR IGNORE makes SQLite skip a row that would break a constraint, such as a duplicate
        // key, without raising an error. The remaining rows of the same call are still inserted.
        return "INSERT OR IGNORE INTO `MineNex_Table` (`uid`,`id`,`consignment_id`,`order_id`,`estimated_weight`,`delivery_address`,`origin_city_id`,`city_id`,`dest_city`,`actual_weight`,`order_status_id`,`merchant_id`,`order_status_id_prev`,`age`,`delivery_type_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfOrderDetails = new EntityDeletionOrUpdateAdapter<OrderDetails>(__db)
    {
      @Override
      public void bind(SupportSQLiteStatement stmt, OrderDetails value)
      {
        // Only uid is bound. An object whose uid matches no row deletes nothing and raises no
        // error.
        stmt.bindLong(1, value.getUid());
      }
      
      @Override
      public String createQuery()
      {
        return "DELETE FROM `MineNex_Table` WHERE `uid` = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db)
    {
      @Override
      public String createQuery()
      {
        // Has no WHERE clause, so it empties the whole table.
        return "DELETE FROM MineNex_Table";
      }
    };
    this.__preparedStmtOfDeleteByConsignmentNumber = new SharedSQLiteStatement(__db)
    {
      @Override
      public String createQuery()
      {
        // In SQL, comparing anything with NULL is never true. A NULL parameter here therefore
        // matches no rows.
        return "DELETE FROM MineNex_Table WHERE consignment_id = ?";
      }
    };
  }
  
  /**
   * Returns an empty list because every column maps to a primitive, a boxed number or a String, so
   * no type converter is needed.
   */
  public static List<Class<?>> getRequiredConverters()
  {
    return Collections.emptyList();
  }
  
  @Override
  public Object delete(final OrderDetails orderDetails, final Continuation<? super Unit> continuation)
  {
    // Passing true runs the callable as a transaction. The Object returned is either the result or
    // the coroutine suspension marker, the usual shape of a Kotlin suspend function seen from
    // Java.
    return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>()
    {
      @Override
      public Unit call()
        throws Exception
      {
        // The transaction opens before the delete. setTransactionSuccessful must be called before
        // endTransaction, or the delete is rolled back.
        MineNexDaoImpl.this.__db.beginTransaction();
        try
        {
          // handle returns how many rows were deleted, and this method discards that count.
          MineNexDaoImpl.this.__deletionAdapterOfOrderDetails.handle(orderDetails);
          MineNexDaoImpl.this.__db.setTransactionSuccessful();
          Unit result = Unit.INSTANCE;
          return result;
        }
        finally
        {
          // Runs on both paths. It commits if the transaction was marked successful; if an
          // exception skipped the mark, it rolls back.
          MineNexDaoImpl.this.__db.endTransaction();
        }
      }
    }, continuation);
  }
  
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation)
  {
    return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>()
    {
      @Override
      public Unit call()
        throws Exception
      {
        // The statement is acquired before the transaction starts. It is released only after
        // endTransaction, in the finally block, so it goes back to Room even when the delete
        // fails.
        SupportSQLiteStatement stmt = MineNexDaoImpl.this.__preparedStmtOfDeleteAll.acquire();
        MineNexDaoImpl.this.__db.beginTransaction();
        try
        {
          // The count of deleted rows is discarded, so deleting from an already empty table also
          // returns Unit.
          stmt.executeUpdateDelete();
          MineNexDaoImpl.this.__db.setTransactionSuccessful();
          Unit result = Unit.INSTANCE;
          return result;
        }
        finally
        {
          MineNexDaoImpl.this.__db.endTransaction();
          // Releasing here returns the statement for the next caller. After this point stmt must
          // not be used.
          MineNexDaoImpl.this.__preparedStmtOfDeleteAll.release(stmt);
        }
      }
    }, continuation);
  }
  
  @Override
  public Object deleteByConsignmentNumber(final String consignmentNumber, final Continuation<? super Unit> continuation)
  {
    return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>()
    {
      @Override
      public Unit call()
        throws Exception
      {
        // The parameter is bound after acquire and before the transaction opens, so the statement
        // is already complete when it runs.
        SupportSQLiteStatement stmt = MineNexDaoImpl.this.__preparedStmtOfDeleteByConsignmentNumber.acquire();
        String value = consignmentNumber;
        // A null consignment number binds NULL, which matches nothing, so the call deletes no
        // rows.
        if (value == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value);
        }
        MineNexDaoImpl.this.__db.beginTransaction();
        try
        {
          stmt.executeUpdateDelete();
          MineNexDaoImpl.this.__db.setTransactionSuccessful();
          Unit result = Unit.INSTANCE;
          return result;
        }
        finally
        {
          MineNexDaoImpl.this.__db.endTransaction();
          MineNexDaoImpl.this.__preparedStmtOfDeleteByConsignmentNumber.release(stmt);
        }
      }
    }, continuation);
  }
  
  @Override
  public Object findByConsignmentNumber(final String cnNumber, final Continuation<? super OrderDetails> continuation)
  {
    // LIMIT 1 with ascending uid picks the oldest matching row. If uids 4 and 9 share a
    // consignment id, the row with uid 4 is returned.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM MineNex_Table WHERE consignment_id = ? ORDER BY uid ASC LIMIT 1", 1);
    // A null argument binds NULL, which matches no row, so the call returns null.
    if (cnNumber == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, cnNumber);
    }
    CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false runs the read without a transaction. The query was acquired and bound on the
    // calling thread and is released inside the callable.
    return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<OrderDetails>()
    {
      @Override
      public OrderDetails call()
        throws Exception
      {
        Cursor cursor = DBUtil.query(MineNexDaoImpl.this.__db, statement, false, null);
        OrderDetails result;
        try
        {
          // Columns are looked up by name because SELECT * does not promise any column order. The
          // lookup throws if a column is missing from the table.
          int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
          int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int consignmentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "consignment_id");
          int orderIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "order_id");
          int estimatedWeightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "estimated_weight");
          int deliveryAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "delivery_address");
          int originCityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "origin_city_id");
          int cityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city_id");
          int destCityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dest_city");
          int actualWeightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "actual_weight");
          int orderStatusIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "order_status_id");
          int merchantIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "merchant_id");
          int orderStatusIdPrevIndex = CursorUtil.getColumnIndexOrThrow(cursor, "order_status_id_prev");
          int ageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "age");
          int deliveryTypeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "delivery_type_id");
          // moveToFirst is false when no row matched. The method then returns null rather than
          // throwing.
          if (cursor.moveToFirst())
          {
            // uid is bound as a long but read back as an int here.
            int uid = cursor.getInt(uidIndex);
            // isNull is checked before each getter, so a SQL NULL becomes a Java null and not a
            // default number such as 0.
            Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
            String consignmentId = cursor.isNull(consignmentIdIndex) ? null : cursor.getString(consignmentIdIndex);
            String orderId = cursor.isNull(orderIdIndex) ? null : cursor.getString(orderIdIndex);
            Double estimatedWeight = cursor.isNull(estimatedWeightIndex) ? null : Double.valueOf(cursor.getDouble(estimatedWeightIndex));
            String deliveryAddress = cursor.isNull(deliveryAddressIndex) ? null : cursor.getString(deliveryAddressIndex);
            Integer originCityId = cursor.isNull(originCityIdIndex) ? null : Integer.valueOf(cursor.getInt(originCityIdIndex));
            Integer cityId = cursor.isNull(cityIdIndex) ? null : Integer.valueOf(cursor.getInt(cityIdIndex));
            String destCity = cursor.isNull(destCityIndex) ? null : cursor.getString(destCityIndex);
            Double actualWeight = cursor.isNull(actualWeightIndex) ? null : Double.valueOf(cursor.getDouble(actualWeightIndex));
            Integer orderStatusId = cursor.isNull(orderStatusIdIndex) ? null : Integer.valueOf(cursor.getInt(orderStatusIdIndex));
            Integer merchantId = cursor.isNull(merchantIdIndex) ? null : Integer.valueOf(cursor.getInt(merchantIdIndex));
            Integer orderStatusIdPrev = cursor.isNull(orderStatusIdPrevIndex) ? null : Integer.valueOf(cursor.getInt(orderStatusIdPrevIndex));
            String age = cursor.isNull(ageIndex) ? null : cursor.getString(ageIndex);
            Integer deliveryTypeId = cursor.isNull(deliveryTypeIdIndex) ? null : Integer.valueOf(cursor.getInt(deliveryTypeIdIndex));
            // The arguments must follow the constructor's parameter order, which matches the
            // column order of the insert.
            result = new OrderDetails(uid, id, consignmentId, orderId, estimatedWeight, deliveryAddress, originCityId, cityId, destCity, actualWeight, orderStatusId, merchantId, orderStatusIdPrev, age, deliveryTypeId);
          }
          else
          {
            result = null;
          }
        }
        finally
        {
          // The cursor is closed and the query released even when mapping throws. After release
          // the pooled query must not be used again.
          cursor.close();
          statement.release();
        }
        return result;
      }
    }, continuation);
  }
  
  @Override
  public Object findByOrderId(final String orderId, final Continuation<? super OrderDetails> continuation)
  {
    // Works like findByConsignmentNumber but matches order_id. When several rows share an order
    // id, the one with the lowest uid is returned.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM MineNex_Table WHERE order_id = ? ORDER BY uid ASC LIMIT 1", 1);
    if (orderId == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, orderId);
    }
    CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<OrderDetails>()
    {
      @Override
      public OrderDetails call()
        throws Exception
      {
        Cursor cursor = DBUtil.query(MineNexDaoImpl.this.__db, statement, false, null);
        OrderDetails result;
        try
        {
          int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
          int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int consignmentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "consignment_id");
          int orderIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "order_id");
          int estimatedWeightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "estimated_weight");
          int deliveryAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "delivery_address");
          int originCityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "origin_city_id");
          int cityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city_id");
          int destCityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dest_city");
          int actualWeightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "actual_weight");
          int orderStatusIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "order_status_id");
          int merchantIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "merchant_id");
          int orderStatusIdPrevIndex = CursorUtil.getColumnIndexOrThrow(cursor, "order_status_id_prev");
          int ageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "age");
          int deliveryTypeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "delivery_type_id");
          if (cursor.moveToFirst())
          {
            int uid = cursor.getInt(uidIndex);
            Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
            String consignmentId = cursor.isNull(consignmentIdIndex) ? null : cursor.getString(consignmentIdIndex);
            // Holds the row's own order_id, kept under a different name from the method parameter.
            String rowOrderId = cursor.isNull(orderIdIndex) ? null : cursor.getString(orderIdIndex);
            Double estimatedWeight = cursor.isNull(estimatedWeightIndex) ? null : Double.valueOf(cursor.getDouble(estimatedWeightIndex));
            String deliveryAddress = cursor.isNull(deliveryAddressIndex) ? null : cursor.getString(deliveryAddressIndex);
            Integer originCityId = cursor.isNull(originCityIdIndex) ? null : Integer.valueOf(cursor.getInt(originCityIdIndex));
            Integer cityId = cursor.isNull(cityIdIndex) ? null : Integer.valueOf(cursor.getInt(cityIdIndex));
            String destCity = cursor.isNull(destCityIndex) ? null : cursor.getString(destCityIndex);
            Double actualWeight = cursor.isNull(actualWeightIndex) ? null : Double.valueOf(cursor.getDouble(actualWeightIndex));
            Integer orderStatusId = cursor.isNull(orderStatusIdIndex) ? null : Integer.valueOf(cursor.getInt(orderStatusIdIndex));
            Integer merchantId = cursor.isNull(merchantIdIndex) ? null : Integer.valueOf(cursor.getInt(merchantIdIndex));
            Integer orderStatusIdPrev = cursor.isNull(orderStatusIdPrevIndex) ? null : Integer.valueOf(cursor.getInt(orderStatusIdPrevIndex));
            String age = cursor.isNull(ageIndex) ? null : cursor.getString(ageIndex);
            Integer deliveryTypeId = cursor.isNull(deliveryTypeIdIndex) ? null : Integer.valueOf(cursor.getInt(deliveryTypeIdIndex));
            result = new OrderDetails(uid, id, consignmentId, rowOrderId, estimatedWeight, deliveryAddress, originCityId, cityId, destCity, actualWeight, orderStatusId, merchantId, orderStatusIdPrev, age, deliveryTypeId);
          }
          else
          {
            result = null;
          }
        }
        finally
        {
          cursor.close();
          statement.release();
        }
        return result;
      }
    }, continuation);
  }
  
  @Override
  public LiveData<List<OrderDetails>> getAll()
  {
    // The explicit aliased column list fixes the result order, which lets the callable read
    // columns by position 0 to 14. Rows come back newest uid first, so uids 1, 4 and 9 arrive as
    // 9, 4, 1.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT `MineNex_Table`.`uid` AS `uid`, `MineNex_Table`.`id` AS `id`, `MineNex_Table`.`consignment_id` AS `consignment_id`, `MineNex_Table`.`order_id` AS `order_id`, `MineNex_Table`.`estimated_weight` AS `estimated_weight`, `MineNex_Table`.`delivery_address` AS `delivery_address`, `MineNex_Table`.`origin_city_id` AS `origin_city_id`, `MineNex_Table`.`city_id` AS `city_id`, `MineNex_Table`.`dest_city` AS `dest_city`, `MineNex_Table`.`actual_weight` AS `actual_weight`, `MineNex_Table`.`order_status_id` AS `order_status_id`, `MineNex_Table`.`merchant_id` AS `merchant_id`, `MineNex_Table`.`order_status_id_prev` AS `order_status_id_prev`, `MineNex_Table`.`age` AS `age`, `MineNex_Table`.`delivery_type_id` AS `delivery_type_id` FROM MineNex_Table ORDER BY uid  DESC", 0);
    // The callable reruns on every invalidation of MineNex_Table while the LiveData is active,
    // so the same query object is reused and must not be released after each run.
    return this.__db.getInvalidationTracker().createLiveData(new String[] { "MineNex_Table" }, false, new Callable<List<OrderDetails>>()
    {
      @Override
      public List<OrderDetails> call()
        throws Exception
      {
        // Each rerun opens a new cursor on the same bound query. Only the cursor is closed
        // afterwards, not the query.
        Cursor cursor = DBUtil.query(MineNexDaoImpl.this.__db, statement, false, null);
        try
        {
          // The list is sized from the row count. An empty table yields an empty list, not null.
          ArrayList<OrderDetails> list = new ArrayList<OrderDetails>(cursor.getCount());
          while (cursor.moveToNext())
          {
            // These positions follow the SELECT list above. Reordering that list means changing
            // every index here.
            int uid = cursor.getInt(0);
            Long id = cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1));
            String consignmentId = cursor.isNull(2) ? null : cursor.getString(2);
            String orderId = cursor.isNull(3) ? null : cursor.getString(3);
            Double estimatedWeight = cursor.isNull(4) ? null : Double.valueOf(cursor.getDouble(4));
            String deliveryAddress = cursor.isNull(5) ? null : cursor.getString(5);
            Integer originCityId = cursor.isNull(6) ? null : Integer.valueOf(cursor.getInt(6));
            Integer cityId = cursor.isNull(7) ? null : Integer.valueOf(cursor.getInt(7));
            String destCity = cursor.isNull(8) ? null : cursor.getString(8);
            Double actualWeight = cursor.isNull(9) ? null : Double.valueOf(cursor.getDouble(9));
            Integer orderStatusId = cursor.isNull(10) ? null : Integer.valueOf(cursor.getInt(10));
            Integer merchantId = cursor.isNull(11) ? null : Integer.valueOf(cursor.getInt(11));
            Integer orderStatusIdPrev = cursor.isNull(12) ? null : Integer.valueOf(cursor.getInt(12));
            String age = cursor.isNull(13) ? null : cursor.getString(13);
            Integer deliveryTypeId = cursor.isNull(14) ? null : Integer.valueOf(cursor.getInt(14));
            OrderDetails orderDetails = new OrderDetails(uid, id, consignmentId, orderId, estimatedWeight, deliveryAddress, originCityId, cityId, destCity, actualWeight, orderStatusId, merchantId, orderStatusIdPrev, age, deliveryTypeId);
            list.add(orderDetails);
          }
          // A new list is built and returned on every run, so a result already delivered is never
          // changed by a later run.
          return list;
        }
        finally
        {
          cursor.close();
        }
      }
      
      // Releases the query once the LiveData's callable is collected.
      @Override
      public void finalize()
      {
        statement.release();
      }
    });
  }
  
  @Override
  public Object insertAll(final OrderDetails[] orders, final Continuation<? super Unit> continuation)
  {
    // Passing true runs the whole array as one transaction. An exception rolls back every row
    // inserted so far by this call.
    return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>()
    {
      @Override
      public Unit call()
        throws Exception
      {
        MineNexDaoImpl.this.__db.beginTransaction();
        try
        {
          // Inserts the elements in array order. Rows skipped by OR IGNORE do not stop the others,
          // and an empty array inserts nothing and still commits.
          MineNexDaoImpl.this.__insertionAdapterOfOrderDetails.insert(orders);
          MineNexDaoImpl.this.__db.setTransactionSuccessful();
          Unit result = Unit.INSTANCE;
          return result;
        }
        finally
        {
          MineNexDaoImpl.this.__db.endTransaction();
        }
      }
    }, continuation);
  }
}
