/*
 * A four-digit PIN pad built in code: the constructor lays out the title, the dot row and a 3×4
 * keypad whose buttons all feed onKey. onKey edits the digit buffer and, on the fourth digit,
 * empties it and hands the PIN to onComplete, which judges it by mode and firstEntry. refresh then
 * redraws the title and dots from that shared state. The setters return the view so they can be
 * chained, and setMode drops any half-typed or half-confirmed PIN.
 */
package com.ecommerce.delivery.tpl.logistics.drive.rider.passcodeview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A PIN pad: a title, one dot per digit and a keypad. In set mode (0) a new PIN is entered and then
 * entered again to confirm it; in check mode (1) the PIN is compared with the passcode given. A
 * confirmed or matching PIN goes to the listener's onPinEntered, a mismatch to onWrongPin.
 */
public class PasscodeView extends LinearLayout {
    public static final int MODE_SET = 0;
    public static final int MODE_CHECK = 1;
    /**
     * Both the number of dots drawn and the digit count at which a PIN is judged.
     */
    private static final int LENGTH = 4;

    private final TextView titleView;
    private final TextView dotsView;
    /**
     * Digits typed so far; it never stays at LENGTH, as onKey empties it the moment it gets there.
     */
    private final StringBuilder entered = new StringBuilder();
    private int mode = MODE_SET;
    private String passcode;
    /**
     * Set mode only: the first PIN, waiting for its confirmation; null means the next full PIN is
     * a first entry, and it also picks the title.
     */
    private String firstEntry;
    private PasscodeListener listener;

    /** Told of a PIN that was set or checked, and of a wrong one. */
    public abstract static class PasscodeListener {
        public abstract void onPinEntered(String number);

        public abstract void onWrongPin(String number);
    }

    public PasscodeView(Context context) {
        this(context, null);
    }

    public PasscodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        titleView.setGravity(Gravity.CENTER);
        addView(titleView);
        dotsView = new TextView(context);
        dotsView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        dotsView.setGravity(Gravity.CENTER);
        addView(dotsView);
        // Read row by row at index row * 3 + col, e.g. row 1, col 2 gives index 5, "6"; the last
        // row is Clear, 0, Delete.
        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "Clear", "0", "Delete"};
        for (int row = 0; row < 4; row++) {
            LinearLayout line = new LinearLayout(context);
            line.setGravity(Gravity.CENTER);
            for (int col = 0; col < 3; col++) {
                String key = keys[row * 3 + col];
                Button button = new Button(context);
                button.setText(key);
                button.setOnClickListener(v -> onKey(key));
                line.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        refresh();
    }

    /** MODE_SET (0) or MODE_CHECK (1). */
    public PasscodeView setMode(int mode) {
        this.mode = mode;
        firstEntry = null;
        entered.setLength(0);
        refresh();
        return this;
    }

    /** The passcode a PIN is checked against. */
    public PasscodeView setPasscode(String passcode) {
        this.passcode = passcode;
        return this;
    }

    public PasscodeView setListener(PasscodeListener listener) {
        this.listener = listener;
        return this;
    }

    private void onKey(String key) {
        if (key.equals("Clear")) {
            entered.setLength(0);
        } else if (key.equals("Delete")) {
            if (entered.length() > 0) entered.setLength(entered.length() - 1);
        } else if (entered.length() < LENGTH) {
            entered.append(key);
        }
        // Only a digit can bring the length to LENGTH; the buffer is emptied before onComplete, so
        // listeners see a fresh pad, e.g. keys 1, 2, 3, 4 yield "1234" and an empty buffer.
        if (entered.length() == LENGTH) {
            String number = entered.toString();
            entered.setLength(0);
            onComplete(number);
        }
        refresh();
    }

    /**
     * Both outcomes of a confirmation reset firstEntry, so a mismatch starts setting over from the
     * first entry; with no listener the state still changes but the result is dropped.
     */
    private void onComplete(String number) {
        if (mode == MODE_CHECK) {
            if (number.equals(passcode)) {
                if (listener != null) listener.onPinEntered(number);
            } else if (listener != null) {
                listener.onWrongPin(number);
            }
        } else if (firstEntry == null) {
            firstEntry = number;
        } else if (firstEntry.equals(number)) {
            firstEntry = null;
            if (listener != null) listener.onPinEntered(number);
        } else {
            firstEntry = null;
            if (listener != null) listener.onWrongPin(number);
        }
    }

    private void refresh() {
        titleView.setText(mode == MODE_CHECK ? "Enter your PIN" : firstEntry == null ? "Set a new PIN" : "Enter the PIN again");
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < LENGTH; i++) {
            if (i > 0) dots.append(' ');
            // The first character for each digit typed, the second for the rest: with two digits
            // typed, two of the first then two of the second, space-separated.
            dots.append(i < entered.length() ? '\u25CF' : '\u25CB');
        }
        dotsView.setText(dots);
    }
}
