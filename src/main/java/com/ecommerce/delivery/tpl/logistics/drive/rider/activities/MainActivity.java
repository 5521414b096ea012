/*
 * Runs the rider's main screen: a navigation drawer whose items swap one content fragment, plus
 * the background work that keeps the local order store in line with the server. On create it reads
 * the session, writes tracking settings, fetches newly assigned orders after five seconds, starts
 * a reconciliation task every 20 minutes on a thread pool, requests the pending balance and
 * today's collected orders, and opens the scan screen. Today's collected orders are handed to a
 * separate messaging app, and the consignment ids already handed over are kept in preferences for
 * the rest of the day. A network connect starts a repeating host reachability check whose result
 * feeds a flag view model and a snackbar. A session-expiry broadcast, a stored logout flag and a
 * shouldLogout launch extra each end in logoutAndFinish, which clears login data and closes the
 * activity.
 */
package com.ecommerce.delivery.tpl.logistics.drive.rider.activities;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteException;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import callback.ApiCallback;
import callback.ToolbarHost;
import callback.VersionCallback;

import com.bumptech.glide.Glide;
import com.ecommerce.delivery.tpl.logistics.drive.rider.R;
import com.ecommerce.delivery.tpl.logistics.drive.rider.RiderApplication;
import com.ecommerce.delivery.tpl.logistics.drive.rider.entities.CollectedPortalModel;
import com.ecommerce.delivery.tpl.logistics.drive.rider.entities.Payload;
import com.ecommerce.delivery.tpl.logistics.drive.rider.entities.RiderStat;
import com.ecommerce.delivery.tpl.logistics.drive.rider.enumclass.PendingBalanceModel;
import com.ecommerce.delivery.tpl.logistics.drive.rider.traccar.TrackingService;
import com.ecommerce.delivery.tpl.logistics.drive.rider.util.ConnectivityReceiver;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import common.DateUtils;

import app.dialogs.ClearDataDialog;
import app.dialogs.CustomAlertDialog;
import app.dialogs.DialACallDialog;
import app.dialogs.ExitAppDialog;

import androidx.annotation.NonNull;

import app.signature.AttendanceFragment;
import app.signature.BagFragment;
import app.signature.DbDataCheckFragment;
import app.signature.JobsFragment;
import app.signature.OrderTrackMapFragment;
import app.signature.OutForDeliveryFragment;
import app.signature.BarcodeFragment;
import app.signature.ResetPasswordFragment;
import app.signature.ReturnJobFragment;
import app.signature.RiderStatFragment;
import app.signature.SettingsFragment;
import app.signature.UnsyncedJobsFragment;
import app.signature.WalletFragment;

import app.delivery.order.Login;
import app.delivery.order.OrderDetail;
import app.delivery.order.OrderStatus;
import app.delivery.order.OrderStatusHistory;

import api.ApiClient;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import repository.RiderRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import toast.ToastHelper;
import tracking.TrackingHelper;

import app.rider.support.AlertUtils;
import app.rider.support.AppVersionChecker;
import app.rider.support.LocationChecker;
import app.rider.support.PrefsHelper;
import app.rider.support.ReachabilityTask;
import app.rider.support.RiderLogUtils;
import app.rider.support.SessionManager;

