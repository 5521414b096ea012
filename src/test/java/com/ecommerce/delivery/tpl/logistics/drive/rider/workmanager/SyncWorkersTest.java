package com.ecommerce.delivery.tpl.logistics.drive.rider.workmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.SynchronousExecutor;

import com.ecommerce.delivery.tpl.logistics.drive.rider.RiderApplication;
import com.ecommerce.delivery.tpl.logistics.drive.rider.util.RiderDatabase;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.delivery.order.CallRecord;
import app.delivery.order.OrderStatusHistory;
import app.delivery.order.ReturnStatusHistory;
import app.rider.support.AlertUtils;
import app.rider.support.SessionManager;
import stubs.backend.Backend;

/** The background sync jobs, run through WorkManager against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SyncWorkersTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private RiderApplication rider;
    private RiderDatabase db;

    @Before public void setUp() {
        AlertUtils.init(app);
        Backend.start();
        WorkManager.initialize(app, new Configuration.Builder().setExecutor(new SynchronousExecutor())
                .setDefaultProcessName(app.getPackageName()).build());
        rider = RiderApplication.getInstance();
        db = RiderDatabase.getInstance(app);
        db.clearAllTables();
        SessionManager session = new SessionManager(app);
        session.saveLoginDetails("Bilal Ahmed", "R101", "Bike", 70, 101, 2, 1, 1, "Lahore DC");
        session.setLoggedIn(true);
        rider.setNetworkConnected(true);
    }

    @After public void tearDown() {
        WorkManagerImpl.setDelegate(null);
        Backend.stop();
    }

    void history(String cn, int status) {
        OrderStatusHistory h = new OrderStatusHistory();
        h.setConsignmentId(cn);
        h.setOrderStatusId(status);
        h.setRiderId(101);
        h.setRider("Bilal Ahmed");
        h.setAppDateTime("2024-05-01 10:00:00");
        h.setStatusLatLng("31.5,74.3");
        h.setReason("Customer not available");
        rider.getUserRepository().insertHistory(h);
    }

    void returned(String cn, int status) {
        ReturnStatusHistory r = new ReturnStatusHistory();
        r.setConsignmentId(cn);
        r.setOrderStatusId(status);
        r.setRiderId(101);
        r.setMerchantId(501);
        r.setStatusLatlng("31.5,74.3");
        r.setAppDateTime("2024-05-01 10:00:00");
        r.setReceiverName("Store keeper");
        db.returnStatusHistoryDao().insert(r);
    }

    void call(String number) {
        CallRecord c = new CallRecord();
        c.setNumber(number);
        c.setConsignmentId("WR1001");
        c.setRiderId(101);
        c.setCallDateTime("2024-05-01 09:00:00");
        c.setCallDuration("35");
        c.setCallType("OUTGOING");
        db.callsDetailDao().insert(c);
    }

    /* lets the chain's calls, timers and retries run: up to 20 minutes of the phone's time */
    static void await(BooleanSupplier condition) throws InterruptedException {
        await(condition, 1200);
    }

    static void await(BooleanSupplier condition, int seconds) throws InterruptedException {
        for (int i = 0; i < seconds && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(5);
        }
    }

    int serverStatus(String cn) {
        JsonObject order = Backend.state.orders.get(cn);
        return order.get("order_status_id").getAsInt();
    }

    List<OrderStatusHistory> unsynced() {
        return rider.getUserRepository().getOrdersByPending(101, false);
    }

    @Test public void singleSyncSendsEachRowByKindThenReturnsAndCalls() throws Exception {
        history("WR1001", 14);      // failed attempt
        history("WR1002", 10);      // delivered
        history("WR1009", 1);       // reverse pickup
        history("WR1013", 17);      // any other status
        history("WR1012", 10);      // cancelled on the server: refused
        returned("WR1011", 15);
        call("03005550001");
        WorkManager.getInstance(app).enqueue(new OneTimeWorkRequest.Builder(DataSyncWorker.class).addTag("singleOrder_SyncManager").build());
        await(() -> unsynced().isEmpty() && db.callsDetailDao().getAll().isEmpty());
        assertEquals(14, serverStatus("WR1001"));
        assertEquals(10, serverStatus("WR1002"));
        assertEquals(1, serverStatus("WR1009"));
        assertEquals(17, serverStatus("WR1013"));
        assertEquals(12, serverStatus("WR1012"));
        List<OrderStatusHistory> left = rider.getUserRepository().getAllHistory();
        assertEquals(1, left.size());
        assertTrue(left.get(0).isPending());
        assertEquals("Cancelled", left.get(0).getPendingDueStatus());
        assertTrue(left.get(0).getPendingReason().startsWith("Not Authorized"));
        assertTrue(db.returnStatusHistoryDao().getAllHistory().isEmpty());
        assertTrue(db.callsDetailDao().getAll().isEmpty());
        assertFalse(shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().isEmpty());
    }

    @Test public void offlineSingleSyncKeepsTheRowsAndRetries() throws Exception {
        Backend.stop();
        history("WR1002", 10);
        WorkManager.getInstance(app).enqueue(new OneTimeWorkRequest.Builder(DataSyncWorker.class).build());
        await(() -> false, 60);
        assertEquals(1, unsynced().size());
        assertTrue(rider.isWorkRunning());
        Backend.start();
        await(() -> unsynced().isEmpty());
        assertEquals(10, serverStatus("WR1002"));
    }

    @Test public void bulkSyncSendsEachConsignmentsRowsTogether() throws Exception {
        history("WR1001", 14);
        history("WR1002", 18);
        history("WR1002", 10);
        history("WR1009", 4);
        returned("WR1011", 15);
        WorkManager.getInstance(app).enqueue(new OneTimeWorkRequest.Builder(BulkDataSyncWorker.class).build());
        await(() -> unsynced().isEmpty() && db.returnStatusHistoryDao().getAllHistory().isEmpty());
        assertEquals(14, serverStatus("WR1001"));
        assertEquals(10, serverStatus("WR1002"));
        assertEquals(4, serverStatus("WR1009"));
        assertTrue(rider.getUserRepository().getAllHistory().isEmpty());
    }

    @Test public void callSyncUploadsThatNumbersCalls() throws Exception {
        call("03005550001");
        call("03005550002");
        WorkManager.getInstance(app).enqueue(new OneTimeWorkRequest.Builder(CallSyncingWorker.class)
                .setInputData(new Data.Builder().putString("phoneNumber", "03005550001").putInt("riderId", 101).build()).build());
        await(() -> db.callsDetailDao().getAll().size() == 1);
        assertEquals("03005550001", Backend.state.calls.get(0).get("number").getAsString());
        assertEquals(1, db.callsDetailDao().getAll().size());
        WorkManager.getInstance(app).enqueue(new OneTimeWorkRequest.Builder(CallDataSyncPeriodicWork.class).build());
        await(() -> db.callsDetailDao().getAll().isEmpty());
        assertEquals(2, Backend.state.calls.size());
    }
}
