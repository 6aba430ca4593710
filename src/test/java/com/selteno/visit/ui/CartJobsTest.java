/*
 * Runs the cart tab of MainActivity end to end against a StubServer, covering order lists by
 * status, search and filters, the order screen's buttons by status and user type, the payment list
 * and payment detail, and the empty and error states. Each test gets a server from setUp and calls
 * start to log in, open the app and reach the cart tiles; the helpers then navigate from there and
 * wait on views through TestApp.waitUntil, since the screens load their data asynchronously. Tests
 * steer the app by editing the server's orders in place and by pointing the system property
 * visit.api.base at another address, which makes requests fail, then setting it back. Order
 * matters: main is null until start has run.
 */
package com.selteno.visit.ui;

import static com.selteno.visit.TestApp.list;
import static com.selteno.visit.TestApp.pull;
import static com.selteno.visit.TestApp.row;
import static com.selteno.visit.TestApp.screen;
import static com.selteno.visit.TestApp.shown;
import static com.selteno.visit.TestApp.snack;
import static com.selteno.visit.TestApp.tap;
import static com.selteno.visit.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selteno.visit.R;
import com.selteno.visit.TestApp;
import com.selteno.visit.stubserver.StubServer;
import com.selteno.visit.ui.cart.CartFragment;
import com.selteno.visit.ui.cart.listOrder.ListOrderFragment;
import com.selteno.visit.ui.cart.listOrder.filter_payment.FilterPaymentDialogFragment;
import com.selteno.visit.ui.cart.listOrder.filter_processing.FilterProcessingDialogFragment;
import com.selteno.visit.ui.cart.listOrder.searchListOrder.SearchListOrderFragment;
import com.selteno.visit.ui.cart.listOrder.singleOrder.SingleOrderFragment;
import com.selteno.visit.ui.cart.listPayment.ListPaymentFragment;
import com.selteno.visit.ui.cart.listPayment.singelPayment.SinglePaymentFragment;
import com.selteno.visit.ui.main.MainActivity;
import com.selteno.visit.ui.payment.PaymentsFragment;
import com.selteno.visit.ui.shops.productCompany.ProductCompanyFragment;
import com.selteno.visit.ui.shops.productCompany.invoice.InvoiceFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cart tab: order lists by status, search and filter, an order's screen, payments. */
@RunWith(RobolectricTestRunner.class)
public class CartJobsTest {

