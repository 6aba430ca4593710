/*
 * Static helpers for common view tasks: showing and hiding the soft keyboard, changing visibility
 * on any number of views, and showing short and long toasts and snackbars. Each helper acts
 * directly on the views or context it is given and keeps no state between calls.
 */
package com.selteno.visit.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

public class ViewUtil {

    /**
     * Focus is requested first because the input method shows the keyboard only for the view that
     * has focus.
     */
    public static void showKeyboard(Context context, View view) {
        InputMethodManager mgr = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        view.requestFocus();
        mgr.showSoftInput(view, 0);
    }

    public static void addOnTextChanged(final EditText editText, final OnInputTextChangedListener listener) {

        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * GONE also removes the views from layout so their neighbours take the space; views already
     * gone are skipped. Passing no views does nothing.
     */
    public static void hide(View... views) {
        for (View v : views) {
            if (v.getVisibility() != View.GONE) {
                v.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same pattern as hide, making each view visible only when it is not already.
     */
    public static void show(View... views) {
        for (View v : views) {
            if (v.getVisibility() != View.VISIBLE) {
                v.setVisibility(View.VISIBLE);
            }
        }
    }
    /**
     * INVISIBLE hides the view but keeps its layout space, unlike hide.
     */
    public static void invisible(View... views){
        for (View v : views) {
            if (v.getVisibility() != View.INVISIBLE) {
                v.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * The string and resource-id overloads both show for LENGTH_SHORT; the showLongToast overloads
     * use LENGTH_LONG.
     */
    public static void showToast(Context context, String s) {
        Toast.makeText(context, s, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    public static void showLongToast(Context context, String s) {
        Toast.makeText(context, s, Toast.LENGTH_LONG).show();
    }

    public static void showLongToast(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_LONG).show();
    }

    public static void loadUrl(ImageView imageView , String url) {
    }



    public static void loadUrlCircularByBase(ImageView imageView, String imageUrl) {
        Log.i("ViewUtil", "loadUrlCircular: "+imageUrl);
    }

    public static void loadUrlByBase(ImageView imageView , String base_url_image) {
    }

    /**
     * Fetches the input method manager for each view and hides the keyboard using that view's
     * window token; the null check skips the call when the service is unavailable.
     */
    public static void hideKeyboard(Activity activity, View... views) {
        for (View view : views) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * Snackbar searches up from the given view for a suitable parent to attach to, so any view in
     * the layout can serve as the anchor.
     */
    public static void showLongSnackbar(@NonNull View view, @NonNull String text) {
        Snackbar.make(view, text, BaseTransientBottomBar.LENGTH_LONG).show();
    }

    public static void showLongSnackbar(@NonNull View view, int resId) {
        Snackbar.make(view, resId, BaseTransientBottomBar.LENGTH_LONG).show();
    }

    /**
     * Only this text overload sets the text color to white; the resource-id overload keeps the
     * theme's default color.
     */
    public static void showSnackbar(@NonNull View view,@NonNull String text) {
        Snackbar snackbar = Snackbar.make(view, text, BaseTransientBottomBar.LENGTH_SHORT);
        snackbar.setTextColor(Color.WHITE).show();
    }

    public static void showSnackbar(@NonNull View view, int resId) {
        Snackbar.make(view, resId, BaseTransientBottomBar.LENGTH_SHORT).show();
    }

    /**
     * Callback type that addOnTextChanged takes, receiving text as a String.
     */
    public interface OnInputTextChangedListener {
        void onChange(String data);
    }
}
