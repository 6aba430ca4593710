/*
 * After the device finishes booting, restarts the location tracking foreground service if tracking
 * was left enabled, handing it the saved auth token and API URL.
 */
package com.selteno.visit;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.core.content.ContextCompat;

public final class LocationTrackingBootReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    // A null intent or any other action is ignored.
    if (!"android.intent.action.BOOT_COMPLETED".equals(intent != null ? intent.getAction() : null)) {
      return;
    }
    SharedPreferences prefs = context.getSharedPreferences("location_tracking", Context.MODE_PRIVATE);
    // A missing flag reads as false, so tracking stays off until it is explicitly saved as
    // enabled.
    if (!prefs.getBoolean("tracking_enabled", false)) {
      return;
    }
    // Either extra is null if that value was never saved.
    Intent serviceIntent = new Intent(context, LocationTrackingService.class)
        .setAction("com.selteno.visit.location.START")
        .putExtra("auth_token", prefs.getString("auth_token", null))
        .putExtra("api_url", prefs.getString("api_url", null));
    try {
      // Failures are only logged, so the boot broadcast never crashes the app.
      ContextCompat.startForegroundService(context, serviceIntent);
    } catch (Exception exception) {
      Log.w("LocationTracking", "Unable to restart tracking after reboot", exception);
    }
  }
}
