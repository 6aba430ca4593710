/*
 * Tracks the device position in a foreground service and uploads the points in batches. Every
 * read-modify-write of the stored queue runs under queueLock, so enqueueLocation, clearTracking,
 * the upload snapshot and dropSent never lose each other's changes. Location callbacks run on the
 * main looper; uploads run one at a time on a single-thread executor.
 */
package com.selteno.visit

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import android.util.Log
import androidx.core.app.NotificationCompat
import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

// Foreground service of LocationTrackingModule and LocationTrackingBootReceiver: START takes
// location updates and queues each one; FLUSH posts the queue to the session's api_url. The queue
// lives in the "location_tracking" preferences, so it survives a restart.
class LocationTrackingService : Service(), LocationListener {
  companion object {
    const val ACTION_START = "com.selteno.visit.location.START"
    const val ACTION_FLUSH = "com.selteno.visit.location.FLUSH"
    /**
     * Each name is both an intent extra key and a preference key, so onStartCommand reads the
     * extra and falls back to the saved value.
     */
    const val PREFERENCES_NAME = "location_tracking"
    const val AUTH_TOKEN_KEY = "auth_token"
    const val API_URL_KEY = "api_url"
    const val INTERVAL_MS_KEY = "interval_ms"
    const val MIN_DISTANCE_METERS_KEY = "min_distance_meters"
    private const val QUEUE_KEY = "queued_locations"
    // The kind of a point the service records itself; recordLocation passes its own kind.
    private const val KIND_TRACK = "track"

    private const val TAG = "LocationTracking"
    private const val CHANNEL_ID = "location_tracking"
    /**
     * One fixed id, so each command's startForeground replaces the same notification instead of
     * adding another.
     */
    private const val NOTIFICATION_ID = 4101
    /**
     * One minute when neither the intent nor the preferences give an interval; a distance of 0
     * filters nothing.
     */
    private const val DEFAULT_INTERVAL_MS = 60_000L
    private const val DEFAULT_MIN_DISTANCE_METERS = 0f
    private val queueLock = Any()

    @JvmStatic
    fun enqueueLocation(context: Context, latitude: Double, longitude: Double, kind: String, timeMs: Long) {
      val point = JSONObject()
        .put("lat", latitude)
        .put("lng", longitude)
        .put("kind", kind)
        .put("time", timeMs)
      // Without the lock two callers could read the same queue, and the second write would drop
      // the first one's point.
      synchronized(queueLock) {
        val queue = readQueue(context)
        queue.put(point)
        writeQueue(context, queue)
      }
    }

    @JvmStatic
    fun clearTracking(context: Context) {
      synchronized(queueLock) {
        preferences(context).edit().remove(QUEUE_KEY).commit()
      }
    }

    private fun queuedLocations(context: Context): JSONArray = synchronized(queueLock) { readQueue(context) }

    private fun preferences(context: Context) =
      context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    private fun readQueue(context: Context): JSONArray =
      JSONArray(preferences(context).getString(QUEUE_KEY, null) ?: "[]")

    private fun writeQueue(context: Context, queue: JSONArray) {
      // commit writes synchronously, so the queue is stored before the lock is released.
      preferences(context).edit().putString(QUEUE_KEY, queue.toString()).commit()
    }

    // Drops the first [count] points of [sent] if they still head the queue (a stopTracking during
    // the upload has cleared them already).
    private fun dropSent(context: Context, sent: JSONArray, count: Int) {
      synchronized(queueLock) {
        val queue = readQueue(context)
        // E.g. 3 sent, 5 reported accepted and 4 queued give n = 3.
        val n = minOf(count, sent.length(), queue.length())
        for (i in 0 until n) {
          // Compared by JSON text; any difference means the queue no longer starts with what was
          // sent, so nothing is removed.
          if (queue.getJSONObject(i).toString() != sent.getJSONObject(i).toString()) return
        }
        val rest = JSONArray()
        // Points queued during the upload survive: 3 sent and accepted with 5 queued keeps the
        // last 2.
        for (i in n until queue.length()) rest.put(queue.get(i))
        writeQueue(context, rest)
      }
    }
  }

  private val executor: ExecutorService = Executors.newSingleThreadExecutor()
  /**
   * True only after a START whose request raised no SecurityException; while false, a finished
   * flush or any other command stops the service.
   */
  private var tracking = false

