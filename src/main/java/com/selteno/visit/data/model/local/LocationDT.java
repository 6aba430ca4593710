package com.selteno.visit.data.model.local;

/**
 * One position in degrees, shaped like the maps LatLng so it can be read the same way.
 */
public class LocationDT {

    /**
     * Both fields are final, so a position never changes once built. No range check is made on
     * either value.
     */
    public final double latitude;
    public final double longitude;

    public LocationDT(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
