/*
 * Robolectric tests of the scanner's screens reached from the drawer: scan, pre-assign and the
 * bag. Before each test rider 101 signs in and only then is the order view model built. Codes
 * enter either by manual entry (typeIn) or through Camera.show, and rejections go through the
 * reason spinner via rejectFor. Each outcome is checked at the backend and in the rider's local
 * orders.
 */
package app.signature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.ecommerce.delivery.tpl.logistics.drive.rider.R;
import com.ecommerce.delivery.tpl.logistics.drive.rider.RiderApplication;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.delivery.order.OrderDetail;
import app.viewmodel.OrderDetailViewModel;
import callback.ApiCallback;
import stubs.backend.Backend;
import stubs.phone.Camera;
import stubs.phone.Phone;

/** The scanner's jobs (scan, bag QR, pre-assign) and the bag screen, as rider 101 does them. */
@RunWith(RobolectricTestRunner.class)
public class ScanJobsTest {
    /**
     * Booted when JUnit builds each test's instance, so every test has its own phone.
     */
    private final Phone phone = Phone.boot();
    private OrderDetailViewModel orders;

    @Before
    public void signIn() {
        phone.signIn("03000000101", "rider101", "1234");
        // The view model is built after sign-in, from the phone's application.
        orders = new OrderDetailViewModel(phone.app);
    }

    @After
    public void tearDown() {
        phone.shutdown();
    }

    private void typeIn(String code) {
        // Manual entry from the scanner menu; two seconds for the lookup.
        phone.steps("tap:manual_scan; type:consignment_number_edittext=" + code + "; swipe:manual_no_btn_dialog; wait:2");
    }

    private void rejectFor(int reason) {
        ((Spinner) phone.find("reject_reason_spinner")).setSelection(reason);
        phone.steps("wait:1; swipe:reason_btn_dialog; wait:2");
    }

    private static JsonObject atBackend(String cn) {
        return Backend.state.orders.get(cn);
    }

    @Test
    public void aScannedConsignmentIsAcceptedOutForDelivery() {
        phone.step("drawer:nav_scan");
        typeIn("WR1007");
        assertTrue(phone.text().contains("Maryam Javed"));
        phone.steps("swipe:merchant_swipe_accept_button; wait:2");

        // Accepting sends status 8 and rider 101; the local copy has 8, is marked synced, and one
        // status update is counted.
        assertEquals(8, atBackend("WR1007").get("order_status_id").getAsInt());
        assertEquals(101, atBackend("WR1007").get("rider_id").getAsInt());
        OrderDetail stored = orders.getOrderByConsignmentId("WR1007", 101);
        assertEquals(8, stored.getOrderStatusId());
        assertTrue(stored.isSynced());
        assertEquals(1, RiderApplication.getInstance().getPreferenceManager().getStatusUpdateCount());
    }

    @Test
    public void aRejectedScanChangesTheOrderOnlyForARealReason() {
        phone.step("drawer:nav_scan");
        // Camera.show gives the phone the code as if the camera had read it.
        Camera.show(phone, "WR1010");
        phone.steps("wait:2; tap:merchant_packet_cancel_button");
        rejectFor(0); // "Mistakenly Scanned": the parcel is dropped, the order stays as it was
        assertEquals(9, atBackend("WR1010").get("order_status_id").getAsInt());
        assertNull(orders.getOrderByConsignmentId("WR1010", 101));

        Camera.show(phone, "WR1010");
        phone.steps("wait:2; tap:merchant_packet_cancel_button");
        // Reason 1 sets status 13 and Package Damage at the backend, and stores the order locally
        // with 13.
        rejectFor(1);
        assertEquals(13, atBackend("WR1010").get("order_status_id").getAsInt());
        assertEquals("Package Damage", atBackend("WR1010").get("reason").getAsString());
        assertEquals(13, orders.getOrderByConsignmentId("WR1010", 101).getOrderStatusId());
    }

    @Test
    public void unknownAndMalformedCodesGetTheAppsMessage() {
        phone.step("drawer:nav_scan");
        // An unknown consignment gets "Order not found"; a code of neither form gets the
        // not-a-Bag-ID message, and nothing is stored.
        typeIn("WR9999");
        assertEquals("Order not found", Phone.toast());
        typeIn("XY77");
        assertEquals("XY77, It's not a Bag ID/Consignment ID.", Phone.toast());
        assertNull(orders.getOrderByConsignmentId("WR9999", 101));
    }

