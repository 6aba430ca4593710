/*
 * Robolectric UI tests that drive the main activity against a stub server. They cover creating a
 * shop through the add form, checking its fields one by one, editing an existing shop, handling
 * failed requests, and browsing shops on the map tab. Each test starts a server, logs in, grants
 * fine location and starts the activity in setUp, and stops the server in tearDown. Picker sheets,
 * map clicks and photo results go through the helpers at the end. Results are checked both on
 * screen and in the shops the stub server recorded.
 */
package com.selteno.visit.ui;

import static com.selteno.visit.TestApp.fix;
import static com.selteno.visit.TestApp.mapsAppInstalled;
import static com.selteno.visit.TestApp.pickDay;
import static com.selteno.visit.TestApp.row;
import static com.selteno.visit.TestApp.screen;
import static com.selteno.visit.TestApp.shown;
import static com.selteno.visit.TestApp.snack;
import static com.selteno.visit.TestApp.snackAfter;
import static com.selteno.visit.TestApp.tap;
import static com.selteno.visit.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.selteno.visit.R;
import com.selteno.visit.TestApp;
import com.selteno.visit.stubserver.StubServer;
import com.selteno.visit.ui.home.addCustomer.AddCustomerFragment;
import com.selteno.visit.ui.home.addCustomer.area.AreaFragment;
import com.selteno.visit.ui.home.addCustomer.city.CityDialogFragment;
import com.selteno.visit.ui.home.addCustomer.district.DistrictFragment;
import com.selteno.visit.ui.home.addCustomer.guilds.GuildsFragment;
import com.selteno.visit.ui.home.addCustomer.location.LocationFragment;
import com.selteno.visit.ui.home.addCustomer.state.StateDialogFragment;
import com.selteno.visit.ui.home.call.CallBottomSheetDialogFragment;
import com.selteno.visit.ui.main.MainActivity;
import com.selteno.visit.ui.map.MapFragment;
import com.selteno.visit.ui.map.menu.MenuMapBottomSheetDialogFragment;
import com.selteno.visit.ui.setting.researchField.choosePhoto.ChoosePhotoBottomSheetDialogFragment;
import com.selteno.visit.ui.shops.ShopsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Adding and editing a shop, and the map tab. */
@RunWith(RobolectricTestRunner.class)
public class MapJobsTest {

    /**
     * Started anew in each setUp and stopped in tearDown. Tests read back the shops it recorded to
     * check what the app sent.
     */
    StubServer server;
    MainActivity main;

