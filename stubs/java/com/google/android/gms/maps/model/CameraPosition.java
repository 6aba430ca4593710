/*
 * Stand-in for com.google.android.gms.maps.model.CameraPosition (play-services-maps): the real
 * maps need Google Play services, which don't run under Robolectric. Where the stand-in
 * GoogleMap's camera points and at which zoom.
 */
package com.google.android.gms.maps.model;

public final class CameraPosition {

    public final LatLng target;
    public final float zoom;

    private CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    public static CameraPosition fromLatLngZoom(LatLng target, float zoom) {
        return new CameraPosition(target, zoom);
    }
}