    /**
     * A new server is started before each test and stopped after it.
     */
    private StubServer server;
    /**
     * Set by start; every helper that reads screens goes through it.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        // Started before any login, since start logs in against it.
        server = TestApp.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void cartTilesListEachStatusWithItsCodes() {
        // Visitor account; the statuses and seeded orders come from the stub server.
        start("visitor");
        // tile -> the one seeded order of that status (1 new, 2 in warehouse, 5, 7, 6)
        int[][] tiles = {{R.id.cl_new_order, 1}, {R.id.cl_processing, 2}, {R.id.cl_accepted, 3},
                {R.id.cl_cancelled, 4}, {R.id.cl_returned, 5}};
        // For each tile, opens its list, waits for one row, checks the order number in that row
        // and the filter button, then returns to the tiles before the next tile.
        for (int[] tile : tiles) {
            RecyclerView list = openList(tile[0], 1);
            assertEquals(String.valueOf(tile[1]), text(row(list, 0), R.id.txt_number_factor));
            // the toolbar filter is the processing filter, only on that tab
            assertEquals(tile[0] == R.id.cl_processing, main.findViewById(R.id.img_btn_filter).isShown());
            // Returns to the tiles so the next tile can be found in the cart fragment's view.
            cartTab();
        }
        // The payments tile lists every seeded payment: the list waits for 3 rows and the count
        // must then be exactly 3.
        tap(cart().requireView().findViewById(R.id.cl_payments));
        assertEquals(3, list(screen(main, ListPaymentFragment.class), 3).getAdapter().getItemCount());
    }

    @Test
    public void orderListRetriesAfterAnErrorAndRefreshes() {
        start("visitor");
        // Adding "gone/" to the base gives an address the server does not serve, so the order
        // request fails and the network status view appears.
        System.setProperty("visit.api.base", server.baseUrl() + "gone/");
        tap(cart().requireView().findViewById(R.id.cl_new_order));
        ListOrderFragment orders = screen(main, ListOrderFragment.class);
        View retry = orders.requireView().findViewById(R.id.networkStatusView);
        // Waits because the failure arrives after the asynchronous request returns.
        assertTrue(TestApp.waitUntil(retry::isShown));
        assertEquals(main.getString(R.string.error_network), text(retry, R.id.text_internet_problem));

        // Restores the real base before retrying so the retry can succeed.
        System.setProperty("visit.api.base", server.baseUrl());
        tap(retry.findViewById(R.id.btn_internet_problem));
        // Waits for the single seeded new order; the retry view must then be hidden.
        RecyclerView list = list(orders, 1);
        assertEquals(View.GONE, retry.getVisibility());

        // The server's list is indexed from 0, so index 1 is order 2.
        server.orders().get(1).status = 1; // order 2 becomes new on the server
        pull(orders.requireView().findViewById(R.id.refresh));
        // The list reference taken before the refresh is checked again, so the refresh has to
        // update the same RecyclerView to 2 rows.
        assertTrue(TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 2));
    }

    @Test
    public void eachStatusShowsItsOwnEmptyArtAndText() {
        start("visitor");
        for (StubServer.Order o : server.orders()) o.status = 0; // drafts only: every tab is empty
        // Each row: the tile, the drawable its empty state must show, and the text it must show.
        int[][] tabs = {{R.id.cl_new_order, R.drawable.empty_new_order, R.string.empty_new_order},
                {R.id.cl_processing, R.drawable.empty_proseccing, R.string.empty_Processing},
                {R.id.cl_accepted, R.drawable.empty_accepted, R.string.empty_Accepted},
                {R.id.cl_cancelled, R.drawable.empty_cancel, R.string.empty_Canceled},
                {R.id.cl_returned, R.drawable.empty_returned, R.string.empty_Returned}};
        for (int[] tab : tabs) {
            tap(cart().requireView().findViewById(tab[0]));
            View view = screen(main, ListOrderFragment.class).requireView();
            ImageView art = view.findViewById(R.id.img_empty_order);
            // Waits until the empty art is shown, which happens only after the empty response has
            // arrived.
            assertTrue(TestApp.waitUntil(art::isShown));
            // Drawables loaded separately are different objects, but loads of the same resource
            // share a ConstantState, so this compares the image by its source.
            assertEquals(main.getDrawable(tab[1]).getConstantState(), art.getDrawable().getConstantState());
            assertEquals(main.getString(tab[2]), text(view, R.id.txt_empty_order));
            cartTab();
        }
    }

    @Test
    public void searchFromTheToolbarAndProcessingFilterStickThroughRefresh() {
        start("visitor");
        // Processing tab, which the tile test showed to hold one order and to show the filter
        // button.
        ListOrderFragment orders = openTile(R.id.cl_processing, ListOrderFragment.class);
        RecyclerView list = list(orders, 1);

        tap(main.findViewById(R.id.img_btn_filter));
        tap(dialogView(FilterProcessingDialogFragment.class).findViewById(R.id.txt_waze)); // posted: none
        View empty = orders.requireView().findViewById(R.id.txt_empty_order);
        // Waits until the empty text shows for the chosen filter.
        assertTrue(TestApp.waitUntil(empty::isShown));
        server.orders().get(0).status = 4; // order 1 is posted
        // Pull-to-refresh has to keep the chosen filter; the assertion below checks which rows
        // come back.
        pull(orders.requireView().findViewById(R.id.refresh));
        // only order 1: the tab's own codes [2, 4] would bring order 2 as well
        assertTrue(TestApp.waitUntil(() -> list.isShown() && list.getAdapter().getItemCount() == 1
                && text(row(list, 0), R.id.txt_number_factor).equals("1")));

        tap(main.findViewById(R.id.img_btn_filter));
        // The warehouse option brings back order 2, the order in warehouse status.
        tap(dialogView(FilterProcessingDialogFragment.class).findViewById(R.id.txt_near)); // warehouse
        assertTrue(TestApp.waitUntil(() -> text(row(list, 0), R.id.txt_number_factor).equals("2")));

        tap(main.findViewById(R.id.img_btn_search));
        // The search dialog's decor view, so its field and confirm button can be found.
        View search = dialogView(SearchListOrderFragment.class);
        ((EditText) search.findViewById(R.id.edt_des)).setText("سوپرمارکت بهار");
        tap(search.findViewById(R.id.btn_confirmation_returned));
        // Search results are orders 3 and then 1; order 2 from the warehouse filter chosen just
        // before is not among them.
        assertTrue(TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 2
                && text(row(list, 1), R.id.txt_number_factor).equals("1")));
        assertEquals("3", text(row(list, 0), R.id.txt_number_factor));
    }

    @Test
    public void orderScreenShowsTheInvoiceAndItsButtonsWork() {
        // Distributor account, whose order screen shows all three buttons for a new order.
        start("distributor");
        SingleOrderFragment order = openOrder(R.id.cl_new_order);
        View view = order.requireView();
        RecyclerView invoice = view.findViewById(R.id.recycler_view);
        // The invoice rows start with the shop's name, followed by each product line with its
        // count.
        assertEquals(5, invoice.getAdapter().getItemCount()); // header, 2 lines, divider, totals
        assertEquals("سوپرمارکت بهار", text(row(invoice, 0), R.id.txt_name));
        assertEquals("نوشابه ۱.۵ لیتری", text(row(invoice, 1), R.id.txt_name));
        assertEquals("5", text(row(invoice, 1), R.id.txt_count));

        tap(view.findViewById(R.id.img_btn_payment));
        // The payment button opens PaymentsFragment for order 1, passing it as the order_id
        // argument.
        assertEquals(1, screen(main, PaymentsFragment.class).requireArguments().getInt("order_id"));
        main.onBackPressed();
        tap(view.findViewById(R.id.btn_edit_factor));
        // For a new order the edit button opens the product screen in order_product mode.
        assertEquals("order_product", screen(main, ProductCompanyFragment.class).requireArguments().getString("type"));
        main.onBackPressed();

        // Opens the order again so the cancel runs from a fresh order screen.
        view = openOrder(R.id.cl_new_order).requireView();
        tap(view.findViewById(R.id.btn_cancel_factor));
        // After a cancel the app is expected to return to the cart fragment.
        screen(main, CartFragment.class);
        // 7 is the status of the cancelled tile's seeded order, so the server has marked order 1
        // cancelled; waiting is needed because the cancel call is asynchronous.
        assertTrue(TestApp.waitUntil(() -> server.orders().get(0).status == 7));
        assertEquals(main.getString(R.string.done_successfully), snack(main));
    }

    @Test
    public void orderButtonsFollowStatusAndUserType() {
        start("visitor");
        // Arguments are payment, edit and cancel visibility; a visitor's new order can be edited
        // and cancelled but not paid.
        assertButtons(openOrder(R.id.cl_new_order), View.GONE, View.VISIBLE, View.VISIBLE);
        assertButtons(openOrder(R.id.cl_processing), View.VISIBLE, View.GONE, View.GONE);
        // Payment is INVISIBLE rather than GONE for cancelled and returned orders.
        assertButtons(openOrder(R.id.cl_cancelled), View.INVISIBLE, View.GONE, View.GONE);
        assertButtons(openOrder(R.id.cl_returned), View.INVISIBLE, View.GONE, View.GONE);
        View confirmed = openOrder(R.id.cl_accepted).requireView();
        // Reads the screen again after opening, because openOrder returns the fragment while this
        // line needs the view's buttons.
        assertButtons(screen(main, SingleOrderFragment.class), View.INVISIBLE, View.VISIBLE, View.GONE);
        assertEquals(main.getString(R.string.returns), text(confirmed, R.id.txt_edit_factor));
        tap(confirmed.findViewById(R.id.btn_edit_factor));
        // On an accepted order the edit button is relabelled returns and opens the product screen
        // in return mode.
        assertEquals("return", screen(main, ProductCompanyFragment.class).requireArguments().getString("type"));

        // Logs in as the distributor without restarting the activity; cartTab then reopens the
        // tiles for that user.
        TestApp.login("distributor", "dist1234");
        cartTab();
        assertButtons(openOrder(R.id.cl_new_order), View.VISIBLE, View.VISIBLE, View.VISIBLE);
        View processing = openOrder(R.id.cl_processing).requireView();
        assertButtons(screen(main, SingleOrderFragment.class), View.VISIBLE, View.VISIBLE, View.VISIBLE);
        // On a processing order the distributor's edit button becomes payment and the cancel
        // button becomes comeback.
        assertEquals(main.getString(R.string.payment), text(processing, R.id.txt_edit_factor));
        assertEquals(main.getString(R.string.comeback), text(processing, R.id.txt_cancel_factor));
        tap(processing.findViewById(R.id.btn_edit_factor));
        screen(main, PaymentsFragment.class);
        main.onBackPressed();
        tap(processing.findViewById(R.id.btn_cancel_factor));
        // The relabelled cancel button opens the product screen in comeback mode.
        assertEquals("comeback", screen(main, ProductCompanyFragment.class).requireArguments().getString("type"));

        // a cancel the server refuses shows its reason
        View fresh = openOrder(R.id.cl_new_order).requireView();
        // The screen still shows order 1 as new, but the server now holds it in status 2, so it
        // refuses the cancel.
        server.orders().get(0).status = 2;
        tap(fresh.findViewById(R.id.btn_cancel_factor));
        // The cancel label coming back means the request has finished and the button is usable
        // again.
        assertTrue(TestApp.waitUntil(() -> fresh.findViewById(R.id.txt_cancel_factor).isShown()));
        assertEquals("این سفارش قابل لغو نیست", snack(main));

        // a cancel that cannot reach the server gives its button back
        System.setProperty("visit.api.base", "http://127.0.0.1:1/");
        tap(fresh.findViewById(R.id.btn_cancel_factor));
        assertTrue(TestApp.waitUntil(() -> fresh.findViewById(R.id.txt_cancel_factor).isShown()));
        // After the failure the progress bar is hidden again and the label is back.
        assertEquals(View.GONE, fresh.findViewById(R.id.progress_bar_cancel_factor).getVisibility());
        // Restores the server's base address for any later request in this test.
        System.setProperty("visit.api.base", server.baseUrl());
    }

    @Test
    public void paymentsListFilterAndPaymentScreen() {
        start("visitor");
        tap(cart().requireView().findViewById(R.id.cl_payments));
        // Waits for the three seeded payments; row 0 is the check payment.
        RecyclerView list = list(screen(main, ListPaymentFragment.class), 3);
        View check = row(list, 0);
        assertEquals(main.getString(R.string.check), text(check, R.id.txt_state));
        assertEquals("مریم کاظمی(لبنیات پگاه شرق)", text(check, R.id.txt_name_visit_shop));
        assertEquals("2024-05-03 12:00", text(check, R.id.txt_date));
        // The amount is the raw number, a space, then the toman string.
        assertEquals("2000000 " + main.getString(R.string.toman), text(check, R.id.txt_price));

        // no online payments: the empty state shows its art and text
        tap(main.findViewById(R.id.img_btn_filter));
        View online = dialogView(FilterPaymentDialogFragment.class);
        // Selecting online alone matches none of the seeded payments, which gives the empty state.
        tap(online.findViewById(R.id.checkbox_online));
        // Applying the filter reloads the list, which the waits below depend on.
        tap(online.findViewById(R.id.btn_apply_filter));
        View payments = screen(main, ListPaymentFragment.class).requireView();
        ImageView art = payments.findViewById(R.id.img_empty_order);
        assertTrue(TestApp.waitUntil(art::isShown));
        // Same ConstantState comparison as for the order tabs, using the payment empty art.
        assertEquals(main.getDrawable(R.drawable.empty_payment).getConstantState(), art.getDrawable().getConstantState());
        assertEquals(main.getString(R.string.empty_payment), text(payments, R.id.txt_empty_order));

        tap(main.findViewById(R.id.img_btn_filter));
        View filter = dialogView(FilterPaymentDialogFragment.class);
        // Reopens the filter and selects the card payment type; the list must shrink to one row.
        tap(filter.findViewById(R.id.checkbox_cart_khan));
        tap(filter.findViewById(R.id.btn_apply_filter));
        assertTrue(TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 1));
        assertEquals(main.getString(R.string.cart_khan), text(row(list, 0), R.id.txt_state));

        // Opens the card payment's detail screen.
        tap(row(list, 0));
        View card = screen(main, SinglePaymentFragment.class).requireView();
        // Waits for both the invoice button and the card field, since the payment's details load
        // after the screen opens.
        assertTrue(TestApp.waitUntil(() -> card.findViewById(R.id.btn_factor).isShown()
                && card.findViewById(R.id.txt_card).isShown()));
        assertEquals("6037991234567890", text(card, R.id.txt_card));
        assertEquals("رضا احمدی", text(card, R.id.txt_name_cart));
        assertEquals("123456", text(card, R.id.txt_tracking));
        assertTrue(card.findViewById(R.id.img_receipt).isShown());
        // A card payment shows no check number.
        assertEquals(View.GONE, card.findViewById(R.id.txt_check_number).getVisibility());

        tap(card.findViewById(R.id.btn_factor));
        // The invoice button opens InvoiceFragment, found through TestApp.shown.
        InvoiceFragment sheet = shown(main, InvoiceFragment.class);
        RecyclerView rows = sheet.requireView().findViewById(R.id.recycler_view);
        assertTrue(TestApp.waitUntil(() -> rows.getAdapter().getItemCount() == 6)); // 2 lines + 1 gift
        // Row 2 holds the third entry in the invoice list.
        assertEquals("پفک نمکی", text(row(rows, 2), R.id.txt_name));
    }

    @Test
    public void paymentScreenFieldsFollowTheType() {
        start("visitor");
        tap(cart().requireView().findViewById(R.id.cl_payments));
        RecyclerView list = list(screen(main, ListPaymentFragment.class), 3);
        // Row 0 is the check, as the list test showed.
        tap(row(list, 0)); // check
        View check = screen(main, SinglePaymentFragment.class).requireView();
        // Waits until the check number is shown, which happens once the check's details have
        // loaded.
        assertTrue(TestApp.waitUntil(() -> check.findViewById(R.id.txt_check_number).isShown()));
        assertEquals("778899", text(check, R.id.txt_check_number));
        assertEquals("بانک ملی", text(check, R.id.txt_bank));
        assertEquals("IR120170000000101234567001", text(check, R.id.txt_sheba));
        assertEquals("2024-06-03", text(check, R.id.txt_date_of_receipt));
        assertTrue(check.findViewById(R.id.img_receipt).isShown());
        // A check shows no card number.
        assertEquals(View.GONE, check.findViewById(R.id.txt_card).getVisibility());
        // Back to the payment list; the same list reference is used for the next row.
        main.onBackPressed();

        tap(row(list, 2)); // cash: amount and description only, no receipt
        View cash = screen(main, SinglePaymentFragment.class).requireView();
        assertTrue(TestApp.waitUntil(() -> cash.findViewById(R.id.txt_des).isShown()));
        // Cash shows the amount as the value with the toman suffix, plus the description.
        assertEquals("1000000 " + main.getString(R.string.toman), text(cash, R.id.txt_value));
        assertEquals("پرداخت نقدی", text(cash, R.id.txt_des));
        assertEquals(View.GONE, cash.findViewById(R.id.img_receipt).getVisibility());
        // Cash hides the receipt image and the bank field.
        assertEquals(View.GONE, cash.findViewById(R.id.txt_bank).getVisibility());
    }

    // ---------- helpers

    private void start(String user) {
        // Only two accounts are used: visitor logs in with its own password and any other user
        // with the distributor's.
        TestApp.login(user, user.equals("visitor") ? "visit1234" : "dist1234");
        main = TestApp.startMain();
        // Opens the cart tab from the bottom navigation, then gets the cart fragment through
        // screen before returning, so every test begins on the cart tiles.
        tap(main.findViewById(R.id.navigation_cart));
        cart();
    }

    private CartFragment cart() {
        // Current CartFragment in main, looked up through TestApp.screen.
        return screen(main, CartFragment.class);
    }

    /** Taps the cart tab again, which brings it back to its tiles. */
    private void cartTab() {
        // Used between tiles and before opening an order so navigation always starts from the
        // tiles.
        tap(main.findViewById(R.id.navigation_cart));
        cart();
    }

