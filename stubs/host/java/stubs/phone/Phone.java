/*
 * Stand-in for the rider's phone. The app's host here is Robolectric: this class does what the phone and its owner do
 * around the app — at process start it runs the content providers and WorkManager's start-up as Android does, keeps
 * automatic date/time and GPS on, the network up (online(false) takes it away), no geocoding service (lookups are
 * refused at once), has the separate SMS app and a maps app installed and the backend stand-in reachable,
 * and its camera app answers a photo request with a small JPEG; it launches
 * the manifest's launcher activity, grants the permissions the app asks for, follows the activities the app starts,
 * carries out the rider's steps, and shows each screen's visible text (and a PNG). Everything the app does comes from
 * the app's own classes. PhoneRun is the README's start command; tests drive the app through it too.
 *
 * It runs the services the app starts (created and started, destroyed when the app or the service stops them), its GPS
 * gives a fix each second of the phone's time, and a call the app places goes off-hook until the rider hangs up.
 *
 * Steps, separated by ';' (a step looks first in the dialog on top, then in the top screen, at shown views only):
 *   tap:<view id name or visible text>     a click, or a touch down/up at the view where it takes touches only
 *   type:<view id name>=<text>             swipe:<view id name or visible text>  (left to right; back if completed)
 *   drawer:<menu item id name or title>    menu:<options menu item id name or title>
 *   pick:<spinner id name>=<entry text>    drag:<row text>=<row text>  (a list row by its drag handle)
 *   scan:<code>                            the code held in front of the scanner on screen
 *   network:off | network:on               launch (the app closed and its icon tapped again)
 *   deny (the permission requests that follow are refused)    hangup (the call placed ends)
 *   back                                   wait:<seconds>
 */
package stubs.phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.ecommerce.delivery.tpl.logistics.drive.rider.R;
import com.ecommerce.delivery.tpl.logistics.drive.rider.util.RiderDatabase;
import com.google.android.material.navigation.NavigationView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import app.rider.support.StatusSeeder;
import stubs.backend.Backend;

public class Phone {
    /** The separate SMS app the rider's app hands data to. */
    public static final String SMS_APP = "com.example.ridermessagingapp13";

    public final Application app = RuntimeEnvironment.getApplication();
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private Object lastPermissionRequest;
    private boolean grant = true;
    private int screen;
    private Toast lastToast;
    private Bitmap frame;
    private long nextFix;
    /** The app's services that run, by class name. */
    private final Map<String, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    /** The app's service starts and stops the phone has carried out. */
    private final Set<Object> serviceCalls = Collections.newSetFromMap(new IdentityHashMap<>());

