/*
 * Gives the app a single SQLite database of thirteen tables, covering orders, order and return
 * status history, delivery proofs, returns, calls, messages, cash-on-delivery records, penalty
 * reasons, notes, login and rider statistics. Callers get DAOs through thirteen accessors, and
 * each accessor builds its DAO once per instance, passing this object as the DAO's handle. Opening
 * goes through createOpenHelper. Its delegate creates the tables on a new file and drops them on a
 * destructive reset. It also checks the file's schema against the expected columns, keys and
 * indexes and reports any mismatch. clearAllTables empties every table in one transaction and then
 * compacts the file. createInvalidationTracker registers the same thirteen table names, so change
 * observers line up with the schema.
 */
package com.ecommerce.delivery.tpl.logistics.drive.rider.util;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.annotation.NonNull;

import app.dao.CallsDetailDao;
import app.dao.CallsDetailDaoImpl;
import app.dao.CodOrderDao;
import app.dao.CodOrderDao_Impl;
import app.dao.LoginDao;
import app.dao.LoginDaoImpl;
import app.dao.OrderDetailDao;
import app.dao.OrderDetailDaoImpl;
import app.dao.OrderReturnDao;
import app.dao.OrderReturnDaoImpl;
import app.dao.OrderStatusDao;
import app.dao.OrderStatusDaoImpl;
import app.dao.OrderStatusHistoryDao;
import app.dao.OrderStatusHistoryDaoImpl;
import app.dao.PenaltyReasonsDao;
import app.dao.PenaltyReasonsDaoImpl;
import app.dao.PodDao;
import app.dao.ProofOfDeliveryDaoImpl;
import app.dao.ReturnStatusHistoryDao;
import app.dao.ReturnStatusHistoryDao_Impl;
import app.dao.RiderNotesDao;
import app.dao.RiderNotesDaoImpl;
import app.dao.RiderStatDao;
import app.dao.RiderStatDao_Impl;
import app.dao.SmsCallCustomerDao;
import app.dao.SmsCallCustomerDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

