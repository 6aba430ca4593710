package com.selteno.visit.util.persiancalendar;

import java.util.GregorianCalendar;

/**
 * A GregorianCalendar that also reads its date in the Persian (Jalali, solar hijri) calendar.
 * The Persian month is zero-based like Calendar.MONTH: 0 is Farvardin and 11 is Esfand.
 * The Jalali arithmetic lives here once; the date picker's calendar and PersianDate use it too.
 */
public class PersianCalendar extends GregorianCalendar {

    // Indexed by Calendar.DAY_OF_WEEK - 1, so Sunday comes first.
    private static final String[] WEEK_DAY_NAMES = {
            "یکشنبه", "دوشنبه", "سه\u200cشنبه", "چهارشنبه", "پنجشنبه", "جمعه", "شنبه"};

    /**
     * Fields are read in the calendar's default time zone, so the Persian date is that of the
     * local day.
     */
    public PersianCalendar(long millis) {
        setTimeInMillis(millis);
    }

    public int getPersianYear() {
        return toJalali()[0];
    }

    /**
     * Zero-based, 0 = Farvardin.
     */
    public int getPersianMonth() {
        return toJalali()[1] - 1;
    }

    public int getPersianDay() {
        return toJalali()[2];
    }

    public String getPersianWeekDayName() {
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday).
        return WEEK_DAY_NAMES[get(DAY_OF_WEEK) - 1];
    }

    private int[] toJalali() {
        return gregorianToJalali(get(YEAR), get(MONTH) + 1, get(DAY_OF_MONTH));
    }

    /**
     * Gregorian date to Jalali date, months one-based on both sides: {year, month, day}.
     * Days are counted from a common epoch and split with the 33-year Jalali leap cycle.
     */
    public static int[] gregorianToJalali(int gy, int gm, int gd) {
        int[] daysBeforeMonth = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        // From March on this year's leap day has passed, so leap years are counted through gy
        // itself.
        int gy2 = (gm > 2) ? (gy + 1) : gy;
        // Example: 2024-03-20 gives days 1094997; 90 cycles of 12053 and 7 blocks of 1461 leave 0,
        // so 1403-01-01.
        int days = 355666 + (365 * gy) + ((gy2 + 3) / 4) - ((gy2 + 99) / 100)
                + ((gy2 + 399) / 400) + gd + daysBeforeMonth[gm - 1];
        int jy = -1595 + (33 * (days / 12053));
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        // The first year of a four-year block has 366 days; each later year starts one day later,
        // hence days - 1.
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        int jm;
        int jd;
        // Months 1 to 6 have 31 days (6 × 31 = 186) and months 7 to 12 have 30, so day 186 is
        // month 7, day 1.
        if (days < 186) {
            jm = 1 + (days / 31);
            jd = 1 + (days % 31);
        } else {
            jm = 7 + ((days - 186) / 30);
            jd = 1 + ((days - 186) % 30);
        }
        return new int[]{jy, jm, jd};
    }

    /**
     * Jalali date to Gregorian date, months one-based on both sides: {year, month, day}.
     */
    public static int[] jalaliToGregorian(int jy, int jm, int jd) {
        jy += 1595;
        // Example: 1403-01-01 gives days 739330; 5 × 146097 leave 8845 and 6 × 1461 leave 79, so
        // 2024, day 80, which is March 20.
        int days = -355668 + (365 * jy) + ((jy / 33) * 8) + (((jy % 33) + 3) / 4) + jd
                + ((jm < 7) ? (jm - 1) * 31 : ((jm - 7) * 30) + 186);
        int gy = 400 * (days / 146097);
        days %= 146097;
        if (days > 36524) {
            // In a 400-year block only the first century has 36525 days; the others have 36524,
            // hence the decrement before dividing.
            gy += 100 * (--days / 36524);
            days %= 36524;
            if (days >= 365) days++;
        }
        gy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            gy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        int gd = days + 1;
        boolean leap = (gy % 4 == 0 && gy % 100 != 0) || (gy % 400 == 0);
        int[] monthLengths = {0, 31, leap ? 29 : 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        int gm = 0;
        // monthLengths[0] is 0, so the first pass only moves gm to 1, which makes gm one-based.
        while (gm < 13 && gd > monthLengths[gm]) {
            gd -= monthLengths[gm];
            gm++;
        }
        return new int[]{gy, gm, gd};
    }
}
