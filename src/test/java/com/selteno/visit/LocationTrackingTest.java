/*
 * Drives LocationTrackingModule, LocationTrackingService and LocationTrackingBootReceiver under
 * Robolectric through their public entry points. The shared state is the "location_tracking"
 * preferences file: the module writes the session keys (tracking_enabled, auth_token, api_url,
 * interval_ms) and the queued_locations JSON array there, and the service and boot receiver read
 * them. Service intents are not run by Robolectric on their own, so each test pulls the intent the
 * module sent and builds the service with it. Only the flush test talks to a server, the
 * in-process stub.
 */
package com.selteno.visit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;

import com.facebook.react.bridge.ReactApplicationContext;
import com.selteno.visit.stubserver.StubServer;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocationTrackingTest {
  private Application app;
  private LocationTrackingModule module;
  /**
   * The same preferences file the module writes, read directly so the tests can check the stored
   * session.
   */
  private SharedPreferences prefs;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    // A bare ReactApplicationContext around the application stands in for the JavaScript host.
    module = new LocationTrackingModule(new ReactApplicationContext(app));
    prefs = app.getSharedPreferences("location_tracking", Context.MODE_PRIVATE);
  }

  /**
   * Missing key reads as "[]", so an empty or never-written queue gives length 0 rather than a
   * parse error; static so LocationTrackingExample can print the queue too.
   */
  static JSONArray queue(Context context) throws Exception {
    return new JSONArray(context.getSharedPreferences("location_tracking", Context.MODE_PRIVATE)
        .getString("queued_locations", "[]"));
  }

  @Test
  public void startTrackingSavesSessionAndStartsService() {
    RecordingPromise promise = new RecordingPromise();
    // An interval of 30000.9 ms is stored as 30000, so the conversion drops the fraction rather
    // than rounding to 30001.
    module.startTracking("token-1", "http://127.0.0.1:1/locations", 30000.9, 25.0, promise);

    assertEquals(true, promise.value);
    assertTrue(prefs.getBoolean("tracking_enabled", false));
    assertEquals("token-1", prefs.getString("auth_token", null));
    assertEquals(30000L, prefs.getLong("interval_ms", 0));
    // The START intent is the first one queued; it carries the distance as a float extra.
    Intent started = shadowOf(app).getNextStartedService();
    assertEquals("com.selteno.visit.location.START", started.getAction());
    assertEquals(LocationTrackingService.class.getName(), started.getComponent().getClassName());
    assertEquals(25f, started.getFloatExtra("min_distance_meters", 0f), 0f);
  }

  @Test
  public void runningServiceQueuesEachLocation() throws Exception {
    // The permission is granted before the service starts, since the fix below only reaches the
    // queue through the location updates the service registers for.
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    module.startTracking("token-1", "http://127.0.0.1:1/locations", 1000.0, 0.0, new RecordingPromise());
    // Builds the service from the module's own START intent and runs create then startCommand, as
    // Android would.
    LocationTrackingService service = Robolectric
        .buildService(LocationTrackingService.class, shadowOf(app).getNextStartedService())
        .create().startCommand(0, 1).get();
    // startCommand has to post a foreground notification.
    assertNotNull(shadowOf(service).getLastForegroundNotification());

    Location location = new Location(LocationManager.GPS_PROVIDER);
    location.setLatitude(35.7);
    location.setLongitude(51.4);
    location.setTime(1700000000000L);
    shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
    // simulateLocation posts to the listeners; idling the main looper runs those callbacks, so the
    // point is in the queue before it is read.
    shadowOf(Looper.getMainLooper()).idle();

    JSONArray queue = queue(app);
    assertEquals(1, queue.length());
    JSONObject point = queue.getJSONObject(0);
    assertEquals(35.7, point.getDouble("lat"), 0);
    assertEquals(51.4, point.getDouble("lng"), 0);
    assertEquals("track", point.getString("kind"));
    // The queued time is the fix's own time, not the clock at which it arrived.
    assertEquals(1700000000000L, point.getLong("time"));
  }

  @Test
  public void flushSendsQueueToServerWhichStoresIt() throws Exception {
    // Port 0 lets the server take any free port.
    StubServer server = StubServer.start(0);
    try {
      // A real token from the stub's login, which the server checks when the points arrive.
      String token = LocationTrackingExample.login(server, "visitor", "visit1234");
      module.startTracking(token, server.baseUrl() + "locations", 1000.0, 0.0, new RecordingPromise());
      module.recordLocation(35.7, 51.4, "visit", new RecordingPromise());
      module.recordLocation(35.8, 51.5, "track", new RecordingPromise());
      RecordingPromise promise = new RecordingPromise();
      module.flushQueuedLocations(promise);
      assertEquals(true, promise.value);

      // Started intents come out in order: the START from startTracking is skipped so the next one
      // is the FLUSH.
      shadowOf(app).getNextStartedService(); // START
      Intent flush = shadowOf(app).getNextStartedService();
      assertEquals("com.selteno.visit.location.FLUSH", flush.getAction());
      Robolectric.buildService(LocationTrackingService.class, flush).create().startCommand(0, 1);
      // The upload runs off the test thread, so this polls up to 100 times 100 ms, 10 s, for the
      // queue to empty.
      for (int i = 0; i < 100 && queue(app).length() > 0; i++) Thread.sleep(100);

      assertEquals(0, queue(app).length());
      List<StubServer.Point> stored = server.trackedLocations();
      assertEquals(2, stored.size());
      assertEquals("visit", stored.get(0).kind);
      assertEquals(51.5, stored.get(1).lng, 0);
      // Points are stored in queue order, and the stub ties the visitor login's token to user id
      // 1.
      assertEquals(1, stored.get(0).userId);
    } finally {
      server.stop();
    }
  }

  /**
   * No startTracking ran, so there is no session: the promise is rejected and no service is
   * started.
   */
  @Test
  public void flushWithoutSessionRejects() {
    RecordingPromise promise = new RecordingPromise();
    module.flushQueuedLocations(promise);

    assertEquals("LOCATION_QUEUE_FLUSH_FAILED", promise.rejectCode);
    assertNull(shadowOf(app).getNextStartedService());
  }

  @Test
  public void stopTrackingEndsSessionClearsQueueAndStopsService() throws Exception {
    module.startTracking("token-1", "http://127.0.0.1:1/locations", 1000.0, 0.0, new RecordingPromise());
    module.recordLocation(35.7, 51.4, "visit", new RecordingPromise());
    RecordingPromise promise = new RecordingPromise();
    module.stopTracking(promise);

    assertEquals(true, promise.value);
    // The default is true, so this passes only if tracking_enabled was written as false, not
    // merely removed.
    assertFalse(prefs.getBoolean("tracking_enabled", true));
    assertNull(prefs.getString("auth_token", null));
    assertEquals(0, queue(app).length());
    Intent stopped = shadowOf(app).getNextStoppedService();
    assertEquals(LocationTrackingService.class.getName(), stopped.getComponent().getClassName());
  }

  @Test
  public void recordLocationQueuesPointOfItsKind() throws Exception {
    // Lower bound for the time stamp, since recordLocation takes the current clock instead of a
    // fix time.
    long before = System.currentTimeMillis();
    RecordingPromise promise = new RecordingPromise();
    module.recordLocation(35.7, 51.4, "visit", promise);

    assertEquals(true, promise.value);
    JSONObject point = queue(app).getJSONObject(0);
    assertEquals("visit", point.getString("kind"));
    assertEquals(35.7, point.getDouble("lat"), 0);
    assertTrue(point.getLong("time") >= before);
  }

  @Test
  public void locationAndBatteryQueriesAnswer() {
    LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
    shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
    RecordingPromise off = new RecordingPromise();
    module.isLocationEnabled(off);
    shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
    RecordingPromise on = new RecordingPromise();
    module.isLocationEnabled(on);
    assertEquals(false, off.value);
    assertEquals(true, on.value);

    shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE))
        .setIgnoringBatteryOptimizations(app.getPackageName(), true);
    RecordingPromise ignoring = new RecordingPromise();
    module.isIgnoringBatteryOptimizations(ignoring);
    assertEquals(true, ignoring.value);
  }

  @Test
  public void settingsMethodsOpenWhatTheyName() {
    RecordingPromise location = new RecordingPromise();
    module.openLocationSettings(location);
    Intent opened = shadowOf(app).getNextStartedActivity();
    assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, opened.getAction());

    RecordingPromise battery = new RecordingPromise();
    module.requestIgnoreBatteryOptimizations(battery);
    opened = shadowOf(app).getNextStartedActivity();
    assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, opened.getAction());
    // The request names this app's package as a package: URI.
    assertEquals("package:" + app.getPackageName(), opened.getDataString());
    assertEquals(true, location.value);
    assertEquals(true, battery.value);
  }

  @Test
  public void bootRestartsTrackingOnlyWhenEnabled() {
    LocationTrackingBootReceiver receiver = new LocationTrackingBootReceiver();
    Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
    // With empty preferences a boot starts nothing.
    receiver.onReceive(app, boot);
    assertNull(shadowOf(app).getNextStartedService());

    // commit writes synchronously, so the receiver sees the session on the next call.
    prefs.edit().putBoolean("tracking_enabled", true).putString("auth_token", "token-1")
        .putString("api_url", "http://127.0.0.1:1/locations").commit();
    receiver.onReceive(app, boot);
    Intent started = shadowOf(app).getNextStartedService();
    assertEquals("com.selteno.visit.location.START", started.getAction());
    assertEquals("token-1", started.getStringExtra("auth_token"));
    assertEquals("http://127.0.0.1:1/locations", started.getStringExtra("api_url"));
  }
}
