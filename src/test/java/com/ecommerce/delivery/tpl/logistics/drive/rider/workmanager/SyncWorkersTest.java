/*
 * Robolectric tests of the background sync workers, which run through WorkManager on a Phone
 * helper against the Backend server. Helpers write offline work into the local database: status
 * history rows (row, recorded), return status rows (returned) and call records (called). Each test
 * then starts a sync the way a screen or setting would. It checks the server's order statuses,
 * uploads and calls, which local rows remain, and rider.isWorkRunning. await moves the main
 * looper's clock on one second per round, so retries and later passes run within a test.
 */
package com.ecommerce.delivery.tpl.logistics.drive.rider.workmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.ecommerce.delivery.tpl.logistics.drive.rider.RiderApplication;
import com.ecommerce.delivery.tpl.logistics.drive.rider.util.RiderDatabase;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.BooleanSupplier;

import app.delivery.order.CallRecord;
import app.delivery.order.OrderDetail;
import app.delivery.order.OrderStatusHistory;
import app.delivery.order.ReturnStatusHistory;
import app.rider.support.SessionManager;
import callback.ApiCallback;
import stubs.backend.Backend;
import stubs.phone.Phone;

/** The background sync jobs on the stand-in phone, enqueued as the app enqueues them, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SyncWorkersTest {
    /**
     * Field initialisers run in order, so the phone is booted before the application instance and
     * the database are fetched from it.
     */
    private final Phone phone = Phone.boot();
    private final RiderApplication rider = RiderApplication.getInstance();
    private final RiderDatabase db = RiderDatabase.getInstance(phone.app);

    @After public void tearDown() {
        phone.shutdown();
    }

    /**
     * A rider-101 history row with a fixed time, location, reason and colour. Its status name is
     * read from the server's statuses map, keyed by the id as a string. An id the server lacks
     * makes get return null and getAsString throw.
     */
    OrderStatusHistory row(String cn, int status) {
        OrderStatusHistory h = new OrderStatusHistory();
        h.setConsignmentId(cn);
        h.setOrderStatusId(status);
        h.setOrderStatus(Backend.state.statuses.get(String.valueOf(status)).getAsString());
        h.setRiderId(101);
        h.setRider("Bilal Ahmed");
        h.setAppDateTime("2024-05-01 10:00:00");
        h.setStatusLatLng("31.5,74.3");
        h.setReason("Customer not available");
        h.setStatusColor("rgb(0, 128, 0)");
        return h;
    }

    /* a status the rider recorded offline: its history row, and the local order moved to it */
    void recorded(OrderStatusHistory h) {
        // The order is updated only when it exists locally. A consignment with no local order gets
        // just the history row.
        rider.getUserRepository().insertHistory(h);
        OrderDetail local = rider.getOrderDetailRepository().getOrderByConsignmentID(h.getConsignmentId());
        if (local != null) {
            local.setOrderStatusId(h.getOrderStatusId());
            rider.getOrderDetailRepository().update(local);
        }
    }

    /**
     * A return status row with status 15 and merchant 502, written straight through the DAO rather
     * than a repository.
     */
    void returned(String cn) {
        ReturnStatusHistory r = new ReturnStatusHistory();
        r.setConsignmentId(cn);
        r.setOrderStatusId(15);
        r.setRiderId(101);
        r.setMerchantId(502);
        r.setStatusLatlng("31.5,74.3");
        r.setAppDateTime("2024-05-01 10:00:00");
        db.returnStatusHistoryDao().insert(r);
    }

    void called(String number, String cn) {
        CallRecord c = new CallRecord();
        c.setNumber(number);
        c.setConsignmentId(cn);
        c.setRiderId(101);
        c.setCallDateTime("2024-05-01 09:00:00");
        c.setCallDuration("35");
        c.setCallType("OUTGOING");
        db.callsDetailDao().insert(c);
    }

    /* a signed-in rider whose phone is online, without the screens */
    void signedIn() {
        SessionManager session = new SessionManager(phone.app);
        session.saveLoginDetails("Bilal Ahmed", "R101", "Bike", 70, 101, 2, 1, 1, "Lahore DC");
        session.setLoggedIn(true);
        rider.setNetworkConnected(true);
    }

    /* the single sync as the unsynced-orders screen enqueues it */
    void startSingleSync() {
        // The same request the unsynced-orders screen builds: it needs a connected network and
        // carries the singleOrder_SyncManager tag.
        WorkManager.getInstance(phone.app).enqueue(new OneTimeWorkRequest.Builder(DataSyncWorker.class)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .addTag("singleOrder_SyncManager").build());
    }

    /* the phone's time passes, up to the given time, until the condition holds: timers fire, the stand-ins' replies arrive */
    static void await(BooleanSupplier condition, Duration time) throws InterruptedException {
        // Each round moves the main looper's clock on one second and runs what is due. It then
        // sleeps 20 ms of real time so worker threads and server replies can progress. A 60-second
        // limit means at most 60 rounds. It returns without failing when rounds run out, so
        // await(() -> false, …) just lets that much time pass.
        for (long s = 0; s < time.getSeconds() && !condition.getAsBoolean(); s++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(20);
        }
    }

    int serverStatus(String cn) {
        // The server's order_status_id for the consignment. It throws if the server has no order
        // under that id.
        return Backend.state.orders.get(cn).get("order_status_id").getAsInt();
    }

    boolean uploaded(String suffix) {
        // True when any upload record has a filename ending in the suffix. For example, ".gz"
        // matches the rider log archive.
        return Backend.state.uploads.stream().anyMatch(u -> u.has("filename") && u.get("filename").getAsString().endsWith(suffix));
    }

    @Test public void singleSyncSendsEachRowByKindThenReturnsCallsAndTheLog() throws Exception {
        phone.signIn("03000000101", "rider101", "1234");
        File photo = new File(phone.app.getFilesDir(), "WR1001.jpg");
        // Three bytes are enough for a file to exist and be uploaded. The sync deletes it
        // afterwards, as the later photo.exists check shows.
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        // Status 14 carries the penalty reason, the penalty amount and the photo path. The server
        // stores the penalty under penality_reason and penality_amount.
        OrderStatusHistory failed = row("WR1001", 14);
        failed.setPenaltyReasonId(2);
        failed.setPenaltyAmount(50);
        failed.setImagePath(photo.getPath());
        recorded(failed);
        recorded(row("WR1002", 10));    // delivered
        recorded(row("WR1008", 4));     // reverse pickup: collected from the merchant
        recorded(row("WR1007", 8));     // any other status
        returned("WR1011");
        called("03005550001", "WR1002");

        // Opening the unsynced-orders screen enqueues the sync, and wait:40 gives it time to
        // finish.
        phone.steps("drawer:nav_unsynced_orders; wait:40"); // the screen starts the sync
        assertEquals(14, serverStatus("WR1001"));
        JsonObject wr1001 = Backend.state.orders.get("WR1001");
        assertEquals(2, wr1001.get("penality_reason").getAsInt());
        assertEquals(50, wr1001.get("penality_amount").getAsDouble(), 0);
        assertTrue(uploaded("WR1001.jpg"));
        assertFalse(photo.exists());
        assertEquals(10, serverStatus("WR1002"));
        assertEquals(4, serverStatus("WR1008"));
        assertEquals(8, serverStatus("WR1007"));
        assertEquals(15, serverStatus("WR1011"));
        assertEquals("03005550001", Backend.state.calls.get(0).get("number").getAsString());
        assertTrue(uploaded(".gz"));  // the rider log
        assertTrue(rider.getUserRepository().getAllHistory().isEmpty());
        assertTrue(db.returnStatusHistoryDao().getAllHistory().isEmpty());
        assertTrue(db.callsDetailDao().getAll().isEmpty());
        assertFalse(rider.isWorkRunning());
        Notification shown = shadowOf(phone.app.getSystemService(NotificationManager.class)).getNotification(3);
        assertEquals("Order Synced successfully with server.", shown.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test public void aRefusedUpdateStaysPendingAndNothingUnsentIsLost() throws Exception {
        signedIn();
        // The server refuses WR1012 because it has that order at status 12. Its row stays local
        // with isPending set, pendingDueStatus "Cancelled" and a reason starting "Not Authorized",
        // while WR1002 goes through.
        recorded(row("WR1012", 10));    // cancelled on the server: refused
        recorded(row("WR1002", 10));
        startSingleSync();
        // The log upload comes at the end of the run, so up to 60 seconds is allowed for it.
        await(() -> uploaded(".gz"), Duration.ofSeconds(60));
        assertEquals(12, serverStatus("WR1012"));
        assertEquals(10, serverStatus("WR1002"));
        List<OrderStatusHistory> left = rider.getUserRepository().getAllHistory();
        assertEquals(1, left.size());
        assertTrue(left.get(0).isPending());
        assertEquals("Cancelled", left.get(0).getPendingDueStatus());
        assertTrue(left.get(0).getPendingReason().startsWith("Not Authorized"));
        assertFalse(rider.isWorkRunning()); // sent once more, then the run ends with the log
        assertTrue(uploaded(".gz"));

        // in bulk (deliveries and returns; failed attempts), only the rows the server took are deleted: not the
        // refused one, nor one not sent yet
        bulkRefusal(10, (rows, callback) -> rider.getUserRepository().updateBulkDeliverReturn(rows, false, 101, callback));
        bulkRefusal(14, (rows, callback) -> rider.getUserRepository().updateBulkOrderStatus(rows, false, callback));
    }

    /**
     * Records two rows with the given status and one with status 16, then sends only the first two
     * through the bulk call. WR1003 is accepted and deleted. WR1012 is refused and marked pending.
     * WR1005 was never sent, so it stays without the pending mark, and getAllHistory lists the two
     * left in that order.
     */
    void bulkRefusal(int status, BiConsumer<List<OrderStatusHistory>, ApiCallback> send) throws InterruptedException {
        db.clearAllTables();
        recorded(row("WR1003", status));
        recorded(row("WR1012", status));
        recorded(row("WR1005", 16));
        // A one-element array because the anonymous callback can only capture effectively final
        // locals. The callback sets the flag, and the await condition reads it.
        boolean[] answered = new boolean[1];
        send.accept(rider.getUserRepository().getAllHistory().subList(0, 2), new ApiCallback() {
            @Override public void onSuccess(Object... o) {
                answered[0] = true;
            }

            @Override public void onFailure(Object... o) {
            }
        });
        // Allows up to ten simulated seconds. If onFailure is called instead, the flag stays false
        // and assertTrue fails.
        await(() -> answered[0], Duration.ofSeconds(10));
        assertTrue(answered[0]);
        assertEquals(status, serverStatus("WR1003"));
        List<OrderStatusHistory> left = rider.getUserRepository().getAllHistory();
        assertEquals(2, left.size());
        assertEquals("WR1012", left.get(0).getConsignmentId());
        assertTrue(left.get(0).isPending());
        assertEquals("WR1005", left.get(1).getConsignmentId());
        assertFalse(left.get(1).isPending());
    }

    @Test public void offlineSingleSyncKeepsTheRowsAndRetries() throws Exception {
        signedIn();
        // The server is down before the row is recorded. After 60 seconds the row is still there
        // and the work is still running. Once the server is back, a later attempt within the next
        // 60 seconds sends it.
        Backend.stop();
        recorded(row("WR1002", 10));
        startSingleSync();
        await(() -> false, Duration.ofSeconds(60));
        assertEquals(1, rider.getUserRepository().getAllHistory().size());
        assertTrue(rider.isWorkRunning());
        Backend.start();
        await(() -> rider.getUserRepository().getAllHistory().isEmpty(), Duration.ofSeconds(60));
        assertEquals(10, serverStatus("WR1002"));
        assertTrue(rider.getUserRepository().getAllHistory().isEmpty());
    }

    @Test public void bulkSyncOnceSettingsTurnItOn() throws Exception {
        phone.signIn("03000000101", "rider101", "1234");
        recorded(row("WR1001", 14));
        // WR1002 gets two rows, 18 and then 10, and the server ends at 10.
        recorded(row("WR1002", 18));
        recorded(row("WR1002", 10));
        recorded(row("WR1008", 4));
        returned("WR1011");
        called("03005550001", "WR1002");
        // the switch shows on; the rider turns it off, keeps it on after all (no PIN), and bulk sync is enqueued
        phone.steps("drawer:nav_settings; tap:bulk_syncing_switch; back; tap:bulk_syncing_switch");
        await(() -> rider.getUserRepository().getAllHistory().isEmpty(), Duration.ofSeconds(60));
        assertEquals(14, serverStatus("WR1001"));
        assertEquals(10, serverStatus("WR1002"));
        assertEquals(4, serverStatus("WR1008"));
        assertTrue(rider.getUserRepository().getAllHistory().isEmpty());
        // each later pass after five minutes: the return statuses, then the calls
        await(() -> !rider.isWorkRunning(), Duration.ofMinutes(15));
        assertEquals(15, serverStatus("WR1011"));
        assertTrue(db.returnStatusHistoryDao().getAllHistory().isEmpty());
        assertEquals(1, Backend.state.calls.size());
        assertTrue(db.callsDetailDao().getAll().isEmpty());
        assertFalse(rider.isWorkRunning());
    }

    @Test public void callSyncUploadsThatNumbersCalls() throws Exception {
        // No sign-in here, only the network flag. The phoneNumber input picks which number's calls
        // are uploaded, so the record for 03005550002 stays local.
        rider.setNetworkConnected(true);
        called("03005550001", "WR1001");
        called("03005550002", "WR1002");
        // as the arrived screen enqueues it after a call ends
        WorkManager.getInstance(phone.app).enqueue(new OneTimeWorkRequest.Builder(CallSyncingWorker.class)
                .setInputData(new Data.Builder().putString("phoneNumber", "03005550001").build()).build());
        // Waits until the matching record has been deleted, leaving one local call.
        await(() -> db.callsDetailDao().getAll().size() == 1, Duration.ofSeconds(10));
        assertEquals(1, Backend.state.calls.size());
        assertEquals("03005550001", Backend.state.calls.get(0).get("number").getAsString());
        assertEquals("03005550002", db.callsDetailDao().getAll().get(0).getNumber());
        assertEquals(1, db.callsDetailDao().getAll().size());
    }
}
