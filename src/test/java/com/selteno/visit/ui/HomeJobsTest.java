/*
 * Drives the home tab of MainActivity under Robolectric against a StubServer that is started
 * before each test and stopped after it, with a visitor logged in first. Most tests open the
 * screen through homeList, which waits for the home RecyclerView to have rows. They then act on
 * views with the TestApp helpers and check rows, toolbar titles, dialogs, snackbars, toasts or
 * started intents. To steer what the app loads, tests edit the server's shop dates or the
 * visit.api.base system property. The field main holds the activity that filter and the assertions
 * read, so it must be set before filter runs.
 */
package com.selteno.visit.ui;

import static com.selteno.visit.TestApp.fix;
import static com.selteno.visit.TestApp.mapsAppInstalled;
import static com.selteno.visit.TestApp.pickDay;
import static com.selteno.visit.TestApp.pull;
import static com.selteno.visit.TestApp.row;
import static com.selteno.visit.TestApp.screen;
import static com.selteno.visit.TestApp.settle;
import static com.selteno.visit.TestApp.shown;
import static com.selteno.visit.TestApp.snack;
import static com.selteno.visit.TestApp.tap;
import static com.selteno.visit.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selteno.visit.R;
import com.selteno.visit.TestApp;
import com.selteno.visit.stubserver.StubServer;
import com.selteno.visit.ui.home.HomeFragment;
import com.selteno.visit.ui.home.call.CallBottomSheetDialogFragment;
import com.selteno.visit.ui.home.filter_shops.FilterShopsDialogFragment;
import com.selteno.visit.ui.home.search.SearchMustVisitShopFragment;
import com.selteno.visit.ui.home.sort.SortDialogFragment;
import com.selteno.visit.ui.locatonView.LocationViewBottomSheetDialogFragment;
import com.selteno.visit.ui.main.MainActivity;
import com.selteno.visit.ui.shops.ShopsFragment;
import com.selteno.visit.ui.shops.productCompany.ProductCompanyFragment;
import com.selteno.visit.ui.wallet.WalletFragment;
import com.selteno.visit.util.persiancalendar.PersianCalendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** Home tab: the must-visit list, its date, filter, rows, search, sort and filter dialogs. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /**
     * Tests set a shop's visitDate here to choose which shops the app receives on its next load.
     */
    StubServer server;
    /**
     * Set by homeList or directly by a test, and read by filter; calling filter before it is
     * assigned fails on null.
     */
    MainActivity main;

    @Before
    public void setUp() {
        server = TestApp.startServer();
        TestApp.login("visitor", "visit1234");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Starts the main screen and asserts that the wait for at least one row succeeded, so a caller
     * never goes on with an empty list.
     */
    RecyclerView homeList() {
        main = TestApp.startMain();
        RecyclerView list = screen(main, HomeFragment.class).requireView().findViewById(R.id.recycler_view);
        assertTrue(TestApp.waitUntil(() -> list.getAdapter().getItemCount() > 0));
        return list;
    }

    @Test
    public void homeListsTodaysShopsAndPullToRefreshReloads() {
        RecyclerView list = homeList();
        // With the server's default data, four shops come back for today.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("سوپرمارکت بهار", text(row(list, 0), R.id.txt_name));
        assertEquals("رضا احمدی", text(row(list, 0), R.id.txt_full_name));

        // Dating the shop at index 4 today means a reload should return five rows, and the drag
        // below triggers that reload.
        server.shops().get(4).visitDate = LocalDate.now();
        pullDown(main.findViewById(R.id.refresh));
        assertTrue(TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 5));
    }

    @Test
    public void noShopLeftShowsAllVisitedAndErrorsShowARetryThatReloads() {
        // Clearing every visit date leaves nothing for today, so the all-visited view shows and
        // the refreshable list is hidden.
        for (StubServer.Shop s : server.shops()) s.visitDate = null;
        main = TestApp.startMain();
        View allVisited = main.findViewById(R.id.txt_all_visit_shop);
        assertTrue(TestApp.waitUntil(allVisited::isShown));
        assertFalse(main.findViewById(R.id.refresh).isShown());

        // A server answering with an error (to "all shops" of the filter): its message, none
        // here, and the retry view.
        String base = System.getProperty("visit.api.base");
        // Appending a path segment keeps requests reaching the server but at a path that gets an
        // error answer, not a connection failure.
        System.setProperty("visit.api.base", base + "missing/");
        // Picking the filter's all-shops option (txt_waze) starts the load that fails.
        filter(R.id.txt_waze);
        View retry = main.findViewById(R.id.btn_internet_problem);
        assertTrue(TestApp.waitUntil(retry::isShown));
        assertEquals(main.getString(R.string.error_network), snack(main));
        assertFalse(allVisited.isShown());

        // No server at all, then back: the retry button loads the list.
        System.setProperty("visit.api.base", "http://127.0.0.1:1/");
        // The first retry also fails; the wait requires both the retry view back and the progress
        // bar GONE, so this failed load has finished before the base is restored.
        tap(retry);
        assertTrue(TestApp.waitUntil(() -> retry.isShown() && main.findViewById(R.id.progress_bar).getVisibility() == View.GONE));
        System.setProperty("visit.api.base", base);
        // With the base restored and only shop 0 dated today, the second retry must yield exactly
        // one row.
        server.shops().get(0).visitDate = LocalDate.now();
        tap(retry);
        RecyclerView list = main.findViewById(R.id.recycler_view);
        assertTrue(TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 1 && list.isShown()));
        assertFalse(main.findViewById(R.id.networkStatusView).isShown());
    }

    @Test
    public void dateButtonPicksADayFromThePersianCalendarAndListsItsShops() {
        RecyclerView list = homeList();
        tap(main.findViewById(R.id.img_btn_date));
        // pickDay(1) takes the day after today, which has one shop in the server data.
        pickDay(1);
        assertTrue(TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 1));
        assertEquals("سوپرمارکت نقش جهان", text(row(list, 0), R.id.txt_name));
        // Adds 86_400_000 ms (24 × 60 × 60 × 1000), the same moment tomorrow; the toolbar title
        // must start with that day's Persian weekday name.
        PersianCalendar tomorrow = new PersianCalendar(System.currentTimeMillis() + 86_400_000L);
        assertTrue(text(main.findViewById(R.id.toolbar), R.id.txt_title_toolbar).startsWith(tomorrow.getPersianWeekDayName()));
    }

    @Test
    public void filterNearMeAsksForLocationThenSortsByTheLastFixAndAllShopsUndoesIt() {
        RecyclerView list = homeList();
        // Without the permission, the first tap on near-me only requests fine location.
        filter(R.id.txt_near);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // With the permission granted and a last fix set, the same option orders shops by distance
        // from that fix, so another shop comes first.
        fix(main, 35.66, 51.06); // Shahriar
        filter(R.id.txt_near);
        assertTrue(TestApp.waitUntil(() -> "خشکبار طلایی".equals(text(row(list, 0), R.id.txt_name))));
        // The all-shops option puts the original first shop back at the top.
        filter(R.id.txt_waze);
        assertTrue(TestApp.waitUntil(() -> "سوپرمارکت بهار".equals(text(row(list, 0), R.id.txt_name))));
    }

    @Test
    public void rowOpensProductsWithTheShopTitleAndItsWallet() {
        RecyclerView list = homeList();
        // Row 1 opens its product screen, and the shop's name becomes the toolbar title.
        tap(row(list, 1));
        screen(main, ProductCompanyFragment.class);
        assertEquals("لبنیات پگاه شرق", text(main.findViewById(R.id.toolbar), R.id.txt_title_toolbar));
        main.onBackPressed();
        TestApp.idle();
        // The list is looked up again from the current HomeFragment, because returning from the
        // back stack can give the fragment a new view; that row's wallet button then opens the
        // wallet screen.
        tap(row(screen(main, HomeFragment.class).requireView().findViewById(R.id.recycler_view), 1).findViewById(R.id.img_btn_wallet));
        screen(main, WalletFragment.class);
    }

    @Test
    public void callSheetListsPhoneAndMobileAndATapDials() {
        RecyclerView list = homeList();
        // The button with id img_btn_payment opens the call sheet.
        tap(row(list, 0).findViewById(R.id.img_btn_payment));
        View sheet = shown(main, CallBottomSheetDialogFragment.class).requireView();
        assertEquals("02188001122", text(sheet, R.id.txt_phone_number));
        assertEquals("09121110001", text(sheet, R.id.txt_mobile_number));
        // Tapping the mobile number starts ACTION_DIAL with a tel: URI, which opens the dialer
        // with the number filled in instead of placing a call.
        tap(sheet.findViewById(R.id.txt_mobile_number));
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:09121110001", dial.getDataString());
    }

    @Test
    public void locationButtonOpensDirectionsOrSaysThereIsNoLocation() {
        // Dating the shop at index 5 today adds it as row 4, and its location button only shows a
        // toast saying no location was received.
        server.shops().get(5).visitDate = LocalDate.now();
        RecyclerView list = homeList();
        assertEquals("فروشگاه ارم", text(row(list, 4), R.id.txt_name));
        tap(row(list, 4).findViewById(R.id.img_btn_location));
        assertEquals("لوکیشنی دریافت نشد", ShadowToast.getTextOfLatestToast());

        mapsAppInstalled();
        tap(row(list, 0).findViewById(R.id.img_btn_location));
        View sheet = shown(main, LocationViewBottomSheetDialogFragment.class).requireView();
        assertEquals("سوپرمارکت بهار", text(sheet, R.id.txt_name_shop));
        tap(sheet.findViewById(R.id.btn_navigation));
        Intent directions = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, directions.getAction());
        // The destination is the shop's latitude and longitude, each formatted with six decimals.
        assertEquals("https://maps.google.com/maps?daddr=35.721900,51.406700", directions.getDataString());
    }

    @Test
    public void searchFindsShopsByNameSaysWhenNoneAndClearsAndGoesBack() {
        homeList();
        tap(main.findViewById(R.id.img_btn_search));
        View search = screen(main, SearchMustVisitShopFragment.class).requireView();
        EditText box = search.findViewById(R.id.edt_search_app);
        RecyclerView found = search.findViewById(R.id.recycler_view);
        // The query with spaces around it still finds exactly one shop.
        box.setText(" سوپرمارکت ");
        // Sending the done action is how the test starts the search.
        box.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue(TestApp.waitUntil(() -> found.getAdapter().getItemCount() == 1));
        assertEquals("سوپرمارکت بهار", text(row(found, 0), R.id.txt_name));
        // Search result rows hide the wallet button with INVISIBLE, which keeps its space in the
        // row layout.
        assertEquals(View.INVISIBLE, row(found, 0).findViewById(R.id.img_btn_wallet).getVisibility());

        box.setText("نانوایی");
        box.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // A name with no match ends in the not-found snackbar.
        assertTrue(TestApp.waitUntil(() -> main.getString(R.string.not_found_shop).equals(snack(main))));

        // The clear icon empties the box; the back icon then returns to home, where the toolbar is
        // shown.
        tap(search.findViewById(R.id.ic_close_edt));
        assertEquals("", box.getText().toString());
        tap(search.findViewById(R.id.img_back));
        screen(main, HomeFragment.class);
        assertTrue(main.findViewById(R.id.toolbar).isShown());
    }

    @Test
    public void shopsTabFilterAndTheSortDialogReachWhatTheirCallersWire() {
        // Started without homeList, since this test works in the shops tab, which lists all seven
        // shops.
        main = TestApp.startMain();
        tap(main.findViewById(R.id.navigation_shops));
        RecyclerView list = screen(main, ShopsFragment.class).requireView().findViewById(R.id.recycler_view);
        assertTrue(TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 7));
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        fix(main, 32.65, 51.67); // Isfahan
        // With a different fix set, near-me puts another shop first, which shows that the filter
        // dialog also reaches this tab's list.
        filter(R.id.txt_near);
        assertTrue(TestApp.waitUntil(() -> "سوپرمارکت نقش جهان".equals(text(row(list, 0), R.id.txt_name))));

        // The sort button of this tab is hidden; what its dialog hands back only reaches the log.
        for (int i = 0; i < 3; i++) {
            // performClick runs the click listener even though the button is hidden, which a real
            // tap could not do.
            main.findViewById(R.id.img_btn_date).performClick();
            TestApp.idle();
            DialogFragment sort = shown(main, SortDialogFragment.class);
            RecyclerView options = sort.getDialog().findViewById(R.id.recycler_view);
            // Lets the dialog's list lay out; findViewHolderForAdapterPosition returns null for a
            // position with no laid-out holder.
            settle();
            tap(options.findViewHolderForAdapterPosition(i).itemView);
            // Each option dismisses the dialog, so getDialog is null afterwards, and each pass
            // opens it again.
            assertNull(sort.getDialog());
        }
        // Gathers the messages MainActivity logged under its own tag.
        List<String> log = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MainActivity")) log.add(item.msg);
        // The middle option ("rate") matches none of the dialog's (escaped) labels: it only closes.
        for (String field : new String[]{"id", "count_view"}) {
            // Options 0 and 2 each log their field name.
            assertTrue(field, log.contains("sendDataSearch1: " + field));
        }
    }

    // ---------- helpers

    void filter(int option) {
        // Opens the filter dialog from the toolbar, taps the option with the given view id and
        // checks that the dialog closed.
        tap(main.findViewById(R.id.img_btn_filter));
        Dialog dialog = shown(main, FilterShopsDialogFragment.class).getDialog();
        tap(dialog.findViewById(option));
        assertFalse(dialog.isShowing());
    }

    /**
     * A finger dragging the list down from its top and letting go; the spinner then calls the
     * screen's listener at the end of its animation, which Robolectric does not draw, so that call
     * is made here.
     */
    static void pullDown(View view) {
        // The finger goes down at y 10, moves in 12 steps of 60 from 40 to 700, and lifts at 700.
        // Event times t + y rise with y and end at t + 800, so the events stay in order, and the
        // 690-pixel drag must leave the layout refreshing.
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) view;
        long t = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 10, 0));
        for (int y = 40; y <= 700; y += 60) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 200, y, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 800, MotionEvent.ACTION_UP, 200, 700, 0));
        assertTrue(refresh.isRefreshing());
        pull(refresh);
    }
}
