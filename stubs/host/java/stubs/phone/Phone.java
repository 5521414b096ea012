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
 * Steps, separated by ';':
 *   tap:<view id name or visible text>     type:<view id name>=<text>     swipe:<view id name or visible text>
 *   drawer:<menu item id name or title>    back                           wait:<seconds>
 */
package stubs.phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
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
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.ecommerce.delivery.tpl.logistics.drive.rider.R;
import com.ecommerce.delivery.tpl.logistics.drive.rider.util.RiderDatabase;
import com.google.android.material.navigation.NavigationView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;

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
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.5204);
        here.setLongitude(74.3587);
        here.setAccuracy(5);
        here.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(here);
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
            javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(a).receiveResult(capture, Activity.RESULT_OK, new Intent());
    }

    /** The phone switched off. */
    public void shutdown() {
        while (!stack.isEmpty()) stack.pop().pause().stop().destroy();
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
        for (android.net.ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            if (up) callback.onCapabilitiesChanged(network, caps);
            else callback.onLost(network);
        }
        return settle(Duration.ofMillis(200));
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
        switch (verb) {
            case "tap": find(arg).performClick(); break;
            case "type": {
                int eq = arg.indexOf('=');
                ((EditText) find(arg.substring(0, eq))).setText(arg.substring(eq + 1));
                break;
            }
            case "swipe": swipe(find(arg)); break;
            case "drawer": drawer(arg); break;
            case "back": back(); break;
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
        if (!stack.isEmpty()) stack.peek().pause().stop();
        java.util.List<ShadowApplication.Wrapper> before = shadowOf(app).getRegisteredReceivers();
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

    /** The screen (fragment) in the app's container of the activity on top. */
    public Fragment screen() {
        return ((FragmentActivity) top()).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Lets time pass in small slices, while the phone answers what the app asks of it. */
    public Phone settle(Duration time) {
        long end = SystemClock.uptimeMillis() + time.toMillis();
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10); // replies of the stand-ins arrive on other threads
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idle();
            answer();
        } while (SystemClock.uptimeMillis() < end && !stack.isEmpty());
        return this;
    }

    /** Permissions asked are granted (or refused); activities started are followed; finished ones close. */
    private void answer() {
        if (stack.isEmpty()) return;
        Activity a = top();
        ShadowActivity sa = shadowOf(a);
        ShadowActivity.PermissionsRequest request = sa.getLastRequestedPermission();
        if (request != null && request != lastPermissionRequest) {
            lastPermissionRequest = request;
            System.out.println("[phone] " + (grant ? "grants " : "refuses ") + Arrays.toString(request.requestedPermissions));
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
    public final java.util.List<Intent> handedOver = new java.util.ArrayList<>();

    /** The dialog on top of the screen, if one shows. */
    public Dialog dialog() {
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs(); // the latest one still showing, as dialogs stack
        for (int i = shown.size() - 1; i >= 0; i--) if (shown.get(i).isShowing()) return shown.get(i);
        return null;
    }

    /** The text of the latest toast, plain or in the app's colours. */
    public static String toast() {
        View styled = ShadowToast.getLatestToast().getView();
        return styled instanceof TextView ? ((TextView) styled).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    public View find(String what) {
        Activity a = top();
        int id = a.getResources().getIdentifier(what, "id", a.getPackageName());
        // the dialogs on screen, the last shown first, then the activity
        java.util.List<View> roots = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) roots.add(0, d.getWindow().getDecorView());
        roots.add(a.getWindow().getDecorView());
        for (View root : roots) {
            View v = id != 0 ? root.findViewById(id) : null;
            if (v == null) v = byText(root, what);
            if (v != null) return v;
        }
        throw new IllegalStateException("no view '" + what + "' on " + a.getClass().getSimpleName());
    }

    private static View byText(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.equalsIgnoreCase(((TextView) v).getText().toString().trim())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = byText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A finger drawn across the view, left to right. */
    private static void swipe(View v) {
        long t = SystemClock.uptimeMillis();
        float y = v.getHeight() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, y, 0));
        for (int i = 1; i <= 10; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, v.getWidth() * i / 10f, y, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 240, MotionEvent.ACTION_UP, v.getWidth(), y, 0));
    }

    private void drawer(String item) {
        Activity a = top();
        NavigationView nav = firstOf(a.getWindow().getDecorView(), NavigationView.class);
        if (nav == null) throw new IllegalStateException("no drawer on " + a.getClass().getSimpleName());
        Menu menu = nav.getMenu();
        int id = a.getResources().getIdentifier(item, "id", a.getPackageName());
        for (int i = 0; i < menu.size(); i++) {
            MenuItem m = menu.getItem(i);
            if (m.getItemId() == id || item.equalsIgnoreCase(String.valueOf(m.getTitle()))) {
                menu.performIdentifierAction(m.getItemId(), 0);
                return;
            }
        }
        throw new IllegalStateException("no drawer item '" + item + "'");
    }

    private void back() {
        Dialog d = dialog();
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
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) collectText(d.getWindow().getDecorView(), out);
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
        System.out.println("=== screen " + name + " (after " + after + ") ===\n" + text());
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
