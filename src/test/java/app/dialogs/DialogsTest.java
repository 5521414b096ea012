/*
 * Drives the rider-facing dialogs under Robolectric and checks that only valid input reaches the
 * listener the screen passes in. Each test builds a dialog, fetches it with shown(), and then acts
 * the way a rider would: it clicks buttons, types text, or drags a swipe button with swipe().
 * Every value received is collected in a list, so both refusals and the accepted value can be
 * asserted.
 */
package app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.ecommerce.delivery.tpl.logistics.drive.rider.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.delivery.order.OrderDetail;

/** Dialogs as the screens build them: what the rider enters reaches the screen's listener. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    /**
     * JUnit builds a new test instance for each test, so every test gets its own created, started
     * and resumed activity to host dialogs.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    private Dialog shown() {
        // Showing a dialog can be posted to the main looper, so the looper is drained before the
        // most recently shown dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /** Drags the swipe button's thumb from one end to the other, as a finger would. */
    private static void swipe(View button, boolean forward) {
        // This treats the thumb as a square as tall as the button, centred half a height in from
        // either end. For example, a 400 by 100 button gives a thumb of 50 and an end of 350.
        float thumb = button.getHeight() / 2f, end = button.getWidth() - thumb;
        float from = forward ? thumb : end, to = forward ? end : thumb;
        long t = SystemClock.uptimeMillis();
        // The whole gesture runs along the vertical middle, from down through move to up, over 100
        // ms of event time.
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, thumb, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, to, thumb, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, to, thumb, 0));
    }

    @Test
    public void callDialogDialsTheNumberFromItsYesButtonOnly() {
        List<String> dialled = new ArrayList<>();
        // The dialog is built without a show call and then fetched with shown(), so constructing
        // it is enough to display it.
        new DialACallDialog(activity, "Call DC", "0300 123 4567", dialled::add);
        Dialog dialog = shown();

        dialog.findViewById(R.id.no_button_alert_dialog).performClick();
        assertTrue(dialled.isEmpty());

        // A second dialog is needed for the yes path, and the assertion below also checks that the
        // spaces are removed from the dialled number.
        new DialACallDialog(activity, "Call DC", "0300 123 4567", dialled::add);
        shown().findViewById(R.id.yes_button_alert_dialog).performClick();
        assertEquals(List.of("03001234567"), dialled);
    }

    @Test
    public void manualEntryRefusesAnEmptyNumberAndHandsOnTheTypedOne() {
        List<String> submitted = new ArrayList<>();
        new ManualEntryDialog(activity, false, null, new ManualEntryDialog.ManualEntryListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onManualSubmit(String consignmentDetails) {
                submitted.add(consignmentDetails);
            }
        });
        Dialog dialog = shown();
        EditText number = dialog.findViewById(R.id.consignment_number_edittext);
        View submit = dialog.findViewById(R.id.manual_no_btn_dialog);
        assertEquals("WR", number.getText().toString());
        // swipe() needs the button to be wider than tall; otherwise end would fall at or before
        // the thumb and there would be no travel.
        assertTrue(submit.getWidth() > submit.getHeight());

        number.setText("");
        swipe(submit, true);
        assertTrue(submitted.isEmpty());
        assertNotNull(number.getError());
        assertTrue(dialog.isShowing());

        // Swiping back returns the thumb to the start, so the next forward swipe can fire again.
        swipe(submit, false);
        number.setText("WR1234567");
        swipe(submit, true);
        assertEquals(List.of("WR1234567"), submitted);
        assertFalse(dialog.isShowing());
    }

    /** The scanner hosts the scanned-order dialog as a child and hears the rider's accept. */
    public static class Scanner extends Fragment implements ScannedOrderDialogFragment.ScannedOrderListener {
        public final List<OrderDetail> accepted = new ArrayList<>();

        @Override
        public void onOrderCancel(OrderDetail orderDetail) {
        }

        @Override
        public void onOrderAccept(OrderDetail orderDetail) {
            accepted.add(orderDetail);
        }
    }

    @Test
    public void scannedPickupRefusesANonNumberOrAWeightUnderTheEstimateAndAsksFromTenKilos() {
        Scanner scanner = new Scanner();
        // commitNow attaches the scanner at once, so its child fragment manager is usable on the
        // next lines.
        activity.getSupportFragmentManager().beginTransaction().add(scanner, "scanner").commitNow();
        OrderDetail order = new OrderDetail();
        order.setConsignmentId("WR1234567");
        order.setOrderStatusId(3);
        // An estimate of 2.5 sets the floor used below, where 2.4 is refused.
        order.setEstimatedWeight(2.5);
        Bundle args = new Bundle();
        args.putBoolean("pickupFlow", true);
        args.putParcelable("order_detail", order);
        ScannedOrderDialogFragment scanned = new ScannedOrderDialogFragment();
        scanned.setArguments(args);
        scanned.show(scanner.getChildFragmentManager(), null);
        shown();
        EditText weight = scanned.requireView().findViewById(R.id.estimated_weight_edittext);
        View accept = scanned.requireView().findViewById(R.id.merchant_swipe_accept_button);

        // A lone dot cannot be parsed as a weight, so the accept is refused with a field error.
        weight.setText(".");
        swipe(accept, true);
        assertNotNull(weight.getError());
        assertTrue(scanner.accepted.isEmpty());

        swipe(accept, false);
        weight.setText("2.4");
        swipe(accept, true);
        assertNotNull(weight.getError());
        assertTrue(scanner.accepted.isEmpty());

        swipe(accept, false);
        // A weight of 12 passes the estimate but is at least ten kilos, so the accept waits for
        // the return-scan dialog's yes button.
        weight.setText("12");
        swipe(accept, true);
        assertTrue(scanner.accepted.isEmpty());
        shown().findViewById(R.id.yes_button_return_scan_dialog).performClick();
        assertEquals(List.of(order), scanner.accepted);
        // The accepted order carries the typed weight, parsed to 12.0, as its rider weight.
        assertEquals(12.0, order.getRiderWeight(), 0);
    }
}
