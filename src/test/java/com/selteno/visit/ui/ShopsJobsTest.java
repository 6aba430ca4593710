/*
 * Exercises the shops area of the running app end to end under Robolectric against a local stub
 * server. setUp only starts the server and logs in. The main activity is started by each test or
 * by shopsTab, so a test can first change the seed, copy shops or point the API base at DEAD.
 * Network failure is simulated by switching the visit.api.base system property between DEAD and
 * the server's base URL around the request under test. Results are checked on screen, in snackbars
 * and toasts, in the orders, returns and shops the stub holds, and in the local cart database.
 * Orders and carts are flattened by lines to productIdxcount strings for comparison.
 */
package com.selteno.visit.ui;

import static com.selteno.visit.TestApp.in;
import static com.selteno.visit.TestApp.list;
import static com.selteno.visit.TestApp.pull;
import static com.selteno.visit.TestApp.row;
import static com.selteno.visit.TestApp.screen;
import static com.selteno.visit.TestApp.settle;
import static com.selteno.visit.TestApp.shown;
import static com.selteno.visit.TestApp.tap;
import static com.selteno.visit.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selteno.visit.R;
import com.selteno.visit.TestApp;
import com.selteno.visit.data.model.res.ModelCategoryListRes;
import com.selteno.visit.data.model.res.ModelListBrandRes;
import com.selteno.visit.db.CartDao;
import com.selteno.visit.db.DB;
import com.selteno.visit.db.entits.CartDb;
import com.selteno.visit.stubserver.StubServer;
import com.selteno.visit.ui.cart.CartFragment;
import com.selteno.visit.ui.cart.listOrder.ListOrderFragment;
import com.selteno.visit.ui.cart.listOrder.singleOrder.SingleOrderFragment;
import com.selteno.visit.ui.home.HomeFragment;
import com.selteno.visit.ui.home.addCustomer.AddCustomerFragment;
import com.selteno.visit.ui.home.call.CallBottomSheetDialogFragment;
import com.selteno.visit.ui.home.filter_shops.FilterShopsDialogFragment;
import com.selteno.visit.ui.locatonView.LocationViewBottomSheetDialogFragment;
import com.selteno.visit.ui.main.MainActivity;
import com.selteno.visit.ui.shops.ShopsFragment;
import com.selteno.visit.ui.shops.gallery.GalleryFragment;
import com.selteno.visit.ui.shops.productCompany.ProductCompanyFragment;
import com.selteno.visit.ui.shops.productCompany.dialogGift.GiftDialogFragment;
import com.selteno.visit.ui.shops.productCompany.dialogReturned.ReturnedDialogFragment;
import com.selteno.visit.ui.shops.productCompany.filter.FilterDialogFragment;
import com.selteno.visit.ui.shops.productCompany.invoice.InvoiceFragment;
import com.selteno.visit.ui.shops.productCompany.search.SearchProductFragment;
import com.selteno.visit.ui.shops.productCompany.successOrder.SuccessOrderFragment;
import com.selteno.visit.ui.shops.search.SearchShopsFragment;
import com.selteno.visit.ui.wallet.WalletFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.function.Consumer;

