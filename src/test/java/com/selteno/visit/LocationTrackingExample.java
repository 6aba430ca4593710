package com.selteno.visit;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.facebook.react.bridge.ReactApplicationContext;
import com.selteno.visit.stubserver.StubServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

/**
 * No React Native host exists in this app, so this plays the host's part: it creates the
 * "LocationTracking" module on a ReactApplicationContext, calls its methods the way JavaScript
 * would, each with a Promise, and delivers the service intents as Android would. The locations go
 * to the stub server. Not part of the test suite; run it with
 * {@code mvn -q test -Dtest=LocationTrackingExample} and read its output.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationTrackingExample {

  @Test
  public void run() throws Exception {
    // Port 0; every URL below comes from baseUrl(), not from a fixed port.
    StubServer server = StubServer.start(0);
    try {
      Application app = RuntimeEnvironment.getApplication();
      shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
      LocationTrackingModule module = new LocationTrackingModule(new ReactApplicationContext(app));
      System.out.println("module " + module.getName());

      String token = login(server, "visitor", "visit1234");
      String apiUrl = server.baseUrl() + "locations";
      // The two numbers are the interval in milliseconds and the minimum distance in meters, as
      // the test's stored interval_ms and min_distance_meters show.
      call("startTracking", p -> module.startTracking(token, apiUrl, 10000.0, 5.0, p));
      // Robolectric only records the START intent, so the service is built from it and given
      // onStartCommand with start id 1.
      ServiceController<LocationTrackingService> service = Robolectric
          .buildService(LocationTrackingService.class, shadowOf(app).getNextStartedService())
          .create().startCommand(0, 1);

      Location fix = new Location(LocationManager.GPS_PROVIDER);
      fix.setLatitude(35.7219);
      fix.setLongitude(51.3347);
      fix.setTime(System.currentTimeMillis());
      shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
      // Runs the main looper so the simulated fix is handled before the next calls.
      shadowOf(Looper.getMainLooper()).idle();
      call("recordLocation", p -> module.recordLocation(35.7000, 51.4000, "visit", p));
      call("isLocationEnabled", module::isLocationEnabled);
      call("isIgnoringBatteryOptimizations", module::isIgnoringBatteryOptimizations);
      System.out.println("queued " + LocationTrackingTest.queue(app));

      call("flushQueuedLocations", module::flushQueuedLocations);
      // FLUSH reaches the already running service only through this second start, with start id 2.
      service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
      // The upload runs asynchronously; polls up to 100 × 100 ms = 10 s, then prints whatever the
      // server holds.
      for (int i = 0; i < 100 && LocationTrackingTest.queue(app).length() > 0; i++) Thread.sleep(100);
      for (StubServer.Point point : server.trackedLocations()) {
        System.out.println("server stored " + point.kind + " " + point.lat + "," + point.lng + " at " + point.time);
      }

      call("stopTracking", module::stopTracking);
      service.destroy();
    } finally {
      // Stopped in finally so a failed step does not leave the server running.
      server.stop();
    }
  }

  interface Call {
    void run(RecordingPromise promise);
  }

  /**
   * Prints the method name beside the promise as it stands after the call.
   */
  private static void call(String method, Call call) {
    RecordingPromise promise = new RecordingPromise();
    call.run(promise);
    System.out.println(method + ": " + promise);
  }

  /** Logs in at the stub server and returns the bearer token the module is started with. */
  static String login(StubServer server, String username, String password) throws Exception {
    // A status of 400 or above makes getInputStream throw, so a failed login ends the run.
    HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + "auth/login").openConnection();
    connection.setRequestMethod("POST");
    connection.setDoOutput(true);
    connection.setRequestProperty("Content-Type", "application/json");
    try (OutputStream out = connection.getOutputStream()) {
      out.write(new JSONObject().put("username", username).put("password", password).toString()
          .getBytes(StandardCharsets.UTF_8));
    }
    // The \A delimiter makes next() return the whole body as one token.
    try (Scanner in = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A")) {
      return new JSONObject(in.next()).getJSONObject("data").getString("token");
    }
  }
}