    /**
     * Taps a tile on the cart screen and returns the fragment of the given type that it opens.
     */
    private <T extends Fragment> T openTile(int tile, Class<T> type) {
        tap(cart().requireView().findViewById(tile));
        return screen(main, type);
    }

    /** Opens a tile's order list and waits for its rows. */
    private RecyclerView openList(int tile, int rows) {
        // The rows count is the number the list helper waits for before returning.
        return list(openTile(tile, ListOrderFragment.class), rows);
    }

    /** From the cart tab: a tile, its first order, and that order's screen once its invoice came. */
    private SingleOrderFragment openOrder(int tile) {
        // Goes back to the tiles first so this works from any screen, including another order's
        // screen.
        cartTab();
        tap(row(openList(tile, 1), 0));
        SingleOrderFragment order = screen(main, SingleOrderFragment.class);
        RecyclerView invoice = order.requireView().findViewById(R.id.recycler_view);
        // Waits until the invoice has rows, so the buttons checked afterwards reflect the loaded
        // order.
        assertTrue(TestApp.waitUntil(() -> invoice.getAdapter().getItemCount() > 0));
        return order;
    }

    /**
     * Each message names the button so a failure shows which of the three had the wrong
     * visibility.
     */
    private static void assertButtons(SingleOrderFragment order, int payment, int edit, int cancel) {
        View v = order.requireView();
        assertEquals("payment", payment, v.findViewById(R.id.img_btn_payment).getVisibility());
        assertEquals("edit", edit, v.findViewById(R.id.btn_edit_factor).getVisibility());
        assertEquals("cancel", cancel, v.findViewById(R.id.btn_cancel_factor).getVisibility());
    }

    /**
     * Waits until the dialog exists and is showing, then returns its window's decor view, the root
     * from which the dialog's own controls can be found.
     */
    private View dialogView(Class<? extends DialogFragment> type) {
        DialogFragment dialog = shown(main, type);
        assertTrue(TestApp.waitUntil(() -> dialog.getDialog() != null && dialog.getDialog().isShowing()));
        return dialog.getDialog().getWindow().getDecorView();
    }
}
