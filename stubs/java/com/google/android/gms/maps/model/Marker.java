/*
 * Stand-in for com.google.android.gms.maps.model.Marker (play-services-maps): the real maps need
 * Google Play services, which don't run under Robolectric. A marker the stand-in GoogleMap keeps;
 * it is drawn nowhere.
 */
package com.google.android.gms.maps.model;

public final class Marker {

    private final LatLng position;
    private final String title;
    private final BitmapDescriptor icon;
    private boolean infoWindowShown;

    public Marker(MarkerOptions options) {
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.icon = options.getIcon();
    }

    public void showInfoWindow() {
        infoWindowShown = true;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Stand-in only: the icon the marker was added with, null for the default pin.
     */
    public BitmapDescriptor getIcon() {
        return icon;
    }
}
