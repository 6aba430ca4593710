/*
 * Replaces DateRangeCalendarView of the sardari Persian date-range picker
 * (com.sardari.daterangepicker), which no registry serves. Only its SelectionMode enum is used by
 * the app, to put DatePickerDialog in single-day mode.
 */
package com.sardari.daterangepicker.customviews;

public class DateRangeCalendarView {

    public enum SelectionMode {
        Single
    }
}
