/*
 * Keeps one text log that writeLog appends to and gzipLogFile packs into the cache folder, and
 * sendLogMail mails that package through a Mail set up from string resources, run by an
 * EmailSendTask whose onPostExecute writes the outcome back into the same log and reports it to a
 * MailCallback. writeLog and gzipLogFile are static synchronized, so they lock the same class
 * object and a gzip never reads a line while it is half written. Next to the log sit fragment add
 * and replace helpers that share one commit step, date formatting with a fixed locale, and clock
 * checks against order times. There are also snackbar and dialog helpers and a location-updates
 * flag kept in the default SharedPreferences. The public static counters and texts are
 * process-wide values with no locking.
 */
package app.rider.support;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.preference.PreferenceManager;
import android.util.Log;
import android.util.TypedValue;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.ecommerce.delivery.tpl.logistics.drive.rider.R;
import com.ecommerce.delivery.tpl.logistics.drive.rider.util.Mail;
import com.google.android.material.snackbar.Snackbar;

import org.joda.time.DateTime;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.zip.GZIPOutputStream;

import callback.MailCallback;

/**
 * The rider log (one file the app appends to, gzipped for upload), the fragment navigation of the
 * main screen, and the small shared statics and dialogs of the delivery screens.
 */
public class RiderLogUtils {
    public static final String TAG = "RiderLog";
    public static final String LOG_FILE = "rider_log.txt";
    public static final String KEY_REQUESTING_LOCATION_UPDATES = "requesting_location_updates";

    /* 1 after the pending-balance check ran this session, 0 when the default screen was shown */
    public static int colorValue = 0;
    public static String missingConsignmentId = "";
    /* "NON", or the "N New Orders" note shown on the job detail */
    public static String statusText = "NON";
    /**
     * These counters start at 0 and logText at empty, and no method in this class changes them.
     */
    public static int pageCount = 0;
    public static int retryCount = 0;
    public static int sentCount = 0;
    public static int failedCount = 0;
    public static String logText = "";
    public static String lastDeliveredConsignmentId = "";

    /**
     * Returns null until AlertUtils.appContext is set. writeLog and gzipLogFile both treat null as
     * "no log" and return without error, so lines logged before then reach only Logcat.
     */
    public static File getLogFile() {
        return AlertUtils.appContext == null ? null : new File(AlertUtils.appContext.getFilesDir(), LOG_FILE);
    }

