/*
 * Gives each DateRange a fixed number by ordinal: ONE_DAY 1, ONE_WEEK 2, ONE_MONTH 3, ONE_Q 4,
 * ONE_YEAR 5. Any other constant stays 0.
 */
package com.ecommerce.delivery.tpl.logistics.drive.rider.util;

public final class DateRangeFilterTypeMap {
    public static final int[] ordinalMapping;

    static {
        // The array is sized to values().length, so every ordinal is a valid index, and it is
        // filled once when the class is first used.
        ordinalMapping = new int[DateRangeFilterView.DateRange.values().length];
        ordinalMapping[DateRangeFilterView.DateRange.ONE_DAY.ordinal()] = 1;
        ordinalMapping[DateRangeFilterView.DateRange.ONE_WEEK.ordinal()] = 2;
        ordinalMapping[DateRangeFilterView.DateRange.ONE_MONTH.ordinal()] = 3;
        ordinalMapping[DateRangeFilterView.DateRange.ONE_Q.ordinal()] = 4;
        ordinalMapping[DateRangeFilterView.DateRange.ONE_YEAR.ordinal()] = 5;
    }

}
