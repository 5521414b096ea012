/*
 * Tracks the device location through the fused location provider and shares each fix in three
 * ways: appending it to two files, sending a local broadcast and refreshing a notification.
 * Activities bind through LocalBinder and call requestLocationUpdates or removeLocationUpdates.
 * While a client is bound, the service runs without a notification. When the last client unbinds
 * while updates are on and no configuration change is underway, it promotes itself to a foreground
 * service using getNotification. The mChangingConfiguration flag carries that decision between the
 * lifecycle callbacks. An intent whose EXTRA_STARTED_FROM_NOTIFICATION is true makes
 * onStartCommand stop both the updates and the service.
 */
package com.ecommerce.delivery.tpl.logistics.drive.rider.util;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.location.Location;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationServices;

import com.ecommerce.delivery.tpl.logistics.drive.rider.R;
import com.ecommerce.delivery.tpl.logistics.drive.rider.activities.MainActivity;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;

import app.rider.support.RiderLogUtils;

import androidx.core.app.NotificationCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import report.DateFormatter;

public class LocationUpdatesService extends Service {

    public static final String PACKAGE_NAME =
            "com.ecommerce.delivery.tpl.logistics.drive.rider";
    public static final String TAG = LocationUpdatesService.class.getSimpleName();
    /**
     * Action of the local broadcast sent for each fix; receivers read the Location from
     * EXTRA_LOCATION.
     */
    public static final String ACTION_BROADCAST = PACKAGE_NAME + ".broadcast";
    public static final String EXTRA_LOCATION = PACKAGE_NAME + ".location";
    /**
     * Boolean extra checked by onStartCommand; getNotification puts it on the service intent it
     * builds.
     */
    public final static String EXTRA_STARTED_FROM_NOTIFICATION = PACKAGE_NAME + ".started_from_notification";
    /**
     * Handed to clients in onBind; its getService gives a client in the same process this instance
     * for direct calls.
     */
    public final IBinder mBinder = new LocalBinder();

    // The desired interval for location updates. Inexact. Updates may be more or less frequent.
    public static final long UPDATE_INTERVAL_IN_MILLISECONDS = 10000;

    // The fastest rate for active location updates. Updates will never be more frequent
    // than this value.
    public static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS =
            UPDATE_INTERVAL_IN_MILLISECONDS / 2;

    // The notification id
    public static final int NOTIFICATION_ID = 1234567;

    // Notification channel id
    public static final String CHANNEL_ID = "channel_07";

    public NotificationManager mNotificationManager;

    public LocationRequest mLocationRequest;

    public FusedLocationProviderClient mFusedLocationClient;
    public LocationCallback mLocationCallback;

    public Handler mServiceHandler;

    /**
     * Latest known fix: seeded by requestLastLocation, replaced on each callback and read for the
     * notification text. It stays null until a fix arrives.
     */
    public Location mCurrentLocation;

    /**
     * True from a configuration change until the next bind or rebind, which stops onUnbind from
     * going foreground in that window.
     */
    public boolean mChangingConfiguration = false;

    public LocationUpdatesService() {
    }

