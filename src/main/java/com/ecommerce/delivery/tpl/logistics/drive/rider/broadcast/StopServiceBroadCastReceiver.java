/*
 * Runs the daily stop of location tracking. onReceive fills the public fields, then calls
 * stopTracking. stopTracking cancels the repeating autostart alarm, stops TrackingService and sets
 * the "status" preference to false. onReceive then sets a one-shot alarm for 08:00 on the next day
 * that fires StartServiceBroadCastReceiver, which closes the daily start and stop cycle.
 */
package com.ecommerce.delivery.tpl.logistics.drive.rider.broadcast;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.ecommerce.delivery.tpl.logistics.drive.rider.RiderApplication;
import com.ecommerce.delivery.tpl.logistics.drive.rider.traccar.AutostartReceiver;
import com.ecommerce.delivery.tpl.logistics.drive.rider.traccar.TrackingService;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

import app.rider.support.RiderLogUtils;

import report.ErrorMessageBuilder;

public class StopServiceBroadCastReceiver extends BroadcastReceiver {
    public SharedPreferences preferences;
    public AlarmManager alarmManager;
    public PendingIntent autostartIntent;

    public final void stopTracking(Context context) {
        // The cancel only matches because the PendingIntent built in onReceive has the same
        // request code 0 and the same AutostartReceiver intent as the one the start receiver
        // registered.
        alarmManager.cancel(autostartIntent);
        context.stopService(new Intent(context, TrackingService.class));
        preferences.edit().putBoolean("status", false).apply();
        // Logs the flag just written, which reads false.
        RiderLogUtils.writeLog("Stop Service Function call and preference change to " + preferences.getBoolean("status", false), preferences.getInt("userId", 0));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction() != null && intent.getAction().equals(android.content.Intent.ACTION_BOOT_COMPLETED)) {

        }
        try {
            preferences = PreferenceManager.getDefaultSharedPreferences(context);
            alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            autostartIntent = PendingIntent.getBroadcast(
                    context, 0, new Intent(context, AutostartReceiver.class), PendingIntent.FLAG_IMMUTABLE);
            stopTracking(context);
            // Next start is scheduled for 8 AM tomorrow
            Calendar currenttime = new GregorianCalendar();
            currenttime.setTimeInMillis(System.currentTimeMillis());
            // The date moves forward one day before its fields are copied, so the alarm lands
            // tomorrow. For example, a run on 31 Dec gives 1 Jan 08:00 of the next year, since the
            // year, month and day all come from the shifted calendar.
            currenttime.add(Calendar.DATE, 1);
            Calendar calendar = new GregorianCalendar(); //event timer
            calendar.set(Calendar.YEAR, currenttime.get(Calendar.YEAR));
            calendar.set(Calendar.HOUR_OF_DAY, 8);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            calendar.set(Calendar.DAY_OF_MONTH, currenttime.get(Calendar.DAY_OF_MONTH));
            calendar.set(Calendar.MONTH, currenttime.get(Calendar.MONTH));
            RiderLogUtils.writeLog("Stop Service to Start Service Receiver DateTime" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(calendar.getTime()), preferences.getInt("userId", 0));
            // Request code 8890 differs from 7786 and 0, so this start alarm doesn't replace the
            // stop or autostart PendingIntents.
            PendingIntent pi = PendingIntent.getBroadcast(context, 8890, new Intent(context, StartServiceBroadCastReceiver.class), PendingIntent.FLAG_IMMUTABLE);
            alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pi);
        } catch (Exception e) {
            // Failures are logged and emailed, as in the start receiver.
            RiderLogUtils.writeLog(ErrorMessageBuilder.build(e, "Stop Service Exception: ").append(e.getMessage()).toString(), preferences.getInt("userId", 0));
            RiderApplication.getInstance().getOrderDetailRepository().sendEmailWithoutFile("Stop Service Exception", e.getMessage(), preferences.getInt("userId", 0));
        }
    }
}
