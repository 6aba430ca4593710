/*
 * Stand-in for com.google.android.gms.location.LocationServices (play-services-location): the real
 * fused location client asks Google Play services, which don't run under Robolectric, and its
 * task never completes there. Only getFusedLocationProviderClient.
 */
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
