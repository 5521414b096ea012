/*
 * Records a status change for WR1001 through OrderStatusHistoryViewModel, then uses
 * OrderRepository to check that it shows among rider 101's rows until deleteHistory removes it.
 * Before each test, AlertUtils is initialised with the application and the database singleton is
 * cleared.
 */
package com.ecommerce.delivery.tpl.logistics.drive.rider.repository;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.ecommerce.delivery.tpl.logistics.drive.rider.util.RiderDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.delivery.order.OrderStatusHistory;
import app.rider.repository.OrderRepository;
import app.rider.support.AlertUtils;
import app.viewmodel.OrderStatusHistoryViewModel;

/** A status change kept on the device until the sync sends it, through the repositories. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailRepositoryTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before public void start() {
        AlertUtils.init(app);
        RiderDatabase.instance = null; // a fresh database in this test's data dir
    }

    @Test public void anOfflineStatusChangeWaitsForTheSyncAndLeavesOnceSent() {
        OrderStatusHistoryViewModel history = new OrderStatusHistoryViewModel(app);
        OrderStatusHistory change = new OrderStatusHistory();
        change.setConsignmentId("WR1001");
        change.setOrderStatusId(18);
        change.setRiderId(101);
        history.insertStatusHistory(change);
        OrderRepository sync = new OrderRepository(app);
        // The single inserted row is the only one the query returns for rider 101 with the false
        // flag.
        assertEquals(1, sync.getOrdersByPending(101, false).size());
        // deleteHistory takes the rows found for WR1001 together with the label "Synced".
        // Afterwards the same query returns nothing.
        sync.deleteHistory(sync.getHistoryByConsignment("WR1001"), "Synced");
        assertEquals(0, sync.getOrdersByPending(101, false).size());
    }
}