    /* appends one timestamped line for the rider to the log file */
    public static synchronized void writeLog(String message, int riderId) {
        // Logcat gets the line before the file check, so it is seen even while there is no
        // context.
        Log.d(TAG, riderId + ": " + message);
        File logFile = getLogFile();
        if (logFile == null) {
            return;
        }
        // Passing true opens the file in append mode, so it only grows, and try-with-resources
        // closes the writer even when an append throws.
        try (FileWriter writer = new FileWriter(logFile, true)) {
            // Each line has the shape "yyyy-MM-dd HH:mm:ss | Rider 42 | message" followed by a
            // newline. The timestamp comes from a fresh formatter on each call.
            writer.append(dateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())).append(" | Rider ")
                    .append(String.valueOf(riderId)).append(" | ").append(message).append('\n');
        } catch (Exception e) {
            // A failed write is only logged, never thrown, so a full disk or I/O error cannot
            // break the caller.
            Log.e(TAG, "writeLog: " + e.getMessage());
        }
    }

    /* the log gzipped into the cache folder for upload; "" when there is no log yet */
    public static synchronized String gzipLogFile(int riderId, boolean isException) {
        File logFile = getLogFile();
        // A missing or zero-length log returns "", which sendLogMail takes as "nothing to attach".
        if (logFile == null || !logFile.exists() || logFile.length() == 0) {
            return "";
        }
        // The name is the rider id, a timestamp to the second and an optional "_exception" suffix.
        // For example, rider 42 with isException set gives 42_yyyyMMdd_HHmmss_exception.gz.
        File zipFile = new File(AlertUtils.appContext.getCacheDir(), riderId + "_"
                + dateFormat("yyyyMMdd_HHmmss").format(new Date()) + (isException ? "_exception" : "") + ".gz");
        try (InputStream in = new FileInputStream(logFile);
             OutputStream out = new GZIPOutputStream(new FileOutputStream(zipFile))) {
            byte[] buffer = new byte[8192];
            // The loop copies 8 KB at a time. It ends when read returns -1 at end of stream, and a
            // read of 0 cannot happen with a non-empty buffer.
            for (int read; (read = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            Log.e(TAG, "gzipLogFile: " + e.getMessage());
            // Any I/O failure returns "", the same value as "no log", so callers check only one
            // result.
            return "";
        }
        return zipFile.getAbsolutePath();
    }

    /* mails the rider log (gzipped, when withLog) to the reports mailbox through the mail server of strings_background.xml */
    public static void sendLogMail(String subject, boolean withLog, String body, int riderId, MailCallback callback) {
        // Precondition: AlertUtils.appContext must already be set, because getString is called on
        // it here without a null check.
        Context context = AlertUtils.appContext;
        EmailSendTask task = new EmailSendTask() {
            @Override
            public void onPostExecute(Boolean sent) {
                // The result is itself written into the log, so the next uploaded log records
                // whether this mail went out.
                writeLog("Log mail " + subject + (sent ? " sent" : " not sent"), riderId);
                // Each finished task calls exactly one of onMailSent or onMailFailed.
                if (sent) callback.onMailSent("Log file sent");
                else callback.onMailFailed("Log file could not be sent, try again");
            }
        };
        task.mailer = new Mail(context.getString(R.string.mail_user), context.getString(R.string.mail_password));
        task.mailer.setHost(context.getString(R.string.mail_host));
        // mail_port is parsed as an int, so a non-numeric value throws NumberFormatException here,
        // before the task starts.
        task.mailer.setPort(Integer.parseInt(context.getString(R.string.mail_port)));
        task.mailer.setFrom(context.getString(R.string.mail_from));
        task.mailer.setTo(context.getString(R.string.mail_to));
        task.mailer.setSubject(subject);
        task.mailer.setBody(body);
        // The gzip runs on the calling thread before execute, so a large log holds up the caller
        // until it is packed.
        String log = withLog ? gzipLogFile(riderId, false) : "";
        try {
            // If adding the attachment fails, the error is logged and the mail is still sent,
            // without the log.
            if (!log.isEmpty()) task.mailer.addAttachment(log);
        } catch (Exception e) {
            writeLog("Log mail attachment: " + e.getMessage(), riderId);
        }
        task.execute();
    }

    public static DateFormat dateFormat(String pattern) {
        // A new SimpleDateFormat is built on each call, so no instance is shared between threads.
        // Locale.ENGLISH keeps ASCII digits and English month and day names whatever the phone's
        // language.
        return new SimpleDateFormat(pattern, Locale.ENGLISH);
    }

    /* today as yyyy-MM-dd, the key of the day's statistics and flags */
    public static String currentDateString() {
        return dateFormat("yyyy-MM-dd").format(new Date());
    }

    public static String currentDateTimeIso() {
        // Gives local time to the second, with no zone and no milliseconds.
        return dateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
    }

    /* true unless the phone's clock is before the order's creation, i.e. set wrong */
    public static boolean isDateTimeExpired(DateTime createdAt, int riderId) {
        // A null time, or a phone clock at or after creation, returns true. Only a clock strictly
        // before creation returns false and writes a log line; for example, created at 10:00 with
        // the phone at 09:58 gives false.
        if (createdAt == null || !DateTime.now().isBefore(createdAt)) {
            return true;
        }
        writeLog("Phone date and time " + DateTime.now() + " is before the order creation " + createdAt, riderId);
        return false;
    }

    /* milliseconds from the status time to now; negative when the phone's clock is behind it */
    public static long getTimeDifference(DateTime statusDate) {
        // A null time gives 0. For a status set five minutes ago the result is 300000.
        return statusDate == null ? 0 : System.currentTimeMillis() - statusDate.getMillis();
    }

    public static void addFragment(int containerId, Fragment fragment, Context context, String tag,
                                   boolean addToBackStack, String backStackName) {
        // The context must be a FragmentActivity, or this cast throws ClassCastException. The same
        // holds for replaceFragment.
        FragmentTransaction transaction = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .add(containerId, fragment, tag);
        commit(transaction, addToBackStack, backStackName);
    }

    public static void replaceFragment(int containerId, Fragment fragment, Context context, String tag,
                                       boolean addToBackStack, String backStackName) {
        FragmentTransaction transaction = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment, tag);
        commit(transaction, addToBackStack, backStackName);
    }

    public static void commit(FragmentTransaction transaction, boolean addToBackStack, String backStackName) {
        if (addToBackStack) {
            // The back-stack entry is added before commit so that Back undoes this whole
            // transaction under backStackName.
            transaction.addToBackStack(backStackName);
        }
        // Plain commit throws IllegalStateException if it runs after the activity has saved its
        // state.
        transaction.commit();
    }

    public static boolean isGpsEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A missing LocationManager counts as GPS off.
        return manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public static int floatDpToPx(Context context, float dp) {
        // Converts dp to pixels and rounds to the nearest one. For example, 8dp at density 2.0
        // gives 16px, and 7.3dp at density 1.5 gives 10.95, which rounds to 11.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static void showConnectivitySnackbar(Activity activity, CoordinatorLayout layout, boolean connected) {
        // Nothing is shown when there is no layout to attach to or the activity is finishing.
        if (layout == null || activity.isFinishing()) {
            return;
        }
        Snackbar snackbar = Snackbar.make(layout, connected ? "Connected to the internet" : "No internet connection",
                Snackbar.LENGTH_LONG);
        snackbar.setTextColor(connected ? Color.GREEN : Color.RED);
        snackbar.show();
    }

    /* the SMS app that the rider's messages are handed to is missing: asks to install it */
    public static Dialog showFixDialog(Activity activity, PrefsHelper prefs) {
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle("SMS App Not Installed")
                .setMessage("The rider messaging app is needed to send the customers' SMS. Kindly install it and try again.")
                .setCancelable(false).setPositiveButton(android.R.string.ok, null).create();
        // The dialog is returned even when it is not shown, so the caller always gets a dialog it
        // can dismiss. With no negative button and cancelable set to false, the rider can only
        // close it with OK.
        if (!activity.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /* phones that stop background apps unless the app is in their protected list */
    public static void showProtectedAppsDialog(final Activity activity) {
        final android.content.SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        final Intent intent = new Intent().setComponent(new ComponentName("com.huawei.systemmanager",
                "com.huawei.systemmanager.optimize.process.ProtectActivity"));
        // The prompt appears only when the phone has the system-manager protect activity and the
        // rider has not yet opened it from here. Cancel does not set the flag, so the prompt comes
        // back next time.
        if (prefs.getBoolean("skipProtectedAppsMessage", false)
                || activity.getPackageManager().resolveActivity(intent, 0) == null) {
            return;
        }
        new AlertDialog.Builder(activity).setTitle("Protected Apps")
                .setMessage("Add the app to the protected apps so that it keeps syncing in the background.")
                .setPositiveButton("Protected Apps", (dialog, which) -> {
                    // The skip flag is saved before the launch, so the prompt is not shown again
                    // even if startActivity fails.
                    prefs.edit().putBoolean("skipProtectedAppsMessage", true).apply();
                    activity.startActivity(intent);
                })
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    // Location-updates state of LocationUpdatesService

    public static boolean isRequestingLocationUpdates(Context context) {
        // Returns false until setRequestingLocationUpdates has stored a value.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(KEY_REQUESTING_LOCATION_UPDATES, false);
    }

    public static void setRequestingLocationUpdates(Context context, boolean requesting) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(KEY_REQUESTING_LOCATION_UPDATES, requesting).apply();
    }

    public static String getLocationText(Location location) {
        return location == null ? "Unknown location" : "(" + location.getLatitude() + ", " + location.getLongitude() + ")";
    }

    public static String getLocationTitle(Context context) {
        // Uses the default locale's date-time style, unlike dateFormat, which fixes English.
        return "Location updated: " + DateFormat.getDateTimeInstance().format(new Date());
    }
}