    /** The phone switched on: the backend reachable, the process started as Android starts it. */
    public static Phone boot() {
        Backend.start();
        Phone phone = new Phone();
        Application app = phone.app;
        for (ProviderInfo p : providers(app)) {
            try {
                Robolectric.buildContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class)).create(p);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        // a fresh install: the app's database as Room creates it (the status rows its seeder writes), with no rows of
        // an earlier run in this process
        RiderDatabase db = RiderDatabase.getInstance(app);
        db.clearAllTables();
        new StatusSeeder(db).doInBackground();
        WorkManagerImpl.setDelegate(null);
        androidx.work.impl.constraints.trackers.Trackers.setInstance(null); // a fresh process watches its own network
        WorkManager.initialize(app, new Configuration.Builder().setDefaultProcessName(app.getPackageName()).build());
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AUTO_TIME, 1);
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AUTO_TIME_ZONE, 1);
        LocationManager lm = app.getSystemService(LocationManager.class);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        phone.gps();
        installSmsApp(app);
        noGeocoder();
        installMapsApp(app);
        ShadowMediaPlayer.addMediaInfo(
                DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + app.getResources().getIdentifier("beep", "raw", app.getPackageName())),
                new ShadowMediaPlayer.MediaInfo(100, 0));
        return phone.online(true);
    }

    private static ProviderInfo[] providers(Application app) {
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
            return info.providers == null ? new ProviderInfo[0] : info.providers;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void installSmsApp(Application app) {
        PackageInfo sms = new PackageInfo();
        sms.packageName = SMS_APP;
        sms.applicationInfo = new ApplicationInfo();
        sms.applicationInfo.packageName = SMS_APP;
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = SMS_APP;
        activity.name = SMS_APP + ".SmsActivity";
        activity.exported = true;
        activity.applicationInfo = sms.applicationInfo;
        sms.activities = new ActivityInfo[] {activity};
        shadowOf(app.getPackageManager()).installPackage(sms);
        shadowOf(app.getPackageManager()).addOrUpdateActivity(activity);
    }

    /* The phone has no geocoding service: a lookup is refused at once, as Android does without one. */
    private static void noGeocoder() {
        Object service = java.lang.reflect.Proxy.newProxyInstance(Phone.class.getClassLoader(),
                new Class<?>[] {android.location.ILocationManager.class}, (proxy, method, args) -> {
                    // Every call on this location binder answers 0, false or null and does nothing
                    // else; a Geocode call also gets onError on the callback in its second
                    // argument.
                    if (method.getName().endsWith("Geocode")) {
                        ((android.location.provider.IGeocodeCallback) args[1]).onError("Service not Available");
                    }
                    Class<?> type = method.getReturnType();
                    return type.isPrimitive() && type != void.class ? java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(type, 1), 0) : null;
                });
        org.robolectric.shadows.ShadowServiceManager.addBinderService(android.content.Context.LOCATION_SERVICE,
                android.location.ILocationManager.class, (android.os.IInterface) service);
    }

    /** The maps app, which takes the navigation links the app hands over. */
    private static void installMapsApp(Application app) {
        ComponentName maps = new ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(maps);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("google.navigation");
        filter.addDataScheme("http");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(maps, filter);
    }

    /** The camera app: a small photo written to the EXTRA_OUTPUT uri, and RESULT_OK back to the app. */
    private void takePhoto(Activity a, Intent capture) {
        android.net.Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // the app's FileProvider shares its files from the root path: content://<authority>/root/<absolute path>
        String path = output.getPath();
        try (java.io.OutputStream out = new FileOutputStream(path.substring(path.indexOf('/', 1)))) {
            // The photo is always a black 64 by 48 JPEG, and the result intent carries no data.
            javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(a).receiveResult(capture, Activity.RESULT_OK, new Intent());
    }

    /** The GPS's fix in Lahore, at most once a second of the phone's time, while GPS is on. */
    private void gps() {
        LocationManager lm = app.getSystemService(LocationManager.class);
        // The fix is always the same point at 5 m accuracy and comes only while settle runs, so
        // the position never moves as a riding phone's would.
        if (SystemClock.uptimeMillis() < nextFix || !lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) return;
        nextFix = SystemClock.uptimeMillis() + 1000;
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.5204);
        here.setLongitude(74.3587);
        here.setAccuracy(5);
        here.setTime(System.currentTimeMillis());
        here.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(lm).simulateLocation(here);
    }

    /** The phone switched off. */
    public void shutdown() {
        close();
        for (ServiceController<? extends Service> running : services.values()) running.destroy();
        services.clear();
        Backend.stop();
        WorkManagerImpl.setDelegate(null);
    }

    /** From now on the rider refuses the permissions the app asks for. */
    public Phone denyPermissions() {
        grant = false;
        return this;
    }

    /** The phone loses (false) or gets back (true) its network, and the system tells its receivers and callbacks. */
    public Phone online(boolean up) {
        android.net.ConnectivityManager cm = app.getSystemService(android.net.ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                up ? android.net.NetworkInfo.DetailedState.CONNECTED : android.net.NetworkInfo.DetailedState.DISCONNECTED,
                android.net.ConnectivityManager.TYPE_WIFI, 0, true, up));
        android.net.Network network = cm.getActiveNetwork();
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        if (up) shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(network, caps);
        app.sendStickyBroadcast(new Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        // Going up, callbacks get only onCapabilitiesChanged, not the onAvailable Android sends
        // when a network connects; going down, they get onLost for the same network handle.
        for (android.net.ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            if (up) callback.onCapabilitiesChanged(network, caps);
            else callback.onLost(network);
        }
        return settle(Duration.ofMillis(200));
    }

    /** The rider closes the app: its activities are destroyed, and their dialogs go with them. */
    public void close() {
        while (!stack.isEmpty()) stack.pop().pause().stop().destroy();
    }

    /** The rider taps the app's icon. */
    public Phone launch() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) throw new IllegalStateException("the manifest has no launcher activity");
        return open(launch);
    }

    /** The rider's first start: the permission notice, the sign-in, and a new PIN entered twice. */
    public Phone signIn(String phoneNumber, String password, String pin) {
        if (top() == null) launch(); // with the app on screen (e.g. after a logout), the icon brings it to the front
        steps("tap:OK; wait:4; type:phone=" + phoneNumber + "; type:password=" + password + "; tap:email_sign_in_button; wait:2");
        for (int round = 0; round < 2; round++) {
            for (char digit : pin.toCharArray()) step("tap:" + digit);
        }
        return settle(Duration.ofSeconds(6));
    }

    /** Opens one of the app's activities directly, as another app or the system would. */
    public Phone open(Intent intent) {
        start(intent);
        settle(Duration.ofMillis(200));
        return this;
    }

    /** Carries out the rider's steps, separated by ';'. */
    public Phone steps(String steps) {
        for (String step : steps.split(";")) {
            step = step.trim();
            if (!step.isEmpty()) step(step);
        }
        return this;
    }

    public Phone step(String step) {
        int colon = step.indexOf(':');
        String verb = colon < 0 ? step : step.substring(0, colon);
        String arg = colon < 0 ? "" : step.substring(colon + 1);
        int eq = arg.indexOf('=');
        switch (verb) {
            case "tap": tap(find(arg)); break;
            // The text is set at once, with no focus change or key events, so key listeners on the
            // field never see it.
            case "type": ((EditText) find(arg.substring(0, eq))).setText(arg.substring(eq + 1)); break;
            case "swipe": swipe(find(arg)); break;
            case "drawer": pickItem(firstOf(top().getWindow().getDecorView(), NavigationView.class), arg); break;
            case "menu": pickItem(firstOf(top().getWindow().getDecorView(), Toolbar.class), arg); break;
            case "pick": pick((AdapterView<?>) find(arg.substring(0, eq)), arg.substring(eq + 1)); break;
            case "drag": drag(row(find(arg.substring(0, eq))), row(find(arg.substring(eq + 1)))); break;
            case "scan": Camera.show(this, arg); break;
            case "network": online("on".equals(arg)); break;
            case "launch": close(); launch(); break;
            case "deny": denyPermissions(); break;
            case "hangup": callState(TelephonyManager.EXTRA_STATE_IDLE); break;
            case "back": back(); break;
            // For example, wait:1.5 lets 1500 ms pass, and skips the 500 ms every other step adds.
            case "wait": settle(Duration.ofMillis((long) (Double.parseDouble(arg) * 1000))); return this;
            default: throw new IllegalArgumentException("unknown step: " + step);
        }
        settle(Duration.ofMillis(500));
        return this;
    }

    private void start(Intent intent) {
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // The activity below is stopped before the new one is created; Android stops it only after
        // the new one has resumed.
        if (!stack.isEmpty()) stack.peek().pause().stop();
        List<ShadowApplication.Wrapper> before = shadowOf(app).getRegisteredReceivers();
        stack.push(Robolectric.buildActivity(cls, intent).setup());
        // As Android does once the activity is up: a receiver just registered for the sticky network
        // broadcast gets the network's current state.
        Intent network = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        for (ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers()) {
            if (!before.contains(w) && w.intentFilter.matchAction(network.getAction())) w.broadcastReceiver.onReceive(w.context, network);
        }
    }

    /** The activity on screen, or null when the app has closed. */
    public Activity top() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** The app's service of that class while it runs, else null. */
    public <T extends Service> T service(Class<T> type) {
        ServiceController<? extends Service> running = services.get(type.getName());
        return running == null ? null : type.cast(running.get());
    }

    /** The screen (fragment) in the app's container of the activity on top. */
    public Fragment screen() {
        return ((FragmentActivity) top()).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Lets time pass in small slices, while the phone answers what the app asks of it. */
    public Phone settle(Duration time) {
        long end = SystemClock.uptimeMillis() + time.toMillis();
        do {
            gps();
            // Time moves only in 100 ms slices of the main looper, at least one per call:
            // settle(Duration.ZERO) still lets 100 ms pass, and 500 ms takes about five slices.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10); // replies of the stand-ins arrive on other threads
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idle();
            draw();
            answer();
        } while (SystemClock.uptimeMillis() < end && !stack.isEmpty());
        return this;
    }

    /** Services started are run and services stopped are destroyed, as Android does. */
    private void runServices() {
        for (Intent.FilterComparison start : instrumentationList("startedServices")) {
            if (!serviceCalls.add(start)) continue;
            ComponentName c = start.getIntent().getComponent();
            if (c == null || !c.getPackageName().equals(app.getPackageName())) continue;
            ServiceController<? extends Service> running = services.get(c.getClassName());
            if (running == null) {
                try {
                    running = Robolectric.buildService(Class.forName(c.getClassName()).asSubclass(Service.class), start.getIntent()).create();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                services.put(c.getClassName(), running);
                System.out.println("[phone] runs " + c.getShortClassName());
            }
            // The start id is the count of start and stop calls seen so far, so one service's ids
            // rise but can skip values, unlike Android's consecutive ids.
            running.startCommand(0, serviceCalls.size());
        }
        for (Intent.FilterComparison stop : instrumentationList("stoppedServices")) {
            ComponentName c = stop.getIntent().getComponent();
            if (serviceCalls.add(stop) && c != null && services.containsKey(c.getClassName())) stopService(c.getClassName());
        }
        for (Map.Entry<String, ServiceController<? extends Service>> running : new ArrayList<>(services.entrySet())) {
            if (shadowOf(running.getValue().get()).isStoppedBySelf()) stopService(running.getKey());
        }
    }

    private void stopService(String name) {
        services.remove(name).destroy();
        System.out.println("[phone] stopped " + name.substring(name.lastIndexOf('.') + 1));
    }

    /* what the host has noted of the app's service calls (Robolectric keeps them in its instrumentation's lists) */
    private static List<Intent.FilterComparison> instrumentationList(String name) {
        Object instrumentation = Shadow.extract(ShadowInstrumentation.getInstrumentation());
        return new ArrayList<>(ReflectionHelpers.<List<Intent.FilterComparison>>getField(instrumentation, name));
    }

    /** The call the app placed changes state: the system's phone-state broadcast. */
    private void callState(String state) {
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state));
    }

    /** The screen draws a frame where it changed, as a display does; what slides as it draws (the drawer) moves on. */
    private void draw() {
        if (stack.isEmpty() || !top().getWindow().getDecorView().isDirty()) return;
        View page = top().getWindow().getDecorView();
        if (frame == null || frame.getWidth() != page.getWidth() || frame.getHeight() != page.getHeight()) {
            frame = Bitmap.createBitmap(Math.max(page.getWidth(), 1), Math.max(page.getHeight(), 1), Bitmap.Config.ARGB_8888);
        }
        page.draw(new Canvas(frame));
    }

    /** Permissions asked are granted (or refused); activities started are followed; finished ones close. */
    private void answer() {
        runServices();
        if (stack.isEmpty()) return;
        Activity a = top();
        ShadowActivity sa = shadowOf(a);
        ShadowActivity.PermissionsRequest request = sa.getLastRequestedPermission();
        if (request != null && request != lastPermissionRequest) {
            lastPermissionRequest = request;
            System.out.println("[phone] " + (grant ? "grants " : "refuses ") + Arrays.toString(request.requestedPermissions));
            // All permissions of one request are granted or refused together, and
            // onRequestPermissionsResult is called directly, with no system dialog shown.
            if (grant) shadowOf(app).grantPermissions(request.requestedPermissions);
            int[] results = new int[request.requestedPermissions.length];
            Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        }
        Intent next;
        while ((next = sa.getNextStartedActivity()) != null) {
            ComponentName c = next.getComponent();
            if (c != null && c.getPackageName().equals(app.getPackageName())) {
                System.out.println("[phone] opens " + c.getShortClassName());
                start(next);
                a = top();
                sa = shadowOf(a);
            } else if (MediaStore.ACTION_IMAGE_CAPTURE.equals(next.getAction())) {
                System.out.println("[phone] the camera app takes a photo");
                takePhoto(a, next);
            } else if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
                System.out.println("[phone] hands over to another app: " + next);
                handedOver.add(next);
                // Only ACTION_CALL moves the phone state, to off-hook, and it stays there until a
                // hangup step.
                if (Intent.ACTION_CALL.equals(next.getAction())) callState(TelephonyManager.EXTRA_STATE_OFFHOOK);
            }
        }
        boolean topClosed = false;
        for (java.util.Iterator<ActivityController<? extends Activity>> it = stack.iterator(); it.hasNext(); ) {
            ActivityController<? extends Activity> done = it.next();
            if (!done.get().isFinishing()) continue;
            if (done == stack.peek()) {
                topClosed = true;
                done.pause().stop();
            }
            it.remove();
            done.destroy();
            System.out.println("[phone] closed " + done.get().getClass().getSimpleName());
        }
        if (topClosed && !stack.isEmpty()) stack.peek().restart().resume();
    }

    /** The intents the app handed to other apps (dialer, maps, WhatsApp, the SMS app), in order. */
    public final List<Intent> handedOver = new ArrayList<>();

    /** The dialogs on screen, the last shown first (those of a closed activity went with it). */
    private static List<Dialog> shownDialogs() {
        List<Dialog> shown = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            android.content.Context c = d.getContext();
            while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) c = ((android.content.ContextWrapper) c).getBaseContext();
            if (d.isShowing() && !(c instanceof Activity && ((Activity) c).isDestroyed())) shown.add(0, d);
        }
        return shown;
    }

    /** The dialog on top of the screen, if one shows. */
    public Dialog dialog() {
        List<Dialog> shown = shownDialogs();
        return shown.isEmpty() ? null : shown.get(0);
    }

    /** The text of the latest toast, plain or in the app's colours. */
    public static String toast() {
        View styled = ShadowToast.getLatestToast().getView();
        return styled instanceof TextView ? ((TextView) styled).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /**
     * The shown view with the id name, else with the text (an icon's description): in the dialogs, the top screen, then
     * the rest of the activity.
     */
    public View find(String what) {
        Activity a = top();
        int id = a.getResources().getIdentifier(what, "id", a.getPackageName());
        List<View> roots = new ArrayList<>();
        for (Dialog d : shownDialogs()) roots.add(d.getWindow().getDecorView());
        Fragment screen = a instanceof FragmentActivity ? screen() : null;
        View top = screen == null ? null : screen.getView();
        if (top != null) roots.add(top);
        roots.add(a.getWindow().getDecorView());
        // older screens stay in the container under the top one: they are not searched
        View older = top == null ? null : (View) top.getParent();
        for (View root : roots) {
            View v = id != 0 ? shown(root, older, view -> view.getId() == id) : null;
            if (v == null) v = shown(root, older, view -> what.equalsIgnoreCase(String.valueOf(
                    view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription()).trim()));
            if (v != null) return v;
        }
        throw new IllegalStateException("no view '" + what + "' on " + a.getClass().getSimpleName());
    }

    /* the first shown view under v that matches, outside the skipped group */
    private static View shown(View v, View skip, Predicate<View> match) {
        if (!v.isShown() || v == skip) return null;
        if (match.test(v)) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = shown(g.getChildAt(i), skip, match);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A finger taps the view: a click, or where the view takes touches only, a touch down and up where it shows. */
    private static void tap(View v) {
        // A clickable view gets performClick with no touch events, so its touch listeners and
        // pressed state never see the tap.
        if (v.isClickable()) {
            v.performClick();
            return;
        }
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        finger(v.getRootView(), x, y, x, y, 0);
    }

    /** A finger drawn across the view, left to right; where the view's thumb stands at the right (a completed swipe button), back. */
    private static void swipe(View v) {
        float y = v.getHeight() / 2f;
        if (!finger(v, 1, y, v.getWidth(), y, 10)) finger(v, v.getWidth() - 1, y, 0, y, 10);
    }

    /** The list row that holds the view. */
    private static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView || v.getParent() instanceof AdapterView)) v = (View) v.getParent();
        return v;
    }

    /** A list row held by its drag handle (the view whose id name says drag) and let go where the other row stands. */
    private static void drag(View row, View target) {
        View list = (View) row.getParent();
        View handle = shown(row, null, v -> v.getId() > 0xffffff && v.getResources().getResourceEntryName(v.getId()).contains("drag"));
        if (handle == null) throw new IllegalStateException("no drag handle on the row");
        int[] listAt = new int[2], at = new int[2];
        list.getLocationInWindow(listAt);
        handle.getLocationInWindow(at);
        float x = at[0] - listAt[0] + handle.getWidth() / 2f, y = at[1] - listAt[1] + handle.getHeight() / 2f;
        finger(list, x, y, x, y + (target.getTop() + target.getBottom() - row.getTop() - row.getBottom()) / 2f, 5);
    }

    /**
     * A finger put down at (x, y) on the view, drawn in moves to (toX, toY) and lifted there; false, with nothing more
     * done, where the view doesn't take the finger.
     */
    private static boolean finger(View on, float x, float y, float toX, float toY, int moves) {
        long t = SystemClock.uptimeMillis();
        // Event times step by 20 ms, but the clock does not advance between the events.
        if (!on.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))) return false;
        for (int i = 1; i <= moves; i++) {
            on.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x + (toX - x) * i / moves, y + (toY - y) * i / moves, 0));
        }
        on.dispatchTouchEvent(MotionEvent.obtain(t, t + moves * 20 + 40, MotionEvent.ACTION_UP, toX, toY, 0));
        return true;
    }

    /** The spinner's entry with the text chosen. */
    private static void pick(AdapterView<?> spinner, String entry) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (entry.equalsIgnoreCase(String.valueOf(spinner.getItemAtPosition(i)).trim())) {
                // The entry is selected directly, without the drop-down being opened.
                spinner.setSelection(i);
                return;
            }
        }
        throw new IllegalStateException("no entry '" + entry + "'");
    }

    /** The item of the drawer's or the toolbar's menu with the id name or title, as the rider picks it there. */
    private void pickItem(View holder, String item) {
        if (holder == null) throw new IllegalStateException("no menu on " + top().getClass().getSimpleName());
        Menu menu = holder instanceof Toolbar ? ((Toolbar) holder).getMenu() : ((NavigationView) holder).getMenu();
        int id = app.getResources().getIdentifier(item, "id", app.getPackageName());
        // Only the menu's top-level items are searched; items inside a submenu are never found.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem m = menu.getItem(i);
            if (m.getItemId() == id || item.equalsIgnoreCase(String.valueOf(m.getTitle()))) {
                menu.performIdentifierAction(m.getItemId(), 0);
                return;
            }
        }
        throw new IllegalStateException("no menu item '" + item + "'");
    }

    private void back() {
        Dialog d = dialog();
        // Back goes straight to onBackPressed, with no key event dispatched.
        if (d != null) d.onBackPressed();
        else top().onBackPressed();
    }

    public static <T extends View> T firstOf(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                T found = firstOf(g.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The visible text of the screen: the activity, then the dialog on top of it. */
    public String text() {
        StringBuilder out = new StringBuilder();
        if (top() == null) return "";
        collectText(top().getWindow().getDecorView(), out);
        Dialog d = dialog();
        if (d != null) collectText(d.getWindow().getDecorView(), out);
        return out.toString();
    }

    /** The visible text of every dialog on screen (one may stand behind another). */
    public String dialogs() {
        StringBuilder out = new StringBuilder();
        for (Dialog d : shownDialogs()) collectText(d.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collectText(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (((TextView) v).getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod) {
                t = t.toString().replaceAll(".", "•");
            }
            if (t == null || t.length() == 0) t = ((TextView) v).getHint();
            if (t != null && t.length() > 0) out.append("  ").append(t.toString().replace('\n', ' ')).append('\n');
            if (((TextView) v).getError() != null) out.append("  [error] ").append(((TextView) v).getError()).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collectText(g.getChildAt(i), out);
        }
    }

    /** Prints the screen's visible text and writes it as target/screens/NN-Activity.png. */
    public void show(String after) throws Exception {
        if (top() == null) {
            System.out.println("[phone] the app has closed");
            return;
        }
        screen++;
        Activity a = top();
        Dialog d = dialog();
        String name = String.format("%02d-%s", screen, a.getClass().getSimpleName()) + (d != null ? "-dialog" : "");
        Toast toast = ShadowToast.getLatestToast();
        String toastLine = toast != null && toast != lastToast ? "  [toast] " + toast() + "\n" : "";
        lastToast = toast;
        System.out.println("=== screen " + name + " (after " + after + ") ===\n" + text() + toastLine);
        File dir = new File("target/screens");
        dir.mkdirs();
        View page = a.getWindow().getDecorView();
        Bitmap bmp = Bitmap.createBitmap(Math.max(page.getWidth(), 1), Math.max(page.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        page.draw(canvas);
        if (d != null) {
            View root = d.getWindow().getDecorView();
            if (root.getWidth() == 0) {
                root.measure(View.MeasureSpec.makeMeasureSpec(page.getWidth() * 9 / 10, View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(page.getHeight(), View.MeasureSpec.AT_MOST));
                root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
            }
            canvas.drawARGB(120, 0, 0, 0);
            canvas.translate((page.getWidth() - root.getWidth()) / 2f, (page.getHeight() - root.getHeight()) / 2f);
            root.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
