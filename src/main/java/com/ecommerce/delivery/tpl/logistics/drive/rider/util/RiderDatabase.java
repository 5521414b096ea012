/*
 * Defines the Room database for the rider app. It declares thirteen entity classes at schema
 * version 51, exposes one generated DAO per abstract getter, and keeps a single shared instance in
 * a static field. getInstance builds that instance once and registers single-step migrations from
 * 31 up to 51, so Room can upgrade a file on the device one version at a time; when no chain of
 * steps reaches 51, Room drops and recreates the tables instead. Most migrations rebuild a table
 * with a create, copy, drop and rename sequence, filling added columns with literals, while the
 * later ones add columns in place with ALTER TABLE. A creation callback passes the shared instance
 * to a seeder when the file is first created, so it relies on that field already being set.
 */
package com.ecommerce.delivery.tpl.logistics.drive.rider.util;

import android.content.Context;

import com.ecommerce.delivery.tpl.logistics.drive.rider.entities.RiderStat;

import androidx.annotation.NonNull;

import app.rider.support.DateConverter;
import support.ListConverter;
import app.rider.support.StatusSeeder;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import migration.MigrationHelper;

import app.dao.CallsDetailDao;
import app.dao.CodOrderDao;
import app.dao.LoginDao;
import app.dao.OrderDetailDao;
import app.dao.OrderReturnDao;
import app.dao.OrderStatusDao;
import app.dao.OrderStatusHistoryDao;
import app.dao.PenaltyReasonsDao;
import app.dao.PodDao;
import app.dao.ReturnStatusHistoryDao;
import app.dao.RiderNotesDao;
import app.dao.RiderStatDao;
import app.dao.SmsCallCustomerDao;

import app.delivery.order.CallRecord;
import app.delivery.order.CodOrder;
import app.delivery.order.CustomerSms;
import app.delivery.order.Login;
import app.delivery.order.OrderDetail;
import app.delivery.order.OrderReturn;
import app.delivery.order.OrderStatus;
import app.delivery.order.OrderStatusHistory;
import app.delivery.order.PenaltyReason;
import app.delivery.order.ProofOfDeliveryEntity;
import app.delivery.order.ReturnStatusHistory;
import app.delivery.order.RiderNote;

/**
 * After migrations run, Room compares the tables on disk against these thirteen entities at
 * version 51, and it throws instead of opening if a column's type, nullability or primary key
 * differs. Raising the version therefore needs a matching migration registered in getInstance, or
 * the destructive fallback wipes every local row. exportSchema true makes the annotation processor
 * write a JSON schema for each version when a schema location is configured for it. The two
 * converters apply to every entity and DAO of this database.
 */
@Database(
        entities = {OrderDetail.class,
                OrderStatus.class,
                ProofOfDeliveryEntity.class,
                Login.class,
                OrderStatusHistory.class,
                PenaltyReason.class,
                RiderNote.class,
                OrderReturn.class,
                CallRecord.class,
                CustomerSms.class,
                CodOrder.class,
                ReturnStatusHistory.class,
                RiderStat.class},
        exportSchema = true,
        version = 51)
@TypeConverters({DateConverter.class, ListConverter.class})
public abstract class RiderDatabase extends RoomDatabase {

    // Holds the shared database. It stays null until getInstance builds the database, and
    // getInstance assigns it only while it is still null. Because it is public and not final,
    // other code can read it directly, and requireInstance hands it back exactly as stored, null
    // included.
    public static RiderDatabase instance = null;

    // Set to the application context on every getInstance call, including calls that find the
    // database already built. Before the first such call it is null, so code that reads it earlier
    // gets null.
    public static Context appContext;

    // Returns the shared field without building anything, so unlike getInstance it needs no
    // context. If no getInstance call has happened yet, it returns null. The seed callback uses it
    // to give the seeder the live Room database rather than the raw SQLite handle.
    public static RiderDatabase requireInstance(){
        return instance;
    }

    // Room's generated subclass implements this getter and every other abstract DAO getter below,
    // and each one hands out a DAO bound to this database. None of them does any work here, so
    // callers get their DAOs through the instance returned by getInstance or requireInstance.
    public abstract CallsDetailDao callsDetailDao();

    public abstract CodOrderDao codOrderDao();

    public abstract LoginDao loginDao();

    public abstract OrderDetailDao orderDetailDao();

    public abstract OrderReturnDao orderReturnDao();

    public abstract OrderStatusDao orderStatusDao();

    public abstract OrderStatusHistoryDao orderStatusHistoryDao();

    public abstract PenaltyReasonsDao penaltyReasonsDao();

    public abstract PodDao podDao();

    public abstract ReturnStatusHistoryDao returnStatusHistoryDao();

    public abstract RiderNotesDao riderNotesDao();

    public abstract RiderStatDao riderStatDao();

    public abstract SmsCallCustomerDao smsCallCustomerDao();

