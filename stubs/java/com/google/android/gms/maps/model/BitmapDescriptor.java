/*
 * Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (play-services-maps): the real
 * maps need Google Play services, which don't run under Robolectric. It names the drawable a
 * marker would be drawn with; the stand-in map draws nothing.
 */
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {

    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    /**
     * Stand-in only: the drawable resource this descriptor was made from.
     */
    public int getResourceId() {
        return resourceId;
    }
}
