package common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;

import org.joda.time.DateTime;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Dates as the app sends and compares them, and the few checks that go with them: the pending
 * cash alert, whether the SMS app is installed, and the consignments picked on the pre-assign list.
 */
public class DateUtils {
    /* consignment numbers checked on the pre-assign (MineNex) list */
    public static ArrayList<String> selectedCNumbers = new ArrayList<>();

    /* "today", "yesterday" or "twoMonths" (two months back) as yyyy-MM-dd */
    public static String getDate(String key) {
        // Any key other than "yesterday" or "twoMonths", null included, leaves the calendar at the
        // current time, so the result is today.
        Calendar calendar = Calendar.getInstance();
        if ("yesterday".equals(key)) {
            calendar.add(Calendar.DAY_OF_MONTH, -1);
        } else if ("twoMonths".equals(key)) {
            // When the day does not exist two months back, Calendar clamps it to that month's last
            // day instead of rolling into the next month.
            calendar.add(Calendar.MONTH, -2);
        }
        return format("yyyy-MM-dd", calendar);
    }

    public static String format(String pattern, Calendar calendar) {
        // Locale.ENGLISH keeps digits and names the same whatever the device locale. A new
        // formatter is built on every call because SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(calendar.getTime());
    }

    /* whether the first time (yyyy-MM-dd HH:mm:ss or ISO) is before the second */
    public static boolean isBefore(String first, String second) {
        // Both values go through parse, so an unreadable value throws instead of returning false.
        return parse(first).isBefore(parse(second));
    }

    public static DateTime parse(String value) {
        // Turns "yyyy-MM-dd HH:mm:ss" into the ISO form Joda parses, so "10:05" on a date becomes
        // "T10:05". Every space is replaced. A null value throws NullPointerException, and an
        // unparseable one throws IllegalArgumentException.
        return DateTime.parse(value.trim().replace(' ', 'T'));
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // Flags 0 asks for no extra package details. Only existence matters here.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /* cash collected but not yet submitted to the DC */
    public static void showPendingBalanceAlert(Activity activity, String amount, String date) {
        // A finishing activity can no longer host a dialog window, so the alert is dropped.
        if (activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity).setTitle("Pending Balance")
                .setMessage("You have a pending balance of Rs. " + amount + " since " + date + ". Kindly submit it at the DC.")
                .setPositiveButton(android.R.string.ok, null).show();
    }

    public String getCurrentDate() {
        return format("yyyy-MM-dd", Calendar.getInstance());
    }

    public String getCurrentDateTime() {
        return format("yyyy-MM-dd HH:mm:ss", Calendar.getInstance());
    }
}