    /**
     * added return type in orderReturn and orderDetail tables
     */
    public static final Migration MIGRATION_28_29 = new Migration(28, 29) {
        // Adds a nullable INTEGER returnType column to the return table and the order detail table
        // with two in-place ALTER TABLE statements. No DEFAULT is given, so every existing row
        // reads NULL in the new column. Each statement fails if the column already exists, which
        // means the step cannot run twice on the same file.
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // ADD COLUMN keeps every row and its rowid as they were; only the table definition
            // gains a trailing column.
            database.execSQL("ALTER TABLE orderReturn_table ADD COLUMN returnType INTEGER");
            database.execSQL("ALTER TABLE orderDetail_table ADD COLUMN returnType INTEGER");
        }
    };

    // Rebuilds CallsDetail_table so that the values of the old time column end up in a column
    // named callDateTime, and so that riderId and isSynced become NOT NULL with DEFAULT 0. The
    // other columns keep their names and stay nullable TEXT.
    public static final Migration MIGRATION_31_32 = new Migration(31, 32) {
        // The four statements go to MigrationHelper.execute in the order they must run. The copy
        // needs both tables to exist, the drop must come after the copy or the call rows are lost,
        // and the rename must come after the drop because the target name is taken until then.
        // serial is left out of the INSERT column list, so AUTOINCREMENT hands out fresh serials.
        // For example, three old rows come out as serials 1, 2 and 3, in whatever order the SELECT
        // returns them.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // A column default applies only when the INSERT leaves that column out. An old row
            // whose riderId or isSynced holds NULL is therefore not turned into 0; instead it
            // stops the copy with a NOT NULL error, and the migration fails.
            MigrationHelper.execute(database,
                // 1. Create the new table with the desired schema
                "CREATE TABLE IF NOT EXISTS CallsDetail_table_new (" +
                "serial INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "consignmentId TEXT, " +
                "number TEXT, " +
                "callDuration TEXT, " +
                "callDateTime TEXT, " +
                "riderId INTEGER NOT NULL DEFAULT 0, " +
                "isSynced INTEGER NOT NULL DEFAULT 0)",
                // 2. Copy data from old table to new, mapping old columns to new
                "INSERT INTO CallsDetail_table_new (consignmentId, number, callDuration, callDateTime, riderId, isSynced) " +
                "SELECT consignmentId, number, callDuration, time, riderId, isSynced FROM CallsDetail_table",
                // 3. Drop the old table
                "DROP TABLE CallsDetail_table",
                // 4. Rename the new table to match the Entity's table name
                "ALTER TABLE CallsDetail_table_new RENAME TO CallsDetail_table");
        }
    };

    // Rebuilds orderDetail_table with its full column list and writes the literal 1 into
    // paymentTypeId for every copied row, so the stored value is dropped. For example, an order
    // with paymentTypeId 3 leaves this step with 1, while all its other columns are copied
    // unchanged.
    public static final Migration MIGRATION_32_33 = new Migration(32, 33) {
        // The INSERT list and the SELECT list must match slot by slot. The literal 1 sits in the
        // eighteenth slot, which is where paymentTypeId appears in the INSERT list. The types and
        // NOT NULL flags in the CREATE statement are what Room's later schema check compares
        // against the entity, so a change on one side has to be made on the other as well.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Rebuild orderDetail_table, setting paymentTypeId to 1 for existing rows
            MigrationHelper.execute(database,
                "CREATE TABLE IF NOT EXISTS orderDetail_table_new (" +
                "consignmentId TEXT PRIMARY KEY NOT NULL, " +
                "orderId TEXT, " +
                "customerName TEXT, " +
                "customerContact TEXT, " +
                "orderLatlong TEXT, " +
                "deliveryAddress TEXT, " +
                "pickupAddress TEXT, " +
                "deliveryTypeId INTEGER NOT NULL, " +
                "deliveryType TEXT, " +
                "riderId INTEGER, " +
                "rider TEXT, " +
                "merchantId INTEGER, " +
                "merchant TEXT, " +
                "merchantLatLng TEXT, " +
                "merchantAddress TEXT, " +
                "vendorLatLong TEXT, " +
                "vendorAddress TEXT, " +
                "paymentTypeId INTEGER NOT NULL, " +
                "paymentType TEXT, " +
                "amountToCollect REAL  NOT NULL, " +
                "amountCollected REAL  NOT NULL, " +
                "orderStatusId INTEGER NOT NULL, " +
                "orderStatus TEXT, " +
                "orderNotes TEXT, " +
                "statusColor TEXT, " +
                "riderWeight REAL NOT NULL, " +
                "noOfAttempts INTEGER, " +
                "failedAttempts INTEGER, " +
                "receiverName TEXT, " +
                "statusLatLng TEXT, " +
                "riderNotes TEXT, " +
                "reason TEXT, " +
                "position INTEGER, " +
                "sequenceNum INTEGER, " +
                "returnType INTEGER NOT NULL, " +
                "isChecked INTEGER NOT NULL, " +
                "isCollected INTEGER NOT NULL, " +
                "isSynced INTEGER NOT NULL, " +
                "appVersion TEXT, " +
                "created_at TEXT, " +
                "proofOfDeliveryReturn TEXT, " +
                "isSkiped INTEGER NOT NULL, " +
                "penaltyReasonId INTEGER NOT NULL, " +
                "penaltyReason TEXT, " +
                "penaltyAmount REAL NOT NULL, " +
                "incentiveAmount REAL NOT NULL, " +
                "isPenalty INTEGER NOT NULL, " +
                "imagePath TEXT, " +
                "collectedDateTime TEXT, " +
                "bookingDate TEXT)",
                "INSERT INTO orderDetail_table_new (" +
                "consignmentId, orderId, customerName, customerContact, orderLatlong, deliveryAddress, pickupAddress, " +
                "deliveryTypeId, deliveryType, riderId, rider, merchantId, merchant, merchantLatLng, merchantAddress, vendorLatLong, vendorAddress, " +
                "paymentTypeId, paymentType, amountToCollect, amountCollected, orderStatusId, orderStatus, orderNotes, statusColor, riderWeight, noOfAttempts, failedAttempts, receiverName, statusLatLng, riderNotes, reason, position, sequenceNum, returnType, isChecked, isCollected, isSynced, appVersion, created_at, proofOfDeliveryReturn, isSkiped, penaltyReasonId, penaltyReason, penaltyAmount, incentiveAmount, isPenalty, imagePath, collectedDateTime, bookingDate" +
                ") SELECT " +
                "consignmentId, orderId, customerName, customerContact, orderLatlong, deliveryAddress, pickupAddress, " +
                "deliveryTypeId, deliveryType, riderId, rider, merchantId, merchant, merchantLatLng, merchantAddress, vendorLatLong, vendorAddress, " +
                "1, paymentType, amountToCollect, amountCollected, orderStatusId, orderStatus, orderNotes, statusColor, riderWeight, noOfAttempts, failedAttempts, receiverName, statusLatLng, riderNotes, reason, position, sequenceNum, returnType, isChecked, isCollected, isSynced, appVersion, created_at, proofOfDeliveryReturn, isSkiped, penaltyReasonId, penaltyReason, penaltyAmount, incentiveAmount, isPenalty, imagePath, collectedDateTime, bookingDate " +
                "FROM orderDetail_table",
                "DROP TABLE orderDetail_table",
                "ALTER TABLE orderDetail_table_new RENAME TO orderDetail_table");
        }
    };

    // Rebuilds orderDetail_table again to append originCityId and destinationCityId, both NOT
    // NULL, and fills both with 0 for every existing row. As in the previous step, the SELECT puts
    // the literal 1 into the paymentTypeId slot, so no per-row payment type survives this step.
    public static final Migration MIGRATION_33_34 = new Migration(33, 34) {
        // A rebuild copies only the columns that its CREATE and INSERT name, so any column of the
        // old table that is missing from the new definition is dropped along with the old table.
        // Here the two column sets match apart from the two appended ones. For example, a row
        // saved at version 33 with paymentTypeId 2 has paymentTypeId 1 and both city ids 0 after
        // this step.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Rebuild orderDetail_table with originCityId and destinationCityId
            MigrationHelper.execute(database,
                "CREATE TABLE IF NOT EXISTS orderDetail_table_new (" +
                        "consignmentId TEXT PRIMARY KEY NOT NULL, " +
                        "orderId TEXT, " +
                        "customerName TEXT, " +
                        "customerContact TEXT, " +
                        "orderLatlong TEXT, " +
                        "deliveryAddress TEXT, " +
                        "pickupAddress TEXT, " +
                        "deliveryTypeId INTEGER NOT NULL, " +
                        "deliveryType TEXT, " +
                        "riderId INTEGER, " +
                        "rider TEXT, " +
                        "merchantId INTEGER, " +
                        "merchant TEXT, " +
                        "merchantLatLng TEXT, " +
                        "merchantAddress TEXT, " +
                        "vendorLatLong TEXT, " +
                        "vendorAddress TEXT, " +
                        "paymentTypeId INTEGER NOT NULL, " +
                        "paymentType TEXT, " +
                        "amountToCollect REAL  NOT NULL, " +
                        "amountCollected REAL  NOT NULL, " +
                        "orderStatusId INTEGER NOT NULL, " +
                        "orderStatus TEXT, " +
                        "orderNotes TEXT, " +
                        "statusColor TEXT, " +
                        "riderWeight REAL NOT NULL, " +
                        "noOfAttempts INTEGER, " +
                        "failedAttempts INTEGER, " +
                        "receiverName TEXT, " +
                        "statusLatLng TEXT, " +
                        "riderNotes TEXT, " +
                        "reason TEXT, " +
                        "position INTEGER, " +
                        "sequenceNum INTEGER, " +
                        "returnType INTEGER NOT NULL, " +
                        "isChecked INTEGER NOT NULL, " +
                        "isCollected INTEGER NOT NULL, " +
                        "isSynced INTEGER NOT NULL, " +
                        "appVersion TEXT, " +
                        "created_at TEXT, " +
                        "proofOfDeliveryReturn TEXT, " +
                        "isSkiped INTEGER NOT NULL, " +
                        "penaltyReasonId INTEGER NOT NULL, " +
                        "penaltyReason TEXT, " +
                        "penaltyAmount REAL NOT NULL, " +
                        "incentiveAmount REAL NOT NULL, " +
                        "isPenalty INTEGER NOT NULL, " +
                        "imagePath TEXT, " +
                        "collectedDateTime TEXT, " +
                        "bookingDate TEXT, " +
                    "originCityId INTEGER NOT NULL, " +
                    "destinationCityId INTEGER NOT NULL)",
                "INSERT INTO orderDetail_table_new (" +
                        "consignmentId, orderId, customerName, customerContact, orderLatlong, deliveryAddress, pickupAddress, " +
                        "deliveryTypeId, deliveryType, riderId, rider, merchantId, merchant, merchantLatLng, merchantAddress, vendorLatLong, vendorAddress, " +
                        "paymentTypeId, paymentType, amountToCollect, amountCollected, orderStatusId, orderStatus, orderNotes, statusColor, riderWeight, noOfAttempts, failedAttempts, receiverName, statusLatLng, riderNotes, reason, position, sequenceNum, returnType, isChecked, isCollected, isSynced, appVersion, created_at, proofOfDeliveryReturn, isSkiped, penaltyReasonId, penaltyReason, penaltyAmount, incentiveAmount, isPenalty, imagePath, collectedDateTime, bookingDate,originCityId ,destinationCityId" +
                        ") SELECT " +
                        "consignmentId, orderId, customerName, customerContact, orderLatlong, deliveryAddress, pickupAddress, " +
                        "deliveryTypeId, deliveryType, riderId, rider, merchantId, merchant, merchantLatLng, merchantAddress, vendorLatLong, vendorAddress, " +
                        "1, paymentType, amountToCollect, amountCollected, orderStatusId, orderStatus, orderNotes, statusColor, riderWeight, noOfAttempts, failedAttempts, receiverName, statusLatLng, riderNotes, reason, position, sequenceNum, returnType, isChecked, isCollected, isSynced, appVersion, created_at, proofOfDeliveryReturn, isSkiped, penaltyReasonId, penaltyReason, penaltyAmount, incentiveAmount, isPenalty, imagePath, collectedDateTime, bookingDate, 0, 0 " +
                        "FROM orderDetail_table",
                "DROP TABLE orderDetail_table",
                "ALTER TABLE orderDetail_table_new RENAME TO orderDetail_table");
        }
    };

    // Rebuilds CallsDetail_table to add a callType TEXT column and stamps every existing call with
    // the string OUTGOING. The new definition declares riderId and isSynced NOT NULL without the
    // DEFAULT 0 clause that 31_32 gave them.
    public static final Migration MIGRATION_34_35 = new Migration(34, 35) {
        // serial is again left out of the copy, so this rebuild renumbers the calls starting from
        // 1. A serial kept anywhere else from before this step no longer points to the same call
        // afterwards.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // callDateTime is copied under the same name here, because the rename from time was
            // already done at 31_32. A file has to pass through that step before this SELECT can
            // find the column.
            MigrationHelper.execute(database,
                // 1. Create new table
                "CREATE TABLE IF NOT EXISTS CallsDetail_table_new (" +
                "serial INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "consignmentId TEXT, " +
                "number TEXT, " +
                "callDuration TEXT, " +
                "callDateTime TEXT, " +
                "callType TEXT, " +
                "riderId INTEGER NOT NULL, " +
                "isSynced INTEGER NOT NULL)",
                // 2. Copy data, setting a default callType
                "INSERT INTO CallsDetail_table_new (consignmentId, number, callDuration, callDateTime, callType, riderId, isSynced) " +
                "SELECT consignmentId, number, callDuration, callDateTime, 'OUTGOING', riderId, isSynced FROM CallsDetail_table",
                // 3. Drop old
                "DROP TABLE CallsDetail_table",
                // 4. Rename
                "ALTER TABLE CallsDetail_table_new RENAME TO CallsDetail_table");
        }
    };

    // Changes four tables in one step. It adds hasAnotherOrder to CallsDetail_table, adds isOnline
    // and isCallLog to orderDetail_table, and adds isOnline to order_status_history_table, filling
    // each new column with 0 in existing rows. It then recreates the history table's unique index
    // and creates RiderStat_table.
    public static final Migration MIGRATION_35_36 = new Migration(35, 36) {
        // The statements run in source order, and each table's rebuild finishes with its rename
        // before the next one starts. The history index is created only once the renamed table
        // exists, because dropping the old table also dropped its indices. The history copy leaves
        // transId out, so AUTOINCREMENT renumbers history rows from 1. Creating the unique index
        // after the copy fails if two copied rows share a consignmentId and orderStatusId pair.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // 1. Update CallsDetail_table
            MigrationHelper.execute(database,
                // 1. Create new table with hasAnotherOrder column
                "CREATE TABLE IF NOT EXISTS CallsDetail_table_new (" +
                "serial INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "consignmentId TEXT, " +
                "number TEXT, " +
                "callDuration TEXT, " +
                "callDateTime TEXT, " +
                "callType TEXT, " +
                "riderId INTEGER NOT NULL, " +
                "isSynced INTEGER NOT NULL, " +
                "hasAnotherOrder INTEGER NOT NULL)",
                // 2. Copy data
                "INSERT INTO CallsDetail_table_new (consignmentId, number, callDuration, callDateTime, callType, riderId, isSynced, hasAnotherOrder) " +
                "SELECT consignmentId, number, callDuration, callDateTime, callType, riderId, isSynced, 0 FROM CallsDetail_table",
                // 3. Drop old and rename
                "DROP TABLE CallsDetail_table",
                "ALTER TABLE CallsDetail_table_new RENAME TO CallsDetail_table");

            // 2. Update orderDetail_table
            MigrationHelper.execute(database,
                    "CREATE TABLE IF NOT EXISTS orderDetail_table_new (" +
                        "consignmentId TEXT PRIMARY KEY NOT NULL, " +
                        "orderId TEXT, " +
                        "customerName TEXT, " +
                        "customerContact TEXT, " +
                        "orderLatlong TEXT, " +
                        "deliveryAddress TEXT, " +
                        "pickupAddress TEXT, " +
                        "deliveryTypeId INTEGER NOT NULL, " +
                        "deliveryType TEXT, " +
                        "riderId INTEGER, " +
                        "rider TEXT, " +
                        "merchantId INTEGER, " +
                        "merchant TEXT, " +
                        "merchantLatLng TEXT, " +
                        "merchantAddress TEXT, " +
                        "vendorLatLong TEXT, " +
                        "vendorAddress TEXT, " +
                        "paymentTypeId INTEGER NOT NULL, " +
                        "paymentType TEXT, " +
                        "amountToCollect REAL  NOT NULL, " +
                        "amountCollected REAL  NOT NULL, " +
                        "orderStatusId INTEGER NOT NULL, " +
                        "orderStatus TEXT, " +
                        "orderNotes TEXT, " +
                        "statusColor TEXT, " +
                        "riderWeight REAL NOT NULL, " +
                        "noOfAttempts INTEGER, " +
                        "failedAttempts INTEGER, " +
                        "receiverName TEXT, " +
                        "statusLatLng TEXT, " +
                        "riderNotes TEXT, " +
                        "reason TEXT, " +
                        "position INTEGER, " +
                        "sequenceNum INTEGER, " +
                        "returnType INTEGER NOT NULL, " +
                        "isChecked INTEGER NOT NULL, " +
                        "isCollected INTEGER NOT NULL, " +
                        "isSynced INTEGER NOT NULL, " +
                        "appVersion TEXT, " +
                        "created_at TEXT, " +
                        "proofOfDeliveryReturn TEXT, " +
                        "isSkiped INTEGER NOT NULL, " +
                        "penaltyReasonId INTEGER NOT NULL, " +
                        "penaltyReason TEXT, " +
                        "penaltyAmount REAL NOT NULL, " +
                        "incentiveAmount REAL NOT NULL, " +
                        "isPenalty INTEGER NOT NULL, " +
                        "imagePath TEXT, " +
                        "collectedDateTime TEXT, " +
                        "bookingDate TEXT, " +
                    "originCityId INTEGER NOT NULL, " +
                    "destinationCityId INTEGER NOT NULL, " +
                    "isOnline INTEGER NOT NULL, " +
                    "isCallLog INTEGER NOT NULL)",
                    "INSERT INTO orderDetail_table_new (" +
                        "consignmentId, orderId, customerName, customerContact, orderLatlong, deliveryAddress, pickupAddress, " +
                        "deliveryTypeId, deliveryType, riderId, rider, merchantId, merchant, merchantLatLng, merchantAddress, vendorLatLong, vendorAddress, " +
                        "paymentTypeId, paymentType, amountToCollect, amountCollected, orderStatusId, orderStatus, orderNotes, statusColor, riderWeight, noOfAttempts, " +
                        "failedAttempts, receiverName, statusLatLng, riderNotes, reason, position, sequenceNum, returnType, isChecked, isCollected, isSynced, " +
                        "appVersion, created_at, proofOfDeliveryReturn, isSkiped, penaltyReasonId, penaltyReason, penaltyAmount, incentiveAmount, isPenalty, " +
                        "imagePath, collectedDateTime, bookingDate,originCityId ,destinationCityId, isOnline, isCallLog" +
                    ") SELECT " +
                        "consignmentId, orderId, customerName, customerContact, orderLatlong, deliveryAddress, pickupAddress, " +
                        "deliveryTypeId, deliveryType, riderId, rider, merchantId, merchant, merchantLatLng, merchantAddress, vendorLatLong, vendorAddress, " +
                        "paymentTypeId, paymentType, amountToCollect, amountCollected, orderStatusId, orderStatus, orderNotes, statusColor, riderWeight, noOfAttempts, " +
                        "failedAttempts, receiverName, statusLatLng, riderNotes, reason, position, sequenceNum, returnType, isChecked, isCollected, isSynced, " +
                        "appVersion, created_at, proofOfDeliveryReturn, isSkiped, penaltyReasonId, penaltyReason, penaltyAmount, incentiveAmount, isPenalty, " +
                        "imagePath, collectedDateTime, bookingDate, originCityId ,destinationCityId, 0, 0 FROM orderDetail_table",
                    "DROP TABLE orderDetail_table",
                    "ALTER TABLE orderDetail_table_new RENAME TO orderDetail_table");

            // 3. Update order_status_history_table
            MigrationHelper.execute(database,
                    "CREATE TABLE IF NOT EXISTS order_status_history_table_new (" +
                        "transId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "consignmentId TEXT NOT NULL, " +
                        "orderId TEXT, " +
                        "customerName TEXT, " +
                        "customerContact TEXT, " +
                        "orderLatlong TEXT, " +
                        "deliveryAddress TEXT, " +
                        "deliveryType TEXT, " +
                        "riderId INTEGER, " +
                        "rider TEXT, " +
                        "merchantId INTEGER, " +
                        "merchant TEXT, " +
                        "merchantLatLng TEXT, " +
                        "merchantAddress TEXT, " +
                        "paymentType TEXT, " +
                        "amountToCollect REAL NOT NULL, " +
                        "amountCollected REAL NOT NULL, " +
                        "orderStatusId INTEGER NOT NULL, " +
                        "orderStatus TEXT, " +
                        "statusColor TEXT, " +
                        "riderWeight REAL NOT NULL, " +
                        "noOfAttempts INTEGER, " +
                        "receiverName TEXT, " +
                        "statusLatLng TEXT, " +
                        "app_DateTime TEXT, " +
                        "riderNotes TEXT, " +
                        "reason TEXT, " +
                        "position INTEGER, " +
                        "createdAt TEXT, " +
                        "isChecked INTEGER NOT NULL, " +
                        "isSynced INTEGER NOT NULL, " +
                        "appVersion TEXT, " +
                        "isPending INTEGER NOT NULL, " +
                        "pendingDueStatus TEXT, " +
                        "pendingReason TEXT, " +
                        "proofOfDeliveryReturn TEXT, " +
                        "penaltyReasonId INTEGER NOT NULL, " +
                        "penaltyReason TEXT, " +
                        "penaltyAmount REAL NOT NULL, " +
                        "incentiveAmount REAL NOT NULL, " +
                        "isPenalty INTEGER NOT NULL, " +
                        "imagePath TEXT, " +
                        "returnType INTEGER NOT NULL, " +
                        "isOnline INTEGER NOT NULL)",
                    "INSERT INTO order_status_history_table_new (" +
                        "consignmentId, orderId, customerName, customerContact, orderLatlong, deliveryAddress, deliveryType, " +
                        "riderId, rider, merchantId, merchant, merchantLatLng, merchantAddress, paymentType, amountToCollect, " +
                        "amountCollected, orderStatusId, orderStatus, statusColor, riderWeight, noOfAttempts, receiverName, " +
                        "statusLatLng, app_DateTime, riderNotes, reason, position, createdAt, isChecked, isSynced, appVersion, " +
                        "isPending, pendingDueStatus, pendingReason, proofOfDeliveryReturn, penaltyReasonId, penaltyReason, " +
                        "penaltyAmount, incentiveAmount, isPenalty, imagePath, returnType, isOnline" +
                    ") SELECT " +
                        "consignmentId, orderId, customerName, customerContact, orderLatlong, deliveryAddress, deliveryType, " +
                        "riderId, rider, merchantId, merchant, merchantLatLng, merchantAddress, paymentType, amountToCollect, " +
                        "amountCollected, orderStatusId, orderStatus, statusColor, riderWeight, noOfAttempts, receiverName, " +
                        "statusLatLng, app_DateTime, riderNotes, reason, position, createdAt, isChecked, isSynced, appVersion, " +
                        "isPending, pendingDueStatus, pendingReason, proofOfDeliveryReturn, penaltyReasonId, penaltyReason, " +
                        "penaltyAmount, incentiveAmount, isPenalty, imagePath, returnType, 0 FROM order_status_history_table",
                    "DROP TABLE order_status_history_table",
                    "ALTER TABLE order_status_history_table_new RENAME TO order_status_history_table");

            // 4. Restore unique index on order_status_history_table
            database.execSQL("CREATE UNIQUE INDEX index_order_status_history_table_consignmentId_orderStatusId ON order_status_history_table(consignmentId, orderStatusId)");

            // 5. Create RiderStat_table
            database.execSQL("CREATE TABLE IF NOT EXISTS RiderStat_table(" +
                    "riderId INTEGER PRIMARY KEY NOT NULL, " +
                    "overAllTotalOrders INTEGER NOT NULL, " +
                    "overallFailed REAL NOT NULL, " +
                    "overAllDeliverd REAL NOT NULL, " +
                    "overAllSuccessRate REAL NOT NULL, " +
                    "totalOrderInDateRange INTEGER NOT NULL, " +
                    "totalFailedInDateRange REAL NOT NULL, " +
                    "totalDeliverdInDateRange REAL NOT NULL, " +
                    "totalPendingDateRange REAL NOT NULL, " +
                    "totalSuccessInDateRange REAL NOT NULL, " +
                    "collectedCod REAL NOT NULL, " +
                    "averageRiderRating REAL NOT NULL)");
        }
    };

    // Adds isOnline, set to 0 in existing rows, to orderReturn_table and to
    // returnStatusHistory_table, using the same create, copy, drop and rename sequence for each
    // table.
    public static final Migration MIGRATION_36_37 = new Migration(36, 37) {
        // orderReturn_table is keyed by consignment_id, so its rows keep their identity through
        // the copy. returnStatusHistory_table copies transId explicitly, unlike the order status
        // history rebuilds, so its AUTOINCREMENT keys survive. SQLite then moves its sequence
        // counter up to the largest copied transId, and the next new row continues after it.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            // sequence_num, returnType, isChecked, isScanned and isSynced are NOT NULL in the new
            // orderReturn table. A NULL in any of them in an old row aborts the copy and, with it,
            // the whole migration.
            MigrationHelper.execute(database,
                // 1. orderReturn_table
                "CREATE TABLE IF NOT EXISTS orderReturn_table_new (" +
                        "consignment_id TEXT PRIMARY KEY NOT NULL, " +
                        "orderId TEXT, " +
                        "rider_id INTEGER, " +
                        "merchant_id INTEGER, " +
                        "merchant TEXT, " +
                        "merchant_latlong TEXT, " +
                        "merchant_address TEXT, " +
                        "primary_person_name TEXT, " +
                        "primary_person_cell TEXT, " +
                        "order_status_id INTEGER, " +
                        "order_status TEXT, " +
                        "receiver_name TEXT, " +
                        "status_latlng TEXT, " +
                        "reason TEXT, " +
                        "sequence_num INTEGER NOT NULL, " +
                        "returnType INTEGER NOT NULL, " +
                        "app_DateTime TEXT, " +
                        "isChecked INTEGER NOT NULL, " +
                        "isScanned INTEGER NOT NULL, " +
                        "isSynced INTEGER NOT NULL, " +
                        "isOnline INTEGER NOT NULL)",
                "INSERT INTO orderReturn_table_new (" +
                        "consignment_id, orderId, rider_id, merchant_id, merchant, merchant_latlong, " +
                        "merchant_address, primary_person_name, primary_person_cell, order_status_id, " +
                        "order_status, receiver_name, status_latlng, reason, sequence_num, " +
                        "returnType, app_DateTime, isChecked, isScanned, isSynced, isOnline" +
                    ") SELECT " +
                        "consignment_id, orderId, rider_id, merchant_id, merchant, merchant_latlong, " +
                        "merchant_address, primary_person_name, primary_person_cell, order_status_id, " +
                        "order_status, receiver_name, status_latlng, reason, sequence_num, " +
                        "returnType, app_DateTime, isChecked, isScanned, isSynced, 0 FROM orderReturn_table",
                "DROP TABLE orderReturn_table",
                "ALTER TABLE orderReturn_table_new RENAME TO orderReturn_table");

            // In this history table consignment_id is nullable and not unique, and transId is the
            // key. Several rows can therefore name the same consignment without breaking the copy.
            MigrationHelper.execute(database,
                // 2. returnStatusHistory_table
                "CREATE TABLE IF NOT EXISTS returnStatusHistory_table_new (" +
                        "transId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "consignment_id TEXT, " +
                        "orderId TEXT, " +
                        "rider_id INTEGER, " +
                        "merchant_id INTEGER, " +
                        "merchant TEXT, " +
                        "merchant_latlong TEXT, " +
                        "merchant_address TEXT, " +
                        "order_status_id INTEGER, " +
                        "order_status TEXT, " +
                        "receiver_name TEXT, " +
                        "status_latlng TEXT, " +
                        "reason TEXT, " +
                        "sequence_num INTEGER, " +
                        "app_DateTime TEXT, " +
                        "isChecked INTEGER NOT NULL, " +
                        "isScanned INTEGER NOT NULL, " +
                        "isSynced INTEGER NOT NULL, " +
                        "isPending INTEGER NOT NULL, " +
                        "proofOfReturn TEXT, " +
                        "returnType INTEGER NOT NULL, " +
                        "isOnline INTEGER NOT NULL)",
                "INSERT INTO returnStatusHistory_table_new (" +
                        "transId, consignment_id, orderId, rider_id, merchant_id, merchant, " +
                        "merchant_latlong, merchant_address, order_status_id, order_status, receiver_name, " +
                        "status_latlng, reason, sequence_num, app_DateTime, isChecked, " +
                        "isScanned, isSynced, isPending, proofOfReturn, returnType, isOnline" +
                ") SELECT " +
                        "transId, consignment_id, orderId, rider_id, merchant_id, merchant, " +
                        "merchant_latlong, merchant_address, order_status_id, order_status, receiver_name, " +
                        "status_latlng, reason, sequence_num, app_DateTime, isChecked, " +
                        "isScanned, isSynced, isPending, proofOfReturn, returnType, 0 FROM returnStatusHistory_table",
                "DROP TABLE returnStatusHistory_table",
                "ALTER TABLE returnStatusHistory_table_new RENAME TO returnStatusHistory_table");
        }
    };

    // Appends deadline and elapsedTime to orderDetail_table and order_status_history_table,
    // writing 1800 and 0 into them for every existing row, and then restores the history table's
    // unique index.
    public static final Migration MIGRATION_37_38 = new Migration(37, 38) {
        // Both SELECT lists end with the literals 1800, 0 in the deadline and elapsedTime slots.
        // An order at version 37 therefore comes out with deadline 1800 and elapsedTime 0,
        // whatever its other fields hold. The history copy again leaves transId out, so history
        // rows are renumbered from 1.
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // 1. Update orderDetail_table: add deadline and elapsedTime
            MigrationHelper.execute(database,
                "CREATE TABLE IF NOT EXISTS orderDetail_table_new (" +
                        "consignmentId TEXT PRIMARY KEY NOT NULL, " +
                        "orderId TEXT, " +
                        "customerName TEXT, " +
                        "customerContact TEXT, " +
                        "orderLatlong TEXT, " +
                        "deliveryAddress TEXT, " +
                        "pickupAddress TEXT, " +
                        "deliveryTypeId INTEGER NOT NULL, " +
                        "deliveryType TEXT, " +
                        "riderId INTEGER, " +
                        "rider TEXT, " +
                        "merchantId INTEGER, " +
                        "merchant TEXT, " +
                        "merchantLatLng TEXT, " +
                        "merchantAddress TEXT, " +
                        "vendorLatLong TEXT, " +
                        "vendorAddress TEXT, " +
                        "paymentTypeId INTEGER NOT NULL, " +
                        "paymentType TEXT, " +
                        "amountToCollect REAL  NOT NULL, " +
                        "amountCollected REAL  NOT NULL, " +
                        "orderStatusId INTEGER NOT NULL, " +
                        "orderStatus TEXT, " +
                        "orderNotes TEXT, " +
                        "statusColor TEXT, " +
                        "riderWeight REAL NOT NULL, " +
                        "noOfAttempts INTEGER, " +
                        "failedAttempts INTEGER, " +
                        "receiverName TEXT, " +
                        "statusLatLng TEXT, " +
                        "riderNotes TEXT, " +
                        "reason TEXT, " +
                        "position INTEGER, " +
                        "sequenceNum INTEGER, " +
                        "returnType INTEGER NOT NULL, " +
                        "isChecked INTEGER NOT NULL, " +
                        "isCollected INTEGER NOT NULL, " +
                        "isSynced INTEGER NOT NULL, " +
                        "appVersion TEXT, " +
                        "created_at TEXT, " +
                        "proofOfDeliveryReturn TEXT, " +
                        "isSkiped INTEGER NOT NULL, " +
                        "penaltyReasonId INTEGER NOT NULL, " +
                        "penaltyReason TEXT, " +
                        "penaltyAmount REAL NOT NULL, " +
                        "incentiveAmount REAL NOT NULL, " +
                        "isPenalty INTEGER NOT NULL, " +
                        "imagePath TEXT, " +
                        "collectedDateTime TEXT, " +
                        "bookingDate TEXT, " +
                    "originCityId INTEGER NOT NULL, " +
                    "destinationCityId INTEGER NOT NULL, " +
                    "isOnline INTEGER NOT NULL, " +
                    "isCallLog INTEGER NOT NULL, " +
                    "deadline INTEGER NOT NULL, " +
                    "elapsedTime INTEGER NOT NULL)",
                "INSERT INTO orderDetail_table_new (" +
                    "consignmentId, orderId, customerName, customerContact, orderLatlong, deliveryAddress, pickupAddress, " +
                    "deliveryTypeId, deliveryType, riderId, rider, merchantId, merchant, merchantLatLng, merchantAddress, vendorLatLong, vendorAddress, " +
                    "paymentTypeId, paymentType, amountToCollect, amountCollected, orderStatusId, orderStatus, orderNotes, statusColor, riderWeight, " +
                    "noOfAttempts, failedAttempts, receiverName, statusLatLng, riderNotes, reason, position, sequenceNum, returnType, isChecked, " +
                    "isCollected, isSynced, appVersion, created_at, proofOfDeliveryReturn, isSkiped, penaltyReasonId, penaltyReason, penaltyAmount, " +
                    "incentiveAmount, isPenalty, imagePath, collectedDateTime, bookingDate,originCityId ,destinationCityId, isOnline, isCallLog, " +
                    "deadline, elapsedTime" +
                ") SELECT " +
                    "consignmentId, orderId, customerName, customerContact, orderLatlong, deliveryAddress, pickupAddress, " +
                    "deliveryTypeId, deliveryType, riderId, rider, merchantId, merchant, merchantLatLng, merchantAddress, vendorLatLong, vendorAddress, " +
                    "paymentTypeId, paymentType, amountToCollect, amountCollected, orderStatusId, orderStatus, orderNotes, statusColor, riderWeight, " +
                    "noOfAttempts, failedAttempts, receiverName, statusLatLng, riderNotes, reason, position, sequenceNum, returnType, isChecked, " +
                    "isCollected, isSynced, appVersion, created_at, proofOfDeliveryReturn, isSkiped, penaltyReasonId, penaltyReason, penaltyAmount, " +
                    "incentiveAmount, isPenalty, imagePath, collectedDateTime, bookingDate, originCityId ,destinationCityId, isOnline, isCallLog, " +
                    "1800, 0 FROM orderDetail_table",
                "DROP TABLE orderDetail_table",
                "ALTER TABLE orderDetail_table_new RENAME TO orderDetail_table");

            // 2. Update order_status_history_table: add deadline and elapsedTime
            MigrationHelper.execute(database,
                "CREATE TABLE IF NOT EXISTS order_status_history_table_new (" +
                        "transId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "consignmentId TEXT NOT NULL, " +
                        "orderId TEXT, " +
                        "customerName TEXT, " +
                        "customerContact TEXT, " +
                        "orderLatlong TEXT, " +
                        "deliveryAddress TEXT, " +
                        "deliveryType TEXT, " +
                        "riderId INTEGER, " +
                        "rider TEXT, " +
                        "merchantId INTEGER, " +
                        "merchant TEXT, " +
                        "merchantLatLng TEXT, " +
                        "merchantAddress TEXT, " +
                        "paymentType TEXT, " +
                        "amountToCollect REAL NOT NULL, " +
                        "amountCollected REAL NOT NULL, " +
                        "orderStatusId INTEGER NOT NULL, " +
                        "orderStatus TEXT, " +
                        "statusColor TEXT, " +
                        "riderWeight REAL NOT NULL, " +
                        "noOfAttempts INTEGER, " +
                        "receiverName TEXT, " +
                        "statusLatLng TEXT, " +
                        "app_DateTime TEXT, " +
                        "riderNotes TEXT, " +
                        "reason TEXT, " +
                        "position INTEGER, " +
                        "createdAt TEXT, " +
                        "isChecked INTEGER NOT NULL, " +
                        "isSynced INTEGER NOT NULL, " +
                        "appVersion TEXT, " +
                        "isPending INTEGER NOT NULL, " +
                        "pendingDueStatus TEXT, " +
                        "pendingReason TEXT, " +
                        "proofOfDeliveryReturn TEXT, " +
                        "penaltyReasonId INTEGER NOT NULL, " +
                        "penaltyReason TEXT, " +
                        "penaltyAmount REAL NOT NULL, " +
                        "incentiveAmount REAL NOT NULL, " +
                        "isPenalty INTEGER NOT NULL, " +
                        "imagePath TEXT, " +
                        "returnType INTEGER NOT NULL, " +
                        "isOnline INTEGER NOT NULL, " +
                        "deadline INTEGER NOT NULL, " +
                        "elapsedTime INTEGER NOT NULL)",
                "INSERT INTO order_status_history_table_new (" +
                        "consignmentId, orderId, customerName, customerContact, orderLatlong, deliveryAddress, deliveryType, " +
                        "riderId, rider, merchantId, merchant, merchantLatLng, merchantAddress, paymentType, amountToCollect, " +
                        "amountCollected, orderStatusId, orderStatus, statusColor, riderWeight, noOfAttempts, receiverName, " +
                        "statusLatLng, app_DateTime, riderNotes, reason, position, createdAt, isChecked, isSynced, appVersion, " +
                        "isPending, pendingDueStatus, pendingReason, proofOfDeliveryReturn, penaltyReasonId, penaltyReason, " +
                        "penaltyAmount, incentiveAmount, isPenalty, imagePath, returnType, isOnline, deadline, elapsedTime" +
                    ") SELECT " +
                        "consignmentId, orderId, customerName, customerContact, orderLatlong, deliveryAddress, deliveryType, " +
                        "riderId, rider, merchantId, merchant, merchantLatLng, merchantAddress, paymentType, amountToCollect, " +
                        "amountCollected, orderStatusId, orderStatus, statusColor, riderWeight, noOfAttempts, receiverName, " +
                        "statusLatLng, app_DateTime, riderNotes, reason, position, createdAt, isChecked, isSynced, appVersion, " +
                        "isPending, pendingDueStatus, pendingReason, proofOfDeliveryReturn, penaltyReasonId, penaltyReason, " +
                        "penaltyAmount, incentiveAmount, isPenalty, imagePath, returnType, isOnline, 1800, 0 FROM order_status_history_table",
                "DROP TABLE order_status_history_table",
                "ALTER TABLE order_status_history_table_new RENAME TO order_status_history_table");

            // 3. Restore index on order_status_history_table
            database.execSQL("CREATE UNIQUE INDEX index_order_status_history_table_consignmentId_orderStatusId ON order_status_history_table(consignmentId, orderStatusId)");
        }
    };

    // Adds destWarehouseId and destWarehouseTitle to orderDetail_table, and DestWarehouseID and
    // DestWarehouse to login_table. In both tables the id is set to 0 and the title to the string
    // KHI for existing rows.
    public static final Migration MIGRATION_38_39 = new Migration(38, 39) {
        // The orderDetail SELECT does not carry deadline and elapsedTime over; it writes 1800 and
        // 0 into their slots again, so values saved at version 38 are reset. login_table keeps
        // UserId as its primary key and copies every other existing column unchanged.
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // 1. Update orderDetail_table
            MigrationHelper.execute(database,
                "CREATE TABLE IF NOT EXISTS orderDetail_table_new (" +
                    "consignmentId TEXT PRIMARY KEY NOT NULL, " +
                    "orderId TEXT, " +
                    "customerName TEXT, " +
                    "customerContact TEXT, " +
                    "orderLatlong TEXT, " +
                    "deliveryAddress TEXT, " +
                    "pickupAddress TEXT, " +
                    "deliveryTypeId INTEGER NOT NULL, " +
                    "deliveryType TEXT, " +
                    "riderId INTEGER, " +
                    "rider TEXT, " +
                    "merchantId INTEGER, " +
                    "merchant TEXT, " +
                    "merchantLatLng TEXT, " +
                    "merchantAddress TEXT, " +
                    "vendorLatLong TEXT, " +
                    "vendorAddress TEXT, " +
                    "paymentTypeId INTEGER NOT NULL, " +
                    "paymentType TEXT, " +
                    "amountToCollect REAL  NOT NULL, " +
                    "amountCollected REAL  NOT NULL, " +
                    "orderStatusId INTEGER NOT NULL, " +
                    "orderStatus TEXT, " +
                    "orderNotes TEXT, " +
                    "statusColor TEXT, " +
                    "riderWeight REAL NOT NULL, " +
                    "noOfAttempts INTEGER, " +
                    "failedAttempts INTEGER, " +
                    "receiverName TEXT, " +
                    "statusLatLng TEXT, " +
                    "riderNotes TEXT, " +
                    "reason TEXT, " +
                    "position INTEGER, " +
                    "sequenceNum INTEGER, " +
                    "returnType INTEGER NOT NULL, " +
                    "isChecked INTEGER NOT NULL, " +
                    "isCollected INTEGER NOT NULL, " +
                    "isSynced INTEGER NOT NULL, " +
                    "appVersion TEXT, " +
                    "created_at TEXT, " +
                    "proofOfDeliveryReturn TEXT, " +
                    "isSkiped INTEGER NOT NULL, " +
                    "penaltyReasonId INTEGER NOT NULL, " +
                    "penaltyReason TEXT, " +
                    "penaltyAmount REAL NOT NULL, " +
                    "incentiveAmount REAL NOT NULL, " +
                    "isPenalty INTEGER NOT NULL, " +
                    "imagePath TEXT, " +
                    "collectedDateTime TEXT, " +
                    "bookingDate TEXT, " +
                    "originCityId INTEGER NOT NULL, " +
                    "destinationCityId INTEGER NOT NULL, " +
                    "isOnline INTEGER NOT NULL, " +
                    "isCallLog INTEGER NOT NULL, " +
                    "deadline INTEGER NOT NULL, " +
                    "elapsedTime INTEGER NOT NULL, " +
                    "destWarehouseId INTEGER NOT NULL, " +
                    "destWarehouseTitle TEXT)",
                "INSERT INTO orderDetail_table_new (" +
                    "consignmentId, orderId, customerName, customerContact, orderLatlong, deliveryAddress, pickupAddress, " +
                    "deliveryTypeId, deliveryType, riderId, rider, merchantId, merchant, merchantLatLng, merchantAddress, vendorLatLong, vendorAddress, " +
                    "paymentTypeId, paymentType, amountToCollect, amountCollected, orderStatusId, orderStatus, orderNotes, statusColor, riderWeight, " +
                    "noOfAttempts, failedAttempts, receiverName, statusLatLng, riderNotes, reason, position, sequenceNum, returnType, isChecked, " +
                    "isCollected, isSynced, appVersion, created_at, proofOfDeliveryReturn, isSkiped, penaltyReasonId, penaltyReason, penaltyAmount, " +
                    "incentiveAmount, isPenalty, imagePath, collectedDateTime, bookingDate,originCityId ,destinationCityId, isOnline, isCallLog, " +
                    "deadline, elapsedTime, destWarehouseId, destWarehouseTitle" +
                ") SELECT " +
                    "consignmentId, orderId, customerName, customerContact, orderLatlong, deliveryAddress, pickupAddress, " +
                    "deliveryTypeId, deliveryType, riderId, rider, merchantId, merchant, merchantLatLng, merchantAddress, vendorLatLong, vendorAddress, " +
                    "paymentTypeId, paymentType, amountToCollect, amountCollected, orderStatusId, orderStatus, orderNotes, statusColor, riderWeight, " +
                    "noOfAttempts, failedAttempts, receiverName, statusLatLng, riderNotes, reason, position, sequenceNum, returnType, isChecked, " +
                    "isCollected, isSynced, appVersion, created_at, proofOfDeliveryReturn, isSkiped, penaltyReasonId, penaltyReason, penaltyAmount, " +
                    "incentiveAmount, isPenalty, imagePath, collectedDateTime, bookingDate, originCityId ,destinationCityId, isOnline, isCallLog, " +
                    "1800, 0 , 0, 'KHI' FROM orderDetail_table",
                "DROP TABLE orderDetail_table",
                "ALTER TABLE orderDetail_table_new RENAME TO orderDetail_table");

            // 2. Update login_table
            MigrationHelper.execute(database,
                "CREATE TABLE IF NOT EXISTS login_table_new (" +
                    "UserId INTEGER PRIMARY KEY NOT NULL, " +
                    "Token TEXT, " +
                    "UserName TEXT, " +
                    "Name TEXT, " +
                    "cityId INTEGER, " +
                    "city TEXT, " +
                    "UserType INTEGER, " +
                    "Expires INTEGER, " +
                    "Phone TEXT, " +
                    "DestWarehouseID INTEGER NOT NULL, " +
                    "DestWarehouse TEXT)",
                "INSERT INTO login_table_new (" +
                    "UserId, Token, UserName, Name, cityId, city, UserType, Expires, Phone, DestWarehouseID, DestWarehouse" +
                ") SELECT " +
                    "UserId, Token, UserName, Name, cityId, city, UserType, Expires, Phone, 0, 'KHI' FROM login_table",
                "DROP TABLE login_table",
                "ALTER TABLE login_table_new RENAME TO login_table");
        }
    };

    // Appends thirdPartyPaymentDetailId, thirdPartyPaymentMode and thirdPartyPaymentTitle to
    // orderDetail_table and order_status_history_table, set to 0, 0 and the string None, and then
    // restores the history table's unique index.
    public static final Migration MIGRATION_39_40 = new Migration(39, 40) {
        // In this step and in every later orderDetail rebuild, the SELECT writes fixed literals
        // into each column added since version 37 instead of copying it: deadline 1800,
        // elapsedTime 0, destWarehouseId 0 and destWarehouseTitle KHI. A row that held another
        // destWarehouseTitle at version 39 therefore leaves with KHI. The history SELECT likewise
        // resets deadline and elapsedTime to 1800 and 0.
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // 1. Update orderDetail_table: add third-party payment columns
            MigrationHelper.execute(database,
                "CREATE TABLE IF NOT EXISTS orderDetail_table_new (" +
                    "consignmentId TEXT PRIMARY KEY NOT NULL, " +
                    "orderId TEXT, " +
                    "customerName TEXT, " +
                    "customerContact TEXT, " +
                    "orderLatlong TEXT, " +
                    "deliveryAddress TEXT, " +
                    "pickupAddress TEXT, " +
                    "deliveryTypeId INTEGER NOT NULL, " +
                    "deliveryType TEXT, " +
                    "riderId INTEGER, " +
                    "rider TEXT, " +
                    "merchantId INTEGER, " +
                    "merchant TEXT, " +
                    "merchantLatLng TEXT, " +
                    "merchantAddress TEXT, " +
                    "vendorLatLong TEXT, " +
                    "vendorAddress TEXT, " +
                    "paymentTypeId INTEGER NOT NULL, " +
                    "paymentType TEXT, " +
                    "amountToCollect REAL  NOT NULL, " +
                    "amountCollected REAL  NOT NULL, " +
                    "orderStatusId INTEGER NOT NULL, " +
                    "orderStatus TEXT, " +
                    "orderNotes TEXT, " +
                    "statusColor TEXT, " +
                    "riderWeight REAL NOT NULL, " +
                    "noOfAttempts INTEGER, " +
                    "failedAttempts INTEGER, " +
                    "receiverName TEXT, " +
                    "statusLatLng TEXT, " +
                    "riderNotes TEXT, " +
                    "reason TEXT, " +
                    "position INTEGER, " +
                    "sequenceNum INTEGER, " +
                    "returnType INTEGER NOT NULL, " +
                    "isChecked INTEGER NOT NULL, " +
                    "isCollected INTEGER NOT NULL, " +
                    "isSynced INTEGER NOT NULL, " +
                    "appVersion TEXT, " +
                    "created_at TEXT, " +
                    "proofOfDeliveryReturn TEXT, " +
                    "isSkiped INTEGER NOT NULL, " +
                    "penaltyReasonId INTEGER NOT NULL, " +
                    "penaltyReason TEXT, " +
                    "penaltyAmount REAL NOT NULL, " +
                    "incentiveAmount REAL NOT NULL, " +
                    "isPenalty INTEGER NOT NULL, " +
                    "imagePath TEXT, " +
                    "collectedDateTime TEXT, " +
                    "bookingDate TEXT, " +
                    "originCityId INTEGER NOT NULL, " +
                    "destinationCityId INTEGER NOT NULL, " +
                    "isOnline INTEGER NOT NULL, " +
                    "isCallLog INTEGER NOT NULL, " +
                    "deadline INTEGER NOT NULL, " +
                    "elapsedTime INTEGER NOT NULL, " +
                    "destWarehouseId INTEGER NOT NULL, " +
                    "destWarehouseTitle TEXT, " +
                    "thirdPartyPaymentDetailId  INTEGER NOT NULL, " +
                    "thirdPartyPaymentMode  INTEGER NOT NULL, " +
                    "thirdPartyPaymentTitle TEXT)",
                "INSERT INTO orderDetail_table_new (" +
                    "consignmentId, orderId, customerName, customerContact, orderLatlong, deliveryAddress, pickupAddress, " +
                    "deliveryTypeId, deliveryType, riderId, rider, merchantId, merchant, merchantLatLng, merchantAddress, vendorLatLong, vendorAddress, " +
                    "paymentTypeId, paymentType, amountToCollect, amountCollected, orderStatusId, orderStatus, orderNotes, statusColor, riderWeight, " +
                    "noOfAttempts, failedAttempts, receiverName, statusLatLng, riderNotes, reason, position, sequenceNum, returnType, isChecked, " +
                    "isCollected, isSynced, appVersion, created_at, proofOfDeliveryReturn, isSkiped, penaltyReasonId, penaltyReason, penaltyAmount, " +
                    "incentiveAmount, isPenalty, imagePath, collectedDateTime, bookingDate,originCityId ,destinationCityId, isOnline, isCallLog, " +
                    "deadline, elapsedTime, destWarehouseId, destWarehouseTitle, thirdPartyPaymentDetailId, thirdPartyPaymentMode, thirdPartyPaymentTitle" +
                ") SELECT " +
                    "consignmentId, orderId, customerName, customerContact, orderLatlong, deliveryAddress, pickupAddress, " +
                    "deliveryTypeId, deliveryType, riderId, rider, merchantId, merchant, merchantLatLng, merchantAddress, vendorLatLong, vendorAddress, " +
                    "paymentTypeId, paymentType, amountToCollect, amountCollected, orderStatusId, orderStatus, orderNotes, statusColor, riderWeight, " +
                    "noOfAttempts, failedAttempts, receiverName, statusLatLng, riderNotes, reason, position, sequenceNum, returnType, isChecked, " +
                    "isCollected, isSynced, appVersion, created_at, proofOfDeliveryReturn, isSkiped, penaltyReasonId, penaltyReason, penaltyAmount, " +
                    "incentiveAmount, isPenalty, imagePath, collectedDateTime, bookingDate, originCityId ,destinationCityId, isOnline, isCallLog, " +
                    "1800, 0 , 0, 'KHI', 0, 0, 'None' FROM orderDetail_table",
                "DROP TABLE orderDetail_table",
                "ALTER TABLE orderDetail_table_new RENAME TO orderDetail_table");

            // 2. Update order_status_history_table: add third-party payment columns
            MigrationHelper.execute(database,
                "CREATE TABLE IF NOT EXISTS order_status_history_table_new (" +
                    "transId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "consignmentId TEXT NOT NULL, " +
                    "orderId TEXT, " +
                    "customerName TEXT, " +
                    "customerContact TEXT, " +
                    "orderLatlong TEXT, " +
                    "deliveryAddress TEXT, " +
                    "deliveryType TEXT, " +
                    "riderId INTEGER, " +
                    "rider TEXT, " +
                    "merchantId INTEGER, " +
                    "merchant TEXT, " +
                    "merchantLatLng TEXT, " +
                    "merchantAddress TEXT, " +
                    "paymentType TEXT, " +
                    "amountToCollect REAL NOT NULL, " +
                    "amountCollected REAL NOT NULL, " +
                    "orderStatusId INTEGER NOT NULL, " +
                    "orderStatus TEXT, " +
                    "statusColor TEXT, " +
                    "riderWeight REAL NOT NULL, " +
                    "noOfAttempts INTEGER, " +
                    "receiverName TEXT, " +
                    "statusLatLng TEXT, " +
                    "app_DateTime TEXT, " +
                    "riderNotes TEXT, " +
                    "reason TEXT, " +
                    "position INTEGER, " +
                    "createdAt TEXT, " +
                    "isChecked INTEGER NOT NULL, " +
                    "isSynced INTEGER NOT NULL, " +
                    "appVersion TEXT, " +
                    "isPending INTEGER NOT NULL, " +
                    "pendingDueStatus TEXT, " +
                    "pendingReason TEXT, " +
                    "proofOfDeliveryReturn TEXT, " +
                    "penaltyReasonId INTEGER NOT NULL, " +
                    "penaltyReason TEXT, " +
                    "penaltyAmount REAL NOT NULL, " +
                    "incentiveAmount REAL NOT NULL, " +
                    "isPenalty INTEGER NOT NULL, " +
                    "imagePath TEXT, " +
                    "returnType INTEGER NOT NULL, " +
                    "isOnline INTEGER NOT NULL, " +
                    "deadline INTEGER NOT NULL, " +
                    "elapsedTime INTEGER NOT NULL, " +
                    "thirdPartyPaymentDetailId  INTEGER NOT NULL, " +
                    "thirdPartyPaymentMode  INTEGER NOT NULL, " +
                    "thirdPartyPaymentTitle TEXT)",
                "INSERT INTO order_status_history_table_new (" +
                    "consignmentId, orderId, customerName, customerContact, orderLatlong, deliveryAddress, deliveryType, " +
                    "riderId, rider, merchantId, merchant, merchantLatLng, merchantAddress, paymentType, amountToCollect, " +
                    "amountCollected, orderStatusId, orderStatus, statusColor, riderWeight, noOfAttempts, receiverName, " +
                    "statusLatLng, app_DateTime, riderNotes, reason, position, createdAt, isChecked, isSynced, appVersion, " +
                    "isPending, pendingDueStatus, pendingReason, proofOfDeliveryReturn, penaltyReasonId, penaltyReason, " +
                    "penaltyAmount, incentiveAmount, isPenalty, imagePath, returnType, isOnline, deadline, elapsedTime, " +
                    "thirdPartyPaymentDetailId, thirdPartyPaymentMode, thirdPartyPaymentTitle" +
                ") SELECT " +
                    "consignmentId, orderId, customerName, customerContact, orderLatlong, deliveryAddress, deliveryType, " +
                    "riderId, rider, merchantId, merchant, merchantLatLng, merchantAddress, paymentType, amountToCollect, " +
                    "amountCollected, orderStatusId, orderStatus, statusColor, riderWeight, noOfAttempts, receiverName, " +
                    "statusLatLng, app_DateTime, riderNotes, reason, position, createdAt, isChecked, isSynced, appVersion, " +
                    "isPending, pendingDueStatus, pendingReason, proofOfDeliveryReturn, penaltyReasonId, penaltyReason, " +
                    "penaltyAmount, incentiveAmount, isPenalty, imagePath, returnType, isOnline, 1800, 0, 0, 0, 'None' FROM order_status_history_table",
                "DROP TABLE order_status_history_table",
                "ALTER TABLE order_status_history_table_new RENAME TO order_status_history_table");

            // 3. Restore unique index
            database.execSQL("CREATE UNIQUE INDEX index_order_status_history_table_consignmentId_orderStatusId ON order_status_history_table(consignmentId, orderStatusId)");
        }
    };

    // Appends isAddressRequest and deliveryCode, both NOT NULL integers set to 0 in existing rows,
    // to orderDetail_table and order_status_history_table, and then restores the history table's
    // unique index.
    public static final Migration MIGRATION_40_41 = new Migration(40, 41) {
        // The tail of the orderDetail SELECT now holds nine literals, 1800, 0, 0, KHI, 0, 0, None,
        // 0, 0, which line up one for one with deadline through deliveryCode. The three
        // third-party payment columns added at 40 are reset to 0, 0 and None rather than copied.
        // The history tail holds seven literals, for deadline through deliveryCode. If either list
        // is miscounted, SQLite rejects the INSERT, because the number of values must equal the
        // number of columns.
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // 1. Update orderDetail_table: add isAddressRequest, deliveryCode
            MigrationHelper.execute(database,
                "CREATE TABLE IF NOT EXISTS orderDetail_table_new (" +
                    "consignmentId TEXT PRIMARY KEY NOT NULL, " +
                    "orderId TEXT, " +
                    "customerName TEXT, " +
                    "customerContact TEXT, " +
                    "orderLatlong TEXT, " +
                    "deliveryAddress TEXT, " +
                    "pickupAddress TEXT, " +
                    "deliveryTypeId INTEGER NOT NULL, " +
                    "deliveryType TEXT, " +
                    "riderId INTEGER, " +
                    "rider TEXT, " +
                    "merchantId INTEGER, " +
                    "merchant TEXT, " +
                    "merchantLatLng TEXT, " +
                    "merchantAddress TEXT, " +
                    "vendorLatLong TEXT, " +
                    "vendorAddress TEXT, " +
                    "paymentTypeId INTEGER NOT NULL, " +
                    "paymentType TEXT, " +
                    "amountToCollect REAL  NOT NULL, " +
                    "amountCollected REAL  NOT NULL, " +
                    "orderStatusId INTEGER NOT NULL, " +
                    "orderStatus TEXT, " +
                    "orderNotes TEXT, " +
                    "statusColor TEXT, " +
                    "riderWeight REAL NOT NULL, " +
                    "noOfAttempts INTEGER, " +
                    "failedAttempts INTEGER, " +
                    "receiverName TEXT, " +
                    "statusLatLng TEXT, " +
                    "riderNotes TEXT, " +
                    "reason TEXT, " +
                    "position INTEGER, " +
                    "sequenceNum INTEGER, " +
                    "returnType INTEGER NOT NULL, " +
                    "isChecked INTEGER NOT NULL, " +
                    "isCollected INTEGER NOT NULL, " +
                    "isSynced INTEGER NOT NULL, " +
                    "appVersion TEXT, " +
                    "created_at TEXT, " +
                    "proofOfDeliveryReturn TEXT, " +
                    "isSkiped INTEGER NOT NULL, " +
                    "penaltyReasonId INTEGER NOT NULL, " +
                    "penaltyReason TEXT, " +
                    "penaltyAmount REAL NOT NULL, " +
                    "incentiveAmount REAL NOT NULL, " +
                    "isPenalty INTEGER NOT NULL, " +
                    "imagePath TEXT, " +
                    "collectedDateTime TEXT, " +
                    "bookingDate TEXT, " +
                    "originCityId INTEGER NOT NULL, " +
                    "destinationCityId INTEGER NOT NULL, " +
                    "isOnline INTEGER NOT NULL, " +
                    "isCallLog INTEGER NOT NULL, " +
                    "deadline INTEGER NOT NULL, " +
                    "elapsedTime INTEGER NOT NULL, " +
                    "destWarehouseId INTEGER NOT NULL, " +
                    "destWarehouseTitle TEXT, " +
                    "thirdPartyPaymentDetailId  INTEGER NOT NULL, " +
                    "thirdPartyPaymentMode  INTEGER NOT NULL, " +
                    "thirdPartyPaymentTitle TEXT, " +
                    "isAddressRequest INTEGER NOT NULL, " +
                    "deliveryCode INTEGER NOT NULL)",
                "INSERT INTO orderDetail_table_new (" +
                    "consignmentId, orderId, customerName, customerContact, orderLatlong, deliveryAddress, pickupAddress, " +
                    "deliveryTypeId, deliveryType, riderId, rider, merchantId, merchant, merchantLatLng, merchantAddress, vendorLatLong, vendorAddress, " +
                    "paymentTypeId, paymentType, amountToCollect, amountCollected, orderStatusId, orderStatus, orderNotes, statusColor, riderWeight, " +
                    "noOfAttempts, failedAttempts, receiverName, statusLatLng, riderNotes, reason, position, sequenceNum, returnType, isChecked, " +
                    "isCollected, isSynced, appVersion, created_at, proofOfDeliveryReturn, isSkiped, penaltyReasonId, penaltyReason, penaltyAmount, " +
                    "incentiveAmount, isPenalty, imagePath, collectedDateTime, bookingDate,originCityId ,destinationCityId, isOnline, isCallLog, " +
                    "deadline, elapsedTime, destWarehouseId, destWarehouseTitle, thirdPartyPaymentDetailId, thirdPartyPaymentMode, thirdPartyPaymentTitle, isAddressRequest, " +
                    "deliveryCode" +
                ") SELECT " +
                    "consignmentId, orderId, customerName, customerContact, orderLatlong, deliveryAddress, pickupAddress, " +
                    "deliveryTypeId, deliveryType, riderId, rider, merchantId, merchant, merchantLatLng, merchantAddress, vendorLatLong, vendorAddress, " +
                    "paymentTypeId, paymentType, amountToCollect, amountCollected, orderStatusId, orderStatus, orderNotes, statusColor, riderWeight, " +
                    "noOfAttempts, failedAttempts, receiverName, statusLatLng, riderNotes, reason, position, sequenceNum, returnType, isChecked, " +
                    "isCollected, isSynced, appVersion, created_at, proofOfDeliveryReturn, isSkiped, penaltyReasonId, penaltyReason, penaltyAmount, " +
                    "incentiveAmount, isPenalty, imagePath, collectedDateTime, bookingDate, originCityId ,destinationCityId, isOnline, isCallLog, " +
                    "1800, 0 , 0, 'KHI', 0, 0, 'None', 0, " +
                    "0 FROM orderDetail_table",
                "DROP TABLE orderDetail_table",
                "ALTER TABLE orderDetail_table_new RENAME TO orderDetail_table");

            // 2. Update order_status_history_table: add isAddressRequest, deliveryCode
            MigrationHelper.execute(database,
                "CREATE TABLE IF NOT EXISTS order_status_history_table_new (" +
                    "transId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "consignmentId TEXT NOT NULL, " +
                    "orderId TEXT, " +
                    "customerName TEXT, " +
                    "customerContact TEXT, " +
                    "orderLatlong TEXT, " +
                    "deliveryAddress TEXT, " +
                    "deliveryType TEXT, " +
                    "riderId INTEGER, " +
                    "rider TEXT, " +
                    "merchantId INTEGER, " +
                    "merchant TEXT, " +
                    "merchantLatLng TEXT, " +
                    "merchantAddress TEXT, " +
                    "paymentType TEXT, " +
                    "amountToCollect REAL NOT NULL, " +
                    "amountCollected REAL NOT NULL, " +
                    "orderStatusId INTEGER NOT NULL, " +
                    "orderStatus TEXT, " +
                    "statusColor TEXT, " +
                    "riderWeight REAL NOT NULL, " +
                    "noOfAttempts INTEGER, " +
                    "receiverName TEXT, " +
                    "statusLatLng TEXT, " +
                    "app_DateTime TEXT, " +
                    "riderNotes TEXT, " +
                    "reason TEXT, " +
                    "position INTEGER, " +
                    "createdAt TEXT, " +
                    "isChecked INTEGER NOT NULL, " +
                    "isSynced INTEGER NOT NULL, " +
                    "appVersion TEXT, " +
                    "isPending INTEGER NOT NULL, " +
                    "pendingDueStatus TEXT, " +
                    "pendingReason TEXT, " +
                    "proofOfDeliveryReturn TEXT, " +
                    "penaltyReasonId INTEGER NOT NULL, " +
                    "penaltyReason TEXT, " +
                    "penaltyAmount REAL NOT NULL, " +
                    "incentiveAmount REAL NOT NULL, " +
                    "isPenalty INTEGER NOT NULL, " +
                    "imagePath TEXT, " +
                    "returnType INTEGER NOT NULL, " +
                    "isOnline INTEGER NOT NULL, " +
                    "deadline INTEGER NOT NULL, " +
                    "elapsedTime INTEGER NOT NULL, " +
                    "thirdPartyPaymentDetailId  INTEGER NOT NULL, " +
                    "thirdPartyPaymentMode  INTEGER NOT NULL, " +
                    "thirdPartyPaymentTitle TEXT, " +
                    "isAddressRequest INTEGER NOT NULL, " +
                    "deliveryCode INTEGER NOT NULL)",
                "INSERT INTO order_status_history_table_new (" +
                    "consignmentId, orderId, customerName, customerContact, orderLatlong, deliveryAddress, deliveryType, " +
                    "riderId, rider, merchantId, merchant, merchantLatLng, merchantAddress, paymentType, amountToCollect, " +
                    "amountCollected, orderStatusId, orderStatus, statusColor, riderWeight, noOfAttempts, receiverName, " +
                    "statusLatLng, app_DateTime, riderNotes, reason, position, createdAt, isChecked, isSynced, appVersion, " +
                    "isPending, pendingDueStatus, pendingReason, proofOfDeliveryReturn, penaltyReasonId, penaltyReason, " +
                    "penaltyAmount, incentiveAmount, isPenalty, imagePath, returnType, isOnline, deadline, elapsedTime, " +
                    "thirdPartyPaymentDetailId, thirdPartyPaymentMode, thirdPartyPaymentTitle, isAddressRequest, deliveryCode" +
                ") SELECT " +
                    "consignmentId, orderId, customerName, customerContact, orderLatlong, deliveryAddress, deliveryType, " +
                    "riderId, rider, merchantId, merchant, merchantLatLng, merchantAddress, paymentType, amountToCollect, " +
                    "amountCollected, orderStatusId, orderStatus, statusColor, riderWeight, noOfAttempts, receiverName, " +
                    "statusLatLng, app_DateTime, riderNotes, reason, position, createdAt, isChecked, isSynced, appVersion, " +
                    "isPending, pendingDueStatus, pendingReason, proofOfDeliveryReturn, penaltyReasonId, penaltyReason, " +
                    "penaltyAmount, incentiveAmount, isPenalty, imagePath, returnType, isOnline, 1800, 0, 0, 0, 'None', " +
                    "0, 0" +
                    " FROM order_status_history_table",
                "DROP TABLE order_status_history_table",
                "ALTER TABLE order_status_history_table_new RENAME TO order_status_history_table");

            // 3. Restore unique index
            database.execSQL("CREATE UNIQUE INDEX index_order_status_history_table_consignmentId_orderStatusId ON order_status_history_table(consignmentId, orderStatusId)");
        }
    };

    // Adds isOmniCampaign, set to 0 in existing rows, to orderDetail_table and orderReturn_table.
    // The order status history table is not touched in this step and never receives an
    // isOmniCampaign column.
    public static final Migration MIGRATION_41_42 = new Migration(41, 42) {
        // In the orderReturn copy the SELECT ends with 0, 0 for isOnline and isOmniCampaign, so
        // isOnline values written since 36_37 are reset to 0. The orderDetail tail grows to ten
        // literals, with the 0 for isOmniCampaign placed after the 0 for deliveryCode.
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // 1. Update orderDetail_table: add isOmniCampaign
            MigrationHelper.execute(database,
                "CREATE TABLE IF NOT EXISTS orderDetail_table_new (" +
                    "consignmentId TEXT PRIMARY KEY NOT NULL, " +
                    "orderId TEXT, " +
                    "customerName TEXT, " +
                    "customerContact TEXT, " +
                    "orderLatlong TEXT, " +
                    "deliveryAddress TEXT, " +
                    "pickupAddress TEXT, " +
                    "deliveryTypeId INTEGER NOT NULL, " +
                    "deliveryType TEXT, " +
                    "riderId INTEGER, " +
                    "rider TEXT, " +
                    "merchantId INTEGER, " +
                    "merchant TEXT, " +
                    "merchantLatLng TEXT, " +
                    "merchantAddress TEXT, " +
                    "vendorLatLong TEXT, " +
                    "vendorAddress TEXT, " +
                    "paymentTypeId INTEGER NOT NULL, " +
                    "paymentType TEXT, " +
                    "amountToCollect REAL  NOT NULL, " +
                    "amountCollected REAL  NOT NULL, " +
                    "orderStatusId INTEGER NOT NULL, " +
                    "orderStatus TEXT, " +
                    "orderNotes TEXT, " +
                    "statusColor TEXT, " +
                    "riderWeight REAL NOT NULL, " +
                    "noOfAttempts INTEGER, " +
                    "failedAttempts INTEGER, " +
                    "receiverName TEXT, " +
                    "statusLatLng TEXT, " +
                    "riderNotes TEXT, " +
                    "reason TEXT, " +
                    "position INTEGER, " +
                    "sequenceNum INTEGER, " +
                    "returnType INTEGER NOT NULL, " +
                    "isChecked INTEGER NOT NULL, " +
                    "isCollected INTEGER NOT NULL, " +
                    "isSynced INTEGER NOT NULL, " +
                    "appVersion TEXT, " +
                    "created_at TEXT, " +
                    "proofOfDeliveryReturn TEXT, " +
                    "isSkiped INTEGER NOT NULL, " +
                    "penaltyReasonId INTEGER NOT NULL, " +
                    "penaltyReason TEXT, " +
                    "penaltyAmount REAL NOT NULL, " +
                    "incentiveAmount REAL NOT NULL, " +
                    "isPenalty INTEGER NOT NULL, " +
                    "imagePath TEXT, " +
                    "collectedDateTime TEXT, " +
                    "bookingDate TEXT, " +
                    "originCityId INTEGER NOT NULL, " +
                    "destinationCityId INTEGER NOT NULL, " +
                    "isOnline INTEGER NOT NULL, " +
                    "isCallLog INTEGER NOT NULL, " +
                    "deadline INTEGER NOT NULL, " +
                    "elapsedTime INTEGER NOT NULL, " +
                    "destWarehouseId INTEGER NOT NULL, " +
                    "destWarehouseTitle TEXT, " +
                    "thirdPartyPaymentDetailId  INTEGER NOT NULL, " +
                    "thirdPartyPaymentMode  INTEGER NOT NULL, " +
                    "thirdPartyPaymentTitle TEXT, " +
                    "isAddressRequest INTEGER NOT NULL, " +
                    "deliveryCode INTEGER NOT NULL, " +
                    "isOmniCampaign INTEGER NOT NULL)",
                "INSERT INTO orderDetail_table_new (" +
                    "consignmentId, orderId, customerName, customerContact, orderLatlong, deliveryAddress, pickupAddress, " +
                    "deliveryTypeId, deliveryType, riderId, rider, merchantId, merchant, merchantLatLng, merchantAddress, vendorLatLong, vendorAddress, " +
                    "paymentTypeId, paymentType, amountToCollect, amountCollected, orderStatusId, orderStatus, orderNotes, statusColor, riderWeight, " +
                    "noOfAttempts, failedAttempts, receiverName, statusLatLng, riderNotes, reason, position, sequenceNum, returnType, isChecked, " +
                    "isCollected, isSynced, appVersion, created_at, proofOfDeliveryReturn, isSkiped, penaltyReasonId, penaltyReason, penaltyAmount, " +
                    "incentiveAmount, isPenalty, imagePath, collectedDateTime, bookingDate,originCityId ,destinationCityId, isOnline, isCallLog, " +
                    "deadline, elapsedTime, destWarehouseId, destWarehouseTitle, thirdPartyPaymentDetailId, thirdPartyPaymentMode, thirdPartyPaymentTitle, isAddressRequest, " +
                    "deliveryCode, isOmniCampaign" +
                ") SELECT " +
                    "consignmentId, orderId, customerName, customerContact, orderLatlong, deliveryAddress, pickupAddress, " +
                    "deliveryTypeId, deliveryType, riderId, rider, merchantId, merchant, merchantLatLng, merchantAddress, vendorLatLong, vendorAddress, " +
                    "paymentTypeId, paymentType, amountToCollect, amountCollected, orderStatusId, orderStatus, orderNotes, statusColor, riderWeight, " +
                    "noOfAttempts, failedAttempts, receiverName, statusLatLng, riderNotes, reason, position, sequenceNum, returnType, isChecked, " +
                    "isCollected, isSynced, appVersion, created_at, proofOfDeliveryReturn, isSkiped, penaltyReasonId, penaltyReason, penaltyAmount, " +
                    "incentiveAmount, isPenalty, imagePath, collectedDateTime, bookingDate, originCityId ,destinationCityId, isOnline, isCallLog, " +
                    "1800, 0 , 0, 'KHI', 0, 0, 'None', 0, " +
                    "0, 0 FROM orderDetail_table",
                "DROP TABLE orderDetail_table",
                "ALTER TABLE orderDetail_table_new RENAME TO orderDetail_table");

            // 2. Update orderReturn_table: add isOmniCampaign
            MigrationHelper.execute(database,
                "CREATE TABLE IF NOT EXISTS orderReturn_table_new (" +
                    "consignment_id TEXT PRIMARY KEY NOT NULL, " +
                    "orderId TEXT, " +
                    "rider_id INTEGER, " +
                    "merchant_id INTEGER, " +
                    "merchant TEXT, " +
                    "merchant_latlong TEXT, " +
                    "merchant_address TEXT, " +
                    "primary_person_name TEXT, " +
                    "primary_person_cell TEXT, " +
                    "order_status_id INTEGER, " +
                    "order_status TEXT, " +
                    "receiver_name TEXT, " +
                    "status_latlng TEXT, " +
                    "reason TEXT, " +
                    "sequence_num INTEGER NOT NULL, " +
                    "returnType INTEGER NOT NULL, " +
                    "app_DateTime TEXT, " +
                    "isChecked INTEGER NOT NULL, " +
                    "isScanned INTEGER NOT NULL, " +
                    "isSynced INTEGER NOT NULL, " +
                    "isOnline INTEGER NOT NULL, " +
                    "isOmniCampaign INTEGER NOT NULL)",
                "INSERT INTO orderReturn_table_new (" +
                    "consignment_id, orderId, rider_id, merchant_id, merchant, merchant_latlong, " +
                    "merchant_address, primary_person_name, primary_person_cell, order_status_id, " +
                    "order_status, receiver_name, status_latlng, reason, sequence_num, " +
                    "returnType, app_DateTime, isChecked, isScanned, isSynced, isOnline, isOmniCampaign" +
                ") SELECT " +
                    "consignment_id, orderId, rider_id, merchant_id, merchant, merchant_latlong, " +
                    "merchant_address, primary_person_name, primary_person_cell, order_status_id, " +
                    "order_status, receiver_name, status_latlng, reason, sequence_num, " +
                    "returnType, app_DateTime, isChecked, isScanned, isSynced, 0, 0 FROM orderReturn_table",
                "DROP TABLE orderReturn_table",
                "ALTER TABLE orderReturn_table_new RENAME TO orderReturn_table");
        }
    };

    // Adds paymentModeId (set to 0), paymentModeTitle (set to N/A) and cardApprovalCode (set to
    // N/A) to orderDetail_table and order_status_history_table, and then restores the history
    // table's unique index.
    public static final Migration MIGRATION_42_43 = new Migration(42, 43) {
        // Thirteen literals now follow isCallLog in the orderDetail SELECT: 1800, 0, 0, KHI, 0, 0,
        // None, 0, 0, 0, 0, N/A, N/A, covering deadline through cardApprovalCode. The history
        // SELECT has ten, from deadline to cardApprovalCode, because the history table has no
        // destWarehouse or isOmniCampaign columns.
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // 1. Update orderDetail_table: add paymentModeId, paymentModeTitle and cardApprovalCode
            MigrationHelper.execute(database,
                "CREATE TABLE IF NOT EXISTS orderDetail_table_new (" +
                    "consignmentId TEXT PRIMARY KEY NOT NULL, " +
                    "orderId TEXT, " +
                    "customerName TEXT, " +
                    "customerContact TEXT, " +
                    "orderLatlong TEXT, " +
                    "deliveryAddress TEXT, " +
                    "pickupAddress TEXT, " +
                    "deliveryTypeId INTEGER NOT NULL, " +
                    "deliveryType TEXT, " +
                    "riderId INTEGER, " +
                    "rider TEXT, " +
                    "merchantId INTEGER, " +
                    "merchant TEXT, " +
                    "merchantLatLng TEXT, " +
                    "merchantAddress TEXT, " +
                    "vendorLatLong TEXT, " +
                    "vendorAddress TEXT, " +
                    "paymentTypeId INTEGER NOT NULL, " +
                    "paymentType TEXT, " +
                    "amountToCollect REAL  NOT NULL, " +
                    "amountCollected REAL  NOT NULL, " +
                    "orderStatusId INTEGER NOT NULL, " +
                    "orderStatus TEXT, " +
                    "orderNotes TEXT, " +
                    "statusColor TEXT, " +
                    "riderWeight REAL NOT NULL, " +
                    "noOfAttempts INTEGER, " +
                    "failedAttempts INTEGER, " +
                    "receiverName TEXT, " +
                    "statusLatLng TEXT, " +
                    "riderNotes TEXT, " +
                    "reason TEXT, " +
                    "position INTEGER, " +
                    "sequenceNum INTEGER, " +
                    "returnType INTEGER NOT NULL, " +
                    "isChecked INTEGER NOT NULL, " +
                    "isCollected INTEGER NOT NULL, " +
                    "isSynced INTEGER NOT NULL, " +
                    "appVersion TEXT, " +
                    "created_at TEXT, " +
                    "proofOfDeliveryReturn TEXT, " +
                    "isSkiped INTEGER NOT NULL, " +
                    "penaltyReasonId INTEGER NOT NULL, " +
                    "penaltyReason TEXT, " +
                    "penaltyAmount REAL NOT NULL, " +
                    "incentiveAmount REAL NOT NULL, " +
                    "isPenalty INTEGER NOT NULL, " +
                    "imagePath TEXT, " +
                    "collectedDateTime TEXT, " +
                    "bookingDate TEXT, " +
                    "originCityId INTEGER NOT NULL, " +
                    "destinationCityId INTEGER NOT NULL, " +
                    "isOnline INTEGER NOT NULL, " +
                    "isCallLog INTEGER NOT NULL, " +
                    "deadline INTEGER NOT NULL, " +
                    "elapsedTime INTEGER NOT NULL, " +
                    "destWarehouseId INTEGER NOT NULL, " +
                    "destWarehouseTitle TEXT, " +
                    "thirdPartyPaymentDetailId  INTEGER NOT NULL, " +
                    "thirdPartyPaymentMode  INTEGER NOT NULL, " +
                    "thirdPartyPaymentTitle TEXT, " +
                    "isAddressRequest INTEGER NOT NULL, " +
                    "deliveryCode INTEGER NOT NULL, " +
                    "isOmniCampaign INTEGER NOT NULL, " +
                    "paymentModeId INTEGER NOT NULL, " +
                    "paymentModeTitle TEXT, " +
                    "cardApprovalCode TEXT)",
                "INSERT INTO orderDetail_table_new (" +
                    "consignmentId, orderId, customerName, customerContact, orderLatlong, deliveryAddress, pickupAddress, " +
                    "deliveryTypeId, deliveryType, riderId, rider, merchantId, merchant, merchantLatLng, merchantAddress, vendorLatLong, vendorAddress, " +
                    "paymentTypeId, paymentType, amountToCollect, amountCollected, orderStatusId, orderStatus, orderNotes, statusColor, riderWeight, " +
                    "noOfAttempts, failedAttempts, receiverName, statusLatLng, riderNotes, reason, position, sequenceNum, returnType, isChecked, " +
                    "isCollected, isSynced, appVersion, created_at, proofOfDeliveryReturn, isSkiped, penaltyReasonId, penaltyReason, penaltyAmount, " +
                    "incentiveAmount, isPenalty, imagePath, collectedDateTime, bookingDate,originCityId ,destinationCityId, isOnline, isCallLog, " +
                    "deadline, elapsedTime, destWarehouseId, destWarehouseTitle, thirdPartyPaymentDetailId, thirdPartyPaymentMode, thirdPartyPaymentTitle, isAddressRequest, " +
                    "deliveryCode, isOmniCampaign, paymentModeId, paymentModeTitle, cardApprovalCode" +
                ") SELECT " +
                    "consignmentId, orderId, customerName, customerContact, orderLatlong, deliveryAddress, pickupAddress, " +
                    "deliveryTypeId, deliveryType, riderId, rider, merchantId, merchant, merchantLatLng, merchantAddress, vendorLatLong, vendorAddress, " +
                    "paymentTypeId, paymentType, amountToCollect, amountCollected, orderStatusId, orderStatus, orderNotes, statusColor, riderWeight, " +
                    "noOfAttempts, failedAttempts, receiverName, statusLatLng, riderNotes, reason, position, sequenceNum, returnType, isChecked, " +
                    "isCollected, isSynced, appVersion, created_at, proofOfDeliveryReturn, isSkiped, penaltyReasonId, penaltyReason, penaltyAmount, " +
                    "incentiveAmount, isPenalty, imagePath, collectedDateTime, bookingDate, originCityId ,destinationCityId, isOnline, isCallLog, " +
                    "1800, 0 , 0, 'KHI', 0, 0, 'None', 0, " +
                    "0, 0, 0, 'N/A', 'N/A' FROM orderDetail_table",
                "DROP TABLE orderDetail_table",
                "ALTER TABLE orderDetail_table_new RENAME TO orderDetail_table");

            // 2. Update order_status_history_table: add paymentModeId, paymentModeTitle and cardApprovalCode
            MigrationHelper.execute(database,
                "CREATE TABLE IF NOT EXISTS order_status_history_table_new (" +
                    "transId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "consignmentId TEXT NOT NULL, " +
                    "orderId TEXT, " +
                    "customerName TEXT, " +
                    "customerContact TEXT, " +
                    "orderLatlong TEXT, " +
                    "deliveryAddress TEXT, " +
                    "deliveryType TEXT, " +
                    "riderId INTEGER, " +
                    "rider TEXT, " +
                    "merchantId INTEGER, " +
                    "merchant TEXT, " +
                    "merchantLatLng TEXT, " +
                    "merchantAddress TEXT, " +
                    "paymentType TEXT, " +
                    "amountToCollect REAL NOT NULL, " +
                    "amountCollected REAL NOT NULL, " +
                    "orderStatusId INTEGER NOT NULL, " +
                    "orderStatus TEXT, " +
                    "statusColor TEXT, " +
                    "riderWeight REAL NOT NULL, " +
                    "noOfAttempts INTEGER, " +
                    "receiverName TEXT, " +
                    "statusLatLng TEXT, " +
                    "app_DateTime TEXT, " +
                    "riderNotes TEXT, " +
                    "reason TEXT, " +
                    "position INTEGER, " +
                    "createdAt TEXT, " +
                    "isChecked INTEGER NOT NULL, " +
                    "isSynced INTEGER NOT NULL, " +
                    "appVersion TEXT, " +
                    "isPending INTEGER NOT NULL, " +
                    "pendingDueStatus TEXT, " +
                    "pendingReason TEXT, " +
                    "proofOfDeliveryReturn TEXT, " +
                    "penaltyReasonId INTEGER NOT NULL, " +
                    "penaltyReason TEXT, " +
                    "penaltyAmount REAL NOT NULL, " +
                    "incentiveAmount REAL NOT NULL, " +
                    "isPenalty INTEGER NOT NULL, " +
                    "imagePath TEXT, " +
                    "returnType INTEGER NOT NULL, " +
                    "isOnline INTEGER NOT NULL, " +
                    "deadline INTEGER NOT NULL, " +
                    "elapsedTime INTEGER NOT NULL, " +
                    "thirdPartyPaymentDetailId  INTEGER NOT NULL, " +
                    "thirdPartyPaymentMode  INTEGER NOT NULL, " +
                    "thirdPartyPaymentTitle TEXT, " +
                    "isAddressRequest INTEGER NOT NULL, " +
                    "deliveryCode INTEGER NOT NULL, " +
                    "paymentModeId INTEGER NOT NULL, " +
                    "paymentModeTitle TEXT, " +
                    "cardApprovalCode TEXT)",
                "INSERT INTO order_status_history_table_new (" +
                    "consignmentId, orderId, customerName, customerContact, orderLatlong, deliveryAddress, deliveryType, " +
                    "riderId, rider, merchantId, merchant, merchantLatLng, merchantAddress, paymentType, amountToCollect, " +
                    "amountCollected, orderStatusId, orderStatus, statusColor, riderWeight, noOfAttempts, receiverName, " +
                    "statusLatLng, app_DateTime, riderNotes, reason, position, createdAt, isChecked, isSynced, appVersion, " +
                    "isPending, pendingDueStatus, pendingReason, proofOfDeliveryReturn, penaltyReasonId, penaltyReason, " +
                    "penaltyAmount, incentiveAmount, isPenalty, imagePath, returnType, isOnline, deadline, elapsedTime, " +
                    "thirdPartyPaymentDetailId, thirdPartyPaymentMode, thirdPartyPaymentTitle, isAddressRequest, deliveryCode, " +
                    "paymentModeId, paymentModeTitle, cardApprovalCode" +
                ") SELECT " +
                    "consignmentId, orderId, customerName, customerContact, orderLatlong, deliveryAddress, deliveryType, " +
                    "riderId, rider, merchantId, merchant, merchantLatLng, merchantAddress, paymentType, amountToCollect, " +
                    "amountCollected, orderStatusId, orderStatus, statusColor, riderWeight, noOfAttempts, receiverName, " +
                    "statusLatLng, app_DateTime, riderNotes, reason, position, createdAt, isChecked, isSynced, appVersion, " +
                    "isPending, pendingDueStatus, pendingReason, proofOfDeliveryReturn, penaltyReasonId, penaltyReason, " +
                    "penaltyAmount, incentiveAmount, isPenalty, imagePath, returnType, isOnline, 1800, 0, " +
                    "0, 0, 'None', 0, " +
                    "0, 0, 'N/A', 'N/A' FROM order_status_history_table",
                "DROP TABLE order_status_history_table",
                "ALTER TABLE order_status_history_table_new RENAME TO order_status_history_table");

            // 3. Restore unique index
            database.execSQL("CREATE UNIQUE INDEX index_order_status_history_table_consignmentId_orderStatusId ON order_status_history_table(consignmentId, orderStatusId)");
        }
    };

    // In both order tables, replaces paymentModeId and paymentModeTitle with InAppThirdPartyId,
    // InAppThirdPartyPaymentType and InAppThirdPartyStatusCode, all set to 0. cardApprovalCode is
    // kept but reset to N/A.
    public static final Migration MIGRATION_43_44 = new Migration(43, 44) {
        // The two payment mode columns are absent from the new CREATE and INSERT lists, so their
        // data is discarded when the old table is dropped. The orderDetail tail traces as:
        // deadline 1800, elapsedTime 0, destWarehouseId 0, destWarehouseTitle KHI, the three
        // third-party columns 0, 0 and None, isAddressRequest 0, deliveryCode 0, isOmniCampaign 0,
        // the three in-app columns 0, and cardApprovalCode N/A. That is fourteen values for
        // fourteen columns.
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // 1. Update orderDetail_table: add InAppThirdParty columns and cardApprovalCode
            MigrationHelper.execute(database,
                "CREATE TABLE IF NOT EXISTS orderDetail_table_new (" +
                    "consignmentId TEXT PRIMARY KEY NOT NULL, " +
                    "orderId TEXT, " +
                    "customerName TEXT, " +
                    "customerContact TEXT, " +
                    "orderLatlong TEXT, " +
                    "deliveryAddress TEXT, " +
                    "pickupAddress TEXT, " +
                    "deliveryTypeId INTEGER NOT NULL, " +
                    "deliveryType TEXT, " +
                    "riderId INTEGER, " +
                    "rider TEXT, " +
                    "merchantId INTEGER, " +
                    "merchant TEXT, " +
                    "merchantLatLng TEXT, " +
                    "merchantAddress TEXT, " +
                    "vendorLatLong TEXT, " +
                    "vendorAddress TEXT, " +
                    "paymentTypeId INTEGER NOT NULL, " +
                    "paymentType TEXT, " +
                    "amountToCollect REAL  NOT NULL, " +
                    "amountCollected REAL  NOT NULL, " +
                    "orderStatusId INTEGER NOT NULL, " +
                    "orderStatus TEXT, " +
                    "orderNotes TEXT, " +
                    "statusColor TEXT, " +
                    "riderWeight REAL NOT NULL, " +
                    "noOfAttempts INTEGER, " +
                    "failedAttempts INTEGER, " +
                    "receiverName TEXT, " +
                    "statusLatLng TEXT, " +
                    "riderNotes TEXT, " +
                    "reason TEXT, " +
                    "position INTEGER, " +
                    "sequenceNum INTEGER, " +
                    "returnType INTEGER NOT NULL, " +
                    "isChecked INTEGER NOT NULL, " +
                    "isCollected INTEGER NOT NULL, " +
                    "isSynced INTEGER NOT NULL, " +
                    "appVersion TEXT, " +
                    "created_at TEXT, " +
                    "proofOfDeliveryReturn TEXT, " +
                    "isSkiped INTEGER NOT NULL, " +
                    "penaltyReasonId INTEGER NOT NULL, " +
                    "penaltyReason TEXT, " +
                    "penaltyAmount REAL NOT NULL, " +
                    "incentiveAmount REAL NOT NULL, " +
                    "isPenalty INTEGER NOT NULL, " +
                    "imagePath TEXT, " +
                    "collectedDateTime TEXT, " +
                    "bookingDate TEXT, " +
                    "originCityId INTEGER NOT NULL, " +
                    "destinationCityId INTEGER NOT NULL, " +
                    "isOnline INTEGER NOT NULL, " +
                    "isCallLog INTEGER NOT NULL, " +
                    "deadline INTEGER NOT NULL, " +
                    "elapsedTime INTEGER NOT NULL, " +
                    "destWarehouseId INTEGER NOT NULL, " +
                    "destWarehouseTitle TEXT, " +
                    "thirdPartyPaymentDetailId  INTEGER NOT NULL, " +
                    "thirdPartyPaymentMode  INTEGER NOT NULL, " +
                    "thirdPartyPaymentTitle TEXT, " +
                    "isAddressRequest INTEGER NOT NULL, " +
                    "deliveryCode INTEGER NOT NULL, " +
                    "isOmniCampaign INTEGER NOT NULL, " +
                    "InAppThirdPartyId INTEGER NOT NULL, " +
                    "InAppThirdPartyPaymentType INTEGER NOT NULL, " +
                    "InAppThirdPartyStatusCode INTEGER NOT NULL, " +
                    "cardApprovalCode TEXT)",
                "INSERT INTO orderDetail_table_new (" +
                    "consignmentId, orderId, customerName, customerContact, orderLatlong, deliveryAddress, pickupAddress, " +
                    "deliveryTypeId, deliveryType, riderId, rider, merchantId, merchant, merchantLatLng, merchantAddress, vendorLatLong, vendorAddress, " +
                    "paymentTypeId, paymentType, amountToCollect, amountCollected, orderStatusId, orderStatus, orderNotes, statusColor, riderWeight, " +
                    "noOfAttempts, failedAttempts, receiverName, statusLatLng, riderNotes, reason, position, sequenceNum, returnType, isChecked, " +
                    "isCollected, isSynced, appVersion, created_at, proofOfDeliveryReturn, isSkiped, penaltyReasonId, penaltyReason, penaltyAmount, " +
                    "incentiveAmount, isPenalty, imagePath, collectedDateTime, bookingDate,originCityId ,destinationCityId, isOnline, isCallLog, " +
                    "deadline, elapsedTime, destWarehouseId, destWarehouseTitle, thirdPartyPaymentDetailId, thirdPartyPaymentMode, thirdPartyPaymentTitle, isAddressRequest, " +
                    "deliveryCode, isOmniCampaign, InAppThirdPartyId, InAppThirdPartyPaymentType, InAppThirdPartyStatusCode, cardApprovalCode" +
                ") SELECT " +
                    "consignmentId, orderId, customerName, customerContact, orderLatlong, deliveryAddress, pickupAddress, " +
                    "deliveryTypeId, deliveryType, riderId, rider, merchantId, merchant, merchantLatLng, merchantAddress, vendorLatLong, vendorAddress, " +
                    "paymentTypeId, paymentType, amountToCollect, amountCollected, orderStatusId, orderStatus, orderNotes, statusColor, riderWeight, " +
                    "noOfAttempts, failedAttempts, receiverName, statusLatLng, riderNotes, reason, position, sequenceNum, returnType, isChecked, " +
                    "isCollected, isSynced, appVersion, created_at, proofOfDeliveryReturn, isSkiped, penaltyReasonId, penaltyReason, penaltyAmount, " +
                    "incentiveAmount, isPenalty, imagePath, collectedDateTime, bookingDate, originCityId ,destinationCityId, isOnline, isCallLog, " +
                    "1800, 0 , 0, 'KHI', 0, 0, 'None', 0, " +
                    "0, 0, 0, 0, 0, 'N/A' FROM orderDetail_table",
                "DROP TABLE orderDetail_table",
                "ALTER TABLE orderDetail_table_new RENAME TO orderDetail_table");

            // 2. Update order_status_history_table: add InAppThirdParty columns and cardApprovalCode
            MigrationHelper.execute(database,
                "CREATE TABLE IF NOT EXISTS order_status_history_table_new (" +
                    "transId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "consignmentId TEXT NOT NULL, " +
                    "orderId TEXT, " +
                    "customerName TEXT, " +
                    "customerContact TEXT, " +
                    "orderLatlong TEXT, " +
                    "deliveryAddress TEXT, " +
                    "deliveryType TEXT, " +
                    "riderId INTEGER, " +
                    "rider TEXT, " +
                    "merchantId INTEGER, " +
                    "merchant TEXT, " +
                    "merchantLatLng TEXT, " +
                    "merchantAddress TEXT, " +
                    "paymentType TEXT, " +
                    "amountToCollect REAL NOT NULL, " +
                    "amountCollected REAL NOT NULL, " +
                    "orderStatusId INTEGER NOT NULL, " +
                    "orderStatus TEXT, " +
                    "statusColor TEXT, " +
                    "riderWeight REAL NOT NULL, " +
                    "noOfAttempts INTEGER, " +
                    "receiverName TEXT, " +
                    "statusLatLng TEXT, " +
                    "app_DateTime TEXT, " +
                    "riderNotes TEXT, " +
                    "reason TEXT, " +
                    "position INTEGER, " +
                    "createdAt TEXT, " +
                    "isChecked INTEGER NOT NULL, " +
                    "isSynced INTEGER NOT NULL, " +
                    "appVersion TEXT, " +
                    "isPending INTEGER NOT NULL, " +
                    "pendingDueStatus TEXT, " +
                    "pendingReason TEXT, " +
                    "proofOfDeliveryReturn TEXT, " +
                    "penaltyReasonId INTEGER NOT NULL, " +
                    "penaltyReason TEXT, " +
                    "penaltyAmount REAL NOT NULL, " +
                    "incentiveAmount REAL NOT NULL, " +
                    "isPenalty INTEGER NOT NULL, " +
                    "imagePath TEXT, " +
                    "returnType INTEGER NOT NULL, " +
                    "isOnline INTEGER NOT NULL, " +
                    "deadline INTEGER NOT NULL, " +
                    "elapsedTime INTEGER NOT NULL, " +
                    "thirdPartyPaymentDetailId  INTEGER NOT NULL, " +
                    "thirdPartyPaymentMode  INTEGER NOT NULL, " +
                    "thirdPartyPaymentTitle TEXT, " +
                    "isAddressRequest INTEGER NOT NULL, " +
                    "deliveryCode INTEGER NOT NULL, " +
                    "InAppThirdPartyId INTEGER NOT NULL, " +
                    "InAppThirdPartyPaymentType INTEGER NOT NULL, " +
                    "InAppThirdPartyStatusCode INTEGER NOT NULL, " +
                    "cardApprovalCode TEXT)",
                "INSERT INTO order_status_history_table_new (" +
                    "consignmentId, orderId, customerName, customerContact, orderLatlong, deliveryAddress, deliveryType, " +
                    "riderId, rider, merchantId, merchant, merchantLatLng, merchantAddress, paymentType, amountToCollect, " +
                    "amountCollected, orderStatusId, orderStatus, statusColor, riderWeight, noOfAttempts, receiverName, " +
                    "statusLatLng, app_DateTime, riderNotes, reason, position, createdAt, isChecked, isSynced, appVersion, " +
                    "isPending, pendingDueStatus, pendingReason, proofOfDeliveryReturn, penaltyReasonId, penaltyReason, " +
                    "penaltyAmount, incentiveAmount, isPenalty, imagePath, returnType, isOnline, deadline, elapsedTime, " +
                    "thirdPartyPaymentDetailId, thirdPartyPaymentMode, thirdPartyPaymentTitle, isAddressRequest, deliveryCode, " +
                    "InAppThirdPartyId, InAppThirdPartyPaymentType, InAppThirdPartyStatusCode, cardApprovalCode" +
                ") SELECT " +
                    "consignmentId, orderId, customerName, customerContact, orderLatlong, deliveryAddress, deliveryType, " +
                    "riderId, rider, merchantId, merchant, merchantLatLng, merchantAddress, paymentType, amountToCollect, " +
                    "amountCollected, orderStatusId, orderStatus, statusColor, riderWeight, noOfAttempts, receiverName, " +
                    "statusLatLng, app_DateTime, riderNotes, reason, position, createdAt, isChecked, isSynced, appVersion, " +
                    "isPending, pendingDueStatus, pendingReason, proofOfDeliveryReturn, penaltyReasonId, penaltyReason, " +
                    "penaltyAmount, incentiveAmount, isPenalty, imagePath, returnType, isOnline, 1800, 0, " +
                    "0, 0, 'None', 0, " +
                    "0, 0, 0, 0, 'N/A' FROM order_status_history_table",
                "DROP TABLE order_status_history_table",
                "ALTER TABLE order_status_history_table_new RENAME TO order_status_history_table");

            // 3. Restore unique index
            database.execSQL("CREATE UNIQUE INDEX index_order_status_history_table_consignmentId_orderStatusId ON order_status_history_table(consignmentId, orderStatusId)");
        }
    };

    // Adds apiDeliveryCode to orderDetail_table between deliveryCode and isOmniCampaign. It also
    // recreates PenaltyReasons_table and RiderStat_table as empty tables with new column sets.
    public static final Migration MIGRATION_44_45 = new Migration(44, 45) {
        // The INSERT names its target columns, so only the SELECT order has to follow that list.
        // The tail is now fifteen literals, with the extra 0 right after deliveryCode's 0. The
        // penalty and stats tables get no INSERT, so every stored penalty reason and rider stat
        // row is gone once the old tables are dropped. RiderStat_table_new here declares
        // overAllDeliver and adds an amountToCollected column.
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // 1. Update orderDetail_table: add apiDeliveryCode
            MigrationHelper.execute(database,
                "CREATE TABLE IF NOT EXISTS orderDetail_table_new (" +
                    "consignmentId TEXT PRIMARY KEY NOT NULL, " +
                    "orderId TEXT, " +
                    "customerName TEXT, " +
                    "customerContact TEXT, " +
                    "orderLatlong TEXT, " +
                    "deliveryAddress TEXT, " +
                    "pickupAddress TEXT, " +
                    "deliveryTypeId INTEGER NOT NULL, " +
                    "deliveryType TEXT, " +
                    "riderId INTEGER, " +
                    "rider TEXT, " +
                    "merchantId INTEGER, " +
                    "merchant TEXT, " +
                    "merchantLatLng TEXT, " +
                    "merchantAddress TEXT, " +
                    "vendorLatLong TEXT, " +
                    "vendorAddress TEXT, " +
                    "paymentTypeId INTEGER NOT NULL, " +
                    "paymentType TEXT, " +
                    "amountToCollect REAL  NOT NULL, " +
                    "amountCollected REAL  NOT NULL, " +
                    "orderStatusId INTEGER NOT NULL, " +
                    "orderStatus TEXT, " +
                    "orderNotes TEXT, " +
                    "statusColor TEXT, " +
                    "riderWeight REAL NOT NULL, " +
                    "noOfAttempts INTEGER, " +
                    "failedAttempts INTEGER, " +
                    "receiverName TEXT, " +
                    "statusLatLng TEXT, " +
                    "riderNotes TEXT, " +
                    "reason TEXT, " +
                    "position INTEGER, " +
                    "sequenceNum INTEGER, " +
                    "returnType INTEGER NOT NULL, " +
                    "isChecked INTEGER NOT NULL, " +
                    "isCollected INTEGER NOT NULL, " +
                    "isSynced INTEGER NOT NULL, " +
                    "appVersion TEXT, " +
                    "created_at TEXT, " +
                    "proofOfDeliveryReturn TEXT, " +
                    "isSkiped INTEGER NOT NULL, " +
                    "penaltyReasonId INTEGER NOT NULL, " +
                    "penaltyReason TEXT, " +
                    "penaltyAmount REAL NOT NULL, " +
                    "incentiveAmount REAL NOT NULL, " +
                    "isPenalty INTEGER NOT NULL, " +
                    "imagePath TEXT, " +
                    "collectedDateTime TEXT, " +
                    "bookingDate TEXT, " +
                    "originCityId INTEGER NOT NULL, " +
                    "destinationCityId INTEGER NOT NULL, " +
                    "isOnline INTEGER NOT NULL, " +
                    "isCallLog INTEGER NOT NULL, " +
                    "deadline INTEGER NOT NULL, " +
                    "elapsedTime INTEGER NOT NULL, " +
                    "destWarehouseId INTEGER NOT NULL, " +
                    "destWarehouseTitle TEXT, " +
                    "thirdPartyPaymentDetailId  INTEGER NOT NULL, " +
                    "thirdPartyPaymentMode  INTEGER NOT NULL, " +
                    "thirdPartyPaymentTitle TEXT, " +
                    "isAddressRequest INTEGER NOT NULL, " +
                    "deliveryCode INTEGER NOT NULL, " +
                    "apiDeliveryCode INTEGER NOT NULL, " +
                    "isOmniCampaign INTEGER NOT NULL, " +
                    "InAppThirdPartyId INTEGER NOT NULL, " +
                    "InAppThirdPartyPaymentType INTEGER NOT NULL, " +
                    "InAppThirdPartyStatusCode INTEGER NOT NULL, " +
                    "cardApprovalCode TEXT)",
                "INSERT INTO orderDetail_table_new (" +
                    "consignmentId, orderId, customerName, customerContact, orderLatlong, deliveryAddress, pickupAddress, " +
                    "deliveryTypeId, deliveryType, riderId, rider, merchantId, merchant, merchantLatLng, merchantAddress, vendorLatLong, vendorAddress, " +
                    "paymentTypeId, paymentType, amountToCollect, amountCollected, orderStatusId, orderStatus, orderNotes, statusColor, riderWeight, " +
                    "noOfAttempts, failedAttempts, receiverName, statusLatLng, riderNotes, reason, position, sequenceNum, returnType, isChecked, " +
                    "isCollected, isSynced, appVersion, created_at, proofOfDeliveryReturn, isSkiped, penaltyReasonId, penaltyReason, penaltyAmount, " +
                    "incentiveAmount, isPenalty, imagePath, collectedDateTime, bookingDate,originCityId ,destinationCityId, isOnline, isCallLog, " +
                    "deadline, elapsedTime, destWarehouseId, destWarehouseTitle, thirdPartyPaymentDetailId, thirdPartyPaymentMode, thirdPartyPaymentTitle, isAddressRequest, " +
                    "deliveryCode, apiDeliveryCode, isOmniCampaign, InAppThirdPartyId, InAppThirdPartyPaymentType, InAppThirdPartyStatusCode, cardApprovalCode" +
                ") SELECT " +
                    "consignmentId, orderId, customerName, customerContact, orderLatlong, deliveryAddress, pickupAddress, " +
                    "deliveryTypeId, deliveryType, riderId, rider, merchantId, merchant, merchantLatLng, merchantAddress, vendorLatLong, vendorAddress, " +
                    "paymentTypeId, paymentType, amountToCollect, amountCollected, orderStatusId, orderStatus, orderNotes, statusColor, riderWeight, " +
                    "noOfAttempts, failedAttempts, receiverName, statusLatLng, riderNotes, reason, position, sequenceNum, returnType, isChecked, " +
                    "isCollected, isSynced, appVersion, created_at, proofOfDeliveryReturn, isSkiped, penaltyReasonId, penaltyReason, penaltyAmount, " +
                    "incentiveAmount, isPenalty, imagePath, collectedDateTime, bookingDate, originCityId ,destinationCityId, isOnline, isCallLog, " +
                    "1800, 0 , 0, 'KHI', 0, 0, 'None', 0, " +
                    "0, 0, 0, 0, 0, 0, 'N/A' FROM orderDetail_table",
                "DROP TABLE orderDetail_table",
                "ALTER TABLE orderDetail_table_new RENAME TO orderDetail_table");

            // 2. Recreate PenaltyReasons_table and RiderStat_table without copying rows
            MigrationHelper.execute(database,
                "CREATE TABLE IF NOT EXISTS PenaltyReasons_table_new (" +
                    "PenaltyReasonsId INTEGER PRIMARY KEY NOT NULL, " +
                    "PenaltyReasons TEXT, " +
                    "PenaltyAmount INTEGER NOT NULL, " +
                    "PenaltyStatus INTEGER NOT NULL, " +
                    "FailureId INTEGER NOT NULL)",
                "DROP TABLE PenaltyReasons_table",
                "ALTER TABLE PenaltyReasons_table_new RENAME TO PenaltyReasons_table",
                "CREATE TABLE IF NOT EXISTS RiderStat_table_new (riderId INTEGER PRIMARY KEY NOT NULL, overAllTotalOrders INTEGER NOT NULL, overallFailed REAL NOT NULL, overAllDeliver REAL NOT NULL, overAllSuccessRate REAL NOT NULL, totalOrderInDateRange INTEGER NOT NULL, totalFailedInDateRange REAL NOT NULL, totalDeliverdInDateRange REAL NOT NULL, totalPendingDateRange REAL NOT NULL, totalSuccessInDateRange REAL NOT NULL, collectedCod REAL NOT NULL, amountToCollected REAL NOT NULL, averageRiderRating REAL NOT NULL)");
            // The stats table is dropped only after RiderStat_table_new exists; the last statement
            // passed to MigrationHelper above creates it.
            database.execSQL("DROP TABLE RiderStat_table");
            // The rename takes the original name, which the drop has just freed. Run before the
            // drop, it fails because RiderStat_table still exists.
            database.execSQL("ALTER TABLE RiderStat_table_new RENAME TO RiderStat_table");
        }
    };

    // Recreates RiderStat_table, again without copying rows, so that the column spelled
    // overAllDeliver at version 45 becomes overAllDeliverd. Any stats saved at version 45 are
    // discarded.
    public static final Migration MIGRATION_45_46 = new Migration(45, 46) {
        // Uses direct execSQL calls instead of MigrationHelper, with the same create, drop and
        // rename order as the rebuilds above. The new definition matches the one from 44_45 apart
        // from that one column name.
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // 1. Recreate RiderStat_table with overAllDeliverd instead of overAllDeliver
            database.execSQL("CREATE TABLE IF NOT EXISTS RiderStat_table_new (riderId INTEGER PRIMARY KEY NOT NULL, overAllTotalOrders INTEGER NOT NULL, overallFailed REAL NOT NULL, overAllDeliverd REAL NOT NULL, overAllSuccessRate REAL NOT NULL, totalOrderInDateRange INTEGER NOT NULL, totalFailedInDateRange REAL NOT NULL, totalDeliverdInDateRange REAL NOT NULL, totalPendingDateRange REAL NOT NULL, totalSuccessInDateRange REAL NOT NULL, collectedCod REAL NOT NULL, amountToCollected REAL NOT NULL, averageRiderRating REAL NOT NULL)");
            // Dropping is what discards the version 45 stats rows, because nothing copies them
            // into the new table first.
            database.execSQL("DROP TABLE RiderStat_table");
            database.execSQL("ALTER TABLE RiderStat_table_new RENAME TO RiderStat_table");
        }
    };

    // Adds callOrigin to orderDetail_table in place with ALTER TABLE, so every row is kept. SQLite
    // accepts ADD COLUMN with NOT NULL only when a non-null default is given; DEFAULT 0 is
    // therefore required, and it is the value existing rows read.
    public static final Migration MIGRATION_46_47 = new Migration(46, 47) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // 1. Add callOrigin column to orderDetail_table
            database.execSQL("ALTER TABLE 'orderDetail_table' ADD COLUMN 'callOrigin' INTEGER NOT NULL DEFAULT 0");
        }
    };

    // Adds four nullable TEXT columns, dataType, dateTo, dateFrom and todayDate, to
    // RiderStat_table, each with an empty-string default. It also adds a column to each order
    // table, named sim_number in orderDetail_table and simNumber in the history table.
    public static final Migration MIGRATION_47_48 = new Migration(47, 48) {
        // DEFAULT '' fills existing rows with an empty string rather than NULL. The four RiderStat
        // columns still accept NULL, so later inserts can store it there.
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // 1. Add new columns to RiderStat_table
            MigrationHelper.execute(database,
                "ALTER TABLE 'RiderStat_table' ADD COLUMN 'dataType' TEXT DEFAULT ''",
                "ALTER TABLE 'RiderStat_table' ADD COLUMN 'dateTo' TEXT DEFAULT ''",
                "ALTER TABLE 'RiderStat_table' ADD COLUMN 'dateFrom' TEXT DEFAULT ''",
                "ALTER TABLE 'RiderStat_table' ADD COLUMN 'todayDate' TEXT DEFAULT ''");

            // 2. Add simNumber to order tables
            database.execSQL("ALTER TABLE 'orderDetail_table' ADD COLUMN 'sim_number' TEXT NOT NULL DEFAULT ''");
            // In the history table simNumber is nullable with an empty-string default, whereas
            // sim_number in orderDetail_table is NOT NULL. A NULL written to that column is
            // therefore rejected only for the detail table.
            database.execSQL("ALTER TABLE 'order_status_history_table' ADD COLUMN 'simNumber' TEXT DEFAULT ''");
        }
    };

    // Adds time_slot and msisdn_number to orderDetail_table as nullable TEXT columns with an
    // empty-string default. Existing rows read an empty string, and new rows may still store NULL.
    public static final Migration MIGRATION_48_49 = new Migration(48, 49) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // 1. Add time_slot and msisdn_number to orderDetail_table
            database.execSQL("ALTER TABLE 'orderDetail_table' ADD COLUMN 'time_slot' TEXT DEFAULT ''");
            // Each ALTER is a separate statement, because SQLite's ADD COLUMN takes exactly one
            // column.
            database.execSQL("ALTER TABLE 'orderDetail_table' ADD COLUMN 'msisdn_number' TEXT DEFAULT ''");
        }
    };

    // Adds item_type to orderDetail_table as a NOT NULL INTEGER with default 0, so every existing
    // order reads 0 and the statement satisfies SQLite's rule for NOT NULL added columns.
    public static final Migration MIGRATION_49_50 = new Migration(49, 50) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // 1. Add item_type to orderDetail_table
            database.execSQL("ALTER TABLE 'orderDetail_table' ADD COLUMN 'item_type' INTEGER NOT NULL DEFAULT 0");
        }
    };

    // Last step of the chain; it ends at the version declared on the class. estimated_weight is a
    // REAL that defaults to 0.0 and isDeliveryCodeCheckCampaign an INTEGER that defaults to 0, and
    // both are NOT NULL. A new schema version needs its own migration from 51 registered in
    // getInstance.
    public static final Migration MIGRATION_50_51 = new Migration(50, 51) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // 1. Add estimated_weight to orderDetail_table
            database.execSQL("ALTER TABLE 'orderDetail_table' ADD COLUMN 'estimated_weight' REAL NOT NULL DEFAULT 0.0");
            // Existing orders read 0 for this flag and 0.0 for estimated_weight once both
            // statements have run.
            database.execSQL("ALTER TABLE 'orderDetail_table' ADD COLUMN 'isDeliveryCodeCheckCampaign' INTEGER NOT NULL DEFAULT 0");
        }
    };

    // Synchronized on the class, so concurrent first calls build at most one database. Later calls
    // return the cached instance and never touch the builder again.
    public static synchronized RiderDatabase getInstance(Context context) {
        // Runs on every call, before the null check, so appContext is refreshed even when the
        // database already exists. Storing the application context means a passed-in activity is
        // not kept by the static field.
        appContext = context.getApplicationContext();
        // Only the first call builds. The file name, migrations and callback are fixed at that
        // moment for the rest of the process.
        if (instance == null) {
            // Room walks the registered steps from the file's version up to 51. A file at version
            // 40, for example, runs 40_41 through 50_51 in order, which is eleven migrations. A
            // file whose version has no registered chain to 51 is wiped and recreated by
            // fallbackToDestructiveMigration. allowMainThreadQueries switches off Room's check
            // that otherwise throws when a DAO query runs on the main thread. driverider_db is the
            // file name, and changing it would open a different, empty database.
            instance = Room.databaseBuilder(context.getApplicationContext(),
                    RiderDatabase.class, "driverider_db")
                    .addMigrations( MIGRATION_31_32)
                    .addMigrations(MIGRATION_32_33)
                    .addMigrations(MIGRATION_33_34)
                    .addMigrations(MIGRATION_34_35)
                    .addMigrations(MIGRATION_35_36)
                    .addMigrations(MIGRATION_36_37)
                    .addMigrations(MIGRATION_37_38)
                    .addMigrations(MIGRATION_38_39)
                    .addMigrations(MIGRATION_39_40)
                    .addMigrations(MIGRATION_40_41)
                    .addMigrations(MIGRATION_41_42)
                    .addMigrations(MIGRATION_42_43)
                    .addMigrations(MIGRATION_43_44)
                    .addMigrations(MIGRATION_44_45)
                    .addMigrations(MIGRATION_45_46)
                    .addMigrations(MIGRATION_46_47)
                    .addMigrations(MIGRATION_47_48)
                    .addMigrations(MIGRATION_48_49)
                    .addMigrations(MIGRATION_49_50)
                    .addMigrations(MIGRATION_50_51)
                    .fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .addCallback(SEED_CALLBACK)
                    .build();
        }
        // The context argument matters only on the first call; every later caller gets the
        // database built then.
        return instance;
    }

    // Registered on the builder in getInstance. Room calls onCreate once, when the database file
    // is first created, and calls onOpen each time the database is opened.
    public static final RoomDatabase.Callback SEED_CALLBACK = new RoomDatabase.Callback() {
        // Seeding is tied to creation only, so a file that reaches version 51 through migrations
        // never runs the seeder, while a freshly created or destructively rebuilt file does.
        @Override
        public void onCreate(@NonNull SupportSQLiteDatabase db) {
            super.onCreate(db);

            // The seeder is given the Room database through requireInstance, not the raw
            // SupportSQLiteDatabase passed in. If the static field has not been assigned when the
            // file is first created, the seeder receives null.
            StatusSeeder statusSeeder = new StatusSeeder(requireInstance());
            statusSeeder.execute();
        }

        // Runs on every open, whether after creation, after migrations or for an existing file. It
        // performs only the base call, so nothing here reruns the seeder.
        @Override
        public void onOpen(@NonNull SupportSQLiteDatabase db) {
            super.onOpen(db);
        }
    };

}
