/*
 * Reformats a numeric EditText with grouping separators while the user types. onTextChanged
 * records whether the text holds a decimal separator, and afterTextChanged then strips the
 * grouping, parses the number, rewrites the text with one of two formats and shifts the cursor by
 * the change in length. The watcher detaches itself around its own edit so that setText does not
 * re-enter it. Both formats take their symbols from the default locale.
 */
package com.selteno.visit.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.text.DecimalFormat;
import java.text.ParseException;

public class NumberTextWatcher implements TextWatcher {

    private static final String TAG = "NumberTextWatcher";
    private final DecimalFormat df;
    private final DecimalFormat dFnd;
    private EditText et;
    private boolean hasFractionalPart;

    public NumberTextWatcher(EditText et) {
        // Because the separator is always shown, a trailing point that was just typed survives
        // formatting; e.g. "12." stays "12.".
        df = new DecimalFormat("#,###.##");
        df.setDecimalSeparatorAlwaysShown(true);
        // Whole-number format, used when no separator is present, so "1234" becomes "1,234".
        dFnd = new DecimalFormat("#,###");
        this.et = et;
        hasFractionalPart = false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.toString().contains(String.valueOf(df.getDecimalFormatSymbols().getDecimalSeparator()))) {
            hasFractionalPart = true;
        } else {
            hasFractionalPart = false;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Removing itself first stops the setText calls below from triggering this method again
        // recursively.
        et.removeTextChangedListener(this);

        try {
            int inilen, endlen;
            inilen = et.getText().length();

            String v = s.toString().replace(String.valueOf(df.getDecimalFormatSymbols().getGroupingSeparator()), "");
            Number n = null;
            try {
                // Empty or non-numeric text throws ParseException, which leaves n null, so the
                // text is not rewritten.
                n = df.parse(v);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            int cp = et.getSelectionStart();
            if (hasFractionalPart && n != null) {
                // Keeps the fraction digits typed so far, zeros included, up to the pattern's two.
                String fraction = v.substring(v.indexOf(df.getDecimalFormatSymbols().getDecimalSeparator()) + 1);
                df.setMinimumFractionDigits(Math.min(fraction.length(), df.getMaximumFractionDigits()));
                et.setText(df.format(n));
            } else {
                if (n != null) {
                    et.setText(dFnd.format(n));
                }
            }
            endlen = et.getText().length();
            // Shifts the cursor by the length change; e.g. "1234" with the cursor at 4 becomes
            // "1,234", the length grows by 1 and the cursor moves to 5. A zero or out-of-range
            // result puts the cursor at the end.
            int sel = (cp + (endlen - inilen));
            if (sel > 0 && sel <= et.getText().length()) {
                et.setSelection(sel);
            } else {
                et.setSelection(et.getText().length());
            }
        } catch (NumberFormatException nfe) {
        }

        // Reattached only after the edit, so the next keystroke is handled again.
        et.addTextChangedListener(this);
    }

}
