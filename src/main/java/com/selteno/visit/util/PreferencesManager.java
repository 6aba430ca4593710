/*
 * Reads and writes single values in Android SharedPreferences, with one static save and get pair
 * per value. Most pairs use the file named by SHARED_PREF, but shop id, user type, show-update
 * flag, order id, payment paid, shop position and creditor each live in a file named after their
 * own key. Until the matching save has run, a getter returns its default: "" for strings, 0 for
 * ints, -1 for shop position and false for the update flag. Writes use apply(), so later reads see
 * them at once while the disk write happens in the background.
 */
package com.selteno.visit.util;

import android.content.Context;
import android.content.SharedPreferences;

import static com.selteno.visit.util.MyStatic.*;

public class PreferencesManager {
    /**
     * Singleton returned by newInstance; it holds no state and every method is static, so callers
     * can also use the class directly.
     */
    private static final PreferencesManager ourInstance = new PreferencesManager();

    private PreferencesManager() {
    }

    public static PreferencesManager newInstance() {
        return ourInstance;
    }

    /**
     * Writes the "token" key, the same entry saveAccessToken writes, so either setter overwrites
     * the other.
     */
    public static void saveToken(Context context, String value) {
        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(TOKEN, value);
        editor.apply();
    }


    /**
     * Returns "" when nothing has been saved; reads the same entry as getAccessToken.
     */
    public static String getToken(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE);
        return prefs.getString(TOKEN, "");
    }

    //save
    public static void savePhoneNumber(Context context, String value) {
        // Stored as a string; getPhoneNumber returns "" until this has run.
        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(PHONE_NUMBER, value);
        editor.apply();
    }
    //get
    public static String getPhoneNumber(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE);
        return prefs.getString(PHONE_NUMBER, "");
    }

    //save
    public static void saveUserId(Context context, String value) {
        // The user id is kept as a string, unlike the shop, cart and order ids, which are ints.
        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(USER_ID, value);
        editor.apply();
    }
    //get
    public static String getUserId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE);
        return prefs.getString(USER_ID, "");
    }

    public static void saveShopId(Context context, int value) {
        // Kept in its own file named by SHOPS_ID, so clearing the main SHARED_PREF file does not
        // remove it.
        SharedPreferences prefs = context.getSharedPreferences(SHOPS_ID, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(SHOPS_ID, value);
        editor.apply();
    }

    public static int getShopId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(SHOPS_ID, Context.MODE_PRIVATE);
        // Returns 0 when no shop id has been saved.
        return prefs.getInt(SHOPS_ID, 0);
    }

    public static void saveShopCategoryId(Context context, int value) {
        // Unlike the shop id, the category id goes in the main file.
        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(SHOP_CATEGORY_ID, value);
        editor.apply();
    }

    public static int getShopCategoryId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE);
        return prefs.getInt(SHOP_CATEGORY_ID, 0);
    }

    public static void saveAddress(Context context, String value) {
        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(ADDRESS, value);
        editor.apply();
    }

    public static String getAddress(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE);
        return prefs.getString(ADDRESS, "");
    }

    public static void saveTypeUser(Context context, String type) {
        // File and key are both TYPE_USER; the value is whatever string the caller passes, such as
        // DISTRIBUTOR or VISITOR.
        SharedPreferences prefs = context.getSharedPreferences(TYPE_USER, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(TYPE_USER, type);
        editor.apply();
    }

    public static String getTypeUser(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(TYPE_USER, Context.MODE_PRIVATE);
        // Returns "" when no type has been saved, which matches neither role constant.
        return prefs.getString(TYPE_USER, "");
    }


    public static void saveShopCartId(Context context, int value) {
        // Stored as an int in the main file; getShopCartId returns 0 when it is absent.
        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(SHOP_CART_ID, value);
        editor.apply();
    }

    public static int getShopCartId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE);
        return prefs.getInt(SHOP_CART_ID, 0);
    }

    /**
     * Reads NOTIFICATION_TOKEN, a key separate from the access token.
     */
    public static String getNotification(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE);
        return prefs.getString(NOTIFICATION_TOKEN, "");
    }

    public static void saveNotification(Context context, String token) {
        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(NOTIFICATION_TOKEN, token);
        editor.apply();
    }

    /**
     * Same key as saveToken.
     */
    public static void saveAccessToken(Context context, String token) {
        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(ACCESS_TOKEN, token);
        editor.apply();
    }

    /**
     * Returns the same value as getToken.
     */
    public static String getAccessToken(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE);
        return prefs.getString(ACCESS_TOKEN, "");
    }

    /**
     * Stored under the key "name"; returns "" until saveUserName has run.
     */
    public static String getUserName(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE);
        return prefs.getString(USER_NAME, "");
    }

    public static void saveUserName(Context context, String name) {
        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(USER_NAME, name);
        editor.apply();
    }

    /**
     * Returns "" until savePassword stores a value.
     */
    public static String getPassword(Context context) {

        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE);
        return prefs.getString(PASSWORD, "");
    }

    public static void savePassword(Context context, String password) {
        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(PASSWORD, password);
        editor.apply();
    }

    public static void saveShowUpdate(Context context, boolean value) {
        // Kept in its own file named IS_SHOW_UPDATE; getShowUpdate reads false until a value is
        // saved.
        SharedPreferences prefs = context.getSharedPreferences(IS_SHOW_UPDATE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(IS_SHOW_UPDATE, value);
        editor.apply();
    }

    public static boolean getShowUpdate(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(IS_SHOW_UPDATE, Context.MODE_PRIVATE);
        return prefs.getBoolean(IS_SHOW_UPDATE, false);
    }

    //order

    public static void saveOrderId(Context context, int value) {
        // Kept in its own file named ORDER_ID; getOrderId returns 0 when nothing has been saved.
        SharedPreferences prefs = context.getSharedPreferences(ORDER_ID, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(ORDER_ID, value);
        editor.apply();
    }

    public static int getOrderId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(ORDER_ID, Context.MODE_PRIVATE);
        return prefs.getInt(ORDER_ID, 0);
    }

    public static String getPaymentPaid(Context context) {
        // Kept in its own file named PAYMENT_PAID, separate from the main file.
        SharedPreferences prefs = context.getSharedPreferences(PAYMENT_PAID, Context.MODE_PRIVATE);
        return prefs.getString(PAYMENT_PAID, "");
    }

    public static void savePaymentPaid(Context context, String value) {
        SharedPreferences prefs = context.getSharedPreferences(PAYMENT_PAID, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(PAYMENT_PAID, value);
        editor.apply();
    }

    public static void savePositionShop(Context context, int value) {
        // Kept in its own file named POSITION_SHOP.
        SharedPreferences prefs = context.getSharedPreferences(POSITION_SHOP, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(POSITION_SHOP, value);
        editor.apply();
    }

    public static int getPositionShop(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(POSITION_SHOP, Context.MODE_PRIVATE);
        // Defaults to -1 rather than the 0 the other int getters use, so a saved position of 0
        // stays distinct from no position.
        return prefs.getInt(POSITION_SHOP, -1);
    }

    public static String getCreditor(Context context) {

        // Kept in its own file named CREDITOR; returns "" when it is absent.
        SharedPreferences prefs = context.getSharedPreferences(CREDITOR, Context.MODE_PRIVATE);
        return prefs.getString(CREDITOR, "");
    }
    public static void saveCreditor(Context context, String value) {
        SharedPreferences prefs = context.getSharedPreferences(CREDITOR, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(CREDITOR, value);
        editor.apply();
    }

}