import app.viewmodel.FlagViewModel;
import app.viewmodel.FlowViewModel;
import app.viewmodel.FlowViewModelFactory;
import app.viewmodel.LocalDataViewModel;
import app.viewmodel.OrderDetailViewModel;
import app.viewmodel.OrderStatusHistoryViewModel;
import app.viewmodel.PenaltyReasonViewModel;
import app.viewmodel.RiderStatViewModel;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Acts as the drawer listener, the toolbar host, the call-dialog callback, the GPS and network
 * listeners and the OK callback of the custom alert; the GPS and OK callbacks are empty here.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, ToolbarHost, DialACallDialog.DialACallListener, LocationChecker.ConnectivityListener, ConnectivityReceiver.NetworkStateListener, CustomAlertDialog.OkListener {


    /**
     * Rider id read from the session in onCreate. The sync task and its server callback replace a
     * zero value with the first stored login's rider id, or the session's, so this field is
     * written from pool threads as well as the main thread.
     */
    public int riderId;
    /**
     * Filled from the session's getUserType and sent with every assigned-order and order-detail
     * request.
     */
    public int merchantId;
    public String riderPhone;
    public String fcmToken;
    /**
     * Gateway to local order rows and order server calls; every error handler in this class also
     * sends its report e-mail through it.
     */
    public OrderDetailViewModel orderViewModel;
    /**
     * Holds the status-history view model; the sync task reads the latest history row of each
     * consignment from it.
     */
    public OrderStatusHistoryViewModel addressRepository;
    public LocalDataViewModel localDataViewModel;
    public PenaltyReasonViewModel unsyncedOrderViewModel;
    public RiderStatViewModel riderStatViewModel;
    public SessionManager riderSession;
    public AlarmManager alarmManager;
    public PendingIntent alarmIntent;
    public TextView riderNameText;
    public Toolbar toolbar;
    /**
     * Rewritten by the sync task for each order and read later by that order's server callback.
     * The callback runs after the loop has moved on, so it sees whichever value was written last.
     */
    public boolean pickupFlow = false;
    public final boolean hasPendingSync = false;
    /**
     * Default shared preferences; onCreate writes the tracking settings here, and the tracking
     * start and stop paths write the status key here.
     */
    public SharedPreferences preferences;
    /**
     * Pool that runs the periodic order reconciliation; shut down in onDestroy.
     */
    public ScheduledExecutorService syncExecutor;
    /**
     * Pending delay of the reachability chain, kept so that a new start or onDestroy can cancel
     * it.
     */
    public CountDownTimer reachabilityTimer;
    public static final String serverKey = "key=YOUR_FCM_SERVER_KEY";
    /**
     * Consignment ids already handed to the messaging app today; each method that uses it reloads
     * it from the collectedSmsList preference first, so the stored list, not this field, is the
     * source of truth.
     */
    public ArrayList<String> collectedConsignments;
    public FlowViewModelFactory syncRepository;
    public FlowViewModel portalViewModel;
    /**
     * Created only when GPS is on at create time; turning GPS on later does not create it.
     */
    public LocationChecker gpsListener;
    public PrefsHelper appPrefs;

    public TrackingHelper trackingHelper;

    /**
     * Registered by startConnectivityMonitoring in onCreate and unregistered in onDestroy.
     */
    public ConnectivityReceiver connectivityReceiver;
    /**
     * Receives the result of each reachability probe through setFlag.
     */
    public FlagViewModel networkViewModel;
    public final String logTag = "MainActivity";
    /**
     * Logout time read from the session in epoch milliseconds; the value 1 marks that no countdown
     * is due.
     */
    public Long logoutTimeMillis = 0L;
    /**
     * Reset to true at each logout selection and cleared by any order in the blocking status.
     */
    public boolean canLogout = true;
    /**
     * Request code for the Play update flow; onActivityResult reacts only to this code.
     */
    public static final int UPDATE_REQUEST_CODE = 777;
    public TextView appVersionText;
    public View navHeaderView;
    /**
     * Request code for the location permission request made by startTrackingOrRequestPermissions.
     */
    public static final int PERMISSION_REQUEST_CODE = 2;

    public AppUpdateManager appUpdateManager;
    /**
     * Update install listener built by setupAppUpdate and unregistered by completeUpdateIfReady.
     */
    public InstallStateUpdatedListener installStateListener;
    /**
     * Delay in milliseconds before each reachability probe, 15 seconds.
     */
    public static final int CONNECTIVITY_CHECK_DELAY = 15000;

    /**
     * Registered in onResume for the "my_custom_action" broadcast and unregistered in onPause, so
     * it fires only while the activity is in the foreground; expiry during a pause is caught by
     * the stored flag that onResume checks.
     */
    public final BroadcastReceiver sessionExpiredReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The toast uses the receiver's context, so it still shows after the activity has
            // started finishing.
            logoutAndFinish();
            Toast.makeText(context,"Logged Out Due To Session Expire." , Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * The messaging-app fix dialog shown by onResume, kept so a later resume can dismiss it once
     * the app is installed.
     */
    public AlertDialog smsAppDialog = null;

    /**
     * Maps each drawer item to a fresh fragment instance. The call and logout items only open
     * dialogs and leave fragment null, so the current content stays. Whatever the item, the drawer
     * closes and true is returned, which marks the item as selected.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        Fragment fragment = null;
        // One bundle is shared by the branches; only the bag, deliveries and scan-mode items put
        // arguments into it.
        Bundle bundle = new Bundle();

        switch (item.getItemId()) {
            case R.id.nav_attendance:
                fragment = new AttendanceFragment();
                break;
            case R.id.nav_bag:
                fragment = new BagFragment();
                bundle.putBoolean("isFromPickup", false);
                fragment.setArguments(bundle);
                break;
            case R.id.nav_deliveries:
                fragment = new JobsFragment();
                bundle.putBoolean("nextJob", false);
                fragment.setArguments(bundle);
                break;
            case R.id.nav_check_db:
                fragment = new DbDataCheckFragment();
                break;
            case R.id.nav_call_dc:
                // Opens the support call dialog; confirming it reaches onCallConfirmed, which
                // dials at once.
                new DialACallDialog(this, getString(R.string.call_support), getString(R.string.debriefer_number), this);
                break;
            case R.id.nav_scan:
                // The five BarcodeFragment flags pick one scan mode: in each of the four scan
                // entries and in the start screen of onCreate exactly one of normalFlow,
                // pickupFlow, return and mineNexFlow is true and returnJob is false, so a new mode
                // needs all five set.
                fragment = new BarcodeFragment();
                bundle.putBoolean("normalFlow", true);
                bundle.putBoolean("pickupFlow", false);
                bundle.putBoolean("return", false);
                bundle.putBoolean("returnJob", false);
                bundle.putBoolean("mineNexFlow", false);
                fragment.setArguments(bundle);
                break;
            case R.id.nav_pickups:
                fragment = new BarcodeFragment();
                bundle.putBoolean("normalFlow", false);
                bundle.putBoolean("pickupFlow", true);
                bundle.putBoolean("return", false);
                bundle.putBoolean("returnJob", false);
                bundle.putBoolean("mineNexFlow", false);
                fragment.setArguments(bundle);
                break;
            case R.id.nav_returns:
                fragment = new BarcodeFragment();
                bundle.putBoolean("normalFlow", false);
                bundle.putBoolean("pickupFlow", false);
                bundle.putBoolean("return", true);
                bundle.putBoolean("returnJob", false);
                bundle.putBoolean("mineNexFlow", false);
                fragment.setArguments(bundle);
                break;
            case R.id.nav_pre_assign:
                fragment = new BarcodeFragment();
                bundle.putBoolean("normalFlow", false);
                bundle.putBoolean("pickupFlow", false);
                bundle.putBoolean("mineNexFlow", true);
                bundle.putBoolean("return", false);
                bundle.putBoolean("returnJob", false);
                fragment.setArguments(bundle);
                break;
            case R.id.nav_wallet:
                fragment = new WalletFragment();
                break;
            case R.id.nav_rider_inventory:
                fragment = new OutForDeliveryFragment();
                break;
            case R.id.nav_rider_stat:
                fragment = new RiderStatFragment();
                break;
            case R.id.nav_viewVisitTrack:
                fragment = new OrderTrackMapFragment();
                break;

            case R.id.nav_reset:
                fragment = new ResetPasswordFragment();
                break;
            case R.id.nav_logout: {
                // The field keeps its value between selections, so it is reset before each scan.
                this.canLogout = true;
                // A null or empty list skips the scan and reaches the unconditional confirmation
                // below. Example: three stored orders with statuses 8, 18 and 8 set canLogout to
                // false, so the in-progress dialog appears instead of the logout prompt.
                List<OrderDetail> orderDetailList = this.orderViewModel.getAllOrdersDetailList();
                if (orderDetailList != null) {
                    int size = orderDetailList.size();
                    if (size > 0) {
                        // Logout is blocked while any order is still in delivery-in-progress state
                        for (OrderDetail orderDetail : orderDetailList) {
                            if (orderDetail.getOrderStatusId() == 18) {
                                this.canLogout = false;
                                // Each blocking order is logged with its consignment id and
                                // status, so the log shows which orders held the logout back.
                                Log.e("orderDetail", "" + orderDetail.getConsignmentId() + "" + orderDetail.getOrderStatusId());

                            }
                        }
                        // The break stops the call after this block from opening a second dialog.
                        this.handleLogoutRequest(this.canLogout);
                        break;
                    }
                }
                this.handleLogoutRequest(true);
                break;
            }
            case R.id.nav_settings:
                fragment = new SettingsFragment();
                break;
            case R.id.nav_unsynced_orders:
                fragment = new UnsyncedJobsFragment();
                break;
        }
        // Dialog-only items leave fragment null and must not reach showFragment.
        if (fragment != null) {
            showFragment(fragment);
        }
        ((DrawerLayout) this.findViewById(R.id.drawer_layout)).closeDrawer(Gravity.START);
        return true;
    }

    /**
     * With showSubTitle the subtitle is set in white; otherwise it is cleared so a previous
     * screen's subtitle does not stay. Nothing happens until onCreate has set the support action
     * bar.
     */
    @Override
    public void updateToolbar(String title, boolean showSubTitle, String subTitle) {
        if (toolbar != null && getSupportActionBar() != null) {
            if (showSubTitle) {
                toolbar.setSubtitleTextColor(getResources().getColor(R.color.md_white_1000));
                toolbar.setTitle(title);
                toolbar.setSubtitle(subTitle);
            } else {
                toolbar.setTitle(title);
                toolbar.setSubtitle(null);
            }
        }
    }

    /**
     * Location updates from LocationChecker are accepted and ignored here.
     */
    @Override
    public void onLocationChanged(LatLng pickedLocation) {
    }

    /**
     * The OK button of the custom alert needs no action in this activity.
     */
    @Override
    public void onOkClick() {
    }

    /**
     * Asks the server for the orders assigned to this rider and stores those not yet in the local
     * database. New rows get a status color, the rider id, the out-for-delivery status, a synced
     * mark and a creation time, then go through insertOrderLocally, which gives each one the next
     * job position. The result is reported with a toast that counts the inserted orders; errors
     * are toasted or e-mailed.
     */
    public void fetchAssignedOrders() {
        orderViewModel.getOrderDetailsAllByRiderAppOfd(riderId, merchantId, new ApiCallback() {
            @Override
            public void onSuccess(Object... response) {
                try {
                    // A String in the first slot carries an error message in place of the order
                    // list.
                    if (response[0].getClass().equals(String.class)) {
                        final String message = (String) response[0];
                        String toastMessage = message;
                        // Timeout texts are replaced with a plain retry hint; any other server
                        // message is shown as it is.
                        if (toastMessage.contains("timeout")) {
                            toastMessage = "Please check your internet. Try Again";
                        }
                        ToastHelper.error(MainActivity.this, toastMessage, Toast.LENGTH_LONG).show();
                    } else {

                        // Any other reply is taken as the order list; a different type throws here
                        // and ends in the report below.
                        List<OrderDetail> resultList = (List<OrderDetail>) response[0];
                        int count = 0;
                        if (resultList.size() != 0) {
                            for (int i = 0; i < resultList.size(); i++) {
                                // Orders are matched by consignment id and rider, so running the
                                // fetch twice inserts nothing new the second time.
                                OrderDetail orderDetail = MainActivity.this.orderViewModel.getOrderByConsignmentId(resultList.get(i).getConsignmentId(), riderId);
                                if (orderDetail == null) {
                                    Log.e("Order:", resultList.get(i).getConsignmentId() + " Not Found in Local DB");
                                    // The color comes from the local status table; when that table
                                    // has no color, a fixed rgb value is used.
                                    OrderStatus orderStatus = orderViewModel.getStatusColor(resultList.get(i).getOrderStatusId());
                                    if (orderStatus.getStatusColor() == null) {
                                        resultList.get(i).setStatusColor("rgb(073,129,223)");
                                    } else {
                                        resultList.get(i).setStatusColor(orderStatus.getStatusColor());
                                    }

                                    // The server copy is stamped with this rider's id before
                                    // insertion, whatever it carried.
                                    resultList.get(i).setRiderId(riderId);
                                    // New server orders are stored as status 8, "Out for
                                    // Delivery", and marked synced: the server assigned them.
                                    resultList.get(i).setOrderStatusId(8);
                                    resultList.get(i).setOrderStatus("Out for Delivery");
                                    resultList.get(i).setSynced(true);
                                    resultList.get(i).setCreatedAt(org.joda.time.DateTime.now());
                                    // Insertion happens before geocoding, so the stored row exists
                                    // when the geocode task updates it.
                                    insertOrderLocally(resultList.get(i));
                                    if (resultList.get(i).getOrderLatLong() == null || resultList.get(i).getOrderLatLong().contains("") || resultList.get(i).getOrderLatLong().toLowerCase().contains("undefined") || resultList.get(i).getOrderLatLong().equalsIgnoreCase("null")) {
                                        // Geocoding runs in an AsyncTask because Geocoder may
                                        // block on a network lookup; the task updates the stored
                                        // row when it finds a match.
                                        GeocodeOrderTask geocodeTask = new GeocodeOrderTask(resultList.get(i));
                                        geocodeTask.execute();
                                    }

                                    // Counts only orders that were missing locally, which drives
                                    // the toast below.
                                    ++count;
                                    // When the consignment recorded as missing arrives, the shared
                                    // marker is cleared.
                                    if (resultList.get(i).getConsignmentId().equals(RiderLogUtils.missingConsignmentId)) {
                                        RiderLogUtils.missingConsignmentId = "";
                                    }
                                }

                            }

                            // Example: the server returns 5 orders and 3 are already stored, so
                            // count is 2 and the toast reads "2 New Orders Inserted Successfully".
                            if (count == 0) {
                                ToastHelper.info(MainActivity.this, "No New Assigned Orders Found", Toast.LENGTH_LONG).show();
                            } else {
                                ToastHelper.success(MainActivity.this, count + " New Orders Inserted Successfully", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            // An empty server list gets its own message, different from a list
                            // with nothing new.
                            ToastHelper.info(MainActivity.this, "No Assigned Orders Found", Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception ex) {
                    // The report holds the message, the cause and only the first stack frame, and
                    // it is e-mailed with a subject that ends in the rider id.
                    ex.printStackTrace();
                    String errReport = "Message:  " + ex.getMessage()
                            + "\nCause:  " + ex.getCause()
                            + "\nStack Trace:  " + ex.getStackTrace()[0].toString()
                            + "\nStack Trace Line Number:  " + ex.getStackTrace()[0].getFileName()
                            + "~" + ex.getStackTrace()[0].getClassName()
                            + "~" + ex.getStackTrace()[0].getMethodName()
                            + "~" + ex.getStackTrace()[0].getLineNumber();
                    String exSubject = "MainActivity Line 250 Get Order Exception_" + riderId;
                    MainActivity.this.orderViewModel.sendEmailWithoutFile(exSubject, errReport, riderId);
                }
            }

            @Override
            public void onFailure(Object... response) {
                // The failure slot always carries a String message here; it is written to the
                // rider log before being toasted.
                String message = (String) response[0];
                RiderLogUtils.writeLog("Order From Server Call Failure in Main Activity Fragment+" + message, riderId);
                String toastMessage = message;
                if (toastMessage.contains("timeout")) {
                    toastMessage = "Please check your internet. Try Again";
                }
                // Both timeout and host-resolution errors end in the same retry hint.
                if (toastMessage.contains("Unable to resolve host")) {
                    toastMessage = "Please check your internet. Try Again";
                }
                ToastHelper.error(MainActivity.this, toastMessage, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Builds the view models first, because the session, sync and callback code below all use
     * them. When the launching intent carries shouldLogout set to true, the whole setup is skipped
     * and the session ends at once; in both branches fetchPayloadSummary runs last.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // AlertUtils gets this activity before any dialog that relies on it can be shown.
        AlertUtils.init(this);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // ViewModelProvider scopes these to the activity, so the same instances survive a
        // configuration change.
        riderStatViewModel = new ViewModelProvider(this).get(RiderStatViewModel.class);
        orderViewModel = new ViewModelProvider(this).get(OrderDetailViewModel.class);
        addressRepository = new ViewModelProvider(this).get(OrderStatusHistoryViewModel.class);
        localDataViewModel = new ViewModelProvider(this).get(LocalDataViewModel.class);
        unsyncedOrderViewModel = new ViewModelProvider(this).get(PenaltyReasonViewModel.class);
        appPrefs = new PrefsHelper(this);

        trackingHelper = new TrackingHelper(getApplicationContext(), MainActivity.this);
        networkViewModel = new ViewModelProvider(this).get(FlagViewModel.class);
        // The flow view model needs the prefs helper and a repository, so it is built through this
        // factory.
        syncRepository = new FlowViewModelFactory(appPrefs, new RiderRepository());
        portalViewModel = new ViewModelProvider(this, syncRepository).get(FlowViewModel.class);
        // Defaults to false, so a normal launch goes into the full setup branch.
        Boolean shouldLogout = getIntent().getBooleanExtra("shouldLogout", false);
        if (!shouldLogout) {
            // Tracking is initialised in both branches; only the GPS listener depends on GPS being
            // on at this moment.
            if (isGpsEnabled()) {
                gpsListener = new LocationChecker(this, this);
                trackingHelper.initialize();
            } else {
                trackingHelper.initialize();
            }
            startConnectivityMonitoring();
            NavigationView navigationView = (NavigationView) this.findViewById(R.id.nav_view);
            navigationView.setNavigationItemSelectedListener(this);
            navHeaderView = navigationView.getHeaderView(0);
            Menu menu = navigationView.getMenu();
            // The database check item is made visible in every session.
            menu.findItem(R.id.nav_check_db).setVisible(true);
            riderNameText = (TextView) navHeaderView.findViewById(R.id.nav_rider_name_textview);
            // Rider id, phone and merchant id must be read here, before the delayed fetch, the
            // sync task and the token upload use them.
            riderSession = new SessionManager(this);
            riderPhone = this.riderSession.getRiderContactNo();
            riderId = riderSession.getRiderId();
            merchantId = riderSession.getUserType();
            riderNameText.setText(this.riderSession.getRiderName());
            checkAppVersion();

            // The first fetch of assigned orders is posted to the main looper with a 5000 ms
            // delay, so it runs after onCreate has returned and the screen is up.
            Handler handler = new Handler(Looper.getMainLooper());
            Runnable updateTextViewRunnable = new Runnable() {
                @Override
                public void run() {

                    fetchAssignedOrders();
                }
            };
            handler.postDelayed(updateTextViewRunnable, 5000);


            // Tracking settings go into the default preferences: interval 10, distance 0 and angle
            // 0 as strings, accuracy high, buffering on, and the rider id both as string id and as
            // int userId. Each apply is a separate asynchronous write.
            preferences.edit().putString("id", String.valueOf(riderId)).apply();
            preferences.edit().putString("url", getString(R.string.tracking_server_url)).apply();
            preferences.edit().putString("interval", "10").apply();
            preferences.edit().putString("distance", "0").apply();
            preferences.edit().putString("angle", "0").apply();
            preferences.edit().putString("accuracy", "high").apply();
            preferences.edit().putBoolean("buffer", true).apply();
            preferences.edit().putInt("userId", riderId).apply();


            // isIgnoringBatteryOptimizations exists from API 23, hence the version check. When the
            // app is not exempt, the system screen asking to ignore battery optimizations opens on
            // top of this activity.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                try {
                    Intent intent = new Intent();
                    String packageName = this.getPackageName();
                    PowerManager pm = (PowerManager) this.getSystemService(POWER_SERVICE);
                    if (!pm.isIgnoringBatteryOptimizations(packageName)) {
                        intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                        intent.setData(Uri.parse("package:" + packageName));
                        startActivity(intent);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    // The report goes to both the local rider log and e-mail; the br tags format
                    // it for the mail body.
                    String errReport = "MainActivity Line 262 Exception_" + riderId
                            + "\n Message:  " + ex.getMessage()
                            + "<br>\nCause:  " + ex.getCause()
                            + "<br>\nStack Trace:  " + ex.getStackTrace()[0].toString()
                            + "<br>\nStack Trace Line Number:  " + ex.getStackTrace()[0].getFileName()
                            + "~" + ex.getStackTrace()[0].getClassName()
                            + "~" + ex.getStackTrace()[0].getMethodName()
                            + "~" + ex.getStackTrace()[0].getLineNumber();
                    RiderLogUtils.writeLog(errReport, riderId);
                    orderViewModel.sendEmailWithoutFile("MainActivity Line 262 Exception_" + riderId, errReport, riderId);

                }
            }
            // Shows the protected-apps dialog from RiderLogUtils on each create.
            RiderLogUtils.showProtectedAppsDialog(this);
            Calendar date = new GregorianCalendar();
            date.setTimeInMillis(System.currentTimeMillis());
            int hours = date.get(Calendar.HOUR_OF_DAY);
            DrawerLayout mDrawerLayout = (DrawerLayout) this.findViewById(R.id.drawer_layout);
            // The toggle ties the drawer to the toolbar's home button, and syncState draws the
            // icon to match the drawer's current state.
            ActionBarDrawerToggle mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
            mDrawerLayout.addDrawerListener(mDrawerToggle);
            mDrawerToggle.syncState();
            try {
                // A pool of 7 threads is created, though only the one periodic task below is
                // scheduled on it.
                syncExecutor = Executors.newScheduledThreadPool(7);
                // Periodically reconciles the locally stored orders with their current state
                syncExecutor.scheduleAtFixedRate(new Runnable() {
                    @Override
                    public void run() {
                        // Every exception is caught inside the task because a scheduled executor
                        // cancels all later runs of a periodic task once one run throws.
                        try {
                            try {
                                // The pickup state is read once per run and applies to all orders
                                // in it.
                                boolean pickupStarted = riderSession.isPickupInProgress();
                                // Only orders marked synced are reconciled; unsynced local work is
                                // not touched by this task.
                                List<OrderDetail> extractedOrders = orderViewModel.getSyncedAllOrdersDetailList();
                                if (extractedOrders != null) {

                                    RiderLogUtils.writeLog("Order List Size during Main Activity Syncing: " + extractedOrders.size(), riderId);
                                    if (extractedOrders.size() > 0) {
                                        for (OrderDetail orderDetail : extractedOrders) {

                                            // A zero rider id is recovered from the first stored
                                            // login, or else from the session, before any server
                                            // call uses it.
                                            if (riderId == 0) {
                                                List<Login> loginList = localDataViewModel.getLogins();
                                                if (loginList.size() > 0) {
                                                    riderId = loginList.get(0).getRiderId();
                                                } else {
                                                    riderId = riderSession.getRiderId();
                                                }


                                            }
                                            // During a pickup, orders in statuses 1, 3, 4 and 5
                                            // are left alone for the whole run.
                                            if (pickupStarted && (orderDetail.getOrderStatusId() == 1 || orderDetail.getOrderStatusId() == 3 || orderDetail.getOrderStatusId() == 4 || orderDetail.getOrderStatusId() == 5)) {
                                                continue;
                                            }
                                            // Outside a pickup, an order with status 1 or 3 and a
                                            // delivery type other than 3 triggers the bulk delete
                                            // by status ids below and skips the rest of the loop
                                            // body for that order.
                                            if (!pickupStarted && (orderDetail.getOrderStatusId() == 1 || orderDetail.getOrderStatusId() == 3) && orderDetail.getDeliveryTypeId() != 3) {
                                                orderViewModel.deleteAllOrdersByStatusId(3, 1);
                                                continue;
                                            }

                                            // The latest status-history row decides below whether
                                            // the order is refreshed from the server.
                                            OrderStatusHistory addressModel = addressRepository.getLatestStatusHistory(orderDetail.getConsignmentId());

                                            final String consignmentAddress;
                                            // With no history row the value is "N/A", so the
                                            // comparison further down differs for any real
                                            // consignment id.
                                            if (addressModel != null) {
                                                consignmentAddress = addressModel.getConsignmentId();
                                            } else {
                                                consignmentAddress = "N/A";
                                            }
                                            // Each order in one of these statuses lowers the
                                            // stored job count by one, but the count never goes
                                            // below zero.
                                            if (!pickupStarted && (orderDetail.getOrderStatusId() == 3 && orderDetail.getDeliveryTypeId() != 3 || orderDetail.getOrderStatusId() == 6
                                                    || orderDetail.getOrderStatusId() == 7 || orderDetail.getOrderStatusId() == 9 || orderDetail.getOrderStatusId() == 12 || orderDetail.getOrderStatusId() == 13 || orderDetail.getOrderStatusId() == 17)) {
                                                int w = riderSession.getJobCount();
                                                if (w > 0) {
                                                    --w;
                                                    riderSession.setJobCount(w);
                                                }
                                            }
                                            pickupFlow = pickupStarted && (orderDetail.getOrderStatusId() == 1 || orderDetail.getOrderStatusId() == 3 || orderDetail.getOrderStatusId() == 4 || orderDetail.getOrderStatusId() == 5);
                                            // Orders in any of these nine statuses are removed
                                            // from the local store with a log entry.
                                            if (orderDetail.getOrderStatusId() == 6 || orderDetail.getOrderStatusId() == 7 || orderDetail.getOrderStatusId() == 2
                                                    || orderDetail.getOrderStatusId() == 9 || orderDetail.getOrderStatusId() == 10 || orderDetail.getOrderStatusId() == 11 || orderDetail.getOrderStatusId() == 12
                                                    || orderDetail.getOrderStatusId() == 13 || orderDetail.getOrderStatusId() == 17) {
                                                orderViewModel.deleteOrderWithLog(orderDetail, "Order Delete FROM MainActivity Syncing: ");


                                            } else {
                                                if (!pickupStarted && (orderDetail.getOrderStatusId() == 1 || orderDetail.getOrderStatusId() == 3) && orderDetail.getDeliveryTypeId() != 3) {
                                                    orderViewModel.deleteOrderWithLog(orderDetail, "Order Delete FROM MainActivity Syncing When Status Id 3 and not in Pickup Flow: ");
                                                } else {
                                                    // A server refresh happens only when the order has
                                                    // no status-history row and the network flag is up;
                                                    // an order with a row is left as it is.
                                                    if (!orderDetail.getConsignmentId().equals(consignmentAddress)) {
                                                        if (addressModel == null) {
                                                            if (RiderApplication.getInstance().isNetworkConnected()) {
                                                                String consignmentId = orderDetail.getConsignmentId();

                                                                // Failures are ignored; the order is simply tried
                                                                // again on the next run, 20 minutes later.
                                                                orderViewModel.getOrderDetailFromServer(consignmentId, riderId, merchantId, Boolean.FALSE, new ApiCallback() {
                                                                    @Override
                                                                    public void onFailure(Object... response) {
                                                                    }

                                                                    @Override
                                                                    public void onSuccess(Object... response) {
                                                                        try {
                                                                            // The callback reuses the name orderDetail for the
                                                                            // server copy, hiding the loop variable.
                                                                            OrderDetail orderDetail = (OrderDetail) response[0];
                                                                            int colorRiderId;
                                                                            if (riderId == 0) {
                                                                                List<Login> loginList = localDataViewModel.getLogins();
                                                                                if (loginList.size() > 0) {
                                                                                    riderId = loginList.get(0).getRiderId();
                                                                                } else {
                                                                                    riderId = riderSession.getRiderId();
                                                                                }

                                                                            }

                                                                            colorRiderId = orderDetail.getRiderId();
                                                                            // The server copy replaces the local fields while it
                                                                            // still belongs to this rider. If it belongs to
                                                                            // another rider and riderId is known, above zero,
                                                                            // the local row is deleted and the job count drops
                                                                            // by one, not below zero. Both branches are skipped
                                                                            // while pickupFlow is true.
                                                                            if (colorRiderId == riderId && !pickupFlow) {
                                                                                orderViewModel.updateOrderFields(orderDetail);
                                                                            } else if (!pickupFlow && riderId > 0) {
                                                                                orderViewModel.deleteOrderWithLog(orderDetail, "Order Delete FROM MainActivity Syncing When Rider Id Change and Pickup flow: " + pickupFlow + " and user id is " + riderId);
                                                                                int q = riderSession.getJobCount();
                                                                                if (q > 0) {
                                                                                    --q;
                                                                                    riderSession.setJobCount(q);
                                                                                }
                                                                            }
                                                                        } catch (Exception e) {
                                                                            // Callback errors are reported by e-mail with the
                                                                            // first stack frame, like the other handlers.
                                                                            e.printStackTrace();
                                                                            String errReport = "Message:  " + e.getMessage()
                                                                                    + "\nCause:  " + e.getCause()
                                                                                    + "\nStack Trace:  " + e.getStackTrace()[0].toString()
                                                                                    + "\nStack Trace Line Number:  " + e.getStackTrace()[0].getFileName()
                                                                                    + "~" + e.getStackTrace()[0].getClassName()
                                                                                    + "~" + e.getStackTrace()[0].getMethodName()
                                                                                    + "~" + e.getStackTrace()[0].getLineNumber();
                                                                            String exSubject = "MainActivity Line 250 Get Order Exception_" + riderId;
                                                                            MainActivity.this.orderViewModel.sendEmailWithoutFile(exSubject, errReport, riderId);
                                                                        }

                                                                    }
                                                                });
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } catch (SQLiteException ex) {
                                // Database errors are reported under their own subject, so they
                                // can be told apart from other failures in a run.
                                ex.printStackTrace();
                                String errorMessage = "Message:  " + ex.getMessage()
                                        + "\nCause:  " + ex.getCause()
                                        + "\nStack Trace:  " + ex.getStackTrace()[0].toString()
                                        + "\nStack Trace Line Number:  " + ex.getStackTrace()[0].getFileName()
                                        + "~" + ex.getStackTrace()[0].getClassName()
                                        + "~" + ex.getStackTrace()[0].getMethodName()
                                        + "~" + ex.getStackTrace()[0].getLineNumber();
                                orderViewModel.sendEmailWithoutFile("MainActivity Line 267 SQLiteException_" + riderId, errorMessage, MainActivity.this.riderId);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                String errorMessage = "Message:  " + ex.getMessage()
                                        + "\nCause:  " + ex.getCause()
                                        + "\nStack Trace:  " + ex.getStackTrace()[0].toString()
                                        + "\nStack Trace Line Number:  " + ex.getStackTrace()[0].getFileName()
                                        + "~" + ex.getStackTrace()[0].getClassName()
                                        + "~" + ex.getStackTrace()[0].getMethodName()
                                        + "~" + ex.getStackTrace()[0].getLineNumber();
                                orderViewModel.sendEmailWithoutFile("MainActivity Line 272 Exception_" + riderId, errorMessage, MainActivity.this.riderId);
                            }
                        } catch (SQLiteException ex) {
                            ex.printStackTrace();
                            String errorMessage = "Message:  " + ex.getMessage()
                                    + "\nCause:  " + ex.getCause()
                                    + "\nStack Trace:  " + ex.getStackTrace()[0].toString()
                                    + "\nStack Trace Line Number:  " + ex.getStackTrace()[0].getFileName()
                                    + "~" + ex.getStackTrace()[0].getClassName()
                                    + "~" + ex.getStackTrace()[0].getMethodName()
                                    + "~" + ex.getStackTrace()[0].getLineNumber();
                            orderViewModel.sendEmailWithoutFile("MainActivity Line 280 SQLiteException_" + riderId, errorMessage, MainActivity.this.riderId);
                        } catch (ArrayIndexOutOfBoundsException ex) {
                            ex.printStackTrace();
                            String errorMessage = "Message:  " + ex.getMessage()
                                    + "\nCause:  " + ex.getCause()
                                    + "\nStack Trace:  " + ex.getStackTrace()[0].toString()
                                    + "\nStack Trace Line Number:  " + ex.getStackTrace()[0].getFileName()
                                    + "~" + ex.getStackTrace()[0].getClassName()
                                    + "~" + ex.getStackTrace()[0].getMethodName()
                                    + "~" + ex.getStackTrace()[0].getLineNumber();
                            orderViewModel.sendEmailWithoutFile("MainActivity Line 285 Exception_" + riderId, errorMessage, MainActivity.this.riderId);
                        } catch (RuntimeException ex) {
                            ex.printStackTrace();
                            String errorMessage = "Message:  " + ex.getMessage()
                                    + "\nCause:  " + ex.getCause()
                                    + "\nStack Trace:  " + ex.getStackTrace()[0].toString()
                                    + "\nStack Trace Line Number:  " + ex.getStackTrace()[0].getFileName()
                                    + "~" + ex.getStackTrace()[0].getClassName()
                                    + "~" + ex.getStackTrace()[0].getMethodName()
                                    + "~" + ex.getStackTrace()[0].getLineNumber();
                            orderViewModel.sendEmailWithoutFile("MainActivity Line 291 Exception_" + riderId, errorMessage, MainActivity.this.riderId);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            String errReport = "Message:  " + ex.getMessage()
                                    + "\nCause:  " + ex.getCause()
                                    + "\nStack Trace:  " + ex.getStackTrace()[0].toString()
                                    + "\nStack Trace Line Number:  " + ex.getStackTrace()[0].getFileName()
                                    + "~" + ex.getStackTrace()[0].getClassName()
                                    + "~" + ex.getStackTrace()[0].getMethodName()
                                    + "~" + ex.getStackTrace()[0].getLineNumber();
                            orderViewModel.sendEmailWithoutFile("MainActivity Line 297 Exception_" + riderId, errReport, MainActivity.this.riderId);
                        }
                    }
                }, 0, 20, TimeUnit.MINUTES);
            } catch (IllegalStateException ex) {
                // These handlers cover failures while creating the pool or scheduling the task,
                // not errors inside a run.
                ex.printStackTrace();
                String errorMessage = "Message:  " + ex.getMessage()
                        + "\nCause:  " + ex.getCause()
                        + "\nStack Trace:  " + ex.getStackTrace()[0].toString()
                        + "\nStack Trace Line Number:  " + ex.getStackTrace()[0].getFileName()
                        + "~" + ex.getStackTrace()[0].getClassName()
                        + "~" + ex.getStackTrace()[0].getMethodName()
                        + "~" + ex.getStackTrace()[0].getLineNumber();

                RiderLogUtils.writeLog("Thread Exception:\n" + errorMessage, riderId);
                orderViewModel.sendEmailWithoutFile("MainActivity Line 308 Exception_" + riderId, errorMessage, riderId);
            } catch (ArrayIndexOutOfBoundsException ex) {
                ex.printStackTrace();
                String errorMessage = "Message:  " + ex.getMessage()
                        + "\nCause:  " + ex.getCause()
                        + "\nStack Trace:  " + ex.getStackTrace()[0].toString()
                        + "\nStack Trace Line Number:  " + ex.getStackTrace()[0].getFileName()
                        + "~" + ex.getStackTrace()[0].getClassName()
                        + "~" + ex.getStackTrace()[0].getMethodName()
                        + "~" + ex.getStackTrace()[0].getLineNumber();
                orderViewModel.sendEmailWithoutFile("MainActivity Line 314 Exception_" + riderId, errorMessage, MainActivity.this.riderId);


                RiderLogUtils.writeLog("ArrayIndex Exception:\n" + errorMessage, riderId);
            } catch (RuntimeException ex) {
                ex.printStackTrace();
                String errorMessage = "Message:  " + ex.getMessage()
                        + "\nCause:  " + ex.getCause()
                        + "\nStack Trace:  " + ex.getStackTrace()[0].toString()
                        + "\nStack Trace Line Number:  " + ex.getStackTrace()[0].getFileName()
                        + "~" + ex.getStackTrace()[0].getClassName()
                        + "~" + ex.getStackTrace()[0].getMethodName()
                        + "~" + ex.getStackTrace()[0].getLineNumber();
                orderViewModel.sendEmailWithoutFile("MainActivity Line 317 Exception_" + riderId, errorMessage, riderId);

                RiderLogUtils.writeLog("RuntimeException:\n" + errorMessage, riderId);
            } catch (Exception ex) {
                ex.printStackTrace();
                String errReport = "Message:  " + ex.getMessage()
                        + "\nCause:  " + ex.getCause()
                        + "\nStack Trace:  " + ex.getStackTrace()[0].toString()
                        + "\nStack Trace Line Number:  " + ex.getStackTrace()[0].getFileName()
                        + "~" + ex.getStackTrace()[0].getClassName()
                        + "~" + ex.getStackTrace()[0].getMethodName()
                        + "~" + ex.getStackTrace()[0].getLineNumber();
                orderViewModel.sendEmailWithoutFile("MainActivity Line 322 Exception_" + riderId, errReport, MainActivity.this.riderId);
                RiderLogUtils.writeLog("Exception:\n" + errReport, riderId);
            }
            // The penalty reasons are fetched when none are stored.
            if (unsyncedOrderViewModel.getPenaltyReasons().size() < 1) {
                unsyncedOrderViewModel.fetchPenaltyReasons();
            }
            ImageView profileImageView = (ImageView) navHeaderView.findViewById(R.id.profileImage);
            // The round launcher icon is looked up by name in mipmap and drawn circle-cropped;
            // thumbnail(1f) makes the thumbnail the full image.
            Glide.with(this).load(this.getImageResourceId("ic_launcher_round")).apply(com.bumptech.glide.request.RequestOptions.circleCropTransform())
                    .thumbnail(1f).into(profileImageView);


            profileImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Tapping the profile image opens the clear-data dialog.
                    new ClearDataDialog(MainActivity.this);
                }
            });
            ImageView backgroundImageView = (ImageView) navHeaderView.findViewById(R.id.img_header_bg);
            appVersionText = navHeaderView.findViewById(R.id.app_version_textview);
            Button logOutBtn = (Button) navHeaderView.findViewById(R.id.logout_button);
            logOutBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Logs out through a new SessionManager and finishes, without the login-data
                    // clearing and session snapshot done by logoutAndFinish.
                    new SessionManager(MainActivity.this).logout(MainActivity.this);
                    MainActivity.this.finish();
                }
            });
            // The token arrives asynchronously; onFcmTokenReceived stores it and uploads it on
            // success.
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> onFcmTokenReceived(task));


            // The scan item is checked to match the start screen, which opens in normal scan mode.
            navigationView.setCheckedItem(R.id.nav_scan);
            Fragment fragment = new BarcodeFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("normalFlow", true);
            bundle.putBoolean("pickupFlow", false);
            bundle.putBoolean("return", false);
            bundle.putBoolean("returnJob", false);
            bundle.putBoolean("mineNexFlow", false);
            fragment.setArguments(bundle);
            showFragment(fragment);
            // Set to 0 here and back to 1 by fetchPayloadSummary at the end of onCreate; from then
            // on showFragment requests the balance again on each navigation until today's Pending
            // flag is stored as true.
            RiderLogUtils.colorValue = 0;
            appVersionText.setText(RiderApplication.getInstance().getVersionLabel());
            // Must run after riderSession is set, since it reads the logout time from it.
            scheduleLogoutTimer();
            fetchCollectedPortalOrders();
            // Today's rider stat is read from the local store and only logged.
            RiderStat getRiderStat = riderStatViewModel.getRiderStatByDate(RiderLogUtils.currentDateString(), "TODAY");
            Log.e(logTag, "onResponse: getRiderStatFromServer RiderStat Exist:  " + getRiderStat);


        }else {
            // The activity finishes right away, but onCreate still goes on to fetchPayloadSummary
            // below.
            logoutAndFinish();
            Toast.makeText(this,"Logged Out Due To Session Expire." , Toast.LENGTH_SHORT).show();

        }

        // On the logout path riderId is still 0 when this request is built.
        fetchPayloadSummary();
    }

    /**
     * On failure fcmToken holds the error message rather than a token and nothing is uploaded; on
     * success the token is sent to the server with the rider's phone and id.
     */
    private void onFcmTokenReceived(Task<String> task) {
        try {
            if (!task.isSuccessful()) {
                Exception exception = task.getException();
                // A failed task with no exception makes this throw; the handler below only prints
                // it.
                Objects.requireNonNull(exception);
                fcmToken = exception.getMessage();
                Log.w("FCM TOKEN Failed", task.getException());
            } else {
                Log.i("FCM TOKEN", fcmToken = task.getResult());
                orderViewModel.addTokenOnServer(fcmToken, riderPhone, riderId);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Starts connectivity listening; the connected state returned by registration is not used.
     */
    public final void startConnectivityMonitoring(){
        registerConnectivityReceiver();
    }

    /**
     * Yes ends the session through logoutAndFinish; Not now only closes the dialog.
     */
    public final void showLogoutDialog() {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        alertDialogBuilder.setMessage(R.string.do_you_want_to_logout);
        alertDialogBuilder.setTitle(R.string.logout);
        alertDialogBuilder.setIcon(R.drawable.ic_logout);

        alertDialogBuilder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                logoutAndFinish();
            }

        });
        alertDialogBuilder.setNegativeButton(R.string.not_now, null);
        alertDialogBuilder.show();
    }
    /**
     * False shows the in-progress notice and true asks for logout confirmation, so no path logs
     * out without a dialog.
     */
    public final void handleLogoutRequest(boolean canLogout) {
        if (!canLogout) {
            showDeliveryInProgressDialog();
        } else {
            showLogoutDialog();
        }
    }

    /**
     * Cancelable, and OK only dismisses, so the rider stays logged in either way.
     */
    public final void showDeliveryInProgressDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this, R.style.AlertDialogTheme).setMessage(R.string.there_are_delivery_in_progress_orders_remaining).setTitle(R.string.please_complete_your_delivery_in_progress_flow).setCancelable(true).setPositiveButton(R.string.ok, (dialog, which) -> dismissDialog(dialog, which));
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Static target for the OK button lambda; the button index is ignored.
     */
    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Sends today's collected orders to the messaging app once per consignment per day. Example:
     * on a new date the stored date and list are reset and all orders are sent; on the same date
     * with stored ids [A, B] and payload [A, C], only C is sent.
     */
    public void processCollectedOrders(List<Payload> collectedOrderDetailPayload) {
        collectedConsignments = new ArrayList<>();
        // A missing stored date defaults to today, so the first ever run is handled as same day
        // with an empty list.
        if (appPrefs.get("date", getTodayDate()).equals(getTodayDate())) {
            collectedConsignments = appPrefs.get("collectedSmsList", new ArrayList<>());
            if (collectedConsignments.isEmpty()) {
                sendCollectedOrdersToSmsApp(collectedOrderDetailPayload);
            } else {
                // The filter runs twice on the same stored list, so both calls return the same
                // orders.
                if (!filterNewCollectedOrders(collectedOrderDetailPayload).isEmpty()) {
                    sendCollectedOrdersToSmsApp(filterNewCollectedOrders(collectedOrderDetailPayload));
                } else {
                    ToastHelper.info(this, "No New Collected Orders Found", Toast.LENGTH_LONG).show();

                }
            }
        } else {
            // A new day resets the stored date and the sent list before sending the whole payload.
            appPrefs.put("date", getTodayDate());
            appPrefs.put("collectedSmsList", new ArrayList<>());
            sendCollectedOrdersToSmsApp(collectedOrderDetailPayload);
        }
    }

    /**
     * Creates the Play update manager and checks for an update. The listener shows the downloaded
     * snackbar for install status 11, which the Play Core library defines as downloaded.
     */
    public final void setupAppUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(this);
        Task<AppUpdateInfo> appUpdateInfo = appUpdateManager.getAppUpdateInfo();
        installStateListener = state -> {
            int installStatus = state.installStatus();
            if (installStatus == 11) {
                showUpdateDownloadedSnackbar();
            }
        };
        // The check is asynchronous; startImmediateUpdateIfNeeded runs when the info arrives.
        appUpdateInfo.addOnSuccessListener(this::startImmediateUpdateIfNeeded);
    }

    /**
     * Availability 2 is the Play Core value for an available update; the flow is then started
     * through startFlexibleUpdate, which passes update type 1.
     */
    private void startImmediateUpdateIfNeeded(AppUpdateInfo appUpdateInfo) {
        if (appUpdateInfo.updateAvailability() == 2) {
            startFlexibleUpdate(appUpdateInfo);
        }
    }

    /**
     * Starts the update flow with type 0, the Play Core flexible type; if the flow cannot be
     * launched, the install listener is removed.
     */
    public final void startImmediateUpdate(AppUpdateInfo appUpdateInfo) {
        try {
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, 0, this, UPDATE_REQUEST_CODE);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
            completeUpdateIfReady();
        }
    }

    /**
     * Starts the update flow with type 1, the Play Core immediate type; a launch failure is only
     * printed.
     */
    public final void startFlexibleUpdate(AppUpdateInfo appUpdateInfo) {
        try {
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, 1, this, UPDATE_REQUEST_CODE);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Status 11 means the download finished, and availability 3 means a developer-triggered update
     * is already running, so that flow is resumed.
     */
    private void handleUpdateStatus(AppUpdateInfo appUpdateInfo) {
        if (appUpdateInfo.installStatus() == 11) {
            showUpdateDownloadedSnackbar();
        }
        if (appUpdateInfo.updateAvailability() == 3) {
            startFlexibleUpdate(appUpdateInfo);
        }
    }

    /**
     * The snackbar stays until acted on; Restart calls completeUpdate, which installs the download
     * and restarts the app. The install listener is removed right after, since the download is
     * done.
     */
    public final void showUpdateDownloadedSnackbar() {
        Snackbar snackbar = Snackbar.make((CoordinatorLayout) findViewById(R.id.coordinator_layout), getString(R.string.update_downloaded), Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(R.string.restart, view -> appUpdateManager.completeUpdate());
        snackbar.setActionTextColor(getResources().getColor(R.color.colorAccent));
        snackbar.show();
        completeUpdateIfReady();
    }


    /**
     * Only removes the install listener. The null checks let onDestroy and the failure paths call
     * it even when setupAppUpdate never ran.
     */
    public final void completeUpdateIfReady() {
        if (null != appUpdateManager && null != installStateListener)
            appUpdateManager.unregisterListener(installStateListener);
    }

    /**
     * Reports whether the GPS provider is enabled right now; the network provider is not checked.
     */
    public boolean isGpsEnabled() {
        LocationManager locationManager = (LocationManager) this.getSystemService(LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Listens for system connectivity broadcasts at priority 100 and returns the static connected
     * state at registration time.
     */
    public final Boolean registerConnectivityReceiver() {

        IntentFilter intentFilter1 = new IntentFilter();
        intentFilter1.addAction(android.net.ConnectivityManager.CONNECTIVITY_ACTION);
        intentFilter1.setPriority(100);

        connectivityReceiver = new ConnectivityReceiver();
        registerReceiver(connectivityReceiver, intentFilter1);

        return ConnectivityReceiver.isConnected();
    }

    /**
     * Asks the server for the latest version number. The success reply must be a decimal integer
     * string, since parseInt throws otherwise; failures are only logged.
     */
    public final void checkAppVersion() {
        orderViewModel.getLatestVersion(1, new VersionCallback() {
            @Override
            public void onFailure(Object... response) {
                String errorMsg = (String) response[0];
                String toastMessage = errorMsg;
                if (errorMsg.contains("timeout")) {
                    toastMessage = "Please check your internet. Try Again";
                }
                if (toastMessage.contains("Unable to resolve host")) {
                    toastMessage = "Please check your internet. Try Again";
                }
                Log.e("checkPayload", toastMessage);
            }

            @Override
            public void onSuccess(Object... response) {
                String errorMsg = (String) response[0];
                Log.e("checkPayload", errorMsg);
                // A server value above 369 shows the update dialog and a toast; 369 or below does
                // nothing.
                int consignment = Integer.parseInt(errorMsg);
                if (consignment > 369) {
                    AppVersionChecker.showUpdateDialog(MainActivity.this, consignment);
                    Toast.makeText(MainActivity.this, "App Version is not latest: " + consignment, Toast.LENGTH_SHORT).show();
                }
            }

        });
    }

    /**
     * Requires setupAppUpdate to have run, since appUpdateManager is null until then.
     */
    public final void listenForUpdateStatus() {
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(this::handleUpdateStatus);
    }

    /**
     * Requests the pending balance for this rider over a window from DateUtils' twoMonths date to
     * today, and sets colorValue to 1 so showFragment may call this again. A positive,
     * non-bypassed balance shows an alert; errors show a toast.
     */
    public final void fetchPayloadSummary() {
        RiderLogUtils.colorValue = 1;
        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("c_cids", riderId);
        jsonObject.addProperty("start_date", DateUtils.getDate("twoMonths"));
        jsonObject.addProperty("end_date", DateUtils.getDate("today"));
        Log.e("jsonObject", "" + jsonObject);
        portalViewModel.requestPendingBalance(jsonObject);

        // Observers are tied to this activity's lifecycle. requestPendingBalance gives each call
        // fresh LiveData, so only this pair hears its reply.
        portalViewModel.getPendingResponse().observe(this, it -> {
            showPendingBalance(it);
        });
        portalViewModel.errorMessage.observe(this, errorMessage -> {
            showErrorMessage(errorMessage);

        });
    }

    /**
     * Example: a balance of 250 with bypass false shows the alert with 250 and the returned date;
     * a balance of 0 or a bypass shows nothing.
     */
    private void showPendingBalance(PendingBalanceModel it) {
        Log.e("it:getPending", "" + it);
        if (it.getPending_balance() > 0 && !it.getBypass()) {
            DateUtils.showPendingBalanceAlert(MainActivity.this, "" + it.getPending_balance(), it.getDate());
        }

    }

    /**
     * The error text from the flow view model is shown as a short toast.
     */
    private void showErrorMessage(String errorMessage) {
        Log.e("it:errorMessage", "" + errorMessage);
        ToastHelper.error(this, errorMessage, Toast.LENGTH_SHORT).show();

    }

    public final void runReachabilityCheckTimer() {
        try {
            // The reachability probe runs 15 seconds after the timer starts. Each result starts a
            // new timer, so checks keep repeating every 15 seconds plus probe time for as long as
            // the activity runs. A new start replaces the pending timer, so one chain runs however
            // often the network connects.
            if (reachabilityTimer != null) reachabilityTimer.cancel();
            // onTick is empty: the timer serves only as a 15-second delay on the main thread.
            reachabilityTimer = new CountDownTimer(CONNECTIVITY_CHECK_DELAY, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    // start2 runs doInBackground off the main thread and delivers its result to
                    // onPostExecute.
                    new ReachabilityTask(MainActivity.this) {
                        @Override
                        public Object doInBackground() {
                            boolean status = false;
                            try {
                                // The host comes from the session. InetAddress.isReachable waits
                                // up to 3000 ms and may use ICMP or a TCP echo port, so a host
                                // that answers neither reads as unreachable.
                                InetAddress address = InetAddress.getByName(riderSession.getServerHost());
                                status = address.isReachable(3000); // Timeout in milliseconds
                                return status;
                            } catch (UnknownHostException e) {
                                e.printStackTrace();
                                RiderLogUtils.writeLog("MainActivity :: Host Address Exception: " + e.getMessage(), riderSession.getRiderId());
                                return status;
                            } catch (IOException e) {
                                e.printStackTrace();
                                RiderLogUtils.writeLog("MainActivity :: Host Address IO Exception: " + e.getMessage(), riderSession.getRiderId());
                                return status;
                            }
                        }

                        @Override
                        public void onPostExecute(Object aBoolean) {
                            // The probe result is shown in a snackbar and stored in the flag view
                            // model before the next delay starts.
                            boolean result = (Boolean) aBoolean;
                            CoordinatorLayout snackbarAnchor = findViewById(R.id.coordinator_layout);
                            RiderLogUtils.showConnectivitySnackbar(MainActivity.this, snackbarAnchor, result);
                            networkViewModel.setFlag(result);
                            // Once the activity is destroyed, no new timer is started and the
                            // chain ends.
                            if (!isDestroyed()) runReachabilityCheckTimer();

                        }
                    }.start2();
                }
            }.start();
        } catch (Exception e) {
            e.printStackTrace();
            String errReport = "Message:  " + e.getMessage()
                    + "\nCause:  " + e.getCause()
                    + "\nStack Trace:  " + e.getStackTrace()[0].toString()
                    + "\nStack Trace Line Number:  " + e.getStackTrace()[0].getFileName()
                    + "~" + e.getStackTrace()[0].getClassName()
                    + "~" + e.getStackTrace()[0].getMethodName()
                    + "~" + e.getStackTrace()[0].getLineNumber();
            String exSubject = "MainActivity Line 636 Exception_" + riderId;
            MainActivity.this.orderViewModel.sendEmailWithoutFile(exSubject, errReport, riderId);
            RiderLogUtils.writeLog("Exception:\n" + errReport, riderId);
        }
    }

    /**
     * Removes the logout flag from the MyPrefs file, the same key isLogoutNotificationSet reads.
     */
    public final void clearLogoutNotification() {
        SharedPreferences sharedPreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove("logout_notification");
        editor.apply();
    }

    /**
     * Pops the whole back stack first, so the new fragment replaces the content without stacking
     * on earlier screens. The replace is not added to the back stack, so the back stack is empty
     * right after this call.
     */
    public final void showFragment(Fragment mFragment) {
        getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.container, mFragment);
        fragmentTransaction.commit();

        Log.e("Pref", appPrefs.get("Pending" + RiderLogUtils.currentDateString(), Boolean.FALSE) + "Call" + RiderLogUtils.colorValue);
        // The balance is requested again only while today's Pending flag is false and colorValue
        // is not 0. Example: after onCreate colorValue is 1, so each navigation requests it until
        // the flag is stored as true.
        if (!appPrefs.get("Pending" + RiderLogUtils.currentDateString(), Boolean.FALSE) && RiderLogUtils.colorValue != 0) {
            fetchPayloadSummary();
        }
    }

    /**
     * Keeps payloads whose consignment id is not in the stored sent list. Example: stored [A, B]
     * and payload [A, C] give [C]; an empty payload gives an empty list.
     */
    public final List<Payload> filterNewCollectedOrders(List<Payload> collectedOrderDetailPayload) {
        collectedConsignments = new ArrayList<>();
        List<Payload> payloads = new ArrayList<>();
        collectedConsignments = appPrefs.get("collectedSmsList", new ArrayList<>());
        for (Payload payload : collectedOrderDetailPayload) {
            if (!collectedConsignments.contains(payload.getConsignment_id())) {
                payloads.add(payload);

            }
        }
        return payloads;
    }

    /**
     * Formats the current date as year-month-day in the default time zone, so the per-day sent
     * list resets at local midnight.
     */
    public final String getTodayDate() {
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(date);
    }

    @Override
    public void onConnectivityChanged(boolean isConnected) {
        // The flag is stored on the application, where other code, such as the sync task and
        // geocoding, reads it before network calls.
        RiderApplication.getInstance().setNetworkConnected(isConnected);
        CoordinatorLayout snackbarAnchor = findViewById(R.id.coordinator_layout);

        if (isConnected) {
            // A connect starts or restarts the reachability chain; a disconnect leaves any pending
            // timer running.
            runReachabilityCheckTimer();
        }
        RiderLogUtils.showConnectivitySnackbar(this, snackbarAnchor, isConnected);
    }

    @Override
    @SuppressLint("MissingPermission")
    public void onCallConfirmed(String phoneNumber) {
        Log.d(logTag, "call: " + phoneNumber);
        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber)));
    }

    /**
     * Requests today's collected orders for the session's rider from API service 3. Only an HTTP
     * 200 with a body whose own statuscode is 200 and a non-empty payload goes on to
     * processCollectedOrders.
     */
    public void fetchCollectedPortalOrders() {
        Call<CollectedPortalModel> call = ApiClient.getService(3).getCollectedPortalOrder(riderSession.getRiderId(), getTodayDate());
        Log.e("Server Call", "" + call.request().url());
        call.enqueue(new Callback<CollectedPortalModel>() {
            @Override
            public void onResponse(Call<CollectedPortalModel> call, Response<CollectedPortalModel> response) {
                try {
                    if (response.isSuccessful()) {
                        try {
                            if (response.body() != null) {
                                if (response.code() == 200) {

                                    CollectedPortalModel orderDetail = response.body();
                                    if (orderDetail.getStatuscode() == 200) {
                                        if (orderDetail.getPayload().size() != 0) {
                                            processCollectedOrders(orderDetail.getPayload());
                                        } else {
                                           ToastHelper.info(MainActivity.this, "No Collected Orders Found", Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        // Body status codes 404, 401 and 204 are only logged; no
                                        // toast is shown for them.
                                        if (orderDetail.getStatuscode() == 404) {
                                            Log.e("404 Call", "" + orderDetail.getMessage() + " / " + response.body().getMessage());

                                        } else if (orderDetail.getStatuscode() == 401) {
                                            Log.e("401 Call", "" + orderDetail.getMessage() + " / " + response.body().getMessage());

                                        } else if (orderDetail.getStatuscode() == 204) {
                                            Log.e("204 Call", "" + orderDetail.getMessage() + " / " + response.body().getMessage());

                                        }
                                    }
                                }

                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    } else {
                        try {
                            // For other HTTP failure codes the error body is read and dropped;
                            // nothing is shown to the rider.
                            if (response.code() != 500 && response.code() != 404 && response.code() != 503
                                    && response.code() != 400) {
                                response.errorBody().string();
                            }
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CollectedPortalModel> call, Throwable t) {
                String.valueOf(t.getMessage()).contains("Failed");
            }
        });
    }


    /**
     * Builds one JSON entry per collected order in status 4 whose merchant is not the special
     * merchant, and launches the messaging app's SMS screen with the array. The sent ids are
     * stored only after the launch succeeds.
     */
    public final void sendCollectedOrdersToSmsApp(List<Payload> collectedAssignedOrderList) {
        final String MESSAGING_APP_PACKAGE = "com.example.ridermessagingapp13";
        JsonArray smsDataArray = new JsonArray();
        collectedConsignments = new ArrayList<>();
        collectedConsignments = appPrefs.get("collectedSmsList", new ArrayList<>());
        for (int i = 0; i < collectedAssignedOrderList.size(); i++) {
            if (collectedAssignedOrderList.get(i).getOrder_status_id() == 4 && collectedAssignedOrderList.get(i).getMerchant_id() != AlertUtils.getSpecialMerchantId()) {
                JsonObject smsObject = new JsonObject();
                // Same city and origin city gives "1-3 days", different ones "2-4 days". Example:
                // city 5 and origin 5 give "1-3 days".
                String deliveryTime = collectedAssignedOrderList.get(i).getCity_id() == collectedAssignedOrderList.get(i).getOrigin_city_id() ? "1-3 days" : "2-4 days";
                smsObject.addProperty("RiderId", riderId);
                smsObject.addProperty("RiderName", "" + deliveryTime);
                smsObject.addProperty("RiderContactNo", riderSession.getRiderContactNo() + "");
                smsObject.addProperty("MerchantId", "" + collectedAssignedOrderList.get(i).getMerchant_id());
                smsObject.addProperty("MerchantName", collectedAssignedOrderList.get(i).getMerchant() + "" );
                smsObject.addProperty("CnNumber", collectedAssignedOrderList.get(i).getConsignment_id() + "");
                smsObject.addProperty("OrderId", "" + collectedAssignedOrderList.get(i).getOrder_id());
                smsObject.addProperty("CustomerContactNo", collectedAssignedOrderList.get(i).getCustomer_contact() + "");
                smsObject.addProperty("PaymentType", "Collected");
                smsObject.addProperty("smsSendTimeFromApp", "" + collectedAssignedOrderList.get(i).getCollection_time());


                smsDataArray.add(smsObject);
                // The id is added in memory only; it is saved after the launch below.
                collectedConsignments.add(collectedAssignedOrderList.get(i).getConsignment_id());


            }
        }
        try {
            Log.e("checkJsonArray", smsDataArray.toString());
            // With no matching orders nothing is launched and the stored list stays as it was.
            if (!smsDataArray.isEmpty()) {
                String intentAction = Intent.ACTION_MAIN;
                Intent intent = new Intent(intentAction);

                // The collected orders are handed over to the separate SMS app as JSON
                intent.putExtra("appData", smsDataArray.toString());
                String packageName = MESSAGING_APP_PACKAGE;
                String className = "com.example.ridermessagingapp.ui.activities.SmsActivity";
                intent.setComponent(new ComponentName(packageName, className));
                // If the app cannot be started, the exception skips the save, so the same orders
                // are offered again on the next call.
                startActivity(intent);
                appPrefs.put("collectedSmsList", collectedConsignments);
            }
        } catch (Exception e) {
            ToastHelper.error(this, "SMS App Not Installed", Toast.LENGTH_SHORT).show();
            RiderLogUtils.showFixDialog(MainActivity.this, appPrefs);
        }
    }


    /**
     * With showExplanation true, checks fine location and, on API 29 and above, background
     * location; any missing one is requested and the method returns, with the answer arriving in
     * onRequestPermissionsResult. Otherwise isPermissionGranted decides between starting the
     * tracking service and writing status false.
     */
    public final void startTrackingOrRequestPermissions(boolean showExplanation, boolean isPermissionGranted) {
        boolean flag = isPermissionGranted;
        if (showExplanation) {
            Set<String> manuallyNeededPermissions = new HashSet<>();
            if (ContextCompat.checkSelfPermission(MainActivity.this, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                manuallyNeededPermissions.add("android.permission.ACCESS_FINE_LOCATION");
                Log.e(this.logTag, "startTrackingService: Access FINE Location: Not Granted");
                RiderLogUtils.writeLog("startTrackingService: Access FINE Location: Not Granted", riderId);
            }

            // Background location became a separate permission in API 29, so older versions skip
            // this check.
            if (Build.VERSION.SDK_INT >= 29) {
                if (ContextCompat.checkSelfPermission(MainActivity.this, "android.permission.ACCESS_BACKGROUND_LOCATION") != 0) {
                    manuallyNeededPermissions.add("android.permission.ACCESS_BACKGROUND_LOCATION");
                    Log.e(this.logTag, "startTrackingService: Access Background Location: Not Granted");
                    RiderLogUtils.writeLog("startTrackingService: Access Background Location: Not Granted", riderId);
                }
            }

            flag = manuallyNeededPermissions.isEmpty();
            Log.e(this.logTag, "startTrackingService: Permissions Flag: " + flag);
            RiderLogUtils.writeLog("startTrackingService: Permissions Flag: " + flag, riderId);
            if (!flag) {
                // Runtime permission requests exist from API 23; below that nothing is requested
                // and the method still returns.
                if (Build.VERSION.SDK_INT >= 23) {
                    requestPermissions(manuallyNeededPermissions.toArray(new String[manuallyNeededPermissions.size()]), PERMISSION_REQUEST_CODE);
                }

                return;
            }
        }

        Log.e("Persmission", "" + flag);
        if (flag) {
            // The tracking service is started as a foreground service, which Android 8 and later
            // require for a service started while the app may be in the background.
            ContextCompat.startForegroundService(this, new Intent(this, TrackingService.class));
        } else {
            this.preferences.edit().putBoolean("status", false).apply();
        }

    }

    @Override
    public void onDestroy() {
        // The install listener is removed before the rest of the teardown.
        completeUpdateIfReady();
        super.onDestroy();
        if (connectivityReceiver != null) {
            unregisterReceiver(connectivityReceiver);
        }
        // shutdown stops later runs; a run already in progress is allowed to finish.
        if (syncExecutor != null) syncExecutor.shutdown();
        if (reachabilityTimer != null) reachabilityTimer.cancel();
    }

    /**
     * Cancels the alarm, stops the tracking service and writes status false. alarmManager and
     * alarmIntent must both have been set before this is called.
     */
    public final void stopTrackingService() {
        alarmManager.cancel(alarmIntent);
        stopService(new Intent(this, TrackingService.class));
        preferences.edit().putBoolean("status", false).apply();
    }

    /**
     * Runs geocodeOrderAddress off the main thread, because Geocoder may block on a network
     * lookup.
     */
    public class GeocodeOrderTask extends AsyncTask<Void, Void, Void> {
        public OrderDetail orderDetail;

        public GeocodeOrderTask(OrderDetail orderDetailObj) {
            this.orderDetail = orderDetailObj;
        }

        @Override
        public Void doInBackground(Void... params) {
            geocodeOrderAddress(orderDetail);
            return null;
        }
    }

    /**
     * Geocodes the order's address while the network flag is up and writes the result back to the
     * stored row. Statuses 9 and 15 use the vendor address and set the vendor coordinates; other
     * statuses use the delivery address.
     */
    public void geocodeOrderAddress(final OrderDetail model) {
        if (RiderApplication.getInstance().isNetworkConnected()) {
            Log.w("CB and Address", model.getConsignmentId() + "  :::   " + model.getDeliveryAddress());
            Log.w("Vendor and Address", model.getOrderStatusId() + "  :::   " + model.getVendorAddress());
            Geocoder geoCoder = new Geocoder(this);
            try {
                String addressStr = model.getOrderStatusId() == 9 || model.getOrderStatusId() == 15 ? model.getVendorAddress() : model.getDeliveryAddress();
                // Line breaks become spaces so a multi-line address is sent as one line.
                addressStr = addressStr.replace("\n", " ").replace("\r", " ");
                // Up to five candidates are asked for; only the first is used below.
                List<Address> addresses = geoCoder.getFromLocationName(addressStr, 5);
                if (addresses != null) {
                    Log.e("Address Field", "Address List Size: " + addresses.size());
                    // An empty result list makes get(0) throw; the handler below only logs it, so
                    // the row stays as it was.
                    Address location = addresses.get(0);
                    location.getLatitude();
                    location.getLongitude();
                    String latLng = location.getLatitude() + "," + location.getLongitude();
                    Log.e("LatLng", latLng);
                    if (model.getOrderStatusId() == 9 || model.getOrderStatusId() == 15) {
                        model.setVendorLatLong(latLng);
                    } else if (model.getOrderLatLong() != null && model.getOrderLatLong().equals("undefined,undefined")) {
                        model.setOrderLatLong("0.0,0.0");
                    }
                    OrderDetail order = model;
                    // The rider name from the session is stamped on the order before the update.
                    order.setRider(riderSession.getRiderName());
                    orderViewModel.updateOrder(order);

                }
            } catch (Exception ex) {
                ex.printStackTrace();
                Log.e("Convert Exception", ex.getMessage());
            }
        }
    }

    /**
     * Fills defaults and the next job position, then inserts the order locally; database and other
     * errors are logged and e-mailed rather than thrown to the caller.
     */
    public void insertOrderLocally(OrderDetail orderDetail) {
        try {
            try {
                // The getter only probes the value; if it throws, the amount is set to 0.0 so the
                // insert can go on.
                orderDetail.getAmountToCollect();
            } catch (Exception ex) {
                ex.printStackTrace();
                orderDetail.setAmountToCollect(0.0);
            }
            // The position is the job count before the increment. With 4 stored jobs, the new
            // order gets position 4 and the count becomes 5.
            int orderCount = riderSession.getJobCount();
            riderSession.setJobCount(orderCount + 1);
            orderDetail.setPosition(orderCount);
            // The rider's hub is copied only when the session holds a hub id above 0.
            if (riderSession.getDestWarehouseId() > 0) {
                orderDetail.setDestWarehouseId(riderSession.getDestWarehouseId());
                orderDetail.setDestWarehouseTitle(riderSession.getDestWarehouseTitle());
            }
            orderViewModel.insertOrder(orderDetail);
        } catch (SQLiteException ex) {
            ex.printStackTrace();
            String errorMessage = "Message:  " + ex.getMessage()
                    + "<br>\nCause:  " + ex.getCause()
                    + "<br>\nStack Trace:  " + ex.getStackTrace()[0].toString()
                    + "<br>\nStack Trace Line Number:  " + ex.getStackTrace()[0].getFileName()
                    + "~" + ex.getStackTrace()[0].getClassName()
                    + "~" + ex.getStackTrace()[0].getMethodName()
                    + "~" + ex.getStackTrace()[0].getLineNumber();
            RiderLogUtils.writeLog(errorMessage, riderId);
            orderViewModel.sendEmailWithoutFile("BarCode Fragment Line 1335 Exception_" + riderId, errorMessage, riderId);
        } catch (Exception ex) {
            ex.printStackTrace();
            String errorMessage = "Message:  " + ex.getMessage()
                    + "<br>\nCause:  " + ex.getCause()
                    + "<br>\nStack Trace:  " + ex.getStackTrace()[0].toString()
                    + "<br>\nStack Trace Line Number:  " + ex.getStackTrace()[0].getFileName()
                    + "~" + ex.getStackTrace()[0].getClassName()
                    + "~" + ex.getStackTrace()[0].getMethodName()
                    + "~" + ex.getStackTrace()[0].getLineNumber();
            RiderLogUtils.writeLog(errorMessage, riderId);
            orderViewModel.sendEmailWithoutFile("BarCode Fragment Line 1340 Exception_" + riderId, errorMessage, riderId);
        }
    }

    /**
     * Starts a countdown to the stored logout time unless that time is the marker 1. Example: a
     * logout time 10 minutes ahead gives 600000 ms; a time already past gives a negative delay,
     * and the timer finishes at once.
     */
    public final void scheduleLogoutTimer() {
        long mDiffInMilli;
        logoutTimeMillis = riderSession.getLogoutTime();
        if (logoutTimeMillis != 1) {
            mDiffInMilli = logoutTimeMillis - System.currentTimeMillis();
        } else {
            mDiffInMilli = 1L;
        }
        if (mDiffInMilli != 1L) {
            startLogoutCountdown(mDiffInMilli);
        }
    }

    /**
     * Counts down the given milliseconds with an empty tick, then stores 1 as the logout time, so
     * a later scheduleLogoutTimer starts no countdown.
     */
    public final void startLogoutCountdown(Long mDiffInMilli) {
        new CountDownTimer(mDiffInMilli, 1000) {
            @Override
            @SuppressLint("SimpleDateFormat")
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                riderSession.setLogoutTime(1L);
            }
        }.start();
    }


    @Override
    public void onActivityResult(final int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result other than OK for the update request removes the install listener.
        if (requestCode == UPDATE_REQUEST_CODE) {
            if (resultCode != RESULT_OK) {
                Log.d("Update flow failed!", "Result code: " + resultCode);
                completeUpdateIfReady();
            }
        }
    }

    /**
     * Closes an open drawer first. With an empty back stack it offers to exit the app. On a
     * return-job screen it pops only while a return job is running. In the add-return flow an
     * empty return list offers to end the flow, and otherwise it offers to exit. Any other case
     * pops one screen.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) this.findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {

            // showFragment leaves the back stack empty, so this case is hit unless a fragment has
            // pushed its own entries.
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                new ExitAppDialog(this);
            } else if ((getSupportFragmentManager().findFragmentById(R.id.container)) instanceof ReturnJobFragment) {
                if (RiderApplication.getInstance().isReturnJobStart()) {
                    getSupportFragmentManager().popBackStackImmediate();
                } else {
                    ToastHelper.info(this, "Not Allowed", Toast.LENGTH_SHORT).show();
                }
            } else if (appPrefs.get("addReturnOrder", Boolean.FALSE)) {
                ArrayList<String> returnAssignedPayload = appPrefs.get("returnCnList", new ArrayList<>());
                if (returnAssignedPayload.size() == 0) {
                    showEndReturnFlowDialog();
                } else {
                    new ExitAppDialog(this);

                }
            } else {
                getSupportFragmentManager().popBackStackImmediate();
            }

        }
    }

    /**
     * Looks up a mipmap resource by name; getIdentifier returns 0 when no resource matches.
     */
    public int getImageResourceId(String imageUri) {
        return getResources().getIdentifier(imageUri, "mipmap", getPackageName());
    }

    /**
     * No menu item is handled here; the item goes to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        item.getItemId();

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The receiver is registered in onResume, and unregistering one that is not registered
        // throws, so the two calls must stay paired.
        unregisterReceiver(sessionExpiredReceiver);

    }

    /**
     * With every result granted, tracking starts. Otherwise each permission is examined: one that
     * may still be explained is asked again, one already granted calls the tracking method with a
     * false result, and one blocked for good opens the settings dialog.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty permission array means the request was interrupted, so nothing is decided.
        if (permissions.length == 0) {
            return;
        }
        boolean result = true;
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                result = false;
                break;
            }
        }

        if (!result) {
            boolean foreverDenied = false;
            for (String permission : permissions) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(MainActivity.this, permission)) {
                    startTrackingOrRequestPermissions(true, result);
                } else {
                    // A permission that is already granted calls the tracking method with the
                    // overall false result, so it writes status false.
                    if (ContextCompat.checkSelfPermission(MainActivity.this, permission) == PackageManager.PERMISSION_GRANTED) {
                        startTrackingOrRequestPermissions(false, result);
                    } else {
                        foreverDenied = true;
                        Log.e("set to never ask again", permission);
                    }

                }
            }
            if (foreverDenied) {
                // The user chose "never ask again", so the permissions can only be granted from the app settings
                new AlertDialog.Builder(MainActivity.this, R.style.AlertDialogTheme).setTitle("Permissions Required").setMessage("You have forcefully denied some of the required permissions for this action. Please open settings, go to permissions and allow them.").setPositiveButton("Settings", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", MainActivity.this.getPackageName(), null));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        MainActivity.this.startActivity(intent);
                    }
                }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The dialog is not cancelable, so Cancel is the only way out besides
                        // Settings, and it closes the activity.
                        MainActivity.this.finish();
                    }
                }).setCancelable(false).create().show();
            }
        } else {
            startTrackingOrRequestPermissions(false, result);
        }
    }

    /**
     * Runs on every return to the foreground: it sets this activity as the connectivity listener,
     * checks that the messaging app is installed, registers the session-expiry receiver and acts
     * on a logout flag stored while paused.
     */
    @Override
    public void onResume() {
        super.onResume();
        RiderApplication.getInstance().setConnectivityListener(this);

        AlertDialog dialogObj;

        // Without the messaging app the fix dialog is shown; once it is installed, a dialog left
        // from an earlier resume is dismissed.
        if (!DateUtils.isAppInstalled(this, "com.example.ridermessagingapp13")) {
            dialogObj = (AlertDialog) RiderLogUtils.showFixDialog(this, appPrefs);
            smsAppDialog = dialogObj;
        } else {
            if (null != smsAppDialog) {
                if (smsAppDialog.isShowing()) {
                    smsAppDialog.dismiss();
                }
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The flag keeps the receiver from getting broadcasts sent by other apps.
            registerReceiver(sessionExpiredReceiver, new IntentFilter("my_custom_action"), Context.RECEIVER_NOT_EXPORTED);
            // The receiver is unregistered while paused, so an expiry set during that time is
            // caught here from the stored flag.
            if (isLogoutNotificationSet()) {
                logoutAndFinish();
                Toast.makeText(this,"Logged Out Due To Session Expire." , Toast.LENGTH_SHORT).show();
            }

        } else {
           registerReceiver(sessionExpiredReceiver, new IntentFilter("my_custom_action"));
            if (isLogoutNotificationSet()) {
                logoutAndFinish();
                Toast.makeText(this,"Logged Out Due To Session Expire." , Toast.LENGTH_SHORT).show();
            }

        }
    }

    @Override
    public void onStart() {

        super.onStart();
    }

    /**
     * Clears the stored logout flag and login data, writes a snapshot of the session and
     * application state to the rider log, then logs out and finishes. The flag is cleared first so
     * that a new instance does not log out on its first resume.
     */
    public final void logoutAndFinish() {
        clearLogoutNotification();
        localDataViewModel.clearLoginData();
        SessionManager sessionManager = new SessionManager(this);
        String message = "Persistent Memory Data\n\n" +
                "Id: " + sessionManager.getRiderId() + "\n" +
                "Order Count: " + sessionManager.getOrderCount() + "\n" +
                "Retrun Merchant Id: " + sessionManager.getReturnMerchantId() + "\n" +
                "Delivered Ordered Count: " + sessionManager.getDeliveredCount() + "\n" +
                "Last Inserted At: " + sessionManager.getLastInsertedAt() + "\n" +
                "Merchant Id: " + sessionManager.getUserType() + "\n" +
                "Pickup Merchant Id: " + sessionManager.getPickupMerchantId() + "\n" +
                "Retrun Job Sequence: " + sessionManager.getReturnJobSequence() + "\n" +
                "COD Amount: " + sessionManager.getCodAmount() + "\n" +
                "iSJobStart: " + sessionManager.isJobStart() + "\n" +
                "isPickupStart: " + sessionManager.isPickupInProgress() + "\n" +
                "isNetwork: " + RiderApplication.getInstance().isNetworkConnected() + "\n" +
                "isDoWork: " + RiderApplication.getInstance().isWorkRunning() + "\n" +
                "isSyncingStart: " + RiderApplication.getInstance().isSyncing() + "\n" +
                "isReturnStart: " + RiderApplication.getInstance().isReturnJobStart();
        RiderLogUtils.writeLog(message, sessionManager.getRiderId());
        sessionManager.logout(this);
        MainActivity.this.finish();
    }

    /**
     * Yes resets the return-flow preferences, including an empty return list and addReturnOrder
     * false, then pops one screen; Not now changes nothing.
     */
    public final void showEndReturnFlowDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        alertDialogBuilder.setMessage(R.string.do_you_want_to_end_order_addition_flow);
        alertDialogBuilder.setTitle(R.string.are_you_sure);

        alertDialogBuilder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                appPrefs.put("returnMerchant", 0);
                appPrefs.put("returnSequence", 0);
                appPrefs.put("addReturnOrder", false);
                appPrefs.put("primaryName", "");
                appPrefs.put("primaryCell", "");
                appPrefs.put("returnCnList", new ArrayList<>());
                getSupportFragmentManager().popBackStackImmediate();
            }
        });
        alertDialogBuilder.setNegativeButton(R.string.not_now, null);
        alertDialogBuilder.show();
    }

    /**
     * Reads the logout flag from the MyPrefs file; false when the key is absent.
     */
    public final boolean isLogoutNotificationSet() {
        SharedPreferences sharedPreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("logout_notification", false);
    }
}
