package com.ecommerce.delivery.tpl.logistics.drive.rider.traccar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;

import com.ecommerce.delivery.tpl.logistics.drive.rider.broadcast.StartServiceBroadCastReceiver;
import com.ecommerce.delivery.tpl.logistics.drive.rider.broadcast.StopServiceBroadCastReceiver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.Duration;
import java.util.Calendar;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubs.phone.Phone;
import stubs.tracking.TrackingServer;

/** GPS tracking: the daily start and stop alarms, the tracking service and its reports to the tracking-server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TrackingTest {
    private final Phone phone = Phone.boot();
    private final Application app = phone.app;
    private SharedPreferences prefs;
    /* the test's fixes are timed a minute ahead of the phone's own GPS fixes, so that the first one is reported, */
    private final long start = System.currentTimeMillis() + 60_000;
    /* and the first one 10 s of the phone's time after the phone's last, which the location service would not pass sooner */
    private long lastFix = start - 10_000;

    @Before public void setUp() {
        TrackingServer.start();
        phone.signIn("03000000101", "rider101", "1234"); // the main screen writes the tracking settings
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        shadowOf(app).clearStartedServices(); // what the main screen started in the day's window
    }

    @After public void tearDown() {
        phone.shutdown();
        TrackingServer.stop();
    }

    /**
     * Like the polling in the other tests, at most about 5 s, but an interrupt propagates.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /* the phone starts the tracking service as the boot broadcast asks; what it reported of the phone's own fixes is dropped */
    void startTracking() throws Exception {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Lets the boot receiver start the service.
        phone.settle(Duration.ofMillis(100));
        // Waits until the sender has run an empty task, so reports queued from the phone's own
        // fixes are not added after the clear.
        phone.service(TrackingService.class).sender.submit(() -> { }).get();
        TrackingServer.positions.clear();
    }

    /* the phone is at lat, lon at the time: the clock moves on by as much as the fixes are apart */
    void moveTo(double lat, double lon, long time) {
        // Advances the main looper clock by the gap since the last fix. The first call, with
        // start, moves it on 10 s; start + 3_000 after start moves it on 3 s.
        if (lastFix > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(time - lastFix));
        lastFix = time;
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lon);
        location.setTime(time);
        // Taken from the clock just advanced, so the fix counts as current.
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        location.setSpeed(5);
        location.setAccuracy(8);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        // Delivers the simulated fix to the registered listeners.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /* the alarm set to go to the receiver, null when none is */
    ShadowAlarmManager.ScheduledAlarm alarm(Class<?> receiver) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            // The first alarm whose pending intent targets the receiver's class.
            if (receiver.getName().equals(shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName())) return alarm;
        }
        return null;
    }

    int hour(ShadowAlarmManager.ScheduledAlarm alarm) {
        // The hour in the default time zone.
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        return at.get(Calendar.HOUR_OF_DAY);
    }

    /* the alarm goes off */
    void ring(ShadowAlarmManager.ScheduledAlarm alarm) throws Exception {
        alarm.operation.send();
        // Runs the receiver that the pending intent reached.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test public void startAlarmTracksTheRiderUntilTheStopAlarm() throws Exception {
        startTracking(); // the phone starts
        assertEquals(TrackingService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertTrue(prefs.getBoolean("status", false));
        assertEquals(21, hour(alarm(StopServiceBroadCastReceiver.class)));

        // the service reports the rider's positions to the tracking server, one each interval
        moveTo(24.8607, 67.0011, start);
        moveTo(24.8610, 67.0020, start + 3_000); // 3 s on: not reported
        moveTo(24.8620, 67.0030, start + 11_000); // the interval passed
        // Reports go out off the main thread, so this waits for them.
        await(() -> TrackingServer.positions.size() >= 2);
        // Exactly two: the fix 3 s after the first was skipped.
        assertEquals(2, TrackingServer.positions.size());
        Map<String, String> first = TrackingServer.positions.get(0);
        assertEquals("101", first.get("id"));
        assertEquals(24.8607, Double.parseDouble(first.get("lat")), 1e-6);
        // The timestamp is in whole seconds: 123,456 ms would be sent as "123".
        assertEquals(String.valueOf(start / 1000), first.get("timestamp"));
        // Latitude is sent with six decimals.
        assertEquals("24.862000", TrackingServer.positions.get(1).get("lat"));

        // the autostart alarm restarts the service while tracking is on
        ring(alarm(AutostartReceiver.class));
        assertEquals(TrackingService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        ring(alarm(StopServiceBroadCastReceiver.class)); // 21:00
        assertEquals(TrackingService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertFalse(prefs.getBoolean("status", true));
        // Stopping removes the autostart alarm, so a stray autostart broadcast starts nothing.
        assertEquals(null, alarm(AutostartReceiver.class));
        new AutostartReceiver().onReceive(app, new Intent());
        assertEquals(null, shadowOf(app).getNextStartedService());

        assertEquals(8, hour(alarm(StartServiceBroadCastReceiver.class)));
        ring(alarm(StartServiceBroadCastReceiver.class)); // the next day
        assertEquals(TrackingService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertTrue(prefs.getBoolean("status", false));
    }

    @Test public void positionsTheServerMissedAreSentLaterInOrder() throws Exception {
        startTracking();
        // Stopped after the service started, so only the next report fails.
        TrackingServer.stop();
        moveTo(24.90, 67.10, start);
        // Real time, so the failed report attempt happens off the main looper.
        Thread.sleep(500); // the report fails: the server is down

        TrackingServer.start();
        // 20 s later, well past the interval, so this fix is reported.
        moveTo(24.91, 67.11, start + 20_000);
        await(() -> TrackingServer.positions.size() >= 2);
        // The missed position arrives before the newer one.
        assertEquals("24.900000", TrackingServer.positions.get(0).get("lat"));
        assertEquals("24.910000", TrackingServer.positions.get(1).get("lat"));
    }
}
