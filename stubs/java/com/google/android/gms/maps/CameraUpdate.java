/*
 * Stand-in for com.google.android.gms.maps.CameraUpdate (play-services-maps): the real maps need
 * Google Play services, which don't run under Robolectric. A new camera target, with a new zoom or
 * none (keep the zoom).
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {

    final LatLng target;
    final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