/**
 * The two suppressed warning kinds apply to the whole class. A new instance holds no DAO objects.
 * Each of the thirteen fields below starts null and is filled by its accessor on first use; after
 * that the same object is returned for the life of this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RiderDatabase_Impl extends RiderDatabase {
  // Filled by orderDetailDao() with an OrderDetailDaoImpl. It is volatile so that a thread reading
  // it on the unlocked fast path sees either null or a reference published after the constructor
  // finished inside the lock.
  public volatile OrderDetailDao orderDetailDao;

  // Filled by orderStatusDao() with an OrderStatusDaoImpl, and null until that accessor is first
  // called. clearAllTables never resets it; only rows are removed.
  public volatile OrderStatusDao orderStatusDao;

  // Declared as PodDao but filled with a ProofOfDeliveryDaoImpl by podDao().
  // getRequiredTypeConverters pairs PodDao.class with the same implementation class, so changing
  // the implementation means changing both places.
  public volatile PodDao podDao;

  // Filled by loginDao() with a LoginDaoImpl. clearAllTables empties login_table along with the
  // rest, but this cached object is kept and reused afterwards.
  public volatile LoginDao loginDao;

  // Filled by orderStatusHistoryDao() with an OrderStatusHistoryDaoImpl on first request.
  public volatile OrderStatusHistoryDao orderStatusHistoryDao;

  // Filled by riderNotesDao() with a RiderNotesDaoImpl on first request.
  public volatile RiderNotesDao riderNotesDao;

  // Filled by orderReturnDao() with an OrderReturnDaoImpl on first request.
  public volatile OrderReturnDao orderReturnDao;

  // Filled by callsDetailDao() with a CallsDetailDaoImpl on first request.
  public volatile CallsDetailDao callsDetailDao;

  // Filled by smsCallCustomerDao() with a SmsCallCustomerDaoImpl on first request.
  public volatile SmsCallCustomerDao smsCallCustomerDao;

  // Filled by codOrderDao() with a CodOrderDao_Impl on first request.
  public volatile CodOrderDao codOrderDao;

  // Filled by penaltyReasonsDao() with a PenaltyReasonsDaoImpl on first request.
  public volatile PenaltyReasonsDao penaltyReasonsDao;

  // Filled by returnStatusHistoryDao() with a ReturnStatusHistoryDao_Impl on first request.
  public volatile ReturnStatusHistoryDao returnStatusHistoryDao;

  // Filled by riderStatDao() with a RiderStatDao_Impl on first request.
  public volatile RiderStatDao riderStatDao;

  // Returns the single CallsDetailDao for this instance and creates a CallsDetailDaoImpl on the
  // first call. It uses double-checked locking: a cheap volatile read serves every call after the
  // first, and the lock is taken only while the field is still null.
  @Override
  public CallsDetailDao callsDetailDao() {
    // Fast path: once the field is set, no lock is taken. This unlocked read is correct only
    // because the field is volatile. Without volatile, another thread could see the reference
    // before the object's own fields were written.
    if (callsDetailDao != null) {
      return callsDetailDao;
    } else {
      // The monitor is this database object, the same one every other accessor locks on. Two
      // threads creating different DAOs for the first time therefore wait for each other briefly,
      // and the waiting ends once both fields are set.
      synchronized(this) {
        // Second check inside the lock: two threads can both see null at the fast path. Without
        // this test, the thread that enters second would build another instance and overwrite the
        // first, and callers would hold two different DAO objects.
        if(callsDetailDao == null) {
          // The DAO receives this database as its handle. If the constructor throws, the field
          // stays null and the exception reaches the caller; the next call tries to build the DAO
          // again.
          callsDetailDao = new CallsDetailDaoImpl(this);
        }
        // Reading the field while still holding the lock returns whichever instance won: the one
        // this thread built, or the one a competing thread had already stored.
        return callsDetailDao;
      }
    }
  }

  // Same lazy, locked creation as callsDetailDao(), here producing a CodOrderDao_Impl.
  // getRequiredTypeConverters also asks that class for its converters.
  @Override
  public CodOrderDao codOrderDao() {
    if (codOrderDao != null) {
      return codOrderDao;
    } else {
      synchronized(this) {
        // Only the thread that finds the field still empty under the lock constructs the DAO. A
        // thread that lost the race returns the winner's instance unchanged.
        if(codOrderDao == null) {
          codOrderDao = new CodOrderDao_Impl(this);
        }
        return codOrderDao;
      }
    }
  }

  // Builds the LoginDaoImpl once per database instance and returns the cached object afterwards.
  @Override
  public LoginDao loginDao() {
    // Every call after the first returns here without synchronising, so repeated lookups cost a
    // single volatile read and never contend for the monitor.
    if (loginDao != null) {
      return loginDao;
    } else {
      synchronized(this) {
        if(loginDao == null) {
          loginDao = new LoginDaoImpl(this);
        }
        return loginDao;
      }
    }
  }

  // Returns the cached OrderDetailDaoImpl and builds it under the database lock on first use. The
  // fields it writes are declared on this class, so each RiderDatabase_Impl instance has its own
  // set of DAOs; a second instance never shares them.
  @Override
  public OrderDetailDao orderDetailDao() {
    if (orderDetailDao != null) {
      return orderDetailDao;
    } else {
      synchronized(this) {
        if(orderDetailDao == null) {
          // Construction happens while the monitor is held. A slow constructor therefore delays
          // first-time lookups of every other DAO on this instance until it returns.
          orderDetailDao = new OrderDetailDaoImpl(this);
        }
        return orderDetailDao;
      }
    }
  }

  // Lazy accessor for an OrderReturnDaoImpl. All thirteen accessors have the same shape, so a
  // change to the locking scheme has to be repeated in each one to stay consistent.
  @Override
  public OrderReturnDao orderReturnDao() {
    if (orderReturnDao != null) {
      return orderReturnDao;
    } else {
      synchronized(this) {
        if(orderReturnDao == null) {
          orderReturnDao = new OrderReturnDaoImpl(this);
        }
        return orderReturnDao;
      }
    }
  }

  // Creates the OrderStatusDaoImpl on demand and keeps it in orderStatusDao, implementing the
  // accessor that RiderDatabase declares.
  @Override
  public OrderStatusDao orderStatusDao() {
    if (orderStatusDao != null) {
      return orderStatusDao;
    } else {
      synchronized(this) {
        // The assignment is the last step before the return. A concurrent reader on the fast path
        // sees either null, in which case it queues on the lock, or the finished object.
        if(orderStatusDao == null) {
          orderStatusDao = new OrderStatusDaoImpl(this);
        }
        return orderStatusDao;
      }
    }
  }

  // Returns the one OrderStatusHistoryDaoImpl for this instance, built on first request under the
  // shared monitor.
  @Override
  public OrderStatusHistoryDao orderStatusHistoryDao() {
    if (orderStatusHistoryDao != null) {
      return orderStatusHistoryDao;
    } else {
      synchronized(this) {
        if(orderStatusHistoryDao == null) {
          orderStatusHistoryDao = new OrderStatusHistoryDaoImpl(this);
        }
        return orderStatusHistoryDao;
      }
    }
  }

  // Lazy accessor for the PenaltyReasonsDaoImpl. clearAllTables does not touch this field, so the
  // same DAO keeps serving after the tables are emptied.
  @Override
  public PenaltyReasonsDao penaltyReasonsDao() {
    if (penaltyReasonsDao != null) {
      return penaltyReasonsDao;
    } else {
      synchronized(this) {
        if(penaltyReasonsDao == null) {
          penaltyReasonsDao = new PenaltyReasonsDaoImpl(this);
        }
        return penaltyReasonsDao;
      }
    }
  }

  // Returns the PodDao, which is a ProofOfDeliveryDaoImpl. Callers see only the interface type, so
  // the implementation can be changed here without touching them, as long as the converter map
  // entry is changed too.
  @Override
  public PodDao podDao() {
    if (podDao != null) {
      return podDao;
    } else {
      synchronized(this) {
        if(podDao == null) {
          podDao = new ProofOfDeliveryDaoImpl(this);
        }
        return podDao;
      }
    }
  }

  // Builds a ReturnStatusHistoryDao_Impl on first request and reuses it afterwards.
  @Override
  public ReturnStatusHistoryDao returnStatusHistoryDao() {
    if (returnStatusHistoryDao != null) {
      return returnStatusHistoryDao;
    } else {
      synchronized(this) {
        if(returnStatusHistoryDao == null) {
          returnStatusHistoryDao = new ReturnStatusHistoryDao_Impl(this);
        }
        return returnStatusHistoryDao;
      }
    }
  }

  // Lazy creation of the RiderNotesDaoImpl. Because the null check runs outside the lock, every
  // call after creation costs one volatile read.
  @Override
  public RiderNotesDao riderNotesDao() {
    if (riderNotesDao != null) {
      return riderNotesDao;
    } else {
      synchronized(this) {
        if(riderNotesDao == null) {
          riderNotesDao = new RiderNotesDaoImpl(this);
        }
        return riderNotesDao;
      }
    }
  }

  // Same double-checked creation as the other accessors, producing a RiderStatDao_Impl.
  @Override
  public RiderStatDao riderStatDao() {
    if (riderStatDao != null) {
      return riderStatDao;
    } else {
      synchronized(this) {
        if(riderStatDao == null) {
          riderStatDao = new RiderStatDao_Impl(this);
        }
        return riderStatDao;
      }
    }
  }

  // Last of the thirteen accessors: builds a SmsCallCustomerDaoImpl on first use and returns the
  // cached one on every later call.
  @Override
  public SmsCallCustomerDao smsCallCustomerDao() {
    if (smsCallCustomerDao != null) {
      return smsCallCustomerDao;
    } else {
      synchronized(this) {
        if(smsCallCustomerDao == null) {
          smsCallCustomerDao = new SmsCallCustomerDaoImpl(this);
        }
        return smsCallCustomerDao;
      }
    }
  }

  // Removes every row from all thirteen tables but keeps the tables, their index and the schema
  // stamp in room_master_table. It then moves the write-ahead log into the main file and compacts
  // the file. The DELETE statements share one transaction, so either all tables are emptied or, if
  // one statement throws, none are.
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless the database was built to allow main-thread
    // queries, so this work cannot block the UI thread.
    super.assertNotMainThread();
    // The writable handle is fetched before the transaction and reused in the finally block for
    // the checkpoint and VACUUM.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is started through the RoomDatabase wrapper, not directly on _db, so the
      // invalidation tracker takes part. Observers of these tables are notified of the deletions
      // after the transaction ends.
      super.beginTransaction();
      // The order of these statements does not change the result. No table declares a foreign key,
      // as the empty foreign-key sets in onValidateSchema confirm, so any order leaves all
      // thirteen tables empty.
      _db.execSQL("DELETE FROM `orderDetail_table`");
      _db.execSQL("DELETE FROM `orderstatus_table`");
      _db.execSQL("DELETE FROM `pod_table`");
      _db.execSQL("DELETE FROM `login_table`");
      _db.execSQL("DELETE FROM `order_status_history_table`");
      _db.execSQL("DELETE FROM `PenaltyReasons_table`");
      _db.execSQL("DELETE FROM `riderNotes_table`");
      _db.execSQL("DELETE FROM `orderReturn_table`");
      // A DELETE without a WHERE clause keeps the AUTOINCREMENT counter in sqlite_sequence. For
      // example, if CallsDetail_table's highest serial was 57, the first row inserted after the
      // clear gets 58, not 1.
      _db.execSQL("DELETE FROM `CallsDetail_table`");
      _db.execSQL("DELETE FROM `SMSCallCustomer_table`");
      _db.execSQL("DELETE FROM `CODOrders_table`");
      _db.execSQL("DELETE FROM `returnStatusHistory_table`");
      // RiderStat_table is cleared last. Any table added to the schema needs its own DELETE here,
      // or its rows survive a clear.
      _db.execSQL("DELETE FROM `RiderStat_table`");
      // Marks the work for commit. If any DELETE above threw, this line is skipped and
      // endTransaction rolls all of them back.
      super.setTransactionSuccessful();
    } finally {
      // Runs even on failure, so the transaction is closed and the lock taken by beginTransaction
      // is released. The checkpoint and VACUUM that follow run whether the deletes were committed
      // or rolled back.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When clearAllTables is called inside an outer
      // transaction, the compaction is skipped here, and the deletes commit only when the outer
      // transaction does.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the file to release the pages freed by the deletes, so the database
        // shrinks on disk instead of keeping the empty space for reuse.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Gives the invalidation tracker the list of tables, so observers registered against any of
  // these names are notified after writes change them.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps stay empty because the schema declares no shadow-table mapping and no views; they
    // are sized zero because nothing is added to them.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These thirteen names mirror the CREATE TABLE statements. A table left out of this list
    // cannot be observed, and registering an observer on a name not in the list fails.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "orderDetail_table","orderstatus_table","pod_table","login_table","order_status_history_table","PenaltyReasons_table","riderNotes_table","orderReturn_table","CallsDetail_table","SMSCallCustomer_table","CODOrders_table","returnStatusHistory_table","RiderStat_table");
  }

  // Builds the helper that creates, upgrades and opens the database file. A RoomOpenHelper wraps
  // the delegate below, which holds all knowledge of the schema, and is installed as the callback
  // of the helper produced by the configured factory.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 51 is the schema version given to the delegate. RoomOpenHelper compares it with the version
    // stored in the file and, when they differ, runs migrations or, if the configuration allows
    // it, a destructive reset.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(51) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // One row per consignment: consignmentId is the NOT NULL TEXT primary key, so a second row
        // with the same id conflicts. NOT NULL columns reject null writes and the others accept
        // null; sim_number is the only NOT NULL TEXT column apart from the key. onValidateSchema
        // expects exactly this split.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `orderDetail_table` (`consignmentId` TEXT NOT NULL, `orderId` TEXT, `customerName` TEXT, `customerContact` TEXT, `orderLatlong` TEXT, `deliveryAddress` TEXT, `pickupAddress` TEXT, `deliveryTypeId` INTEGER NOT NULL, `deliveryType` TEXT, `rider` TEXT, `merchantId` INTEGER, `merchant` TEXT, `merchantLatLng` TEXT, `merchantAddress` TEXT, `vendorLatLong` TEXT, `vendorAddress` TEXT, `riderId` INTEGER, `paymentType` TEXT, `amountToCollect` REAL NOT NULL, `amountCollected` REAL NOT NULL, `orderStatusId` INTEGER NOT NULL, `orderStatus` TEXT, `orderNotes` TEXT, `statusColor` TEXT, `riderWeight` REAL NOT NULL, `noOfAttempts` INTEGER, `failedAttempts` INTEGER, `receiverName` TEXT, `statusLatLng` TEXT, `riderNotes` TEXT, `reason` TEXT, `position` INTEGER, `sequenceNum` INTEGER, `returnType` INTEGER NOT NULL, `isChecked` INTEGER NOT NULL, `isCollected` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `appVersion` TEXT, `created_at` TEXT, `proofOfDeliveryReturn` TEXT, `isSkiped` INTEGER NOT NULL, `penaltyReasonId` INTEGER NOT NULL, `penaltyReason` TEXT, `penaltyAmount` REAL NOT NULL, `incentiveAmount` REAL NOT NULL, `isPenalty` INTEGER NOT NULL, `imagePath` TEXT, `collectedDateTime` TEXT, `bookingDate` TEXT, `paymentTypeId` INTEGER NOT NULL, `originCityId` INTEGER NOT NULL, `destinationCityId` INTEGER NOT NULL, `isOnline` INTEGER NOT NULL, `isCallLog` INTEGER NOT NULL, `deadline` INTEGER NOT NULL, `elapsedTime` INTEGER NOT NULL, `destWarehouseId` INTEGER NOT NULL, `destWarehouseTitle` TEXT, `thirdPartyPaymentDetailId` INTEGER NOT NULL, `thirdPartyPaymentMode` INTEGER NOT NULL, `thirdPartyPaymentTitle` TEXT, `isAddressRequest` INTEGER NOT NULL, `deliveryCode` INTEGER NOT NULL, `apiDeliveryCode` INTEGER NOT NULL, `isDeliveryCodeCheckCampaign` INTEGER NOT NULL, `isOmniCampaign` INTEGER NOT NULL, `InAppThirdPartyId` INTEGER NOT NULL, `InAppThirdPartyPaymentType` INTEGER NOT NULL, `InAppThirdPartyStatusCode` INTEGER NOT NULL, `cardApprovalCode` TEXT, `callOrigin` INTEGER NOT NULL, `sim_number` TEXT NOT NULL, `time_slot` TEXT, `msisdn_number` TEXT, `item_type` INTEGER NOT NULL, `estimated_weight` REAL NOT NULL, PRIMARY KEY(`consignmentId`))");
        // Status rows keyed by the integer id; all other columns accept null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `orderstatus_table` (`id` INTEGER NOT NULL, `order_status` TEXT, `status_color` TEXT, `sequence` INTEGER, PRIMARY KEY(`id`))");
        // Proof rows keyed by consignmentId, so each consignment holds at most one row in this
        // table; riderId and is_synced may not be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pod_table` (`consignmentId` TEXT NOT NULL, `riderId` INTEGER NOT NULL, `receivedBy` TEXT, `orderLatLong` TEXT, `deliveryDateTime` TEXT, `proofOfDelivery` TEXT, `is_synced` INTEGER NOT NULL, PRIMARY KEY(`consignmentId`))");
        // Keyed by UserId, so a second login row with the same UserId conflicts with the first.
        // Token and Expires may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `login_table` (`Token` TEXT, `UserId` INTEGER NOT NULL, `UserName` TEXT, `Name` TEXT, `cityId` INTEGER, `city` TEXT, `UserType` INTEGER, `Expires` INTEGER, `Phone` TEXT, `DestWarehouseID` INTEGER NOT NULL, `DestWarehouse` TEXT, PRIMARY KEY(`UserId`))");
        // History rows get their own AUTOINCREMENT transId, so many rows may share a
        // consignmentId. The unique index created next allows only one row per consignmentId and
        // orderStatusId pair.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `order_status_history_table` (`transId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `consignmentId` TEXT NOT NULL, `orderId` TEXT, `customerName` TEXT, `customerContact` TEXT, `orderLatlong` TEXT, `deliveryAddress` TEXT, `deliveryType` TEXT, `riderId` INTEGER, `rider` TEXT, `merchantId` INTEGER, `merchant` TEXT, `merchantLatLng` TEXT, `merchantAddress` TEXT, `paymentType` TEXT, `amountToCollect` REAL NOT NULL, `amountCollected` REAL NOT NULL, `orderStatusId` INTEGER NOT NULL, `orderStatus` TEXT, `statusColor` TEXT, `riderWeight` REAL NOT NULL, `noOfAttempts` INTEGER, `receiverName` TEXT, `statusLatLng` TEXT, `app_DateTime` TEXT, `riderNotes` TEXT, `reason` TEXT, `position` INTEGER, `createdAt` TEXT, `isChecked` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `appVersion` TEXT, `isPending` INTEGER NOT NULL, `pendingDueStatus` TEXT, `pendingReason` TEXT, `proofOfDeliveryReturn` TEXT, `penaltyReasonId` INTEGER NOT NULL, `penaltyReason` TEXT, `penaltyAmount` REAL NOT NULL, `incentiveAmount` REAL NOT NULL, `isPenalty` INTEGER NOT NULL, `imagePath` TEXT, `returnType` INTEGER NOT NULL, `isOnline` INTEGER NOT NULL, `deadline` INTEGER NOT NULL, `elapsedTime` INTEGER NOT NULL, `thirdPartyPaymentDetailId` INTEGER NOT NULL, `thirdPartyPaymentMode` INTEGER NOT NULL, `thirdPartyPaymentTitle` TEXT, `isAddressRequest` INTEGER NOT NULL, `deliveryCode` INTEGER NOT NULL, `InAppThirdPartyId` INTEGER NOT NULL, `InAppThirdPartyPaymentType` INTEGER NOT NULL, `InAppThirdPartyStatusCode` INTEGER NOT NULL, `cardApprovalCode` TEXT, `simNumber` TEXT)");
        // Example: rows (A1, status 3) and (A1, status 5) can coexist, but a second (A1, status 3)
        // violates this index. What happens to that insert depends on the conflict strategy of the
        // statement that writes it.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_order_status_history_table_consignmentId_orderStatusId` ON `order_status_history_table` (`consignmentId`, `orderStatusId`)");
        // Penalty reasons keyed by PenaltyReasonsId. PenaltyAmount is an INTEGER column here,
        // while the penaltyAmount columns in the two order tables are REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PenaltyReasons_table` (`PenaltyReasonsId` INTEGER NOT NULL, `PenaltyReasons` TEXT, `PenaltyAmount` INTEGER NOT NULL, `PenaltyStatus` INTEGER NOT NULL, `FailureId` INTEGER NOT NULL, PRIMARY KEY(`PenaltyReasonsId`))");
        // Notes rows with an AUTOINCREMENT transId. consignmentId is nullable and not unique, so a
        // consignment can have any number of notes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `riderNotes_table` (`isSyned` INTEGER NOT NULL, `transId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `consignmentId` TEXT, `riderNotes` TEXT, `appDateTime` TEXT, `createdBy` INTEGER NOT NULL, `riderName` TEXT, `other` TEXT)");
        // Return rows keyed by consignment_id, one per consignment. sequence_num is NOT NULL here
        // but nullable in returnStatusHistory_table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `orderReturn_table` (`consignment_id` TEXT NOT NULL, `orderId` TEXT, `rider_id` INTEGER, `merchant_id` INTEGER, `merchant` TEXT, `merchant_latlong` TEXT, `merchant_address` TEXT, `primary_person_name` TEXT, `primary_person_cell` TEXT, `order_status_id` INTEGER, `order_status` TEXT, `receiver_name` TEXT, `status_latlng` TEXT, `reason` TEXT, `sequence_num` INTEGER NOT NULL, `returnType` INTEGER NOT NULL, `app_DateTime` TEXT, `isChecked` INTEGER NOT NULL, `isScanned` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `isOnline` INTEGER NOT NULL, `isOmniCampaign` INTEGER NOT NULL, PRIMARY KEY(`consignment_id`))");
        // Call records numbered by the AUTOINCREMENT serial. The only tie to a consignment is the
        // nullable consignmentId text; no key or index enforces it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CallsDetail_table` (`serial` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `consignmentId` TEXT, `number` TEXT, `callDuration` TEXT, `callDateTime` TEXT, `callType` TEXT, `riderId` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `hasAnotherOrder` INTEGER NOT NULL)");
        // Message and call records keyed by an AUTOINCREMENT id. riderId, merchantId, isOnline and
        // isSynced may not be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SMSCallCustomer_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `consignmentId` TEXT, `phoneNumber` TEXT, `riderId` INTEGER NOT NULL, `riderName` TEXT, `merchantId` INTEGER NOT NULL, `merchantName` TEXT, `appDateTime` TEXT, `isOnline` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL)");
        // Cash-on-delivery rows keyed by an AUTOINCREMENT id. codAmount and amountReceived are NOT
        // NULL REAL values, and consignmentId is neither unique nor required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CODOrders_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `consignmentId` TEXT, `phoneNumber` TEXT, `codAmount` REAL NOT NULL, `amountReceived` REAL NOT NULL, `riderId` INTEGER NOT NULL, `riderName` TEXT, `merchantId` INTEGER NOT NULL, `merchantName` TEXT, `appDateTime` TEXT, `isOnline` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL)");
        // Shares most of orderReturn_table's column names and adds transId, isPending and
        // proofOfReturn. Unlike order_status_history_table it has no unique index, so repeated
        // statuses for one consignment are all kept.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `returnStatusHistory_table` (`transId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `consignment_id` TEXT, `orderId` TEXT, `rider_id` INTEGER, `merchant_id` INTEGER, `merchant` TEXT, `merchant_latlong` TEXT, `merchant_address` TEXT, `order_status_id` INTEGER, `order_status` TEXT, `receiver_name` TEXT, `status_latlng` TEXT, `reason` TEXT, `sequence_num` INTEGER, `app_DateTime` TEXT, `isChecked` INTEGER NOT NULL, `isScanned` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `isPending` INTEGER NOT NULL, `proofOfReturn` TEXT, `returnType` INTEGER NOT NULL, `isOnline` INTEGER NOT NULL)");
        // One statistics row per rider, keyed by riderId. overAllTotalOrders and
        // totalOrderInDateRange are INTEGER, while the failed, delivered, pending and success
        // figures are REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RiderStat_table` (`riderId` INTEGER NOT NULL, `overAllTotalOrders` INTEGER NOT NULL, `overallFailed` REAL NOT NULL, `overAllDeliverd` REAL NOT NULL, `overAllSuccessRate` REAL NOT NULL, `totalOrderInDateRange` INTEGER NOT NULL, `totalFailedInDateRange` REAL NOT NULL, `totalDeliverdInDateRange` REAL NOT NULL, `totalPendingDateRange` REAL NOT NULL, `totalSuccessInDateRange` REAL NOT NULL, `collectedCod` REAL NOT NULL, `amountToCollected` REAL NOT NULL, `averageRiderRating` REAL NOT NULL, `dataType` TEXT, `dateTo` TEXT, `dateFrom` TEXT, `todayDate` TEXT, PRIMARY KEY(`riderId`))");
        // Bookkeeping table for the schema stamp. It is created here with the others so it exists
        // before the next statement writes to it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single stamp row even if this runs twice. The stored string is
        // the one also passed to RoomOpenHelper below; on a later open the two are compared, and a
        // mismatch makes the open fail.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c3f4696a29602e43ce19fbbe892e3d7f')");
      }

      // Drops every table for a destructive reset, then lets each registered callback react. The
      // drop list has to name every table created above, or a table left out would survive the
      // reset with its old data.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `orderDetail_table`");
        _db.execSQL("DROP TABLE IF EXISTS `orderstatus_table`");
        _db.execSQL("DROP TABLE IF EXISTS `pod_table`");
        _db.execSQL("DROP TABLE IF EXISTS `login_table`");
        _db.execSQL("DROP TABLE IF EXISTS `order_status_history_table`");
        _db.execSQL("DROP TABLE IF EXISTS `PenaltyReasons_table`");
        _db.execSQL("DROP TABLE IF EXISTS `riderNotes_table`");
        _db.execSQL("DROP TABLE IF EXISTS `orderReturn_table`");
        _db.execSQL("DROP TABLE IF EXISTS `CallsDetail_table`");
        _db.execSQL("DROP TABLE IF EXISTS `SMSCallCustomer_table`");
        _db.execSQL("DROP TABLE IF EXISTS `CODOrders_table`");
        _db.execSQL("DROP TABLE IF EXISTS `returnStatusHistory_table`");
        _db.execSQL("DROP TABLE IF EXISTS `RiderStat_table`");
        // mCallbacks is null when no callbacks were registered. The indexed loop visits the
        // callbacks in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables for a new file and forwards the event to the registered
      // callbacks in registration order.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time the file is opened successfully, after any creation or migration has
      // finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open handle in the RoomDatabase field first, so the callbacks below can
        // already use the database through this object.
        mDatabase = _db;
        // Sets up change tracking on this connection before the callbacks run, so writes made from
        // onOpen callbacks are tracked like any other.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before migrations run, removes the FTS synchronisation triggers Room maintains, so
      // migration statements do not fire them while tables change.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: nothing is rebuilt after migrations finish.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks table by table that the file's schema has the layout this class expects. For each
      // table it builds the expected TableInfo, reads the actual one with TableInfo.read, and
      // returns a failure at the first mismatch; later tables are not checked. It reports success
      // only when all thirteen tables match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity equals the number of columns put below: 76 entries for
        // orderDetail_table, from consignmentId through estimated_weight.
        final HashMap<String, TableInfo.Column> _columnsOrderDetail = new HashMap<String, TableInfo.Column>(76);
        // The Column arguments are name, declared type, NOT NULL flag, position in the primary key
        // (0 when not part of it), default value and origin. Here true and 1 mean consignmentId is
        // NOT NULL and the first and only key column, matching PRIMARY KEY(`consignmentId`) in the
        // CREATE statement.
        _columnsOrderDetail.put("consignmentId", new TableInfo.Column("consignmentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("orderId", new TableInfo.Column("orderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("customerName", new TableInfo.Column("customerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("customerContact", new TableInfo.Column("customerContact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("orderLatlong", new TableInfo.Column("orderLatlong", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("deliveryAddress", new TableInfo.Column("deliveryAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("pickupAddress", new TableInfo.Column("pickupAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("deliveryTypeId", new TableInfo.Column("deliveryTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("deliveryType", new TableInfo.Column("deliveryType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("rider", new TableInfo.Column("rider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("merchantId", new TableInfo.Column("merchantId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("merchant", new TableInfo.Column("merchant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("merchantLatLng", new TableInfo.Column("merchantLatLng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("merchantAddress", new TableInfo.Column("merchantAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("vendorLatLong", new TableInfo.Column("vendorLatLong", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("vendorAddress", new TableInfo.Column("vendorAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("riderId", new TableInfo.Column("riderId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("paymentType", new TableInfo.Column("paymentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("amountToCollect", new TableInfo.Column("amountToCollect", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("amountCollected", new TableInfo.Column("amountCollected", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("orderStatusId", new TableInfo.Column("orderStatusId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("orderStatus", new TableInfo.Column("orderStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("orderNotes", new TableInfo.Column("orderNotes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("statusColor", new TableInfo.Column("statusColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("riderWeight", new TableInfo.Column("riderWeight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("noOfAttempts", new TableInfo.Column("noOfAttempts", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("failedAttempts", new TableInfo.Column("failedAttempts", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("receiverName", new TableInfo.Column("receiverName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("statusLatLng", new TableInfo.Column("statusLatLng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("riderNotes", new TableInfo.Column("riderNotes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("reason", new TableInfo.Column("reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("position", new TableInfo.Column("position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("sequenceNum", new TableInfo.Column("sequenceNum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("returnType", new TableInfo.Column("returnType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("isCollected", new TableInfo.Column("isCollected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("appVersion", new TableInfo.Column("appVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("proofOfDeliveryReturn", new TableInfo.Column("proofOfDeliveryReturn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("isSkiped", new TableInfo.Column("isSkiped", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("penaltyReasonId", new TableInfo.Column("penaltyReasonId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("penaltyReason", new TableInfo.Column("penaltyReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("penaltyAmount", new TableInfo.Column("penaltyAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("incentiveAmount", new TableInfo.Column("incentiveAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("isPenalty", new TableInfo.Column("isPenalty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("imagePath", new TableInfo.Column("imagePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("collectedDateTime", new TableInfo.Column("collectedDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("bookingDate", new TableInfo.Column("bookingDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("paymentTypeId", new TableInfo.Column("paymentTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("originCityId", new TableInfo.Column("originCityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("destinationCityId", new TableInfo.Column("destinationCityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("isOnline", new TableInfo.Column("isOnline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("isCallLog", new TableInfo.Column("isCallLog", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("deadline", new TableInfo.Column("deadline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("elapsedTime", new TableInfo.Column("elapsedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("destWarehouseId", new TableInfo.Column("destWarehouseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("destWarehouseTitle", new TableInfo.Column("destWarehouseTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("thirdPartyPaymentDetailId", new TableInfo.Column("thirdPartyPaymentDetailId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("thirdPartyPaymentMode", new TableInfo.Column("thirdPartyPaymentMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("thirdPartyPaymentTitle", new TableInfo.Column("thirdPartyPaymentTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("isAddressRequest", new TableInfo.Column("isAddressRequest", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("deliveryCode", new TableInfo.Column("deliveryCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("apiDeliveryCode", new TableInfo.Column("apiDeliveryCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("isDeliveryCodeCheckCampaign", new TableInfo.Column("isDeliveryCodeCheckCampaign", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("isOmniCampaign", new TableInfo.Column("isOmniCampaign", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("InAppThirdPartyId", new TableInfo.Column("InAppThirdPartyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("InAppThirdPartyPaymentType", new TableInfo.Column("InAppThirdPartyPaymentType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("InAppThirdPartyStatusCode", new TableInfo.Column("InAppThirdPartyStatusCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("cardApprovalCode", new TableInfo.Column("cardApprovalCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("callOrigin", new TableInfo.Column("callOrigin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // sim_number is declared NOT NULL in the CREATE statement, so the flag here is true.
        // Changing only one of the two makes every open fail this check.
        _columnsOrderDetail.put("sim_number", new TableInfo.Column("sim_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("time_slot", new TableInfo.Column("time_slot", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("msisdn_number", new TableInfo.Column("msisdn_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("item_type", new TableInfo.Column("item_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetail.put("estimated_weight", new TableInfo.Column("estimated_weight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys and no indexes are expected for this table; an index added to the file
        // in some other way makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderDetail = new TableInfo("orderDetail_table", _columnsOrderDetail, _foreignKeysOrderDetail, _indicesOrderDetail);
        // TableInfo.read queries SQLite's own metadata for the table's columns, foreign keys and
        // indexes. For a missing table it yields no columns, which cannot equal the expected
        // layout.
        final TableInfo _existingOrderDetail = TableInfo.read(_db, "orderDetail_table");
        // Equality compares the table name, columns, foreign keys and indexes. A column whose type
        // affinity, NOT NULL flag or key position differs counts as a mismatch.
        if (! _infoOrderDetail.equals(_existingOrderDetail)) {
          // The message names the table and entity class and prints both layouts, so the failure
          // text shows exactly which column differs.
          return new RoomOpenHelper.ValidationResult(false, "orderDetail_table(com.ecommerce.delivery.tpl.logistics.drive.rider.entities.OrderDetail).\n"
                  + " Expected:\n" + _infoOrderDetail + "\n"
                  + " Found:\n" + _existingOrderDetail);
        }
        // orderstatus_table: four columns with id as the only key column; only id is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsOrderstatusTable = new HashMap<String, TableInfo.Column>(4);
        _columnsOrderstatusTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderstatusTable.put("order_status", new TableInfo.Column("order_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderstatusTable.put("status_color", new TableInfo.Column("status_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderstatusTable.put("sequence", new TableInfo.Column("sequence", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderstatusTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderstatusTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderstatusTable = new TableInfo("orderstatus_table", _columnsOrderstatusTable, _foreignKeysOrderstatusTable, _indicesOrderstatusTable);
        final TableInfo _existingOrderstatusTable = TableInfo.read(_db, "orderstatus_table");
        if (! _infoOrderstatusTable.equals(_existingOrderstatusTable)) {
          return new RoomOpenHelper.ValidationResult(false, "orderstatus_table(com.ecommerce.delivery.tpl.logistics.drive.rider.entities.OrderStatus).\n"
                  + " Expected:\n" + _infoOrderstatusTable + "\n"
                  + " Found:\n" + _existingOrderstatusTable);
        }
        // pod_table expects seven columns; riderId and is_synced are NOT NULL alongside the key.
        final HashMap<String, TableInfo.Column> _columnsPodTable = new HashMap<String, TableInfo.Column>(7);
        _columnsPodTable.put("consignmentId", new TableInfo.Column("consignmentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodTable.put("riderId", new TableInfo.Column("riderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodTable.put("receivedBy", new TableInfo.Column("receivedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodTable.put("orderLatLong", new TableInfo.Column("orderLatLong", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodTable.put("deliveryDateTime", new TableInfo.Column("deliveryDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodTable.put("proofOfDelivery", new TableInfo.Column("proofOfDelivery", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPodTable.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPodTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPodTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPodTable = new TableInfo("pod_table", _columnsPodTable, _foreignKeysPodTable, _indicesPodTable);
        final TableInfo _existingPodTable = TableInfo.read(_db, "pod_table");
        if (! _infoPodTable.equals(_existingPodTable)) {
          return new RoomOpenHelper.ValidationResult(false, "pod_table(com.ecommerce.delivery.tpl.logistics.drive.rider.entities.ProofOFDelivery).\n"
                  + " Expected:\n" + _infoPodTable + "\n"
                  + " Found:\n" + _existingPodTable);
        }
        // login_table expects eleven columns. UserId, not Token, is the key column, and
        // DestWarehouseID is the only other NOT NULL column.
        final HashMap<String, TableInfo.Column> _columnsLoginTable = new HashMap<String, TableInfo.Column>(11);
        _columnsLoginTable.put("Token", new TableInfo.Column("Token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginTable.put("UserId", new TableInfo.Column("UserId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginTable.put("UserName", new TableInfo.Column("UserName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginTable.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginTable.put("cityId", new TableInfo.Column("cityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginTable.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginTable.put("UserType", new TableInfo.Column("UserType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginTable.put("Expires", new TableInfo.Column("Expires", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginTable.put("Phone", new TableInfo.Column("Phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginTable.put("DestWarehouseID", new TableInfo.Column("DestWarehouseID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginTable.put("DestWarehouse", new TableInfo.Column("DestWarehouse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoginTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoginTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoginTable = new TableInfo("login_table", _columnsLoginTable, _foreignKeysLoginTable, _indicesLoginTable);
        final TableInfo _existingLoginTable = TableInfo.read(_db, "login_table");
        if (! _infoLoginTable.equals(_existingLoginTable)) {
          return new RoomOpenHelper.ValidationResult(false, "login_table(com.ecommerce.delivery.tpl.logistics.drive.rider.entities.Login).\n"
                  + " Expected:\n" + _infoLoginTable + "\n"
                  + " Found:\n" + _existingLoginTable);
        }
        // 56 columns for the history table. transId is the key column, while consignmentId here is
        // a NOT NULL column with key position 0, unlike in orderDetail_table.
        final HashMap<String, TableInfo.Column> _columnsOrderStatusHistoryTable = new HashMap<String, TableInfo.Column>(56);
        _columnsOrderStatusHistoryTable.put("transId", new TableInfo.Column("transId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatusHistoryTable.put("consignmentId", new TableInfo.Column("consignmentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatusHistoryTable.put("orderId", new TableInfo.Column("orderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatusHistoryTable.put("customerName", new TableInfo.Column("customerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatusHistoryTable.put("customerContact", new TableInfo.Column("customerContact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatusHistoryTable.put("orderLatlong", new TableInfo.Column("orderLatlong", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatusHistoryTable.put("deliveryAddress", new TableInfo.Column("deliveryAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatusHistoryTable.put("deliveryType", new TableInfo.Column("deliveryType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatusHistoryTable.put("riderId", new TableInfo.Column("riderId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatusHistoryTable.put("rider", new TableInfo.Column("rider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatusHistoryTable.put("merchantId", new TableInfo.Column("merchantId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatusHistoryTable.put("merchant", new TableInfo.Column("merchant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatusHistoryTable.put("merchantLatLng", new TableInfo.Column("merchantLatLng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatusHistoryTable.put("merchantAddress", new TableInfo.Column("merchantAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatusHistoryTable.put("paymentType", new TableInfo.Column("paymentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatusHistoryTable.put("amountToCollect", new TableInfo.Column("amountToCollect", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatusHistoryTable.put("amountCollected", new TableInfo.Column("amountCollected", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatusHistoryTable.put("orderStatusId", new TableInfo.Column("orderStatusId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatusHistoryTable.put("orderStatus", new TableInfo.Column("orderStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatusHistoryTable.put("statusColor", new TableInfo.Column("statusColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatusHistoryTable.put("riderWeight", new TableInfo.Column("riderWeight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatusHistoryTable.put("noOfAttempts", new TableInfo.Column("noOfAttempts", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatusHistoryTable.put("receiverName", new TableInfo.Column("receiverName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatusHistoryTable.put("statusLatLng", new TableInfo.Column("statusLatLng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatusHistoryTable.put("app_DateTime", new TableInfo.Column("app_DateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatusHistoryTable.put("riderNotes", new TableInfo.Column("riderNotes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatusHistoryTable.put("reason", new TableInfo.Column("reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatusHistoryTable.put("position", new TableInfo.Column("position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatusHistoryTable.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatusHistoryTable.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatusHistoryTable.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatusHistoryTable.put("appVersion", new TableInfo.Column("appVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatusHistoryTable.put("isPending", new TableInfo.Column("isPending", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatusHistoryTable.put("pendingDueStatus", new TableInfo.Column("pendingDueStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatusHistoryTable.put("pendingReason", new TableInfo.Column("pendingReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatusHistoryTable.put("proofOfDeliveryReturn", new TableInfo.Column("proofOfDeliveryReturn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatusHistoryTable.put("penaltyReasonId", new TableInfo.Column("penaltyReasonId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatusHistoryTable.put("penaltyReason", new TableInfo.Column("penaltyReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatusHistoryTable.put("penaltyAmount", new TableInfo.Column("penaltyAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatusHistoryTable.put("incentiveAmount", new TableInfo.Column("incentiveAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatusHistoryTable.put("isPenalty", new TableInfo.Column("isPenalty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatusHistoryTable.put("imagePath", new TableInfo.Column("imagePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatusHistoryTable.put("returnType", new TableInfo.Column("returnType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatusHistoryTable.put("isOnline", new TableInfo.Column("isOnline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatusHistoryTable.put("deadline", new TableInfo.Column("deadline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatusHistoryTable.put("elapsedTime", new TableInfo.Column("elapsedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatusHistoryTable.put("thirdPartyPaymentDetailId", new TableInfo.Column("thirdPartyPaymentDetailId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatusHistoryTable.put("thirdPartyPaymentMode", new TableInfo.Column("thirdPartyPaymentMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatusHistoryTable.put("thirdPartyPaymentTitle", new TableInfo.Column("thirdPartyPaymentTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatusHistoryTable.put("isAddressRequest", new TableInfo.Column("isAddressRequest", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatusHistoryTable.put("deliveryCode", new TableInfo.Column("deliveryCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatusHistoryTable.put("InAppThirdPartyId", new TableInfo.Column("InAppThirdPartyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatusHistoryTable.put("InAppThirdPartyPaymentType", new TableInfo.Column("InAppThirdPartyPaymentType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatusHistoryTable.put("InAppThirdPartyStatusCode", new TableInfo.Column("InAppThirdPartyStatusCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStatusHistoryTable.put("cardApprovalCode", new TableInfo.Column("cardApprovalCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // simNumber is nullable in this table, while orderDetail_table's sim_number is NOT NULL.
        // Each flag has to agree with its own CREATE statement.
        _columnsOrderStatusHistoryTable.put("simNumber", new TableInfo.Column("simNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderStatusHistoryTable = new HashSet<TableInfo.ForeignKey>(0);
        // Capacity one because exactly one index is expected.
        final HashSet<TableInfo.Index> _indicesOrderStatusHistoryTable = new HashSet<TableInfo.Index>(1);
        // The Index arguments are name, unique flag, columns in order and sort order per column.
        // They must match the CREATE UNIQUE INDEX statement in name, uniqueness and column order,
        // or the check fails.
        _indicesOrderStatusHistoryTable.add(new TableInfo.Index("index_order_status_history_table_consignmentId_orderStatusId", true, Arrays.asList("consignmentId","orderStatusId"), Arrays.asList("ASC","ASC")));
        final TableInfo _infoOrderStatusHistoryTable = new TableInfo("order_status_history_table", _columnsOrderStatusHistoryTable, _foreignKeysOrderStatusHistoryTable, _indicesOrderStatusHistoryTable);
        final TableInfo _existingOrderStatusHistoryTable = TableInfo.read(_db, "order_status_history_table");
        if (! _infoOrderStatusHistoryTable.equals(_existingOrderStatusHistoryTable)) {
          return new RoomOpenHelper.ValidationResult(false, "order_status_history_table(com.ecommerce.delivery.tpl.logistics.drive.rider.entities.OrderStatusHistory).\n"
                  + " Expected:\n" + _infoOrderStatusHistoryTable + "\n"
                  + " Found:\n" + _existingOrderStatusHistoryTable);
        }
        // PenaltyReasons_table: five columns, all NOT NULL except PenaltyReasons; PenaltyAmount is
        // checked as INTEGER.
        final HashMap<String, TableInfo.Column> _columnsPenaltyReasonsTable = new HashMap<String, TableInfo.Column>(5);
        _columnsPenaltyReasonsTable.put("PenaltyReasonsId", new TableInfo.Column("PenaltyReasonsId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyReasonsTable.put("PenaltyReasons", new TableInfo.Column("PenaltyReasons", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyReasonsTable.put("PenaltyAmount", new TableInfo.Column("PenaltyAmount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyReasonsTable.put("PenaltyStatus", new TableInfo.Column("PenaltyStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPenaltyReasonsTable.put("FailureId", new TableInfo.Column("FailureId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPenaltyReasonsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPenaltyReasonsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPenaltyReasonsTable = new TableInfo("PenaltyReasons_table", _columnsPenaltyReasonsTable, _foreignKeysPenaltyReasonsTable, _indicesPenaltyReasonsTable);
        final TableInfo _existingPenaltyReasonsTable = TableInfo.read(_db, "PenaltyReasons_table");
        if (! _infoPenaltyReasonsTable.equals(_existingPenaltyReasonsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "PenaltyReasons_table(com.ecommerce.delivery.tpl.logistics.drive.rider.entities.PenaltyReasons).\n"
                  + " Expected:\n" + _infoPenaltyReasonsTable + "\n"
                  + " Found:\n" + _existingPenaltyReasonsTable);
        }
        // riderNotes_table: the order in which columns are put into the map does not affect the
        // comparison, which matches columns by name.
        final HashMap<String, TableInfo.Column> _columnsRiderNotesTable = new HashMap<String, TableInfo.Column>(8);
        _columnsRiderNotesTable.put("isSyned", new TableInfo.Column("isSyned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiderNotesTable.put("transId", new TableInfo.Column("transId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiderNotesTable.put("consignmentId", new TableInfo.Column("consignmentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiderNotesTable.put("riderNotes", new TableInfo.Column("riderNotes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiderNotesTable.put("appDateTime", new TableInfo.Column("appDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiderNotesTable.put("createdBy", new TableInfo.Column("createdBy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiderNotesTable.put("riderName", new TableInfo.Column("riderName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiderNotesTable.put("other", new TableInfo.Column("other", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRiderNotesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRiderNotesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRiderNotesTable = new TableInfo("riderNotes_table", _columnsRiderNotesTable, _foreignKeysRiderNotesTable, _indicesRiderNotesTable);
        final TableInfo _existingRiderNotesTable = TableInfo.read(_db, "riderNotes_table");
        if (! _infoRiderNotesTable.equals(_existingRiderNotesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "riderNotes_table(com.ecommerce.delivery.tpl.logistics.drive.rider.entities.RiderNotes).\n"
                  + " Expected:\n" + _infoRiderNotesTable + "\n"
                  + " Found:\n" + _existingRiderNotesTable);
        }
        // orderReturn_table: 22 columns keyed by consignment_id; sequence_num is checked as NOT
        // NULL.
        final HashMap<String, TableInfo.Column> _columnsOrderReturnTable = new HashMap<String, TableInfo.Column>(22);
        _columnsOrderReturnTable.put("consignment_id", new TableInfo.Column("consignment_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderReturnTable.put("orderId", new TableInfo.Column("orderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderReturnTable.put("rider_id", new TableInfo.Column("rider_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderReturnTable.put("merchant_id", new TableInfo.Column("merchant_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderReturnTable.put("merchant", new TableInfo.Column("merchant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderReturnTable.put("merchant_latlong", new TableInfo.Column("merchant_latlong", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderReturnTable.put("merchant_address", new TableInfo.Column("merchant_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderReturnTable.put("primary_person_name", new TableInfo.Column("primary_person_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderReturnTable.put("primary_person_cell", new TableInfo.Column("primary_person_cell", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderReturnTable.put("order_status_id", new TableInfo.Column("order_status_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderReturnTable.put("order_status", new TableInfo.Column("order_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderReturnTable.put("receiver_name", new TableInfo.Column("receiver_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderReturnTable.put("status_latlng", new TableInfo.Column("status_latlng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderReturnTable.put("reason", new TableInfo.Column("reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderReturnTable.put("sequence_num", new TableInfo.Column("sequence_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderReturnTable.put("returnType", new TableInfo.Column("returnType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderReturnTable.put("app_DateTime", new TableInfo.Column("app_DateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderReturnTable.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderReturnTable.put("isScanned", new TableInfo.Column("isScanned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderReturnTable.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderReturnTable.put("isOnline", new TableInfo.Column("isOnline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderReturnTable.put("isOmniCampaign", new TableInfo.Column("isOmniCampaign", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderReturnTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderReturnTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderReturnTable = new TableInfo("orderReturn_table", _columnsOrderReturnTable, _foreignKeysOrderReturnTable, _indicesOrderReturnTable);
        final TableInfo _existingOrderReturnTable = TableInfo.read(_db, "orderReturn_table");
        if (! _infoOrderReturnTable.equals(_existingOrderReturnTable)) {
          return new RoomOpenHelper.ValidationResult(false, "orderReturn_table(com.ecommerce.delivery.tpl.logistics.drive.rider.entities.OrderReturn).\n"
                  + " Expected:\n" + _infoOrderReturnTable + "\n"
                  + " Found:\n" + _existingOrderReturnTable);
        }
        // CallsDetail_table: nine columns with serial as the key. The column info carries no
        // AUTOINCREMENT flag, so only type, nullability and key position are compared.
        final HashMap<String, TableInfo.Column> _columnsCallsDetailTable = new HashMap<String, TableInfo.Column>(9);
        _columnsCallsDetailTable.put("serial", new TableInfo.Column("serial", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallsDetailTable.put("consignmentId", new TableInfo.Column("consignmentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallsDetailTable.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallsDetailTable.put("callDuration", new TableInfo.Column("callDuration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallsDetailTable.put("callDateTime", new TableInfo.Column("callDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallsDetailTable.put("callType", new TableInfo.Column("callType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallsDetailTable.put("riderId", new TableInfo.Column("riderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallsDetailTable.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallsDetailTable.put("hasAnotherOrder", new TableInfo.Column("hasAnotherOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCallsDetailTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCallsDetailTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCallsDetailTable = new TableInfo("CallsDetail_table", _columnsCallsDetailTable, _foreignKeysCallsDetailTable, _indicesCallsDetailTable);
        final TableInfo _existingCallsDetailTable = TableInfo.read(_db, "CallsDetail_table");
        if (! _infoCallsDetailTable.equals(_existingCallsDetailTable)) {
          return new RoomOpenHelper.ValidationResult(false, "CallsDetail_table(com.ecommerce.delivery.tpl.logistics.drive.rider.entities.CallsDetail).\n"
                  + " Expected:\n" + _infoCallsDetailTable + "\n"
                  + " Found:\n" + _existingCallsDetailTable);
        }
        // SMSCallCustomer_table: ten columns keyed by id; riderId and merchantId are NOT NULL
        // integers.
        final HashMap<String, TableInfo.Column> _columnsSMSCallCustomerTable = new HashMap<String, TableInfo.Column>(10);
        _columnsSMSCallCustomerTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSMSCallCustomerTable.put("consignmentId", new TableInfo.Column("consignmentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSMSCallCustomerTable.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSMSCallCustomerTable.put("riderId", new TableInfo.Column("riderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSMSCallCustomerTable.put("riderName", new TableInfo.Column("riderName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSMSCallCustomerTable.put("merchantId", new TableInfo.Column("merchantId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSMSCallCustomerTable.put("merchantName", new TableInfo.Column("merchantName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSMSCallCustomerTable.put("appDateTime", new TableInfo.Column("appDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSMSCallCustomerTable.put("isOnline", new TableInfo.Column("isOnline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSMSCallCustomerTable.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSMSCallCustomerTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSMSCallCustomerTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSMSCallCustomerTable = new TableInfo("SMSCallCustomer_table", _columnsSMSCallCustomerTable, _foreignKeysSMSCallCustomerTable, _indicesSMSCallCustomerTable);
        final TableInfo _existingSMSCallCustomerTable = TableInfo.read(_db, "SMSCallCustomer_table");
        if (! _infoSMSCallCustomerTable.equals(_existingSMSCallCustomerTable)) {
          return new RoomOpenHelper.ValidationResult(false, "SMSCallCustomer_table(com.ecommerce.delivery.tpl.logistics.drive.rider.entities.SMSCallCustomer).\n"
                  + " Expected:\n" + _infoSMSCallCustomerTable + "\n"
                  + " Found:\n" + _existingSMSCallCustomerTable);
        }
        // CODOrders_table: twelve columns; codAmount and amountReceived are checked as NOT NULL
        // REAL.
        final HashMap<String, TableInfo.Column> _columnsCODOrdersTable = new HashMap<String, TableInfo.Column>(12);
        _columnsCODOrdersTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCODOrdersTable.put("consignmentId", new TableInfo.Column("consignmentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCODOrdersTable.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCODOrdersTable.put("codAmount", new TableInfo.Column("codAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCODOrdersTable.put("amountReceived", new TableInfo.Column("amountReceived", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCODOrdersTable.put("riderId", new TableInfo.Column("riderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCODOrdersTable.put("riderName", new TableInfo.Column("riderName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCODOrdersTable.put("merchantId", new TableInfo.Column("merchantId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCODOrdersTable.put("merchantName", new TableInfo.Column("merchantName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCODOrdersTable.put("appDateTime", new TableInfo.Column("appDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCODOrdersTable.put("isOnline", new TableInfo.Column("isOnline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCODOrdersTable.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCODOrdersTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCODOrdersTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCODOrdersTable = new TableInfo("CODOrders_table", _columnsCODOrdersTable, _foreignKeysCODOrdersTable, _indicesCODOrdersTable);
        final TableInfo _existingCODOrdersTable = TableInfo.read(_db, "CODOrders_table");
        if (! _infoCODOrdersTable.equals(_existingCODOrdersTable)) {
          return new RoomOpenHelper.ValidationResult(false, "CODOrders_table(com.ecommerce.delivery.tpl.logistics.drive.rider.entities.CODOrders).\n"
                  + " Expected:\n" + _infoCODOrdersTable + "\n"
                  + " Found:\n" + _existingCODOrdersTable);
        }
        // returnStatusHistory_table: 22 columns. sequence_num is nullable here and no index is
        // expected, so the index set stays empty.
        final HashMap<String, TableInfo.Column> _columnsReturnStatusHistoryTable = new HashMap<String, TableInfo.Column>(22);
        _columnsReturnStatusHistoryTable.put("transId", new TableInfo.Column("transId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnStatusHistoryTable.put("consignment_id", new TableInfo.Column("consignment_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnStatusHistoryTable.put("orderId", new TableInfo.Column("orderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnStatusHistoryTable.put("rider_id", new TableInfo.Column("rider_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnStatusHistoryTable.put("merchant_id", new TableInfo.Column("merchant_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnStatusHistoryTable.put("merchant", new TableInfo.Column("merchant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnStatusHistoryTable.put("merchant_latlong", new TableInfo.Column("merchant_latlong", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnStatusHistoryTable.put("merchant_address", new TableInfo.Column("merchant_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnStatusHistoryTable.put("order_status_id", new TableInfo.Column("order_status_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnStatusHistoryTable.put("order_status", new TableInfo.Column("order_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnStatusHistoryTable.put("receiver_name", new TableInfo.Column("receiver_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnStatusHistoryTable.put("status_latlng", new TableInfo.Column("status_latlng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnStatusHistoryTable.put("reason", new TableInfo.Column("reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnStatusHistoryTable.put("sequence_num", new TableInfo.Column("sequence_num", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnStatusHistoryTable.put("app_DateTime", new TableInfo.Column("app_DateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnStatusHistoryTable.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnStatusHistoryTable.put("isScanned", new TableInfo.Column("isScanned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnStatusHistoryTable.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnStatusHistoryTable.put("isPending", new TableInfo.Column("isPending", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnStatusHistoryTable.put("proofOfReturn", new TableInfo.Column("proofOfReturn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnStatusHistoryTable.put("returnType", new TableInfo.Column("returnType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReturnStatusHistoryTable.put("isOnline", new TableInfo.Column("isOnline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReturnStatusHistoryTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReturnStatusHistoryTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReturnStatusHistoryTable = new TableInfo("returnStatusHistory_table", _columnsReturnStatusHistoryTable, _foreignKeysReturnStatusHistoryTable, _indicesReturnStatusHistoryTable);
        final TableInfo _existingReturnStatusHistoryTable = TableInfo.read(_db, "returnStatusHistory_table");
        if (! _infoReturnStatusHistoryTable.equals(_existingReturnStatusHistoryTable)) {
          return new RoomOpenHelper.ValidationResult(false, "returnStatusHistory_table(com.ecommerce.delivery.tpl.logistics.drive.rider.entities.ReturnStatusHistory).\n"
                  + " Expected:\n" + _infoReturnStatusHistoryTable + "\n"
                  + " Found:\n" + _existingReturnStatusHistoryTable);
        }
        // RiderStat_table is the last of the thirteen checks: 17 columns with riderId as the key.
        final HashMap<String, TableInfo.Column> _columnsRiderStatTable = new HashMap<String, TableInfo.Column>(17);
        _columnsRiderStatTable.put("riderId", new TableInfo.Column("riderId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiderStatTable.put("overAllTotalOrders", new TableInfo.Column("overAllTotalOrders", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiderStatTable.put("overallFailed", new TableInfo.Column("overallFailed", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiderStatTable.put("overAllDeliverd", new TableInfo.Column("overAllDeliverd", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiderStatTable.put("overAllSuccessRate", new TableInfo.Column("overAllSuccessRate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiderStatTable.put("totalOrderInDateRange", new TableInfo.Column("totalOrderInDateRange", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiderStatTable.put("totalFailedInDateRange", new TableInfo.Column("totalFailedInDateRange", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiderStatTable.put("totalDeliverdInDateRange", new TableInfo.Column("totalDeliverdInDateRange", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiderStatTable.put("totalPendingDateRange", new TableInfo.Column("totalPendingDateRange", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiderStatTable.put("totalSuccessInDateRange", new TableInfo.Column("totalSuccessInDateRange", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiderStatTable.put("collectedCod", new TableInfo.Column("collectedCod", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiderStatTable.put("amountToCollected", new TableInfo.Column("amountToCollected", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiderStatTable.put("averageRiderRating", new TableInfo.Column("averageRiderRating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiderStatTable.put("dataType", new TableInfo.Column("dataType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiderStatTable.put("dateTo", new TableInfo.Column("dateTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiderStatTable.put("dateFrom", new TableInfo.Column("dateFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiderStatTable.put("todayDate", new TableInfo.Column("todayDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRiderStatTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRiderStatTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRiderStatTable = new TableInfo("RiderStat_table", _columnsRiderStatTable, _foreignKeysRiderStatTable, _indicesRiderStatTable);
        final TableInfo _existingRiderStatTable = TableInfo.read(_db, "RiderStat_table");
        if (! _infoRiderStatTable.equals(_existingRiderStatTable)) {
          return new RoomOpenHelper.ValidationResult(false, "RiderStat_table(com.ecommerce.delivery.tpl.logistics.drive.rider.entities.RiderStat).\n"
                  + " Expected:\n" + _infoRiderStatTable + "\n"
                  + " Found:\n" + _existingRiderStatTable);
        }
        // Reached only when all thirteen comparisons matched; the message is null because there is
        // nothing to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c3f4696a29602e43ce19fbbe892e3d7f", "d5d274c4ff59a2a3685bee1cc10c214a");
    // Installs the RoomOpenHelper as the callback of a lower-level configuration that uses the
    // context and file name from the Room configuration. A null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openHelper).build();
    // The factory chosen in the configuration builds the real helper. No file is opened yet; that
    // happens when a readable or writable database is first requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // No automatic migrations are declared, so this returns an empty list. Any version change relies
  // on migrations supplied in the configuration or on a destructive reset.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Returns a new, empty set because no automatic migration needs a spec class.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Maps each DAO interface to the type converter classes its implementation needs. Room uses this
  // map to check that every required converter was supplied when the database was built.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each entry pairs an interface with the same implementation class its accessor instantiates,
    // for example PodDao with ProofOfDeliveryDaoImpl.
    _typeConvertersMap.put(OrderDetailDao.class, OrderDetailDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(OrderStatusDao.class, OrderStatusDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(PodDao.class, ProofOfDeliveryDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(LoginDao.class, LoginDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(OrderStatusHistoryDao.class, OrderStatusHistoryDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(RiderNotesDao.class, RiderNotesDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(OrderReturnDao.class, OrderReturnDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CallsDetailDao.class, CallsDetailDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SmsCallCustomerDao.class, SmsCallCustomerDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CodOrderDao.class, CodOrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PenaltyReasonsDao.class, PenaltyReasonsDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ReturnStatusHistoryDao.class, ReturnStatusHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RiderStatDao.class, RiderStatDao_Impl.getRequiredConverters());
    // Thirteen entries, one per DAO accessor. A DAO added without an entry here would have its
    // converters left unchecked.
    return _typeConvertersMap;
  }
}
