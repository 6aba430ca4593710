/*
 * Replaces PersianCalendar of the sardari Persian date-range picker (com.sardari.daterangepicker),
 * which no registry serves: the date DatePickerDialog hands to its listener. It reuses the app's
 * own Persian calendar (getPersianYear/Month/Day, month zero-based, getPersianWeekDayName) and adds
 * getPersianShortDate.
 */
package com.sardari.daterangepicker.utils;

public class PersianCalendar extends com.selteno.visit.util.persiancalendar.PersianCalendar {

    public PersianCalendar() {
        super(System.currentTimeMillis());
    }

    /**
     * Moves this calendar to the given Persian date; month zero-based like getPersianMonth.
     */
    public void setPersianDate(int year, int month, int day) {
        int[] gregorian = jalaliToGregorian(year, month + 1, day);
        set(gregorian[0], gregorian[1] - 1, gregorian[2]);
    }

    /**
     * The date as "yyyy/MM/dd" with a one-based month, e.g. "1403/01/05".
     */
    public String getPersianShortDate() {
        return twoDigits(getPersianYear()) + "/" + twoDigits(getPersianMonth() + 1) + "/"
                + twoDigits(getPersianDay());
    }

    private static String twoDigits(int value) {
        return value <= 9 ? "0" + value : String.valueOf(value);
    }
}
