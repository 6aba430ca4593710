/*
 * Stand-in for com.google.firebase.analytics.FirebaseAnalytics (firebase-analytics): the real one
 * sends to Google's servers through Google Play services. The app only gets the instance and logs
 * nothing through it, so the stand-in has no other member.
 */
package com.google.firebase.analytics;

import android.content.Context;

public final class FirebaseAnalytics {

    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }
}
