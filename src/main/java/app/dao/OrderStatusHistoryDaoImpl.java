/*
 * Stores and reads delivery status history rows in order_status_history_table through Room,
 * copying each of the 56 columns between an OrderStatusHistory object and SQL by hand. The
 * constructor builds three entity adapters and four reusable statements against the one
 * RoomDatabase kept in __db. Each write method binds its arguments, runs one statement or adapter
 * inside its own transaction, and returns any shared statement to Room in a finally block. Each
 * blocking query acquires a pooled RoomSQLiteQuery, walks the Cursor into new entity objects, then
 * closes the cursor and releases the query. Boolean flags are stored as 1 or 0, createdAt goes
 * through DateConverter as text, and getAllLive wraps the full-table read in LiveData that reruns
 * when the table changes.
 */
package app.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.delivery.order.OrderStatusHistory;
import app.rider.support.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements OrderStatusHistoryDao on top of the RoomDatabase given to its constructor. The
 * adapters and shared statements are created once per instance and reused by every later call, so
 * one instance should be kept for the life of that database rather than built per call. The class
 * holds no mutable fields of its own. Any per-call state lives in local variables or in the
 * statements Room hands out and takes back.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderStatusHistoryDaoImpl implements OrderStatusHistoryDao {
  // Database used by every adapter, shared statement, query and transaction in this class.
  // getAllLive also reads its invalidation tracker to learn when the table changes. Because every
  // write method calls beginTransaction and endTransaction on this object, those writes join a
  // transaction the caller has already opened on it, and only the outermost transaction decides
  // whether the work is committed.
  public final RoomDatabase __db;

  // Holds the INSERT OR IGNORE statement and the code that binds all 56 columns from one entity.
  // insert is its only caller here, through insertAndReturnId, so the caller gets back the row id
  // that SQLite assigned or reports for the new row.
  public final EntityInsertionAdapter<OrderStatusHistory> __insertionAdapterOfOrderStatusHistory;

  // Deletes one row per entity, matching on transId only. Every other field of the entity passed
  // in is ignored, so an entity whose transId matches a different row deletes that row, and one
  // whose transId matches no row deletes nothing and raises no error.
  public final EntityDeletionOrUpdateAdapter<OrderStatusHistory> __deletionAdapterOfOrderStatusHistory;

  // Overwrites all 56 columns of the row whose transId equals the entity's transId. Fields the
  // caller never set still overwrite stored values with their defaults. For example, a null
  // receiverName clears the stored name and an unset isSynced writes 0.
  public final EntityDeletionOrUpdateAdapter<OrderStatusHistory> __updateAdapterOfOrderStatusHistory;

  // Reusable statement that empties the whole table. It has no parameters, so deleteAll acquires
  // it and executes it without binding anything.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable delete statement with two parameters: the consignment id at position 1 and the
  // numeric status id at position 2. A row is removed only when both values match.
  public final SharedSQLiteStatement __preparedStmtOfDeleteByConsignment;

  // Reusable delete statement whose single parameter is the 1 or 0 form of a pending flag. It
  // removes every row whose isPending column holds that value, whatever its consignment.
  public final SharedSQLiteStatement __preparedStmtOfDeletePending;

  // Reusable update statement with four parameters in this order: isPending, pendingDueStatus,
  // pendingReason, consignmentId. It changes only those three pending columns, and it changes them
  // on every row of the consignment at once.
  public final SharedSQLiteStatement __preparedStmtOfUpdatePendingStatus;

  // Creates each adapter and shared statement bound to the given database. No SQL is compiled
  // here, because Room calls each createQuery only when its statement is first acquired, so
  // building the DAO does no database work.
  public OrderStatusHistoryDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter. createQuery and bind must agree position by position with the 56-name
    // column list. Adding or moving a column means changing that list, this bind method, the
    // update adapter's SQL and bind, and the fixed read indexes in getAll and getAllLive together.
    this.__insertionAdapterOfOrderStatusHistory = new EntityInsertionAdapter<OrderStatusHistory>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR IGNORE drops a row that breaks a table constraint, such as a duplicate unique key,
        // without throwing. nullif(?, 0) sends a transId of 0 as NULL so the database fills that
        // column itself. A transId of 12 is sent as 12, and if it collides the whole row is
        // silently skipped.
        return "INSERT OR IGNORE INTO `order_status_history_table` (`transId`,`consignmentId`,`orderId`,`customerName`,`customerContact`,`orderLatlong`,`deliveryAddress`,`deliveryType`,`riderId`,`rider`,`merchantId`,`merchant`,`merchantLatLng`,`merchantAddress`,`paymentType`,`amountToCollect`,`amountCollected`,`orderStatusId`,`orderStatus`,`statusColor`,`riderWeight`,`noOfAttempts`,`receiverName`,`statusLatLng`,`app_DateTime`,`riderNotes`,`reason`,`position`,`createdAt`,`isChecked`,`isSynced`,`appVersion`,`isPending`,`pendingDueStatus`,`pendingReason`,`proofOfDeliveryReturn`,`penaltyReasonId`,`penaltyReason`,`penaltyAmount`,`incentiveAmount`,`isPenalty`,`imagePath`,`returnType`,`isOnline`,`deadline`,`elapsedTime`,`thirdPartyPaymentDetailId`,`thirdPartyPaymentMode`,`thirdPartyPaymentTitle`,`isAddressRequest`,`deliveryCode`,`InAppThirdPartyId`,`InAppThirdPartyPaymentType`,`InAppThirdPartyStatusCode`,`cardApprovalCode`,`simNumber`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds placeholders 1 to 56 in the exact order of the column list above. String and boxed
      // fields are tested for null and bound as SQL NULL. Primitive fields such as amounts, status
      // ids and flags are always bound with a value, so they can never be stored as NULL from this
      // path.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OrderStatusHistory entity) {
        // transId is bound at position 1 even when it is 0, because the nullif in the SQL, not
        // this code, turns 0 into NULL.
        statement.bindLong(1, entity.getTransId());
        // A null consignmentId is stored as NULL. The consignment lookups and deletes in this
        // class compare with =, which never matches NULL, so such a row can only be reached
        // through getAll, getAllLive, the pending queries, or by its transId.
        if (entity.getConsignmentId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getConsignmentId());
        }
        if (entity.getOrderId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getOrderId());
        }
        if (entity.getCustomerName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCustomerName());
        }
        if (entity.getCustomerContact() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCustomerContact());
        }
        if (entity.getOrderLatlong() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getOrderLatlong());
        }
        if (entity.getDeliveryAddress() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDeliveryAddress());
        }
        if (entity.getDeliveryType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDeliveryType());
        }
        // riderId is a boxed number, so it is tested for null before unboxing. A null is stored as
        // NULL rather than 0, and the readers keep that distinction with their isNull checks.
        if (entity.getRiderId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getRiderId());
        }
        if (entity.getRider() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getRider());
        }
        // merchantId follows the same boxed pattern as riderId: unboxed and widened to long only
        // in the non-null branch, so a missing merchant id never throws here.
        if (entity.getMerchantId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getMerchantId());
        }
        if (entity.getMerchant() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getMerchant());
        }
        if (entity.getMerchantLatLng() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getMerchantLatLng());
        }
        if (entity.getMerchantAddress() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getMerchantAddress());
        }
        if (entity.getPaymentType() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getPaymentType());
        }
        // The two money amounts and, below, riderWeight are primitive doubles bound with
        // bindDouble. An amount that was never set is stored as 0.0 rather than NULL.
        statement.bindDouble(16, entity.getAmountToCollect());
        statement.bindDouble(17, entity.getAmountCollected());
        // orderStatusId is always bound as a number. deleteByConsignmentAndStatus and
        // getByConsignmentAndStatus match rows on it together with consignmentId.
        statement.bindLong(18, entity.getOrderStatusId());
        if (entity.getOrderStatus() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getOrderStatus());
        }
        if (entity.getStatusColor() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getStatusColor());
        }
        statement.bindDouble(21, entity.getRiderWeight());
        // noOfAttempts is boxed, so an unknown attempt count stays NULL in the table instead of
        // being stored as zero attempts.
        if (entity.getNoOfAttempts() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getNoOfAttempts());
        }
        if (entity.getReceiverName() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getReceiverName());
        }
        if (entity.getStatusLatLng() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getStatusLatLng());
        }
        // appDateTime is stored as the entity's own text with no conversion, into the column
        // spelled app_DateTime. Whatever format the caller uses is kept exactly as given.
        if (entity.getAppDateTime() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getAppDateTime());
        }
        if (entity.getRiderNotes() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getRiderNotes());
        }
        if (entity.getReason() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getReason());
        }
        // position is boxed, so a null stays NULL, and readers restore it as null rather than 0.
        if (entity.getPosition() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, entity.getPosition());
        }
        // createdAt goes through DateConverter as text. When the converter yields null, the column
        // is stored as NULL and parseDateTime reads it back from that.
        final String _tmp = DateConverter.formatDateTime(entity.getCreatedAt());
        if (_tmp == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, _tmp);
        }
        // isChecked is stored as 1 for true and 0 for false. The readers turn any nonzero value
        // back into true.
        final int _tmp_1 = entity.isChecked() ? 1 : 0;
        statement.bindLong(30, _tmp_1);
        // isSynced uses the same 1 or 0 encoding as the other flags.
        final int _tmp_2 = entity.isSynced() ? 1 : 0;
        statement.bindLong(31, _tmp_2);
        if (entity.getAppVersion() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getAppVersion());
        }
        // isPending must stay encoded as 1 or 0, because deletePending, getPendingHistory,
        // getConsignmentIdsByPending and updatePendingStatus all bind the same two values. A row
        // stored with any other number would match none of those filters.
        final int _tmp_3 = entity.isPending() ? 1 : 0;
        statement.bindLong(33, _tmp_3);
        // pendingDueStatus and pendingReason, bound next, are the same columns updatePendingStatus
        // rewrites in bulk for a whole consignment.
        if (entity.getPendingDueStatus() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getPendingDueStatus());
        }
        if (entity.getPendingReason() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getPendingReason());
        }
        if (entity.getProofOfDeliveryReturn() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getProofOfDeliveryReturn());
        }
        // penaltyReasonId is a primitive int and is always bound, so a row without a penalty
        // reason stores whatever default the entity holds.
        statement.bindLong(37, entity.getPenaltyReasonId());
        if (entity.getPenaltyReason() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getPenaltyReason());
        }
        // penaltyAmount and incentiveAmount are stored as doubles. isPenalty, bound just after, is
        // a separate 1 or 0 flag and is not derived from the amount.
        statement.bindDouble(39, entity.getPenaltyAmount());
        statement.bindDouble(40, entity.getIncentiveAmount());
        final int _tmp_4 = entity.isPenalty() ? 1 : 0;
        statement.bindLong(41, _tmp_4);
        if (entity.getImagePath() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.getImagePath());
        }
        // returnType is bound as a plain number with no null branch.
        statement.bindLong(43, entity.getReturnType());
        // isOnline is a 1 or 0 flag like the others.
        final int _tmp_5 = entity.isOnline() ? 1 : 0;
        statement.bindLong(44, _tmp_5);
        // deadline and elapsedTime are bound with bindLong here, while the readers take them back
        // with getInt.
        statement.bindLong(45, entity.getDeadline());
        statement.bindLong(46, entity.getElapsedTime());
        // The third-party payment id and mode are primitive ints bound without null checks. The
        // title that follows is a nullable string.
        statement.bindLong(47, entity.getThirdPartyPaymentDetailId());
        statement.bindLong(48, entity.getThirdPartyPaymentMode());
        if (entity.getThirdPartyPaymentTitle() == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, entity.getThirdPartyPaymentTitle());
        }
        // isAddressRequest is stored as 1 or 0.
        final int _tmp_6 = entity.isAddressRequest() ? 1 : 0;
        statement.bindLong(50, _tmp_6);
        // deliveryCode and the three InAppThirdParty values are primitive ints, always bound.
        statement.bindLong(51, entity.getDeliveryCode());
        statement.bindLong(52, entity.getInAppThirdPartyId());
        statement.bindLong(53, entity.getInAppThirdPartyPaymentType());
        statement.bindLong(54, entity.getInAppThirdPartyStatusCode());
        // cardApprovalCode is a nullable string, stored as NULL when absent.
        if (entity.getCardApprovalCode() == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, entity.getCardApprovalCode());
        }
        // simNumber fills position 56, the last placeholder. A statement left with an unbound
        // placeholder would insert NULL there, so this count must match the column list exactly.
        if (entity.getSimNumber() == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, entity.getSimNumber());
        }
      }
    };
    // Deletion adapter used by delete and deleteList. Room's handle and handleMultiple bind and
    // execute this statement once per entity.
    this.__deletionAdapterOfOrderStatusHistory = new EntityDeletionOrUpdateAdapter<OrderStatusHistory>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matching on transId alone makes the entity's transId the only field that decides which
        // row goes.
        return "DELETE FROM `order_status_history_table` WHERE `transId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OrderStatusHistory entity) {
        // Only transId is bound, so an entity built with nothing but its transId set is enough to
        // delete a row.
        statement.bindLong(1, entity.getTransId());
      }
    };
    // Update adapter used by update and updateAll. OR ABORT makes a constraint violation throw.
    // Because those callers mark their transaction successful only after the adapter returns, the
    // exception also rolls back every row already changed in the same call.
    this.__updateAdapterOfOrderStatusHistory = new EntityDeletionOrUpdateAdapter<OrderStatusHistory>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The SQL has 57 placeholders: 56 SET values in the same column order as the insert, then
        // the WHERE key. transId is rewritten with its own value, so the row keeps its key.
        return "UPDATE OR ABORT `order_status_history_table` SET `transId` = ?,`consignmentId` = ?,`orderId` = ?,`customerName` = ?,`customerContact` = ?,`orderLatlong` = ?,`deliveryAddress` = ?,`deliveryType` = ?,`riderId` = ?,`rider` = ?,`merchantId` = ?,`merchant` = ?,`merchantLatLng` = ?,`merchantAddress` = ?,`paymentType` = ?,`amountToCollect` = ?,`amountCollected` = ?,`orderStatusId` = ?,`orderStatus` = ?,`statusColor` = ?,`riderWeight` = ?,`noOfAttempts` = ?,`receiverName` = ?,`statusLatLng` = ?,`app_DateTime` = ?,`riderNotes` = ?,`reason` = ?,`position` = ?,`createdAt` = ?,`isChecked` = ?,`isSynced` = ?,`appVersion` = ?,`isPending` = ?,`pendingDueStatus` = ?,`pendingReason` = ?,`proofOfDeliveryReturn` = ?,`penaltyReasonId` = ?,`penaltyReason` = ?,`penaltyAmount` = ?,`incentiveAmount` = ?,`isPenalty` = ?,`imagePath` = ?,`returnType` = ?,`isOnline` = ?,`deadline` = ?,`elapsedTime` = ?,`thirdPartyPaymentDetailId` = ?,`thirdPartyPaymentMode` = ?,`thirdPartyPaymentTitle` = ?,`isAddressRequest` = ?,`deliveryCode` = ?,`InAppThirdPartyId` = ?,`InAppThirdPartyPaymentType` = ?,`InAppThirdPartyStatusCode` = ?,`cardApprovalCode` = ?,`simNumber` = ? WHERE `transId` = ?";
      }

      // Positions 1 to 56 repeat the insertion bind. Keeping them identical means an update writes
      // each field exactly as an insert would, so rows look the same to readers whichever path
      // stored them.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OrderStatusHistory entity) {
        statement.bindLong(1, entity.getTransId());
        if (entity.getConsignmentId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getConsignmentId());
        }
        if (entity.getOrderId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getOrderId());
        }
        if (entity.getCustomerName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCustomerName());
        }
        if (entity.getCustomerContact() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCustomerContact());
        }
        if (entity.getOrderLatlong() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getOrderLatlong());
        }
        if (entity.getDeliveryAddress() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDeliveryAddress());
        }
        if (entity.getDeliveryType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDeliveryType());
        }
        if (entity.getRiderId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getRiderId());
        }
        if (entity.getRider() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getRider());
        }
        if (entity.getMerchantId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getMerchantId());
        }
        if (entity.getMerchant() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getMerchant());
        }
        if (entity.getMerchantLatLng() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getMerchantLatLng());
        }
        if (entity.getMerchantAddress() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getMerchantAddress());
        }
        if (entity.getPaymentType() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getPaymentType());
        }
        statement.bindDouble(16, entity.getAmountToCollect());
        statement.bindDouble(17, entity.getAmountCollected());
        statement.bindLong(18, entity.getOrderStatusId());
        if (entity.getOrderStatus() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getOrderStatus());
        }
        if (entity.getStatusColor() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getStatusColor());
        }
        statement.bindDouble(21, entity.getRiderWeight());
        if (entity.getNoOfAttempts() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getNoOfAttempts());
        }
        if (entity.getReceiverName() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getReceiverName());
        }
        if (entity.getStatusLatLng() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getStatusLatLng());
        }
        if (entity.getAppDateTime() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getAppDateTime());
        }
        if (entity.getRiderNotes() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getRiderNotes());
        }
        if (entity.getReason() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getReason());
        }
        if (entity.getPosition() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, entity.getPosition());
        }
        // createdAt is formatted the same way as on insert, so parseDateTime in the readers sees
        // one text format whichever way the row was written.
        final String _tmp = DateConverter.formatDateTime(entity.getCreatedAt());
        if (_tmp == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, _tmp);
        }
        final int _tmp_1 = entity.isChecked() ? 1 : 0;
        statement.bindLong(30, _tmp_1);
        final int _tmp_2 = entity.isSynced() ? 1 : 0;
        statement.bindLong(31, _tmp_2);
        if (entity.getAppVersion() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getAppVersion());
        }
        final int _tmp_3 = entity.isPending() ? 1 : 0;
        statement.bindLong(33, _tmp_3);
        if (entity.getPendingDueStatus() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getPendingDueStatus());
        }
        if (entity.getPendingReason() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getPendingReason());
        }
        if (entity.getProofOfDeliveryReturn() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getProofOfDeliveryReturn());
        }
        statement.bindLong(37, entity.getPenaltyReasonId());
        if (entity.getPenaltyReason() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getPenaltyReason());
        }
        statement.bindDouble(39, entity.getPenaltyAmount());
        statement.bindDouble(40, entity.getIncentiveAmount());
        final int _tmp_4 = entity.isPenalty() ? 1 : 0;
        statement.bindLong(41, _tmp_4);
        if (entity.getImagePath() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.getImagePath());
        }
        statement.bindLong(43, entity.getReturnType());
        final int _tmp_5 = entity.isOnline() ? 1 : 0;
        statement.bindLong(44, _tmp_5);
        statement.bindLong(45, entity.getDeadline());
        statement.bindLong(46, entity.getElapsedTime());
        statement.bindLong(47, entity.getThirdPartyPaymentDetailId());
        statement.bindLong(48, entity.getThirdPartyPaymentMode());
        if (entity.getThirdPartyPaymentTitle() == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, entity.getThirdPartyPaymentTitle());
        }
        final int _tmp_6 = entity.isAddressRequest() ? 1 : 0;
        statement.bindLong(50, _tmp_6);
        statement.bindLong(51, entity.getDeliveryCode());
        statement.bindLong(52, entity.getInAppThirdPartyId());
        statement.bindLong(53, entity.getInAppThirdPartyPaymentType());
        statement.bindLong(54, entity.getInAppThirdPartyStatusCode());
        if (entity.getCardApprovalCode() == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, entity.getCardApprovalCode());
        }
        if (entity.getSimNumber() == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, entity.getSimNumber());
        }
        // Position 57 is the WHERE key and repeats the value at position 1. For an entity with
        // transId 42, both get 42 and only row 42 changes. If no row 42 exists, nothing changes
        // and no error is raised.
        statement.bindLong(57, entity.getTransId());
      }
    };
    // Statement for deleteAll. Room keeps one compiled copy and lends it out through acquire and
    // release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With no WHERE clause, every row is removed, pending or not and synced or not.
        final String _query = "DELETE FROM order_status_history_table";
        return _query;
      }
    };
    // Statement for deleteByConsignmentAndStatus.
    this.__preparedStmtOfDeleteByConsignment = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Both conditions must hold. Deleting consignment C1 with status 5 leaves C1's rows for
        // other statuses and other consignments' status 5 rows in place.
        final String _query = "DELETE FROM order_status_history_table where consignmentId = ? AND orderStatusId = ?";
        return _query;
      }
    };
    // Statement for deletePending.
    this.__preparedStmtOfDeletePending = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The parameter is 1 or 0. Passing false therefore clears every row not marked pending.
        final String _query = "DELETE FROM order_status_history_table where isPending = ?";
        return _query;
      }
    };
    // Statement for updatePendingStatus.
    this.__preparedStmtOfUpdatePendingStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No status filter is applied, so every history row of the consignment gets the same
        // pending values, whatever its orderStatusId.
        final String _query = "UPDATE order_status_history_table SET isPending = ?, pendingDueStatus = ?, pendingReason = ? WHERE consignmentId = ?";
        return _query;
      }
    };
  }

  // Returns an empty list because DateConverter is reached only through static calls in this
  // class, so the database has no converter instances to supply.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Inserts one entity in its own transaction and returns the new row id. With OR IGNORE, a row
  // that hits a constraint is not stored, and the Android statement then reports -1 instead of
  // throwing, so callers should check for -1.
  @Override
  public long insert(final OrderStatusHistory order) {
    // Room's guard against this blocking call running inside a suspending transaction. It comes
    // before beginTransaction, so nothing is left open if it throws. Room's beginTransaction also
    // refuses the main thread unless the database allows main-thread queries.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId acquires the adapter's shared statement, binds the entity, executes, and
      // releases the statement itself, so this method does not manage it.
      final long _result = __insertionAdapterOfOrderStatusHistory.insertAndReturnId(order);
      // Reached only if the insert returned normally. An exception skips it, and the finally block
      // then rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Commits when marked successful and rolls back otherwise. When a caller already holds a
      // transaction on __db, the decision passes to that outer transaction.
      __db.endTransaction();
    }
  }

  // Removes the row matching the entity's transId in one transaction. The affected-row count from
  // handle is discarded, so callers cannot tell whether a row existed.
  @Override
  public void delete(final OrderStatusHistory order) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOrderStatusHistory.handle(order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each listed entity by transId inside a single transaction. If any delete throws, the
  // earlier ones in the same call roll back too. An empty list runs no statements and commits an
  // empty transaction.
  @Override
  public void deleteList(final List<OrderStatusHistory> orderListOld) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple reuses one acquired statement, rebinding transId for each entity before
      // executing it.
      __deletionAdapterOfOrderStatusHistory.handleMultiple(orderListOld);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the whole row for one entity in its own transaction. An entity whose transId is not
  // in the table changes nothing and does not insert a row.
  @Override
  public void update(final OrderStatusHistory order) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOrderStatusHistory.handle(order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each listed entity in one transaction. Under OR ABORT, a constraint failure on any
  // entity throws and undoes the updates already made for earlier entities in the list.
  @Override
  public void updateAll(final List<OrderStatusHistory> orderListOld) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOrderStatusHistory.handleMultiple(orderListOld);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table inside one transaction. The shared statement is acquired before the
  // transaction and released after it ends, so it goes back to Room even when execution fails.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // acquire lends out the cached compiled statement. If another thread is already using it, Room
    // compiles a fresh one for this call instead of waiting.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, and this method discards it.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, in the finally block, so a failed delete cannot keep
      // the cached statement checked out for later calls.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Deletes the rows for one consignment that carry one status id. Arguments are bound before the
  // transaction starts. Example: ("C1", 5) binds "C1" at position 1 and 5 at position 2, and only
  // rows with both values go.
  @Override
  public void deleteByConsignmentAndStatus(final String consignmentId, final int orderStatusId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByConsignment.acquire();
    int _argIndex = 1;
    // A null consignmentId is bound as NULL. In SQL, consignmentId = NULL is never true, so the
    // call deletes nothing.
    if (consignmentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, consignmentId);
    }
    _argIndex = 2;
    // The int status is widened to long for binding, so every int value fits.
    _stmt.bindLong(_argIndex, orderStatusId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction ends first, then the statement goes back to the shared slot. Both happen
      // on success and on failure.
      __db.endTransaction();
      __preparedStmtOfDeleteByConsignment.release(_stmt);
    }
  }

  // Deletes every row whose pending flag equals the argument. Example: true binds 1 and clears all
  // pending rows, while false binds 0 and clears all rows that are not pending.
  @Override
  public void deletePending(final boolean isPending) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePending.acquire();
    int _argIndex = 1;
    // Encodes the flag as 1 or 0, matching how the insert and update adapters store isPending.
    final int _tmp = isPending ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePending.release(_stmt);
    }
  }

  // Sets the pending flag, due status and reason on every row of one consignment in one
  // transaction. Example: (true, "X", null, "C1") binds 1, "X", NULL and "C1", so all C1 rows
  // become pending with due status X and no reason.
  @Override
  public void updatePendingStatus(final boolean isPending, final String pendingDueStatus,
      final String pendingReason, final String consignmentId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePendingStatus.acquire();
    int _argIndex = 1;
    final int _tmp = isPending ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // A null due status is written as NULL, clearing any value stored before. The same holds for
    // pendingReason below.
    if (pendingDueStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pendingDueStatus);
    }
    _argIndex = 3;
    if (pendingReason == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pendingReason);
    }
    _argIndex = 4;
    // A null consignmentId matches no row, so nothing is updated and no error is raised.
    if (consignmentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, consignmentId);
    }
    __db.beginTransaction();
    try {
      // The number of rows updated is not returned, so a consignment with no history rows gives no
      // signal to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePendingStatus.release(_stmt);
    }
  }

  // Returns every row ordered by transId ascending. The result is a new list on each call, empty
  // rather than null when the table has no rows.
  @Override
  public List<OrderStatusHistory> getAll() {
    // The explicit column list with aliases fixes each column's position in the result. The
    // constant indexes below depend on that order instead of looking columns up by name.
    final String _sql = "SELECT `order_status_history_table`.`transId` AS `transId`, `order_status_history_table`.`consignmentId` AS `consignmentId`, `order_status_history_table`.`orderId` AS `orderId`, `order_status_history_table`.`customerName` AS `customerName`, `order_status_history_table`.`customerContact` AS `customerContact`, `order_status_history_table`.`orderLatlong` AS `orderLatlong`, `order_status_history_table`.`deliveryAddress` AS `deliveryAddress`, `order_status_history_table`.`deliveryType` AS `deliveryType`, `order_status_history_table`.`riderId` AS `riderId`, `order_status_history_table`.`rider` AS `rider`, `order_status_history_table`.`merchantId` AS `merchantId`, `order_status_history_table`.`merchant` AS `merchant`, `order_status_history_table`.`merchantLatLng` AS `merchantLatLng`, `order_status_history_table`.`merchantAddress` AS `merchantAddress`, `order_status_history_table`.`paymentType` AS `paymentType`, `order_status_history_table`.`amountToCollect` AS `amountToCollect`, `order_status_history_table`.`amountCollected` AS `amountCollected`, `order_status_history_table`.`orderStatusId` AS `orderStatusId`, `order_status_history_table`.`orderStatus` AS `orderStatus`, `order_status_history_table`.`statusColor` AS `statusColor`, `order_status_history_table`.`riderWeight` AS `riderWeight`, `order_status_history_table`.`noOfAttempts` AS `noOfAttempts`, `order_status_history_table`.`receiverName` AS `receiverName`, `order_status_history_table`.`statusLatLng` AS `statusLatLng`, `order_status_history_table`.`app_DateTime` AS `app_DateTime`, `order_status_history_table`.`riderNotes` AS `riderNotes`, `order_status_history_table`.`reason` AS `reason`, `order_status_history_table`.`position` AS `position`, `order_status_history_table`.`createdAt` AS `createdAt`, `order_status_history_table`.`isChecked` AS `isChecked`, `order_status_history_table`.`isSynced` AS `isSynced`, `order_status_history_table`.`appVersion` AS `appVersion`, `order_status_history_table`.`isPending` AS `isPending`, `order_status_history_table`.`pendingDueStatus` AS `pendingDueStatus`, `order_status_history_table`.`pendingReason` AS `pendingReason`, `order_status_history_table`.`proofOfDeliveryReturn` AS `proofOfDeliveryReturn`, `order_status_history_table`.`penaltyReasonId` AS `penaltyReasonId`, `order_status_history_table`.`penaltyReason` AS `penaltyReason`, `order_status_history_table`.`penaltyAmount` AS `penaltyAmount`, `order_status_history_table`.`incentiveAmount` AS `incentiveAmount`, `order_status_history_table`.`isPenalty` AS `isPenalty`, `order_status_history_table`.`imagePath` AS `imagePath`, `order_status_history_table`.`returnType` AS `returnType`, `order_status_history_table`.`isOnline` AS `isOnline`, `order_status_history_table`.`deadline` AS `deadline`, `order_status_history_table`.`elapsedTime` AS `elapsedTime`, `order_status_history_table`.`thirdPartyPaymentDetailId` AS `thirdPartyPaymentDetailId`, `order_status_history_table`.`thirdPartyPaymentMode` AS `thirdPartyPaymentMode`, `order_status_history_table`.`thirdPartyPaymentTitle` AS `thirdPartyPaymentTitle`, `order_status_history_table`.`isAddressRequest` AS `isAddressRequest`, `order_status_history_table`.`deliveryCode` AS `deliveryCode`, `order_status_history_table`.`InAppThirdPartyId` AS `InAppThirdPartyId`, `order_status_history_table`.`InAppThirdPartyPaymentType` AS `InAppThirdPartyPaymentType`, `order_status_history_table`.`InAppThirdPartyStatusCode` AS `InAppThirdPartyStatusCode`, `order_status_history_table`.`cardApprovalCode` AS `cardApprovalCode`, `order_status_history_table`.`simNumber` AS `simNumber` FROM order_status_history_table ORDER BY transId ASC";
    // Takes a pooled query object sized for zero arguments. It must be released after use, which
    // the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the live cursor without copying it into memory first, and null means the
    // query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each constant is the zero-based position of that column in the SELECT list. simNumber is
      // the 56th column, so its index is 55. Changing the SELECT order without these numbers would
      // put values into the wrong setters.
      final int _cursorIndexOfTransId = 0;
      final int _cursorIndexOfConsignmentId = 1;
      final int _cursorIndexOfOrderId = 2;
      final int _cursorIndexOfCustomerName = 3;
      final int _cursorIndexOfCustomerContact = 4;
      final int _cursorIndexOfOrderLatlong = 5;
      final int _cursorIndexOfDeliveryAddress = 6;
      final int _cursorIndexOfDeliveryType = 7;
      final int _cursorIndexOfRiderId = 8;
      final int _cursorIndexOfRider = 9;
      final int _cursorIndexOfMerchantId = 10;
      final int _cursorIndexOfMerchant = 11;
      final int _cursorIndexOfMerchantLatLng = 12;
      final int _cursorIndexOfMerchantAddress = 13;
      final int _cursorIndexOfPaymentType = 14;
      final int _cursorIndexOfAmountToCollect = 15;
      final int _cursorIndexOfAmountCollected = 16;
      final int _cursorIndexOfOrderStatusId = 17;
      final int _cursorIndexOfOrderStatus = 18;
      final int _cursorIndexOfStatusColor = 19;
      final int _cursorIndexOfRiderWeight = 20;
      final int _cursorIndexOfNoOfAttempts = 21;
      final int _cursorIndexOfReceiverName = 22;
      final int _cursorIndexOfStatusLatLng = 23;
      final int _cursorIndexOfAppDateTime = 24;
      final int _cursorIndexOfRiderNotes = 25;
      final int _cursorIndexOfReason = 26;
      final int _cursorIndexOfPosition = 27;
      final int _cursorIndexOfCreatedAt = 28;
      final int _cursorIndexOfIsChecked = 29;
      final int _cursorIndexOfIsSynced = 30;
      final int _cursorIndexOfAppVersion = 31;
      final int _cursorIndexOfIsPending = 32;
      final int _cursorIndexOfPendingDueStatus = 33;
      final int _cursorIndexOfPendingReason = 34;
      final int _cursorIndexOfProofOfDeliveryReturn = 35;
      final int _cursorIndexOfPenaltyReasonId = 36;
      final int _cursorIndexOfPenaltyReason = 37;
      final int _cursorIndexOfPenaltyAmount = 38;
      final int _cursorIndexOfIncentiveAmount = 39;
      final int _cursorIndexOfIsPenalty = 40;
      final int _cursorIndexOfImagePath = 41;
      final int _cursorIndexOfReturnType = 42;
      final int _cursorIndexOfIsOnline = 43;
      final int _cursorIndexOfDeadline = 44;
      final int _cursorIndexOfElapsedTime = 45;
      final int _cursorIndexOfThirdPartyPaymentDetailId = 46;
      final int _cursorIndexOfThirdPartyPaymentMode = 47;
      final int _cursorIndexOfThirdPartyPaymentTitle = 48;
      final int _cursorIndexOfIsAddressRequest = 49;
      final int _cursorIndexOfDeliveryCode = 50;
      final int _cursorIndexOfInAppThirdPartyId = 51;
      final int _cursorIndexOfInAppThirdPartyPaymentType = 52;
      final int _cursorIndexOfInAppThirdPartyStatusCode = 53;
      final int _cursorIndexOfCardApprovalCode = 54;
      final int _cursorIndexOfSimNumber = 55;
      // Presizes the list to the cursor's row count, so adding rows does not grow it.
      final List<OrderStatusHistory> _result = new ArrayList<OrderStatusHistory>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and ends the loop at
      // the last row. An empty table skips the loop.
      while (_cursor.moveToNext()) {
        final OrderStatusHistory _item;
        _item = new OrderStatusHistory();
        // transId is read as an int. The key values a reader sees come from this getInt.
        _item.setTransId(_cursor.getInt(_cursorIndexOfTransId));
        if (_cursor.isNull(_cursorIndexOfConsignmentId)) {
          _item.setConsignmentId(null);
        } else {
          _item.setConsignmentId(_cursor.getString(_cursorIndexOfConsignmentId));
        }
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _item.setOrderId(null);
        } else {
          _item.setOrderId(_cursor.getString(_cursorIndexOfOrderId));
        }
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _item.setCustomerName(null);
        } else {
          _item.setCustomerName(_cursor.getString(_cursorIndexOfCustomerName));
        }
        if (_cursor.isNull(_cursorIndexOfCustomerContact)) {
          _item.setCustomerContact(null);
        } else {
          _item.setCustomerContact(_cursor.getString(_cursorIndexOfCustomerContact));
        }
        if (_cursor.isNull(_cursorIndexOfOrderLatlong)) {
          _item.setOrderLatlong(null);
        } else {
          _item.setOrderLatlong(_cursor.getString(_cursorIndexOfOrderLatlong));
        }
        if (_cursor.isNull(_cursorIndexOfDeliveryAddress)) {
          _item.setDeliveryAddress(null);
        } else {
          _item.setDeliveryAddress(_cursor.getString(_cursorIndexOfDeliveryAddress));
        }
        if (_cursor.isNull(_cursorIndexOfDeliveryType)) {
          _item.setDeliveryType(null);
        } else {
          _item.setDeliveryType(_cursor.getString(_cursorIndexOfDeliveryType));
        }
        // The isNull test keeps a NULL riderId as null. Without it, getInt would return 0 and the
        // entity would look like it had rider id 0.
        if (_cursor.isNull(_cursorIndexOfRiderId)) {
          _item.setRiderId(null);
        } else {
          _item.setRiderId(_cursor.getInt(_cursorIndexOfRiderId));
        }
        if (_cursor.isNull(_cursorIndexOfRider)) {
          _item.setRider(null);
        } else {
          _item.setRider(_cursor.getString(_cursorIndexOfRider));
        }
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _item.setMerchantId(null);
        } else {
          _item.setMerchantId(_cursor.getInt(_cursorIndexOfMerchantId));
        }
        if (_cursor.isNull(_cursorIndexOfMerchant)) {
          _item.setMerchant(null);
        } else {
          _item.setMerchant(_cursor.getString(_cursorIndexOfMerchant));
        }
        if (_cursor.isNull(_cursorIndexOfMerchantLatLng)) {
          _item.setMerchantLatLng(null);
        } else {
          _item.setMerchantLatLng(_cursor.getString(_cursorIndexOfMerchantLatLng));
        }
        if (_cursor.isNull(_cursorIndexOfMerchantAddress)) {
          _item.setMerchantAddress(null);
        } else {
          _item.setMerchantAddress(_cursor.getString(_cursorIndexOfMerchantAddress));
        }
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _item.setPaymentType(null);
        } else {
          _item.setPaymentType(_cursor.getString(_cursorIndexOfPaymentType));
        }
        // Amounts are read with getDouble and no null test, because the entity fields are
        // primitives. A NULL in these columns would come back as 0.0.
        _item.setAmountToCollect(_cursor.getDouble(_cursorIndexOfAmountToCollect));
        _item.setAmountCollected(_cursor.getDouble(_cursorIndexOfAmountCollected));
        _item.setOrderStatusId(_cursor.getInt(_cursorIndexOfOrderStatusId));
        if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
          _item.setOrderStatus(null);
        } else {
          _item.setOrderStatus(_cursor.getString(_cursorIndexOfOrderStatus));
        }
        if (_cursor.isNull(_cursorIndexOfStatusColor)) {
          _item.setStatusColor(null);
        } else {
          _item.setStatusColor(_cursor.getString(_cursorIndexOfStatusColor));
        }
        _item.setRiderWeight(_cursor.getDouble(_cursorIndexOfRiderWeight));
        if (_cursor.isNull(_cursorIndexOfNoOfAttempts)) {
          _item.setNoOfAttempts(null);
        } else {
          _item.setNoOfAttempts(_cursor.getInt(_cursorIndexOfNoOfAttempts));
        }
        if (_cursor.isNull(_cursorIndexOfReceiverName)) {
          _item.setReceiverName(null);
        } else {
          _item.setReceiverName(_cursor.getString(_cursorIndexOfReceiverName));
        }
        if (_cursor.isNull(_cursorIndexOfStatusLatLng)) {
          _item.setStatusLatLng(null);
        } else {
          _item.setStatusLatLng(_cursor.getString(_cursorIndexOfStatusLatLng));
        }
        if (_cursor.isNull(_cursorIndexOfAppDateTime)) {
          _item.setAppDateTime(null);
        } else {
          _item.setAppDateTime(_cursor.getString(_cursorIndexOfAppDateTime));
        }
        if (_cursor.isNull(_cursorIndexOfRiderNotes)) {
          _item.setRiderNotes(null);
        } else {
          _item.setRiderNotes(_cursor.getString(_cursorIndexOfRiderNotes));
        }
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _item.setReason(null);
        } else {
          _item.setReason(_cursor.getString(_cursorIndexOfReason));
        }
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _item.setPosition(null);
        } else {
          _item.setPosition(_cursor.getInt(_cursorIndexOfPosition));
        }
        // createdAt is passed to parseDateTime as null when the column is NULL, so the converter decides
        // what a missing date becomes.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(DateConverter.parseDateTime(_tmp));
        final int _tmp_1;
        // Turns the stored flag back into a boolean. 1 gives true, 0 gives false, and any other
        // nonzero number also gives true.
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsChecked);
        _item.setChecked(_tmp_1 != 0);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynced);
        _item.setSynced(_tmp_2 != 0);
        if (_cursor.isNull(_cursorIndexOfAppVersion)) {
          _item.setAppVersion(null);
        } else {
          _item.setAppVersion(_cursor.getString(_cursorIndexOfAppVersion));
        }
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsPending);
        _item.setPending(_tmp_3 != 0);
        if (_cursor.isNull(_cursorIndexOfPendingDueStatus)) {
          _item.setPendingDueStatus(null);
        } else {
          _item.setPendingDueStatus(_cursor.getString(_cursorIndexOfPendingDueStatus));
        }
        if (_cursor.isNull(_cursorIndexOfPendingReason)) {
          _item.setPendingReason(null);
        } else {
          _item.setPendingReason(_cursor.getString(_cursorIndexOfPendingReason));
        }
        if (_cursor.isNull(_cursorIndexOfProofOfDeliveryReturn)) {
          _item.setProofOfDeliveryReturn(null);
        } else {
          _item.setProofOfDeliveryReturn(_cursor.getString(_cursorIndexOfProofOfDeliveryReturn));
        }
        // penaltyReasonId is read straight into a primitive, so a NULL there would become 0.
        _item.setPenaltyReasonId(_cursor.getInt(_cursorIndexOfPenaltyReasonId));
        if (_cursor.isNull(_cursorIndexOfPenaltyReason)) {
          _item.setPenaltyReason(null);
        } else {
          _item.setPenaltyReason(_cursor.getString(_cursorIndexOfPenaltyReason));
        }
        _item.setPenaltyAmount(_cursor.getDouble(_cursorIndexOfPenaltyAmount));
        _item.setIncentiveAmount(_cursor.getDouble(_cursorIndexOfIncentiveAmount));
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsPenalty);
        _item.setPenalty(_tmp_4 != 0);
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _item.setImagePath(null);
        } else {
          _item.setImagePath(_cursor.getString(_cursorIndexOfImagePath));
        }
        _item.setReturnType(_cursor.getInt(_cursorIndexOfReturnType));
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsOnline);
        _item.setOnline(_tmp_5 != 0);
        // deadline and elapsedTime are read with getInt, while the write path binds them with
        // bindLong.
        _item.setDeadline(_cursor.getInt(_cursorIndexOfDeadline));
        _item.setElapsedTime(_cursor.getInt(_cursorIndexOfElapsedTime));
        _item.setThirdPartyPaymentDetailId(_cursor.getInt(_cursorIndexOfThirdPartyPaymentDetailId));
        _item.setThirdPartyPaymentMode(_cursor.getInt(_cursorIndexOfThirdPartyPaymentMode));
        if (_cursor.isNull(_cursorIndexOfThirdPartyPaymentTitle)) {
          _item.setThirdPartyPaymentTitle(null);
        } else {
          _item.setThirdPartyPaymentTitle(_cursor.getString(_cursorIndexOfThirdPartyPaymentTitle));
        }
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsAddressRequest);
        _item.setAddressRequest(_tmp_6 != 0);
        _item.setDeliveryCode(_cursor.getInt(_cursorIndexOfDeliveryCode));
        _item.setInAppThirdPartyId(_cursor.getInt(_cursorIndexOfInAppThirdPartyId));
        _item.setInAppThirdPartyPaymentType(_cursor.getInt(_cursorIndexOfInAppThirdPartyPaymentType));
        _item.setInAppThirdPartyStatusCode(_cursor.getInt(_cursorIndexOfInAppThirdPartyStatusCode));
        if (_cursor.isNull(_cursorIndexOfCardApprovalCode)) {
          _item.setCardApprovalCode(null);
        } else {
          _item.setCardApprovalCode(_cursor.getString(_cursorIndexOfCardApprovalCode));
        }
        if (_cursor.isNull(_cursorIndexOfSimNumber)) {
          _item.setSimNumber(null);
        } else {
          _item.setSimNumber(_cursor.getString(_cursorIndexOfSimNumber));
        }
        // Each row gets its own new entity object, so callers can change one without affecting
        // another.
        _result.add(_item);
      }
      // The list is complete before the cursor closes, so nothing in it depends on the open
      // cursor.
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even when a setter or
      // conversion throws halfway through a row.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows whose pending flag equals the argument, ordered by transId ascending. No matches
  // gives an empty list.
  @Override
  public List<OrderStatusHistory> getPendingHistory(final boolean isPending) {
    // Example: getPendingHistory(true) binds 1 and returns only rows stored with isPending 1.
    final String _sql = "SELECT * FROM order_status_history_table WHERE  isPending = ? ORDER BY transId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = isPending ? 1 : 0;
    // The flag is bound as 1 or 0 before the query runs.
    _statement.bindLong(_argIndex, _tmp);
    // Reads are checked against suspending transactions the same way as writes.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // With SELECT *, column positions follow the table layout, so each index is looked up by
      // name once before the loop. getColumnIndexOrThrow throws IllegalArgumentException if a
      // column is missing, and that happens before any row is mapped.
      final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "transId");
      final int _cursorIndexOfConsignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "consignmentId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
      final int _cursorIndexOfCustomerContact = CursorUtil.getColumnIndexOrThrow(_cursor, "customerContact");
      final int _cursorIndexOfOrderLatlong = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLatlong");
      final int _cursorIndexOfDeliveryAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryAddress");
      final int _cursorIndexOfDeliveryType = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryType");
      final int _cursorIndexOfRiderId = CursorUtil.getColumnIndexOrThrow(_cursor, "riderId");
      final int _cursorIndexOfRider = CursorUtil.getColumnIndexOrThrow(_cursor, "rider");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantId");
      final int _cursorIndexOfMerchant = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant");
      final int _cursorIndexOfMerchantLatLng = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantLatLng");
      final int _cursorIndexOfMerchantAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantAddress");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
      final int _cursorIndexOfAmountToCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "amountToCollect");
      final int _cursorIndexOfAmountCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "amountCollected");
      final int _cursorIndexOfOrderStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStatusId");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStatus");
      final int _cursorIndexOfStatusColor = CursorUtil.getColumnIndexOrThrow(_cursor, "statusColor");
      final int _cursorIndexOfRiderWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "riderWeight");
      final int _cursorIndexOfNoOfAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfAttempts");
      final int _cursorIndexOfReceiverName = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverName");
      final int _cursorIndexOfStatusLatLng = CursorUtil.getColumnIndexOrThrow(_cursor, "statusLatLng");
      // The lookup uses the stored name app_DateTime, not the entity's getter name.
      final int _cursorIndexOfAppDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "app_DateTime");
      final int _cursorIndexOfRiderNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "riderNotes");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
      final int _cursorIndexOfIsPending = CursorUtil.getColumnIndexOrThrow(_cursor, "isPending");
      final int _cursorIndexOfPendingDueStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingDueStatus");
      final int _cursorIndexOfPendingReason = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingReason");
      final int _cursorIndexOfProofOfDeliveryReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "proofOfDeliveryReturn");
      final int _cursorIndexOfPenaltyReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "penaltyReasonId");
      final int _cursorIndexOfPenaltyReason = CursorUtil.getColumnIndexOrThrow(_cursor, "penaltyReason");
      final int _cursorIndexOfPenaltyAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "penaltyAmount");
      final int _cursorIndexOfIncentiveAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "incentiveAmount");
      final int _cursorIndexOfIsPenalty = CursorUtil.getColumnIndexOrThrow(_cursor, "isPenalty");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfReturnType = CursorUtil.getColumnIndexOrThrow(_cursor, "returnType");
      final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
      final int _cursorIndexOfDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "deadline");
      final int _cursorIndexOfElapsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "elapsedTime");
      final int _cursorIndexOfThirdPartyPaymentDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdPartyPaymentDetailId");
      final int _cursorIndexOfThirdPartyPaymentMode = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdPartyPaymentMode");
      final int _cursorIndexOfThirdPartyPaymentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdPartyPaymentTitle");
      final int _cursorIndexOfIsAddressRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddressRequest");
      final int _cursorIndexOfDeliveryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCode");
      final int _cursorIndexOfInAppThirdPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "InAppThirdPartyId");
      final int _cursorIndexOfInAppThirdPartyPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "InAppThirdPartyPaymentType");
      final int _cursorIndexOfInAppThirdPartyStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "InAppThirdPartyStatusCode");
      final int _cursorIndexOfCardApprovalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cardApprovalCode");
      final int _cursorIndexOfSimNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "simNumber");
      // Same mapping as getAll from here on, except that the indexes come from the name lookups
      // above.
      final List<OrderStatusHistory> _result = new ArrayList<OrderStatusHistory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OrderStatusHistory _item;
        _item = new OrderStatusHistory();
        _item.setTransId(_cursor.getInt(_cursorIndexOfTransId));
        if (_cursor.isNull(_cursorIndexOfConsignmentId)) {
          _item.setConsignmentId(null);
        } else {
          _item.setConsignmentId(_cursor.getString(_cursorIndexOfConsignmentId));
        }
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _item.setOrderId(null);
        } else {
          _item.setOrderId(_cursor.getString(_cursorIndexOfOrderId));
        }
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _item.setCustomerName(null);
        } else {
          _item.setCustomerName(_cursor.getString(_cursorIndexOfCustomerName));
        }
        if (_cursor.isNull(_cursorIndexOfCustomerContact)) {
          _item.setCustomerContact(null);
        } else {
          _item.setCustomerContact(_cursor.getString(_cursorIndexOfCustomerContact));
        }
        if (_cursor.isNull(_cursorIndexOfOrderLatlong)) {
          _item.setOrderLatlong(null);
        } else {
          _item.setOrderLatlong(_cursor.getString(_cursorIndexOfOrderLatlong));
        }
        if (_cursor.isNull(_cursorIndexOfDeliveryAddress)) {
          _item.setDeliveryAddress(null);
        } else {
          _item.setDeliveryAddress(_cursor.getString(_cursorIndexOfDeliveryAddress));
        }
        if (_cursor.isNull(_cursorIndexOfDeliveryType)) {
          _item.setDeliveryType(null);
        } else {
          _item.setDeliveryType(_cursor.getString(_cursorIndexOfDeliveryType));
        }
        // As in getAll, the null test keeps a missing riderId distinct from 0.
        if (_cursor.isNull(_cursorIndexOfRiderId)) {
          _item.setRiderId(null);
        } else {
          _item.setRiderId(_cursor.getInt(_cursorIndexOfRiderId));
        }
        if (_cursor.isNull(_cursorIndexOfRider)) {
          _item.setRider(null);
        } else {
          _item.setRider(_cursor.getString(_cursorIndexOfRider));
        }
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _item.setMerchantId(null);
        } else {
          _item.setMerchantId(_cursor.getInt(_cursorIndexOfMerchantId));
        }
        if (_cursor.isNull(_cursorIndexOfMerchant)) {
          _item.setMerchant(null);
        } else {
          _item.setMerchant(_cursor.getString(_cursorIndexOfMerchant));
        }
        if (_cursor.isNull(_cursorIndexOfMerchantLatLng)) {
          _item.setMerchantLatLng(null);
        } else {
          _item.setMerchantLatLng(_cursor.getString(_cursorIndexOfMerchantLatLng));
        }
        if (_cursor.isNull(_cursorIndexOfMerchantAddress)) {
          _item.setMerchantAddress(null);
        } else {
          _item.setMerchantAddress(_cursor.getString(_cursorIndexOfMerchantAddress));
        }
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _item.setPaymentType(null);
        } else {
          _item.setPaymentType(_cursor.getString(_cursorIndexOfPaymentType));
        }
        _item.setAmountToCollect(_cursor.getDouble(_cursorIndexOfAmountToCollect));
        _item.setAmountCollected(_cursor.getDouble(_cursorIndexOfAmountCollected));
        _item.setOrderStatusId(_cursor.getInt(_cursorIndexOfOrderStatusId));
        if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
          _item.setOrderStatus(null);
        } else {
          _item.setOrderStatus(_cursor.getString(_cursorIndexOfOrderStatus));
        }
        if (_cursor.isNull(_cursorIndexOfStatusColor)) {
          _item.setStatusColor(null);
        } else {
          _item.setStatusColor(_cursor.getString(_cursorIndexOfStatusColor));
        }
        _item.setRiderWeight(_cursor.getDouble(_cursorIndexOfRiderWeight));
        if (_cursor.isNull(_cursorIndexOfNoOfAttempts)) {
          _item.setNoOfAttempts(null);
        } else {
          _item.setNoOfAttempts(_cursor.getInt(_cursorIndexOfNoOfAttempts));
        }
        if (_cursor.isNull(_cursorIndexOfReceiverName)) {
          _item.setReceiverName(null);
        } else {
          _item.setReceiverName(_cursor.getString(_cursorIndexOfReceiverName));
        }
        if (_cursor.isNull(_cursorIndexOfStatusLatLng)) {
          _item.setStatusLatLng(null);
        } else {
          _item.setStatusLatLng(_cursor.getString(_cursorIndexOfStatusLatLng));
        }
        if (_cursor.isNull(_cursorIndexOfAppDateTime)) {
          _item.setAppDateTime(null);
        } else {
          _item.setAppDateTime(_cursor.getString(_cursorIndexOfAppDateTime));
        }
        if (_cursor.isNull(_cursorIndexOfRiderNotes)) {
          _item.setRiderNotes(null);
        } else {
          _item.setRiderNotes(_cursor.getString(_cursorIndexOfRiderNotes));
        }
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _item.setReason(null);
        } else {
          _item.setReason(_cursor.getString(_cursorIndexOfReason));
        }
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _item.setPosition(null);
        } else {
          _item.setPosition(_cursor.getInt(_cursorIndexOfPosition));
        }
        // parseDateTime receives the stored text unchanged, or null for a NULL column. The
        // converter alone decides how the date is rebuilt.
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(DateConverter.parseDateTime(_tmp_1));
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsChecked);
        _item.setChecked(_tmp_2 != 0);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSynced);
        _item.setSynced(_tmp_3 != 0);
        if (_cursor.isNull(_cursorIndexOfAppVersion)) {
          _item.setAppVersion(null);
        } else {
          _item.setAppVersion(_cursor.getString(_cursorIndexOfAppVersion));
        }
        final int _tmp_4;
        // A pending row read here has isPending set back to true because the stored 1 is nonzero.
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsPending);
        _item.setPending(_tmp_4 != 0);
        if (_cursor.isNull(_cursorIndexOfPendingDueStatus)) {
          _item.setPendingDueStatus(null);
        } else {
          _item.setPendingDueStatus(_cursor.getString(_cursorIndexOfPendingDueStatus));
        }
        if (_cursor.isNull(_cursorIndexOfPendingReason)) {
          _item.setPendingReason(null);
        } else {
          _item.setPendingReason(_cursor.getString(_cursorIndexOfPendingReason));
        }
        if (_cursor.isNull(_cursorIndexOfProofOfDeliveryReturn)) {
          _item.setProofOfDeliveryReturn(null);
        } else {
          _item.setProofOfDeliveryReturn(_cursor.getString(_cursorIndexOfProofOfDeliveryReturn));
        }
        _item.setPenaltyReasonId(_cursor.getInt(_cursorIndexOfPenaltyReasonId));
        if (_cursor.isNull(_cursorIndexOfPenaltyReason)) {
          _item.setPenaltyReason(null);
        } else {
          _item.setPenaltyReason(_cursor.getString(_cursorIndexOfPenaltyReason));
        }
        _item.setPenaltyAmount(_cursor.getDouble(_cursorIndexOfPenaltyAmount));
        _item.setIncentiveAmount(_cursor.getDouble(_cursorIndexOfIncentiveAmount));
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsPenalty);
        _item.setPenalty(_tmp_5 != 0);
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _item.setImagePath(null);
        } else {
          _item.setImagePath(_cursor.getString(_cursorIndexOfImagePath));
        }
        _item.setReturnType(_cursor.getInt(_cursorIndexOfReturnType));
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsOnline);
        _item.setOnline(_tmp_6 != 0);
        _item.setDeadline(_cursor.getInt(_cursorIndexOfDeadline));
        _item.setElapsedTime(_cursor.getInt(_cursorIndexOfElapsedTime));
        _item.setThirdPartyPaymentDetailId(_cursor.getInt(_cursorIndexOfThirdPartyPaymentDetailId));
        _item.setThirdPartyPaymentMode(_cursor.getInt(_cursorIndexOfThirdPartyPaymentMode));
        if (_cursor.isNull(_cursorIndexOfThirdPartyPaymentTitle)) {
          _item.setThirdPartyPaymentTitle(null);
        } else {
          _item.setThirdPartyPaymentTitle(_cursor.getString(_cursorIndexOfThirdPartyPaymentTitle));
        }
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsAddressRequest);
        _item.setAddressRequest(_tmp_7 != 0);
        _item.setDeliveryCode(_cursor.getInt(_cursorIndexOfDeliveryCode));
        _item.setInAppThirdPartyId(_cursor.getInt(_cursorIndexOfInAppThirdPartyId));
        _item.setInAppThirdPartyPaymentType(_cursor.getInt(_cursorIndexOfInAppThirdPartyPaymentType));
        _item.setInAppThirdPartyStatusCode(_cursor.getInt(_cursorIndexOfInAppThirdPartyStatusCode));
        if (_cursor.isNull(_cursorIndexOfCardApprovalCode)) {
          _item.setCardApprovalCode(null);
        } else {
          _item.setCardApprovalCode(_cursor.getString(_cursorIndexOfCardApprovalCode));
        }
        if (_cursor.isNull(_cursorIndexOfSimNumber)) {
          _item.setSimNumber(null);
        } else {
          _item.setSimNumber(_cursor.getString(_cursorIndexOfSimNumber));
        }
        _result.add(_item);
      }
      // An empty list, never null, comes back when no row has the requested flag.
      return _result;
    } finally {
      // The cursor is closed and the query released in finally on every path.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row of one consignment with the highest transId first, which is the reverse of
  // getAll's order.
  @Override
  public List<OrderStatusHistory> getHistoryByConsignment(final String consignment) {
    // DESC ordering puts the row with the largest transId at index 0 of the result.
    final String _sql = "SELECT * FROM order_status_history_table WHERE consignmentId = ? ORDER BY transId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null consignment binds NULL, which matches no row, so the result is an empty list.
    if (consignment == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, consignment);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory, so the mapping loop reads rows straight from the live
    // query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "transId");
      final int _cursorIndexOfConsignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "consignmentId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
      final int _cursorIndexOfCustomerContact = CursorUtil.getColumnIndexOrThrow(_cursor, "customerContact");
      final int _cursorIndexOfOrderLatlong = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLatlong");
      final int _cursorIndexOfDeliveryAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryAddress");
      final int _cursorIndexOfDeliveryType = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryType");
      final int _cursorIndexOfRiderId = CursorUtil.getColumnIndexOrThrow(_cursor, "riderId");
      final int _cursorIndexOfRider = CursorUtil.getColumnIndexOrThrow(_cursor, "rider");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantId");
      final int _cursorIndexOfMerchant = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant");
      final int _cursorIndexOfMerchantLatLng = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantLatLng");
      final int _cursorIndexOfMerchantAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantAddress");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
      final int _cursorIndexOfAmountToCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "amountToCollect");
      final int _cursorIndexOfAmountCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "amountCollected");
      final int _cursorIndexOfOrderStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStatusId");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStatus");
      final int _cursorIndexOfStatusColor = CursorUtil.getColumnIndexOrThrow(_cursor, "statusColor");
      final int _cursorIndexOfRiderWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "riderWeight");
      final int _cursorIndexOfNoOfAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfAttempts");
      final int _cursorIndexOfReceiverName = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverName");
      final int _cursorIndexOfStatusLatLng = CursorUtil.getColumnIndexOrThrow(_cursor, "statusLatLng");
      final int _cursorIndexOfAppDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "app_DateTime");
      final int _cursorIndexOfRiderNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "riderNotes");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
      final int _cursorIndexOfIsPending = CursorUtil.getColumnIndexOrThrow(_cursor, "isPending");
      final int _cursorIndexOfPendingDueStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingDueStatus");
      final int _cursorIndexOfPendingReason = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingReason");
      final int _cursorIndexOfProofOfDeliveryReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "proofOfDeliveryReturn");
      final int _cursorIndexOfPenaltyReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "penaltyReasonId");
      final int _cursorIndexOfPenaltyReason = CursorUtil.getColumnIndexOrThrow(_cursor, "penaltyReason");
      final int _cursorIndexOfPenaltyAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "penaltyAmount");
      final int _cursorIndexOfIncentiveAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "incentiveAmount");
      final int _cursorIndexOfIsPenalty = CursorUtil.getColumnIndexOrThrow(_cursor, "isPenalty");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfReturnType = CursorUtil.getColumnIndexOrThrow(_cursor, "returnType");
      final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
      final int _cursorIndexOfDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "deadline");
      final int _cursorIndexOfElapsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "elapsedTime");
      final int _cursorIndexOfThirdPartyPaymentDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdPartyPaymentDetailId");
      final int _cursorIndexOfThirdPartyPaymentMode = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdPartyPaymentMode");
      final int _cursorIndexOfThirdPartyPaymentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdPartyPaymentTitle");
      final int _cursorIndexOfIsAddressRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddressRequest");
      final int _cursorIndexOfDeliveryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCode");
      final int _cursorIndexOfInAppThirdPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "InAppThirdPartyId");
      final int _cursorIndexOfInAppThirdPartyPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "InAppThirdPartyPaymentType");
      final int _cursorIndexOfInAppThirdPartyStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "InAppThirdPartyStatusCode");
      final int _cursorIndexOfCardApprovalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cardApprovalCode");
      final int _cursorIndexOfSimNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "simNumber");
      // The list is sized to the row count, one entity per stored status row of the consignment.
      final List<OrderStatusHistory> _result = new ArrayList<OrderStatusHistory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OrderStatusHistory _item;
        _item = new OrderStatusHistory();
        _item.setTransId(_cursor.getInt(_cursorIndexOfTransId));
        if (_cursor.isNull(_cursorIndexOfConsignmentId)) {
          _item.setConsignmentId(null);
        } else {
          _item.setConsignmentId(_cursor.getString(_cursorIndexOfConsignmentId));
        }
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _item.setOrderId(null);
        } else {
          _item.setOrderId(_cursor.getString(_cursorIndexOfOrderId));
        }
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _item.setCustomerName(null);
        } else {
          _item.setCustomerName(_cursor.getString(_cursorIndexOfCustomerName));
        }
        if (_cursor.isNull(_cursorIndexOfCustomerContact)) {
          _item.setCustomerContact(null);
        } else {
          _item.setCustomerContact(_cursor.getString(_cursorIndexOfCustomerContact));
        }
        if (_cursor.isNull(_cursorIndexOfOrderLatlong)) {
          _item.setOrderLatlong(null);
        } else {
          _item.setOrderLatlong(_cursor.getString(_cursorIndexOfOrderLatlong));
        }
        if (_cursor.isNull(_cursorIndexOfDeliveryAddress)) {
          _item.setDeliveryAddress(null);
        } else {
          _item.setDeliveryAddress(_cursor.getString(_cursorIndexOfDeliveryAddress));
        }
        if (_cursor.isNull(_cursorIndexOfDeliveryType)) {
          _item.setDeliveryType(null);
        } else {
          _item.setDeliveryType(_cursor.getString(_cursorIndexOfDeliveryType));
        }
        if (_cursor.isNull(_cursorIndexOfRiderId)) {
          _item.setRiderId(null);
        } else {
          _item.setRiderId(_cursor.getInt(_cursorIndexOfRiderId));
        }
        if (_cursor.isNull(_cursorIndexOfRider)) {
          _item.setRider(null);
        } else {
          _item.setRider(_cursor.getString(_cursorIndexOfRider));
        }
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _item.setMerchantId(null);
        } else {
          _item.setMerchantId(_cursor.getInt(_cursorIndexOfMerchantId));
        }
        if (_cursor.isNull(_cursorIndexOfMerchant)) {
          _item.setMerchant(null);
        } else {
          _item.setMerchant(_cursor.getString(_cursorIndexOfMerchant));
        }
        if (_cursor.isNull(_cursorIndexOfMerchantLatLng)) {
          _item.setMerchantLatLng(null);
        } else {
          _item.setMerchantLatLng(_cursor.getString(_cursorIndexOfMerchantLatLng));
        }
        if (_cursor.isNull(_cursorIndexOfMerchantAddress)) {
          _item.setMerchantAddress(null);
        } else {
          _item.setMerchantAddress(_cursor.getString(_cursorIndexOfMerchantAddress));
        }
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _item.setPaymentType(null);
        } else {
          _item.setPaymentType(_cursor.getString(_cursorIndexOfPaymentType));
        }
        _item.setAmountToCollect(_cursor.getDouble(_cursorIndexOfAmountToCollect));
        _item.setAmountCollected(_cursor.getDouble(_cursorIndexOfAmountCollected));
        _item.setOrderStatusId(_cursor.getInt(_cursorIndexOfOrderStatusId));
        if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
          _item.setOrderStatus(null);
        } else {
          _item.setOrderStatus(_cursor.getString(_cursorIndexOfOrderStatus));
        }
        if (_cursor.isNull(_cursorIndexOfStatusColor)) {
          _item.setStatusColor(null);
        } else {
          _item.setStatusColor(_cursor.getString(_cursorIndexOfStatusColor));
        }
        _item.setRiderWeight(_cursor.getDouble(_cursorIndexOfRiderWeight));
        if (_cursor.isNull(_cursorIndexOfNoOfAttempts)) {
          _item.setNoOfAttempts(null);
        } else {
          _item.setNoOfAttempts(_cursor.getInt(_cursorIndexOfNoOfAttempts));
        }
        if (_cursor.isNull(_cursorIndexOfReceiverName)) {
          _item.setReceiverName(null);
        } else {
          _item.setReceiverName(_cursor.getString(_cursorIndexOfReceiverName));
        }
        if (_cursor.isNull(_cursorIndexOfStatusLatLng)) {
          _item.setStatusLatLng(null);
        } else {
          _item.setStatusLatLng(_cursor.getString(_cursorIndexOfStatusLatLng));
        }
        if (_cursor.isNull(_cursorIndexOfAppDateTime)) {
          _item.setAppDateTime(null);
        } else {
          _item.setAppDateTime(_cursor.getString(_cursorIndexOfAppDateTime));
        }
        if (_cursor.isNull(_cursorIndexOfRiderNotes)) {
          _item.setRiderNotes(null);
        } else {
          _item.setRiderNotes(_cursor.getString(_cursorIndexOfRiderNotes));
        }
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _item.setReason(null);
        } else {
          _item.setReason(_cursor.getString(_cursorIndexOfReason));
        }
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _item.setPosition(null);
        } else {
          _item.setPosition(_cursor.getInt(_cursorIndexOfPosition));
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        // The date is rebuilt from text the same way in every reader, so entities from any query
        // compare alike.
        _item.setCreatedAt(DateConverter.parseDateTime(_tmp));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsChecked);
        _item.setChecked(_tmp_1 != 0);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynced);
        _item.setSynced(_tmp_2 != 0);
        if (_cursor.isNull(_cursorIndexOfAppVersion)) {
          _item.setAppVersion(null);
        } else {
          _item.setAppVersion(_cursor.getString(_cursorIndexOfAppVersion));
        }
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsPending);
        _item.setPending(_tmp_3 != 0);
        if (_cursor.isNull(_cursorIndexOfPendingDueStatus)) {
          _item.setPendingDueStatus(null);
        } else {
          _item.setPendingDueStatus(_cursor.getString(_cursorIndexOfPendingDueStatus));
        }
        if (_cursor.isNull(_cursorIndexOfPendingReason)) {
          _item.setPendingReason(null);
        } else {
          _item.setPendingReason(_cursor.getString(_cursorIndexOfPendingReason));
        }
        if (_cursor.isNull(_cursorIndexOfProofOfDeliveryReturn)) {
          _item.setProofOfDeliveryReturn(null);
        } else {
          _item.setProofOfDeliveryReturn(_cursor.getString(_cursorIndexOfProofOfDeliveryReturn));
        }
        _item.setPenaltyReasonId(_cursor.getInt(_cursorIndexOfPenaltyReasonId));
        if (_cursor.isNull(_cursorIndexOfPenaltyReason)) {
          _item.setPenaltyReason(null);
        } else {
          _item.setPenaltyReason(_cursor.getString(_cursorIndexOfPenaltyReason));
        }
        _item.setPenaltyAmount(_cursor.getDouble(_cursorIndexOfPenaltyAmount));
        _item.setIncentiveAmount(_cursor.getDouble(_cursorIndexOfIncentiveAmount));
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsPenalty);
        _item.setPenalty(_tmp_4 != 0);
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _item.setImagePath(null);
        } else {
          _item.setImagePath(_cursor.getString(_cursorIndexOfImagePath));
        }
        _item.setReturnType(_cursor.getInt(_cursorIndexOfReturnType));
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsOnline);
        _item.setOnline(_tmp_5 != 0);
        _item.setDeadline(_cursor.getInt(_cursorIndexOfDeadline));
        _item.setElapsedTime(_cursor.getInt(_cursorIndexOfElapsedTime));
        _item.setThirdPartyPaymentDetailId(_cursor.getInt(_cursorIndexOfThirdPartyPaymentDetailId));
        _item.setThirdPartyPaymentMode(_cursor.getInt(_cursorIndexOfThirdPartyPaymentMode));
        if (_cursor.isNull(_cursorIndexOfThirdPartyPaymentTitle)) {
          _item.setThirdPartyPaymentTitle(null);
        } else {
          _item.setThirdPartyPaymentTitle(_cursor.getString(_cursorIndexOfThirdPartyPaymentTitle));
        }
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsAddressRequest);
        _item.setAddressRequest(_tmp_6 != 0);
        _item.setDeliveryCode(_cursor.getInt(_cursorIndexOfDeliveryCode));
        _item.setInAppThirdPartyId(_cursor.getInt(_cursorIndexOfInAppThirdPartyId));
        _item.setInAppThirdPartyPaymentType(_cursor.getInt(_cursorIndexOfInAppThirdPartyPaymentType));
        _item.setInAppThirdPartyStatusCode(_cursor.getInt(_cursorIndexOfInAppThirdPartyStatusCode));
        if (_cursor.isNull(_cursorIndexOfCardApprovalCode)) {
          _item.setCardApprovalCode(null);
        } else {
          _item.setCardApprovalCode(_cursor.getString(_cursorIndexOfCardApprovalCode));
        }
        if (_cursor.isNull(_cursorIndexOfSimNumber)) {
          _item.setSimNumber(null);
        } else {
          _item.setSimNumber(_cursor.getString(_cursorIndexOfSimNumber));
        }
        _result.add(_item);
      }
      // Callers get an empty list for an unknown consignment and must not expect null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the distinct consignment ids among rows whose pending flag equals the argument.
  // DISTINCT makes a consignment with three pending rows appear once.
  @Override
  public List<String> getConsignmentIdsByPending(final boolean isPending) {
    // Only consignmentId is selected, so the loop reads column 0 and no name lookups are needed.
    final String _sql = "SELECT DISTINCT consignmentId FROM order_status_history_table WHERE  isPending = ? ORDER BY transId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = isPending ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // A NULL consignmentId becomes a null element in the list, and callers iterating the ids
        // must allow for it.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      // Returns an empty list when no row has the given flag.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one row for a consignment, or null when it has none. With no ORDER BY, a consignment
  // with several history rows yields whichever row the query returns first, and the rest are
  // ignored.
  @Override
  public OrderStatusHistory getByConsignment(final String consignment) {
    final String _sql = "SELECT * FROM order_status_history_table WHERE consignmentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null consignment binds NULL, matches nothing, and leads to a null result.
    if (consignment == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, consignment);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The indexes are looked up by name even though at most one row is read.
      final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "transId");
      final int _cursorIndexOfConsignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "consignmentId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
      final int _cursorIndexOfCustomerContact = CursorUtil.getColumnIndexOrThrow(_cursor, "customerContact");
      final int _cursorIndexOfOrderLatlong = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLatlong");
      final int _cursorIndexOfDeliveryAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryAddress");
      final int _cursorIndexOfDeliveryType = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryType");
      final int _cursorIndexOfRiderId = CursorUtil.getColumnIndexOrThrow(_cursor, "riderId");
      final int _cursorIndexOfRider = CursorUtil.getColumnIndexOrThrow(_cursor, "rider");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantId");
      final int _cursorIndexOfMerchant = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant");
      final int _cursorIndexOfMerchantLatLng = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantLatLng");
      final int _cursorIndexOfMerchantAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantAddress");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
      final int _cursorIndexOfAmountToCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "amountToCollect");
      final int _cursorIndexOfAmountCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "amountCollected");
      final int _cursorIndexOfOrderStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStatusId");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStatus");
      final int _cursorIndexOfStatusColor = CursorUtil.getColumnIndexOrThrow(_cursor, "statusColor");
      final int _cursorIndexOfRiderWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "riderWeight");
      final int _cursorIndexOfNoOfAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfAttempts");
      final int _cursorIndexOfReceiverName = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverName");
      final int _cursorIndexOfStatusLatLng = CursorUtil.getColumnIndexOrThrow(_cursor, "statusLatLng");
      final int _cursorIndexOfAppDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "app_DateTime");
      final int _cursorIndexOfRiderNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "riderNotes");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
      final int _cursorIndexOfIsPending = CursorUtil.getColumnIndexOrThrow(_cursor, "isPending");
      final int _cursorIndexOfPendingDueStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingDueStatus");
      final int _cursorIndexOfPendingReason = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingReason");
      final int _cursorIndexOfProofOfDeliveryReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "proofOfDeliveryReturn");
      final int _cursorIndexOfPenaltyReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "penaltyReasonId");
      final int _cursorIndexOfPenaltyReason = CursorUtil.getColumnIndexOrThrow(_cursor, "penaltyReason");
      final int _cursorIndexOfPenaltyAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "penaltyAmount");
      final int _cursorIndexOfIncentiveAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "incentiveAmount");
      final int _cursorIndexOfIsPenalty = CursorUtil.getColumnIndexOrThrow(_cursor, "isPenalty");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfReturnType = CursorUtil.getColumnIndexOrThrow(_cursor, "returnType");
      final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
      final int _cursorIndexOfDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "deadline");
      final int _cursorIndexOfElapsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "elapsedTime");
      final int _cursorIndexOfThirdPartyPaymentDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdPartyPaymentDetailId");
      final int _cursorIndexOfThirdPartyPaymentMode = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdPartyPaymentMode");
      final int _cursorIndexOfThirdPartyPaymentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdPartyPaymentTitle");
      final int _cursorIndexOfIsAddressRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddressRequest");
      final int _cursorIndexOfDeliveryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCode");
      final int _cursorIndexOfInAppThirdPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "InAppThirdPartyId");
      final int _cursorIndexOfInAppThirdPartyPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "InAppThirdPartyPaymentType");
      final int _cursorIndexOfInAppThirdPartyStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "InAppThirdPartyStatusCode");
      final int _cursorIndexOfCardApprovalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cardApprovalCode");
      final int _cursorIndexOfSimNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "simNumber");
      // Declared final and assigned exactly once, in either branch of the moveToFirst test.
      final OrderStatusHistory _result;
      // moveToFirst is false for an empty result, which sends control to the null branch.
      if (_cursor.moveToFirst()) {
        _result = new OrderStatusHistory();
        _result.setTransId(_cursor.getInt(_cursorIndexOfTransId));
        if (_cursor.isNull(_cursorIndexOfConsignmentId)) {
          _result.setConsignmentId(null);
        } else {
          _result.setConsignmentId(_cursor.getString(_cursorIndexOfConsignmentId));
        }
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _result.setOrderId(null);
        } else {
          _result.setOrderId(_cursor.getString(_cursorIndexOfOrderId));
        }
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _result.setCustomerName(null);
        } else {
          _result.setCustomerName(_cursor.getString(_cursorIndexOfCustomerName));
        }
        if (_cursor.isNull(_cursorIndexOfCustomerContact)) {
          _result.setCustomerContact(null);
        } else {
          _result.setCustomerContact(_cursor.getString(_cursorIndexOfCustomerContact));
        }
        if (_cursor.isNull(_cursorIndexOfOrderLatlong)) {
          _result.setOrderLatlong(null);
        } else {
          _result.setOrderLatlong(_cursor.getString(_cursorIndexOfOrderLatlong));
        }
        if (_cursor.isNull(_cursorIndexOfDeliveryAddress)) {
          _result.setDeliveryAddress(null);
        } else {
          _result.setDeliveryAddress(_cursor.getString(_cursorIndexOfDeliveryAddress));
        }
        if (_cursor.isNull(_cursorIndexOfDeliveryType)) {
          _result.setDeliveryType(null);
        } else {
          _result.setDeliveryType(_cursor.getString(_cursorIndexOfDeliveryType));
        }
        if (_cursor.isNull(_cursorIndexOfRiderId)) {
          _result.setRiderId(null);
        } else {
          _result.setRiderId(_cursor.getInt(_cursorIndexOfRiderId));
        }
        if (_cursor.isNull(_cursorIndexOfRider)) {
          _result.setRider(null);
        } else {
          _result.setRider(_cursor.getString(_cursorIndexOfRider));
        }
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _result.setMerchantId(null);
        } else {
          _result.setMerchantId(_cursor.getInt(_cursorIndexOfMerchantId));
        }
        if (_cursor.isNull(_cursorIndexOfMerchant)) {
          _result.setMerchant(null);
        } else {
          _result.setMerchant(_cursor.getString(_cursorIndexOfMerchant));
        }
        if (_cursor.isNull(_cursorIndexOfMerchantLatLng)) {
          _result.setMerchantLatLng(null);
        } else {
          _result.setMerchantLatLng(_cursor.getString(_cursorIndexOfMerchantLatLng));
        }
        if (_cursor.isNull(_cursorIndexOfMerchantAddress)) {
          _result.setMerchantAddress(null);
        } else {
          _result.setMerchantAddress(_cursor.getString(_cursorIndexOfMerchantAddress));
        }
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _result.setPaymentType(null);
        } else {
          _result.setPaymentType(_cursor.getString(_cursorIndexOfPaymentType));
        }
        _result.setAmountToCollect(_cursor.getDouble(_cursorIndexOfAmountToCollect));
        _result.setAmountCollected(_cursor.getDouble(_cursorIndexOfAmountCollected));
        _result.setOrderStatusId(_cursor.getInt(_cursorIndexOfOrderStatusId));
        if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
          _result.setOrderStatus(null);
        } else {
          _result.setOrderStatus(_cursor.getString(_cursorIndexOfOrderStatus));
        }
        if (_cursor.isNull(_cursorIndexOfStatusColor)) {
          _result.setStatusColor(null);
        } else {
          _result.setStatusColor(_cursor.getString(_cursorIndexOfStatusColor));
        }
        _result.setRiderWeight(_cursor.getDouble(_cursorIndexOfRiderWeight));
        if (_cursor.isNull(_cursorIndexOfNoOfAttempts)) {
          _result.setNoOfAttempts(null);
        } else {
          _result.setNoOfAttempts(_cursor.getInt(_cursorIndexOfNoOfAttempts));
        }
        if (_cursor.isNull(_cursorIndexOfReceiverName)) {
          _result.setReceiverName(null);
        } else {
          _result.setReceiverName(_cursor.getString(_cursorIndexOfReceiverName));
        }
        if (_cursor.isNull(_cursorIndexOfStatusLatLng)) {
          _result.setStatusLatLng(null);
        } else {
          _result.setStatusLatLng(_cursor.getString(_cursorIndexOfStatusLatLng));
        }
        if (_cursor.isNull(_cursorIndexOfAppDateTime)) {
          _result.setAppDateTime(null);
        } else {
          _result.setAppDateTime(_cursor.getString(_cursorIndexOfAppDateTime));
        }
        if (_cursor.isNull(_cursorIndexOfRiderNotes)) {
          _result.setRiderNotes(null);
        } else {
          _result.setRiderNotes(_cursor.getString(_cursorIndexOfRiderNotes));
        }
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _result.setReason(null);
        } else {
          _result.setReason(_cursor.getString(_cursorIndexOfReason));
        }
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _result.setPosition(null);
        } else {
          _result.setPosition(_cursor.getInt(_cursorIndexOfPosition));
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        // createdAt is rebuilt through the same parseDateTime call as in the list queries.
        _result.setCreatedAt(DateConverter.parseDateTime(_tmp));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsChecked);
        _result.setChecked(_tmp_1 != 0);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynced);
        _result.setSynced(_tmp_2 != 0);
        if (_cursor.isNull(_cursorIndexOfAppVersion)) {
          _result.setAppVersion(null);
        } else {
          _result.setAppVersion(_cursor.getString(_cursorIndexOfAppVersion));
        }
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsPending);
        _result.setPending(_tmp_3 != 0);
        if (_cursor.isNull(_cursorIndexOfPendingDueStatus)) {
          _result.setPendingDueStatus(null);
        } else {
          _result.setPendingDueStatus(_cursor.getString(_cursorIndexOfPendingDueStatus));
        }
        if (_cursor.isNull(_cursorIndexOfPendingReason)) {
          _result.setPendingReason(null);
        } else {
          _result.setPendingReason(_cursor.getString(_cursorIndexOfPendingReason));
        }
        if (_cursor.isNull(_cursorIndexOfProofOfDeliveryReturn)) {
          _result.setProofOfDeliveryReturn(null);
        } else {
          _result.setProofOfDeliveryReturn(_cursor.getString(_cursorIndexOfProofOfDeliveryReturn));
        }
        _result.setPenaltyReasonId(_cursor.getInt(_cursorIndexOfPenaltyReasonId));
        if (_cursor.isNull(_cursorIndexOfPenaltyReason)) {
          _result.setPenaltyReason(null);
        } else {
          _result.setPenaltyReason(_cursor.getString(_cursorIndexOfPenaltyReason));
        }
        _result.setPenaltyAmount(_cursor.getDouble(_cursorIndexOfPenaltyAmount));
        _result.setIncentiveAmount(_cursor.getDouble(_cursorIndexOfIncentiveAmount));
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsPenalty);
        _result.setPenalty(_tmp_4 != 0);
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _result.setImagePath(null);
        } else {
          _result.setImagePath(_cursor.getString(_cursorIndexOfImagePath));
        }
        _result.setReturnType(_cursor.getInt(_cursorIndexOfReturnType));
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsOnline);
        _result.setOnline(_tmp_5 != 0);
        _result.setDeadline(_cursor.getInt(_cursorIndexOfDeadline));
        _result.setElapsedTime(_cursor.getInt(_cursorIndexOfElapsedTime));
        _result.setThirdPartyPaymentDetailId(_cursor.getInt(_cursorIndexOfThirdPartyPaymentDetailId));
        _result.setThirdPartyPaymentMode(_cursor.getInt(_cursorIndexOfThirdPartyPaymentMode));
        if (_cursor.isNull(_cursorIndexOfThirdPartyPaymentTitle)) {
          _result.setThirdPartyPaymentTitle(null);
        } else {
          _result.setThirdPartyPaymentTitle(_cursor.getString(_cursorIndexOfThirdPartyPaymentTitle));
        }
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsAddressRequest);
        _result.setAddressRequest(_tmp_6 != 0);
        _result.setDeliveryCode(_cursor.getInt(_cursorIndexOfDeliveryCode));
        _result.setInAppThirdPartyId(_cursor.getInt(_cursorIndexOfInAppThirdPartyId));
        _result.setInAppThirdPartyPaymentType(_cursor.getInt(_cursorIndexOfInAppThirdPartyPaymentType));
        _result.setInAppThirdPartyStatusCode(_cursor.getInt(_cursorIndexOfInAppThirdPartyStatusCode));
        if (_cursor.isNull(_cursorIndexOfCardApprovalCode)) {
          _result.setCardApprovalCode(null);
        } else {
          _result.setCardApprovalCode(_cursor.getString(_cursorIndexOfCardApprovalCode));
        }
        if (_cursor.isNull(_cursorIndexOfSimNumber)) {
          _result.setSimNumber(null);
        } else {
          _result.setSimNumber(_cursor.getString(_cursorIndexOfSimNumber));
        }
      } else {
        // No matching row gives null, not an empty entity, so callers must test for null before
        // use.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and pooled query are freed whether a row was found or not.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row for one consignment and one status id, or null. Example: ("C1", 5) binds "C1"
  // and 5 and yields C1's status-5 row if one exists. If several rows match, only the first one
  // returned is mapped.
  @Override
  public OrderStatusHistory getByConsignmentAndStatus(final String consignment,
      final int orderStatus) {
    final String _sql = "SELECT * FROM order_status_history_table WHERE consignmentId = ? AND orderStatusId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null consignment binds NULL and the lookup returns null.
    if (consignment == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, consignment);
    }
    _argIndex = 2;
    // The status id is widened to long for binding, the same way deleteByConsignmentAndStatus
    // binds it.
    _statement.bindLong(_argIndex, orderStatus);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "transId");
      final int _cursorIndexOfConsignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "consignmentId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
      final int _cursorIndexOfCustomerContact = CursorUtil.getColumnIndexOrThrow(_cursor, "customerContact");
      final int _cursorIndexOfOrderLatlong = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLatlong");
      final int _cursorIndexOfDeliveryAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryAddress");
      final int _cursorIndexOfDeliveryType = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryType");
      final int _cursorIndexOfRiderId = CursorUtil.getColumnIndexOrThrow(_cursor, "riderId");
      final int _cursorIndexOfRider = CursorUtil.getColumnIndexOrThrow(_cursor, "rider");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantId");
      final int _cursorIndexOfMerchant = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant");
      final int _cursorIndexOfMerchantLatLng = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantLatLng");
      final int _cursorIndexOfMerchantAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantAddress");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
      final int _cursorIndexOfAmountToCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "amountToCollect");
      final int _cursorIndexOfAmountCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "amountCollected");
      final int _cursorIndexOfOrderStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStatusId");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStatus");
      final int _cursorIndexOfStatusColor = CursorUtil.getColumnIndexOrThrow(_cursor, "statusColor");
      final int _cursorIndexOfRiderWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "riderWeight");
      final int _cursorIndexOfNoOfAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfAttempts");
      final int _cursorIndexOfReceiverName = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverName");
      final int _cursorIndexOfStatusLatLng = CursorUtil.getColumnIndexOrThrow(_cursor, "statusLatLng");
      final int _cursorIndexOfAppDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "app_DateTime");
      final int _cursorIndexOfRiderNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "riderNotes");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
      final int _cursorIndexOfIsPending = CursorUtil.getColumnIndexOrThrow(_cursor, "isPending");
      final int _cursorIndexOfPendingDueStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingDueStatus");
      final int _cursorIndexOfPendingReason = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingReason");
      final int _cursorIndexOfProofOfDeliveryReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "proofOfDeliveryReturn");
      final int _cursorIndexOfPenaltyReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "penaltyReasonId");
      final int _cursorIndexOfPenaltyReason = CursorUtil.getColumnIndexOrThrow(_cursor, "penaltyReason");
      final int _cursorIndexOfPenaltyAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "penaltyAmount");
      final int _cursorIndexOfIncentiveAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "incentiveAmount");
      final int _cursorIndexOfIsPenalty = CursorUtil.getColumnIndexOrThrow(_cursor, "isPenalty");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfReturnType = CursorUtil.getColumnIndexOrThrow(_cursor, "returnType");
      final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
      final int _cursorIndexOfDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "deadline");
      final int _cursorIndexOfElapsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "elapsedTime");
      final int _cursorIndexOfThirdPartyPaymentDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdPartyPaymentDetailId");
      final int _cursorIndexOfThirdPartyPaymentMode = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdPartyPaymentMode");
      final int _cursorIndexOfThirdPartyPaymentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdPartyPaymentTitle");
      final int _cursorIndexOfIsAddressRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddressRequest");
      final int _cursorIndexOfDeliveryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCode");
      final int _cursorIndexOfInAppThirdPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "InAppThirdPartyId");
      final int _cursorIndexOfInAppThirdPartyPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "InAppThirdPartyPaymentType");
      final int _cursorIndexOfInAppThirdPartyStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "InAppThirdPartyStatusCode");
      final int _cursorIndexOfCardApprovalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cardApprovalCode");
      final int _cursorIndexOfSimNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "simNumber");
      final OrderStatusHistory _result;
      // Only the first matching row is mapped. Any other rows with the same pair are left unread.
      if (_cursor.moveToFirst()) {
        _result = new OrderStatusHistory();
        _result.setTransId(_cursor.getInt(_cursorIndexOfTransId));
        if (_cursor.isNull(_cursorIndexOfConsignmentId)) {
          _result.setConsignmentId(null);
        } else {
          _result.setConsignmentId(_cursor.getString(_cursorIndexOfConsignmentId));
        }
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _result.setOrderId(null);
        } else {
          _result.setOrderId(_cursor.getString(_cursorIndexOfOrderId));
        }
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _result.setCustomerName(null);
        } else {
          _result.setCustomerName(_cursor.getString(_cursorIndexOfCustomerName));
        }
        if (_cursor.isNull(_cursorIndexOfCustomerContact)) {
          _result.setCustomerContact(null);
        } else {
          _result.setCustomerContact(_cursor.getString(_cursorIndexOfCustomerContact));
        }
        if (_cursor.isNull(_cursorIndexOfOrderLatlong)) {
          _result.setOrderLatlong(null);
        } else {
          _result.setOrderLatlong(_cursor.getString(_cursorIndexOfOrderLatlong));
        }
        if (_cursor.isNull(_cursorIndexOfDeliveryAddress)) {
          _result.setDeliveryAddress(null);
        } else {
          _result.setDeliveryAddress(_cursor.getString(_cursorIndexOfDeliveryAddress));
        }
        if (_cursor.isNull(_cursorIndexOfDeliveryType)) {
          _result.setDeliveryType(null);
        } else {
          _result.setDeliveryType(_cursor.getString(_cursorIndexOfDeliveryType));
        }
        if (_cursor.isNull(_cursorIndexOfRiderId)) {
          _result.setRiderId(null);
        } else {
          _result.setRiderId(_cursor.getInt(_cursorIndexOfRiderId));
        }
        if (_cursor.isNull(_cursorIndexOfRider)) {
          _result.setRider(null);
        } else {
          _result.setRider(_cursor.getString(_cursorIndexOfRider));
        }
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _result.setMerchantId(null);
        } else {
          _result.setMerchantId(_cursor.getInt(_cursorIndexOfMerchantId));
        }
        if (_cursor.isNull(_cursorIndexOfMerchant)) {
          _result.setMerchant(null);
        } else {
          _result.setMerchant(_cursor.getString(_cursorIndexOfMerchant));
        }
        if (_cursor.isNull(_cursorIndexOfMerchantLatLng)) {
          _result.setMerchantLatLng(null);
        } else {
          _result.setMerchantLatLng(_cursor.getString(_cursorIndexOfMerchantLatLng));
        }
        if (_cursor.isNull(_cursorIndexOfMerchantAddress)) {
          _result.setMerchantAddress(null);
        } else {
          _result.setMerchantAddress(_cursor.getString(_cursorIndexOfMerchantAddress));
        }
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _result.setPaymentType(null);
        } else {
          _result.setPaymentType(_cursor.getString(_cursorIndexOfPaymentType));
        }
        _result.setAmountToCollect(_cursor.getDouble(_cursorIndexOfAmountToCollect));
        _result.setAmountCollected(_cursor.getDouble(_cursorIndexOfAmountCollected));
        _result.setOrderStatusId(_cursor.getInt(_cursorIndexOfOrderStatusId));
        if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
          _result.setOrderStatus(null);
        } else {
          _result.setOrderStatus(_cursor.getString(_cursorIndexOfOrderStatus));
        }
        if (_cursor.isNull(_cursorIndexOfStatusColor)) {
          _result.setStatusColor(null);
        } else {
          _result.setStatusColor(_cursor.getString(_cursorIndexOfStatusColor));
        }
        _result.setRiderWeight(_cursor.getDouble(_cursorIndexOfRiderWeight));
        if (_cursor.isNull(_cursorIndexOfNoOfAttempts)) {
          _result.setNoOfAttempts(null);
        } else {
          _result.setNoOfAttempts(_cursor.getInt(_cursorIndexOfNoOfAttempts));
        }
        if (_cursor.isNull(_cursorIndexOfReceiverName)) {
          _result.setReceiverName(null);
        } else {
          _result.setReceiverName(_cursor.getString(_cursorIndexOfReceiverName));
        }
        if (_cursor.isNull(_cursorIndexOfStatusLatLng)) {
          _result.setStatusLatLng(null);
        } else {
          _result.setStatusLatLng(_cursor.getString(_cursorIndexOfStatusLatLng));
        }
        if (_cursor.isNull(_cursorIndexOfAppDateTime)) {
          _result.setAppDateTime(null);
        } else {
          _result.setAppDateTime(_cursor.getString(_cursorIndexOfAppDateTime));
        }
        if (_cursor.isNull(_cursorIndexOfRiderNotes)) {
          _result.setRiderNotes(null);
        } else {
          _result.setRiderNotes(_cursor.getString(_cursorIndexOfRiderNotes));
        }
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _result.setReason(null);
        } else {
          _result.setReason(_cursor.getString(_cursorIndexOfReason));
        }
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _result.setPosition(null);
        } else {
          _result.setPosition(_cursor.getInt(_cursorIndexOfPosition));
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        // The date conversion matches the other readers, so the entity can be compared with rows
        // from getHistoryByConsignment.
        _result.setCreatedAt(DateConverter.parseDateTime(_tmp));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsChecked);
        _result.setChecked(_tmp_1 != 0);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynced);
        _result.setSynced(_tmp_2 != 0);
        if (_cursor.isNull(_cursorIndexOfAppVersion)) {
          _result.setAppVersion(null);
        } else {
          _result.setAppVersion(_cursor.getString(_cursorIndexOfAppVersion));
        }
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsPending);
        _result.setPending(_tmp_3 != 0);
        if (_cursor.isNull(_cursorIndexOfPendingDueStatus)) {
          _result.setPendingDueStatus(null);
        } else {
          _result.setPendingDueStatus(_cursor.getString(_cursorIndexOfPendingDueStatus));
        }
        if (_cursor.isNull(_cursorIndexOfPendingReason)) {
          _result.setPendingReason(null);
        } else {
          _result.setPendingReason(_cursor.getString(_cursorIndexOfPendingReason));
        }
        if (_cursor.isNull(_cursorIndexOfProofOfDeliveryReturn)) {
          _result.setProofOfDeliveryReturn(null);
        } else {
          _result.setProofOfDeliveryReturn(_cursor.getString(_cursorIndexOfProofOfDeliveryReturn));
        }
        _result.setPenaltyReasonId(_cursor.getInt(_cursorIndexOfPenaltyReasonId));
        if (_cursor.isNull(_cursorIndexOfPenaltyReason)) {
          _result.setPenaltyReason(null);
        } else {
          _result.setPenaltyReason(_cursor.getString(_cursorIndexOfPenaltyReason));
        }
        _result.setPenaltyAmount(_cursor.getDouble(_cursorIndexOfPenaltyAmount));
        _result.setIncentiveAmount(_cursor.getDouble(_cursorIndexOfIncentiveAmount));
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsPenalty);
        _result.setPenalty(_tmp_4 != 0);
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _result.setImagePath(null);
        } else {
          _result.setImagePath(_cursor.getString(_cursorIndexOfImagePath));
        }
        _result.setReturnType(_cursor.getInt(_cursorIndexOfReturnType));
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsOnline);
        _result.setOnline(_tmp_5 != 0);
        _result.setDeadline(_cursor.getInt(_cursorIndexOfDeadline));
        _result.setElapsedTime(_cursor.getInt(_cursorIndexOfElapsedTime));
        _result.setThirdPartyPaymentDetailId(_cursor.getInt(_cursorIndexOfThirdPartyPaymentDetailId));
        _result.setThirdPartyPaymentMode(_cursor.getInt(_cursorIndexOfThirdPartyPaymentMode));
        if (_cursor.isNull(_cursorIndexOfThirdPartyPaymentTitle)) {
          _result.setThirdPartyPaymentTitle(null);
        } else {
          _result.setThirdPartyPaymentTitle(_cursor.getString(_cursorIndexOfThirdPartyPaymentTitle));
        }
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsAddressRequest);
        _result.setAddressRequest(_tmp_6 != 0);
        _result.setDeliveryCode(_cursor.getInt(_cursorIndexOfDeliveryCode));
        _result.setInAppThirdPartyId(_cursor.getInt(_cursorIndexOfInAppThirdPartyId));
        _result.setInAppThirdPartyPaymentType(_cursor.getInt(_cursorIndexOfInAppThirdPartyPaymentType));
        _result.setInAppThirdPartyStatusCode(_cursor.getInt(_cursorIndexOfInAppThirdPartyStatusCode));
        if (_cursor.isNull(_cursorIndexOfCardApprovalCode)) {
          _result.setCardApprovalCode(null);
        } else {
          _result.setCardApprovalCode(_cursor.getString(_cursorIndexOfCardApprovalCode));
        }
        if (_cursor.isNull(_cursorIndexOfSimNumber)) {
          _result.setSimNumber(null);
        } else {
          _result.setSimNumber(_cursor.getString(_cursorIndexOfSimNumber));
        }
      } else {
        // A missing pair gives null, which lets a caller test whether a status was already
        // recorded before inserting it.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs in finally, so an exception while mapping does not leak the cursor or the
      // pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns LiveData of the whole table ordered by transId. The list is computed off the calling
  // thread whenever the LiveData is active, and again after each change to
  // order_status_history_table. Observers first see no value, then each freshly built list.
  @Override
  public LiveData<List<OrderStatusHistory>> getAllLive() {
    // The same explicit column list as getAll keeps the constant indexes in the callable valid.
    final String _sql = "SELECT `order_status_history_table`.`transId` AS `transId`, `order_status_history_table`.`consignmentId` AS `consignmentId`, `order_status_history_table`.`orderId` AS `orderId`, `order_status_history_table`.`customerName` AS `customerName`, `order_status_history_table`.`customerContact` AS `customerContact`, `order_status_history_table`.`orderLatlong` AS `orderLatlong`, `order_status_history_table`.`deliveryAddress` AS `deliveryAddress`, `order_status_history_table`.`deliveryType` AS `deliveryType`, `order_status_history_table`.`riderId` AS `riderId`, `order_status_history_table`.`rider` AS `rider`, `order_status_history_table`.`merchantId` AS `merchantId`, `order_status_history_table`.`merchant` AS `merchant`, `order_status_history_table`.`merchantLatLng` AS `merchantLatLng`, `order_status_history_table`.`merchantAddress` AS `merchantAddress`, `order_status_history_table`.`paymentType` AS `paymentType`, `order_status_history_table`.`amountToCollect` AS `amountToCollect`, `order_status_history_table`.`amountCollected` AS `amountCollected`, `order_status_history_table`.`orderStatusId` AS `orderStatusId`, `order_status_history_table`.`orderStatus` AS `orderStatus`, `order_status_history_table`.`statusColor` AS `statusColor`, `order_status_history_table`.`riderWeight` AS `riderWeight`, `order_status_history_table`.`noOfAttempts` AS `noOfAttempts`, `order_status_history_table`.`receiverName` AS `receiverName`, `order_status_history_table`.`statusLatLng` AS `statusLatLng`, `order_status_history_table`.`app_DateTime` AS `app_DateTime`, `order_status_history_table`.`riderNotes` AS `riderNotes`, `order_status_history_table`.`reason` AS `reason`, `order_status_history_table`.`position` AS `position`, `order_status_history_table`.`createdAt` AS `createdAt`, `order_status_history_table`.`isChecked` AS `isChecked`, `order_status_history_table`.`isSynced` AS `isSynced`, `order_status_history_table`.`appVersion` AS `appVersion`, `order_status_history_table`.`isPending` AS `isPending`, `order_status_history_table`.`pendingDueStatus` AS `pendingDueStatus`, `order_status_history_table`.`pendingReason` AS `pendingReason`, `order_status_history_table`.`proofOfDeliveryReturn` AS `proofOfDeliveryReturn`, `order_status_history_table`.`penaltyReasonId` AS `penaltyReasonId`, `order_status_history_table`.`penaltyReason` AS `penaltyReason`, `order_status_history_table`.`penaltyAmount` AS `penaltyAmount`, `order_status_history_table`.`incentiveAmount` AS `incentiveAmount`, `order_status_history_table`.`isPenalty` AS `isPenalty`, `order_status_history_table`.`imagePath` AS `imagePath`, `order_status_history_table`.`returnType` AS `returnType`, `order_status_history_table`.`isOnline` AS `isOnline`, `order_status_history_table`.`deadline` AS `deadline`, `order_status_history_table`.`elapsedTime` AS `elapsedTime`, `order_status_history_table`.`thirdPartyPaymentDetailId` AS `thirdPartyPaymentDetailId`, `order_status_history_table`.`thirdPartyPaymentMode` AS `thirdPartyPaymentMode`, `order_status_history_table`.`thirdPartyPaymentTitle` AS `thirdPartyPaymentTitle`, `order_status_history_table`.`isAddressRequest` AS `isAddressRequest`, `order_status_history_table`.`deliveryCode` AS `deliveryCode`, `order_status_history_table`.`InAppThirdPartyId` AS `InAppThirdPartyId`, `order_status_history_table`.`InAppThirdPartyPaymentType` AS `InAppThirdPartyPaymentType`, `order_status_history_table`.`InAppThirdPartyStatusCode` AS `InAppThirdPartyStatusCode`, `order_status_history_table`.`cardApprovalCode` AS `cardApprovalCode`, `order_status_history_table`.`simNumber` AS `simNumber` FROM order_status_history_table ORDER BY transId ASC";
    // The pooled query is acquired once and reused for every recomputation, so it is not released
    // after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the invalidation tracker which changes trigger a rerun. false means
    // the callable is not wrapped in a transaction. Any write through this DAO, such as insert or
    // deleteAll, marks the table and causes a new list to be delivered.
    return __db.getInvalidationTracker().createLiveData(new String[] {"order_status_history_table"}, false, new Callable<List<OrderStatusHistory>>() {
      @Override
      @Nullable
      public List<OrderStatusHistory> call() throws Exception {
        // This runs on Room's query executor rather than the caller's thread, which is why there
        // is no suspending-transaction check here. Each run opens a fresh cursor on the shared
        // query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same fixed positions as getAll. simNumber sits at index 55 because it is the 56th
          // selected column.
          final int _cursorIndexOfTransId = 0;
          final int _cursorIndexOfConsignmentId = 1;
          final int _cursorIndexOfOrderId = 2;
          final int _cursorIndexOfCustomerName = 3;
          final int _cursorIndexOfCustomerContact = 4;
          final int _cursorIndexOfOrderLatlong = 5;
          final int _cursorIndexOfDeliveryAddress = 6;
          final int _cursorIndexOfDeliveryType = 7;
          final int _cursorIndexOfRiderId = 8;
          final int _cursorIndexOfRider = 9;
          final int _cursorIndexOfMerchantId = 10;
          final int _cursorIndexOfMerchant = 11;
          final int _cursorIndexOfMerchantLatLng = 12;
          final int _cursorIndexOfMerchantAddress = 13;
          final int _cursorIndexOfPaymentType = 14;
          final int _cursorIndexOfAmountToCollect = 15;
          final int _cursorIndexOfAmountCollected = 16;
          final int _cursorIndexOfOrderStatusId = 17;
          final int _cursorIndexOfOrderStatus = 18;
          final int _cursorIndexOfStatusColor = 19;
          final int _cursorIndexOfRiderWeight = 20;
          final int _cursorIndexOfNoOfAttempts = 21;
          final int _cursorIndexOfReceiverName = 22;
          final int _cursorIndexOfStatusLatLng = 23;
          final int _cursorIndexOfAppDateTime = 24;
          final int _cursorIndexOfRiderNotes = 25;
          final int _cursorIndexOfReason = 26;
          final int _cursorIndexOfPosition = 27;
          final int _cursorIndexOfCreatedAt = 28;
          final int _cursorIndexOfIsChecked = 29;
          final int _cursorIndexOfIsSynced = 30;
          final int _cursorIndexOfAppVersion = 31;
          final int _cursorIndexOfIsPending = 32;
          final int _cursorIndexOfPendingDueStatus = 33;
          final int _cursorIndexOfPendingReason = 34;
          final int _cursorIndexOfProofOfDeliveryReturn = 35;
          final int _cursorIndexOfPenaltyReasonId = 36;
          final int _cursorIndexOfPenaltyReason = 37;
          final int _cursorIndexOfPenaltyAmount = 38;
          final int _cursorIndexOfIncentiveAmount = 39;
          final int _cursorIndexOfIsPenalty = 40;
          final int _cursorIndexOfImagePath = 41;
          final int _cursorIndexOfReturnType = 42;
          final int _cursorIndexOfIsOnline = 43;
          final int _cursorIndexOfDeadline = 44;
          final int _cursorIndexOfElapsedTime = 45;
          final int _cursorIndexOfThirdPartyPaymentDetailId = 46;
          final int _cursorIndexOfThirdPartyPaymentMode = 47;
          final int _cursorIndexOfThirdPartyPaymentTitle = 48;
          final int _cursorIndexOfIsAddressRequest = 49;
          final int _cursorIndexOfDeliveryCode = 50;
          final int _cursorIndexOfInAppThirdPartyId = 51;
          final int _cursorIndexOfInAppThirdPartyPaymentType = 52;
          final int _cursorIndexOfInAppThirdPartyStatusCode = 53;
          final int _cursorIndexOfCardApprovalCode = 54;
          final int _cursorIndexOfSimNumber = 55;
          // A new list is built on every run, so a list handed to an observer is never changed by
          // a later recomputation.
          final List<OrderStatusHistory> _result = new ArrayList<OrderStatusHistory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OrderStatusHistory _item;
            _item = new OrderStatusHistory();
            _item.setTransId(_cursor.getInt(_cursorIndexOfTransId));
            if (_cursor.isNull(_cursorIndexOfConsignmentId)) {
              _item.setConsignmentId(null);
            } else {
              _item.setConsignmentId(_cursor.getString(_cursorIndexOfConsignmentId));
            }
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _item.setOrderId(null);
            } else {
              _item.setOrderId(_cursor.getString(_cursorIndexOfOrderId));
            }
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _item.setCustomerName(null);
            } else {
              _item.setCustomerName(_cursor.getString(_cursorIndexOfCustomerName));
            }
            if (_cursor.isNull(_cursorIndexOfCustomerContact)) {
              _item.setCustomerContact(null);
            } else {
              _item.setCustomerContact(_cursor.getString(_cursorIndexOfCustomerContact));
            }
            if (_cursor.isNull(_cursorIndexOfOrderLatlong)) {
              _item.setOrderLatlong(null);
            } else {
              _item.setOrderLatlong(_cursor.getString(_cursorIndexOfOrderLatlong));
            }
            if (_cursor.isNull(_cursorIndexOfDeliveryAddress)) {
              _item.setDeliveryAddress(null);
            } else {
              _item.setDeliveryAddress(_cursor.getString(_cursorIndexOfDeliveryAddress));
            }
            if (_cursor.isNull(_cursorIndexOfDeliveryType)) {
              _item.setDeliveryType(null);
            } else {
              _item.setDeliveryType(_cursor.getString(_cursorIndexOfDeliveryType));
            }
            if (_cursor.isNull(_cursorIndexOfRiderId)) {
              _item.setRiderId(null);
            } else {
              _item.setRiderId(_cursor.getInt(_cursorIndexOfRiderId));
            }
            if (_cursor.isNull(_cursorIndexOfRider)) {
              _item.setRider(null);
            } else {
              _item.setRider(_cursor.getString(_cursorIndexOfRider));
            }
            if (_cursor.isNull(_cursorIndexOfMerchantId)) {
              _item.setMerchantId(null);
            } else {
              _item.setMerchantId(_cursor.getInt(_cursorIndexOfMerchantId));
            }
            if (_cursor.isNull(_cursorIndexOfMerchant)) {
              _item.setMerchant(null);
            } else {
              _item.setMerchant(_cursor.getString(_cursorIndexOfMerchant));
            }
            if (_cursor.isNull(_cursorIndexOfMerchantLatLng)) {
              _item.setMerchantLatLng(null);
            } else {
              _item.setMerchantLatLng(_cursor.getString(_cursorIndexOfMerchantLatLng));
            }
            if (_cursor.isNull(_cursorIndexOfMerchantAddress)) {
              _item.setMerchantAddress(null);
            } else {
              _item.setMerchantAddress(_cursor.getString(_cursorIndexOfMerchantAddress));
            }
            if (_cursor.isNull(_cursorIndexOfPaymentType)) {
              _item.setPaymentType(null);
            } else {
              _item.setPaymentType(_cursor.getString(_cursorIndexOfPaymentType));
            }
            _item.setAmountToCollect(_cursor.getDouble(_cursorIndexOfAmountToCollect));
            _item.setAmountCollected(_cursor.getDouble(_cursorIndexOfAmountCollected));
            _item.setOrderStatusId(_cursor.getInt(_cursorIndexOfOrderStatusId));
            if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
              _item.setOrderStatus(null);
            } else {
              _item.setOrderStatus(_cursor.getString(_cursorIndexOfOrderStatus));
            }
            if (_cursor.isNull(_cursorIndexOfStatusColor)) {
              _item.setStatusColor(null);
            } else {
              _item.setStatusColor(_cursor.getString(_cursorIndexOfStatusColor));
            }
            _item.setRiderWeight(_cursor.getDouble(_cursorIndexOfRiderWeight));
            if (_cursor.isNull(_cursorIndexOfNoOfAttempts)) {
              _item.setNoOfAttempts(null);
            } else {
              _item.setNoOfAttempts(_cursor.getInt(_cursorIndexOfNoOfAttempts));
            }
            if (_cursor.isNull(_cursorIndexOfReceiverName)) {
              _item.setReceiverName(null);
            } else {
              _item.setReceiverName(_cursor.getString(_cursorIndexOfReceiverName));
            }
            if (_cursor.isNull(_cursorIndexOfStatusLatLng)) {
              _item.setStatusLatLng(null);
            } else {
              _item.setStatusLatLng(_cursor.getString(_cursorIndexOfStatusLatLng));
            }
            if (_cursor.isNull(_cursorIndexOfAppDateTime)) {
              _item.setAppDateTime(null);
            } else {
              _item.setAppDateTime(_cursor.getString(_cursorIndexOfAppDateTime));
            }
            if (_cursor.isNull(_cursorIndexOfRiderNotes)) {
              _item.setRiderNotes(null);
            } else {
              _item.setRiderNotes(_cursor.getString(_cursorIndexOfRiderNotes));
            }
            if (_cursor.isNull(_cursorIndexOfReason)) {
              _item.setReason(null);
            } else {
              _item.setReason(_cursor.getString(_cursorIndexOfReason));
            }
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _item.setPosition(null);
            } else {
              _item.setPosition(_cursor.getInt(_cursorIndexOfPosition));
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            // The date conversion is the same as in getAll, so live and one-off reads produce
            // equal entities for the same row.
            _item.setCreatedAt(DateConverter.parseDateTime(_tmp));
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsChecked);
            _item.setChecked(_tmp_1 != 0);
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynced);
            _item.setSynced(_tmp_2 != 0);
            if (_cursor.isNull(_cursorIndexOfAppVersion)) {
              _item.setAppVersion(null);
            } else {
              _item.setAppVersion(_cursor.getString(_cursorIndexOfAppVersion));
            }
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsPending);
            _item.setPending(_tmp_3 != 0);
            if (_cursor.isNull(_cursorIndexOfPendingDueStatus)) {
              _item.setPendingDueStatus(null);
            } else {
              _item.setPendingDueStatus(_cursor.getString(_cursorIndexOfPendingDueStatus));
            }
            if (_cursor.isNull(_cursorIndexOfPendingReason)) {
              _item.setPendingReason(null);
            } else {
              _item.setPendingReason(_cursor.getString(_cursorIndexOfPendingReason));
            }
            if (_cursor.isNull(_cursorIndexOfProofOfDeliveryReturn)) {
              _item.setProofOfDeliveryReturn(null);
            } else {
              _item.setProofOfDeliveryReturn(_cursor.getString(_cursorIndexOfProofOfDeliveryReturn));
            }
            _item.setPenaltyReasonId(_cursor.getInt(_cursorIndexOfPenaltyReasonId));
            if (_cursor.isNull(_cursorIndexOfPenaltyReason)) {
              _item.setPenaltyReason(null);
            } else {
              _item.setPenaltyReason(_cursor.getString(_cursorIndexOfPenaltyReason));
            }
            _item.setPenaltyAmount(_cursor.getDouble(_cursorIndexOfPenaltyAmount));
            _item.setIncentiveAmount(_cursor.getDouble(_cursorIndexOfIncentiveAmount));
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsPenalty);
            _item.setPenalty(_tmp_4 != 0);
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _item.setImagePath(null);
            } else {
              _item.setImagePath(_cursor.getString(_cursorIndexOfImagePath));
            }
            _item.setReturnType(_cursor.getInt(_cursorIndexOfReturnType));
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsOnline);
            _item.setOnline(_tmp_5 != 0);
            _item.setDeadline(_cursor.getInt(_cursorIndexOfDeadline));
            _item.setElapsedTime(_cursor.getInt(_cursorIndexOfElapsedTime));
            _item.setThirdPartyPaymentDetailId(_cursor.getInt(_cursorIndexOfThirdPartyPaymentDetailId));
            _item.setThirdPartyPaymentMode(_cursor.getInt(_cursorIndexOfThirdPartyPaymentMode));
            if (_cursor.isNull(_cursorIndexOfThirdPartyPaymentTitle)) {
              _item.setThirdPartyPaymentTitle(null);
            } else {
              _item.setThirdPartyPaymentTitle(_cursor.getString(_cursorIndexOfThirdPartyPaymentTitle));
            }
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsAddressRequest);
            _item.setAddressRequest(_tmp_6 != 0);
            _item.setDeliveryCode(_cursor.getInt(_cursorIndexOfDeliveryCode));
            _item.setInAppThirdPartyId(_cursor.getInt(_cursorIndexOfInAppThirdPartyId));
            _item.setInAppThirdPartyPaymentType(_cursor.getInt(_cursorIndexOfInAppThirdPartyPaymentType));
            _item.setInAppThirdPartyStatusCode(_cursor.getInt(_cursorIndexOfInAppThirdPartyStatusCode));
            if (_cursor.isNull(_cursorIndexOfCardApprovalCode)) {
              _item.setCardApprovalCode(null);
            } else {
              _item.setCardApprovalCode(_cursor.getString(_cursorIndexOfCardApprovalCode));
            }
            if (_cursor.isNull(_cursorIndexOfSimNumber)) {
              _item.setSimNumber(null);
            } else {
              _item.setSimNumber(_cursor.getString(_cursorIndexOfSimNumber));
            }
            _result.add(_item);
          }
          // The returned list becomes the LiveData's next value.
          return _result;
        } finally {
          // Only the cursor is closed per run. The query stays open because the next invalidation
          // will run it again.
          _cursor.close();
        }
      }

      // Releases the shared query only when this callable is finalized, so the pooled query stays
      // with the LiveData for the callable's whole lifetime.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
