package com.selteno.visit;

/**
 * Auto-generated — do not edit.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.selteno.visit";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 23;
    public static final String VERSION_NAME = "6.2.0";

    public static final String API_BASE = "https://panel.vendor.example/api/visitor";
    public static final String WEB_URL = "https://visit.vendor.example/";

}