    @Override
    public void onCreate() {
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                LocationUpdatesService.this.handleNewLocation(locationResult.getLastLocation());
            }
        };
        // The request is built here so it exists before any client can call
        // requestLocationUpdates.
        createLocationRequest();
        // Fills mCurrentLocation asynchronously, so a notification built before live updates start
        // can already show a position.
        requestLastLocation();
        // A dedicated thread with its own looper backs mServiceHandler; onDestroy clears its
        // queue.
        HandlerThread handlerThread = new HandlerThread(TAG);
        handlerThread.start();
        mServiceHandler = new Handler(handlerThread.getLooper());
        mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // Android O requires a Notification Channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = getString(R.string.app_name);
            // Registers CHANNEL_ID, which getNotification sets on the builder on Android O and
            // later.
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT);
            mNotificationManager.createNotificationChannel(mChannel);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A plain start from requestLocationUpdates carries no extra, so it reads false and the
        // service keeps running.
        boolean startedFromNotification = intent.getBooleanExtra(EXTRA_STARTED_FROM_NOTIFICATION,
                false);
        if (startedFromNotification) {
            removeLocationUpdates();
            stopSelf();
        }
        // START_NOT_STICKY means the system does not recreate the service after killing it.
        return START_NOT_STICKY;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mChangingConfiguration = true;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // A client is bound again, so the service leaves the foreground, and passing true removes
        // its notification.
        stopForeground(true);
        mChangingConfiguration = false;
        return mBinder;
    }

    @Override
    public void onRebind(Intent intent) {
        stopForeground(true);
        mChangingConfiguration = false;
        super.onRebind(intent);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Promotes the service only when updates are still wanted, which keeps fixes flowing after
        // the last client leaves; the configuration-change flag skips this step.
        if (!mChangingConfiguration && RiderLogUtils.isRequestingLocationUpdates(this)) {
            startForeground(NOTIFICATION_ID, getNotification());
        }

        // Returning true makes the system call onRebind, not onBind, when a client binds again.
        return true;
    }

    @Override
    public void onDestroy() {
        mServiceHandler.removeCallbacksAndMessages(null);
    }

    public void requestLocationUpdates() {
        // The flag is saved before anything else so that onUnbind sees updates as on. startService
        // also makes the service started as well as bound, so it survives the last unbind.
        RiderLogUtils.setRequestingLocationUpdates(this, true);
        startService(new Intent(getApplicationContext(), LocationUpdatesService.class));
        try {
            // Results arrive on the calling thread's looper via mLocationCallback, which passes
            // the last location of each batch to handleNewLocation.
            mFusedLocationClient.requestLocationUpdates(mLocationRequest,
                    mLocationCallback, Looper.myLooper());
        } catch (SecurityException e) {
            // Without location permission, the saved flag is reset, so the service won't go
            // foreground for updates that never began.
            RiderLogUtils.setRequestingLocationUpdates(this, false);
        }
    }

    public void removeLocationUpdates() {
        try {
            // The flag is cleared before stopSelf, so a later unbind does not promote the service.
            // stopSelf ends the started state.
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
            RiderLogUtils.setRequestingLocationUpdates(this, false);
            stopSelf();
        } catch (SecurityException e) {
            // On a permission error, the flag is set back to true.
            RiderLogUtils.setRequestingLocationUpdates(this, true);
        }
    }

    public final void createLocationRequest() {
        mLocationRequest = new LocationRequest();
        // With 10000 ms here and a fastest interval of 10000 / 2 = 5000 ms, fixes are asked for
        // about every 10 s and accepted as often as every 5 s, at high accuracy.
        mLocationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);
        mLocationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    public final void requestLastLocation() {

        try {
            mFusedLocationClient.getLastLocation()
                    .addOnCompleteListener(new OnCompleteListener<Location>() {
                        @Override
                        public void onComplete(@NonNull Task<Location> task) {
                            // A failed task or a null result (no cached fix) leaves
                            // mCurrentLocation as it was.
                            if (task.isSuccessful()) {
                                if (task.getResult() != null) {
                                    mCurrentLocation = task.getResult();
                                }
                            }
                        }
                    });
        } catch (SecurityException unlikely) {
        }
    }

    /**
     * Returns the notification used as part of the foreground service.
     */
    public final Notification getNotification() {
        Intent intent = new Intent(this, LocationUpdatesService.class);
        // The text comes from mCurrentLocation, which may still be null.
        String text = RiderLogUtils.getLocationText(mCurrentLocation);

        // Extra to help us figure out if we arrived in onStartCommand via the notification or not.
        intent.putExtra(EXTRA_STARTED_FROM_NOTIFICATION, true);

        // The PendingIntent that leads to a call to onStartCommand() in this service.
        PendingIntent servicePendingIntent = PendingIntent.getService(this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        Intent notificationIntent = new Intent(this, MainActivity.class);


        // The action button opens MainActivity; FLAG_IMMUTABLE stops other apps from altering the
        // intent.
        PendingIntent notificationIntent1 = PendingIntent.getActivity(this, 0,
                notificationIntent, PendingIntent.FLAG_IMMUTABLE);

        //GENERATE NOTIFICATION
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "default")
                .addAction(R.drawable.ic_app_logo,
                        getString(R.string.launch_activity), notificationIntent1) // The intent that
                // will fire when
                // the user taps
                // the
                // notification
                .setContentText(text)
                .setContentTitle(RiderLogUtils.getLocationTitle(this))
                .setSound(null)
                .setOnlyAlertOnce(true)
                .setVibrate(null)
                .setPriority(Notification.PRIORITY_HIGH)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setSubText(text)
                .setWhen(System.currentTimeMillis());


        // Set the Channel ID for Android O.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On O and later, this replaces the "default" channel passed to the builder with
            // CHANNEL_ID, the channel created in onCreate.
            builder.setChannelId(CHANNEL_ID);
        }

        return builder.build();
    }

    public final void handleNewLocation(Location location) {
        // The value is stored even when null, so a null result clears the last position.
        mCurrentLocation = location;

        if (mCurrentLocation != null) {
            // The formatted time is the fix's own timestamp; writeLocationToFile adds the clock
            // time separately.
            SimpleDateFormat sdf1 = new SimpleDateFormat("EEE, dd MMM yyyy, HH:mm:ss");
            String currentDateTime = sdf1.format(mCurrentLocation.getTime());
            // Each fix yields two records: a detailed block for Log.txt and a short
            // latitude,longitude,accuracy line for latlong.txt.
            writeLocationToFile("Current Location: " + mCurrentLocation +
                            "\nLatitude: " + mCurrentLocation.getLatitude() +
                            "\nLongitude: " + mCurrentLocation.getLongitude() +
                            "\nAccuracy: " + mCurrentLocation.getAccuracy() +
                            "\nProvider: " + mCurrentLocation.getProvider() +
                            "\nTime: " + currentDateTime
                            + "MobileTime: " + mCurrentLocation
                    , mCurrentLocation.getLatitude() + "," + mCurrentLocation.getLongitude() + "," + mCurrentLocation.getAccuracy());
        }

        // A broadcast is sent for every callback, including a null location, in which case the
        // extra is null.
        Intent intent = new Intent(ACTION_BROADCAST);
        intent.putExtra(EXTRA_LOCATION, location);
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);

        // Update notification content if running as a foreground service.
        if (isServiceRunningInForeground(this)) {
            // Reusing NOTIFICATION_ID replaces the shown notification with fresh text instead of
            // adding another.
            mNotificationManager.notify(NOTIFICATION_ID, getNotification());
        }
    }

    /**
     * Returns true if this is a foreground service.
     *
     * @param context The {@ link Context}.
     */
    public boolean isServiceRunningInForeground(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context
                .ACTIVITY_SERVICE);
        // Scans the running services for an entry with this class's name and returns its
        // foreground flag; if none matches, it returns false.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(
                Integer.MAX_VALUE)) {
            if (getClass().getName().equals(service.service.getClassName())) {
                if (service.foreground) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Class used for the client Binder.
     */
    public class LocalBinder extends Binder {
        public LocationUpdatesService getService() {
            return LocationUpdatesService.this;
        }
    }

    public void writeLocationToFile(String pContent, String latlng) {
        String pattern = "EEE, d MMM yyyy, HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        // The timestamp heading each Log.txt entry comes from DateFormatter.format with this
        // pattern.
        String currentDateTime = DateFormatter.format(sdf);

        // Files live in a Rider folder under internal storage; mkdirs creates it on the first
        // write.
        File file = new File(getFilesDir(), "Rider");
        if (!file.exists()) {
            file.mkdirs();
        }
        try {
            // Both files open in append mode, so entries build up across fixes and restarts.
            OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(file + "/Log.txt", true));
            OutputStreamWriter logWriter = new OutputStreamWriter(new FileOutputStream(file + "/latlong.txt", true));

            // Each Log.txt entry is a newline, the timestamp, a newline, then the content.
            String text = "\n" + currentDateTime + "\n";

            text = text + pContent + "\n";

            writer.append(text);
            logWriter.append(latlng + "\n");
            logWriter.close();
            writer.close();
        } catch (Exception e) {
            // I/O errors are printed and swallowed, and handleNewLocation still goes on to
            // broadcast the fix.
            e.printStackTrace();
        }
    }
}
