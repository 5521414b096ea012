package app.rider.support;

import android.app.AlertDialog;
import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * App-wide statics: the application context that the static helpers (the rider log) write with,
 * the merchant that gets special handling (e-SIM orders with delivery time slots, handed to the SMS
 * app on its own), the off-peak rule for the rider statistics, the sent-SMS ids and plain alerts.
 */
public class AlertUtils {
    /* the e-SIM merchant: its orders carry a time slot and an item type that tells an e-SIM */
    public static final int SPECIAL_MERCHANT_ID = 272;
    /* the rider statistics' messages send the rider to off-peak time "earlier than 1 PM" (the date filter's "until
       3 AM" lies within it), and its day is yesterday: off-peak runs from midnight to 13:00 */
    public static final int OFF_PEAK_END_HOUR = 13;

    /**
     * Null until init runs; getLogFile returns null then, so writeLog only logs to logcat and
     * writes no file.
     */
    public static Context appContext;

    /* called by the application at process start (and again as the start screens come up), before any log is written */
    public static void init(Context context) {
        // Keeps the application context so that this static field never holds on to a screen that
        // has been closed.
        appContext = context.getApplicationContext();
    }

    public static int getSpecialMerchantId() {
        return SPECIAL_MERCHANT_ID;
    }

    /* the date filter of the rider statistics asks the server only in off-peak hours */
    public static boolean isOffPeakTime() {
        // Uses the phone's local time zone. Hours 0 to 12 count as off-peak, and at 13:00 this
        // turns false.
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY) < OFF_PEAK_END_HOUR;
    }

    public static String getCurrentDateTime() {
        // Uses a 12-hour clock with a marker, so 13:30 prints as "01:30 PM". The English locale
        // keeps the AM/PM text and the digits the same on any phone language.
        return new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ENGLISH).format(Calendar.getInstance().getTime());
    }

    /* the consignments whose SMS went to the SMS app, so that they are not sent twice */
    public static void saveSentSmsIds(Context context, List<String> ids) {
        // Copies the ids into an ArrayList so PrefsHelper stores it as a list whose item class is
        // taken from the first id. An empty list is stored with no item class.
        new PrefsHelper(context).put("smsList", new ArrayList<>(ids));
    }

    public static void clearSmsPrefs(Context context) {
        new PrefsHelper(context).remove("smsList");
    }

    public static void showMessage(Context context, String message) {
        new AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }

    /* the merchant whose failed deliveries have their own first reasons (consignee not available, non service area,
       attempt not made with its cause) and a SIM number field: one other than the special merchant, whose orders have
       a reason list of their own; the scanner takes its own consignment numbers (prefix 303) beside the special one's */
    public static int getCodMerchantId() {
        return 303;
    }
}
