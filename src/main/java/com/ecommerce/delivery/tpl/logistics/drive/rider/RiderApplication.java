/*
 * Application object for the whole process. It builds the app's repositories and session manager
 * once in onCreate and exposes them through the static instance, along with shared flags such as
 * syncing, work-running and network state. getInstance returns null, and every repository field
 * stays null, until onCreate has run. It also supplies helpers that read package version data,
 * build a device report string and delete files under the app's directory. Further helpers check
 * the device's automatic time settings and create the default notification channel on API 26 and
 * above.
 */
package com.ecommerce.delivery.tpl.logistics.drive.rider;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.StrictMode;

import config.RuntimeSettings;

import app.rider.repository.CallsDetailRepository;
import app.rider.repository.OrderRepository;
import app.rider.repository.ReturnStatusRepository;
import app.rider.repository.RiderNoteRepository;
import app.rider.repository.SmsDao;
import app.rider.support.AlertUtils;
import app.rider.support.LocationChecker;
import app.rider.support.SessionManager;

import com.ecommerce.delivery.tpl.logistics.drive.rider.repository.OrderDetailRepository;
import com.ecommerce.delivery.tpl.logistics.drive.rider.util.ConnectivityReceiver;
import com.google.android.gms.maps.model.LatLng;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class RiderApplication extends Application implements LocationChecker.ConnectivityListener {

    /**
     * Assigned at the start of onCreate and read by getInstance and buildDeviceReport.
     */
    public static RiderApplication instance;
    public String userToken;
    /**
     * Filled from SessionManager.getRiderId() in onCreate, so it holds whatever that returns, not
     * a separate mode setting.
     */
    public int appMode;
    /**
     * These flags are plain fields that any caller may flip through the setters. Their values are
     * shared by all code that reaches this object through instance.
     */
    public boolean workRunning;
    public boolean syncing;
    public boolean networkConnected;
    public OrderRepository userRepository;
    public ReturnStatusRepository dataRepository;
    public RiderNoteRepository riderNotesRepository;
    public CallsDetailRepository callsDetailRepository;
    public SmsDao smsCallCustomerRepository;
    public OrderDetailRepository orderDetailRepository;
    public SessionManager preferenceManager;
    /**
     * Channel id passed to NotificationChannel in createDefaultNotificationChannel; notifications
     * posted to this channel need the same string.
     */
    public static final String CHANNEL_ID_DEFAULT = "default";

    public boolean returnJobStart;

    /**
     * Synchronization guards only the read, since the field itself is written once in onCreate
     * without a lock.
     */
    public static synchronized RiderApplication getInstance() {
        return instance;
    }

    public void setNetworkConnected(boolean netWorkConnected) {
        this.networkConnected = netWorkConnected;
    }

    public void setReturnJobStart(boolean returnJobStart) {
        this.returnJobStart = returnJobStart;
    }

    public void setRiderNotesRepository(RiderNoteRepository riderNotesRepository) {
        this.riderNotesRepository = riderNotesRepository;
    }

    public void setSmsCallCustomerRepository(SmsDao smsCallCustomerRepository) {
        this.smsCallCustomerRepository = smsCallCustomerRepository;
    }

    public void setSyncing(boolean syncingStart) {
        this.syncing = syncingStart;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public int getVersionCode() {
        // Stays -1 when the package lookup throws, so callers can tell a failed lookup from a real
        // code.
        int versionCode = -1;
        PackageInfo pInfo = null;
        try {
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = pInfo.versionName;
            versionCode = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    public String getVersionLabel() {
        String versionLabel = "";
        PackageInfo pInfo = null;
        try {
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            int versionCode = pInfo.versionCode;
            // Produces versionName followed by versionCode in parentheses, with no space between
            // them. The label is empty if the lookup throws.
            versionLabel = pInfo.versionName + "(" + versionCode + ")";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionLabel;
    }

    /* deletes the app's data directory entries, except "lib"; the result is that of the last entry */
    public boolean deleteAppDataExceptLib() {
        boolean sucess = false;

        File cache = getCacheDir();
        // The parent of the cache directory is the app's own directory, so its entries are what
        // get deleted.
        File appDir = new File(cache.getParent());
        if (appDir.exists()) {
            String[] children = appDir.list();
            for (String s : children) {
                // The "lib" entry is skipped and every other child is passed to deleteRecursively.
                if (!s.equals("lib")) {
                    sucess = deleteRecursively(new File(appDir, s));
                }
            }
        }

        return sucess;
    }

    public boolean clearApplicationUserData2() {
        ((ActivityManager) getSystemService(ACTIVITY_SERVICE)).clearApplicationUserData();
        // Returns true regardless of the outcome of clearApplicationUserData.
        return true;
    }

    /* deletes the file, or every file under the directory; directories themselves are left in place */
    public boolean deleteRecursively(File dir) {
        boolean success = true;
        // A null argument deletes nothing and returns true.
        if (dir != null) {
            if (dir.isDirectory()) {
                String[] children = dir.list();
                for (int i = 0; i < children.length; i++) {
                    // The recursive call is the left operand of &&, so it runs for every child
                    // even after an earlier failure. For example, if the first of three files
                    // cannot be deleted, success becomes false but the other two are still
                    // deleted.
                    success = deleteRecursively(new File(dir, children[i])) && success;
                }
            } else {
                success = dir.delete();
            }
        }
        return success;
    }


    public CallsDetailRepository getCallsDetailRepository() {
        return callsDetailRepository;
    }

    public OrderDetailRepository getOrderDetailRepository() {
        return orderDetailRepository;
    }

    public OrderRepository getUserRepository() {
        return this.userRepository;
    }

    public ReturnStatusRepository getDataRepository() {
        return dataRepository;
    }

    public int getAppMode() {
        return appMode;
    }

    public RiderNoteRepository getRiderNotesRepository() {
        return riderNotesRepository;
    }

    public SessionManager getPreferenceManager() {
        return preferenceManager;
    }

    public SmsDao getSmsCallCustomerRepository() {
        return smsCallCustomerRepository;
    }

    /* device and app details, one per line, separated by <br> */
    public String buildDeviceReport(int riderId) {
        // A new SimpleDateFormat is made on each call, using the default locale and time zone.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String manufacturer = "Manufacturer: " + Build.BRAND + "_" + Build.MANUFACTURER;
        String model = "Model: " + Build.MODEL;
        String versionRelease = "OS Version: " + Build.VERSION.RELEASE + "(" + Build.VERSION.SDK_INT + ")";
        // Reads the version through the static instance rather than this, so it relies on onCreate
        // having set instance.
        String appVersion = "App Version: " + RiderApplication.getInstance().getVersionLabel();
        String appRiderId = "Rider ID: " + riderId;
        String appDateTime = "App Date Time: " + dateFormat.format(Calendar.getInstance().getTime());

        // Gives text such as "Manufacturer: <brand>_<manufacturer><br>Model: <model><br>…<br>App
        // Date Time: <time>", with no trailing <br>.
        return new StringBuilder().append(manufacturer).append("<br>").append(model).append("<br>").append(versionRelease).append("<br>")
                .append(appVersion).append("<br>").append(appRiderId).append("<br>").append(appDateTime).toString();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else, so code run from the lines below can already use getInstance.
        instance = this;
        AlertUtils.init(this);

        if (android.os.Build.VERSION.SDK_INT > 9) {
            // permitAll lets network and disk calls run on the main thread without StrictMode
            // penalties. The check SDK_INT > 9 is true on any level above 9.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                    .permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }
        // 30 * 60 * 1000 is 1,800,000 ms, or 30 minutes, stored as a string in the
        // http.keepAliveDuration system property.
        System.setProperty("http.keepAliveDuration", String.valueOf(30 * 60 * 1000));

        RuntimeSettings.getInstance().setEnabled(true);

        // Each repository is built once per process, with this application as its Context.
        orderDetailRepository = new OrderDetailRepository(this);
        userRepository = new OrderRepository(this);
        riderNotesRepository = new RiderNoteRepository(this);
        callsDetailRepository = new CallsDetailRepository(this);
        smsCallCustomerRepository = new SmsDao(this);
        dataRepository = new ReturnStatusRepository(this);

        preferenceManager = new SessionManager(this);
        // appMode can be read only after preferenceManager exists, so the order of these two lines
        // matters.
        appMode = preferenceManager.getRiderId();

        // NotificationChannel exists only from API 26, which is why creation is gated here and the
        // method is marked @TargetApi.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createDefaultNotificationChannel();
        }
    }

    public String getUserToken() {
        return userToken;
    }

    @Override
    public void onLocationChanged(LatLng latLng) {

    }

    public boolean isAutoTimeEnabled() {
        // Below API 17, only Settings.System.AUTO_TIME is read, and any nonzero value counts as
        // enabled.
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {

            int isAutoTime = android.provider.Settings.System.getInt(
                    getContentResolver(), android.provider.Settings.System.AUTO_TIME, 0);
            if (isAutoTime != 0) {
                return true;
            } else
                return false;

        } else {
            // From API 17, Global AUTO_TIME and AUTO_TIME_ZONE must both be exactly 1. For
            // example, automatic time on with automatic zone off returns false, and a missing
            // setting defaults to 0 and also returns false.
            int isAutoTime = android.provider.Settings.Global.getInt(
                    getContentResolver(), android.provider.Settings.Global.AUTO_TIME, 0);
            int isAutoTimeZone = android.provider.Settings.Global.getInt(
                    getContentResolver(), android.provider.Settings.Global.AUTO_TIME_ZONE, 0);
            if (isAutoTime == 1 && isAutoTimeZone == 1) {
                return true;
            } else
                return false;
        }
    }

    public boolean isWorkRunning() {
        return workRunning;
    }

    public boolean isNetworkConnected() {
        return networkConnected;
    }

    public boolean isReturnJobStart() {
        return returnJobStart;
    }

    public boolean isSyncing() {
        return syncing;
    }

    @TargetApi(Build.VERSION_CODES.O)
    public final void createDefaultNotificationChannel() {
        CharSequence name = getString(R.string.channel_default);
        // IMPORTANCE_MIN together with VISIBILITY_SECRET keeps this channel's notifications as
        // unobtrusive as the platform allows, and hides them on the lock screen.
        int importance = NotificationManager.IMPORTANCE_MIN;
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID_DEFAULT, name, importance);
        channel.setLightColor(Color.parseColor("#1E88E5"));
        channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(channel);
    }

    public void setCallsDetailRepository(CallsDetailRepository callsDetailRepository) {
        this.callsDetailRepository = callsDetailRepository;
    }

    public void setConnectivityListener(ConnectivityReceiver.NetworkStateListener listener) {
        // Stores the listener in a static field of ConnectivityReceiver, so one listener is shared
        // process-wide and each call replaces the previous one.
        ConnectivityReceiver.listener = listener;
    }

    public void setWorkRunning(boolean doWorkRunning) {
        this.workRunning = doWorkRunning;
    }

}
