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
 * the SQL, which is not always the parameter order.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDetailDaoImpl implements OrderDetailDao {
  public final RoomDatabase __db;

  // INSERT OR IGNORE: insertOrdersReplacing keeps the stored row when the consignment exists.
  public final EntityInsertionAdapter<OrderDetail> __insertionAdapterOfOrderDetail;

  // INSERT OR REPLACE: insertOrder overwrites the stored row with the same consignment.
  public final EntityInsertionAdapter<OrderDetail> __insertionAdapterOfOrderDetail_1;

  public final EntityDeletionOrUpdateAdapter<OrderDetail> __deletionAdapterOfOrderDetail;

  public final EntityDeletionOrUpdateAdapter<OrderDetail> __updateAdapterOfOrderDetail;

  public final SharedSQLiteStatement __preparedStmtOfDeleteOrdersByStatusAndDelivery;

  public final SharedSQLiteStatement __preparedStmtOfDeleteOrdersByStatuses;

  public final SharedSQLiteStatement __preparedStmtOfUpdateOrderStatusAndPayment;

  public final SharedSQLiteStatement __preparedStmtOfUpdateDeliveryAddressAndLatLong;

  public final SharedSQLiteStatement __preparedStmtOfUpdateSkipAndDeadline;

  public final SharedSQLiteStatement __preparedStmtOfDeleteOrdersNotForRider;

  public final SharedSQLiteStatement __preparedStmtOfUpdatePaymentInfo;

  public final SharedSQLiteStatement __preparedStmtOfUpdateReturnType;

  public final SharedSQLiteStatement __preparedStmtOfUpdateAddressRequest;

  public final SharedSQLiteStatement __preparedStmtOfUpdateCollectedAndSynced;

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
        final String _query = "DELETE FROM orderDetail_table WHERE orderStatusId = ?  OR orderStatusId = ? AND deliveryTypeId <> ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOrdersByStatuses = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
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
        final String _query = "UPDATE orderDetail_table SET isSkiped = ?, deadline = ? WHERE customerContact = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOrdersNotForRider = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM orderDetail_table WHERE riderId <> ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePaymentInfo = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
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
        final String _query = "UPDATE orderDetail_table SET isCollected = ?, isSynced = ? WHERE orderStatusId = ? OR orderStatusId = ?";
        return _query;
      }
    };
  }

  // Binds the 76 columns in the order of the INSERT and UPDATE column lists.
  public static void __bindOrderDetail(final SupportSQLiteStatement stmt, final OrderDetail value) {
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
    if (value.getCustomerName() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getCustomerName());
    }
    if (value.getCustomerContact() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getCustomerContact());
    }
    if (value.getOrderLatLong() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getOrderLatLong());
    }
    if (value.getDeliveryAddress() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getDeliveryAddress());
    }
    if (value.getPickupAddress() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getPickupAddress());
    }
    stmt.bindLong(8, value.getDeliveryTypeId());
    if (value.getDeliveryType() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getDeliveryType());
    }
    if (value.getRider() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getRider());
    }
    if (value.getMerchantId() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindLong(11, value.getMerchantId());
    }
    if (value.getMerchant() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, value.getMerchant());
    }
    if (value.getMerchantLatLng() == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, value.getMerchantLatLng());
    }
    if (value.getMerchantAddress() == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindString(14, value.getMerchantAddress());
    }
    if (value.getVendorLatLong() == null) {
      stmt.bindNull(15);
    } else {
      stmt.bindString(15, value.getVendorLatLong());
    }
    if (value.getVendorAddress() == null) {
      stmt.bindNull(16);
    } else {
      stmt.bindString(16, value.getVendorAddress());
    }
    if (value.getRiderId() == null) {
      stmt.bindNull(17);
    } else {
      stmt.bindLong(17, value.getRiderId());
    }
    if (value.getPaymentType() == null) {
      stmt.bindNull(18);
    } else {
      stmt.bindString(18, value.getPaymentType());
    }
    stmt.bindDouble(19, value.getAmountToCollect());
    stmt.bindDouble(20, value.getAmountCollected());
    stmt.bindLong(21, value.getOrderStatusId());
    if (value.getOrderStatus() == null) {
      stmt.bindNull(22);
    } else {
      stmt.bindString(22, value.getOrderStatus());
    }
    if (value.getOrderNotes() == null) {
      stmt.bindNull(23);
    } else {
      stmt.bindString(23, value.getOrderNotes());
    }
    if (value.getStatusColor() == null) {
      stmt.bindNull(24);
    } else {
      stmt.bindString(24, value.getStatusColor());
    }
    stmt.bindDouble(25, value.getRiderWeight());
    if (value.getNoOfAttempts() == null) {
      stmt.bindNull(26);
    } else {
      stmt.bindLong(26, value.getNoOfAttempts());
    }
    if (value.getFailedAttempts() == null) {
      stmt.bindNull(27);
    } else {
      stmt.bindLong(27, value.getFailedAttempts());
    }
    if (value.getReceiverName() == null) {
      stmt.bindNull(28);
    } else {
      stmt.bindString(28, value.getReceiverName());
    }
    if (value.getStatusLatLng() == null) {
      stmt.bindNull(29);
    } else {
      stmt.bindString(29, value.getStatusLatLng());
    }
    if (value.getRiderNotes() == null) {
      stmt.bindNull(30);
    } else {
      stmt.bindString(30, value.getRiderNotes());
    }
    if (value.getStatusReason() == null) {
      stmt.bindNull(31);
    } else {
      stmt.bindString(31, value.getStatusReason());
    }
    if (value.getPosition() == null) {
      stmt.bindNull(32);
    } else {
      stmt.bindLong(32, value.getPosition());
    }
    if (value.getSequenceNum() == null) {
      stmt.bindNull(33);
    } else {
      stmt.bindLong(33, value.getSequenceNum());
    }
    stmt.bindLong(34, value.getReturnType());
    stmt.bindLong(35, value.isChecked() ? 1 : 0);
    stmt.bindLong(36, value.isCollected() ? 1 : 0);
    stmt.bindLong(37, value.isSynced() ? 1 : 0);
    if (value.getAppVersion() == null) {
      stmt.bindNull(38);
    } else {
      stmt.bindString(38, value.getAppVersion());
    }
    final String _tmpCreatedAt = DateConverter.formatDateTime(value.getCreatedAt());
    if (_tmpCreatedAt == null) {
      stmt.bindNull(39);
    } else {
      stmt.bindString(39, _tmpCreatedAt);
    }
    if (value.getProofOfDeliveryReturn() == null) {
      stmt.bindNull(40);
    } else {
      stmt.bindString(40, value.getProofOfDeliveryReturn());
    }
    stmt.bindLong(41, value.isSkipped() ? 1 : 0);
    stmt.bindLong(42, value.getPenaltyReasonId());
    if (value.getPenaltyReason() == null) {
      stmt.bindNull(43);
    } else {
      stmt.bindString(43, value.getPenaltyReason());
    }
    stmt.bindDouble(44, value.getPenaltyAmount());
    stmt.bindDouble(45, value.getIncentiveAmount());
    stmt.bindLong(46, value.isPenalty() ? 1 : 0);
    if (value.getImagePath() == null) {
      stmt.bindNull(47);
    } else {
      stmt.bindString(47, value.getImagePath());
    }
    if (value.getCollectedDateTime() == null) {
      stmt.bindNull(48);
    } else {
      stmt.bindString(48, value.getCollectedDateTime());
    }
    if (value.getBookingDate() == null) {
      stmt.bindNull(49);
    } else {
      stmt.bindString(49, value.getBookingDate());
    }
    stmt.bindLong(50, value.getPaymentTypeId());
    stmt.bindLong(51, value.getOriginCityId());
    stmt.bindLong(52, value.getDestinationCityId());
    stmt.bindLong(53, value.isOnline() ? 1 : 0);
    stmt.bindLong(54, value.isCallLog() ? 1 : 0);
    stmt.bindLong(55, value.getDeadline());
    stmt.bindLong(56, value.getElapsedTime());
    stmt.bindLong(57, value.getDestWarehouseId());
    if (value.getDestWarehouseTitle() == null) {
      stmt.bindNull(58);
    } else {
      stmt.bindString(58, value.getDestWarehouseTitle());
    }
    stmt.bindLong(59, value.getThirdPartyPaymentDetailId());
    stmt.bindLong(60, value.getThirdPartyPaymentMode());
    if (value.getThirdPartyPaymentTitle() == null) {
      stmt.bindNull(61);
    } else {
      stmt.bindString(61, value.getThirdPartyPaymentTitle());
    }
    stmt.bindLong(62, value.isAddressRequest() ? 1 : 0);
    stmt.bindLong(63, value.getDeliveryCode());
    stmt.bindLong(64, value.getApiDeliveryCode());
    stmt.bindLong(65, value.isDeliveryCodeCheckCampaign() ? 1 : 0);
    stmt.bindLong(66, value.isOmniCampaign() ? 1 : 0);
    stmt.bindLong(67, value.getInAppThirdPartyId());
    stmt.bindLong(68, value.getInAppThirdPartyPaymentType());
    stmt.bindLong(69, value.getInAppThirdPartyStatusCode());
    if (value.getCardApprovalCode() == null) {
      stmt.bindNull(70);
    } else {
      stmt.bindString(70, value.getCardApprovalCode());
    }
    stmt.bindLong(71, value.getCallOrigin());
    if (value.getSimNumber() == null) {
      stmt.bindNull(72);
    } else {
      stmt.bindString(72, value.getSimNumber());
    }
    if (value.getTimeSlot() == null) {
      stmt.bindNull(73);
    } else {
      stmt.bindString(73, value.getTimeSlot());
    }
    if (value.getMsisdnNumber() == null) {
      stmt.bindNull(74);
    } else {
      stmt.bindString(74, value.getMsisdnNumber());
    }
    stmt.bindLong(75, value.getItemType());
    stmt.bindDouble(76, value.getEstimatedWeight());
  }

  // Reads one row by column name, so it serves both SELECT * and the joined SELECT od.* queries.
  public static OrderDetail __entityCursorConverterOrderDetail(final Cursor cursor) {
    final OrderDetail _entity = new OrderDetail();
    final int _indexConsignmentId = CursorUtil.getColumnIndexOrThrow(cursor, "consignmentId");
    _entity.setConsignmentId(cursor.isNull(_indexConsignmentId) ? null : cursor.getString(_indexConsignmentId));
    final int _indexOrderId = CursorUtil.getColumnIndexOrThrow(cursor, "orderId");
    _entity.setOrderId(cursor.isNull(_indexOrderId) ? null : cursor.getString(_indexOrderId));
    final int _indexCustomerName = CursorUtil.getColumnIndexOrThrow(cursor, "customerName");
    _entity.setCustomerName(cursor.isNull(_indexCustomerName) ? null : cursor.getString(_indexCustomerName));
    final int _indexCustomerContact = CursorUtil.getColumnIndexOrThrow(cursor, "customerContact");
    _entity.setCustomerContact(cursor.isNull(_indexCustomerContact) ? null : cursor.getString(_indexCustomerContact));
    final int _indexOrderLatLong = CursorUtil.getColumnIndexOrThrow(cursor, "orderLatlong");
    _entity.setOrderLatLong(cursor.isNull(_indexOrderLatLong) ? null : cursor.getString(_indexOrderLatLong));
    final int _indexDeliveryAddress = CursorUtil.getColumnIndexOrThrow(cursor, "deliveryAddress");
    _entity.setDeliveryAddress(cursor.isNull(_indexDeliveryAddress) ? null : cursor.getString(_indexDeliveryAddress));
    final int _indexPickupAddress = CursorUtil.getColumnIndexOrThrow(cursor, "pickupAddress");
    _entity.setPickupAddress(cursor.isNull(_indexPickupAddress) ? null : cursor.getString(_indexPickupAddress));
    final int _indexDeliveryTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "deliveryTypeId");
    _entity.setDeliveryTypeId(cursor.getInt(_indexDeliveryTypeId));
    final int _indexDeliveryType = CursorUtil.getColumnIndexOrThrow(cursor, "deliveryType");
    _entity.setDeliveryType(cursor.isNull(_indexDeliveryType) ? null : cursor.getString(_indexDeliveryType));
    final int _indexRider = CursorUtil.getColumnIndexOrThrow(cursor, "rider");
    _entity.setRider(cursor.isNull(_indexRider) ? null : cursor.getString(_indexRider));
    final int _indexMerchantId = CursorUtil.getColumnIndexOrThrow(cursor, "merchantId");
    _entity.setMerchantId(cursor.isNull(_indexMerchantId) ? null : cursor.getInt(_indexMerchantId));
    final int _indexMerchant = CursorUtil.getColumnIndexOrThrow(cursor, "merchant");
    _entity.setMerchant(cursor.isNull(_indexMerchant) ? null : cursor.getString(_indexMerchant));
    final int _indexMerchantLatLng = CursorUtil.getColumnIndexOrThrow(cursor, "merchantLatLng");
    _entity.setMerchantLatLng(cursor.isNull(_indexMerchantLatLng) ? null : cursor.getString(_indexMerchantLatLng));
    final int _indexMerchantAddress = CursorUtil.getColumnIndexOrThrow(cursor, "merchantAddress");
    _entity.setMerchantAddress(cursor.isNull(_indexMerchantAddress) ? null : cursor.getString(_indexMerchantAddress));
    final int _indexVendorLatLong = CursorUtil.getColumnIndexOrThrow(cursor, "vendorLatLong");
    _entity.setVendorLatLong(cursor.isNull(_indexVendorLatLong) ? null : cursor.getString(_indexVendorLatLong));
    final int _indexVendorAddress = CursorUtil.getColumnIndexOrThrow(cursor, "vendorAddress");
    _entity.setVendorAddress(cursor.isNull(_indexVendorAddress) ? null : cursor.getString(_indexVendorAddress));
    final int _indexRiderId = CursorUtil.getColumnIndexOrThrow(cursor, "riderId");
    _entity.setRiderId(cursor.isNull(_indexRiderId) ? null : cursor.getInt(_indexRiderId));
    final int _indexPaymentType = CursorUtil.getColumnIndexOrThrow(cursor, "paymentType");
    _entity.setPaymentType(cursor.isNull(_indexPaymentType) ? null : cursor.getString(_indexPaymentType));
    final int _indexAmountToCollect = CursorUtil.getColumnIndexOrThrow(cursor, "amountToCollect");
    _entity.setAmountToCollect(cursor.getDouble(_indexAmountToCollect));
    final int _indexAmountCollected = CursorUtil.getColumnIndexOrThrow(cursor, "amountCollected");
    _entity.setAmountCollected(cursor.getDouble(_indexAmountCollected));
    final int _indexOrderStatusId = CursorUtil.getColumnIndexOrThrow(cursor, "orderStatusId");
    _entity.setOrderStatusId(cursor.getInt(_indexOrderStatusId));
    final int _indexOrderStatus = CursorUtil.getColumnIndexOrThrow(cursor, "orderStatus");
    _entity.setOrderStatus(cursor.isNull(_indexOrderStatus) ? null : cursor.getString(_indexOrderStatus));
    final int _indexOrderNotes = CursorUtil.getColumnIndexOrThrow(cursor, "orderNotes");
    _entity.setOrderNotes(cursor.isNull(_indexOrderNotes) ? null : cursor.getString(_indexOrderNotes));
    final int _indexStatusColor = CursorUtil.getColumnIndexOrThrow(cursor, "statusColor");
    _entity.setStatusColor(cursor.isNull(_indexStatusColor) ? null : cursor.getString(_indexStatusColor));
    final int _indexRiderWeight = CursorUtil.getColumnIndexOrThrow(cursor, "riderWeight");
    _entity.setRiderWeight(cursor.getDouble(_indexRiderWeight));
    final int _indexNoOfAttempts = CursorUtil.getColumnIndexOrThrow(cursor, "noOfAttempts");
    _entity.setNoOfAttempts(cursor.isNull(_indexNoOfAttempts) ? null : cursor.getInt(_indexNoOfAttempts));
    final int _indexFailedAttempts = CursorUtil.getColumnIndexOrThrow(cursor, "failedAttempts");
    _entity.setFailedAttempts(cursor.isNull(_indexFailedAttempts) ? null : cursor.getInt(_indexFailedAttempts));
    final int _indexReceiverName = CursorUtil.getColumnIndexOrThrow(cursor, "receiverName");
    _entity.setReceiverName(cursor.isNull(_indexReceiverName) ? null : cursor.getString(_indexReceiverName));
    final int _indexStatusLatLng = CursorUtil.getColumnIndexOrThrow(cursor, "statusLatLng");
    _entity.setStatusLatLng(cursor.isNull(_indexStatusLatLng) ? null : cursor.getString(_indexStatusLatLng));
    final int _indexRiderNotes = CursorUtil.getColumnIndexOrThrow(cursor, "riderNotes");
    _entity.setRiderNotes(cursor.isNull(_indexRiderNotes) ? null : cursor.getString(_indexRiderNotes));
    final int _indexStatusReason = CursorUtil.getColumnIndexOrThrow(cursor, "reason");
    _entity.setStatusReason(cursor.isNull(_indexStatusReason) ? null : cursor.getString(_indexStatusReason));
    final int _indexPosition = CursorUtil.getColumnIndexOrThrow(cursor, "position");
    _entity.setPosition(cursor.isNull(_indexPosition) ? null : cursor.getInt(_indexPosition));
    final int _indexSequenceNum = CursorUtil.getColumnIndexOrThrow(cursor, "sequenceNum");
    _entity.setSequenceNum(cursor.isNull(_indexSequenceNum) ? null : cursor.getInt(_indexSequenceNum));
    final int _indexReturnType = CursorUtil.getColumnIndexOrThrow(cursor, "returnType");
    _entity.setReturnType(cursor.getInt(_indexReturnType));
    final int _indexChecked = CursorUtil.getColumnIndexOrThrow(cursor, "isChecked");
    _entity.setChecked(cursor.getInt(_indexChecked) != 0);
    final int _indexCollected = CursorUtil.getColumnIndexOrThrow(cursor, "isCollected");
    _entity.setCollected(cursor.getInt(_indexCollected) != 0);
    final int _indexSynced = CursorUtil.getColumnIndexOrThrow(cursor, "isSynced");
    _entity.setSynced(cursor.getInt(_indexSynced) != 0);
    final int _indexAppVersion = CursorUtil.getColumnIndexOrThrow(cursor, "appVersion");
    _entity.setAppVersion(cursor.isNull(_indexAppVersion) ? null : cursor.getString(_indexAppVersion));
    final int _indexCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
    _entity.setCreatedAt(DateConverter.parseDateTime(cursor.isNull(_indexCreatedAt) ? null : cursor.getString(_indexCreatedAt)));
    final int _indexProofOfDeliveryReturn = CursorUtil.getColumnIndexOrThrow(cursor, "proofOfDeliveryReturn");
    _entity.setProofOfDeliveryReturn(cursor.isNull(_indexProofOfDeliveryReturn) ? null : cursor.getString(_indexProofOfDeliveryReturn));
    final int _indexSkipped = CursorUtil.getColumnIndexOrThrow(cursor, "isSkiped");
    _entity.setSkipped(cursor.getInt(_indexSkipped) != 0);
    final int _indexPenaltyReasonId = CursorUtil.getColumnIndexOrThrow(cursor, "penaltyReasonId");
    _entity.setPenaltyReasonId(cursor.getInt(_indexPenaltyReasonId));
    final int _indexPenaltyReason = CursorUtil.getColumnIndexOrThrow(cursor, "penaltyReason");
    _entity.setPenaltyReason(cursor.isNull(_indexPenaltyReason) ? null : cursor.getString(_indexPenaltyReason));
    final int _indexPenaltyAmount = CursorUtil.getColumnIndexOrThrow(cursor, "penaltyAmount");
    _entity.setPenaltyAmount(cursor.getDouble(_indexPenaltyAmount));
    final int _indexIncentiveAmount = CursorUtil.getColumnIndexOrThrow(cursor, "incentiveAmount");
    _entity.setIncentiveAmount(cursor.getDouble(_indexIncentiveAmount));
    final int _indexPenalty = CursorUtil.getColumnIndexOrThrow(cursor, "isPenalty");
    _entity.setPenalty(cursor.getInt(_indexPenalty) != 0);
    final int _indexImagePath = CursorUtil.getColumnIndexOrThrow(cursor, "imagePath");
    _entity.setImagePath(cursor.isNull(_indexImagePath) ? null : cursor.getString(_indexImagePath));
    final int _indexCollectedDateTime = CursorUtil.getColumnIndexOrThrow(cursor, "collectedDateTime");
    _entity.setCollectedDateTime(cursor.isNull(_indexCollectedDateTime) ? null : cursor.getString(_indexCollectedDateTime));
    final int _indexBookingDate = CursorUtil.getColumnIndexOrThrow(cursor, "bookingDate");
    _entity.setBookingDate(cursor.isNull(_indexBookingDate) ? null : cursor.getString(_indexBookingDate));
    final int _indexPaymentTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "paymentTypeId");
    _entity.setPaymentTypeId(cursor.getInt(_indexPaymentTypeId));
    final int _indexOriginCityId = CursorUtil.getColumnIndexOrThrow(cursor, "originCityId");
    _entity.setOriginCityId(cursor.getInt(_indexOriginCityId));
    final int _indexDestinationCityId = CursorUtil.getColumnIndexOrThrow(cursor, "destinationCityId");
    _entity.setDestinationCityId(cursor.getInt(_indexDestinationCityId));
    final int _indexOnline = CursorUtil.getColumnIndexOrThrow(cursor, "isOnline");
    _entity.setOnline(cursor.getInt(_indexOnline) != 0);
    final int _indexCallLog = CursorUtil.getColumnIndexOrThrow(cursor, "isCallLog");
    _entity.setCallLog(cursor.getInt(_indexCallLog) != 0);
    final int _indexDeadline = CursorUtil.getColumnIndexOrThrow(cursor, "deadline");
    _entity.setDeadline(cursor.getInt(_indexDeadline));
    final int _indexElapsedTime = CursorUtil.getColumnIndexOrThrow(cursor, "elapsedTime");
    _entity.setElapsedTime(cursor.getInt(_indexElapsedTime));
    final int _indexDestWarehouseId = CursorUtil.getColumnIndexOrThrow(cursor, "destWarehouseId");
    _entity.setDestWarehouseId(cursor.getInt(_indexDestWarehouseId));
    final int _indexDestWarehouseTitle = CursorUtil.getColumnIndexOrThrow(cursor, "destWarehouseTitle");
    _entity.setDestWarehouseTitle(cursor.isNull(_indexDestWarehouseTitle) ? null : cursor.getString(_indexDestWarehouseTitle));
    final int _indexThirdPartyPaymentDetailId = CursorUtil.getColumnIndexOrThrow(cursor, "thirdPartyPaymentDetailId");
    _entity.setThirdPartyPaymentDetailId(cursor.getInt(_indexThirdPartyPaymentDetailId));
    final int _indexThirdPartyPaymentMode = CursorUtil.getColumnIndexOrThrow(cursor, "thirdPartyPaymentMode");
    _entity.setThirdPartyPaymentMode(cursor.getInt(_indexThirdPartyPaymentMode));
    final int _indexThirdPartyPaymentTitle = CursorUtil.getColumnIndexOrThrow(cursor, "thirdPartyPaymentTitle");
    _entity.setThirdPartyPaymentTitle(cursor.isNull(_indexThirdPartyPaymentTitle) ? null : cursor.getString(_indexThirdPartyPaymentTitle));
    final int _indexAddressRequest = CursorUtil.getColumnIndexOrThrow(cursor, "isAddressRequest");
    _entity.setAddressRequest(cursor.getInt(_indexAddressRequest) != 0);
    final int _indexDeliveryCode = CursorUtil.getColumnIndexOrThrow(cursor, "deliveryCode");
    _entity.setDeliveryCode(cursor.getInt(_indexDeliveryCode));
    final int _indexApiDeliveryCode = CursorUtil.getColumnIndexOrThrow(cursor, "apiDeliveryCode");
    _entity.setApiDeliveryCode(cursor.getInt(_indexApiDeliveryCode));
    final int _indexDeliveryCodeCheckCampaign = CursorUtil.getColumnIndexOrThrow(cursor, "isDeliveryCodeCheckCampaign");
    _entity.setDeliveryCodeCheckCampaign(cursor.getInt(_indexDeliveryCodeCheckCampaign) != 0);
    final int _indexOmniCampaign = CursorUtil.getColumnIndexOrThrow(cursor, "isOmniCampaign");
    _entity.setOmniCampaign(cursor.getInt(_indexOmniCampaign) != 0);
    final int _indexInAppThirdPartyId = CursorUtil.getColumnIndexOrThrow(cursor, "InAppThirdPartyId");
    _entity.setInAppThirdPartyId(cursor.getInt(_indexInAppThirdPartyId));
    final int _indexInAppThirdPartyPaymentType = CursorUtil.getColumnIndexOrThrow(cursor, "InAppThirdPartyPaymentType");
    _entity.setInAppThirdPartyPaymentType(cursor.getInt(_indexInAppThirdPartyPaymentType));
    final int _indexInAppThirdPartyStatusCode = CursorUtil.getColumnIndexOrThrow(cursor, "InAppThirdPartyStatusCode");
    _entity.setInAppThirdPartyStatusCode(cursor.getInt(_indexInAppThirdPartyStatusCode));
    final int _indexCardApprovalCode = CursorUtil.getColumnIndexOrThrow(cursor, "cardApprovalCode");
    _entity.setCardApprovalCode(cursor.isNull(_indexCardApprovalCode) ? null : cursor.getString(_indexCardApprovalCode));
    final int _indexCallOrigin = CursorUtil.getColumnIndexOrThrow(cursor, "callOrigin");
    _entity.setCallOrigin(cursor.getInt(_indexCallOrigin));
    final int _indexSimNumber = CursorUtil.getColumnIndexOrThrow(cursor, "sim_number");
    _entity.setSimNumber(cursor.isNull(_indexSimNumber) ? null : cursor.getString(_indexSimNumber));
    final int _indexTimeSlot = CursorUtil.getColumnIndexOrThrow(cursor, "time_slot");
    _entity.setTimeSlot(cursor.isNull(_indexTimeSlot) ? null : cursor.getString(_indexTimeSlot));
    final int _indexMsisdnNumber = CursorUtil.getColumnIndexOrThrow(cursor, "msisdn_number");
    _entity.setMsisdnNumber(cursor.isNull(_indexMsisdnNumber) ? null : cursor.getString(_indexMsisdnNumber));
    final int _indexItemType = CursorUtil.getColumnIndexOrThrow(cursor, "item_type");
    _entity.setItemType(cursor.getInt(_indexItemType));
    final int _indexEstimatedWeight = CursorUtil.getColumnIndexOrThrow(cursor, "estimated_weight");
    _entity.setEstimatedWeight(cursor.getDouble(_indexEstimatedWeight));
    return _entity;
  }

  @Override
  public void insertOrdersReplacing(final List<OrderDetail> orderDetailList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrderDetail.insert(orderDetailList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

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

  @Override
  public LiveData<OrderDetail> getOrderLiveByConsignmentId(final String arg0) {
    final String _sql = "SELECT * FROM orderDetail_table WHERE consignmentId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (arg0 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, arg0);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"orderDetail_table"}, false, new Callable<OrderDetail>() {
      @Override
      public OrderDetail call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final OrderDetail _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverterOrderDetail(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<OrderDetail> getAllOrders() {
    final String _sql = "SELECT * FROM orderDetail_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<OrderDetail> _result = new ArrayList<OrderDetail>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverterOrderDetail(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OrderDetail> getActiveOrdersByStatuses(final int arg0, final int arg1, final int arg2, final int arg3, final int arg4) {
    final String _sql = "SELECT * FROM orderDetail_table  WHERE orderStatusId = ? OR orderStatusId = ?  OR orderStatusId = ? OR (orderStatusId = ? AND deliveryTypeId = ?) ORDER BY position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, arg0);
    _argIndex = 2;
    _statement.bindLong(_argIndex, arg1);
    _argIndex = 3;
    _statement.bindLong(_argIndex, arg2);
    _argIndex = 4;
    _statement.bindLong(_argIndex, arg3);
    _argIndex = 5;
    _statement.bindLong(_argIndex, arg4);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<OrderDetail> _result = new ArrayList<OrderDetail>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverterOrderDetail(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteOrdersByStatusAndDelivery(final int arg0, final int arg1, final int arg2) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrdersByStatusAndDelivery.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, arg0);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, arg2);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, arg1);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOrdersByStatusAndDelivery.release(_stmt);
    }
  }

  @Override
  public void deleteOrdersByStatuses(final int arg0, final int arg1) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrdersByStatuses.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, arg0);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, arg1);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOrdersByStatuses.release(_stmt);
    }
  }

  @Override
  public void updateOrderStatusAndPayment(final int arg0, final String arg1, final String arg2, final int arg3, final String arg4, final boolean arg5, final String arg6, final int arg7, final int arg8, final int arg9) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrderStatusAndPayment.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, arg0);
    _argIndex = 2;
    if (arg1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, arg1);
    }
    _argIndex = 3;
    if (arg2 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, arg2);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, arg3);
    _argIndex = 5;
    if (arg4 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, arg4);
    }
    _argIndex = 6;
    _stmt.bindLong(_argIndex, arg5 ? 1 : 0);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, arg7);
    _argIndex = 8;
    _stmt.bindLong(_argIndex, arg8);
    _argIndex = 9;
    _stmt.bindLong(_argIndex, arg9);
    _argIndex = 10;
    if (arg6 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, arg6);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOrderStatusAndPayment.release(_stmt);
    }
  }

  @Override
  public OrderDetail getOrderByConsignmentId(final String arg0) {
    final String _sql = "SELECT * FROM orderDetail_table WHERE consignmentId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (arg0 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, arg0);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final OrderDetail _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverterOrderDetail(_cursor);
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
  public List<OrderDetail> getCheckedOrders(final boolean arg0) {
    final String _sql = "SELECT * FROM orderDetail_table WHERE isChecked = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, arg0 ? 1 : 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<OrderDetail> _result = new ArrayList<OrderDetail>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverterOrderDetail(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateDeliveryAddressAndLatLong(final String arg0, final String arg1, final String arg2) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeliveryAddressAndLatLong.acquire();
    int _argIndex = 1;
    if (arg0 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, arg0);
    }
    _argIndex = 2;
    if (arg2 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, arg2);
    }
    _argIndex = 3;
    if (arg1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, arg1);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDeliveryAddressAndLatLong.release(_stmt);
    }
  }

  @Override
  public List<OrderDetail> getRecordsByPhoneNumberAndNotConsignmentId(final String arg0, final String arg1) {
    final String _sql = "SELECT * FROM orderDetail_table WHERE consignmentId <> ? AND customerContact = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (arg0 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, arg0);
    }
    _argIndex = 2;
    if (arg1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, arg1);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<OrderDetail> _result = new ArrayList<OrderDetail>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverterOrderDetail(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateSkipAndDeadline(final boolean arg0, final int arg1, final String arg2) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSkipAndDeadline.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, arg0 ? 1 : 0);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, arg1);
    _argIndex = 3;
    if (arg2 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, arg2);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSkipAndDeadline.release(_stmt);
    }
  }

  @Override
  public void deleteOrdersNotForRider(final int arg0) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrdersNotForRider.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, arg0);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOrdersNotForRider.release(_stmt);
    }
  }

  @Override
  public void updatePaymentInfo(final String paymentId, final int paymentType, final int paymentStatusCode, final int consignmentId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePaymentInfo.acquire();
    int _argIndex = 1;
    if (paymentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, paymentId);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, paymentType);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, paymentStatusCode);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, consignmentId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePaymentInfo.release(_stmt);
    }
  }

  @Override
  public Integer countOrdersByStatus(final int arg0) {
    final String _sql = "SELECT COUNT(*) FROM orderDetail_table WHERE orderStatusId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, arg0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.isNull(0) ? null : _cursor.getInt(0);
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
  public DateTime getCreatedAtByStatus(final int orderStatusId, final boolean isCollectedFlag) {
    final String _sql = "SELECT created_at FROM orderDetail_table WHERE orderStatusId = ? AND isCollected = ? AND created_at IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderStatusId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, isCollectedFlag ? 1 : 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final DateTime _result;
      if (_cursor.moveToFirst()) {
        _result = DateConverter.parseDateTime(_cursor.isNull(0) ? null : _cursor.getString(0));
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
  public int countOrdersByAnyOfStatuses(final int arg0, final int arg1, final int arg2, final int arg3) {
    final String _sql = "SELECT COUNT(*) FROM orderDetail_table WHERE orderStatusId = ? OR orderStatusId = ? OR orderStatusId = ? OR orderStatusId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, arg0);
    _argIndex = 2;
    _statement.bindLong(_argIndex, arg1);
    _argIndex = 3;
    _statement.bindLong(_argIndex, arg2);
    _argIndex = 4;
    _statement.bindLong(_argIndex, arg3);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countOrdersMatchingAnyStatus(final int arg0, final int arg1, final int arg2, final int arg3) {
    final String _sql = "SELECT COUNT(*) FROM orderDetail_table WHERE orderStatusId = ? OR orderStatusId = ?  OR orderStatusId = ? OR orderStatusId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, arg0);
    _argIndex = 2;
    _statement.bindLong(_argIndex, arg1);
    _argIndex = 3;
    _statement.bindLong(_argIndex, arg2);
    _argIndex = 4;
    _statement.bindLong(_argIndex, arg3);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean countCollectedByMerchant(final int arg0, final int arg1, final int arg2, final boolean arg3) {
    final String _sql = "SELECT COUNT(*) FROM orderDetail_table WHERE merchantId = ? AND  isCollected = ? AND(orderStatusId = ? OR orderStatusId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, arg0);
    _argIndex = 2;
    _statement.bindLong(_argIndex, arg3 ? 1 : 0);
    _argIndex = 3;
    _statement.bindLong(_argIndex, arg1);
    _argIndex = 4;
    _statement.bindLong(_argIndex, arg2);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The count is returned as a flag: true when at least one order matches.
      final boolean _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0) != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<OrderDetail>> getOrdersByMerchantAndCollected(final int arg0, final int arg1, final int arg2, final int arg3, final boolean arg4, final int arg5) {
    final String _sql = "SELECT * FROM orderDetail_table WHERE merchantId = ? AND isCollected = ? AND(orderStatusId = ? OR orderStatusId = ? OR orderStatusId = ? OR orderStatusId = ?) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, arg0);
    _argIndex = 2;
    _statement.bindLong(_argIndex, arg4 ? 1 : 0);
    _argIndex = 3;
    _statement.bindLong(_argIndex, arg1);
    _argIndex = 4;
    _statement.bindLong(_argIndex, arg2);
    _argIndex = 5;
    _statement.bindLong(_argIndex, arg3);
    _argIndex = 6;
    _statement.bindLong(_argIndex, arg5);
    return __db.getInvalidationTracker().createLiveData(new String[] {"orderDetail_table"}, false, new Callable<List<OrderDetail>>() {
      @Override
      public List<OrderDetail> call() throws Exception {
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<OrderDetail>> getOrdersNotInStatus(final int arg0) {
    final String _sql = "SELECT * FROM orderDetail_table WHERE orderStatusId <> ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, arg0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"orderDetail_table"}, false, new Callable<List<OrderDetail>>() {
      @Override
      public List<OrderDetail> call() throws Exception {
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void updateReturnType(final int arg0, final String arg1) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReturnType.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, arg0);
    _argIndex = 2;
    if (arg1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, arg1);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateReturnType.release(_stmt);
    }
  }

  @Override
  public void updateAddressRequest(final boolean arg0, final String arg1) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAddressRequest.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, arg0 ? 1 : 0);
    _argIndex = 2;
    if (arg1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, arg1);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAddressRequest.release(_stmt);
    }
  }

  @Override
  public LiveData<List<OrderDetail>> getOrdersByOrderStatusId(final int arg0, final int arg1, final int arg2, final int arg3, final int arg4) {
    final String _sql = "SELECT od.*  FROM orderDetail_table od inner join orderstatus_table os  on od.orderStatusId = os.id WHERE od.orderStatusId = ? OR od.orderStatusId = ?  OR od.orderStatusId = ? OR (od.orderStatusId = ? AND od.deliveryTypeId = ?)ORDER BY od.position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, arg0);
    _argIndex = 2;
    _statement.bindLong(_argIndex, arg1);
    _argIndex = 3;
    _statement.bindLong(_argIndex, arg2);
    _argIndex = 4;
    _statement.bindLong(_argIndex, arg3);
    _argIndex = 5;
    _statement.bindLong(_argIndex, arg4);
    return __db.getInvalidationTracker().createLiveData(new String[] {"orderDetail_table", "orderstatus_table"}, false, new Callable<List<OrderDetail>>() {
      @Override
      public List<OrderDetail> call() throws Exception {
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<OrderDetail>> getOrdersExceptThreeStatusesSortedByRegionSortSequence(final int arg0, final int arg1, final int arg2, final int arg3, final int arg4, final int arg5, final int arg6) {
    final String _sql = "SELECT od.*  FROM orderDetail_table od inner join orderstatus_table os  on od.orderStatusId = os.id WHERE od.orderStatusId <> ?  AND od.orderStatusId <> ? AND od.orderStatusId <> ? AND od.orderStatusId <> ? AND od.orderStatusId <> ? AND od.orderStatusId <> ? AND od.orderStatusId <> ? ORDER BY os.sequence DESC ,od.position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, arg0);
    _argIndex = 2;
    _statement.bindLong(_argIndex, arg1);
    _argIndex = 3;
    _statement.bindLong(_argIndex, arg2);
    _argIndex = 4;
    _statement.bindLong(_argIndex, arg3);
    _argIndex = 5;
    _statement.bindLong(_argIndex, arg4);
    _argIndex = 6;
    _statement.bindLong(_argIndex, arg5);
    _argIndex = 7;
    _statement.bindLong(_argIndex, arg6);
    return __db.getInvalidationTracker().createLiveData(new String[] {"orderDetail_table", "orderstatus_table"}, false, new Callable<List<OrderDetail>>() {
      @Override
      public List<OrderDetail> call() throws Exception {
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<OrderDetail>> getOrdersSortedByRegionSortSequence() {
    final String _sql = "SELECT od.*  FROM  orderDetail_table od inner join orderstatus_table os  on od.orderStatusId = os.id  ORDER BY os.sequence ASC ,od.position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"orderDetail_table", "orderstatus_table"}, false, new Callable<List<OrderDetail>>() {
      @Override
      public List<OrderDetail> call() throws Exception {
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Integer countOrdersInStatus(final int arg0) {
    final String _sql = "SELECT COUNT(*) FROM orderDetail_table WHERE orderStatusId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, arg0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.isNull(0) ? null : _cursor.getInt(0);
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
  public void updateCollectedAndSynced(final boolean arg0, final int arg1, final int arg2) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCollectedAndSynced.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, arg0 ? 1 : 0);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, arg0 ? 1 : 0);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, arg1);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, arg2);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCollectedAndSynced.release(_stmt);
    }
  }

  @Override
  public OrderDetail getOrderByOrderId(final String arg0) {
    final String _sql = "SELECT * FROM orderDetail_table WHERE orderId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (arg0 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, arg0);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final OrderDetail _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverterOrderDetail(_cursor);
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
  public OrderDetail getOrderDetailByPosition(final int arg0) {
    final String _sql = "SELECT * FROM orderDetail_table WHERE position = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, arg0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final OrderDetail _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverterOrderDetail(_cursor);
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
  public List<OrderDetail> getSyncedOrders(final boolean arg0) {
    final String _sql = "SELECT * FROM orderDetail_table WHERE isSynced = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, arg0 ? 1 : 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<OrderDetail> _result = new ArrayList<OrderDetail>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverterOrderDetail(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