    @Test
    public void aBagCodeTakesTheBagsOrdersOutForDelivery() {
        phone.step("drawer:nav_scan");
        typeIn("RB-7001");
        // Confirming the bag code takes both of the bag's orders to status 8 with rider 101 at the
        // backend and locally.
        phone.steps("tap:yes_bag_qr_scan_button_dialog; wait:2");
        for (String cn : new String[] {"WR1006", "WR1007"}) {
            assertEquals(8, atBackend(cn).get("order_status_id").getAsInt());
            assertEquals(101, atBackend(cn).get("rider_id").getAsInt());
            assertEquals(8, orders.getOrderByConsignmentId(cn, 101).getOrderStatusId());
        }
    }

    @Test
    public void cancellingFromTheBagRejectsTheCollectedOrders() {
        // a parcel collected at a merchant is in the rider's bag beside the jobs already out for delivery
        OrderDetail[] collected = new OrderDetail[1];
        // The callback stores the fetched order; the wait below must pass first, or collected[0]
        // is still null.
        orders.getOrderDetailFromServer("WR1009", 101, 2, false, new ApiCallback() {
            @Override public void onSuccess(Object... args) {
                collected[0] = (OrderDetail) args[0];
            }

            @Override public void onFailure(Object... args) {
            }
        });
        phone.step("wait:1");
        // Marked synced and inserted so the bag lists it beside the delivery jobs.
        collected[0].setSynced(true);
        orders.insertOrder(collected[0]);

        phone.steps("drawer:nav_bag; wait:1");
        assertTrue(phone.text(), phone.text().contains("WR1009"));
        // Select all and cancel with reason 1: WR1009 moves to 5 with Package Damage, while WR1001
        // keeps 8.
        phone.steps("tap:select_all_checkBox; tap:cancel_bag_order_button");
        rejectFor(1);
        assertEquals(5, atBackend("WR1009").get("order_status_id").getAsInt());
        assertEquals("Package Damage", atBackend("WR1009").get("reason").getAsString());
        assertEquals(5, orders.getOrderByConsignmentId("WR1009", 101).getOrderStatusId());
        assertEquals(8, atBackend("WR1001").get("order_status_id").getAsInt()); // out for delivery: not cancelled
    }

    @Test
    public void preAssignKeepsCheckedScansAndUploadsThemOnFinish() {
        phone.step("drawer:nav_pre_assign");
        typeIn("WR1007");
        typeIn("WR1008");
        typeIn("XY77");
        // XY77 gets "Record not Found", a repeated WR1007 is reported as already scanned, and the
        // counter shows only the two valid scans.
        assertEquals("Record not Found :: XY77", Phone.toast());
        typeIn("WR1007");
        assertTrue(phone.text().contains("already"));
        assertEquals("2", ((TextView) phone.find("minenex_order_scan_couter_textview")).getText().toString());

        phone.steps("tap:minenex_order_scan_details_textview; wait:1");
        ((ViewGroup) phone.find("WR1008").getParent().getParent()).findViewById(R.id.mine_nex_list_item_checkbox).performClick();
        // Deleting the checked row leaves one order.
        phone.steps("tap:btnDelete; tap:Yes; wait:1");
        assertTrue(phone.text().contains("Order Count : 1"));

        while (phone.dialog() != null) phone.step("tap:OK"); // the scanner's notices and alerts, closed as the rider does
        // Finishing assigns only WR1007 to rider 101, WR1008 stays unassigned, and the counter is
        // reset to 0.
        phone.steps("back; back; wait:1; swipe:swipe_finish_scan_return_button; wait:2");
        assertTrue(phone.text().contains("1 of 1 orders assigned"));
        assertEquals(101, atBackend("WR1007").get("rider_id").getAsInt());
        assertTrue(atBackend("WR1008").get("rider_id").isJsonNull());
        assertEquals("0", ((TextView) phone.find("minenex_order_scan_couter_textview")).getText().toString());
    }
}
