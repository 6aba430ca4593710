/*
 * Replaces PersianDate (saman.zamani.persiandate, com.github.samanzamani:PersianDate), which no
 * registry serves. Only the member the app calls: jalali_to_gregorian.
 */
package saman.zamani.persiandate;

import com.selteno.visit.util.persiancalendar.PersianCalendar;

public class PersianDate {

    /**
     * Converts a Jalali date (month one-based) to {year, month, day} in the Gregorian calendar,
     * month one-based.
     */
    public int[] jalali_to_gregorian(int year, int month, int day) {
        return PersianCalendar.jalaliToGregorian(year, month, day);
    }
}