  override fun onBind(intent: Intent?): IBinder? = null

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    // Both actions arrive through startForegroundService, so both promote the service first.
    startInForeground()
    val prefs = preferences(this)
    val token = intent?.getStringExtra(AUTH_TOKEN_KEY) ?: prefs.getString(AUTH_TOKEN_KEY, null)
    val apiUrl = intent?.getStringExtra(API_URL_KEY) ?: prefs.getString(API_URL_KEY, null)
    // A null intent or an unknown action falls to the last branch.
    when (intent?.action) {
      ACTION_START -> {
        // The boot receiver sends only token and URL; interval and distance come from the session.
        val intervalMs = intent.getLongExtra(INTERVAL_MS_KEY, prefs.getLong(INTERVAL_MS_KEY, DEFAULT_INTERVAL_MS))
        val minDistance = intent.getFloatExtra(
          MIN_DISTANCE_METERS_KEY,
          prefs.getFloat(MIN_DISTANCE_METERS_KEY, DEFAULT_MIN_DISTANCE_METERS)
        )
        startUpdates(intervalMs, minDistance)
      }
      ACTION_FLUSH -> executor.execute {
        flush(token, apiUrl)
        // stopSelf(startId) does nothing if a newer command has arrived since.
        if (!tracking) stopSelf(startId)
      }
      else -> if (!tracking) stopSelf(startId)
    }
    // After the process is killed, the system restarts the service and redelivers the last intent,
    // so tracking resumes with its extras.
    return START_REDELIVER_INTENT
  }

  private fun startInForeground() {
    val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      manager.createNotificationChannel(
        NotificationChannel(CHANNEL_ID, getString(R.string.location_tracking_channel), NotificationManager.IMPORTANCE_LOW)
      )
    }
    val notification = NotificationCompat.Builder(this, CHANNEL_ID)
      .setSmallIcon(android.R.drawable.ic_menu_mylocation)
      .setContentTitle(getString(R.string.location_tracking_title))
      .setContentText(getString(R.string.location_tracking_text))
      .setOngoing(true)
      .build()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
    } else {
      startForeground(NOTIFICATION_ID, notification)
    }
  }

  private fun startUpdates(intervalMs: Long, minDistance: Float) {
    val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
    try {
      // A new START (e.g. another interval) replaces the running request.
      locationManager.removeUpdates(this)
      // Each present provider is requested, so GPS and network fixes both arrive and each becomes
      // its own point.
      for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
        if (locationManager.allProviders.contains(provider)) {
          locationManager.requestLocationUpdates(provider, intervalMs, minDistance, this, Looper.getMainLooper())
        }
      }
      tracking = true
    } catch (error: SecurityException) {
      // The service stays in the foreground with tracking false.
      Log.w(TAG, "Location permission missing; tracking not started", error)
    }
  }

  override fun onLocationChanged(location: Location) {
    // location.time is the fix's own time, not when it was queued.
    enqueueLocation(this, location.latitude, location.longitude, KIND_TRACK, location.time)
  }

  @Deprecated("Deprecated in Java")
  override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
  }

  override fun onProviderEnabled(provider: String) {
  }

  override fun onProviderDisabled(provider: String) {
  }

  // Posts {"locations":[...]} with the bearer token and drops the points the server accepted.
  private fun flush(token: String?, apiUrl: String?) {
    // Missing credentials keep the queue for a later flush.
    if (token.isNullOrBlank() || apiUrl.isNullOrBlank()) return
    // A snapshot taken under the lock; the upload itself runs without it, so points can be queued
    // meanwhile.
    val sent = queuedLocations(this)
    if (sent.length() == 0) return
    var connection: HttpURLConnection? = null
    try {
      connection = URL(apiUrl).openConnection() as HttpURLConnection
      connection.requestMethod = "POST"
      connection.doOutput = true
      // Up to 15 s to connect and 30 s per read before failing into the catch.
      connection.connectTimeout = 15_000
      connection.readTimeout = 30_000
      connection.setRequestProperty("Authorization", "Bearer $token")
      connection.setRequestProperty("Content-Type", "application/json")
      connection.setRequestProperty("Accept", "application/json")
      connection.outputStream.use {
        it.write(JSONObject().put("locations", sent).toString().toByteArray(Charsets.UTF_8))
      }
      val code = connection.responseCode
      // Any status outside 200-299 keeps the whole queue.
      if (code !in 200..299) {
        Log.w(TAG, "Location upload refused: HTTP $code")
        return
      }
      val body = connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
      // A missing accepted field gives 0 and drops nothing; accepted 2 of 3 sent keeps the third
      // for the next flush.
      dropSent(this, sent, JSONObject(body).optInt("accepted", 0))
    } catch (error: Exception) {
      // The queue stays as it is and goes out with the next flush.
      Log.w(TAG, "Location upload failed", error)
    } finally {
      connection?.disconnect()
    }
  }

  override fun onDestroy() {
    (getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(this)
    tracking = false
    // shutdown lets a queued flush finish but takes no new tasks.
    executor.shutdown()
    super.onDestroy()
  }
}
