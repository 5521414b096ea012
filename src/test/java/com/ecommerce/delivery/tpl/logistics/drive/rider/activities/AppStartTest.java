/*
 * Robolectric tests of the app's launch on a Phone helper. Phone boots the app, plays scripted
 * steps such as "tap:OK; wait:2" or "type:phone=…", and reports the top activity, screen text and
 * toasts. The tests cover the permissions notice, the sign-in input checks, setting and checking
 * the PIN, the forgotten-PIN path, and every drawer entry for a signed-in rider. Tests that need a
 * signed-in rider call phone.signIn with a phone number, password and PIN, which leaves
 * MainActivity on top.
 */
package com.ecommerce.delivery.tpl.logistics.drive.rider.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.ecommerce.delivery.tpl.logistics.drive.rider.RiderApplication;
import com.ecommerce.delivery.tpl.logistics.drive.rider.util.RiderDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.delivery.order.Login;
import app.rider.support.SessionManager;
import stubs.backend.Backend;
import stubs.phone.Phone;

/** The app's start: permissions, sign-in, PIN; and a signed-in rider's drawer opens every screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * JUnit makes a new test instance for each test method, so every test boots its own phone.
     * tearDown shuts it down.
     */
    private final Phone phone = Phone.boot();

    @After
    public void tearDown() {
        phone.shutdown();
    }

    @Test
    public void firstLaunchShowsTheNoticeThenSignIn() {
        phone.launch();
        assertTrue(phone.text().contains("permissions"));
        phone.steps("tap:OK; wait:2");
        assertEquals(SplashActivity.class, phone.top().getClass());
        phone.step("wait:2");
        assertEquals(LoginActivity.class, phone.top().getClass());
    }

    @Test
    public void aDeniedPermissionClosesTheApp() {
        // denyPermissions returns the phone so that launch chains on it. Cancelling the prompt
        // leaves no activity on top, which means the app has finished.
        phone.denyPermissions().launch();
        phone.steps("tap:OK; tap:Cancel");
        assertNull(phone.top());
    }

    @Test
    public void aRiderSignsInAndSetsAPin() {
        phone.launch();
        // The phone field rewrites the +92 form to a leading zero: +923000000101 shows as
        // 03000000101. The next step types the 0092 form, and the stored login later holds the
        // same 03000000101.
        phone.steps("tap:OK; wait:4; type:phone=+923000000101");
        assertEquals("03000000101", ((EditText) phone.find("phone")).getText().toString());
        phone.steps("type:phone=00923000000101; type:password=rider101; tap:email_sign_in_button; wait:2");
        assertEquals(PinActivity.class, phone.top().getClass());
        // With no saved passcode, a successful sign-in opens PinActivity in set_passcode mode. It
        // has already stored the login row, filled the session, and registered the device with the
        // server under call_type "App Login".
        assertEquals("set_passcode", phone.top().getIntent().getStringExtra("pinType"));
        Login login = RiderDatabase.getInstance(phone.app).loginDao().getAll().get(0);
        assertEquals("03000000101", login.getPhone());
        SessionManager session = new SessionManager(phone.app);
        assertTrue(session.isLoggedIn());
        assertEquals(101, session.getRiderId());
        assertEquals("Bilal Ahmed", session.getRiderName());
        assertEquals("App Login", Backend.state.devices.get(101).get("call_type").getAsString());

        // The four digits are entered twice, first to set the PIN and then to confirm it. The
        // matching pair saves "1234" and opens MainActivity.
        phone.steps("tap:1; tap:2; tap:3; tap:4; tap:1; tap:2; tap:3; tap:4; wait:1");
        assertEquals(MainActivity.class, phone.top().getClass());
        assertEquals("1234", session.getSavedPasscode());
    }

    @Test
    public void signInRefusesBadInputWrongPasswordsAndNonRiders() {
        phone.launch();
        // A seven-digit number fails the length check, and then an empty password fails the
        // required check. Both show as errors on their fields.
        phone.steps("tap:OK; wait:4; type:phone=0300123; type:password=rider101; tap:email_sign_in_button");
        assertEquals("This phone number is too short", ((EditText) phone.find("phone")).getError().toString());
        phone.steps("type:phone=03000000101; type:password=; tap:email_sign_in_button");
        assertEquals("This field is required", ((EditText) phone.find("password")).getError().toString());
        // A wrong password and a non-rider account are both refused with a toast. The test then
        // confirms the app stays on LoginActivity, has no session, and registered no device on the
        // server.
        phone.steps("type:password=wrong; tap:email_sign_in_button; wait:1");
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("Invalid phone number or password"));
        phone.steps("type:phone=03000000201; type:password=super201; tap:email_sign_in_button; wait:1");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("You are not authorized for App Login"));
        assertEquals(LoginActivity.class, phone.top().getClass());
        assertFalse(new SessionManager(phone.app).isLoggedIn());
        assertTrue(Backend.state.devices.isEmpty());
    }

    @Test
    public void theNextLaunchChecksThePin() {
        // Finishing MainActivity and launching again starts the app as a new launch would. Because
        // a passcode is saved, PinActivity opens in check_passcode mode.
        phone.signIn("03000000101", "rider101", "1234");
        phone.top().finish();
        phone.launch().step("wait:4");
        assertEquals("check_passcode", phone.top().getIntent().getStringExtra("pinType"));
        phone.steps("tap:4; tap:3; tap:2; tap:1");
        assertEquals("Entered Pin is Wrong!!", ShadowToast.getTextOfLatestToast());
        assertEquals(PinActivity.class, phone.top().getClass());
        phone.steps("tap:1; tap:2; tap:3; tap:4; wait:1");
        assertEquals(MainActivity.class, phone.top().getClass());
    }

    @Test
    public void aForgottenPinLeadsBackToSignIn() {
        phone.signIn("03000000101", "rider101", "1234");
        phone.top().finish();
        // Accepting the forgotten-PIN prompt clears the saved passcode. After OK the app goes back
        // to LoginActivity.
        phone.launch().steps("wait:4; tap:forget_pin_button; tap:forget_accept_button");
        assertFalse(new SessionManager(phone.app).hasPasscode());
        phone.steps("tap:OK; wait:4");
        assertEquals(LoginActivity.class, phone.top().getClass());
        assertTrue(phone.text().contains("Sign in"));
    }

    @Test
    public void everyDrawerItemOpensItsScreen() {
        MainActivity main = (MainActivity) phone.signIn("03000000101", "rider101", "1234").top();
        assertEquals("Bilal Ahmed", main.riderNameText.getText().toString());
        assertEquals(RiderApplication.getInstance().getVersionLabel(), main.appVersionText.getText().toString());
        assertEquals("Scan", String.valueOf(main.toolbar.getTitle()));
        // Each row holds the drawer item id and the expected fragment's simple name.
        // BarcodeFragment rows add the expected toolbar title and the boolean argument that must
        // be true for that flow, for example Pickups with pickupFlow. Two-entry rows check only
        // the fragment class.
        String[][] items = {
                {"nav_scan", "BarcodeFragment", "Scan", "normalFlow"}, {"nav_deliveries", "JobsFragment"},
                {"nav_pickups", "BarcodeFragment", "Pickups", "pickupFlow"}, {"nav_returns", "BarcodeFragment", "Returns", "return"},
                {"nav_pre_assign", "BarcodeFragment", "Pre-assign", "mineNexFlow"}, {"nav_bag", "BagFragment"},
                {"nav_rider_inventory", "OutForDeliveryFragment"}, {"nav_attendance", "AttendanceFragment"},
                {"nav_wallet", "WalletFragment"}, {"nav_rider_stat", "RiderStatFragment"},
                {"nav_viewVisitTrack", "OrderTrackMapFragment"}, {"nav_unsynced_orders", "UnsyncedJobsFragment"},
                {"nav_settings", "SettingsFragment"}, {"nav_reset", "ResetPasswordFragment"},
                {"nav_check_db", "DbDataCheckFragment"}};
        for (String[] item : items) {
            phone.step("drawer:" + item[0]);
            Fragment shown = phone.screen();
            // item[0] serves as the failure message, so a failure names the drawer entry that
            // opened the wrong screen.
            assertEquals(item[0], item[1], shown.getClass().getSimpleName());
            if (item.length > 2) {
                assertEquals(item[2], String.valueOf(main.toolbar.getTitle()));
                // requireArguments throws when the fragment has no arguments bundle, so a
                // BarcodeFragment opened without one also fails here.
                assertTrue(item[0], shown.requireArguments().getBoolean(item[3]));
            }
        }
    }
}
