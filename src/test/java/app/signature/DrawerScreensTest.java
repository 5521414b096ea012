/*
 * Drives the app's drawer screens end to end on a booted Phone: each test signs in rider 101,
 * opens a screen through a drawer step, taps and types as a rider would, then checks on-screen
 * text, toasts, stored preferences, scheduled WorkManager jobs or the JSON requests recorded in
 * Backend.state. Phone steps are strings such as tap, type, drawer and wait, run in the order
 * given. Helpers pick dates through the real date picker, read the toolbar counter and set the
 * JVM's default time zone so that the phone's clock shows a chosen hour. tearDown restores that
 * zone and stops the phone and the mail server.
 */
package app.signature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.ecommerce.delivery.tpl.logistics.drive.rider.R;
import com.ecommerce.delivery.tpl.logistics.drive.rider.RiderApplication;
import com.ecommerce.delivery.tpl.logistics.drive.rider.activities.MainActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import app.delivery.order.OrderStatusHistory;
import app.delivery.order.ReturnStatusHistory;
import app.rider.support.PrefsHelper;
import app.rider.support.SessionManager;
import com.ecommerce.delivery.tpl.logistics.drive.rider.util.RiderDatabase;
import stubs.backend.Backend;
import stubs.mail.MailServer;
import stubs.phone.Phone;

