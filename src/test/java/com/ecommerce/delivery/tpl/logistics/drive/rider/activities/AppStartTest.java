package com.ecommerce.delivery.tpl.logistics.drive.rider.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ecommerce.delivery.tpl.logistics.drive.rider.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.phone.Phone;

/** The app starts from its launcher, and a signed-in rider's drawer opens every screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private final Phone phone = Phone.boot();

    @After
    public void tearDown() {
        phone.shutdown();
    }

    @Test
    public void firstLaunchShowsTheNoticeThenSignIn() {
        phone.launch();
        assertTrue(phone.text().contains("permissions"));
        phone.steps("tap:OK; wait:4");
        assertEquals(LoginActivity.class, phone.top().getClass());
    }

    @Test
    public void everyDrawerItemOpensItsScreen() {
        phone.signIn("03000000101", "rider101", "1234");
        assertEquals(MainActivity.class, phone.top().getClass());
        String[][] items = {
                {"nav_scan", "BarcodeFragment"}, {"nav_deliveries", "JobsFragment"}, {"nav_pickups", "BarcodeFragment"},
                {"nav_returns", "BarcodeFragment"}, {"nav_pre_assign", "BarcodeFragment"}, {"nav_bag", "BagFragment"},
                {"nav_rider_inventory", "OutForDeliveryFragment"}, {"nav_attendance", "AttendanceFragment"},
                {"nav_wallet", "WalletFragment"}, {"nav_rider_stat", "RiderStatFragment"},
                {"nav_viewVisitTrack", "OrderTrackMapFragment"}, {"nav_unsynced_orders", "UnsyncedJobsFragment"},
                {"nav_settings", "SettingsFragment"}, {"nav_reset", "ResetPasswordFragment"},
                {"nav_check_db", "DbDataCheckFragment"}};
        for (String[] item : items) {
            phone.step("drawer:" + item[0]);
            Fragment shown = ((FragmentActivity) phone.top()).getSupportFragmentManager().findFragmentById(R.id.container);
            assertEquals(item[0], item[1], shown.getClass().getSimpleName());
        }
    }
}
