package com.selteno.visit;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selteno.visit.data.model.req.ModelAuthReq;
import com.selteno.visit.data.webService.DataManager;
import com.selteno.visit.stubserver.StubServer;
import com.selteno.visit.ui.main.MainActivity;
import com.selteno.visit.util.PreferencesManager;
import com.selteno.visit.util.persiancalendar.PersianCalendar;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Test helper: the replacement server in-process with the app pointed at it, a login through the
 * app's own DataManager, MainActivity started as Android would, and a bounded wait that idles the
 * main looper while RxJava answers on its io threads; then the view helpers the job tests share.
 */
public final class TestApp {

    private TestApp() {
    }

    /** Starts the server on a free port of 127.0.0.1 and points the app at it. */
    public static StubServer startServer() {
        StubServer server = StubServer.start(0);
        // Must be set before any DataManager is built, so that it reads this address.
        System.setProperty("visit.api.base", server.baseUrl());
        return server;
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Logs in through DataManager and stores the token and user type as PasswordActivity does. */
    public static String login(String user, String password) {
        ModelAuthReq req = new ModelAuthReq();
        req.setUsername(user);
        req.setPassword(password);
        // blockingFirst holds the test thread until the io thread answers; the reply is expected
        // to carry a body, so a failed login ends here.
        var body = new DataManager(context()).setAuth(req).blockingFirst().body();
        PreferencesManager.saveToken(context(), body.getData().getToken());
        PreferencesManager.saveTypeUser(context(), body.getData().getType());
        return body.getData().getToken();
    }

    public static MainActivity startMain() {
        // Done before the activity is built, so that its first snackbar finds an empty queue.
        resetSnackbars();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /**
     * Material's snackbar queue is a static singleton that Robolectric does not reset: a snackbar
     * left showing by an earlier test would hold every later one in the queue.
     */
    static void resetSnackbars() {
        try {
            java.lang.reflect.Field instance = Class.forName("com.google.android.material.snackbar.SnackbarManager")
                    .getDeclaredField("snackbarManager");
            instance.setAccessible(true);
            // Nulling the static instance makes the next snackbar create a fresh manager with
            // nothing queued.
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (at most 10 s); returns whether it held. */
    public static boolean waitUntil(BooleanSupplier condition) {
        // 200 rounds × 50 ms gives the 10 s bound.
        for (int i = 0; i < 200; i++) {
            idle();
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                // Restores the interrupt flag and reports that the condition did not hold.
                return false;
            }
        }
        // One last check after the final sleep, so a condition met during that sleep still counts.
        return condition.getAsBoolean();
    }

    // ---------- view helpers shared by the job tests

    /** The screen on top of the current tab once it is of the given type. */
    public static <T extends Fragment> T screen(MainActivity main, Class<T> type) {
        assertTrue(type.getSimpleName(), waitUntil(() -> type.isInstance(top(main))));
        return type.cast(top(main));
    }

    public static Fragment top(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.Container_fragment);
    }

    /** A fragment of the type anywhere under the activity (sheets and dialogs are child fragments). */
    public static <T extends Fragment> T shown(MainActivity main, Class<T> type) {
        Fragment[] found = new Fragment[1];
        // The array slot lets the lambda hand its result out, since a lambda cannot assign a local
        // variable.
        assertTrue(type.getSimpleName(), waitUntil(() -> (found[0] = find(main.getSupportFragmentManager(), type)) != null));
        return type.cast(found[0]);
    }

    static Fragment find(FragmentManager fm, Class<?> type) {
        for (Fragment f : fm.getFragments()) {
            // Only fragments that are added and not detached count. A fragment that is not added
            // is not searched for children either.
            if (type.isInstance(f) && f.isAdded() && !f.isDetached()) return f;
            Fragment child = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (child != null) return child;
        }
        return null;
    }

    /** A view of a dialog fragment's window or of a fragment. */
    public static View in(Fragment f, int id) {
        // A dialog fragment's content lives in its dialog's window and not under requireView, so
        // that window is searched while the dialog exists.
        return f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                ? ((DialogFragment) f).getDialog().findViewById(id) : f.requireView().findViewById(id);
    }

    /** The list of a screen once it shows the given number of rows. */
    public static RecyclerView list(Fragment screen, int rows) {
        RecyclerView list = screen.requireView().findViewById(R.id.recycler_view);
        // The count must equal rows exactly, so a list still filling in keeps the wait going.
        assertTrue("rows " + rows, waitUntil(() -> list.isShown() && list.getAdapter().getItemCount() == rows));
        return list;
    }

    public static void tap(View v) {
        // Refuses hidden views, so a test cannot tap something a user could not see.
        assertTrue("not shown: " + v, v.isShown());
        v.performClick();
        idle();
    }

    public static View row(RecyclerView list, int position) {
        // Scrolling and settling let the row's holder be bound; without them
        // findViewHolderForAdapterPosition can return null.
        list.scrollToPosition(position);
        settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View parent, int id) {
        return text(parent.findViewById(id));
    }

    public static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** The text of the first shown view with the id under v, or null. */
    public static String textOf(View v, int id) {
        // Hidden views are skipped, and the first match found depth-first wins.
        if (v.getId() == id && v.isShown()) return text(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String t = textOf(((ViewGroup) v).getChildAt(i), id);
            if (t != null) return t;
        }
        return null;
    }

    /** The button with the label under v, or null. */
    public static Button button(View v, String label) {
        if (v instanceof Button && ((Button) v).getText().toString().equals(label)) return (Button) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            Button b = button(((ViewGroup) v).getChildAt(i), label);
            if (b != null) return b;
        }
        return null;
    }

    public static void settle() {
        // Advances the looper clock by 50 ms, so short delayed posts such as layout and animation
        // steps run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** The text of the snackbar on screen (activity or a dialog), after its show animation. */
    public static String snack(MainActivity main) {
        // 400 ms of looper time covers the snackbar's show animation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        String text = textOf(main.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text);
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // The activity's snackbar takes precedence; dialogs are searched only while none has
            // been found.
            if (d.isShowing() && text == null) text = textOf(d.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text);
        }
        return text;
    }

    /** The text of the snackbar that the action brings up (activity or dialog). */
    public static String snackAfter(MainActivity main, Runnable action) {
        // A snackbar still on screen would queue the next one, which the snackbar manager holds
        // only weakly: let it time out first.
        for (int i = 0; i < 50 && !snackbars(main).isEmpty(); i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Snapshot of the snackbar views already present, so only one that appears after the
        // action counts.
        List<TextView> before = snackbars(main);
        action.run();
        String[] text = new String[1];
        assertTrue("no snackbar", waitUntil(() -> {
            settle();
            // If several new ones appear, the last one found wins.
            for (TextView t : snackbars(main)) if (!before.contains(t)) text[0] = t.getText().toString();
            return text[0] != null;
        }));
        return text[0];
    }

    static List<TextView> snackbars(MainActivity main) {
        List<View> roots = new ArrayList<>();
        roots.add(main.getWindow().getDecorView());
        // A snackbar shown from a dialog is attached to that dialog's window, so every shown
        // dialog is searched too.
        for (Dialog d : ShadowDialog.getShownDialogs()) roots.add(d.getWindow().getDecorView());
        List<TextView> found = new ArrayList<>();
        for (View root : roots) collect(root, found);
        return found;
    }

    static void collect(View v, List<TextView> found) {
        if (v.getId() == com.google.android.material.R.id.snackbar_text) found.add((TextView) v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), found);
    }

    /**
     * Pulls a list to refresh. Robolectric does not play the spinner animation at whose end the
     * layout calls its listener, so the listener is called as that end would.
     */
    public static void pull(View refresh) {
        try {
            // mListener is a private field of the library; if it is renamed, this fails with an
            // AssertionError.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        idle();
    }

    /** The last fix the device knows (services are per context: the activity's is the one the screens ask). */
    public static void fix(Context screen, double lat, double lng) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setTime(System.currentTimeMillis());
        // Each context has its own service shadow, so the fix must be set on the screen's context.
        var gps = shadowOf((LocationManager) screen.getSystemService(Context.LOCATION_SERVICE));
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        gps.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    public static void mapsAppInstalled() {
        // An invented component: it only has to resolve http and https VIEW intents so that the
        // app finds a handler.
        ComponentName maps = new ComponentName("com.example.maps", "com.example.maps.Directions");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        // The activity must exist in the package manager before a filter can be added to it.
        shadowOf(context().getPackageManager()).addActivityIfNotPresent(maps);
        try {
            shadowOf(context().getPackageManager()).addIntentFilterForActivity(maps, filter);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the day so many days ahead in the Persian date picker on screen (turning the month when needed). */
    public static void pickDay(int daysAhead) {
        PersianCalendar today = new PersianCalendar(System.currentTimeMillis());
        // The L makes the product a long. For example, 30 days is 2_592_000_000 ms, which would
        // overflow an int.
        PersianCalendar day = new PersianCalendar(System.currentTimeMillis() + daysAhead * 86_400_000L);
        // Assumes the latest dialog is the date picker.
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The month button is tapped only when the target day falls in a different Persian month
        // from today.
        if (day.getPersianMonth() != today.getPersianMonth()) tap(button(picker, "ماه بعد"));
        tap(button(picker, String.valueOf(day.getPersianDay())));
    }
}
