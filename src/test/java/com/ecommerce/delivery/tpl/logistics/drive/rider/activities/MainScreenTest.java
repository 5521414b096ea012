/*
 * Checks what MainActivity does on its own after sign-in and at each later start. A fresh Phone is
 * booted for each test instance, and the app's Room singleton is read directly through
 * OrderDetailDao. Tests change orders stored locally and in Backend.state, then relaunch the app
 * through its PIN screen. They check what the start removed, stored or showed, and what it handed
 * to other apps, as recorded in phone.handedOver. Toast texts are gathered from both plain and
 * custom-view toasts, and broadcasts drive the connectivity banner and the forced logouts.
 */
package com.ecommerce.delivery.tpl.logistics.drive.rider.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.ecommerce.delivery.tpl.logistics.drive.rider.RiderApplication;
import com.ecommerce.delivery.tpl.logistics.drive.rider.util.RiderDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import app.dao.OrderDetailDao;
import app.delivery.order.OrderDetail;
import app.rider.support.SessionManager;
import stubs.backend.Backend;
import stubs.phone.Phone;

/**
 * What the main screen does by itself once a rider has signed in: orders, reconciliation, version and cash checks,
 * the SMS app, the push token, connectivity, logout, clear data, call support.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Field initialisers run for each test instance, so each test boots its own phone before the
     * test method runs.
     */
    private final Phone phone = Phone.boot();
    /**
     * The same database singleton the app uses, so changes made here are what the app sees, and
     * the reverse.
     */
    private final OrderDetailDao orders = RiderDatabase.getInstance(phone.app).orderDetailDao();

    @After
    public void tearDown() {
        phone.shutdown();
    }

    private MainActivity signIn(String number, String password) {
        phone.signIn(number, password, "1234");
        // After sign-in, the main screen is the top activity.
        return (MainActivity) phone.top();
    }

    /** The next start of the app: closed, opened again, the PIN checked. */
    private void relaunch() {
        // The PIN digits tapped one by one match the 1234 given at sign-in.
        phone.steps("launch; wait:4; tap:1; tap:2; tap:3; tap:4; wait:2");
    }

    /**
     * Depth-first concatenation of TextView texts, each followed by a space; views that are
     * neither a TextView nor a ViewGroup add nothing.
     */
    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + " ";
        StringBuilder text = new StringBuilder();
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) text.append(texts(g.getChildAt(i)));
        }
        return text.toString();
    }

    /** The text of every toast shown, the app's coloured ones included. */
    private String toasts() {
        StringBuilder text = new StringBuilder();
        // Custom toasts have their own view, which is read through texts, while toasts without a
        // view add an empty line; the latest plain toast text is appended last.
        for (Toast t : shadowOf(phone.app).getShownToasts()) text.append(t.getView() == null ? "" : texts(t.getView())).append('\n');
        return text.append(ShadowToast.getTextOfLatestToast()).toString();
    }

    @Test
    public void newAssignedOrdersAreFetchedAndStored() {
        signIn("03000000101", "rider101");
        for (String cn : new String[] {"WR1001", "WR1002"}) {
            OrderDetail order = orders.getOrderByConsignmentId(cn);
            assertEquals(8, order.getOrderStatusId());
            assertEquals(101, (int) order.getRiderId());
            assertTrue(order.isSynced());
        }
        // WR1013 is not one of the new orders stored.
        assertNull(orders.getOrderByConsignmentId("WR1013"));
        // Passing toasts() as the message shows every toast text if the assertion fails.
        assertTrue(toasts(), toasts().contains("2 New Orders Inserted Successfully"));
    }

    @Test
    public void theStartReconcilesStoredOrdersWithTheBackend() {
        MainActivity first = signIn("03000000101", "rider101");
        OrderDetail delivered = orders.getOrderByConsignmentId("WR1001");
        // Delivered both locally and on the backend, WR1001 is dropped at the next start; WR1002,
        // reassigned to rider 102 on the backend, is dropped too.
        delivered.setOrderStatusId(10);
        orders.updateOrder(delivered);
        Backend.state.orders.get("WR1001").addProperty("order_status_id", 10);
        Backend.state.orders.get("WR1002").addProperty("rider_id", 102);
        relaunch();
        assertNull(orders.getOrderByConsignmentId("WR1001"));
        assertNull(orders.getOrderByConsignmentId("WR1002"));
        // the closed screen's reconciliation stops with it
        assertTrue(first.syncExecutor.isShutdown());
    }

    @Test
    public void aNewerAppVersionAsksForTheUpdate() {
        // The backend now reports version 370.
        Backend.state.appVersions.put(1, 370);
        signIn("03000000102", "rider102");
        assertTrue(phone.text(), phone.text().contains("A new version (370) of the app is available"));
        phone.step("tap:ok_button_alert_dialog");
        // OK hands an ACTION_VIEW intent to another app and the main screen closes, leaving no top
        // activity.
        assertEquals(Intent.ACTION_VIEW, phone.handedOver.get(phone.handedOver.size() - 1).getAction());
        assertNull(phone.top());
    }

    @Test
    public void pendingCashIsAlerted() {
        signIn("03000000101", "rider101");
        assertTrue(phone.dialogs(), phone.dialogs().contains("You have a pending balance of Rs. 3200.0"));
    }

    @Test
    public void todaysCollectedOrdersGoToTheSmsApp() {
        signIn("03000000101", "rider101");
        Intent sms = null;
        // Keeps the last intent whose component belongs to the SMS app package; intents without a
        // component are skipped.
        for (Intent i : phone.handedOver) if (Phone.SMS_APP.equals(i.getComponent() == null ? null : i.getComponent().getPackageName())) sms = i;
        assertNotNull(sms);
        // Its appData JSON carries WR1009, collected today.
        assertTrue(sms.getStringExtra("appData").contains("\"CnNumber\":\"WR1009\""));
        // Cleared so that only intents from the next start are checked.
        phone.handedOver.clear();
        relaunch();
        // At the next start nothing goes to the SMS app, and a toast says no newly collected
        // orders were found.
        assertTrue(phone.handedOver.stream().noneMatch(i -> i.getComponent() != null && Phone.SMS_APP.equals(i.getComponent().getPackageName())));
        assertTrue(toasts(), toasts().contains("No New Collected Orders Found"));
    }

    @Test
    public void withoutTheSmsAppTheFixDialogShows() {
        // Removing the SMS app package before sign-in makes the start show the fix dialog.
        shadowOf(phone.app.getPackageManager()).removePackage(Phone.SMS_APP);
        signIn("03000000101", "rider101");
        assertTrue(phone.dialogs(), phone.dialogs().contains("SMS App Not Installed"));
    }

    @Test
    public void thePushTokenStepEndsInFirebasesFailureAndTheStartGoesOn() {
        MainActivity main = signIn("03000000101", "rider101");
        // The token field holds Firebase's error text instead of a token; no token is registered
        // with the backend under it, and the main screen stays up.
        assertTrue(main.fcmToken, main.fcmToken.contains("MISSING_INSTANCEID_SERVICE"));
        assertFalse(Backend.state.tokens.containsKey(main.fcmToken));
        assertEquals(MainActivity.class, phone.top().getClass());
    }

    @Test
    public void theConnectivityBannerAndTheReachabilityCheck() {
        MainActivity main = signIn("03000000101", "rider101");
        ConnectivityManager cm = phone.app.getSystemService(ConnectivityManager.class);
        // A disconnected Wi-Fi network is made active and announced through the connectivity
        // broadcast; the offline banner then shows and isNetworkConnected turns false.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        phone.app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        phone.step("wait:1");
        assertTrue(phone.text().contains("No internet connection"));
        assertFalse(RiderApplication.getInstance().isNetworkConnected());

        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Clears the reachability flag, so the check after reconnecting can be seen setting it
        // again.
        main.networkViewModel.setFlag(false);
        phone.app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        phone.step("wait:1");
        assertTrue(phone.text().contains("Connected to the internet"));
        assertTrue(RiderApplication.getInstance().isNetworkConnected());
        // Sixteen seconds give the reachability check time to finish and set the flag to true.
        phone.step("wait:16");
        assertEquals(Boolean.TRUE, main.networkViewModel.getGetFlag().getValue());

        // connecting again and again keeps one check running, not one more each time
        int[] checks = {0};
        // observeForever calls the observer at once with the current value, so the count is reset
        // to zero after registering.
        main.networkViewModel.getGetFlag().observeForever(flag -> checks[0]++);
        checks[0] = 0;
        // Four broadcasts in a row lead to one or two flag changes, not four.
        for (int i = 0; i < 4; i++) phone.app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        phone.step("wait:16");
        assertTrue("checks: " + checks[0], checks[0] >= 1 && checks[0] <= 2);
    }

    @Test
    public void logoutIsRefusedWhileADeliveryIsInProgress() {
        signIn("03000000101", "rider101");
        OrderDetail order = orders.getOrderByConsignmentId("WR1001");
        // Status 18 puts WR1001 into a delivery in progress, which blocks logout until it is set
        // back to 8.
        order.setOrderStatusId(18);
        orders.updateOrder(order);
        phone.step("drawer:nav_logout");
        assertTrue(phone.text().contains("Please complete your delivery in progress flow"));
        phone.step("tap:OK");
        order.setOrderStatusId(8);
        orders.updateOrder(order);
        phone.steps("drawer:nav_logout; tap:Yes; wait:1");
        assertFalse(new SessionManager(phone.app).isLoggedIn());
        // Logout clears both the session and the login table, and returns to the splash screen.
        assertTrue(RiderDatabase.getInstance(phone.app).loginDao().getAll().isEmpty());
        assertEquals(SplashActivity.class, phone.top().getClass());
    }

    @Test
    public void anExpiredSessionLogsOut() {
        signIn("03000000101", "rider101");
        // setPackage limits the broadcast to the app's own receivers; the app answers this action
        // with a session-expiry logout.
        phone.app.sendBroadcast(new Intent("my_custom_action").setPackage(phone.app.getPackageName()));
        phone.step("wait:1");
        assertEquals("Logged Out Due To Session Expire.", ShadowToast.getTextOfLatestToast());
        assertFalse(new SessionManager(phone.app).isLoggedIn());
        assertEquals(SplashActivity.class, phone.top().getClass());
    }

    @Test
    public void aLogoutNoticeStoredWhileAwayLogsOutAtTheNextStart() {
        signIn("03000000101", "rider101");
        SharedPreferences notices = phone.app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        // A logout notice saved in MyPrefs while the app was closed is acted on at the next start
        // and then removed from MyPrefs.
        notices.edit().putBoolean("logout_notification", true).apply();
        relaunch();
        assertFalse(new SessionManager(phone.app).isLoggedIn());
        assertFalse(notices.contains("logout_notification"));
        assertEquals(SplashActivity.class, phone.top().getClass());
    }

    @Test
    public void theHeaderImageClearsTheAppsData() {
        signIn("03000000101", "rider101");
        // Tapping the profile image in the drawer header asks whether to clear data, and yes
        // starts the clearing.
        phone.steps("tap:Open navigation drawer; wait:1; tap:profileImage; tap:yes_button_clear_data_dialog");
        // Waits up to 60 seconds, one at a time, until the app has closed its top activity.
        for (int i = 0; i < 60 && phone.top() != null; i++) phone.step("wait:1");
        assertNull(phone.top());
        // The parent of the cache dir is the app's data dir, where the session prefs file lives
        // under shared_prefs; it is gone after the clear.
        assertFalse(new File(phone.app.getCacheDir().getParent(), "shared_prefs/" + SessionManager.PREF_NAME + ".xml").exists());
    }

    @Test
    public void callSupportDialsTheDc() {
        signIn("03000000101", "rider101");
        phone.steps("drawer:nav_call_dc; tap:yes_button_alert_dialog");
        Intent call = phone.handedOver.get(phone.handedOver.size() - 1);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // ACTION_CALL dials the number directly rather than opening the dialer.
        assertEquals("tel:02100000000", call.getDataString());
    }
}
