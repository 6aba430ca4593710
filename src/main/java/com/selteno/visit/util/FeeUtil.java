/*
 * Turns a numeric price string into grouped display text with at most two decimals, and treats
 * null or empty input as zero; e.g. "1234567.891" becomes "1,234,567.89".
 */
package com.selteno.visit.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class FeeUtil {

    public static String getFormattedPrice(String price) {

        if (price == null) {
            price = "0";
        }else if (price.isEmpty()){
            price = "0";
        }

        DecimalFormat df = (DecimalFormat) NumberFormat.getInstance(Locale.ENGLISH);
        df.applyPattern("#,###.##");
        // Double.valueOf throws NumberFormatException for non-numeric text, including text that is
        // already grouped, such as "1,500".
        return df.format(BigDecimal.valueOf(Double.valueOf(price)));
    }
}
