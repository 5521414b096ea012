/*
 * Stores delivery orders in one SQLite table through Room and reads them back, either as blocking
 * lists and single values or as LiveData that refreshes itself. Writes go one of three ways: an
 * entity adapter binds a whole row through __bindOrderDetail, a shared statement runs through
 * __execute, or a pooled query is built by __query. Reads go through __readOrders or __firstValue,
 * and every row becomes an OrderDetail through __entityCursorConverterOrderDetail. Changing a
 * column therefore means editing the SQL column lists, the binder and the converter together.
 * Every blocking call starts with assertNotSuspendingTransaction, which fails fast inside a
 * coroutine-based Room transaction.
 */
package app.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

import app.delivery.order.OrderDetail;
import app.rider.support.DateConverter;

/**
 * Room-backed implementation of OrderDetailDao for orderDetail_table (76 columns). Every write runs
 * in its own transaction; every read closes its cursor and releases its pooled query. Rows are
 * bound and read through one binder and one cursor converter, so the column layout lives in one
 * place. created_at goes through DateConverter. Placeholders are bound in the order they appear in
 * the SQL, which is not always the parameter order; queries bind through __query and __execute.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDetailDaoImpl implements OrderDetailDao {
  // Every adapter, statement and query here runs against this database. It supplies the
  // transactions, the statement compilation and the invalidation tracker behind the LiveData
  // reads.
  public final RoomDatabase __db;

  // INSERT OR IGNORE: insertNewOrders keeps the stored row when the consignment exists.
  public final EntityInsertionAdapter<OrderDetail> __insertionAdapterOfOrderDetail;

  // INSERT OR REPLACE: insertOrder overwrites the stored row with the same consignment.
  public final EntityInsertionAdapter<OrderDetail> __insertionAdapterOfOrderDetail_1;

  // Deletes by primary key only. Its bind fills the single placeholder with consignmentId, so
  // every other field of the order passed in is ignored.
  public final EntityDeletionOrUpdateAdapter<OrderDetail> __deletionAdapterOfOrderDetail;

  // Rewrites every column of the row whose consignmentId matches. UPDATE OR ABORT makes a
  // constraint conflict throw, and the calling method then ends its transaction without marking it
  // successful, so the whole batch rolls back.
  public final EntityDeletionOrUpdateAdapter<OrderDetail> __updateAdapterOfOrderDetail;

  // A SharedSQLiteStatement keeps one compiled statement and hands it out again when it is free.
  // __execute pairs every acquire with a release in its finally block.
  public final SharedSQLiteStatement __preparedStmtOfDeleteOrdersByStatusAndDelivery;

  public final SharedSQLiteStatement __preparedStmtOfDeleteOrdersByStatuses;

  // Ten placeholders: nine SET values, then the consignmentId key.
  public final SharedSQLiteStatement __preparedStmtOfUpdateOrderStatusAndPayment;

  public final SharedSQLiteStatement __preparedStmtOfUpdateDeliveryAddressAndLatLong;

  // Keyed on customerContact rather than consignmentId, so one call can change several orders.
  public final SharedSQLiteStatement __preparedStmtOfUpdateSkipAndDeadline;

  public final SharedSQLiteStatement __preparedStmtOfDeleteOrdersNotForRider;

  public final SharedSQLiteStatement __preparedStmtOfUpdatePaymentInfo;

  public final SharedSQLiteStatement __preparedStmtOfUpdateReturnType;

  public final SharedSQLiteStatement __preparedStmtOfUpdateAddressRequest;

  // Keyed on two status ids, so one call can change many rows at once.
  public final SharedSQLiteStatement __preparedStmtOfUpdateCollectedAndSynced;

  // Builds every adapter and shared statement up front. No SQL runs here, because Room compiles
  // each statement the first time it is used.
  public OrderDetailDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderDetail = new EntityInsertionAdapter<OrderDetail>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR IGNORE INTO `orderDetail_table` (`consignmentId`,`orderId`,`customerName`,`customerContact`,`orderLatlong`,`deliveryAddress`,`pickupAddress`,`deliveryTypeId`,`deliveryType`,`rider`,`merchantId`,`merchant`,`merchantLatLng`,`merchantAddress`,`vendorLatLong`,`vendorAddress`,`riderId`,`paymentType`,`amountToCollect`,`amountCollected`,`orderStatusId`,`orderStatus`,`orderNotes`,`statusColor`,`riderWeight`,`noOfAttempts`,`failedAttempts`,`receiverName`,`statusLatLng`,`riderNotes`,`reason`,`position`,`sequenceNum`,`returnType`,`isChecked`,`isCollected`,`isSynced`,`appVersion`,`created_at`,`proofOfDeliveryReturn`,`isSkiped`,`penaltyReasonId`,`penaltyReason`,`penaltyAmount`,`incentiveAmount`,`isPenalty`,`imagePath`,`collectedDateTime`,`bookingDate`,`paymentTypeId`,`originCityId`,`destinationCityId`,`isOnline`,`isCallLog`,`deadline`,`elapsedTime`,`destWarehouseId`,`destWarehouseTitle`,`thirdPartyPaymentDetailId`,`thirdPartyPaymentMode`,`thirdPartyPaymentTitle`,`isAddressRequest`,`deliveryCode`,`apiDeliveryCode`,`isDeliveryCodeCheckCampaign`,`isOmniCampaign`,`InAppThirdPartyId`,`InAppThirdPartyPaymentType`,`InAppThirdPartyStatusCode`,`cardApprovalCode`,`callOrigin`,`sim_number`,`time_slot`,`msisdn_number`,`item_type`,`estimated_weight`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final OrderDetail value) {
        // Both insertion adapters share this binder. Their column lists must therefore stay
        // identical in order, or values land in the wrong columns.
        __bindOrderDetail(stmt, value);
      }
    };
    this.__insertionAdapterOfOrderDetail_1 = new EntityInsertionAdapter<OrderDetail>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `orderDetail_table` (`consignmentId`,`orderId`,`customerName`,`customerContact`,`orderLatlong`,`deliveryAddress`,`pickupAddress`,`deliveryTypeId`,`deliveryType`,`rider`,`merchantId`,`merchant`,`merchantLatLng`,`merchantAddress`,`vendorLatLong`,`vendorAddress`,`riderId`,`paymentType`,`amountToCollect`,`amountCollected`,`orderStatusId`,`orderStatus`,`orderNotes`,`statusColor`,`riderWeight`,`noOfAttempts`,`failedAttempts`,`receiverName`,`statusLatLng`,`riderNotes`,`reason`,`position`,`sequenceNum`,`returnType`,`isChecked`,`isCollected`,`isSynced`,`appVersion`,`created_at`,`proofOfDeliveryReturn`,`isSkiped`,`penaltyReasonId`,`penaltyReason`,`penaltyAmount`,`incentiveAmount`,`isPenalty`,`imagePath`,`collectedDateTime`,`bookingDate`,`paymentTypeId`,`originCityId`,`destinationCityId`,`isOnline`,`isCallLog`,`deadline`,`elapsedTime`,`destWarehouseId`,`destWarehouseTitle`,`thirdPartyPaymentDetailId`,`thirdPartyPaymentMode`,`thirdPartyPaymentTitle`,`isAddressRequest`,`deliveryCode`,`apiDeliveryCode`,`isDeliveryCodeCheckCampaign`,`isOmniCampaign`,`InAppThirdPartyId`,`InAppThirdPartyPaymentType`,`InAppThirdPartyStatusCode`,`cardApprovalCode`,`callOrigin`,`sim_number`,`time_slot`,`msisdn_number`,`item_type`,`estimated_weight`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final OrderDetail value) {
        __bindOrderDetail(stmt, value);
      }
    };
    this.__deletionAdapterOfOrderDetail = new EntityDeletionOrUpdateAdapter<OrderDetail>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `orderDetail_table` WHERE `consignmentId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final OrderDetail value) {
        // A null key binds NULL. In SQL, consignmentId = NULL is never true, so such an order
        // deletes no row.
        if (value.getConsignmentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getConsignmentId());
        }
      }
    };
    this.__updateAdapterOfOrderDetail = new EntityDeletionOrUpdateAdapter<OrderDetail>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `orderDetail_table` SET `consignmentId` = ?,`orderId` = ?,`customerName` = ?,`customerContact` = ?,`orderLatlong` = ?,`deliveryAddress` = ?,`pickupAddress` = ?,`deliveryTypeId` = ?,`deliveryType` = ?,`rider` = ?,`merchantId` = ?,`merchant` = ?,`merchantLatLng` = ?,`merchantAddress` = ?,`vendorLatLong` = ?,`vendorAddress` = ?,`riderId` = ?,`paymentType` = ?,`amountToCollect` = ?,`amountCollected` = ?,`orderStatusId` = ?,`orderStatus` = ?,`orderNotes` = ?,`statusColor` = ?,`riderWeight` = ?,`noOfAttempts` = ?,`failedAttempts` = ?,`receiverName` = ?,`statusLatLng` = ?,`riderNotes` = ?,`reason` = ?,`position` = ?,`sequenceNum` = ?,`returnType` = ?,`isChecked` = ?,`isCollected` = ?,`isSynced` = ?,`appVersion` = ?,`created_at` = ?,`proofOfDeliveryReturn` = ?,`isSkiped` = ?,`penaltyReasonId` = ?,`penaltyReason` = ?,`penaltyAmount` = ?,`incentiveAmount` = ?,`isPenalty` = ?,`imagePath` = ?,`collectedDateTime` = ?,`bookingDate` = ?,`paymentTypeId` = ?,`originCityId` = ?,`destinationCityId` = ?,`isOnline` = ?,`isCallLog` = ?,`deadline` = ?,`elapsedTime` = ?,`destWarehouseId` = ?,`destWarehouseTitle` = ?,`thirdPartyPaymentDetailId` = ?,`thirdPartyPaymentMode` = ?,`thirdPartyPaymentTitle` = ?,`isAddressRequest` = ?,`deliveryCode` = ?,`apiDeliveryCode` = ?,`isDeliveryCodeCheckCampaign` = ?,`isOmniCampaign` = ?,`InAppThirdPartyId` = ?,`InAppThirdPartyPaymentType` = ?,`InAppThirdPartyStatusCode` = ?,`cardApprovalCode` = ?,`callOrigin` = ?,`sim_number` = ?,`time_slot` = ?,`msisdn_number` = ?,`item_type` = ?,`estimated_weight` = ? WHERE `consignmentId` = ?";
      }

      // The 76 columns fill 1 to 76; the WHERE key is the 77th placeholder.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final OrderDetail value) {
        __bindOrderDetail(stmt, value);
        // As with deletion, a null key matches no row, so the update changes nothing.
        if (value.getConsignmentId() == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindString(77, value.getConsignmentId());
        }
      }
    };
    this.__preparedStmtOfDeleteOrdersByStatusAndDelivery = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // AND binds tighter than OR. A row is deleted when its status equals the first value, or
        // when its status equals the second value and its delivery type differs from the third.
        final String _query = "DELETE FROM orderDetail_table WHERE orderStatusId = ?  OR orderStatusId = ? AND deliveryTypeId <> ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOrdersByStatuses = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes every row in either of the two given statuses.
        final String _query = "DELETE FROM orderDetail_table WHERE orderStatusId =  ? OR orderStatusId =  ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOrderStatusAndPayment = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE orderDetail_table SET orderStatusId = ?, orderStatus = ?, statusColor = ?, riderId = ?, rider = ? , isChecked = ? , InAppThirdPartyId = ?, InAppThirdPartyPaymentType = ? , InAppThirdPartyStatusCode = ? WHERE consignmentId = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeliveryAddressAndLatLong = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE orderDetail_table SET deliveryAddress = ?, orderLatlong = ? WHERE consignmentId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSkipAndDeadline = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Every order sharing the given contact gets the same skip flag and deadline.
        final String _query = "UPDATE orderDetail_table SET isSkiped = ?, deadline = ? WHERE customerContact = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOrdersNotForRider = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A row whose riderId is NULL survives, because NULL <> ? is not true in SQL.
        final String _query = "DELETE FROM orderDetail_table WHERE riderId <> ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePaymentInfo = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Updates only the three in-app payment columns and leaves the status and rider fields
        // alone.
        final String _query = "UPDATE orderDetail_table SET InAppThirdPartyId = ?, InAppThirdPartyPaymentType = ? , InAppThirdPartyStatusCode = ? WHERE consignmentId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateReturnType = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE orderDetail_table SET returnType = ? WHERE consignmentId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAddressRequest = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE orderDetail_table SET isAddressRequest = ? WHERE consignmentId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCollectedAndSynced = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // One flag value fills both columns, for every row in either status.
        final String _query = "UPDATE orderDetail_table SET isCollected = ?, isSynced = ? WHERE orderStatusId = ? OR orderStatusId = ?";
        return _query;
      }
    };
  }

  // Binds the 76 columns in the order of the INSERT and UPDATE column lists.
  public static void __bindOrderDetail(final SupportSQLiteStatement stmt, final OrderDetail value) {
    // The values are boxed and passed by position to __bindArgs, which fills slots 1 upward, so
    // the argument order is the column order. getStatusReason feeds the column named reason.
    // created_at is the 39th value and passes through DateConverter.formatDateTime first. Boolean
    // getters end up as 1 or 0.
    __bindArgs(stmt, value.getConsignmentId(), value.getOrderId(), value.getCustomerName(),
        value.getCustomerContact(), value.getOrderLatLong(), value.getDeliveryAddress(),
        value.getPickupAddress(), value.getDeliveryTypeId(), value.getDeliveryType(), value.getRider(),
        value.getMerchantId(), value.getMerchant(), value.getMerchantLatLng(), value.getMerchantAddress(),
        value.getVendorLatLong(), value.getVendorAddress(), value.getRiderId(), value.getPaymentType(),
        value.getAmountToCollect(), value.getAmountCollected(), value.getOrderStatusId(),
        value.getOrderStatus(), value.getOrderNotes(), value.getStatusColor(), value.getRiderWeight(),
        value.getNoOfAttempts(), value.getFailedAttempts(), value.getReceiverName(), value.getStatusLatLng(),
        value.getRiderNotes(), value.getStatusReason(), value.getPosition(), value.getSequenceNum(),
        value.getReturnType(), value.isChecked(), value.isCollected(), value.isSynced(), value.getAppVersion(),
        DateConverter.formatDateTime(value.getCreatedAt()), value.getProofOfDeliveryReturn(),
        value.isSkipped(), value.getPenaltyReasonId(), value.getPenaltyReason(), value.getPenaltyAmount(),
        value.getIncentiveAmount(), value.isPenalty(), value.getImagePath(), value.getCollectedDateTime(),
        value.getBookingDate(), value.getPaymentTypeId(), value.getOriginCityId(),
        value.getDestinationCityId(), value.isOnline(), value.isCallLog(), value.getDeadline(),
        value.getElapsedTime(), value.getDestWarehouseId(), value.getDestWarehouseTitle(),
        value.getThirdPartyPaymentDetailId(), value.getThirdPartyPaymentMode(),
        value.getThirdPartyPaymentTitle(), value.isAddressRequest(), value.getDeliveryCode(),
        value.getApiDeliveryCode(), value.isDeliveryCodeCheckCampaign(), value.isOmniCampaign(),
        value.getInAppThirdPartyId(), value.getInAppThirdPartyPaymentType(),
        value.getInAppThirdPartyStatusCode(), value.getCardApprovalCode(), value.getCallOrigin(),
        value.getSimNumber(), value.getTimeSlot(), value.getMsisdnNumber(), value.getItemType(),
        value.getEstimatedWeight());
  }

  // Reads one row by column name, so it serves both SELECT * and the joined SELECT od.* queries.
  public static OrderDetail __entityCursorConverterOrderDetail(final Cursor cursor) {
    // Each column is found by name through CursorUtil.getColumnIndexOrThrow. A result set missing
    // any of the 76 columns therefore throws instead of yielding a partly filled entity.
    final OrderDetail _entity = new OrderDetail();
    _entity.setConsignmentId(__string(cursor, "consignmentId"));
    _entity.setOrderId(__string(cursor, "orderId"));
    _entity.setCustomerName(__string(cursor, "customerName"));
    _entity.setCustomerContact(__string(cursor, "customerContact"));
    _entity.setOrderLatLong(__string(cursor, "orderLatlong"));
    _entity.setDeliveryAddress(__string(cursor, "deliveryAddress"));
    _entity.setPickupAddress(__string(cursor, "pickupAddress"));
    // Text and nullable Integer fields keep NULL as null. Fields read with __int, __double or
    // __boolean take whatever the cursor returns for a primitive.
    _entity.setDeliveryTypeId(__int(cursor, "deliveryTypeId"));
    _entity.setDeliveryType(__string(cursor, "deliveryType"));
    _entity.setRider(__string(cursor, "rider"));
    _entity.setMerchantId(__integer(cursor, "merchantId"));
    _entity.setMerchant(__string(cursor, "merchant"));
    _entity.setMerchantLatLng(__string(cursor, "merchantLatLng"));
    _entity.setMerchantAddress(__string(cursor, "merchantAddress"));
    _entity.setVendorLatLong(__string(cursor, "vendorLatLong"));
    _entity.setVendorAddress(__string(cursor, "vendorAddress"));
    _entity.setRiderId(__integer(cursor, "riderId"));
    _entity.setPaymentType(__string(cursor, "paymentType"));
    _entity.setAmountToCollect(__double(cursor, "amountToCollect"));
    _entity.setAmountCollected(__double(cursor, "amountCollected"));
    _entity.setOrderStatusId(__int(cursor, "orderStatusId"));
    _entity.setOrderStatus(__string(cursor, "orderStatus"));
    _entity.setOrderNotes(__string(cursor, "orderNotes"));
    _entity.setStatusColor(__string(cursor, "statusColor"));
    _entity.setRiderWeight(__double(cursor, "riderWeight"));
    _entity.setNoOfAttempts(__integer(cursor, "noOfAttempts"));
    _entity.setFailedAttempts(__integer(cursor, "failedAttempts"));
    _entity.setReceiverName(__string(cursor, "receiverName"));
    _entity.setStatusLatLng(__string(cursor, "statusLatLng"));
    _entity.setRiderNotes(__string(cursor, "riderNotes"));
    // The column named reason feeds setStatusReason, mirroring getStatusReason in the binder.
    _entity.setStatusReason(__string(cursor, "reason"));
    _entity.setPosition(__integer(cursor, "position"));
    _entity.setSequenceNum(__integer(cursor, "sequenceNum"));
    _entity.setReturnType(__int(cursor, "returnType"));
    _entity.setChecked(__boolean(cursor, "isChecked"));
    _entity.setCollected(__boolean(cursor, "isCollected"));
    _entity.setSynced(__boolean(cursor, "isSynced"));
    _entity.setAppVersion(__string(cursor, "appVersion"));
    // created_at is read as text and parsed by DateConverter, the same path getCreatedAtByStatus
    // uses for that column.
    _entity.setCreatedAt(DateConverter.parseDateTime(__string(cursor, "created_at")));
    _entity.setProofOfDeliveryReturn(__string(cursor, "proofOfDeliveryReturn"));
    // The column is spelled isSkiped in every SQL string, while the setter is setSkipped. A rename
    // must change the schema and these strings together.
    _entity.setSkipped(__boolean(cursor, "isSkiped"));
    _entity.setPenaltyReasonId(__int(cursor, "penaltyReasonId"));
    _entity.setPenaltyReason(__string(cursor, "penaltyReason"));
    _entity.setPenaltyAmount(__double(cursor, "penaltyAmount"));
    _entity.setIncentiveAmount(__double(cursor, "incentiveAmount"));
    _entity.setPenalty(__boolean(cursor, "isPenalty"));
    _entity.setImagePath(__string(cursor, "imagePath"));
    _entity.setCollectedDateTime(__string(cursor, "collectedDateTime"));
    _entity.setBookingDate(__string(cursor, "bookingDate"));
    _entity.setPaymentTypeId(__int(cursor, "paymentTypeId"));
    _entity.setOriginCityId(__int(cursor, "originCityId"));
    _entity.setDestinationCityId(__int(cursor, "destinationCityId"));
    _entity.setOnline(__boolean(cursor, "isOnline"));
    _entity.setCallLog(__boolean(cursor, "isCallLog"));
    _entity.setDeadline(__int(cursor, "deadline"));
    _entity.setElapsedTime(__int(cursor, "elapsedTime"));
    _entity.setDestWarehouseId(__int(cursor, "destWarehouseId"));
    _entity.setDestWarehouseTitle(__string(cursor, "destWarehouseTitle"));
    _entity.setThirdPartyPaymentDetailId(__int(cursor, "thirdPartyPaymentDetailId"));
    _entity.setThirdPartyPaymentMode(__int(cursor, "thirdPartyPaymentMode"));
    _entity.setThirdPartyPaymentTitle(__string(cursor, "thirdPartyPaymentTitle"));
    _entity.setAddressRequest(__boolean(cursor, "isAddressRequest"));
    _entity.setDeliveryCode(__int(cursor, "deliveryCode"));
    _entity.setApiDeliveryCode(__int(cursor, "apiDeliveryCode"));
    _entity.setDeliveryCodeCheckCampaign(__boolean(cursor, "isDeliveryCodeCheckCampaign"));
    _entity.setOmniCampaign(__boolean(cursor, "isOmniCampaign"));
    _entity.setInAppThirdPartyId(__int(cursor, "InAppThirdPartyId"));
    _entity.setInAppThirdPartyPaymentType(__int(cursor, "InAppThirdPartyPaymentType"));
    _entity.setInAppThirdPartyStatusCode(__int(cursor, "InAppThirdPartyStatusCode"));
    _entity.setCardApprovalCode(__string(cursor, "cardApprovalCode"));
    _entity.setCallOrigin(__int(cursor, "callOrigin"));
    _entity.setSimNumber(__string(cursor, "sim_number"));
    _entity.setTimeSlot(__string(cursor, "time_slot"));
    _entity.setMsisdnNumber(__string(cursor, "msisdn_number"));
    _entity.setItemType(__int(cursor, "item_type"));
    _entity.setEstimatedWeight(__double(cursor, "estimated_weight"));
    return _entity;
  }

  // Checks isNull first, so a NULL cell becomes null instead of whatever getString yields for it.
  private static String __string(final Cursor cursor, final String column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    return cursor.isNull(_index) ? null : cursor.getString(_index);
  }

  // Used for the Integer fields merchantId, riderId, noOfAttempts, failedAttempts, position and
  // sequenceNum, where null must survive the read.
  private static Integer __integer(final Cursor cursor, final String column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    return cursor.isNull(_index) ? null : cursor.getInt(_index);
  }

  // Has no null check, so a NULL cell gives whatever getInt returns for NULL.
  private static int __int(final Cursor cursor, final String column) {
    return cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, column));
  }

  private static double __double(final Cursor cursor, final String column) {
    return cursor.getDouble(CursorUtil.getColumnIndexOrThrow(cursor, column));
  }

  // Any nonzero stored integer reads as true. This matches the 1 or 0 that __bindArgs writes for
  // booleans.
  private static boolean __boolean(final Cursor cursor, final String column) {
    return cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, column)) != 0;
  }

  // Inserts the whole list inside one transaction. If any row throws, endTransaction runs without
  // setTransactionSuccessful and the batch rolls back. Rows skipped by INSERT OR IGNORE do not
  // count as failures.
  @Override
  public void insertNewOrders(final List<OrderDetail> orderDetailList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrderDetail.insert(orderDetailList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each order by its consignmentId in one transaction. An order with no matching row
  // changes nothing, and the row count from handleMultiple is dropped.
  @Override
  public void updateOrderDetails(final List<OrderDetail> orderDetailList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOrderDetail.handleMultiple(orderDetailList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Upserts a single order in its own transaction. SQLite carries out OR REPLACE by deleting the
  // conflicting row before inserting, and the transaction commits both steps as one.
  @Override
  public void insertOrder(final OrderDetail order) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrderDetail_1.insert(order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the single row keyed by the order's consignmentId, inside its own transaction.
  @Override
  public void deleteOrder(final OrderDetail order) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOrderDetail.handle(order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes all given orders in one transaction, so a failure part way keeps every row.
  @Override
  public void deleteOrders(final List<OrderDetail> orderDetailList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOrderDetail.handleMultiple(orderDetailList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites one full row through the update adapter. The order must carry the consignmentId of
  // the row it replaces.
  @Override
  public void updateOrder(final OrderDetail order) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOrderDetail.handle(order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The LiveData re-runs the query after any write to orderDetail_table. It emits null while no
  // row has the key.
  @Override
  public LiveData<OrderDetail> getOrderLiveByConsignmentId(final String arg0) {
    return __liveOrder(new String[] {"orderDetail_table"}, __query("SELECT * FROM orderDetail_table WHERE consignmentId = ? ", arg0));
  }

  // Blocking read in the order the table returns its rows. An empty table gives an empty list.
  @Override
  public List<OrderDetail> getAllOrders() {
    return __orders(__query("SELECT * FROM orderDetail_table"));
  }

  // The first three ids match alone, and the last two pair a status with a delivery type. With
  // arguments 1, 2, 3, 4, 5, a row in status 4 appears only if its deliveryTypeId is 5. The result
  // is sorted by position, ascending.
  @Override
  public List<OrderDetail> getActiveOrdersByStatuses(final int arg0, final int arg1, final int arg2, final int arg3, final int arg4) {
    return __orders(__query("SELECT * FROM orderDetail_table  WHERE orderStatusId = ? OR orderStatusId = ?  OR orderStatusId = ? OR (orderStatusId = ? AND deliveryTypeId = ?) ORDER BY position ASC", arg0, arg1, arg2, arg3, arg4));
  }

  @Override
  public void deleteOrdersByStatusAndDelivery(final int arg0, final int arg1, final int arg2) {
    // Placeholders in SQL order: arg0, arg2, then the delivery type arg1.
    __execute(__preparedStmtOfDeleteOrdersByStatusAndDelivery, arg0, arg2, arg1);
  }

  @Override
  public void deleteOrdersByStatuses(final int arg0, final int arg1) {
    // Same shape as the shared delete statement: a row goes if its status equals either value.
    __execute(__preparedStmtOfDeleteOrdersByStatuses, arg0, arg1);
  }

  // arg5 lands in isChecked as 1 or 0. arg3 and arg4 overwrite riderId and rider.
  @Override
  public void updateOrderStatusAndPayment(final int arg0, final String arg1, final String arg2, final int arg3, final String arg4, final boolean arg5, final String arg6, final int arg7, final int arg8, final int arg9) {
    // arg6 is the WHERE key, so it binds last, after the payment fields arg7 to arg9.
    __execute(__preparedStmtOfUpdateOrderStatusAndPayment, arg0, arg1, arg2, arg3, arg4, arg5, arg7, arg8, arg9, arg6);
  }

  // Reads through the list path and keeps the first row. Returns null when no order has the key.
  @Override
  public OrderDetail getOrderByConsignmentId(final String arg0) {
    final List<OrderDetail> _result = __orders(__query("SELECT * FROM orderDetail_table WHERE consignmentId = ? ", arg0));
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public List<OrderDetail> getCheckedOrders(final boolean arg0) {
    // The flag binds as 1 or 0, matching how isChecked is written.
    return __orders(__query("SELECT * FROM orderDetail_table WHERE isChecked = ? ", arg0));
  }

  // The parameter order differs from the SQL order, so the arguments are rearranged before
  // binding.
  @Override
  public void updateDeliveryAddressAndLatLong(final String arg0, final String arg1, final String arg2) {
    // Placeholders in SQL order: address arg0, latlong arg2, then the key arg1.
    __execute(__preparedStmtOfUpdateDeliveryAddressAndLatLong, arg0, arg2, arg1);
  }

  // arg0 is the consignment to leave out and arg1 the contact to match. The result is the other
  // orders for the same customerContact.
  @Override
  public List<OrderDetail> getRecordsByPhoneNumberAndNotConsignmentId(final String arg0, final String arg1) {
    return __orders(__query("SELECT * FROM orderDetail_table WHERE consignmentId <> ? AND customerContact = ?", arg0, arg1));
  }

  @Override
  public void updateSkipAndDeadline(final boolean arg0, final int arg1, final String arg2) {
    // Binds in SQL order: the flag as 1 or 0, the deadline, then the contact that selects the
    // rows.
    __execute(__preparedStmtOfUpdateSkipAndDeadline, arg0, arg1, arg2);
  }

  @Override
  public void deleteOrdersNotForRider(final int arg0) {
    // Removes every order assigned to a different rider id in one statement.
    __execute(__preparedStmtOfDeleteOrdersNotForRider, arg0);
  }

  @Override
  public void updatePaymentInfo(final String paymentId, final int paymentType, final int paymentStatusCode, final int consignmentId) {
    // Binds in SQL order: paymentId into InAppThirdPartyId, then the type, the status code, and
    // the key last.
    __execute(__preparedStmtOfUpdatePaymentInfo, paymentId, paymentType, paymentStatusCode, consignmentId);
  }

  @Override
  public Integer countOrdersByStatus(final int arg0) {
    // COUNT(*) gives one row. The text from __firstValue is parsed by Integer.valueOf, and null is
    // returned only if no value comes back.
    final String _result = __firstValue(__query("SELECT COUNT(*) FROM orderDetail_table WHERE orderStatusId = ? ", arg0));
    return _result == null ? null : Integer.valueOf(_result);
  }

  @Override
  public DateTime getCreatedAtByStatus(final int orderStatusId, final boolean isCollectedFlag) {
    // Takes created_at from the first matching row the cursor yields; the query has no ORDER BY.
    // With no match, __firstValue gives null, and that null is handed to
    // DateConverter.parseDateTime as it is.
    return DateConverter.parseDateTime(__firstValue(__query("SELECT created_at FROM orderDetail_table WHERE orderStatusId = ? AND isCollected = ? AND created_at IS NOT NULL", orderStatusId, isCollectedFlag)));
  }

  @Override
  public int countOrdersByAnyOfStatuses(final int arg0, final int arg1, final int arg2, final int arg3) {
    // Returns the count as a primitive, falling back to 0 when no value comes back.
    final String _result = __firstValue(__query("SELECT COUNT(*) FROM orderDetail_table WHERE orderStatusId = ? OR orderStatusId = ? OR orderStatusId = ? OR orderStatusId = ?", arg0, arg1, arg2, arg3));
    return _result == null ? 0 : Integer.parseInt(_result);
  }

  @Override
  public int countOrdersMatchingAnyStatus(final int arg0, final int arg1, final int arg2, final int arg3) {
    // Same query and result as countOrdersByAnyOfStatuses; the SQL differs only in whitespace.
    final String _result = __firstValue(__query("SELECT COUNT(*) FROM orderDetail_table WHERE orderStatusId = ? OR orderStatusId = ?  OR orderStatusId = ? OR orderStatusId = ?", arg0, arg1, arg2, arg3));
    return _result == null ? 0 : Integer.parseInt(_result);
  }

  @Override
  public boolean hasOrdersByMerchantAndCollected(final int arg0, final int arg1, final int arg2, final boolean arg3) {
    // Placeholders in SQL order: arg0, the flag arg3, then arg1 and arg2. True when any order matches.
    final String _result = __firstValue(__query("SELECT COUNT(*) FROM orderDetail_table WHERE merchantId = ? AND  isCollected = ? AND(orderStatusId = ? OR orderStatusId = ?)", arg0, arg3, arg1, arg2));
    return _result != null && Integer.parseInt(_result) != 0;
  }

  // Because invalidation works per table, the list is emitted again after any write to
  // orderDetail_table, not only after writes to matching rows.
  @Override
  public LiveData<List<OrderDetail>> getOrdersByMerchantAndCollected(final int arg0, final int arg1, final int arg2, final int arg3, final boolean arg4, final int arg5) {
    // Placeholders in SQL order: arg0, the flag arg4, then arg1, arg2, arg3 and arg5.
    return __liveOrders(new String[] {"orderDetail_table"}, __query("SELECT * FROM orderDetail_table WHERE merchantId = ? AND isCollected = ? AND(orderStatusId = ? OR orderStatusId = ? OR orderStatusId = ? OR orderStatusId = ?) ", arg0, arg4, arg1, arg2, arg3, arg5));
  }

  @Override
  public LiveData<List<OrderDetail>> getOrdersNotInStatus(final int arg0) {
    // Live list of every order whose status is not arg0, in no fixed order.
    return __liveOrders(new String[] {"orderDetail_table"}, __query("SELECT * FROM orderDetail_table WHERE orderStatusId <> ? ", arg0));
  }

  @Override
  public void updateReturnType(final int arg0, final String arg1) {
    // Binds the new return type first, then the consignment key.
    __execute(__preparedStmtOfUpdateReturnType, arg0, arg1);
  }

  @Override
  public void updateAddressRequest(final boolean arg0, final String arg1) {
    // The flag binds as 1 or 0 into isAddressRequest for the one keyed order.
    __execute(__preparedStmtOfUpdateAddressRequest, arg0, arg1);
  }

  @Override
  public LiveData<List<OrderDetail>> getOrdersByOrderStatusId(final int arg0, final int arg1, final int arg2, final int arg3, final int arg4) {
    // The inner join keeps only orders whose status id has a row in orderstatus_table. Both tables
    // are observed, so a change to either refreshes the list. The status filter follows the same
    // grouping as getActiveOrdersByStatuses.
    return __liveOrders(new String[] {"orderDetail_table", "orderstatus_table"}, __query("SELECT od.*  FROM orderDetail_table od inner join orderstatus_table os  on od.orderStatusId = os.id WHERE od.orderStatusId = ? OR od.orderStatusId = ?  OR od.orderStatusId = ? OR (od.orderStatusId = ? AND od.deliveryTypeId = ?)ORDER BY od.position ASC", arg0, arg1, arg2, arg3, arg4));
  }

  @Override
  public LiveData<List<OrderDetail>> getOrdersExceptStatusesSortedByStatusSequence(final int arg0, final int arg1, final int arg2, final int arg3, final int arg4, final int arg5, final int arg6) {
    // Leaves out seven statuses. The rest are sorted by status sequence, highest first, then by
    // position within each sequence. For example, sequences 3, 1, 3 with positions 2, 5, 1 come
    // out as (3,1), (3,2), (1,5).
    return __liveOrders(new String[] {"orderDetail_table", "orderstatus_table"}, __query("SELECT od.*  FROM orderDetail_table od inner join orderstatus_table os  on od.orderStatusId = os.id WHERE od.orderStatusId <> ?  AND od.orderStatusId <> ? AND od.orderStatusId <> ? AND od.orderStatusId <> ? AND od.orderStatusId <> ? AND od.orderStatusId <> ? AND od.orderStatusId <> ? ORDER BY os.sequence DESC ,od.position ASC", arg0, arg1, arg2, arg3, arg4, arg5, arg6));
  }

  @Override
  public LiveData<List<OrderDetail>> getOrdersSortedByStatusSequence() {
    // Returns every order with a known status, lowest status sequence first, then by position.
    return __liveOrders(new String[] {"orderDetail_table", "orderstatus_table"}, __query("SELECT od.*  FROM  orderDetail_table od inner join orderstatus_table os  on od.orderStatusId = os.id  ORDER BY os.sequence ASC ,od.position ASC"));
  }

  @Override
  public Integer countOrdersInStatus(final int arg0) {
    // Same SQL and null handling as countOrdersByStatus.
    final String _result = __firstValue(__query("SELECT COUNT(*) FROM orderDetail_table WHERE orderStatusId = ? ", arg0));
    return _result == null ? null : Integer.valueOf(_result);
  }

  @Override
  public void updateCollectedAndSynced(final boolean arg0, final int arg1, final int arg2) {
    // The flag fills both isCollected and isSynced, so it is bound twice.
    __execute(__preparedStmtOfUpdateCollectedAndSynced, arg0, arg0, arg1, arg2);
  }

  @Override
  public OrderDetail getOrderByOrderId(final String arg0) {
    // orderId is not the key, so several rows may match. Only the first the cursor yields is
    // returned, and null when there is none.
    final List<OrderDetail> _result = __orders(__query("SELECT * FROM orderDetail_table WHERE orderId = ? ", arg0));
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public OrderDetail getOrderDetailByPosition(final int arg0) {
    // As with orderId, only the first row at that position is returned, or null.
    final List<OrderDetail> _result = __orders(__query("SELECT * FROM orderDetail_table WHERE position = ? ", arg0));
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public List<OrderDetail> getSyncedOrders(final boolean arg0) {
    // The flag binds as 1 or 0, matching how isSynced is written.
    return __orders(__query("SELECT * FROM orderDetail_table WHERE isSynced = ?", arg0));
  }

  // A pooled query with the arguments bound in placeholder order.
  private static RoomSQLiteQuery __query(final String sql, final Object... args) {
    // Takes a statement from Room's shared query pool, sized to the number of arguments. The
    // caller must release it; __orders, __firstValue and the LiveData finalizers do.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, args.length);
    __bindArgs(_statement, args);
    return _statement;
  }

  // Strings bind as text, doubles as reals, other numbers as integers, booleans as 1 or 0, null as NULL.
  private static void __bindArgs(final SupportSQLiteProgram program, final Object... args) {
    // Slots are 1-based. An argument that is not null, a String, a Boolean or a Number throws
    // ClassCastException at the cast. For example, arguments ("C1", true, 3) bind text C1 to slot
    // 1, 1 to slot 2 and 3 to slot 3.
    for (int _i = 0; _i < args.length; _i++) {
      final Object _arg = args[_i];
      if (_arg == null) {
        program.bindNull(_i + 1);
      } else if (_arg instanceof String) {
        program.bindString(_i + 1, (String) _arg);
      } else if (_arg instanceof Boolean) {
        program.bindLong(_i + 1, (Boolean) _arg ? 1 : 0);
      } else if (_arg instanceof Double) {
        program.bindDouble(_i + 1, (Double) _arg);
      } else {
        program.bindLong(_i + 1, ((Number) _arg).longValue());
      }
    }
  }

  // Runs an UPDATE or DELETE through its shared statement in a transaction of its own.
  private void __execute(final SharedSQLiteStatement statement, final Object... args) {
    // The statement is acquired and bound before the transaction opens. It is released after
    // endTransaction in the finally block, so it goes back to the pool even when the update throws
    // and the transaction rolls back.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = statement.acquire();
    __bindArgs(_stmt, args);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      statement.release(_stmt);
    }
  }

  // Shared by blocking and live reads. It does not release the query, because a LiveData runs the
  // same query again after every invalidation. The false argument skips copying the cursor, and
  // null means no cancellation signal. The list is pre-sized to the row count.
  private List<OrderDetail> __readOrders(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<OrderDetail> _result = new ArrayList<OrderDetail>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverterOrderDetail(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Blocking read; the pooled query is released when it is done.
  private List<OrderDetail> __orders(final RoomSQLiteQuery _statement) {
    // The release runs in finally, so the pooled query goes back even when reading a row throws.
    __db.assertNotSuspendingTransaction();
    try {
      return __readOrders(_statement);
    } finally {
      _statement.release();
    }
  }

  // The first column of the first row as text, or null when there is no row or it holds NULL.
  private String __firstValue(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // moveToFirst is false on an empty result. No parsing happens here; each caller turns the
      // text into its own type.
      return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getString(0) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Re-runs the query whenever one of the tables changes while observed; the pooled query is
  // kept for the LiveData's lifetime and released in finalize.
  private LiveData<List<OrderDetail>> __liveOrders(final String[] tables, final RoomSQLiteQuery _statement) {
    // The false argument means the callable runs without a surrounding transaction. The tables
    // array decides which writes trigger a re-run.
    return __db.getInvalidationTracker().createLiveData(tables, false, new Callable<List<OrderDetail>>() {
      @Override
      public List<OrderDetail> call() throws Exception {
        // Runs on Room's query executor each time an observed table changes while the LiveData is
        // active.
        return __readOrders(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private LiveData<OrderDetail> __liveOrder(final String[] tables, final RoomSQLiteQuery _statement) {
    // Single-row form of __liveOrders, with the same re-run and release rules.
    return __db.getInvalidationTracker().createLiveData(tables, false, new Callable<OrderDetail>() {
      @Override
      public OrderDetail call() throws Exception {
        // Reuses the list reader and emits null when the key matches no row.
        final List<OrderDetail> _result = __readOrders(_statement);
        return _result.isEmpty() ? null : _result.get(0);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Room needs no type converters for this DAO, because created_at is converted by calling
    // DateConverter directly in the binder and the cursor converter.
    return Collections.emptyList();
  }
}