/** The drawer's other screens, as a signed-in rider uses them, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DrawerScreensTest {
    /**
     * Captured when the test instance is built, before any atHour call, so tearDown can restore
     * the JVM-wide default zone that atHour replaces.
     */
    private final TimeZone zone = TimeZone.getDefault();
    /**
     * Booted lazily by signIn, so the same phone stays up across a sign-out and a second sign-in
     * within one test.
     */
    private Phone phone;

    @After
    public void tearDown() {
        phone.shutdown();
        MailServer.stop();
        // Restored here because atHour changes the default zone for the whole JVM, not only for
        // this test.
        TimeZone.setDefault(zone);
    }

    /* the phone's clock shows this hour: its time zone is chosen so, before the backend seeds its days */
    private static void atHour(int hour) {
        // The current hour in UTC, the base from which the needed offset is counted.
        int utc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // Offset in whole hours, kept within -11..12: with a UTC hour of 20 and a wanted hour of
        // 10, floorMod(10-20+11, 24) is 1 and the offset is -10, so the local hour is 20-10 = 10;
        // for 16 with a UTC hour of 3, floorMod(24, 24) is 0 and the offset is -11, giving 3-11 =
        // -8, which wraps round to 16.
        int offset = Math.floorMod(hour - utc + 11, 24) - 11;
        // The raw offset is in milliseconds and the id only names the zone; every later
        // Calendar.getInstance() and day() call uses this zone.
        TimeZone.setDefault(new SimpleTimeZone(offset * 3600_000, "Rider/" + hour));
    }

    private void signIn(String password) {
        if (phone == null) phone = Phone.boot();
        phone.signIn("03000000101", password, "1234");
        // A pending cash balance alert can show after sign-in; OK closes it so that the drawer can
        // be reached.
        if (phone.text().contains("Pending Balance")) phone.step("tap:OK");
    }

    private String shown(String id) {
        // Casts the found view, so the id must name a TextView.
        return ((TextView) phone.find(id)).getText().toString();
    }

    /**
     * The date daysAgo days before now, in the default zone, as yyyy-MM-dd; day(0) is today, so
     * after atHour it follows the chosen zone.
     */
    private static String day(int daysAgo) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, -daysAgo);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.getTime());
    }

    private static java.util.Date date(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        // Calendar months are zero-based, so month 2 means March; hours, minutes and seconds keep
        // the current time of day.
        c.set(year, month, day);
        return c.getTime();
    }

    /* the rider taps a date field and picks the day in the date picker */
    private void pick(String field, int daysAgo) {
        phone.step("tap:" + field);
        // Tapping the field opens a DatePickerDialog, which is taken from the phone's current
        // dialog.
        DatePickerDialog picker = (DatePickerDialog) phone.dialog();
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, -daysAgo);
        // Calendar.MONTH is zero-based, the same base that updateDate expects.
        picker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // The positive button applies the date as the rider's OK would; the short settle gives the
        // listener time to write the field.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        phone.settle(Duration.ofMillis(300));
    }

    private CharSequence counter() {
        // The first Toolbar under the top activity's decor view; the title of its counter menu
        // item is the count shown.
        Toolbar bar = Phone.firstOf(phone.top().getWindow().getDecorView(), Toolbar.class);
        return bar.getMenu().findItem(R.id.counter).getTitle();
    }

    private static List<WorkInfo> work(String tag) throws Exception {
        // Blocks on the WorkManager future until the list for the tag has been read.
        return WorkManager.getInstance(RiderApplication.getInstance()).getWorkInfosByTag(tag).get();
    }

    private static JsonObject last(List<JsonObject> list) {
        // The most recent recorded request; throws if none has been recorded.
        return list.get(list.size() - 1);
    }

    @Test
    public void attendanceSendsCheckInAndCheckOut() {
        signIn("rider101");
        phone.steps("drawer:nav_attendance; tap:checkIn");
        // Checking in before a duty status is chosen sends nothing.
        assertTrue(Backend.state.attendance.isEmpty());
        phone.steps("tap:onDuty; tap:checkIn; wait:1");
        // On duty plus check-in records one attendance request carrying that status and rider id
        // 101, and the screen shows it as the last status.
        assertEquals("I am on Duty", last(Backend.state.attendance).get("workStatus").getAsString());
        assertEquals("101", last(Backend.state.attendance).get("riderId").getAsString());
        assertEquals("I am on Duty", shown("lastStatus"));
        phone.step("tap:offDuty");
        // Choosing off duty relabels the check-in button.
        assertEquals("Check out", shown("checkInText"));
        phone.steps("tap:checkIn; wait:1");
        assertEquals("I am off Duty", last(Backend.state.attendance).get("workStatus").getAsString());
        assertEquals("I am off Duty", shown("lastStatus"));
    }

    @Test
    public void walletShowsTheCashOfTheChosenDays() {
        signIn("rider101");
        phone.steps("drawer:nav_wallet; wait:1");
        // The wallet opens with today as its start date.
        assertEquals(day(0), shown("tvStartDate"));
        assertEquals("PKR 3200", shown("tvAmount"));
        assertEquals("3200 to submit", shown("tvToSub"));
        assertEquals("0 submitted", shown("tvToRec"));
        assertEquals("3200 short", shown("tvToShort"));
        // Moving the start back to yesterday widens the range to a total of 5000, of which 1800 is
        // submitted, leaving 5000 - 1800 = 3200 short, the same shortfall as today alone.
        pick("tvStartDate", 1);
        phone.steps("tap:btnGo; wait:1");
        assertEquals("PKR 5000", shown("tvAmount"));
        assertEquals("5000 to submit", shown("tvToSub"));
        assertEquals("1800 submitted", shown("tvToRec"));
        assertEquals("3200 short", shown("tvToShort"));
        // Yesterday's date appears in the listed rows.
        assertTrue(phone.text().contains(day(1)));
    }

    @Test
    public void inventoryListsTheCollectedOrdersAndRefreshes() {
        signIn("rider101");
        phone.steps("drawer:nav_rider_inventory; wait:1");
        assertTrue(phone.text().contains("WR1009"));
        // One collected order is listed at first.
        assertEquals("1", counter());
        JsonObject order = Backend.state.orders.get("WR1002");
        // Marking WR1002 as status 4 with today's collection time in Backend.state makes it appear
        // after Refresh and brings the counter to 2.
        order.addProperty("order_status_id", 4);
        order.addProperty("collected_datetime", day(0) + " 09:00:00");
        phone.steps("tap:Refresh; wait:1");
        assertTrue(phone.text().contains("WR1002"));
        assertEquals("2", counter());
    }

    @Test
    public void riderStatsAskEachRangeOffPeakAndKeepIt() {
        // An off-peak hour for the first fetches of each range.
        atHour(10);
        signIn("rider101");
        phone.steps("drawer:nav_rider_stat; wait:1");
        // The Day range starts at midnight of yesterday.
        assertTrue(shown("tvDate").startsWith(day(1) + " 00:00"));
        assertEquals("66 %", shown("tvOverallSuccess"));
        assertEquals("2", shown("tvAll"));
        assertEquals("1", shown("tvDelivered"));
        assertEquals("1", shown("tvFail"));
        assertEquals("0", shown("tvPending"));
        assertEquals("1800 PKR", shown("collected_cod_progress_textView"));
        phone.steps("tap:Month; wait:1");
        // The Month range ends today at 23:59 and brings its own totals.
        assertTrue(shown("tvDate").contains("   to   " + day(0) + " 23:59"));
        assertEquals("5", shown("tvAll"));
        assertEquals("2", shown("tvDelivered"));
        assertEquals("2", shown("tvPending"));
        assertEquals("5000 PKR", shown("collected_cod_progress_textView"));
        assertEquals("2500 PKR", shown("total_cod_progress_textView"));
        // at the peak the screen shows what each range got off-peak
        atHour(16);
        phone.steps("tap:Day; wait:1");
        assertEquals("1", shown("tvDelivered"));
        assertEquals("1800 PKR", shown("collected_cod_progress_textView"));
        phone.steps("tap:Month; wait:1");
        assertEquals("2", shown("tvDelivered"));
        phone.steps("tap:Quarter; wait:1");
        // Quarter was never fetched off-peak, so there is nothing to show: a "Data not found"
        // toast appears, and no quarterlyData is stored in prefs.
        assertTrue(Phone.toast().startsWith("Data not found"));
        assertTrue(new PrefsHelper(phone.app).get("quarterlyData", "").isEmpty());
        phone.steps("tap:tvShowWallet; wait:1");
        // The wallet link replaces the screen with WalletFragment.
        assertEquals(WalletFragment.class, phone.screen().getClass());
    }

    @Test
    public void customStatDatesAreCheckedThenAsked() {
        // Dates a full year apart are refused, while one day less is accepted, so the one-year
        // bound is exclusive.
        assertFalse(RiderStatFragment.isWithinOneYear(date(2023, 2, 10), date(2024, 2, 10)));
        assertTrue(RiderStatFragment.isWithinOneYear(date(2023, 2, 10), date(2024, 2, 9)));
        atHour(10);
        signIn("rider101");
        phone.step("drawer:nav_rider_stat");
        // Only the end date is set, to yesterday; Go then shows the first refusal toast, which is
        // checked by its prefix only.
        pick("tvEndDate", 1);
        phone.steps("tap:btnGo; wait:1");
        assertTrue(Phone.toast().startsWith("اختتامی تاریخ"));
        // A start 400 days back exceeds the one-year limit and gives a second toast.
        pick("tvStartDate", 400);
        phone.steps("tap:btnGo; wait:1");
        assertTrue(Phone.toast().startsWith("براہ کرم ایک سال"));
        // A seven-day range succeeds off-peak; the shown range runs from the start day's midnight
        // to today's 23:59, with the seconds as the screen writes them.
        pick("tvStartDate", 7);
        pick("tvEndDate", 0);
        phone.steps("tap:btnGo; wait:1");
        assertEquals(day(7) + " 00:00:19   to   " + day(0) + " 23:59:19", shown("tvDate"));
        assertEquals("5", shown("tvAll"));
        atHour(16);
        // Clears earlier toasts so the assertion sees only the one from the peak-hour Go.
        ShadowToast.reset();
        // The same valid range tapped at 16 o'clock is refused with a third message instead of
        // being fetched.
        phone.steps("tap:btnGo; wait:1");
        assertTrue(Phone.toast().startsWith("ڈیٹ فلٹر"));
    }

    @Test
    public void visitTrackListsTheStatusPointsOfTheChosenDay() {
        signIn("rider101");
        phone.steps("drawer:nav_viewVisitTrack; wait:1");
        String today = phone.text();
        // Today's track lists WR1001 and WR1004 but not WR1003.
        assertTrue(today.contains("WR1001") && today.contains("WR1004") && !today.contains("WR1003"));
        // the map: the SupportMapFragment tells that Play services don't run here, so no marker is drawn
        assertTrue(today.contains("Google Play services"));
        // Picking yesterday switches the list to WR1003 with its Delivered status.
        pick("pickDate", 1);
        phone.settle(Duration.ofSeconds(1));
        String yesterday = phone.text();
        assertTrue(yesterday.contains("WR1003") && yesterday.contains("Delivered") && !yesterday.contains("WR1004"));
        // Offline, a further date pick must not leave the progress dialog open.
        phone.online(false);
        pick("pickDate", 0);
        assertFalse("offline, the loading dialog closes", phone.dialogs().contains("Please Wait"));
    }

    @Test
    public void passwordChangeIsSentAndThenSignsIn() {
        signIn("rider101");
        phone.steps("drawer:nav_reset; type:etOldPassword=rider101; type:etNewPassword=secret55; "
                + "type:etConfirmPassword=secret55; tap:btnSubmit; wait:1");
        // The success message shows in the app's alert dialog, and the new password field is
        // cleared.
        assertEquals("Password updated successfully", shown("custom_alert_dialog_textview"));
        assertEquals("", shown("etNewPassword"));
        // Logging out, then signing in with the new password and reaching MainActivity, shows that
        // the backend accepted the change.
        phone.steps("tap:OK; drawer:nav_logout; tap:Yes; wait:1");
        signIn("secret55");
        assertEquals(MainActivity.class, phone.top().getClass());
    }

    @Test
    public void passwordChecksRefuseWithTheAppsMessages() {
        signIn("rider101");
        // Each check is met by fixing one input at a time; an empty old password is refused first.
        phone.steps("drawer:nav_reset; type:etNewPassword=secret55; type:etConfirmPassword=secret55; tap:btnSubmit");
        assertEquals("Field Can't be Empty", Phone.toast());
        phone.steps("type:etOldPassword=rider101; type:etNewPassword=abc; type:etConfirmPassword=abc; tap:btnSubmit");
        // A five-character password is too short.
        assertEquals("New Password Length should be Greater than 5", Phone.toast());
        phone.steps("type:etNewPassword=sec ret55; type:etConfirmPassword=sec ret55; tap:btnSubmit");
        // A space inside the password is refused.
        assertEquals("New Password Cannot Contain Blank Spaces.", Phone.toast());
        phone.steps("type:etNewPassword=secret55; type:etConfirmPassword=secret56; tap:btnSubmit");
        // A confirmation that differs is refused.
        assertEquals("Confirm Password Not Matching", Phone.toast());
        // With new and confirm valid, the request is sent; the backend's refusal shows in the
        // dialog, and its stored password is unchanged.
        phone.steps("type:etOldPassword=wrong11; type:etConfirmPassword=secret55; tap:btnSubmit; wait:1");
        assertEquals("Old password is incorrect. Please check Your Password.", shown("custom_alert_dialog_textview"));
        assertEquals("rider101", Backend.state.users.get(0).get("password").getAsString());
    }

    @Test
    public void bulkSyncIsScheduledAndTurnedOffOnlyWithThePin() throws Exception {
        signIn("rider101");
        phone.step("drawer:nav_settings");
        // The session preferences are where the app keeps the sync mode checked below.
        SessionManager session = RiderApplication.getInstance().getPreferenceManager();
        android.widget.Switch bulk = (android.widget.Switch) phone.find("bulk_syncing_switch");
        // off asks the PIN first: dismissed, nothing is sent; then on again schedules the periodic bulk sync
        phone.steps("tap:bulk_syncing_switch; back; tap:bulk_syncing_switch");
        // Dismissing the PIN dialog sends no approval request.
        assertTrue(Backend.state.approvals.isEmpty());
        // Bulk sync is unique periodic work named bulkOrder_SyncManager, and its first entry is
        // still live rather than finished.
        List<WorkInfo> periodic = WorkManager.getInstance(phone.app).getWorkInfosForUniqueWork("bulkOrder_SyncManager").get();
        assertFalse(periodic.get(0).getState().isFinished());
        assertTrue(session.isBulkSyncEnabled());
        // a wrong PIN is refused and bulk stays on
        phone.steps("tap:bulk_syncing_switch; type:otp_view=1111; tap:pin_approve_button; wait:1");
        assertTrue(bulk.isChecked());
        assertTrue(session.isBulkSyncEnabled());
        // the dispatch PIN turns it off: single sync instead, and the switch is locked for five minutes
        phone.steps("tap:bulk_syncing_switch; type:otp_view=4321; tap:pin_approve_button; wait:1");
        // The accepted PIN is the one sent as pincode in the approval request.
        assertEquals("4321", last(Backend.state.approvals).get("pincode").getAsString());
        assertFalse(session.isBulkSyncEnabled());
        // The switch is disabled right after the change.
        assertFalse(bulk.isEnabled());
        // No bulk work remains enqueued, while single-order sync work has been scheduled.
        assertFalse(work("bulkOrder_SyncManager").stream().anyMatch(w -> w.getState() == WorkInfo.State.ENQUEUED));
        assertFalse(work("singleOrder_SyncManager").isEmpty());
    }

    @Test
    public void settingsKeepTheBarcodeSwitchUpdateTheUrlAndMailTheLog() {
        // Started first so the log mail is received locally.
        MailServer.start();
        signIn("rider101");
        SessionManager session = RiderApplication.getInstance().getPreferenceManager();
        phone.steps("drawer:nav_settings; tap:barcode_display_value_switch");
        // The switch state is kept in the session.
        assertTrue(session.isBarcodeValueVisible());
        // The backend now answers with a local server URL, and the update button stores only its
        // host.
        Backend.state.serverUrl = "http://localhost:18080/";
        phone.steps("tap:setting_update_server_url_button; wait:1");
        assertEquals("localhost", session.getServerHost());
        phone.steps("tap:send_log_file_button; wait:3");
        assertEquals("Log file sent", shown("log_file_response_textView"));
        // The mail subject carries the rider id, the rider's name and where the log was sent from.
        assertTrue(MailServer.received.data.contains("Subject: 101_Bilal Ahmed_From Settings"));
        // the phone is turned while the next mail goes out: its answer finds the screen gone, and the app goes on
        phone.find("send_log_file_button").performClick();
        // recreate destroys and rebuilds the activity while the send is still in flight.
        phone.top().recreate();
        phone.step("wait:3");
        assertEquals(MainActivity.class, phone.top().getClass());
    }

    @Test
    public void unsyncedOrdersAreListedAndSyncedOnRequest() throws Exception {
        signIn("rider101");
        // Offline first, so the inserted history row cannot be synced before the screen lists it.
        phone.online(false);
        OrderStatusHistory row = new OrderStatusHistory();
        row.setConsignmentId("WR1002");
        row.setOrderStatusId(10);
        row.setOrderStatus("Delivered");
        row.setStatusColor("rgb(32,178,170)");
        row.setMerchant("Urban Threads");
        row.setRiderId(101);
        row.setAppDateTime(day(0) + " 10:00:00");
        row.setStatusLatLng("31.5,74.3");
        // Stored through the repository, the way the app stores a status change.
        RiderApplication.getInstance().getUserRepository().insertHistory(row);
        // Sync jobs queued so far; opening the unsynced screen while offline adds none.
        int syncs = work("singleOrder_SyncManager").size();
        phone.steps("drawer:nav_unsynced_orders; wait:1");
        assertTrue(phone.text().contains("WR1002"));
        assertEquals("1", counter());
        assertEquals(syncs, work("singleOrder_SyncManager").size());
        phone.online(true);
        // Tapping Start Synchronization while online adds exactly one single-order sync job, after
        // which the backend holds status 10 for WR1002 and the list is empty.
        phone.steps("tap:Start Synchronization; wait:5");
        assertEquals(syncs + 1, work("singleOrder_SyncManager").size());
        assertEquals(10, Backend.state.orders.get("WR1002").get("order_status_id").getAsInt());
        assertTrue(phone.text().contains("No unsynced orders"));
        // The button then shows a two-digit hh:mm time.
        assertTrue(shown("unsynced_job_button").matches("\\d\\d:\\d\\d"));
    }

    @Test
    public void unsyncedReturnsShowWhenNoOrderWaitsAndDatabaseCheckListsTheTables() {
        signIn("rider101");
        // Offline, so the return history row stays unsynced.
        phone.online(false);
        ReturnStatusHistory r = new ReturnStatusHistory();
        r.setConsignmentId("WR1011");
        r.setOrderStatusId(15);
        r.setOrderStatus("Out for Return");
        r.setMerchant("Urban Threads");
        r.setRiderId(101);
        r.setMerchantId(502);
        r.setAppDateTime(day(0) + " 10:00:00");
        // Stored straight through the DAO of the app's database singleton.
        RiderDatabase.getInstance(phone.app).returnStatusHistoryDao().insert(r);
        phone.steps("drawer:nav_unsynced_orders; wait:1");
        // With no order waiting, the return list is shown.
        assertEquals(View.VISIBLE, phone.find("return_unsynced_recycler").getVisibility());
        assertTrue(phone.text().contains("WR1011"));
        phone.steps("drawer:nav_check_db; tap:get_return_Status_history_data_button");
        // The database check screen prints a table or the prefs for each button; the return
        // history dump includes the row just stored.
        assertTrue(shown("data_show_textView").contains("WR1011"));
        phone.step("tap:get_order_detail_data_button");
        assertTrue(shown("data_show_textView").startsWith("OrderDetail DB Data"));
        phone.step("tap:get_pref_data_button");
        // The prefs dump includes rider id 101.
        assertTrue(shown("data_show_textView").contains("Id: 101"));
    }
}
