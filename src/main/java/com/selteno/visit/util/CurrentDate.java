/*
 * Returns today's date in the device's default time zone as yyyy-MM-dd text, using the English
 * locale so the digits stay ASCII.
 */
package com.selteno.visit.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CurrentDate {

    public static String getDateTime() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date currentTime = Calendar.getInstance().getTime();

        return sdf.format(currentTime);
    }
}