/**
 * The shops area through the running app: the shops tab, shop search, a shop's products with the
 * local cart, ordering through the invoice, the product filter and search, a product's
 * description, gifts and gallery, editing an order and returning products.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopsJobsTest {

    /** An address where nothing answers: requests fail as with no network. */
    static final String DEAD = "http://127.0.0.1:1/";

    /**
     * Replaced by restartServer, so tearDown stops the current instance.
     */
    StubServer server;
    /**
     * Started by each test or helper rather than in setUp, so that seed and network changes can
     * come first.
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

    @Test
    public void shopsTabLoadsPagesRetriesFailuresAndRefreshes() {
        // five more shops: ten fill page one, one comes on page two
        for (int i = 1; i <= 5; i++) server.copyShop(1, "فروشگاه " + i, 35.70 + i / 100.0, 51.40);
        // the first page fails: the whole list offers a retry
        System.setProperty("visit.api.base", DEAD);
        // The activity starts only after the base points at DEAD, so its very first page request
        // fails.
        main = TestApp.startMain();
        tap(main.findViewById(R.id.navigation_shops));
        ShopsFragment shops = screen(main, ShopsFragment.class);
        View retry = shops.requireView().findViewById(R.id.btn_internet_problem);
        assertTrue(TestApp.waitUntil(retry::isShown));
        System.setProperty("visit.api.base", server.baseUrl());
        // With the base restored, the retry reloads page one.
        tap(retry);
        RecyclerView list = list(shops, 11); // ten shops and the footer
        // the footer, once laid out, asks for page two: it fails and waits for a tap
        System.setProperty("visit.api.base", DEAD);
        assertEquals("سوپرمارکت بهار", text(row(list, 0), R.id.txt_name));
        assertEquals("رضا احمدی", text(row(list, 0), R.id.txt_full_name));
        // row brings the footer at position 10 into layout, and with the base at DEAD its page-two
        // request fails and shows the network error.
        assertTrue(TestApp.waitUntil(() -> row(list, 10).findViewById(R.id.payam).isShown()));
        assertEquals(main.getString(R.string.error_network), text(row(list, 10), R.id.payam));
        // Pending loads are allowed to settle before the base is restored, so the failed footer
        // state is stable when it is tapped.
        quiet();
        System.setProperty("visit.api.base", server.baseUrl());
        // Tapping the failed footer asks for page two again.
        tap(row(list, 10));
        // page two holds the last shop and page three is empty: the list ends with eleven shops
        // and an empty footer
        assertTrue(TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 12
                && !row(list, 11).findViewById(R.id.payam).isShown()
                && !row(list, 11).findViewById(R.id.progress).isShown()));
        // Six seeded shops plus five copies make eleven, so position 10 holds the last copy.
        assertEquals("فروشگاه 5", text(row(list, 10), R.id.txt_name));

        // a pull to refresh loads page one again
        server.shops().get(0).store_name = "سوپرمارکت بهار نو";
        // Position 0 is laid out again before the pull, so the check below reads the first row.
        row(list, 0);
        pull(shops.requireView().findViewById(R.id.refresh));
        assertTrue(TestApp.waitUntil(() -> text(row(list, 0), R.id.txt_name).equals("سوپرمارکت بهار نو")));
    }

    /** Starts the server again on the seed as the change leaves it, and logs in. */
    private void restartServer(Consumer<JsonObject> change) throws Exception {
        server.stop();
        // The seed is read from a path relative to the working directory, changed in memory and
        // written to a temporary file.
        JsonObject seed = new Gson().fromJson(Files.readString(Paths.get("stubs/server/seed.json")), JsonObject.class);
        change.accept(seed);
        Path file = Files.createTempFile("seed", ".json");
        Files.writeString(file, seed.toString(), StandardCharsets.UTF_8);
        // The property points startServer at the changed seed. It is cleared in finally, so later
        // servers use the default seed even if this start throws.
        System.setProperty("visit.stub.seed", file.toString());
        try {
            server = TestApp.startServer();
        } finally {
            System.clearProperty("visit.stub.seed");
        }
        // The new server instance needs a fresh login.
        TestApp.login("visitor", "visit1234");
    }

    @Test
    public void noShopsShowTheEmptyStateWhoseButtonCreatesAShop() throws Exception {
        // An empty shops array leaves the visitor with no shops, which brings up the empty state.
        restartServer(seed -> seed.add("shops", new JsonArray()));
        main = TestApp.startMain();
        tap(main.findViewById(R.id.navigation_shops));
        View create = screen(main, ShopsFragment.class).requireView().findViewById(R.id.btn_create_shops);
        assertTrue(TestApp.waitUntil(create::isShown));
        tap(create);
        screen(main, AddCustomerFragment.class);
        // The same form opens with a create title here and an edit title from a shop row's edit
        // button.
        assertEquals("اضافه کردن فروشگاه", title());
    }

    @Test
    public void shopRowOpensProductsWalletEditCallAndLocation() {
        RecyclerView list = shopsTab();
        // Each button is tried from the list and followed by back, which returns to the same shops
        // list for the next one.
        tap(row(list, 0));
        screen(main, ProductCompanyFragment.class);
        assertEquals("سوپرمارکت بهار", title());
        main.onBackPressed();
        tap(row(list, 0).findViewById(R.id.img_btn_wallet));
        screen(main, WalletFragment.class);
        main.onBackPressed();
        tap(row(list, 0).findViewById(R.id.img_btn_edt));
        screen(main, AddCustomerFragment.class);
        assertEquals("ویرایش فروشگاه", title());
        main.onBackPressed();

        tap(row(list, 0).findViewById(R.id.img_btn_payment));
        // The payment button opens the call sheet, and tapping its number starts a dial intent
        // with a tel Uri.
        tap(in(shown(main, CallBottomSheetDialogFragment.class), R.id.txt_mobile_number));
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:09121110001", dial.getDataString());

        tap(row(list, 0).findViewById(R.id.img_btn_location));
        assertEquals("سوپرمارکت بهار", text(in(shown(main, LocationViewBottomSheetDialogFragment.class), R.id.txt_name_shop)));
        // the sixth shop has no location
        tap(row(list, 5).findViewById(R.id.img_btn_location));
        assertEquals("لوکیشنی دریافت نشد", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void searchShopsByName() {
        shopsTab();
        tap(main.findViewById(R.id.img_btn_search));
        SearchShopsFragment search = screen(main, SearchShopsFragment.class);
        // The search screen hides the main toolbar.
        assertFalse(main.findViewById(R.id.toolbar).isShown());
        EditText box = search.requireView().findViewById(R.id.edt_search_app);
        RecyclerView list = search.requireView().findViewById(R.id.recycler_view);
        box.setText("ارم");
        // Calling onEditorAction with DONE starts the search as the keyboard's done key would.
        box.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue(TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 2));
        assertEquals("فروشگاه ارم", text(row(list, 0), R.id.txt_name));
        tap(row(list, 0).findViewById(R.id.img_btn_location));
        assertEquals("لوکیشنی دریافت نشد", ShadowToast.getTextOfLatestToast());

        box.setText("هیچ");
        // A search with no match shows a snackbar and keeps the previous results, which the next
        // assert checks.
        assertEquals(main.getString(R.string.not_found_shop), snackAfter(() -> box.onEditorAction(EditorInfo.IME_ACTION_DONE)));
        assertEquals(2, list.getAdapter().getItemCount());
        tap(search.requireView().findViewById(R.id.img_back));
        screen(main, ShopsFragment.class);
    }

    @Test
    public void toolbarFilterNearMeOrAllAndAddShop() {
        // Permission is granted before the activity starts, so the near filter can read a
        // location.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        RecyclerView list = shopsTab();
        Location here = new Location(LocationManager.GPS_PROVIDER); // Shahriar
        here.setLatitude(35.66);
        here.setLongitude(51.06);
        here.setTime(System.currentTimeMillis());
        // The shadow location manager reports this fix to the app.
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        // The near filter puts the shop closest to the fix first. The all filter then restores the
        // default order with the first seeded shop on top.
        filterShops(R.id.txt_near);
        assertTrue(TestApp.waitUntil(() -> text(row(list, 0), R.id.txt_name).equals("خشکبار طلایی")));
        filterShops(R.id.txt_waze);
        assertTrue(TestApp.waitUntil(() -> text(row(list, 0), R.id.txt_name).equals("سوپرمارکت بهار")));
        // The toolbar button with id img_btn_print opens the add-shop form.
        tap(main.findViewById(R.id.img_btn_print));
        screen(main, AddCustomerFragment.class);
    }

    @Test
    public void nearMePagesAfterTheFirstKeepItsLocation() {
        // seven more shops near Shahriar: the nearest ten fill page one, three come on page two
        for (int i = 1; i <= 7; i++) server.copyShop(4, "خشکبار " + i, 35.66 + i / 100.0, 51.06);
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        main = TestApp.startMain();
        TestApp.fix(main, 35.66, 51.06);
        tap(main.findViewById(R.id.navigation_shops));
        RecyclerView list = list(screen(main, ShopsFragment.class), 11);
        // Laying out the footer loads page two. Fourteen rows are the six seeded shops, seven
        // copies and the footer.
        row(list, 10);
        assertTrue(TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 14));
        filterShops(R.id.txt_near);
        assertTrue(TestApp.waitUntil(() -> text(row(list, 0), R.id.txt_name).equals("خشکبار طلایی")));
        // After the near filter, page two is loaded again under that filter.
        row(list, 10);
        assertTrue(TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 14));
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 13; i++) names.add(text(row(list, i), R.id.txt_name));
        // Thirteen distinct names show that page two did not repeat shops from page one, so it was
        // asked for with the same location.
        assertEquals(13, new HashSet<>(names).size());
        assertEquals("فروشگاه ارم", names.get(12)); // no coordinates: the farthest
    }

    @Test
    public void orderFromAShopGoesThroughTheInvoiceToTheSuccessScreen() {
        ProductCompanyFragment products = shopProducts();
        // Six rows are five products of the first page plus the footer.
        RecyclerView list = list(products, 6); // five products a page and the footer
        press(list, 0, R.id.iv_product_add_product);
        press(list, 0, R.id.iv_product_add_product);
        // Two taps on plus give a count of 2 for the first product.
        assertEquals("2", text(row(list, 0), R.id.tv_product_product_count));
        ((EditText) products.requireView().findViewById(R.id.edt_des_order)).setText("تحویل صبح");
        // with no network the order is not sent and the button is ready to send it again
        System.setProperty("visit.api.base", DEAD);
        // With the base at DEAD the send fails, and the button must show its text again with its
        // progress hidden.
        tap(products.requireView().findViewById(R.id.btn_add_cart));
        assertTrue(TestApp.waitUntil(() -> products.requireView().findViewById(R.id.txt_add_to_cart).isShown()
                && !products.requireView().findViewById(R.id.progress_bar_add_to_cart).isShown()));
        System.setProperty("visit.api.base", server.baseUrl());
        // Second tap, with the base restored, sends the order and opens the invoice.
        tap(products.requireView().findViewById(R.id.btn_add_cart));

        View invoice = invoice();
        assertEquals(main.getString(R.string.invoice), text(invoice, R.id.txt_title));
        StubServer.Order sent = lastOrder();
        // The sent order is expected with status 0 before confirmation and status 1 after. Its
        // lines read 1x2, product 1 counted twice.
        assertEquals(0, sent.status);
        assertEquals(1, sent.shop_id);
        assertEquals("تحویل صبح", sent.description);
        assertEquals("1x2", lines(sent));
        // so is the confirmation
        System.setProperty("visit.api.base", DEAD);
        tap(invoice.findViewById(R.id.btn_confirmation_order));
        assertTrue(TestApp.waitUntil(() -> invoice.findViewById(R.id.txt_confirmation_order).isShown()
                && !invoice.findViewById(R.id.progress_bar_confirmation_order).isShown()));
        // A failed confirmation must leave the stored order at status 0.
        assertEquals(0, lastOrder().status);
        System.setProperty("visit.api.base", server.baseUrl());
        tap(invoice.findViewById(R.id.btn_confirmation_order));

        SuccessOrderFragment success = screen(main, SuccessOrderFragment.class);
        assertTrue(text(success.requireView(), R.id.txt_pm_success_order).contains("سوپرمارکت بهار"));
        assertEquals(1, lastOrder().status);
        // After success, the local cart for shop 1 is empty.
        assertTrue(cart().getListCarts(1).isEmpty());
        tap(success.requireView().findViewById(R.id.btn_add_cart));
        screen(main, CartFragment.class);
    }

    @Test
    public void invoiceCancelDropsTheOrderAndGoesHomeAsDoesTheSuccessScreen() {
        ProductCompanyFragment products = shopProducts();
        press(list(products, 6), 1, R.id.iv_product_add_product);
        tap(products.requireView().findViewById(R.id.btn_add_cart));
        tap(invoice().findViewById(R.id.btn_cancel_order));
        screen(main, HomeFragment.class);
        // After the cancel the stub holds five orders, the same count checked once an edit's
        // preview order is gone.
        assertEquals(5, server.orders().size());

        tap(main.findViewById(R.id.navigation_shops));
        // Seven rows are six shops and the footer. Row 0 opens shop 1 again for a second order.
        tap(row(list(screen(main, ShopsFragment.class), 7), 0));
        products = screen(main, ProductCompanyFragment.class);
        press(list(products, 6), 1, R.id.iv_product_add_product);
        tap(products.requireView().findViewById(R.id.btn_add_cart));
        tap(invoice().findViewById(R.id.btn_confirmation_order));
        tap(screen(main, SuccessOrderFragment.class).requireView().findViewById(R.id.btn_back_to_home));
        screen(main, HomeFragment.class);
        // The last order now holds product 2 once, so the cancelled order's product did not carry
        // over.
        assertEquals("2x1", lines(lastOrder()));
    }

    @Test
    public void cartCountsStayWithinStockAndLiveInTheShopsLocalCart() {
        ProductCompanyFragment products = shopProducts();
        RecyclerView list = list(products, 6);
        int plus = R.id.iv_product_add_product, minus = R.id.iv_product_minus_product;
        // Pressing minus at zero is refused with a snackbar.
        assertEquals("غیرمجاز", snackAfter(() -> press(list, 0, minus)));
        press(list, 0, plus);
        press(list, 0, plus);
        // getListCarts(1) reads the local cart kept for shop 1. Each plus or minus changes it at
        // once.
        assertEquals("1x2", lines(cart().getListCarts(1)));
        press(list, 0, minus);
        assertEquals("1x1", lines(cart().getListCarts(1)));
        press(list, 0, minus);
        assertTrue(cart().getListCarts(1).isEmpty());
        assertEquals("0", text(row(list, 0), R.id.tv_product_product_count));
        // With no product in the cart the order button is hidden.
        assertFalse(products.requireView().findViewById(R.id.btn_add_cart).isShown());

        // the next page holds the yoghurt, which is out of stock; with no network the footer
        // waits for a tap to ask for it again
        System.setProperty("visit.api.base", DEAD);
        // Position 5 is the footer, and laying it out requests page two while the base is DEAD.
        row(list, 5);
        assertTrue(TestApp.waitUntil(() -> row(list, 5).findViewById(R.id.payam).isShown()));
        quiet();
        System.setProperty("visit.api.base", server.baseUrl());
        tap(row(list, 5));
        // Eight rows are seven products and the footer, so page two brought two more.
        assertTrue("" + list.getAdapter().getItemCount(), TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 8));
        // The out-of-stock product at position 5 refuses plus with a snackbar, and its count stays
        // 0.
        assertEquals("حداکثر موجودی", snackAfter(() -> press(list, 5, plus)));
        assertEquals("0", text(row(list, 5), R.id.tv_product_product_count));

        // taking one product out of the cart leaves the order button for the other
        press(list, 0, plus);
        press(list, 1, plus);
        press(list, 1, minus);
        assertEquals("1x1", lines(cart().getListCarts(1)));
        assertTrue(products.requireView().findViewById(R.id.btn_add_cart).isShown());

        // a refresh empties the cart, so ordering then asks for products
        pull(products.requireView().findViewById(R.id.refresh));
        assertTrue(cart().getListCarts(1).isEmpty());
        assertEquals(main.getString(R.string.not_selected_producted),
                snackAfter(() -> tap(products.requireView().findViewById(R.id.btn_add_cart))));
    }

    @Test
    public void productFilterTakesSpecialThenCategoryThenItsBrand() {
        ProductCompanyFragment products = shopProducts();
        RecyclerView list = list(products, 6);
        tap(main.findViewById(R.id.img_btn_filter));
        Dialog filter = shown(main, FilterDialogFragment.class).getDialog();
        Spinner categories = filter.findViewById(R.id.spinner_select_category);
        Spinner brands = filter.findViewById(R.id.spinner_select_brand);
        // Three categories are offered.
        assertEquals(3, categories.getAdapter().getCount());
        // settle runs inside each poll so posted spinner updates apply. brandNames ends every name
        // with a space, so the expected strings do too.
        assertTrue(TestApp.waitUntil(() -> { settle(); return brandNames(brands).equals("زمزم سن ایچ "); }));
        // Choosing category 1 must replace the brand list with that category's brands.
        categories.setSelection(1);
        assertTrue(TestApp.waitUntil(() -> { settle(); return brandNames(brands).equals("چی توز مزمز "); }));
        assertEquals("تنقلات", ((ModelCategoryListRes.DataDTO) categories.getSelectedItem()).getName());
        brands.setSelection(1);
        settle();
        // The special-products switch is turned on before applying, together with the chosen
        // category and brand.
        tap(filter.findViewById(R.id.switch_special_product));
        tap(filter.findViewById(R.id.btn_apply_filter));
        assertFalse(filter.isShowing());
        // Two rows are the single matching product and the footer.
        assertTrue(TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 2));
        assertEquals("پفک نمکی", text(row(list, 0), R.id.txt_product_name));
        // the next page keeps the filter: it is empty and ends the list
        assertTrue(TestApp.waitUntil(() -> !row(list, 1).findViewById(R.id.progress).isShown()));
        quiet();
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void productFilterWithoutBrandsOfTheCategoryTakesAnyOfItsBrands() throws Exception {
        // the dairy category has no brands
        restartServer(seed -> {
            JsonArray brandList = seed.getAsJsonArray("brands");
            // Removing from the end keeps the indices not yet visited valid. Every brand with
            // category_id 3 is dropped.
            for (int i = brandList.size() - 1; i >= 0; i--) {
                if (brandList.get(i).getAsJsonObject().get("category_id").getAsInt() == 3) brandList.remove(i);
            }
        });
        ProductCompanyFragment products = shopProducts();
        RecyclerView list = list(products, 6);

        // the snacks' brands fail to load, and the filtered list too: its retry keeps the filter
        tap(main.findViewById(R.id.img_btn_filter));
        Dialog filter = shown(main, FilterDialogFragment.class).getDialog();
        Spinner brands = filter.findViewById(R.id.spinner_select_brand);
        assertTrue(TestApp.waitUntil(() -> { settle(); return brandNames(brands).equals("زمزم سن ایچ "); }));
        // With the base at DEAD, the brand request for the new category fails and the brand
        // spinner is left empty.
        System.setProperty("visit.api.base", DEAD);
        ((Spinner) filter.findViewById(R.id.spinner_select_category)).setSelection(1);
        assertTrue(TestApp.waitUntil(() -> { settle(); return brandNames(brands).isEmpty(); }));
        // Applying with no brand fails too, and the retry that follows must reload with the
        // category still set.
        tap(filter.findViewById(R.id.btn_apply_filter));
        View retry = products.requireView().findViewById(R.id.btn_internet_problem);
        assertTrue(TestApp.waitUntil(retry::isShown));
        System.setProperty("visit.api.base", server.baseUrl());
        tap(retry);
        // Three rows are two products of that category, from any of its brands, and the footer.
        assertTrue(TestApp.waitUntil(() -> list.isShown() && list.getAdapter().getItemCount() == 3));
        assertEquals("چیپس ساده بزرگ", text(row(list, 0), R.id.txt_product_name));
        assertEquals("پفک نمکی", text(row(list, 1), R.id.txt_product_name));

        // the dairy category loads an empty brand list
        tap(main.findViewById(R.id.img_btn_filter));
        // The reopened dialog starts again on the first category with its brands.
        Dialog dairy = shown(main, FilterDialogFragment.class).getDialog();
        Spinner dairyBrands = dairy.findViewById(R.id.spinner_select_brand);
        assertTrue(TestApp.waitUntil(() -> { settle(); return brandNames(dairyBrands).equals("زمزم سن ایچ "); }));
        ((Spinner) dairy.findViewById(R.id.spinner_select_category)).setSelection(2);
        assertTrue(TestApp.waitUntil(() -> { settle(); return dairyBrands.getAdapter().getCount() == 0; }));
        tap(dairy.findViewById(R.id.btn_apply_filter));
        // With no brand chosen, the list shows the category's products from any brand.
        assertTrue(TestApp.waitUntil(() -> list.isShown() && list.getAdapter().getItemCount() == 3
                && text(row(list, 0), R.id.txt_product_name).equals("شیر کم چرب ۱ لیتری")));
    }

    @Test
    public void productSearchInsideAShopOrdersWhatWasFound() {
        shopProducts();
        tap(main.findViewById(R.id.img_btn_search));
        SearchProductFragment search = screen(main, SearchProductFragment.class);
        EditText box = search.requireView().findViewById(R.id.edt_search_app);
        RecyclerView list = search.requireView().findViewById(R.id.recycler_view);
        box.setText("هیچ");
        // A search with no match shows the not-found snackbar.
        assertEquals(main.getString(R.string.not_found_product), snackAfter(() -> box.onEditorAction(EditorInfo.IME_ACTION_DONE)));
        box.setText("آب");
        box.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Three rows for the search, with the mineral water at position 1, which is product 7.
        assertTrue(TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 3));
        assertEquals("آب معدنی ۵۰۰ میلی", text(row(list, 1), R.id.txt_product_name));
        press(list, 1, R.id.iv_product_add_product);
        press(list, 1, R.id.iv_product_add_product);
        // Plus, plus, then minus leaves one, so the confirmed order holds 7x1 with status 1.
        press(list, 1, R.id.iv_product_minus_product);
        tap(search.requireView().findViewById(R.id.btn_add_cart));
        tap(invoice().findViewById(R.id.btn_confirmation_order));
        screen(main, SuccessOrderFragment.class);
        assertEquals("7x1", lines(lastOrder()));
        assertEquals(1, lastOrder().status);
    }

    @Test
    public void productDescriptionGiftsAndGallery() {
        ProductCompanyFragment products = shopProducts();
        RecyclerView list = list(products, 6);
        tap(row(list, 0).findViewById(R.id.btn_des));
        GiftDialogFragment des = shown(main, GiftDialogFragment.class);
        assertEquals("نوشابه ۱.۵ لیتری", text(in(des, R.id.txt_title)));
        assertEquals("نوشابه گازدار در بطری ۱.۵ لیتری", text(in(des, R.id.txt_des)));
        des.dismiss();
        // the chips have no description; the juice has no gifts
        assertEquals("محصول بدون توضیحات", snackAfter(() -> tap(row(list, 2).findViewById(R.id.btn_des))));
        assertFalse(row(list, 1).findViewById(R.id.btn_gift).isShown());

        tap(row(list, 0).findViewById(R.id.btn_gift));
        RecyclerView gifts = (RecyclerView) in(shown(main, GiftDialogFragment.class), R.id.recycler_view);
        // The gift dialog lists the product's gift rules as rows.
        assertEquals("به ازای هر 10 عدد سفارش 1 عددآبمیوه پرتقال ۱ لیتری", text(row(gifts, 0), R.id.txt_title));
        shown(main, GiftDialogFragment.class).dismiss();

        tap(row(list, 0).findViewById(R.id.img_product_image));
        GalleryFragment gallery = screen(main, GalleryFragment.class);
        assertEquals("نوشابه ۱.۵ لیتری", title());
        ViewPager2 pages = gallery.requireView().findViewById(R.id.viewPager2);
        // The gallery pages through the product's two images.
        assertEquals(2, pages.getAdapter().getItemCount());
    }

    @Test
    public void editingANewOrderReplacesItsProducts() {
        main = TestApp.startMain();
        // six products in all: the sixth, mineral water (the catalogue's last), falls on page two of five
        for (int id : new int[]{3, 4, 5, 7}) {
            StubServer.Line line = new StubServer.Line();
            line.productId = id;
            line.count = id == 7 ? 2 : 1;
            server.orders().get(0).lines.add(line);
        }
        SingleOrderFragment order = openOrder(R.id.cl_new_order);
        // the order's products fail to load at first: a retry loads them, not the shop's catalogue
        System.setProperty("visit.api.base", DEAD);
        tap(order.requireView().findViewById(R.id.btn_edit_factor));
        ProductCompanyFragment products = screen(main, ProductCompanyFragment.class);
        View retry = products.requireView().findViewById(R.id.btn_internet_problem);
        assertTrue(TestApp.waitUntil(retry::isShown));
        System.setProperty("visit.api.base", server.baseUrl());
        tap(retry);
        // In edit mode the toolbar search button is hidden.
        assertFalse(main.findViewById(R.id.img_btn_search).isShown());
        RecyclerView list = list(products, 6);
        // Rows show the order's own counts, 5, 3 and 1 for its first three products, and the
        // button reads edit.
        assertEquals("5", text(row(list, 0), R.id.tv_product_product_count));
        assertEquals("3", text(row(list, 1), R.id.tv_product_product_count));
        assertEquals("1", text(row(list, 2), R.id.tv_product_product_count));
        assertEquals(main.getString(R.string.edit), text(products.requireView(), R.id.txt_add_to_cart));
        press(list, 0, R.id.iv_product_add_product);
        // the order's own products come first, so page two starts with the water, left unchanged
        row(list, 5);
        assertTrue(TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 8));
        assertEquals("2", text(row(list, 5), R.id.tv_product_product_count));
        // the edited order's lines are kept under its shop
        assertEquals("1x6 2x3 3x1 4x1 5x1 7x2", lines(cart().getListCarts(1)));
        tap(products.requireView().findViewById(R.id.btn_add_cart));
        View invoice = invoice();
        // with no network the edit is not sent and the button is ready to send it again
        System.setProperty("visit.api.base", DEAD);
        // With the base at DEAD the edit is not sent, and the button must show its text again with
        // its progress hidden.
        tap(invoice.findViewById(R.id.btn_confirmation_order));
        assertTrue(TestApp.waitUntil(() -> invoice.findViewById(R.id.txt_confirmation_order).isShown()
                && !invoice.findViewById(R.id.progress_bar_confirmation_order).isShown()));
        System.setProperty("visit.api.base", server.baseUrl());
        tap(invoice.findViewById(R.id.btn_confirmation_order));
        screen(main, CartFragment.class);
        assertEquals(5, server.orders().size()); // the preview's temporary order is gone
        // The edit keeps order id 1, sets status 1 and replaces its lines with the cart's.
        StubServer.Order edited = server.orders().get(0);
        assertEquals(1, edited.id);
        assertEquals(1, edited.status);
        assertEquals("1x6 2x3 3x1 4x1 5x1 7x2", lines(edited));
    }

    @Test
    public void returnAndComeBackCheckCountAndReasonThenReload() {
        // The returns flow is tested under the distributor login.
        TestApp.login("distributor", "dist1234");
        main = TestApp.startMain();
        tap(openOrder(R.id.cl_accepted).requireView().findViewById(R.id.btn_edit_factor));
        // Three rows are two returnable products and the footer.
        RecyclerView list = list(screen(main, ProductCompanyFragment.class), 3);
        // the returnable products come in one piece: the footer ends the list
        assertTrue(TestApp.waitUntil(() -> !row(list, 2).findViewById(R.id.progress).isShown()));
        assertFalse(row(list, 2).findViewById(R.id.payam).isShown());
        View returnButton = row(list, 0).findViewById(R.id.btn_returned);
        assertEquals(main.getString(R.string.returns), ((TextView) returnButton).getText().toString());
        // In return mode the add button is hidden and each row shows the return button.
        assertFalse(row(list, 0).findViewById(R.id.iv_product_add_product).isShown());
        tap(returnButton);
        Dialog dialog = shown(main, ReturnedDialogFragment.class).getDialog();
        EditText count = dialog.findViewById(R.id.edt_count);
        View ok = dialog.findViewById(R.id.btn_confirmation_returned);
        // The hint states the returnable maximum of 12 for this product.
        assertEquals("تعداد (حداکثر12)", count.getHint().toString());
        // Checks come in order: an empty count, then an empty reason, then a count over the
        // maximum, each with its own snackbar.
        assertEquals(main.getString(R.string.enter_returned), snackAfter(() -> tap(ok)));
        count.setText("13");
        assertEquals(main.getString(R.string.reason_returned), snackAfter(() -> tap(ok)));
        ((EditText) dialog.findViewById(R.id.edt_des)).setText("تاریخ گذشته");
        assertEquals("تعداد بیش از حد مجاز", snackAfter(() -> tap(ok)));
        count.setText("2");
        tap(ok);
        // Returning 2 of 12 leaves 10 shown on the row once the dialog closes.
        assertTrue(TestApp.waitUntil(() -> !dialog.isShowing() && text(row(list, 0), R.id.tv_product_product_count).equals("10")));
        // The stub records order 3, product 1, count 2, the reason and the kind return.
        assertEquals("3 1x2 تاریخ گذشته return", returned(0));
        // a pull to refresh loads the returnable products again
        View returns = screen(main, ProductCompanyFragment.class).requireView();
        pull(returns.findViewById(R.id.refresh));
        assertTrue(TestApp.waitUntil(() -> !returns.findViewById(R.id.progress_bar).isShown()));
        // After the reload and settling, the list again holds the two products and footer with the
        // return button shown.
        quiet();
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(row(list, 0).findViewById(R.id.btn_returned).isShown());

        // a processing order comes back through its cancel button
        main.onBackPressed();
        screen(main, CartFragment.class);
        tap(openOrder(R.id.cl_processing).requireView().findViewById(R.id.btn_cancel_factor));
        RecyclerView back = list(screen(main, ProductCompanyFragment.class), 2);
        // From a processing order the cancel button opens the same list in come-back mode, whose
        // row button reads the come label.
        assertEquals(main.getString(R.string.come), text(row(back, 0), R.id.btn_returned));
        tap(row(back, 0).findViewById(R.id.btn_returned));
        Dialog comeback = shown(main, ReturnedDialogFragment.class).getDialog();
        ((EditText) comeback.findViewById(R.id.edt_count)).setText("1");
        ((EditText) comeback.findViewById(R.id.edt_des)).setText("مشتری نخواست");
        tap(comeback.findViewById(R.id.btn_confirmation_returned));
        assertTrue(TestApp.waitUntil(() -> server.returns().size() == 2));
        // The second record is order 2, product 3, count 1, with the kind comeback.
        assertEquals("2 3x1 مشتری نخواست comeback", returned(1));
    }

    // ---------- this class's helpers

    RecyclerView shopsTab() {
        main = TestApp.startMain();
        tap(main.findViewById(R.id.navigation_shops));
        // Seven rows are the six seeded shops and the footer.
        RecyclerView list = list(screen(main, ShopsFragment.class), 7);
        // page two, asked for by the footer, is empty and ends the list
        assertTrue(TestApp.waitUntil(() -> !row(list, 6).findViewById(R.id.progress).isShown()));
        quiet();
        return list;
    }

    ProductCompanyFragment shopProducts() {
        // Opens the first shop, which later asserts treat as shop 1.
        tap(row(shopsTab(), 0));
        return screen(main, ProductCompanyFragment.class);
    }

    /** From the cart tab: a tile's first order, once its invoice is shown. */
    SingleOrderFragment openOrder(int tile) {
        tap(main.findViewById(R.id.navigation_cart));
        // A tile of the cart tab opens that status's order list, and its first row opens the
        // order.
        tap(screen(main, CartFragment.class).requireView().findViewById(tile));
        tap(row(list(screen(main, ListOrderFragment.class), 1), 0));
        SingleOrderFragment order = screen(main, SingleOrderFragment.class);
        RecyclerView invoice = order.requireView().findViewById(R.id.recycler_view);
        // Returns only once the order's invoice rows have loaded, so callers can use its buttons
        // at once.
        assertTrue(TestApp.waitUntil(() -> invoice.getAdapter().getItemCount() > 0));
        return order;
    }

    void filterShops(int option) {
        tap(main.findViewById(R.id.img_btn_filter));
        tap(shown(main, FilterShopsDialogFragment.class).getDialog().findViewById(option));
    }

    /** The invoice sheet once its rows are shown. */
    View invoice() {
        // The invoice is fetched with shown, then waited on until its rows are filled.
        View sheet = shown(main, InvoiceFragment.class).requireView();
        RecyclerView rows = sheet.findViewById(R.id.recycler_view);
        assertTrue(TestApp.waitUntil(() -> rows.getAdapter().getItemCount() > 0));
        return sheet;
    }

    String title() {
        return text(main.findViewById(R.id.txt_title_toolbar));
    }

    static android.app.Application app() {
        return (android.app.Application) TestApp.context();
    }

    StubServer.Order lastOrder() {
        List<StubServer.Order> orders = server.orders();
        // The stub keeps orders in list order, so the last element is the newest.
        return orders.get(orders.size() - 1);
    }

    String returned(int i) {
        StubServer.Return r = server.returns().get(i);
        // Joined as order id, productIdxcount, reason and status, separated by spaces.
        return r.orderId + " " + r.productId + "x" + r.count + " " + r.reason + " " + r.status;
    }

    static String lines(StubServer.Order order) {
        List<String> out = new ArrayList<>();
        // Lines are joined as productIdxcount separated by spaces, in the order's own order. An
        // order with no lines gives an empty string.
        for (StubServer.Line l : order.lines) out.add(l.productId + "x" + l.count);
        return String.join(" ", out);
    }

    static String lines(List<CartDb> cart) {
        List<String> out = new ArrayList<>();
        // Same format as for a stub order, so a local cart and a sent order can be compared as
        // strings.
        for (CartDb l : cart) out.add(l.getProductId() + "x" + l.getCount());
        return String.join(" ", out);
    }

    void press(RecyclerView list, int position, int button) {
        tap(row(list, position).findViewById(button));
    }

    /** The text of the snackbar that the action brings up (activity or dialog). */
    String snackAfter(Runnable action) {
        // Delegates to TestApp with the current activity.
        return TestApp.snackAfter(main, action);
    }

    /** Lets loads that are still under way (a footer asking for more) finish. */
    static void quiet() {
        // Ten rounds of settle and a 30 ms sleep, about 300 ms in all, give background requests
        // time to finish and their posted results time to run.
        for (int i = 0; i < 10; i++) {
            settle();
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    static CartDao cart() {
        // Reads the cart DAO from the app's database singleton, the same store the screens write.
        return DB.getInstance(TestApp.context()).mCartDao();
    }

    static String brandNames(Spinner brands) {
        StringBuilder names = new StringBuilder();
        // A spinner with no adapter gives an empty string. Each brand name is followed by a space.
        for (int i = 0; brands.getAdapter() != null && i < brands.getAdapter().getCount(); i++) {
            names.append(((ModelListBrandRes.DataDTO) brands.getAdapter().getItem(i)).getName()).append(' ');
        }
        return names.toString();
    }
}

