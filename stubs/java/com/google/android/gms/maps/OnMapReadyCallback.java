/*
 * Stand-in for com.google.android.gms.maps.OnMapReadyCallback (play-services-maps): the real maps
 * need Google Play services, which don't run under Robolectric.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}
