/*
 * Runs the daily start of location tracking when this receiver gets a broadcast. onReceive first
 * fills the three public fields, then calls startTracking, which needs them set. startTracking
 * starts TrackingService in the foreground, sets a repeating alarm to AutostartReceiver and sets
 * the "status" preference to true. onReceive then sets a one-shot alarm for 21:00 today that fires
 * StopServiceBroadCastReceiver, which in turn schedules the next start here.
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

import androidx.core.content.ContextCompat;

import report.ErrorMessageBuilder;

public class StartServiceBroadCastReceiver extends BroadcastReceiver {

    public static final int alarmType = AlarmManager.ELAPSED_REALTIME_WAKEUP;
    /**
     * Repeat interval and first trigger in milliseconds: 15 * 1000 = 15000.
     */
    public static final int intervalMillis = 15 * 1000;

    public SharedPreferences preferences;
    public AlarmManager alarmManager;
    public PendingIntent autostartIntent;

    public final void startTracking(Context context) {
        ContextCompat.startForegroundService(context, new Intent(context, TrackingService.class));
        // With ELAPSED_REALTIME_WAKEUP, the trigger time of 15000 counts from boot, so it has
        // almost always passed and the first firing comes right away. Later firings repeat about
        // every 15 s, and the system may batch them.
        alarmManager.setInexactRepeating(alarmType, intervalMillis, intervalMillis, autostartIntent);
        // apply updates the in-memory map at once, so the getBoolean on the next line already
        // reads true.
        preferences.edit().putBoolean("status", true).apply();
        RiderLogUtils.writeLog("Start Service Function call and preference change to " + preferences.getBoolean("status", false), preferences.getInt("userId", 0));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction() != null && intent.getAction().equals(android.content.Intent.ACTION_BOOT_COMPLETED)) {

        }
        try {
            preferences = PreferenceManager.getDefaultSharedPreferences(context);
            alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

            // Request code 0 with the AutostartReceiver intent equals the PendingIntent the stop
            // receiver builds, so its cancel call removes this repeating alarm.
            autostartIntent = PendingIntent.getBroadcast(context, 0, new Intent(context, AutostartReceiver.class), PendingIntent.FLAG_IMMUTABLE);
            startTracking(context);

            //Location Tracking will Call StartService BroadCast for every 8 AM and Make a Service to run for that Day from 8 AM to 9 PM.
            Calendar currenttime = new GregorianCalendar();
            currenttime.setTimeInMillis(System.currentTimeMillis());
            Calendar calendar = new GregorianCalendar(); //event timer
            calendar.set(Calendar.YEAR, currenttime.get(Calendar.YEAR));
            // The target is always 21:00 of the current day. If this runs at 22:30, the time has
            // already passed and AlarmManager fires the stop alarm at once.
            calendar.set(Calendar.HOUR_OF_DAY, 21);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            calendar.set(Calendar.DAY_OF_MONTH, currenttime.get(Calendar.DAY_OF_MONTH));
            calendar.set(Calendar.MONTH, currenttime.get(Calendar.MONTH));
            RiderLogUtils.writeLog("Start Service to Stop Service Receiver DateTime" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(calendar.getTime()), preferences.getInt("userId", 0));
            // Request code 7786 keeps this PendingIntent apart from the autostart one. Setting it
            // again replaces any stop alarm still pending with the same intent.
            PendingIntent pi = PendingIntent.getBroadcast(context, 7786, new Intent(context, StopServiceBroadCastReceiver.class), PendingIntent.FLAG_IMMUTABLE);
            alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pi);
        } catch (Exception e) {
            // Any failure in the steps above is logged and reported by email with the user id read
            // from preferences.
            RiderLogUtils.writeLog(ErrorMessageBuilder.build(e, "Start Service Exception: ").append(e.getMessage()).toString(), preferences.getInt("userId", 0));
            RiderApplication.getInstance().getOrderDetailRepository().sendEmailWithoutFile("Start Service Exception", e.getMessage(), preferences.getInt("userId", 0));
        }
    }

}
