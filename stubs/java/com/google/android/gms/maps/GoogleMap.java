/*
 * Stand-in for com.google.android.gms.maps.GoogleMap (play-services-maps): the real maps need
 * Google Play services, which don't run under Robolectric. The map keeps its markers, camera, map
 * type and flags so the app's code runs and a test can read them; it draws no tiles. A test
 * "taps" the map with performMapClick.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {

    public static final int MAP_TYPE_NORMAL = 1;

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    private final List<Marker> markers = new ArrayList<>();
    // The whole world, as a new map starts.
    private CameraPosition cameraPosition = CameraPosition.fromLatLngZoom(new LatLng(0, 0), 2f);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;
    private boolean indoorEnabled = true;
    private OnMapClickListener onMapClickListener;

    GoogleMap() {
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    public int getMapType() {
        return mapType;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        this.onMapClickListener = listener;
    }

    public void clear() {
        markers.clear();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = CameraPosition.fromLatLngZoom(update.target,
                update.zoom != null ? update.zoom : cameraPosition.zoom);
    }

    /**
     * Without tiles there is nothing to animate: the camera ends where it would after the
     * animation.
     */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /**
     * Stores the flag without a permission check; the real map throws SecurityException when no
     * location permission has been granted.
     */
    public void setMyLocationEnabled(boolean enabled) {
        this.myLocationEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public boolean setIndoorEnabled(boolean enabled) {
        this.indoorEnabled = enabled;
        return enabled;
    }

    public boolean isIndoorEnabled() {
        return indoorEnabled;
    }

    /**
     * Stand-in only: the markers added since the last clear, oldest first.
     */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    /**
     * Stand-in only: a tap on the map at the given point, as the user would make it.
     */
    public void performMapClick(LatLng latLng) {
        if (onMapClickListener != null) onMapClickListener.onMapClick(latLng);
    }
}
