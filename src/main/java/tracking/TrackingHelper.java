package tracking;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.ecommerce.delivery.tpl.logistics.drive.rider.broadcast.StartServiceBroadCastReceiver;

import java.util.Calendar;

/**
 * Starts the rider's daily GPS-tracking window: tracking runs from 08:00 to 21:00.
 * StartServiceBroadCastReceiver starts the tracking service and schedules the 21:00 stop;
 * StopServiceBroadCastReceiver stops it and schedules the next 08:00 start.
 */
public class TrackingHelper {
    public final Context context;
    public final Activity activity;

    public TrackingHelper(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    /* inside the window tracking starts now (unless it already runs), else at the next 08:00 */
    public void initialize() {
        Intent start = new Intent(context, StartServiceBroadCastReceiver.class);
        Calendar now = Calendar.getInstance();
        int hour = now.get(Calendar.HOUR_OF_DAY);
        // Hours 8 to 20 count as inside the window; 21:00 itself is already outside.
        if (hour >= 8 && hour < 21) {
            // A status never written reads as false, so the first run sends the start.
            if (!PreferenceManager.getDefaultSharedPreferences(context).getBoolean("status", false)) {
                context.sendBroadcast(start);
            }
            return;
        }
        Calendar next = (Calendar) now.clone();
        // Before 08:00 today's 08:00 is next; from 21:00 it is tomorrow's. At 22:30 the start is
        // set for 08:00 the next day, at 06:15 for 08:00 the same day.
        if (hour >= 21) {
            next.add(Calendar.DATE, 1);
        }
        next.set(Calendar.HOUR_OF_DAY, 8);
        next.set(Calendar.MINUTE, 0);
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        // Request code 8890 is the one StopServiceBroadCastReceiver schedules the start with.
        PendingIntent pi = PendingIntent.getBroadcast(context, 8890, start, PendingIntent.FLAG_IMMUTABLE);
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.RTC_WAKEUP, next.getTimeInMillis(), pi);
    }
}
