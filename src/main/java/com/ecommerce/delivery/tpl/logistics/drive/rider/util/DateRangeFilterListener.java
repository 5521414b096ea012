/*
 * Forwards each date-range change from DateRangeFilterView to RiderStatFragment. Every DateRange
 * value, listed or not, takes the same path: the fragment's dateRangeFilterType field is set
 * first, so it already holds the new range when the fragment's onDateRangeChanged runs.
 */
package com.ecommerce.delivery.tpl.logistics.drive.rider.util;

import app.signature.RiderStatFragment;

public class DateRangeFilterListener implements DateRangeFilterView.DateRangeChangeListener {
    public final RiderStatFragment fragment;

    public DateRangeFilterListener(RiderStatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateRangeChanged(DateRangeFilterView.DateRange dateRangeFilterType) {
        switch (dateRangeFilterType) {
            case ONE_DAY:
            case ONE_WEEK:
            case ONE_MONTH:
            case ONE_Q:
            case ONE_YEAR:
            default:
                this.fragment.dateRangeFilterType = dateRangeFilterType;
                this.fragment.onDateRangeChanged(dateRangeFilterType);
                break;
        }
    }
}
