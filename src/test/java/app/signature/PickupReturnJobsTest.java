/*
 * Robolectric tests of the rider's pickups from merchants and returns to merchants, driven from
 * the drawer through act and scan, which close a Google Play services notice after any step that
 * raises it. Outcomes are checked at the backend (Backend.state) and in the rider database read
 * directly through its DAOs. addOrder copies an existing backend order to make further
 * consignments before the app reads them, and collectReturns scans both returns and opens the
 * return jobs, the shared start for the return tests. Each test signs in itself, and the phone is
 * booted when JUnit builds the test instance.
 */
package app.signature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.location.LocationManager;
import android.provider.Settings;

import com.ecommerce.delivery.tpl.logistics.drive.rider.RiderApplication;
import com.ecommerce.delivery.tpl.logistics.drive.rider.util.RiderDatabase;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.delivery.order.OrderDetail;
import app.delivery.order.OrderReturn;
import app.delivery.order.OrderStatusHistory;
import app.delivery.order.ReturnStatusHistory;
import stubs.backend.Backend;
import stubs.phone.Phone;

/** Pickups from a merchant and returns to merchants, as the rider does them from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class PickupReturnJobsTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own phone; db below
     * uses phone.app, so this field must stay first.
     */
    private final Phone phone = Phone.boot();
    /**
     * The rider database is read directly so tests can see rows the screens write, without the
     * rider filter the view models apply.
     */
    private final RiderDatabase db = RiderDatabase.getInstance(phone.app);

    @After
    public void tearDown() {
        // The phone is shut down after each test, failing or not.
        phone.shutdown();
    }

    @Test
    public void pickupCollectsTheScannedParcelsWithProof() {
        // WR1014 is a copy of WR1008 with status 1 and merchant 501; the check after the first
        // scan shows it loaded among WR1008's merchant orders.
        addOrder("WR1008", "WR1014", 1, 501);
        signIn();
        act("drawer:nav_pickups");
        scan("WR1008", 2);
        assertEquals("the first scan loads the merchant's orders", 1, local("WR1014").getOrderStatusId());
        // An estimated weight and the accept swipe take WR1008 to status 4 locally.
        act("type:estimated_weight_edittext=1.5; swipe:merchant_swipe_accept_button");
        assertEquals(4, local("WR1008").getOrderStatusId());
        // Finishing while WR1014 is unscanned asks for confirmation; yes opens the signature
        // screen.
        act("swipe:swipe_finish_scan_return_button");
        assertTrue(phone.text().contains("All orders are not scanned"));
        act("tap:yes_button_return_scan_dialog; wait:1");
        assertEquals("SignatureFragment", shown());
        sign("Tariq");
        // After signing, only the scanned WR1008 moves to 4 with its receiver, WR1014 stays 1, and
        // a NotificationPOP message is in the outbox.
        assertEquals(4, status("WR1008"));
        assertEquals("Tariq", Backend.state.orders.get("WR1008").get("received_by").getAsString());
        assertEquals(1, status("WR1014"));
        assertTrue(Backend.state.outbox.toString().contains("NotificationPOP"));
        assertTrue(local("WR1008").isCollected());
        assertEquals("BagFragment", shown());
        // A fresh pickup finished before any scan is refused with "No package scanned".
        act("drawer:nav_pickups; swipe:swipe_finish_scan_return_button");
        assertTrue("finishing before any scan", phone.text().contains("No package scanned. Kindly check."));
        act("tap:OK");
        // Scanned in a later pickup, WR1014 loads again and is accepted to status 4.
        scan("WR1014", 2);
        act("type:estimated_weight_edittext=1.5; swipe:merchant_swipe_accept_button");
        assertEquals("a later pickup loads the merchant's orders again", 4, local("WR1014").getOrderStatusId());
    }

    @Test
    public void pickupRefusesOtherParcelsAndKeepsARefusedProofForTheSync() {
        // WR1016 gets merchant 502, so it serves as a parcel of another merchant.
        addOrder("WR1008", "WR1016", 1, 502);
        signIn();
        act("drawer:nav_pickups");
        scan("WR1008", 2);
        act("type:estimated_weight_edittext=1.5; swipe:merchant_swipe_accept_button");
        // Scanning WR1008 again is refused as already scanned.
        scan("WR1008", 1);
        assertTrue(phone.text().contains("Order already scanned."));
        act("tap:OK");
        scan("WR1016", 2);
        assertTrue("another merchant's parcel", phone.text().contains("Wrong package scanned. Kindly check the order."));
        act("tap:OK");
        // A delivery job such as WR1001 is also refused as a wrong package.
        scan("WR1001", 2);
        assertTrue("a parcel out for delivery", phone.text().contains("Wrong package scanned"));
        act("tap:OK; swipe:swipe_finish_scan_return_button; wait:1");
        // The backend is moved to 12 before the signature: it stays 12, and one local history row
        // with status 4 is kept for the sync.
        Backend.state.orders.get("WR1008").addProperty("order_status_id", 12);
        sign("Tariq");
        assertEquals(12, status("WR1008"));
        List<OrderStatusHistory> kept = db.orderStatusHistoryDao().getHistoryByConsignment("WR1008");
        assertEquals(1, kept.size());
        assertEquals(4, kept.get(0).getOrderStatusId());
    }

    @Test
    public void returnScansLoadTheMerchantsReturnsAndOpenTheReturnJobs() {
        signIn();
        // The return-job sequence is read before scanning so the tests can check it is advanced by
        // one.
        int sequence = RiderApplication.getInstance().getPreferenceManager().getReturnJobSequence();
        act("drawer:nav_returns");
        // WR1001 is refused because only parcels awaiting return are accepted.
        scan("WR1001", 2);
        assertTrue("only parcels awaiting return", phone.text().contains("Wrong package scanned!"));
        act("tap:OK");
        // The first return scan waits six seconds while it loads the merchant's returns: WR1011
        // arrives unscanned with the current sequence number.
        scan("WR1010", 6);
        assertTrue(localReturn("WR1010").isScanned());
        assertFalse(localReturn("WR1011").isScanned());
        assertEquals(sequence, localReturn("WR1011").getSequenceNum());
        scan("WR1010", 2);
        assertTrue(phone.text().contains("Packet already scanned"));
        // Finishing with WR1011 unscanned asks to continue; yes opens the return jobs, drops
        // WR1011 locally and advances the sequence.
        act("tap:OK; swipe:swipe_finish_scan_return_button");
        assertTrue(phone.text().contains("All orders are not scanned. Do you want to continue?"));
        act("tap:yes_button_return_scan_dialog; wait:1");
        assertEquals("ReturnJobFragment", shown());
        assertTrue(phone.text().contains("Urban Threads"));
        assertNull("the parcel not scanned stays out of the job", localReturn("WR1011"));
        assertEquals(sequence + 1, RiderApplication.getInstance().getPreferenceManager().getReturnJobSequence());
    }

    @Test
    public void returnJobReturnsTheCheckedParcelsWithProof() {
        signIn();
        collectReturns();
        act("tap:Urban Threads; wait:2"); // the row takes touches only
        // Opening the job moves WR1010 to 15 at both the backend and the local row, and shows the
        // packet detail.
        assertEquals(15, status("WR1010"));
        assertEquals(15, (int) localReturn("WR1010").getOrderStatusId());
        assertEquals("PacketDetailFragment", shown());
        act("tap:deliver_return_button");
        assertEquals("the merchant needs a return type", "ReturnTypeFragment", shown());
        chooseReturnType();
        // Return to Vendor is stored as return type 2, and the checked counter reads 0/2.
        assertEquals(2, localReturn("WR1011").getReturnType());
        assertTrue(phone.text().contains("0/2"));
        // WR1015 is made from WR1010 with status 9 and merchant 502, then added to the open job
        // through the scanner.
        addOrder("WR1010", "WR1015", 9, 502);
        act("tap:add_order_textview");
        scan("WR1015", 6);
        act("swipe:swipe_finish_scan_return_button; tap:Yes");
        act("tap:Urban Threads; wait:2");
        assertEquals(15, status("WR1015"));
        act("tap:deliver_return_button");
        chooseReturnType();
        // The counter counts checked rows: 0/3, then 1/3 after one box, then 3/3 after select all.
        assertTrue(phone.text().contains("0/3"));
        assertEquals("the added order's id, as listed", "ORD-WR1015", localReturn("WR1015").getOrderId());
        act("tap:return_list_item_checkbox");
        assertTrue(phone.text().contains("1/3"));
        act("tap:return_listing_select_all_checkBox");
        assertTrue(phone.text().contains("3/3"));
        act("swipe:swipe_finish_return_listing_button");
        sign("Fatima");
        // Signing returns all three: each gets status 11 at the backend, WR1015 with its receiver
        // and return_loc_type_id 2, and the local returns are cleared.
        for (String cn : new String[] {"WR1010", "WR1011", "WR1015"}) assertEquals(cn, 11, status(cn));
        assertEquals("Fatima", Backend.state.orders.get("WR1015").get("received_by").getAsString());
        assertEquals("the return type chosen", 2, Backend.state.orders.get("WR1015").get("return_loc_type_id").getAsInt());
        assertTrue(db.orderReturnDao().getAllOrderReturns().isEmpty());
        assertEquals("ReturnJobFragment", shown());
    }

    @Test
    public void failedReturnGoesThroughTheFailedReasonScreen() {
        signIn();
        collectReturns();
        act("tap:Urban Threads; wait:2");
        act("tap:failed_button; wait:1");
        assertEquals("FailedReasonFragment", shown());
        // Submitting without picking a reason still sends RETURN LOCATION CLOSED, and both returns
        // move to 16.
        act("swipe:failed_reason_submit_button; wait:1");
        assertEquals(16, status("WR1010"));
        assertEquals(16, status("WR1011"));
        assertEquals("RETURN LOCATION CLOSED", Backend.state.orders.get("WR1011").get("reason").getAsString());
        assertEquals("ReturnJobFragment", shown());
    }

    @Test
    public void returnJobNeedsTimeAndGpsAndWorksOffline() {
        signIn();
        collectReturns();
        // With automatic time off, opening the job is blocked by a date-and-time message; back
        // closes it.
        Settings.Global.putInt(phone.app.getContentResolver(), Settings.Global.AUTO_TIME, 0);
        act("tap:Urban Threads; wait:2");
        assertTrue(phone.text().contains("date and time"));
        act("back");
        Settings.Global.putInt(phone.app.getContentResolver(), Settings.Global.AUTO_TIME, 1);
        // GPS is turned off through the LocationManager shadow: the job is blocked with a GPS
        // message and back leaves the return jobs screen showing.
        shadowOf(phone.app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        act("tap:Urban Threads; wait:2");
        assertTrue(phone.text().contains("Your GPS seems to be disabled"));
        act("back");
        assertEquals("ReturnJobFragment", shown());
        shadowOf(phone.app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Offline, with time and GPS passing, the job opens locally at 15 and a return history row
        // with 15 records it, while the backend stays 9.
        phone.online(false);
        act("tap:Urban Threads; wait:2");
        assertEquals(9, status("WR1010"));
        assertEquals(15, (int) localReturn("WR1010").getOrderStatusId());
        assertEquals(15, (int) returnHistory("WR1010").get(0).getOrderStatusId());
        act("tap:deliver_return_button");
        chooseReturnType();
        act("tap:return_listing_select_all_checkBox; swipe:swipe_finish_return_listing_button");
        sign("Fatima");
        // Signed offline, the backend still shows 9; the last history row has 11 and a non-empty
        // proof, and the local returns are cleared.
        assertEquals(9, status("WR1010"));
        List<ReturnStatusHistory> kept = returnHistory("WR1010");
        assertEquals(11, (int) kept.get(kept.size() - 1).getOrderStatusId());
        assertFalse(kept.get(kept.size() - 1).getProofOfReturn().isEmpty());
        assertTrue(db.orderReturnDao().getAllOrderReturns().isEmpty());
    }

    // ---------------------------------------------------------------- the rider's part

    private void signIn() {
        phone.signIn("03000000101", "rider101", "1234");
        act("tap:OK"); // the pending-balance notice
    }

    /** The rider's steps; the scanner's Google Play services notice, which this phone raises, is closed. */
    private void act(String steps) {
        // Steps are split on ";" and trimmed, and the check runs after each one, so a notice
        // raised mid-sequence does not block the next step.
        for (String step : steps.split(";")) {
            phone.step(step.trim());
            Dialog d = phone.dialog();
            // The current dialog is dismissed only when the screen text mentions Google Play
            // services; any other dialog is left for the test.
            if (d != null && phone.text().contains("Google Play services")) d.dismiss();
        }
    }

    /** A code typed into the scanner's manual entry. */
    private void scan(String code, int seconds) {
        // seconds lets callers wait longer for a first scan that loads a list, as the six-second
        // return scans do.
        act("tap:manual_scan; type:consignment_number_edittext=" + code + "; swipe:manual_no_btn_dialog; wait:" + seconds);
    }

    /** Both of Urban Threads' returns scanned at the DC: the return jobs open. */
    private void collectReturns() {
        act("drawer:nav_returns");
        scan("WR1010", 6);
        scan("WR1011", 2);
        act("swipe:swipe_finish_scan_return_button; wait:1");
        // The assertion stops a test at its start if the return jobs did not open.
        assertEquals("ReturnJobFragment", shown());
    }

    private void chooseReturnType() {
        // The spinner choice is followed by the submit swipe, so the flow leaves the return-type
        // screen.
        act("pick:return_type_spinner=Return to Vendor; swipe:return_type_submit_button");
    }

    private void sign(String receiver) {
        // A typed receiver, a drawn signature and submit; two seconds for the send.
        act("type:receiver_name_edittext=" + receiver + "; swipe:signature_view; swipe:signature_submit_button; wait:2");
    }

    // ---------------------------------------------------------------- what the app and the backend hold

    private String shown() {
        // The simple class name lets assertions compare strings.
        return phone.screen().getClass().getSimpleName();
    }

    /** A further order at the backend, like an existing one. */
    private static void addOrder(String like, String cn, int statusId, int merchantId) {
        // deepCopy keeps the new order from sharing JSON with the source; rider_id becomes JSON
        // null so the order is unassigned.
        JsonObject o = Backend.state.orders.get(like).deepCopy();
        o.addProperty("consignment_id", cn);
        o.addProperty("order_id", "ORD-" + cn);
        o.addProperty("order_status_id", statusId);
        o.addProperty("merchant_id", merchantId);
        o.add("rider_id", JsonNull.INSTANCE);
        Backend.state.orders.put(cn, o);
    }

    private static int status(String cn) {
        return Backend.state.orders.get(cn).get("order_status_id").getAsInt();
    }

    private OrderDetail local(String cn) {
        // Read straight from the DAO with no rider id, unlike the rider-filtered lookup in the
        // delivery tests.
        return db.orderDetailDao().getOrderByConsignmentId(cn);
    }

    private OrderReturn localReturn(String cn) {
        return db.orderReturnDao().getOrderReturnByConsignmentId(cn);
    }

    private List<ReturnStatusHistory> returnHistory(String cn) {
        // Copied into an ArrayList so tests can take its size and index from the end.
        return new ArrayList<>(db.returnStatusHistoryDao().getHistoryByConsignment(cn));
    }
}
