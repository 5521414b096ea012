/*
 * Stand-in for the rider's phone. The app's host here is Robolectric: this class starts the backend stand-in, launches
 * the manifest's launcher activity, grants the permissions the app asks for, follows the activities the app starts,
 * carries out the rider's steps, and for each screen prints its visible text and writes a PNG under target/screens/.
 * It does the phone's part only; everything the app does comes from the app's own classes.
 *
 * Run it (README): mvn -B -ntp -q test -Dtest=Phone -Dsurefire.failIfNoSpecifiedTests=false -Dsteps='...'
 * Steps, separated by ';':
 *   tap:<view id name or visible text>     type:<view id name>=<text>     swipe:<view id name or visible text>
 *   drawer:<menu item id name or title>    back                           wait:<seconds>
 */
package stubs.phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

import stubs.backend.Backend;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Phone {

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private Object lastPermissionRequest;
    private int screen;

    @Test
    public void run() throws Exception {
        Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) throw new IllegalStateException("the manifest has no launcher activity");
        start(launch);
        show("start");
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            System.out.println("[phone] " + step);
            perform(step);
            settle(Duration.ofMillis(500));
            show(step);
        }
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    /** The rider's steps. */
    private void perform(String step) {
        int colon = step.indexOf(':');
        String verb = colon < 0 ? step : step.substring(0, colon);
        String arg = colon < 0 ? "" : step.substring(colon + 1);
        switch (verb) {
            case "tap": find(arg).performClick(); break;
            case "type": {
                int eq = arg.indexOf('=');
                View v = find(arg.substring(0, eq));
                ((EditText) v).setText(arg.substring(eq + 1));
                break;
            }
            case "swipe": swipe(find(arg)); break;
            case "drawer": drawer(arg); break;
            case "back": back(); break;
            case "wait": settle(Duration.ofMillis((long) (Double.parseDouble(arg) * 1000))); break;
            default: throw new IllegalArgumentException("unknown step: " + step);
        }
    }

    private void start(Intent intent) {
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (!stack.isEmpty()) stack.peek().pause();
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
        stack.push(c);
    }

    private Activity top() {
        return stack.peek().get();
    }

    /** Lets time pass in small slices, while the phone answers what the app asks of it. */
    private void settle(Duration time) {
        long end = SystemClock.uptimeMillis() + time.toMillis();
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10); // replies of the backend stand-in arrive on other threads
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idle();
            answerPhone();
        } while (SystemClock.uptimeMillis() < end && !stack.isEmpty());
    }

    /** Permissions asked are granted; activities started are followed; finished ones close. */
    private void answerPhone() {
        if (stack.isEmpty()) return;
        Activity a = top();
        ShadowActivity sa = shadowOf(a);
        ShadowActivity.PermissionsRequest request = sa.getLastRequestedPermission();
        if (request != null && request != lastPermissionRequest) {
            lastPermissionRequest = request;
            System.out.println("[phone] grants " + Arrays.toString(request.requestedPermissions));
            shadowOf((Application) a.getApplicationContext()).grantPermissions(request.requestedPermissions);
            int[] results = new int[request.requestedPermissions.length];
            Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
            a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        }
        Intent next;
        while ((next = sa.getNextStartedActivity()) != null) {
            if (next.getComponent() != null && next.getComponent().getPackageName().equals(a.getPackageName())) {
                System.out.println("[phone] opens " + next.getComponent().getShortClassName());
                start(next);
            } else {
                System.out.println("[phone] hands over to another app: " + next);
            }
        }
        while (!stack.isEmpty() && top().isFinishing()) {
            ActivityController<? extends Activity> done = stack.pop();
            done.pause().stop().destroy();
            System.out.println("[phone] closed " + done.get().getClass().getSimpleName());
            if (!stack.isEmpty()) stack.peek().resume();
        }
    }

    private View find(String what) {
        Activity a = top();
        int id = a.getResources().getIdentifier(what, "id", a.getPackageName());
        Dialog d = ShadowDialog.getLatestDialog();
        View[] roots = d != null && d.isShowing()
                ? new View[] {d.getWindow().getDecorView(), a.getWindow().getDecorView()}
                : new View[] {a.getWindow().getDecorView()};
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
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) {
            d.onBackPressed();
        } else {
            top().onBackPressed();
        }
    }

    private static <T extends View> T firstOf(View v, Class<T> type) {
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

    /** Prints the screen's visible text and writes it as a PNG. */
    private void show(String after) throws Exception {
        if (stack.isEmpty()) {
            System.out.println("[phone] the app has closed");
            return;
        }
        screen++;
        Activity a = top();
        Dialog d = ShadowDialog.getLatestDialog();
        View root = d != null && d.isShowing() ? d.getWindow().getDecorView() : a.getWindow().getDecorView();
        String name = String.format("%02d-%s", screen, a.getClass().getSimpleName()) + (root != a.getWindow().getDecorView() ? "-dialog" : "");
        StringBuilder text = new StringBuilder();
        if (root != a.getWindow().getDecorView()) collectText(a.getWindow().getDecorView(), text);
        collectText(root, text);
        System.out.println("=== screen " + name + " (after " + after + ") ===\n" + text);
        File dir = new File("target/screens");
        dir.mkdirs();
        View page = a.getWindow().getDecorView();
        Bitmap bmp = Bitmap.createBitmap(Math.max(page.getWidth(), 1), Math.max(page.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        page.draw(canvas);
        if (root != page) {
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

    private static void collectText(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t == null || t.length() == 0) t = ((TextView) v).getHint();
            if (t != null && t.length() > 0) out.append("  ").append(t.toString().replace('\n', ' ')).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collectText(g.getChildAt(i), out);
        }
    }
}
