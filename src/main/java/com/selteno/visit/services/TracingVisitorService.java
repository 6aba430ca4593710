package com.selteno.visit.services;

import android.Manifest;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;

import androidx.core.content.ContextCompat;

import com.selteno.visit.data.model.local.LocationDT;
import com.selteno.visit.data.model.local.LocationUpdateEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Follows the visitor's position with the platform LocationManager while the app runs and posts
 * each fix on EventBus as a LocationUpdateEvent; MainActivity sends it to the server. MainActivity
 * starts it; a start without the location permission does nothing, a later start (once the
 * permission is granted) begins the updates.
 */
public class TracingVisitorService extends Service implements LocationListener {

    /**
     * Hints to the LocationManager: about one fix a minute, and none for moves under 20 meters.
     */
    private static final long MIN_TIME_MS = 60 * 1000;
    private static final float MIN_DISTANCE_M = 20;

    private LocationManager mLocationManager;
    private boolean mTracking;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // mTracking keeps repeated starts from registering twice; the permission is checked on
        // each start since an earlier start may have lacked it.
        if (!mTracking && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mLocationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                // Only providers the device has; requesting an unknown provider throws
                // IllegalArgumentException.
                if (mLocationManager.getAllProviders().contains(provider)) {
                    mLocationManager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M, this);
                    // Set once at least one provider is registered; if neither exists, the next
                    // start tries again.
                    mTracking = true;
                }
            }
        }
        // After being killed the service is restarted, possibly with a null intent, which this
        // method does not read.
        return START_STICKY;
    }

    @Override
    public void onLocationChanged(Location location) {
        EventBus.getDefault().post(new LocationUpdateEvent(new LocationDT(location.getLatitude(), location.getLongitude())));
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only when updates were requested; mLocationManager may be null otherwise.
        if (mTracking) {
            mLocationManager.removeUpdates(this);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
