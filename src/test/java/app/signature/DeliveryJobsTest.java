/*
 * Robolectric tests that drive the rider app through scripted phone steps (taps, swipes, typing,
 * waits) and then check the outcome in three places: the order records at the backend
 * (Backend.state), the rider's local orders read through the view models, and the screen or intent
 * the phone ends on. Every test first signs rider 101 in and opens the deliveries list, and most
 * then call startJobs, which needs the accepted dispatch PIN before the arrived screen opens. The
 * helpers at the end read backend orders, the outbox and the intents handed to other apps, and
 * open single screens for a consignment without going through the list.
 */
package app.signature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.ecommerce.delivery.tpl.logistics.drive.rider.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import app.delivery.order.OrderDetail;
import app.delivery.order.OrderStatusHistory;
import app.rider.support.RiderLogUtils;
import app.viewmodel.CallViewModel;
import app.viewmodel.OrderDetailViewModel;
import app.viewmodel.OrderStatusHistoryViewModel;
import app.viewmodel.RiderStatusViewModel;
import stubs.backend.Backend;
import stubs.phone.Phone;

/**
 * Rider 101's deliveries, WR1001 (COD 2500, Green Leaf Store) and WR1002 (prepaid, Urban Threads): the jobs list, the
 * job detail, delivering, failed attempts and the arrived screen, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveryJobsTest {
    /**
     * Application context from Robolectric, used to resolve string resources and to build the view
     * models that read the rider's local database.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by boot before each test and shut down after it; every helper goes through this field,
     * so it must be set before any step runs.
     */
    private Phone phone;

    @Before
    public void boot() {
        // A new phone is booted before each test, so each test starts from sign-in.
        phone = Phone.boot();
    }

    @After
    public void shutdown() {
        // JUnit runs this after each test, failing or not, so the phone is shut down even when an
        // assertion stops the test early.
        phone.shutdown();
    }

    // ------------------------------------------------------------------ the jobs

    @Test
    public void deliveriesAreReorderedByDragAndStartedWithTheDispatchPin() {
        signInAndOpenDeliveries();
        // After the list loads, WR1001 is stored locally with status 8.
        assertEquals(8, local("WR1001").getOrderStatusId());
        // Dragging WR1001 onto WR1002's place swaps them in the local list: WR1002 takes position
        // 0 and WR1001 position 1.
        phone.steps("drag:WR1001=WR1002; wait:1");
        assertEquals(0, (int) local("WR1002").getPosition());
        assertEquals(1, (int) local("WR1001").getPosition());

        // The PIN 1111 is refused with an "Invalid pin code" toast and no approval reaches the
        // backend, so approval 0 read later is the one from the accepted PIN.
        phone.steps("swipe:swipe_start_job_button; wait:1; type:otp_view=1111; tap:pin_approve_button; wait:2");
        assertTrue(Phone.toast().startsWith("Invalid pin code"));
        assertTrue(Backend.state.approvals.isEmpty());

        // The list is reopened before startJobs enters the accepted PIN.
        phone.steps("drawer:nav_deliveries; wait:3");
        startJobs();
        // The accepted PIN leaves one approval for rider 101 at the backend.
        assertEquals(101, Backend.state.approvals.get(0).get("rider_id").getAsInt());
        // The dragged order is sent as sequence numbers: WR1002 at position 0 becomes 1, WR1001 at
        // position 1 becomes 2.
        assertEquals(1, backend("WR1002").get("sequence_num").getAsInt());
        assertEquals(2, backend("WR1001").get("sequence_num").getAsInt());
        // The first job in the new order, WR1002, moves to status 18 at both the backend and the
        // local copy.
        assertEquals(18, backend("WR1002").get("order_status_id").getAsInt());
        assertEquals(18, local("WR1002").getOrderStatusId());
        // Some intent handed to another app carries an appData extra that names WR1001.
        assertTrue(handedOver("appData").getStringExtra("appData").contains("WR1001"));
        // The arrived screen opens on the first job, WR1002, read from its consignmentId argument.
        assertEquals(ArrivedFragment.class, phone.screen().getClass());
        assertEquals("WR1002", phone.screen().getArguments().getString("consignmentId"));
    }

    @Test
    public void deliveriesAreRefreshedAndACustomerAskedForTheAddress() {
        signInAndOpenDeliveries();
        // Asking for the address marks WR1001 both at the backend and in the local copy.
        phone.steps("tap:Request address; wait:2");
        assertTrue(backend("WR1001").get("address_requested").getAsBoolean());
        assertTrue(local("WR1001").isAddressRequest());

        // Only the backend is changed here; the phone learns of WR1013 through the refresh below.
        backend("WR1013").addProperty("rider_id", 101); // the DC hands the rider another order
        phone.steps("wait:31"); // the list's own refresh on opening locks the menu for 30 seconds
        // The refresh loads WR1013 with status 8, and the list grows to three rows.
        phone.steps("menu:refresh_OFD; wait:3");
        assertEquals(8, local("WR1013").getOrderStatusId());
        assertEquals(3, ((RecyclerView) phone.find("recycler")).getAdapter().getItemCount());
    }

    @Test
    public void aCodOrderIsDeliveredAfterTheRightParcelCashAndProof() {
        signInAndOpenDeliveries();
        startJobs();
        // With no drag, the first job is WR1001, so the packet detail shows its customer, address,
        // store, COD mode and amount.
        phone.steps("swipe:arrived_button; wait:2");
        assertEquals(PacketDetailFragment.class, phone.screen().getClass());
        String detail = phone.text();
        // Each expected text is also the failure message, so a missing one names itself.
        for (String shown : new String[] {"Ayesha Khan", "House 11, Street 1, Block C", "Green Leaf Store", "COD", "2500.0", "29:5"}) {
            assertTrue(shown, detail.contains(shown));
        }

        // Delivering opens the barcode confirmation; a wrong consignment raises the wrong-packet
        // dialog and keeps the scanner open.
        phone.steps("tap:deliver_return_button; wait:2");
        assertEquals(BarcodeFragment.class, phone.screen().getClass());
        manualEntry("WR1002");
        assertTrue(phone.dialogs().contains(app.getString(R.string.this_packet_is_wrong_please_pick_right_packet)));
        assertEquals(BarcodeFragment.class, phone.screen().getClass());
        // The right parcel goes on to the cash screen because WR1001 is a COD order.
        manualEntry("WR1001");
        assertEquals(CodFragment.class, phone.screen().getClass());

        // Entering exactly the COD amount, 2500, passes straight to the signature screen with no
        // dialog.
        phone.steps("type:cod_amount_edittext=2500; swipe:cash_received_button; wait:2");
        assertEquals(SignatureFragment.class, phone.screen().getClass());
        // A name, a drawn signature and submit send the delivery: backend status 10, received_by,
        // amount_collected 2500 and a non-empty proof.
        phone.steps("type:receiver_name_edittext=Ayesha Khan; swipe:signature_view; swipe:signature_submit_button; wait:4");
        JsonObject delivered = backend("WR1001");
        assertEquals(10, delivered.get("order_status_id").getAsInt());
        assertEquals("Ayesha Khan", delivered.get("received_by").getAsString());
        assertEquals(2500, delivered.get("amount_collected").getAsDouble(), 0);
        assertFalse(delivered.get("proof_of_delivery_return").getAsString().isEmpty());
        // An SMS_Delivered message naming WR1001 is in the outbox, the delivered order leaves
        // local storage, and the jobs list shows the remaining WR1002.
        assertTrue(outbox("SMS_Delivered").contains("WR1001"));
        assertNull(local("WR1001"));
        assertEquals(JobsFragment.class, phone.screen().getClass());
        assertTrue(phone.text().contains("WR1002"));
    }

    @Test
    public void theJobDetailCallsAndHandsOverToOtherApps() {
        signInAndOpenDeliveries();
        startJobs();
        ArrivedFragment arrived = (ArrivedFragment) phone.screen();
        assertNotNull(arrived.mapFragment); // without Play services the map never reports ready: no marker
        assertNull(arrived.googleMap);
        // Calling the DC asks for confirmation, then hands an ACTION_CALL intent whose number
        // comes from the debriefer_number resource.
        phone.steps("tap:arrived_call_dc_button; tap:yes_button_alert_dialog; wait:1");
        assertEquals("tel:" + app.getString(R.string.debriefer_number), handedOver(Intent.ACTION_CALL).getDataString());

        // The customer call is dialed with the order's number and also recorded against WR1001 in
        // the call log.
        phone.steps("swipe:arrived_button; wait:2; tap:packet_detail_call_customer_button; tap:yes_button_alert_dialog; wait:1");
        assertEquals("tel:03005550001", last().getDataString());
        assertEquals("03005550001", new CallViewModel(app).getCallsByConsignmentId("WR1001").get(0).getNumber());
        // The WhatsApp choice hands over an api.whatsapp.com link with the number in international
        // form and a text parameter.
        phone.steps("tap:whatsapp_imageView; tap:location_whatsApp_button_dialog; wait:1");
        assertTrue(last().getDataString().startsWith("https://api.whatsapp.com/send?phone=+923005550001&text="));
        // Directions hand a navigation intent with the order's coordinates, addressed to the Maps
        // package.
        phone.steps("tap:packet_detail_directions_button; wait:1");
        assertEquals("google.navigation:q=31.501,74.301&mode=l", last().getDataString());
        assertEquals("com.google.android.apps.maps", last().getPackage());

        // With the phone offline, a customer call leaves a customer-SMS entry for WR1001 in the
        // rider-status store.
        phone.online(false);
        phone.steps("tap:packet_detail_call_customer_button; tap:yes_button_alert_dialog; wait:1");
        assertEquals("WR1001", new RiderStatusViewModel(app).getCustomerSmsList().get(0).getConsignmentId());

        // Skipping returns to the jobs list; WR1001 is marked skipped and WR1002 sits at position
        // 0.
        phone.steps("tap:packet_detail_skip_button; tap:yes_bag_qr_scan_button_dialog; wait:3");
        assertEquals(JobsFragment.class, phone.screen().getClass());
        assertEquals(0, (int) local("WR1002").getPosition());
        assertTrue(local("WR1001").isSkipped());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the start command's graphics, in which the photo is decoded
    public void aFailedAttemptGoesToTheBackendWithItsPenaltyAndPhoto() {
        // A penalty reason with id 4 and amount 100 is put at the backend before sign-in; both
        // values come back on the failed order below.
        Backend.state.penaltyReasons.add(JsonParser.parseString(
                "{\"id\": 4, \"reason\": \"Location closed on arrival\", \"amount\": 100, \"o_status\": 14, \"r_index\": 6}"));
        signInAndOpenDeliveries();
        startJobs();
        phone.steps("swipe:arrived_button; wait:2; tap:failed_button; wait:2");
        assertEquals(FailedReasonFragment.class, phone.screen().getClass());
        phone.step("pick:failed_reason_spinner=DELIVERY LOCATION CLOSED");
        // Submitting shows a confirm dialog quoting the penalty "Rs. 100"; only the yes tap sends
        // the attempt.
        phone.steps("type:rider_note_edittext=Gate locked; swipe:failed_reason_submit_button; wait:2");
        assertTrue(phone.dialogs().contains("Rs. 100"));
        phone.steps("tap:yes_button_alert_dialog; wait:4");

        JsonObject failed = backend("WR1001");
        // The backend order gets status 14, the chosen reason, the rider's note, penality_reason 4
        // (the added reason's id) and penality_amount 100.
        assertEquals(14, failed.get("order_status_id").getAsInt());
        assertEquals("DELIVERY LOCATION CLOSED", failed.get("reason").getAsString());
        assertEquals("Gate locked", failed.get("rider_notes").getAsString());
        assertEquals(4, failed.get("penality_reason").getAsInt());
        assertEquals(100, failed.get("penality_amount").getAsDouble(), 0);
        // A photo upload whose name starts with "WR1001_" is recorded at the backend.
        assertTrue(Backend.state.uploads.toString().contains("WR1001_"));
        assertEquals(14, local("WR1001").getOrderStatusId());
        assertEquals(JobsFragment.class, phone.screen().getClass());
    }

    @Test
    public void aFailedAttemptOfflineIsKeptForTheSyncWorkers() {
        signInAndOpenDeliveries();
        startJobs();
        phone.steps("swipe:arrived_button; wait:2; tap:failed_button; wait:2");
        // The phone goes offline only after the failed-reason screen has opened.
        phone.online(false);
        phone.step("pick:failed_reason_spinner=CUSTOMER NOT PICKING CALL");
        phone.steps("swipe:failed_reason_submit_button; wait:3");
        // The attempt is kept in local status history with status 14 and its reason, while the
        // backend still shows 18 from the start of the job.
        OrderStatusHistory kept = new OrderStatusHistoryViewModel(app).getLatestStatusHistory("WR1001");
        assertEquals(14, kept.getOrderStatusId());
        assertEquals("CUSTOMER NOT PICKING CALL", kept.getReason());
        assertEquals(18, backend("WR1001").get("order_status_id").getAsInt());
        assertEquals(JobsFragment.class, phone.screen().getClass());
    }

    // ------------------------------------------------------------------ the rules they rest on

    @Test
    public void codAmountAndApprovalCodeRules() {
        signInAndOpenDeliveries();
        // open puts the cash screen straight into the container for WR1001, without the job steps
        // before it.
        open(new CodFragment(), "WR1001");
        // Swiping with no amount entered gives the amount_enter toast and stays on the screen.
        phone.steps("swipe:cash_received_button; wait:1");
        assertEquals(app.getString(R.string.amount_enter), Phone.toast());

        // 2000 against a COD of 2500 shows the "less than COD amount" warning as soon as it is
        // typed.
        phone.steps("type:cod_amount_edittext=2000");
        assertTrue(phone.text().contains("Entered amount is less than COD amount."));
        phone.steps("swipe:cash_received_button; swipe:cash_received_button; wait:1"); // drawn back, then swiped again
        assertTrue(phone.dialogs().contains("Entered amount is less than COD amount."));
        // Once that dialog is up, 2000 is already stored locally as the amount collected.
        assertEquals(2000, local("WR1001").getAmountCollected(), 0);
        // The dialog is rejected and 3000 typed: 3000 - 2500 = 500, so the screen asks to return
        // 500.00.
        phone.steps("tap:cod_proceed_reject_imageView; type:cod_amount_edittext=3000");
        assertTrue(phone.text().contains("Please return 500.00 rupees."));
        phone.steps("swipe:cash_received_button; swipe:cash_received_button; wait:1");
        assertTrue(phone.dialogs().contains("Please make sure you are returning 500.00 amount to customer"));
        // After the overpay dialog the stored amount is the COD amount, 2500, not the 3000 typed.
        assertEquals(2500, local("WR1001").getAmountCollected(), 0);
        phone.steps("tap:cod_proceed_reject_imageView");

        phone.step("pick:payment_type_spinner=Card on Delivery"); // on a cash order
        assertTrue(phone.dialogs().contains(app.getString(R.string.you_are_not_allowed_to_select_payment_mode_card_for_cash_mode_order)));
        // The refused card choice puts the spinner back at position 0.
        assertEquals(0, ((SmartMaterialSpinner<?>) phone.find("payment_type_spinner")).getSelectedItemPosition());

        // The order is switched to card mode through the view model and the screen is given a
        // second to pick up the change.
        OrderDetail card = local("WR1001");
        card.setThirdPartyPaymentMode(1); // the customer chose card on delivery
        new OrderDetailViewModel(app).updateOrder(card);
        phone.settle(Duration.ofSeconds(1));
        // A five-digit approval code is refused with the approval_code_error toast; six digits go
        // on to the signature screen.
        phone.steps("type:card_approval_code_editText=12345");
        phone.steps("swipe:cash_received_button; swipe:cash_received_button; wait:1");
        assertEquals(app.getString(R.string.approval_code_error), Phone.toast());
        phone.steps("type:card_approval_code_editText=123456");
        phone.steps("swipe:cash_received_button; swipe:cash_received_button; wait:1");
        assertEquals(SignatureFragment.class, phone.screen().getClass());
        // In card mode the approval code is stored and the collected cash stays 0.
        assertEquals("123456", local("WR1001").getCardApprovalCode());
        assertEquals(0, local("WR1001").getAmountCollected(), 0);
    }

    @Test
    public void theConfirmPackageScanWorksOfflineFromTheStoredJobs() {
        signInAndOpenDeliveries();
        // Offline before the barcode screen opens, so the parcel check rests on the jobs already
        // stored on the phone.
        phone.online(false);
        open(new BarcodeFragment(), "WR1002");
        manualEntry("WR1001");
        assertTrue(phone.dialogs().contains(app.getString(R.string.this_packet_is_wrong_please_pick_right_packet)));
        manualEntry("WR1002");
        assertEquals(SignatureFragment.class, phone.screen().getClass()); // prepaid: no cash to take
    }

    @Test
    public void theFailedReasonDecidesTheStatus() {
        backend("WR1001").addProperty("merchant_id", 303); // the merchant with its own first reasons
        signInAndOpenDeliveries();
        open(new FailedReasonFragment(), "WR1001");
        // ATTEMPT NOT MADE opens a list of sub-reasons, from which DUE TO ROAD BLOCK is tapped
        // before submitting.
        phone.step("pick:failed_reason_spinner=ATTEMPT NOT MADE");
        phone.steps("tap:DUE TO ROAD BLOCK; swipe:failed_reason_submit_button; wait:2");
        phone.step("tap:DUE TO ROAD BLOCK"); // the saved reason reloads the list, and the picker asks again
        phone.find("yes_button_alert_dialog").performClick(); // the alert may stand behind another dialog
        phone.settle(Duration.ofSeconds(3));
        // The backend gets status 14 and a reason joining the main and sub-reason with one space.
        assertEquals(14, backend("WR1001").get("order_status_id").getAsInt());
        assertEquals("ATTEMPT NOT MADE DUE TO ROAD BLOCK", backend("WR1001").get("reason").getAsString());

        OrderDetailViewModel orders = new OrderDetailViewModel(app);
        OrderDetail pickup = local("WR1002");
        pickup.setOrderStatusId(3); // a reverse pickup: the rider on his way to the customer
        pickup.setDeliveryTypeId(3);
        orders.updateOrder(pickup);
        open(new FailedReasonFragment(), "WR1002");
        // With status 3 and delivery type 3, this reason sends status 12 to the backend and the
        // order is removed from local storage.
        phone.step("pick:failed_reason_spinner=CONSIGNEE WANTS TO OPEN PARCEL");
        phone.steps("swipe:failed_reason_submit_button; wait:3");
        assertEquals(12, backend("WR1002").get("order_status_id").getAsInt());
        assertNull(local("WR1002"));
    }

    // ------------------------------------------------------------------ the rider's and the phone's part

    private void signInAndOpenDeliveries() {
        // Signs rider 101 in with the phone number, user name and PIN the backend knows.
        phone.signIn("03000000101", "rider101", "1234");
        // The three-second wait lets the list fetch and store the rider's jobs before any
        // assertion reads them.
        phone.steps("drawer:nav_deliveries; wait:3");
    }

    /** Swipe to start, the DC's PIN, the customers' message: the first job opens on the arrived screen. */
    private void startJobs() {
        // 4321 is the PIN the backend accepts, unlike 1111 in the first test; OK closes the
        // customers' message.
        phone.steps("swipe:swipe_start_job_button; wait:1; type:otp_view=4321; tap:pin_approve_button; wait:2; tap:OK; wait:3");
    }

    private void manualEntry(String consignmentId) {
        // The manual entry is opened from the menu; the two-second wait covers the lookup after
        // the swipe.
        phone.steps("menu:manual_scan; type:consignment_number_edittext=" + consignmentId + "; swipe:manual_no_btn_dialog; wait:2");
    }

    /**
     * Adds a screen to R.id.container for one consignment without going through the jobs list,
     * then settles two seconds so it can load the order.
     */
    private void open(Fragment screen, String consignmentId) {
        Bundle args = new Bundle();
        args.putString("consignmentId", consignmentId);
        screen.setArguments(args);
        RiderLogUtils.addFragment(R.id.container, screen, phone.top(), null, true, null);
        phone.settle(Duration.ofSeconds(2));
    }

    private OrderDetail local(String consignmentId) {
        // Reads the order for rider 101 as the view model returns it; null once the order has been
        // removed.
        return new OrderDetailViewModel(app).getOrderByConsignmentId(consignmentId, 101);
    }

    private static JsonObject backend(String consignmentId) {
        // Returns the backend's own JsonObject, so addProperty on it changes the backend order
        // directly, as several tests do.
        return Backend.state.orders.get(consignmentId);
    }

    private static String outbox(String path) {
        StringBuilder sent = new StringBuilder();
        // Concatenates every outbox message whose path contains the text; with none it returns an
        // empty string, so a contains check fails instead of throwing.
        for (JsonObject m : Backend.state.outbox) if (m.get("path").getAsString().contains(path)) sent.append(m);
        return sent.toString();
    }

    /** The last intent handed to another app with this action or extra. */
    private Intent handedOver(String actionOrExtra) {
        // Searches from the newest intent back, so the latest match wins; with no match it throws
        // an AssertionError naming what was looked for.
        for (int i = phone.handedOver.size() - 1; i >= 0; i--) {
            Intent intent = phone.handedOver.get(i);
            if (actionOrExtra.equals(intent.getAction()) || intent.hasExtra(actionOrExtra)) return intent;
        }
        throw new AssertionError("nothing handed over: " + actionOrExtra);
    }

    private Intent last() {
        // Newest intent handed over; callers use it only after a step that hands one over.
        return phone.handedOver.get(phone.handedOver.size() - 1);
    }
}

