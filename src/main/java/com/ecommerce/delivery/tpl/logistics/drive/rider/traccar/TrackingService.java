package com.ecommerce.delivery.tpl.logistics.drive.rider.traccar;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.IBinder;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.core.app.NotificationCompat;

import com.ecommerce.delivery.tpl.logistics.drive.rider.R;
import com.ecommerce.delivery.tpl.logistics.drive.rider.RiderApplication;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.rider.support.RiderLogUtils;

/**
 * GPS tracking: a foreground service that reads the phone's positions and reports them to the
 * tracking server in the OsmAnd protocol (url?id=..&timestamp=..&lat=..&lon=..&speed=..&bearing=..
 * &altitude=..&accuracy=..). It is configured by the default preferences MainActivity writes: id
 * (the device id the server knows), url, interval (seconds), distance (metres) and angle (degrees)
 * that also count as movement, accuracy (high: GPS, medium: network, low: passive), and buffer
 * (positions that could not be sent are kept and sent first, in order).
 */
public class TrackingService extends Service implements LocationListener {
    public static final int NOTIFICATION_ID = 8082;

    public SharedPreferences preferences;
    public LocationManager locationManager;
    public Location lastPosition;
    /**
     * Requests the server has not yet accepted, oldest first. Only send changes it, and send runs
     * on the single sender thread.
     */
    public final Deque<String> unsent = new ArrayDeque<>();
    /**
     * One thread, so positions are posted one at a time and in the order they were reported.
     */
    public ExecutorService sender;

    @Override
    public void onCreate() {
        super.onCreate();
        Notification notification = new NotificationCompat.Builder(this, RiderApplication.CHANNEL_ID_DEFAULT)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.tracking_notification_text))
                .setSmallIcon(R.drawable.ic_app_logo)
                .setOngoing(true)
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .build();
        // This runs before the location request, so the foreground start is met even when that
        // request fails and stops the service.
        startForeground(NOTIFICATION_ID, notification);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        sender = Executors.newSingleThreadExecutor();
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        String accuracy = preferences.getString("accuracy", "medium");
        String provider = "high".equals(accuracy) ? LocationManager.GPS_PROVIDER
                : "low".equals(accuracy) ? LocationManager.PASSIVE_PROVIDER : LocationManager.NETWORK_PROVIDER;
        // With a distance or an angle set, positions are read every second and filtered here.
        long minTime = number("distance") > 0 || number("angle") > 0 ? 1000 : interval();
        // A missing location permission, or a provider this device lacks, ends the service instead
        // of crashing it.
        try {
            locationManager.requestLocationUpdates(provider, minTime, 0, this, Looper.getMainLooper());
        } catch (SecurityException | IllegalArgumentException e) {
            RiderLogUtils.writeLog("TrackingService: no location updates: " + e.getMessage(), preferences.getInt("userId", 0));
            stopSelf();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // After the system kills the service, it restarts it with a null intent. The intent is
        // never read here.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        // Updates stop first, so no new send is queued after shutdown. shutdown lets queued sends
        // finish but accepts no new ones.
        locationManager.removeUpdates(this);
        sender.shutdown();
        stopForeground(true);
        super.onDestroy();
    }

    public long interval() {
        // Seconds to milliseconds, e.g. "30" gives 30000 and "0.5" gives 500. A missing or bad
        // value gives 0, so every reading passes the time check.
        return (long) (number("interval") * 1000);
    }

    /**
     * A missing or non-numeric value reads as 0, which turns that criterion off.
     */
    public double number(String key) {
        try {
            return Double.parseDouble(preferences.getString(key, "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /* a position is reported once the interval has passed, or it moved the distance, or turned the angle */
    @Override
    public void onLocationChanged(Location location) {
        double distance = number("distance"), angle = number("angle");
        // The first reading is always reported. lastPosition moves only on a report, so time,
        // distance and angle are measured from the last report, not the last reading.
        if (lastPosition == null || location.getTime() - lastPosition.getTime() >= interval()
                || distance > 0 && location.distanceTo(lastPosition) >= distance
                || angle > 0 && Math.abs(location.getBearing() - lastPosition.getBearing()) >= angle) {
            lastPosition = location;
            // The text is built here, so the sender thread gets a finished String rather than the
            // Location.
            String request = request(location);
            sender.execute(() -> send(request));
        }
    }

    public String request(Location location) {
        // Locale.US keeps a dot as the decimal mark. Speed comes in m/s, so 10 m/s is sent as
        // "19.4". The timestamp is in seconds.
        try {
            // The OsmAnd protocol takes the speed in knots.
            return preferences.getString("url", "") + "?id=" + URLEncoder.encode(preferences.getString("id", ""), "UTF-8")
                    + "&timestamp=" + location.getTime() / 1000
                    + String.format(Locale.US, "&lat=%.6f&lon=%.6f&speed=%.1f&bearing=%.1f&altitude=%.1f&accuracy=%.1f",
                    location.getLatitude(), location.getLongitude(), location.getSpeed() * 1.943844,
                    location.getBearing(), location.getAltitude(), location.getAccuracy());
        } catch (java.io.UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this is not reached.
            throw new IllegalStateException(e);
        }
    }

    /* on the sender thread: this position after the ones kept from before, stopping at the first that fails */
    public void send(String request) {
        // With buffer off, only the newest position is tried. One that fails is dropped at the
        // next send.
        if (!preferences.getBoolean("buffer", true)) {
            unsent.clear();
        }
        unsent.addLast(request);
        // A failed request stays at the head and is retried first at the next send. With buffer
        // on, the queue grows by one per report while posts fail.
        while (!unsent.isEmpty() && post(unsent.peekFirst())) {
            unsent.removeFirst();
        }
    }

    public boolean post(String request) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(request).openConnection();
            // All data is in the query string. No body is written.
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            // Only 200 counts as sent. Any other code, including other 2xx codes, keeps the
            // request queued.
            return connection.getResponseCode() == HttpURLConnection.HTTP_OK;
        } catch (Exception e) {
            RiderLogUtils.writeLog("TrackingService: position not sent: " + e.getMessage(), preferences.getInt("userId", 0));
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, android.os.Bundle extras) {
    }
}
