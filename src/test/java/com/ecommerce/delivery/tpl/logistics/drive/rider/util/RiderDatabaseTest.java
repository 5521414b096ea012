/*
 * Robolectric tests of RiderDatabase.getInstance on a real database file. On a fresh install the
 * order statuses are seeded. On an upgrade, a hand-built version-31 file must migrate to version
 * 51 with its rows readable through the DAOs. reset runs before and after each test, so no test
 * sees another's file or cached instance. DAO calls go through onWorker on the single worker
 * thread.
 */
package com.ecommerce.delivery.tpl.logistics.drive.rider.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.delivery.order.OrderStatus;

/** The database as the app opens it (RiderDatabase.getInstance): a fresh install, and an upgrade from v31. */
@RunWith(RobolectricTestRunner.class)
public class RiderDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();
    // Room refuses queries on the main thread unless the builder allows them; getInstance does not.
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    /**
     * The open instance is closed before the file is deleted so that it lets go of the database.
     * Nulling it makes the next getInstance open the file again.
     */
    @Before @After public void reset() {
        if (RiderDatabase.instance != null) RiderDatabase.instance.close();
        RiderDatabase.instance = null;
        context.deleteDatabase("driverider_db");
    }

    /**
     * Hands the call to the single worker and blocks for its result. An exception inside the call
     * comes back as an ExecutionException and fails the test.
     */
    private <T> T onWorker(Callable<T> call) throws Exception {
        return worker.submit(call).get();
    }

    @Test public void freshInstallSeedsTheStatuses() throws Exception {
        RiderDatabase db = RiderDatabase.getInstance(context);
        OrderStatus lost = null;
        // The seeded statuses may not be there yet when getInstance returns. So the loop asks for
        // status 23 up to 100 times, 50 ms apart, about five seconds in all.
        for (int i = 0; i < 100 && lost == null; i++) {
            lost = onWorker(() -> db.orderStatusDao().getOrderStatusById(23));
            if (lost == null) Thread.sleep(50);
        }
        assertNotNull("status seeding did not finish", lost);
        assertEquals("Lost", lost.getOrderStatusName());
        assertEquals("Delivered", onWorker(() -> db.orderStatusDao().getOrderStatusById(10)).getOrderStatusName());
    }

    // Tables as the v31 -> v32 ... migrations read them; every copied column defaults to 0.
    private static final String[][] V31 = {
        {"orderDetail_table", "consignmentId TEXT PRIMARY KEY NOT NULL", "orderId, customerName, customerContact, orderLatlong, "
            + "deliveryAddress, pickupAddress, deliveryTypeId, deliveryType, riderId, rider, merchantId, merchant, merchantLatLng, "
            + "merchantAddress, vendorLatLong, vendorAddress, paymentType, amountToCollect, amountCollected, orderStatusId, "
            + "orderStatus, orderNotes, statusColor, riderWeight, noOfAttempts, failedAttempts, receiverName, statusLatLng, riderNotes, "
            + "reason, position, sequenceNum, returnType, isChecked, isCollected, isSynced, appVersion, created_at, "
            + "proofOfDeliveryReturn, isSkiped, penaltyReasonId, penaltyReason, penaltyAmount, incentiveAmount, isPenalty, imagePath, "
            + "collectedDateTime, bookingDate"},
        {"order_status_history_table", "transId INTEGER PRIMARY KEY AUTOINCREMENT", "consignmentId, orderId, customerName, "
            + "customerContact, orderLatlong, deliveryAddress, deliveryType, riderId, rider, merchantId, merchant, merchantLatLng, "
            + "merchantAddress, paymentType, amountToCollect, amountCollected, orderStatusId, orderStatus, statusColor, riderWeight, "
            + "noOfAttempts, receiverName, statusLatLng, app_DateTime, riderNotes, reason, position, createdAt, isChecked, isSynced, "
            + "appVersion, isPending, pendingDueStatus, pendingReason, proofOfDeliveryReturn, penaltyReasonId, penaltyReason, "
            + "penaltyAmount, incentiveAmount, isPenalty, imagePath, returnType"},
        {"CallsDetail_table", "serial INTEGER PRIMARY KEY AUTOINCREMENT", "consignmentId, number, callDuration, time, riderId, isSynced"},
        {"orderReturn_table", "consignment_id TEXT PRIMARY KEY NOT NULL", "orderId, rider_id, merchant_id, merchant, merchant_latlong, "
            + "merchant_address, primary_person_name, primary_person_cell, order_status_id, order_status, receiver_name, status_latlng, "
            + "reason, sequence_num, returnType, app_DateTime, isChecked, isScanned, isSynced"},
        {"returnStatusHistory_table", "transId INTEGER PRIMARY KEY AUTOINCREMENT", "consignment_id, orderId, rider_id, merchant_id, "
            + "merchant, merchant_latlong, merchant_address, order_status_id, order_status, receiver_name, status_latlng, reason, "
            + "sequence_num, app_DateTime, isChecked, isScanned, isSynced, isPending, proofOfReturn, returnType"},
        {"login_table", "UserId INTEGER PRIMARY KEY NOT NULL", "Token, UserName, Name, cityId, city, UserType, Expires, Phone"},
        {"PenaltyReasons_table", "PenaltyReasonsId INTEGER PRIMARY KEY NOT NULL", "PenaltyReasons, PenaltyAmount"},
    };

    @Test public void upgradeFromV31KeepsTheRowsAndValidates() throws Exception {
        // The tables no migration touches already have their current shape at v31.
        List<String> unchanged = new ArrayList<>();
        // An in-memory database built from the current schema supplies, through sqlite_master, the
        // exact CREATE statements the v31 file reuses for the five tables whose shape is already
        // current.
        RiderDatabase current = Room.inMemoryDatabaseBuilder(context, RiderDatabase.class).build();
        try (Cursor c = current.getOpenHelper().getReadableDatabase().query("SELECT sql FROM sqlite_master WHERE name IN "
                + "('orderstatus_table','pod_table','riderNotes_table','SMSCallCustomer_table','CODOrders_table')")) {
            while (c.moveToNext()) unchanged.add(c.getString(0));
        }
        current.close();
        // Five confirms that every listed table exists in the current schema. If a table were
        // renamed, the count would drop here before any upgrade runs.
        assertEquals(5, unchanged.size());

        // The file is created at the path of driverider_db, the name getInstance opens later.
        SQLiteDatabase v31 = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("driverider_db"), null);
        for (String sql : unchanged) v31.execSQL(sql);
        for (String[] table : V31) {
            // Worked example: for CallsDetail_table this builds "CREATE TABLE CallsDetail_table
            // (serial INTEGER PRIMARY KEY AUTOINCREMENT, consignmentId DEFAULT 0, number DEFAULT
            // 0, callDuration DEFAULT 0, time DEFAULT 0, riderId DEFAULT 0, isSynced DEFAULT 0)".
            // The columns get no declared type, only the default, so the inserts below can leave
            // most of them out.
            v31.execSQL("CREATE TABLE " + table[0] + " (" + table[1] + ", " + table[2].replace(",", " DEFAULT 0,") + " DEFAULT 0)");
        }
        // Each table gets one row that fills only its key and the columns checked after the
        // upgrade. The time text uses the dd-MMM-yyyy HH:mm:ss form.
        v31.execSQL("INSERT INTO orderDetail_table (consignmentId, customerName, orderStatusId, created_at) VALUES (?, ?, ?, ?)",
                new Object[]{"CN1", "Sara", 8, "02-Jan-2024 03:04:05"});
        v31.execSQL("INSERT INTO order_status_history_table (consignmentId, orderStatusId, createdAt) VALUES (?, ?, ?)",
                new Object[]{"CN1", 8, "02-Jan-2024 03:04:05"});
        v31.execSQL("INSERT INTO CallsDetail_table (consignmentId, number, time) VALUES (?, ?, ?)", new Object[]{"CN1", "0300", "10:15"});
        v31.execSQL("INSERT INTO orderReturn_table (consignment_id, merchant) VALUES (?, ?)", new Object[]{"R1", "Shop"});
        v31.execSQL("INSERT INTO returnStatusHistory_table (consignment_id, order_status_id) VALUES (?, ?)", new Object[]{"R1", 11});
        v31.execSQL("INSERT INTO login_table (UserId, Name) VALUES (?, ?)", new Object[]{7, "Ali"});
        // riderNotes_table was built from the current schema, so this insert uses its current
        // column names, isSyned included as that schema spells it.
        v31.execSQL("INSERT INTO riderNotes_table (isSyned, consignmentId, riderNotes, createdBy) VALUES (0, ?, ?, 7)", new Object[]{"CN1", "Gate closed"});
        // SQLite's user_version set to 31 tells Room which migrations to run when it opens the
        // file.
        v31.setVersion(31);
        v31.close();

        // Room opens the file on the first DAO call and runs the migrations from 31 up. It then
        // checks the tables against the schema it expects and throws on a mismatch, and onWorker
        // passes that exception back to fail the test.
        RiderDatabase db = RiderDatabase.getInstance(context);
        assertEquals("Sara", onWorker(() -> db.orderDetailDao().getOrderByConsignmentId("CN1")).getCustomerName());
        assertNotNull(onWorker(() -> db.orderStatusHistoryDao().getByConsignmentAndStatus("CN1", 8)));
        // The value written to v31's time column is read back through getCallDateTime.
        assertEquals("10:15", onWorker(() -> db.callsDetailDao().getAll()).get(0).getCallDateTime());
        assertEquals("Shop", onWorker(() -> db.orderReturnDao().getOrderReturnByConsignmentId("R1")).getMerchant());
        assertNotNull(onWorker(() -> db.returnStatusHistoryDao().getHistoryByConsignmentAndStatus("R1", 11)));
        assertEquals("Ali", onWorker(() -> db.loginDao().getAll()).get(0).getName());
        assertEquals("Gate closed", onWorker(() -> db.riderNotesDao().getAllNotes()).get(0).getRiderNotes());
        // getVersion reads user_version, so 51 shows the upgrade ran all the way through.
        assertEquals(51, onWorker(() -> db.getOpenHelper().getReadableDatabase().getVersion()).intValue());
    }
}
