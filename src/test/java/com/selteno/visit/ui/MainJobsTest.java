/*
 * Covers the app's start-up and frame behaviour under Robolectric, with a StubServer started and
 * stopped around every test. Tests that need the main screen log in through TestApp first. They
 * then change server state, such as the app version, or Android shadows, such as connectivity,
 * location and permissions, or the saved token. They wait with TestApp.waitUntil, TestApp.idle or
 * settle. Finally they check views, dialogs found by fragment tag, intents and services the
 * activity started, registered receivers and saved preferences.
 */
package com.selteno.visit.ui;

import static com.selteno.visit.TestApp.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selteno.visit.R;
import com.selteno.visit.TestApp;
import com.selteno.visit.data.model.local.LocationDT;
import com.selteno.visit.data.model.local.LocationUpdateEvent;
import com.selteno.visit.service.NetworkChangeReceiver;
import com.selteno.visit.services.TracingVisitorService;
import com.selteno.visit.stubserver.StubServer;
import com.selteno.visit.ui.cart.CartFragment;
import com.selteno.visit.ui.home.HomeFragment;
import com.selteno.visit.ui.login.password.PasswordActivity;
import com.selteno.visit.ui.login.splash.SplashActivity;
import com.selteno.visit.ui.main.MainActivity;
import com.selteno.visit.ui.shops.ShopsFragment;
import com.selteno.visit.ui.shops.productCompany.ProductCompanyFragment;
import com.selteno.visit.ui.shops.search.SearchShopsFragment;
import com.selteno.visit.ui.uapdate.update.market.MarketBottomSheetDialogFragment;
import com.selteno.visit.util.PreferencesManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Jobs of the Java app's frame: splash, login, main screen tabs, update, offline, location, 401. */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest {

    private StubServer server;
    /**
     * Application context used for preferences, string lookups, broadcasts and system services.
     */
    private final Context ctx = TestApp.context();

    @Before
    public void setUp() {
        server = TestApp.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Waits until the activity has started another, then takes that intent off the shadow's queue,
     * so a second call sees the next one; returns null if the wait ends with nothing started.
     */
    private static Intent waitForStart(Activity activity) {
        TestApp.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Lets the calls made at start answer (about 1.5 s). */
    private static void settle() {
        // The deadline is the only condition, so the wait takes about 1500 ms whatever else
        // happens.
        long end = System.currentTimeMillis() + 1500;
        TestApp.waitUntil(() -> System.currentTimeMillis() > end);
    }

    private static String target(Intent intent) {
        // Null-tolerant, so a missing intent fails the equality assertion instead of throwing.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /**
     * Walks the view tree depth first and returns the text of every Material snackbar text view,
     * so a message can be found even while earlier snackbars are still in the tree.
     */
    private static List<String> snackbars(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getId() == com.google.android.material.R.id.snackbar_text)
            texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                texts.addAll(snackbars(((ViewGroup) view).getChildAt(i)));
        return texts;
    }

    /**
     * performClick also works on hidden views, and the idle afterwards lets posted work, such as
     * fragment transactions, finish before the next assertion.
     */
    private static void tap(MainActivity main, int id) {
        main.findViewById(id).performClick();
        TestApp.idle();
    }

    private static String title(MainActivity main) {
        return ((TextView) main.findViewById(R.id.txt_title_toolbar)).getText().toString();
    }

    /**
     * Null when no fragment has the tag; otherwise the fragment's dialog, which can itself be
     * null.
     */
    private static Dialog dialog(MainActivity main, String tag) {
        DialogFragment fragment = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment == null ? null : fragment.getDialog();
    }

    @Test
    public void splashOpensLoginAfterTheDelayOrMainAtOnceWithAToken() {
        // setup() runs the activity through resume, yet nothing has started at once; login opens
        // only after the splash delay.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertEquals(PasswordActivity.class.getName(), target(waitForStart(splash)));

        // With a saved token, main is started without waiting, and the splash finishes itself.
        PreferencesManager.saveToken(ctx, "stored");
        SplashActivity withToken = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), target(shadowOf(withToken).getNextStartedActivity()));
        assertTrue(withToken.isFinishing());
    }

    @Test
    public void loginChecksFieldsAndCredentialsThenSavesAndOpensMain() {
        PasswordActivity login = Robolectric.buildActivity(PasswordActivity.class).setup().get();
        EditText user = login.findViewById(R.id.edt_user_name);
        EditText pass = login.findViewById(R.id.edt_password);
        View root = login.getWindow().getDecorView();

        // Each confirm with an empty field shows its own snackbar; contains is used because
        // earlier snackbar views can still be in the tree.
        login.findViewById(R.id.btn_confirm).performClick();
        TestApp.idle();
        assertTrue(snackbars(root).contains(ctx.getString(R.string.enter_user_name)));

        user.setText("visitor");
        login.findViewById(R.id.btn_confirm).performClick();
        TestApp.idle();
        assertTrue(snackbars(root).contains(ctx.getString(R.string.enter_password)));

        // The server refuses the wrong password, a snackbar says so, and the saved token stays
        // empty.
        pass.setText("wrong");
        login.findViewById(R.id.btn_confirm).performClick();
        assertTrue(TestApp.waitUntil(() -> snackbars(root).contains(ctx.getString(R.string.Username_or_password_is_wrong))));
        assertEquals("", PreferencesManager.getToken(ctx));

        pass.setText("visit1234");
        // The remember box is checked before the successful login, and afterwards the token, user
        // type, name and password are all stored.
        login.findViewById(R.id.checkbox_to_remember).performClick();
        login.findViewById(R.id.btn_confirm).performClick();
        assertEquals(MainActivity.class.getName(), target(waitForStart(login)));
        assertFalse(PreferencesManager.getToken(ctx).isEmpty());
        assertEquals("visitor", PreferencesManager.getTypeUser(ctx));
        assertEquals("visitor", PreferencesManager.getUserName(ctx));
        assertEquals("visit1234", PreferencesManager.getPassword(ctx));
        assertTrue(login.isFinishing());
    }

    @Test
    public void tabsKeepTheirStacksToolbarFollowsAndBackPopsThenReturnsToTheLastTab() {
        TestApp.login("visitor", "visit1234");
        MainActivity main = TestApp.startMain();
        assertTrue(top(main) instanceof HomeFragment);
        assertEquals(View.VISIBLE, main.findViewById(R.id.img_btn_date).getVisibility());

        // The shops tab sets its own title, shows three toolbar buttons and makes the date button
        // INVISIBLE.
        tap(main, R.id.navigation_shops);
        assertTrue(top(main) instanceof ShopsFragment);
        assertEquals(ctx.getString(R.string.paya_vizit), title(main));
        Set<Object> icons = new HashSet<>(); // search, add shop and filter each have their own icon
        for (int id : new int[]{R.id.img_btn_search, R.id.img_btn_print, R.id.img_btn_filter}) {
            assertTrue(main.findViewById(id).isShown());
            icons.add(((ImageButton) main.findViewById(id)).getDrawable().getConstantState());
        }
        // Three distinct constant states mean that no two of the buttons share a drawable.
        assertEquals(3, icons.size());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.img_btn_date).getVisibility());
        // Search opens inside the shops tab and hides the whole toolbar.
        tap(main, R.id.img_btn_search);
        assertTrue(top(main) instanceof SearchShopsFragment);
        assertEquals(View.GONE, main.findViewById(R.id.toolbar).getVisibility());

        // Switching to cart brings the toolbar back with the cart title.
        tap(main, R.id.navigation_cart);
        assertTrue(top(main) instanceof CartFragment);
        assertEquals(ctx.getString(R.string.cart), title(main));
        assertEquals(View.VISIBLE, main.findViewById(R.id.toolbar).getVisibility());

        // Coming back to shops shows its search screen again, so each tab keeps its own stack.
        tap(main, R.id.navigation_shops);
        assertTrue(top(main) instanceof SearchShopsFragment);

        // The first back pops search off the shops stack and restores the toolbar.
        main.onBackPressed();
        TestApp.idle();
        assertTrue(top(main) instanceof ShopsFragment);
        assertEquals(View.VISIBLE, main.findViewById(R.id.toolbar).getVisibility());

        // The second back, at the shops root, returns to the cart tab and selects it in the bottom
        // bar instead of finishing the activity.
        main.onBackPressed();
        TestApp.idle();
        assertTrue(top(main) instanceof CartFragment);
        assertEquals(R.id.navigation_cart, ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(R.id.nav_view)).getSelectedItemId());
        assertFalse(main.isFinishing());
    }

    @Test
    public void newerVersionOffersAnUpdateWhoseMarketRowsOpenTheStore() {
        // Version 24 with false is a newer, unforced release; the last update test shows that 23
        // gives no dialog.
        server.setAppVersion(24, false);
        TestApp.login("visitor", "visit1234");
        MainActivity main = TestApp.startMain();
        assertTrue(TestApp.waitUntil(() -> dialog(main, "UpdateDialogFragment") != null));
        Dialog update = dialog(main, "UpdateDialogFragment");
        assertEquals("اختیاری", ((TextView) update.findViewById(R.id.txt_forced_update)).getText().toString());
        assertEquals("6.2.0", ((TextView) update.findViewById(R.id.txt_version_update)).getText().toString());

        // The update button opens the market sheet as a child of the update dialog's fragment,
        // which is why it is looked up through getChildFragmentManager.
        update.findViewById(R.id.btn_update).performClick();
        TestApp.idle();
        DialogFragment market = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("UpdateDialogFragment")
                .getChildFragmentManager().findFragmentByTag(MarketBottomSheetDialogFragment.TAG);
        RecyclerView rows = market.getDialog().findViewById(R.id.recycler_view);
        assertEquals(3, rows.getAdapter().getItemCount());
        // Tapping the logo of the second market row starts ACTION_VIEW on that store's page for
        // the app's package.
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.img_logo).performClick();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://myket.ir/app/com.selteno.visit", store.getDataString());

        // Cancelling an optional offer closes it, and the show-update preference stays true.
        update.findViewById(R.id.btn_cancel_update).performClick();
        TestApp.idle();
        assertFalse(update.isShowing());
        assertTrue(PreferencesManager.getShowUpdate(ctx));

        // The app is left before the server answers: the offer shows on its return.
        ActivityController<MainActivity> away;
        synchronized (server) { // the server answers once the app is stopped
            away = Robolectric.buildActivity(MainActivity.class).setup().pause().saveInstanceState(new Bundle()).stop();
        }
        // The version answer arrives while this second activity is stopped; once it starts and
        // resumes, the pending offer is shown.
        settle();
        away.start().resume();
        assertTrue(TestApp.waitUntil(() -> dialog(away.get(), "UpdateDialogFragment") != null));
        assertTrue(dialog(away.get(), "UpdateDialogFragment").isShowing());
    }

    @Test
    public void forcedUpdateCannotBeDismissedAndTheSameVersionShowsNoDialog() {
        server.setAppVersion(24, true);
        TestApp.login("visitor", "visit1234");
        MainActivity forced = TestApp.startMain();
        assertTrue(TestApp.waitUntil(() -> dialog(forced, "UpdateDialogFragment") != null));
        Dialog update = dialog(forced, "UpdateDialogFragment");
        assertEquals("اجباری", ((TextView) update.findViewById(R.id.txt_forced_update)).getText().toString());
        // Neither cancel nor back closes a forced offer.
        update.findViewById(R.id.btn_cancel_update).performClick();
        update.onBackPressed();
        TestApp.idle();
        assertTrue(update.isShowing());

        server.setAppVersion(23, false);
        // With version 23, after settle no update fragment has been added at all.
        MainActivity same = TestApp.startMain();
        settle();
        assertNull(same.getSupportFragmentManager().findFragmentByTag("UpdateDialogFragment"));
    }

    @Test
    public void offlineShowsTheNoInternetDialogAndReconnectingDismissesIt() {
        TestApp.login("visitor", "visit1234");
        MainActivity main = TestApp.startMain();
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is kept so the test can restore it afterwards.
        NetworkInfo online = cm.getActiveNetworkInfo();

        // Clearing the active network and broadcasting the connectivity action is what the app's
        // receiver reacts to.
        shadowOf(cm).setActiveNetworkInfo(null);
        ctx.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        TestApp.idle();
        Dialog offline = dialog(main, "AccessInternetDialogFra");
        assertTrue(offline.isShowing());
        // Back does not dismiss the no-internet dialog.
        offline.onBackPressed();
        assertTrue(offline.isShowing());

        shadowOf(cm).setActiveNetworkInfo(online);
        ctx.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        TestApp.idle();
        assertFalse(offline.isShowing());
        // Reconnecting removes the fragment itself, not only its dialog.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("AccessInternetDialogFra"));

        // The connection drops while the app is in the background: the dialog shows on its return.
        ActivityController<MainActivity> away = Robolectric.buildActivity(MainActivity.class).setup()
                .pause().saveInstanceState(new Bundle()).stop();
        // The drop is broadcast while the second activity is stopped, and its dialog is checked
        // only after start and resume.
        shadowOf(cm).setActiveNetworkInfo(null);
        ctx.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        TestApp.idle();
        away.start().resume();
        TestApp.idle();
        assertTrue(dialog(away.get(), "AccessInternetDialogFra").isShowing());
        // Puts the original network back.
        shadowOf(cm).setActiveNetworkInfo(online);
    }

    /**
     * Counts receivers registered on the application that are NetworkChangeReceiver instances.
     */
    private static long networkWaits() {
        return shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .filter(r -> r.getBroadcastReceiver() instanceof NetworkChangeReceiver).count();
    }

    @Test
    public void aRetryViewWaitsForTheNetworkUntilItsScreenIsGone() {
        TestApp.login("visitor", "visit1234");
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        // Offline and pointed at an address where no server answers, the first load fails, shows
        // the retry view and registers one network receiver.
        System.setProperty("visit.api.base", "http://127.0.0.1:1/");
        MainActivity main = TestApp.startMain();
        View retry = main.findViewById(R.id.btn_internet_problem);
        assertTrue(TestApp.waitUntil(retry::isShown));
        assertEquals(1, networkWaits());

        System.setProperty("visit.api.base", server.baseUrl());
        shadowOf(cm).setActiveNetworkInfo(online);
        // Leaving home for the shops tab removes its screen, and with it the waiting receiver, so
        // the count drops to 0.
        tap(main, R.id.navigation_shops);
        TestApp.screen(main, ShopsFragment.class);
        assertEquals(0, networkWaits());
    }

    @Test
    public void aProductScreenKeepsItsShopAndBackAcrossARecreation() {
        TestApp.login("visitor", "visit1234");
        // The controller is kept so that recreate can rebuild the activity from its saved state.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        tap(controller.get(), R.id.navigation_shops);
        // TestApp.list is given 7, the shop count of the shops tab.
        RecyclerView shops = TestApp.list(TestApp.screen(controller.get(), ShopsFragment.class), 7);
        TestApp.tap(TestApp.row(shops, 0));
        TestApp.screen(controller.get(), ProductCompanyFragment.class);

        // After recreate, the product screen is still on top with the first shop's name as its
        // title, and back leads to the shops list.
        controller.recreate();
        MainActivity main = controller.get();
        TestApp.screen(main, ProductCompanyFragment.class);
        assertEquals("سوپرمارکت بهار", title(main));
        main.onBackPressed();
        TestApp.screen(main, ShopsFragment.class);
    }

    @Test
    public void trackedLocationReachesTheServer() {
        // The permission is granted before main starts, so main starts TracingVisitorService.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        TestApp.login("visitor", "visit1234");
        MainActivity main = TestApp.startMain();
        Intent started = shadowOf(main).getNextStartedService();
        assertEquals(TracingVisitorService.class.getName(), target(started));
        // Robolectric only records a started service, so the service is built from that same
        // intent and given a start command.
        Robolectric.buildService(TracingVisitorService.class, started).create().startCommand(0, 1);

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(35.7);
        fix.setLongitude(51.4);
        fix.setTime(System.currentTimeMillis());
        // A simulated GPS fix of 35.7, 51.4 reaches the service, which posts it to the server; the
        // values are compared within 1e-9.
        shadowOf((LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);

        assertTrue(TestApp.waitUntil(() -> !server.visitorLocations().isEmpty()));
        assertEquals(35.7, server.visitorLocations().get(0).lat, 1e-9);
        assertEquals(51.4, server.visitorLocations().get(0).lng, 1e-9);
    }

    @Test
    public void unauthorizedAnswerReturnsToLogin() {
        TestApp.login("visitor", "visit1234");
        MainActivity main = TestApp.startMain();
        // After the start-up calls have had time to answer, nothing has sent the user away.
        settle();
        assertNull(shadowOf(main).peekNextStartedActivity());

        // Swapping in a token the server refuses and posting a location update makes the app call
        // the server, and the refusal starts login and finishes main.
        PreferencesManager.saveToken(ctx, "revoked");
        EventBus.getDefault().post(new LocationUpdateEvent(new LocationDT(35.7, 51.4)));
        assertEquals(PasswordActivity.class.getName(), target(waitForStart(main)));
        assertTrue(main.isFinishing());
    }
}
