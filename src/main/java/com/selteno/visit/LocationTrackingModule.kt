/*
 * A React Native bridge module that lets JavaScript start, stop and feed background location
 * tracking, and check or open the system location and battery-optimization settings. startTracking
 * saves the session to the "location_tracking" shared preferences and starts
 * LocationTrackingService with a START action. flushQueuedLocations reads the token and URL back
 * from those preferences, so it fails after stopTracking removes them. recordLocation hands one
 * point straight to the service's companion function. Most calls resolve true on success or reject
 * with their own error code.
 */
package com.selteno.visit

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import androidx.core.content.ContextCompat
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class LocationTrackingModule(private val reactContext: ReactApplicationContext) :
  ReactContextBaseJavaModule(reactContext) {
  override fun getName(): String = "LocationTracking"

  @ReactMethod
  fun startTracking(token: String, apiUrl: String, intervalMs: Double, minDistanceMeters: Double, promise: Promise) {
    try {
      // JavaScript numbers arrive as Double, and toLong drops any fraction, so 15000.7 becomes
      // 15000 ms.
      val intervalMillis = intervalMs.toLong()
      val distanceMeters = minDistanceMeters.toFloat()
      // The settings are saved as well as put in the intent, so later calls such as
      // flushQueuedLocations can recover the session; apply writes asynchronously.
      reactContext.getSharedPreferences("location_tracking", Context.MODE_PRIVATE)
        .edit()
        .putString("auth_token", token)
        .putString("api_url", apiUrl)
        .putLong("interval_ms", intervalMillis)
        .putFloat("min_distance_meters", distanceMeters)
        .putBoolean("tracking_enabled", true)
        .apply()

      val intent = Intent(reactContext, LocationTrackingService::class.java)
        .setAction("com.selteno.visit.location.START")
        .putExtra("auth_token", token)
        .putExtra("api_url", apiUrl)
        .putExtra("interval_ms", intervalMillis)
        .putExtra("min_distance_meters", distanceMeters)

      // ContextCompat uses startForegroundService on API 26 and later and plain startService below
      // that.
      ContextCompat.startForegroundService(reactContext, intent)
      promise.resolve(true)
    } catch (error: Exception) {
      promise.reject("LOCATION_TRACKING_START_FAILED", error)
    }
  }

  @ReactMethod
  fun stopTracking(promise: Promise) {
    try {
      // Tracking is disabled and the credentials are removed, but interval_ms and
      // min_distance_meters stay stored; after this, flushQueuedLocations rejects.
      reactContext.getSharedPreferences("location_tracking", Context.MODE_PRIVATE)
        .edit()
        .putBoolean("tracking_enabled", false)
        .remove("auth_token")
        .remove("api_url")
        .apply()
      LocationTrackingService.clearTracking(reactContext)
      reactContext.stopService(Intent(reactContext, LocationTrackingService::class.java))
      promise.resolve(true)
    } catch (error: Exception) {
      promise.reject("LOCATION_TRACKING_STOP_FAILED", error)
    }
  }

  @ReactMethod
  fun flushQueuedLocations(promise: Promise) {
    try {
      val preferences = reactContext.getSharedPreferences("location_tracking", Context.MODE_PRIVATE)
      val token = preferences.getString("auth_token", null)
      val apiUrl = preferences.getString("api_url", null)
      // A missing or blank value, such as "" or "  ", throws here and is rejected as
      // LOCATION_QUEUE_FLUSH_FAILED.
      if (token.isNullOrBlank() || apiUrl.isNullOrBlank()) {
        throw IllegalStateException("Location tracking session is unavailable")
      }

      val intent = Intent(reactContext, LocationTrackingService::class.java)
        .setAction("com.selteno.visit.location.FLUSH")
        .putExtra("auth_token", token)
        .putExtra("api_url", apiUrl)
      ContextCompat.startForegroundService(reactContext, intent)
      promise.resolve(true)
    } catch (error: Exception) {
      promise.reject("LOCATION_QUEUE_FLUSH_FAILED", error)
    }
  }

  @ReactMethod
  fun recordLocation(latitude: Double, longitude: Double, kind: String, promise: Promise) {
    try {
      // The point is stamped with the time of this bridge call, in epoch milliseconds.
      val now = System.currentTimeMillis()
      LocationTrackingService.enqueueLocation(
        reactContext,
        latitude,
        longitude,
        kind,
        now
      )
      promise.resolve(true)
    } catch (error: Exception) {
      promise.reject("LOCATION_QUEUE_FAILED", error)
    }
  }

  @ReactMethod
  fun isIgnoringBatteryOptimizations(promise: Promise) {
    // Battery optimization exemptions only exist from API 23, so older devices report true.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      promise.resolve(true)
      return
    }

    val powerManager = reactContext.getSystemService(Context.POWER_SERVICE) as PowerManager
    promise.resolve(powerManager.isIgnoringBatteryOptimizations(reactContext.packageName))
  }

  @ReactMethod
  fun isLocationEnabled(promise: Promise) {
    val locationManager = reactContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // Either provider counts as enabled; the result is false only when both are off.
    val enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
      locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    promise.resolve(enabled)
  }

  @ReactMethod
  fun openLocationSettings(promise: Promise) {
    try {
      val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      reactContext.startActivity(intent)
      promise.resolve(true)
    } catch (error: Exception) {
      promise.reject("LOCATION_SETTINGS_FAILED", error)
    }
  }

  @ReactMethod
  fun requestIgnoreBatteryOptimizations(promise: Promise) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      promise.resolve(true)
      return
    }

    try {
      // The package URI targets the per-app exemption dialog; if no activity handles it, the
      // exception leads to the fallback below.
      val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
        .setData(Uri.parse("package:${reactContext.packageName}"))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      reactContext.startActivity(intent)
      promise.resolve(true)
    } catch (error: Exception) {
      // Fall back to the general battery optimization settings screen
      try {
        val fallback = Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
          .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        reactContext.startActivity(fallback)
        promise.resolve(true)
      } catch (fallbackError: Exception) {
        // The call is rejected only when both the direct request and the general settings screen
        // fail to open.
        promise.reject("BATTERY_SETTINGS_FAILED", "Unable to open battery optimization settings", fallbackError)
      }
    }
  }
}