    @Before
    public void setUp() {
        server = TestApp.startServer();
        TestApp.login("visitor", "visit1234");
        // Granted before startMain so the activity starts with fine location already allowed.
        // withoutALocationTheMapMenuStillChangesDays later denies it to cover the other case.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        main = TestApp.startMain();
        fix(main, 35.70, 51.40);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void addCustomerFromTheToolbarCreatesTheShopAndOpensTheShopsTab() {
        // The toolbar button with this id opens the add-shop form, as the add title asserted next
        // confirms.
        tap(main.findViewById(R.id.img_btn_print));
        AddCustomerFragment add = screen(main, AddCustomerFragment.class);
        View form = add.requireView();
        assertEquals("اضافه کردن فروشگاه", text(main.findViewById(R.id.toolbar), R.id.txt_title_toolbar));

        // Places are picked top down. From city on, each picker refuses to open until the one
        // above is set, as the next test shows, so this order cannot change.
        pick(form, R.id.txt_state, StateDialogFragment.class, "تهران");
        pick(form, R.id.txt_city, CityDialogFragment.class, "شهریار");
        pick(form, R.id.txt_area, AreaFragment.class, "مرکزی");
        pick(form, R.id.txt_district, DistrictFragment.class, "ناحیه ۱");
        pick(form, R.id.txt_guilds, GuildsFragment.class, "لبنیات");

        // Photo from the camera.
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        // Registers a camera activity and a capture filter so the implicit ACTION_IMAGE_CAPTURE
        // intent started from the photo sheet resolves to an activity.
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(camera);
        addFilter(camera, new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE));
        tap(form.findViewById(R.id.img_customer));
        tap(shown(main, ChoosePhotoBottomSheetDialogFragment.class).requireView().findViewById(R.id.linear_take_photo));
        // The sheet starts the camera for a result. Answering that exact intent with RESULT_OK and
        // a 40x30 bitmap under the data extra hands the photo to the form, and idle lets that
        // result be handled before going on.
        ShadowActivity.IntentForResult capture = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        shadowOf(main).receiveResult(capture.intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)));
        TestApp.idle();

        // The point picked on the map comes back to the form.
        tap(form.findViewById(R.id.cv_create_location));
        LocationFragment location = screen(main, LocationFragment.class);
        // A click on the map picks the shop's point. Confirming returns to the same
        // AddCustomerFragment instance, which assertSame checks.
        map(location).performMapClick(new LatLng(35.6612, 51.0601));
        tap(location.requireView().findViewById(R.id.btn_confirm));
        assertSame(add, screen(main, AddCustomerFragment.class));
        form = add.requireView(); // a new view: the picker took the screen
        // The city survives the view being rebuilt, the map is now shown, and the marker added
        // last sits on the clicked point.
        assertEquals("شهریار", text(form, R.id.txt_city));
        assertTrue(form.findViewById(R.id.map).isShown());
        assertEquals(new LatLng(35.6612, 51.0601), last(map(add).getMarkers()).getPosition());

        type(form, R.id.edt_store_name, "نانوایی سنگک");
        type(form, R.id.edt_name, "علی");
        type(form, R.id.edt_last_name, "رضایی");
        type(form, R.id.edt_mobile, "09120000000");
        type(form, R.id.edt_des, "شهریار، خیابان اصلی");
        tap(form.findViewById(R.id.btn_confirm));

        ShopsFragment shops = screen(main, ShopsFragment.class);
        // The newest shop on the server is the one just sent. 1211 and 2 are the district and
        // guild ids it recorded for the chosen names, and lat matches the map click to within
        // 1e-9.
        StubServer.Shop made = last(server.shops());
        assertEquals("نانوایی سنگک", made.store_name);
        assertEquals("علی", made.name);
        assertEquals(1211, made.district_id);
        assertEquals(2, made.guild_id);
        assertEquals(35.6612, made.lat, 1e-9);
        assertEquals("شهریار، خیابان اصلی", made.address);
        assertNotNull(made.avatar);
        // form still refers to the view fetched before confirm. Its emptied store name and state
        // show the fields were reset after sending.
        assertEquals("", text(form, R.id.edt_store_name));
        assertEquals("", text(form, R.id.txt_state));
        // Sending also moves the bottom navigation selection to the shops item, not just the shown
        // fragment.
        assertTrue(((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(R.id.nav_view))
                .getSelectedItemId() == R.id.navigation_shops);
        assertTrue(shops.isVisible());
    }

    @Test
    public void eachMissingFieldHasItsMessageAndEachPlaceAsksForTheOneAbove() {
        tap(main.findViewById(R.id.img_btn_print));
        View form = screen(main, AddCustomerFragment.class).requireView();
        // snackAfter runs the tap and returns the snackbar text it produced. City, area and
        // district each refuse to open while the place above them is unset.
        assertEquals("ابتدا استان خود را مشخص کنید", snackAfter(main, () -> tap(form.findViewById(R.id.txt_city))));
        assertEquals("ابتدا شهرستان خود را مشخص کنید", snackAfter(main, () -> tap(form.findViewById(R.id.txt_area))));
        assertEquals("ابتدا منطقه خود را مشخص کنید", snackAfter(main, () -> tap(form.findViewById(R.id.txt_district))));

        // Each confirm reports only the first missing field, in this order: store name, first
        // name, last name, state, city, region, district, guild, then mobile. Filling one moves
        // the message on to the next.
        confirmSays(form, R.string.enter_stor_name);
        type(form, R.id.edt_store_name, "بقالی");
        confirmSays(form, R.string.enter_first_name);
        type(form, R.id.edt_name, "نادر");
        confirmSays(form, R.string.enter_last_name);
        type(form, R.id.edt_last_name, "کریمی");
        confirmSays(form, R.string.enter_state_name);
        pick(form, R.id.txt_state, StateDialogFragment.class, "اصفهان");
        confirmSays(form, R.string.enter_city_name);
        pick(form, R.id.txt_city, CityDialogFragment.class, "اصفهان");
        confirmSays(form, R.string.enter_region_name);
        pick(form, R.id.txt_area, AreaFragment.class, "منطقه ۳");
        confirmSays(form, R.string.enter_district_name);
        pick(form, R.id.txt_district, DistrictFragment.class, "ناحیه ۱");
        confirmSays(form, R.string.enter_guild);
        pick(form, R.id.txt_guilds, GuildsFragment.class, "سوپرمارکت");
        confirmSays(form, R.string.enter_mobile_number);

        // Another state empties the places under it.
        pick(form, R.id.txt_state, StateDialogFragment.class, "فارس");
        // After choosing another state the city text is empty and confirm asks for a city again.
        // City, area and district are then picked anew under the new state.
        assertEquals("", text(form, R.id.txt_city));
        confirmSays(form, R.string.enter_city_name);
        pick(form, R.id.txt_city, CityDialogFragment.class, "شیراز");
        pick(form, R.id.txt_area, AreaFragment.class, "منطقه ۲");
        pick(form, R.id.txt_district, DistrictFragment.class, "ناحیه ۱");

        // A gallery photo, then deleted: the shop goes without one.
        File png = new File(main.getCacheDir(), "picked.png");
        // The test method declares no checked exceptions, so an IOException while writing or
        // compressing the PNG is rethrown as an AssertionError.
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        tap(form.findViewById(R.id.img_customer));
        tap(shown(main, ChoosePhotoBottomSheetDialogFragment.class).requireView().findViewById(R.id.linear_select_photo_gallery));
        // The gallery is started for a result with ACTION_GET_CONTENT. Answering with the file Uri
        // sets the photo, and the sheet's delete item then removes it, so the shop is sent with no
        // avatar.
        ShadowActivity.IntentForResult gallery = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        shadowOf(main).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        TestApp.idle();
        tap(form.findViewById(R.id.img_customer));
        tap(shown(main, ChoosePhotoBottomSheetDialogFragment.class).requireView().findViewById(R.id.linear_delete_image));

        // Mobile is the last missing field. Since no map point was chosen, the recorded shop has a
        // null lat, and 3111 is the district id recorded for this path.
        type(form, R.id.edt_mobile, "09170000000");
        tap(form.findViewById(R.id.btn_confirm));
        screen(main, ShopsFragment.class);
        StubServer.Shop made = last(server.shops());
        assertEquals(3111, made.district_id);
        assertNull(made.avatar);
        assertNull(made.lat);
    }

    @Test
    public void editFromTheShopsListFillsTheFormAndSavesTheChanges() {
        // The shops list loads asynchronously, so the test waits for 7 adapter items before
        // tapping the edit button on row 3.
        tap(main.findViewById(R.id.navigation_shops));
        RecyclerView list = screen(main, ShopsFragment.class).requireView().findViewById(R.id.recycler_view);
        assertTrue(TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 7));
        tap(row(list, 3).findViewById(R.id.img_btn_edt));
        View form = screen(main, AddCustomerFragment.class).requireView();
        // The form fills in from a request after it opens, so the store name is waited for. The
        // toolbar title, the confirm label and the place fields then show edit mode.
        assertTrue(TestApp.waitUntil(() -> "خشکبار طلایی".equals(text(form, R.id.edt_store_name))));
        assertEquals("ویرایش فروشگاه", text(main.findViewById(R.id.toolbar), R.id.txt_title_toolbar));
        assertEquals(main.getString(R.string.edit), text(form, R.id.txt_confirm));
        assertEquals("شهریار", text(form, R.id.txt_city));
        assertEquals("آجیل و خشکبار", text(form, R.id.txt_guilds));
        assertEquals("1000000", text(form, R.id.edt_credit));

        type(form, R.id.edt_mobile, "09129999999");
        // A district is picked again before confirming. The server's shop at index 3 keeps id 4
        // and the count stays at 6, so the edit updated that shop instead of adding one.
        pick(form, R.id.txt_district, DistrictFragment.class, "ناحیه ۱");
        tap(form.findViewById(R.id.btn_confirm));
        screen(main, ShopsFragment.class);
        StubServer.Shop saved = server.shops().get(3);
        assertEquals(4, saved.id);
        assertEquals("09129999999", saved.mobile);
        assertEquals(35.6597, saved.lat, 1e-9);
        assertEquals(6, server.shops().size());

        // A shop without a point: the form says so and hides the map; adding after an edit is
        // titled as adding again.
        RecyclerView again = screen(main, ShopsFragment.class).requireView().findViewById(R.id.recycler_view);
        // The list is fetched again rather than reusing list, because returning from the form can
        // give the shops fragment a new view.
        assertTrue(TestApp.waitUntil(() -> again.getAdapter().getItemCount() == 7));
        tap(row(again, 5).findViewById(R.id.img_btn_edt));
        View noPoint = screen(main, AddCustomerFragment.class).requireView();
        assertTrue(TestApp.waitUntil(() -> "فروشگاه ارم".equals(text(noPoint, R.id.edt_store_name))));
        // For a shop with no point the form shows a toast and makes the map INVISIBLE, not GONE,
        // so the map keeps its space in the layout.
        assertEquals("لوکیشنی دریافت نشد", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, noPoint.findViewById(R.id.map).getVisibility());
        // After backing out of an edit, the toolbar button opens the form with the add title
        // again, so edit mode does not carry over.
        main.onBackPressed();
        tap(main.findViewById(R.id.img_btn_print));
        screen(main, AddCustomerFragment.class);
        assertEquals("اضافه کردن فروشگاه", text(main.findViewById(R.id.toolbar), R.id.txt_title_toolbar));
    }

    @Test
    public void requestsThatFailAsWithNoNetworkHideTheirSpinners() {
        // A new shop, filled in and sent with no network.
        tap(main.findViewById(R.id.img_btn_print));
        View form = screen(main, AddCustomerFragment.class).requireView();
        pick(form, R.id.txt_state, StateDialogFragment.class, "تهران");
        pick(form, R.id.txt_city, CityDialogFragment.class, "شهریار");
        pick(form, R.id.txt_area, AreaFragment.class, "مرکزی");
        pick(form, R.id.txt_district, DistrictFragment.class, "ناحیه ۱");
        pick(form, R.id.txt_guilds, GuildsFragment.class, "لبنیات");
        type(form, R.id.edt_store_name, "نانوایی سنگک");
        type(form, R.id.edt_name, "علی");
        type(form, R.id.edt_last_name, "رضایی");
        type(form, R.id.edt_mobile, "09120000000");
        // visit.api.base is pointed at ShopsJobsTest.DEAD just before confirm, so only the send
        // fails. snackAfter captures the error snackbar, and then the spinner must be GONE and the
        // confirm label visible again.
        System.setProperty("visit.api.base", ShopsJobsTest.DEAD);
        snackAfter(main, () -> tap(form.findViewById(R.id.btn_confirm)));
        assertEquals(View.GONE, form.findViewById(R.id.progress_bar).getVisibility());
        assertTrue(form.findViewById(R.id.txt_confirm).isShown());

        // Editing with no network: the shop's details, the states and the guilds all fail.
        System.setProperty("visit.api.base", server.baseUrl());
        tap(main.findViewById(R.id.navigation_shops));
        RecyclerView list = screen(main, ShopsFragment.class).requireView().findViewById(R.id.recycler_view);
        assertTrue(TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 7));
        System.setProperty("visit.api.base", ShopsJobsTest.DEAD);
        tap(row(list, 3).findViewById(R.id.img_btn_edt));
        View failed = screen(main, AddCustomerFragment.class).requireView();
        // All three spinners must end GONE. The state and guild fields must stay enabled so they
        // can still be tapped after the failure.
        assertTrue(TestApp.waitUntil(() -> failed.findViewById(R.id.progress_bar_info).getVisibility() == View.GONE
                && failed.findViewById(R.id.progress_bar_state).getVisibility() == View.GONE
                && failed.findViewById(R.id.progress_bar_guilds).getVisibility() == View.GONE));
        assertTrue(failed.findViewById(R.id.txt_state).isEnabled());
        assertTrue(failed.findViewById(R.id.txt_guilds).isEnabled());

        // A loaded shop saved with no network.
        System.setProperty("visit.api.base", server.baseUrl());
        main.onBackPressed();
        RecyclerView again = screen(main, ShopsFragment.class).requireView().findViewById(R.id.recycler_view);
        assertTrue(TestApp.waitUntil(() -> again.getAdapter().getItemCount() == 7));
        tap(row(again, 3).findViewById(R.id.img_btn_edt));
        View edit = screen(main, AddCustomerFragment.class).requireView();
        assertTrue(TestApp.waitUntil(() -> "خشکبار طلایی".equals(text(edit, R.id.edt_store_name))));
        // Here the form loaded normally and only the save fails. The property is restored at the
        // end because it is a JVM-wide system property and would otherwise stay pointed at the
        // failing address.
        System.setProperty("visit.api.base", ShopsJobsTest.DEAD);
        snackAfter(main, () -> tap(edit.findViewById(R.id.btn_confirm)));
        assertEquals(View.GONE, edit.findViewById(R.id.progress_bar).getVisibility());
        assertTrue(edit.findViewById(R.id.txt_confirm).isShown());
        System.setProperty("visit.api.base", server.baseUrl());
    }

    @Test
    public void mapTabShowsTheVisitorAndAllShopsAndASwipeMovesToTheShop() {
        tap(main.findViewById(R.id.navigation_map));
        MapFragment mapTab = screen(main, MapFragment.class);
        GoogleMap map = map(mapTab);
        ViewPager2 cards = mapTab.requireView().findViewById(R.id.view_pager_all_shop);
        List<LatLng> shopPoints = new ArrayList<>();
        // Only shops with a latitude give an expected marker point; shops without a point are
        // skipped.
        for (StubServer.Shop s : server.shops()) if (s.lat != null) shopPoints.add(new LatLng(s.lat, s.lng));
        // Markers and cards arrive asynchronously, so the wait covers both the 6 cards and every
        // expected point being among the marker positions, in any order.
        assertTrue(TestApp.waitUntil(() -> cards.getAdapter().getItemCount() == 6 && points(map).containsAll(shopPoints)));
        assertTrue(map.isMyLocationEnabled()); // the visitor's position

        // Moving the pager to card 3 leaves that shop's marker last, titled with its name, and
        // moves the camera target onto its point.
        cards.setCurrentItem(3);
        TestApp.idle();
        Marker shop = last(map.getMarkers());
        assertEquals("خشکبار طلایی", shop.getTitle());
        assertEquals(new LatLng(35.6597, 51.0593), map.getCameraPosition().target);

        tap(mapTab.requireView().findViewById(R.id.img_btn_add_shop));
        screen(main, AddCustomerFragment.class);
    }

    @Test
    public void mapMenuSwitchesToADaysShopsWhoseCardsCallAndGiveDirections() {
        tap(main.findViewById(R.id.navigation_map));
        MapFragment mapTab = screen(main, MapFragment.class);
        View screen = mapTab.requireView();
        tap(screen.findViewById(R.id.img_btn_date));
        // In the map menu, the item with id txt_mobile_number leads to the day picker. pickDay(1)
        // then fills the second pager with that day's single shop and hides the all-shops pager.
        tap(shown(main, MenuMapBottomSheetDialogFragment.class).requireView().findViewById(R.id.txt_mobile_number));
        pickDay(1);
        ViewPager2 cards = screen.findViewById(R.id.view_pager2);
        assertTrue(TestApp.waitUntil(() -> cards.isShown() && cards.getAdapter().getItemCount() == 1));
        assertEquals(View.GONE, screen.findViewById(R.id.view_pager_all_shop).getVisibility());
        // ViewPager2 keeps its pages in a RecyclerView that is its first child, so child 0 of that
        // is the first card's view.
        View card = ((RecyclerView) cards.getChildAt(0)).getChildAt(0);
        assertEquals("سوپرمارکت نقش جهان", text(card, R.id.txt_name));

        tap(card.findViewById(R.id.img_btn_call));
        tap(shown(main, CallBottomSheetDialogFragment.class).requireView().findViewById(R.id.txt_phone_number));
        // Choosing the number in the call sheet starts an intent whose data is a tel: URI carrying
        // that number.
        assertEquals("tel:03132005566", shadowOf(main).getNextStartedActivity().getDataString());

        // A maps app is registered first so the directions intent resolves. Its URL carries the
        // shop's latitude and longitude, each with six decimals, as daddr.
        mapsAppInstalled();
        tap(card.findViewById(R.id.btn_navigation));
        assertEquals("http://maps.google.com/maps?daddr=32.653900,51.666000", shadowOf(main).getNextStartedActivity().getDataString());

        // A day without shops to visit.
        tap(screen.findViewById(R.id.img_btn_date));
        tap(shown(main, MenuMapBottomSheetDialogFragment.class).requireView().findViewById(R.id.txt_mobile_number));
        pickDay(2);
        // Day 2 has no shops left to visit, and the snackbar reports that instead of showing
        // cards.
        assertTrue(TestApp.waitUntil(() -> main.getString(R.string.all_your_stores_have_been_visited_today).equals(snack(main))));

        tap(screen.findViewById(R.id.img_btn_date));
        // The txt_phone_number item in the same menu switches back to all shops, whose pager shows
        // its 6 cards again.
        tap(shown(main, MenuMapBottomSheetDialogFragment.class).requireView().findViewById(R.id.txt_phone_number));
        ViewPager2 all = screen.findViewById(R.id.view_pager_all_shop);
        assertTrue(TestApp.waitUntil(() -> all.isShown() && all.getAdapter().getItemCount() == 6));
    }

    @Test
    public void withoutALocationTheMapMenuStillChangesDays() {
        // Permission is denied after setUp granted it, so the map tab opens without location.
        // Switching days must still load cards and show the snackbar.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        tap(main.findViewById(R.id.navigation_map));
        View screen = screen(main, MapFragment.class).requireView();
        tap(screen.findViewById(R.id.img_btn_date));
        tap(shown(main, MenuMapBottomSheetDialogFragment.class).requireView().findViewById(R.id.txt_mobile_number));
        pickDay(1);
        ViewPager2 cards = screen.findViewById(R.id.view_pager2);
        assertTrue(TestApp.waitUntil(() -> cards.isShown() && cards.getAdapter().getItemCount() == 1));

        tap(screen.findViewById(R.id.img_btn_date));
        tap(shown(main, MenuMapBottomSheetDialogFragment.class).requireView().findViewById(R.id.txt_mobile_number));
        pickDay(2);
        assertTrue(TestApp.waitUntil(() -> main.getString(R.string.all_your_stores_have_been_visited_today).equals(snack(main))));
    }

    // ---------- helpers

    void pick(View form, int field, Class<? extends Fragment> sheetType, String name) {
        // Taps the field to open its sheet and waits until the sheet has rows. It then taps the
        // first row whose title equals name and checks that the field now shows it. If no row
        // matches, the test fails with the missing name.
        tap(form.findViewById(field));
        RecyclerView rows = shown(main, sheetType).requireView().findViewById(R.id.recycler_view);
        assertTrue(TestApp.waitUntil(() -> rows.getAdapter().getItemCount() > 0));
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            View r = row(rows, i);
            if (name.equals(text(r, R.id.txt_title))) {
                tap(r);
                assertEquals(name, text(form, field));
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    /**
     * Taps confirm and asserts that the snackbar shows the given string resource.
     */
    void confirmSays(View form, int message) {
        assertEquals(main.getString(message), snackAfter(main, () -> tap(form.findViewById(R.id.btn_confirm))));
    }

    /**
     * Replaces the field's whole text in one call rather than typing it character by character.
     */
    static void type(View form, int id, String value) {
        ((EditText) form.findViewById(id)).setText(value);
    }

    /**
     * getMapAsync delivers the map in a callback, so a one-slot array receives it from the lambda,
     * and idle lets the callback run. If the callback has not run by then, null is returned.
     */
    static GoogleMap map(Fragment host) {
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) host.getChildFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        TestApp.idle();
        return map[0];
    }

    /**
     * Adds CATEGORY_DEFAULT because implicit intents passed to startActivity only match filters
     * that carry it. The checked exception the shadow method declares is turned into an
     * AssertionError.
     */
    static void addFilter(ComponentName activity, IntentFilter filter) {
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            shadowOf(TestApp.context().getPackageManager()).addIntentFilterForActivity(activity, filter);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Collects marker positions so a test can use containsAll to check that every shop point is on
     * the map, in any order.
     */
    static List<LatLng> points(GoogleMap map) {
        List<LatLng> points = new ArrayList<>();
        for (Marker m : map.getMarkers()) points.add(m.getPosition());
        return points;
    }

    /**
     * Returns the newest element. On an empty list, get(-1) throws.
     */
    static <T> T last(List<T> list) {
        return list.get(list.size() - 1);
    }
}
