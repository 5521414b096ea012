/*
 * Builds one equal-width tab per DateRange in the constructor; a tap goes through select, which
 * records the range, recolours all tabs via showSelection and then calls the listener.
 */
package com.ecommerce.delivery.tpl.logistics.drive.rider.util;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ecommerce.delivery.tpl.logistics.drive.rider.R;

/**
 * The period chooser of the rider statistics: one tab per range, day to year. Tapping a tab marks
 * it and tells the listener; the day tab is marked at the start.
 */
public class DateRangeFilterView extends LinearLayout {

    /**
     * Declaration order matters: ordinal() indexes both LABELS and the child tabs.
     */
    public enum DateRange {ONE_DAY, ONE_WEEK, ONE_MONTH, ONE_Q, ONE_YEAR}

    public interface DateRangeChangeListener {
        void onDateRangeChanged(DateRange dateRange);
    }

    /**
     * Must list one label per DateRange, in the same order.
     */
    private static final int[] LABELS = {R.string.range_day, R.string.range_week, R.string.range_month,
            R.string.range_quarter, R.string.range_year};

    private DateRangeChangeListener listener;
    private DateRange selected = DateRange.ONE_DAY;

    public DateRangeFilterView(Context context) {
        this(context, null);
    }

    public DateRangeFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // 10 dp in pixels, e.g. a density of 2.0 gives 20 px of padding above and below each tab.
        int padding = Math.round(10 * getResources().getDisplayMetrics().density);
        for (DateRange range : DateRange.values()) {
            TextView tab = new TextView(context);
            tab.setText(LABELS[range.ordinal()]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, padding, 0, padding);
            tab.setOnClickListener(v -> select(range));
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        // Marks the initial ONE_DAY tab without calling any listener.
        showSelection();
    }

    public void setDateRangeChangeListener(DateRangeChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Tapping the tab that is already marked still calls the listener.
     */
    private void select(DateRange range) {
        selected = range;
        showSelection();
        if (listener != null) listener.onDateRangeChanged(range);
    }

    /**
     * Child i is taken to be the tab for ordinal i, which holds while the constructor's tabs are
     * the only children; the marked tab gets the primary colour with white text, the rest a
     * transparent background with dark text.
     */
    private void showSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean marked = i == selected.ordinal();
            tab.setBackgroundColor(marked ? ContextCompat.getColor(getContext(), R.color.colorPrimary) : Color.TRANSPARENT);
            tab.setTextColor(marked ? Color.WHITE : ContextCompat.getColor(getContext(), R.color.text_dark));
        }
    }
}
