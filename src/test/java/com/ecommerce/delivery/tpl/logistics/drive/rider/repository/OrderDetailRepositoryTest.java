package com.ecommerce.delivery.tpl.logistics.drive.rider.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.ecommerce.delivery.tpl.logistics.drive.rider.enumclass.MineNexCheckCnModel;
import com.ecommerce.delivery.tpl.logistics.drive.rider.network.UpdateStatusResponse;
import com.ecommerce.delivery.tpl.logistics.drive.rider.util.RiderDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.delivery.order.OrderDetail;
import app.delivery.order.OrderStatusHistory;
import app.rider.repository.OrderRepository;
import app.rider.support.AlertUtils;
import app.viewmodel.OrderDetailViewModel;
import app.viewmodel.OrderStatusHistoryViewModel;
import callback.ApiStatusHandler;
import callback.VersionCallback;
import stubs.backend.Backend;

/** The order jobs through OrderDetailViewModel and the repositories, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailRepositoryTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private OrderDetailViewModel orders;

    /** What a server call answered. */
    static class Answer implements ApiStatusHandler, VersionCallback {
        Object success, failure;

        @Override public void onSuccess(Object... args) {
            success = args[0];
        }

        @Override public void onFailure(Object... args) {
            failure = args[0];
        }

        /* the answers arrive on the main looper */
        Answer await() throws InterruptedException {
            for (int i = 0; i < 500 && success == null && failure == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            return this;
        }
    }

    @Before public void start() {
        AlertUtils.init(app);
        RiderDatabase.instance = null; // a fresh database in this test's data dir
        Backend.start();
        orders = new OrderDetailViewModel(app);
    }

    @After public void stop() {
        Backend.stop();
    }

    @Test public void fetchesAnOrderByConsignmentNumber() throws Exception {
        Answer known = new Answer(), unknown = new Answer();
        orders.getOrderDetailFromServer("WR1002", 101, 2, false, known);
        orders.getOrderDetailFromServer("CN9999", 101, 2, false, unknown);
        OrderDetail order = (OrderDetail) known.await().success;
        assertEquals("WR1002", order.getConsignmentId());
        assertEquals(8, order.getOrderStatusId());
        assertEquals("Order not found", unknown.await().failure);
    }

    @Test public void updatesAnOrderStatusAtTheServer() throws Exception {
        Answer started = new Answer(), locked = new Answer();
        orders.updateOrderStatusOnServer("WR1001", 18, 8, 101, "", "", 0, 1.5, "24.86,67.01",
                "2024-05-01T10:00:00", true, 0, false, started);
        assertEquals(18, ((UpdateStatusResponse) started.await().success).getOrderstatusid());
        assertEquals(18, Backend.state.orders.get("WR1001").get("order_status_id").getAsInt());
        // a cancelled order may not change: the refusal reaches onFailure and the order stays
        orders.updateOrderStatusOnServer("WR1012", 18, 12, 101, "", "", 0, 1.5, "24.86,67.01",
                "2024-05-01T10:00:00", true, 0, false, locked);
        assertTrue(((String) locked.await().failure).startsWith("Not Authorized"));
        assertNull(locked.success);
        assertEquals(12, Backend.state.orders.get("WR1012").get("order_status_id").getAsInt());
    }

    @Test public void preAssignScanTakesOnlyAKnownOpenOrder() throws Exception {
        Answer known = new Answer(), unknown = new Answer();
        orders.getOrdersScannedByStatus("WR1001", 10, 200, 101, known);
        orders.getOrdersScannedByStatus("CN9999", 10, 200, 101, unknown);
        MineNexCheckCnModel check = (MineNexCheckCnModel) known.await().success;
        assertTrue(check.getCorrect_package());
        assertEquals("WR1001", check.getOrder_detail().get(0).getConsignment_id());
        assertFalse(((MineNexCheckCnModel) unknown.await().success).getCorrect_package());
    }

    @Test public void anOfflineStatusChangeWaitsForTheSyncAndLeavesOnceSent() {
        OrderStatusHistoryViewModel history = new OrderStatusHistoryViewModel(app);
        OrderStatusHistory change = new OrderStatusHistory();
        change.setConsignmentId("WR1001");
        change.setOrderStatusId(18);
        change.setRiderId(101);
        history.insertStatusHistory(change);
        OrderRepository sync = new OrderRepository(app);
        assertEquals(1, sync.getOrdersByPending(101, false).size());
        sync.deleteHistory(sync.getHistoryByConsignment("WR1001"), "Synced");
        assertEquals(0, sync.getOrdersByPending(101, false).size());
    }
}
