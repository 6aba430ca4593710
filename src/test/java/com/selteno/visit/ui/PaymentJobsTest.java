/*
 * Robolectric UI tests for the payment forms of one processing order, reached through the cart
 * tab, the processing list, the first order and its payment button. Each test gets a new stub
 * server, logs in and starts the main activity. Forms are filled with setText, and photos are
 * supplied by answering the camera or gallery intent the photo sheet starts. The recorded payment
 * is then read back from the server, and the validation tests check that each confirm names the
 * first missing or malformed field.
 */
package com.selteno.visit.ui;

import static com.selteno.visit.TestApp.button;
import static com.selteno.visit.TestApp.in;
import static com.selteno.visit.TestApp.list;
import static com.selteno.visit.TestApp.row;
import static com.selteno.visit.TestApp.screen;
import static com.selteno.visit.TestApp.settle;
import static com.selteno.visit.TestApp.shown;
import static com.selteno.visit.TestApp.snackAfter;
import static com.selteno.visit.TestApp.tap;
import static com.selteno.visit.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.selteno.visit.R;
import com.selteno.visit.TestApp;
import com.selteno.visit.stubserver.StubServer;
import com.selteno.visit.ui.cart.CartFragment;
import com.selteno.visit.ui.cart.listOrder.ListOrderFragment;
import com.selteno.visit.ui.cart.listOrder.singleOrder.SingleOrderFragment;
import com.selteno.visit.ui.main.MainActivity;
import com.selteno.visit.ui.payment.PaymentsFragment;
import com.selteno.visit.ui.payment.cartKhan.CartKhanFragment;
import com.selteno.visit.ui.payment.cash.CashFragment;
import com.selteno.visit.ui.payment.check.CheckFragment;
import com.selteno.visit.ui.payment.check.bankNames.BankNamesBottomSheetFragment;
import com.selteno.visit.ui.payment.online.OnlineFragment;
import com.selteno.visit.ui.setting.researchField.choosePhoto.ChoosePhotoBottomSheetDialogFragment;
import com.selteno.visit.util.FeeUtil;
import com.sardari.daterangepicker.utils.PersianCalendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.util.List;

/**
 * The payments screen of a processing order (order 2 of the seed, 4,480,000 still to pay,
 * 5,920,000 with the shop's earlier balance) and its cash, card reader, check and online tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentJobsTest {

    /**
     * Each test reads back the payments this server recorded through payments().
     */
    StubServer server;
    MainActivity main;

    @Before
    public void setUp() {
        server = TestApp.startServer();
        TestApp.login("visitor", "visit1234");
        main = TestApp.startMain();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void paymentsOpenFromTheOrderWithTheirTabsAndTheOrdersAmounts() {
        PaymentsFragment payments = openPayments();
        assertEquals(main.getString(R.string.payment), text(main.findViewById(R.id.txt_title_toolbar)));
        TabLayout tabs = payments.requireView().findViewById(R.id.tab_layout);
        // The four tab labels are joined with spaces so their text and order are checked in one
        // assertion.
        assertEquals(4, tabs.getTabCount());
        assertEquals("نقدی کارتخوان چک آنلاین", tabs.getTabAt(0).getText() + " " + tabs.getTabAt(1).getText()
                + " " + tabs.getTabAt(2).getText() + " " + tabs.getTabAt(3).getText());
        // Cash, card reader and check each show the remaining 4480000 as a formatted maximum hint
        // and 5920000 as the creditor. Cash names its amount field edt_price; the others use
        // edt_amount.
        for (Class<? extends Fragment> tab : List.of(CashFragment.class, CartKhanFragment.class, CheckFragment.class)) {
            View form = shown(main, tab).requireView();
            EditText amount = form.findViewById(tab == CashFragment.class ? R.id.edt_price : R.id.edt_amount);
            assertEquals("حداکثر مبلغ " + FeeUtil.getFormattedPrice("4480000") + " تومان", amount.getHint().toString());
            assertEquals("5920000", text(form, R.id.txt_creditor));
        }
        // The online tab has no amount form, so after settling the tab change only that its view
        // is shown is checked.
        tabs.getTabAt(3).select();
        settle();
        assertTrue(shown(main, OnlineFragment.class).requireView().isShown());
    }

    @Test
    public void cashNeedsAmountThenDescriptionAndIsRecorded() {
        openPayments();
        View cash = shown(main, CashFragment.class).requireView();
        // Confirm asks for the amount first, then the description. Only with both set does the
        // payment go through and the app return to the cart.
        assertEquals(main.getString(R.string.enter_value), snackAfter(main, () -> tap(cash.findViewById(R.id.btn_confirm))));
        ((EditText) cash.findViewById(R.id.edt_price)).setText("500000");
        assertEquals(main.getString(R.string.enter_des), snackAfter(main, () -> tap(cash.findViewById(R.id.btn_confirm))));
        ((EditText) cash.findViewById(R.id.edt_des)).setText("نقد پای بار");
        tap(cash.findViewById(R.id.btn_confirm));
        screen(main, CartFragment.class);
        StubServer.Payment paid = lastPayment();
        // Type, order id, value and description are joined and checked in one assertion: a CASH
        // payment of 500000 on order 2.
        assertEquals("CASH 2 500000 نقد پای بار", paid.type + " " + paid.order_id + " " + paid.value + " " + paid.description);
    }

    @Test
    public void cardReaderPaymentGoesWithItsReceiptAndCardNumber() {
        View card = tab(1, CartKhanFragment.class);
        ((EditText) card.findViewById(R.id.edt_amount)).setText("300000");
        ((EditText) card.findViewById(R.id.edt_tracking)).setText("111");
        ((EditText) card.findViewById(R.id.txt_reference)).setText("222");
        ((EditText) card.findViewById(R.id.edt_terminal)).setText("333");
        ((EditText) card.findViewById(R.id.edt_name_cart)).setText("رضا احمدی");
        ((EditText) card.findViewById(R.id.edt_des)).setText("کارت مشتری");
        EditText number = card.findViewById(R.id.edt_cart);
        // Digits are appended one at a time so the field's formatting reacts to each one. The
        // first 16 come out as four dash-separated groups.
        for (char digit : "60379912345678901".toCharArray()) number.append(String.valueOf(digit));
        assertEquals("6037-9912-3456-7890", number.getText().toString()); // the 17th digit is refused
        photoFromCamera(card);
        tap(card.findViewById(R.id.btn_confirm));
        screen(main, CartFragment.class);
        StubServer.Payment paid = lastPayment();
        assertEquals("CARD 2 300000 کارت مشتری", paid.type + " " + paid.order_id + " " + paid.value + " " + paid.description);
        // The server gets the card number without dashes, and each receipt field under its own
        // key, in the order shown.
        assertEquals("{tracking_code=111, reference=222, terminal_number=333, card_number=6037991234567890, card_owner=رضا احمدی}",
                paid.details.toString());
        assertNotNull(paid.image);
    }

    @Test
    public void cardReaderNeedsAmountThenPhotoThenSixteenDigits() {
        View card = tab(1, CartKhanFragment.class);
        View confirm = card.findViewById(R.id.btn_confirm);
        // Confirm asks for the amount, then the photo, then a full card number. 6037-9912-3456-789
        // holds only 15 digits, so it is rejected.
        assertEquals(main.getString(R.string.enter_value), snackAfter(main, () -> tap(confirm)));
        ((EditText) card.findViewById(R.id.edt_amount)).setText("300000");
        assertEquals(main.getString(R.string.enter_image), snackAfter(main, () -> tap(confirm)));
        photoFromCamera(card);
        ((EditText) card.findViewById(R.id.edt_cart)).setText("6037-9912-3456-789");
        assertEquals(main.getString(R.string.enter_correctly_card_number), snackAfter(main, () -> tap(confirm)));
        // a deleted photo has to be chosen again
        tap(card.findViewById(R.id.image_check));
        tap(in(shown(main, ChoosePhotoBottomSheetDialogFragment.class), R.id.linear_delete_image));
        assertEquals(main.getString(R.string.enter_image), snackAfter(main, () -> tap(confirm)));
        // Only rejected confirms ran in this test, and the server is expected to hold exactly
        // three payments.
        assertEquals(3, server.payments().size());
    }

    @Test
    public void checkPaymentSendsEachFieldUnderItsName() throws Exception {
        View check = tab(2, CheckFragment.class);
        ((EditText) check.findViewById(R.id.edt_amount)).setText("2500000");
        ((EditText) check.findViewById(R.id.edt_tracking)).setText("4455");
        ((EditText) check.findViewById(R.id.edt_terminal)).setText("شرکت پخش");
        ((EditText) check.findViewById(R.id.edt_cart)).setText("0101234567001");
        ((EditText) check.findViewById(R.id.edt_sheba)).setText("120170000000101234567001");
        ((EditText) check.findViewById(R.id.edt_branch_code)).setText("77");
        ((EditText) check.findViewById(R.id.edt_des)).setText("چک یک ماهه");
        // the received day from the Persian picker: today
        tap(check.findViewById(R.id.txt_reference));
        // The Persian picker dialog shows today's Persian day number as a button, and tapping it
        // fills the field with the Persian short date. The server receives the Gregorian date as
        // year-month-day without zero padding, built from LocalDate's getters.
        PersianCalendar today = new PersianCalendar();
        tap(button(ShadowDialog.getLatestDialog().getWindow().getDecorView(), String.valueOf(today.getPersianDay())));
        assertEquals(today.getPersianShortDate(), text(check, R.id.txt_reference));
        // the bank from the bank names sheet
        tap(check.findViewById(R.id.txt_bank_name));
        BankNamesBottomSheetFragment sheet = shown(main, BankNamesBottomSheetFragment.class);
        // The sheet's title is checked first. Row 1's title is read before tapping, so the field
        // can be compared with it whatever the list holds.
        assertEquals(main.getString(R.string.choose_one), text(in(sheet, R.id.txt_title_toolbar)));
        RecyclerView banks = (RecyclerView) in(sheet, R.id.recycler_view);
        String bank = text(row(banks, 1), R.id.txt_title);
        tap(row(banks, 1));
        assertEquals(bank, text(check, R.id.txt_bank_name));
        photoFromGallery(check);

        tap(check.findViewById(R.id.btn_confirm));
        screen(main, CartFragment.class);
        StubServer.Payment paid = lastPayment();
        assertEquals("CHECK 2 2500000 چک یک ماهه", paid.type + " " + paid.order_id + " " + paid.value + " " + paid.description);
        LocalDate day = LocalDate.now();
        // Each check field reaches the server under its own key: tracking as check_number,
        // terminal as pay_to, cart as account_number, sheba as shaba_number and branch code as
        // branch_code.
        assertEquals("{check_number=4455, received_date=" + day.getYear() + "-" + day.getMonthValue() + "-" + day.getDayOfMonth()
                + ", pay_to=شرکت پخش, account_number=0101234567001, shaba_number=120170000000101234567001, bank_name=" + bank
                + ", branch_code=77}", paid.details.toString());
        assertNotNull(paid.image);
    }

    @Test
    public void checkNeedsAmountThenPhotoThenTwentyFourDigitSheba() throws Exception {
        View check = tab(2, CheckFragment.class);
        View confirm = check.findViewById(R.id.btn_confirm);
        assertEquals(main.getString(R.string.enter_value), snackAfter(main, () -> tap(confirm)));
        ((EditText) check.findViewById(R.id.edt_amount)).setText("2500000");
        assertEquals(main.getString(R.string.enter_image), snackAfter(main, () -> tap(confirm)));
        photoFromGallery(check);
        ((EditText) check.findViewById(R.id.edt_sheba)).setText("12017000000010123456700");
        assertEquals(main.getString(R.string.enter_correctly_card_number), snackAfter(main, () -> tap(confirm)));
        // a deleted photo has to be chosen again
        tap(check.findViewById(R.id.image_check));
        tap(in(shown(main, ChoosePhotoBottomSheetDialogFragment.class), R.id.linear_delete_image));
        assertEquals(main.getString(R.string.enter_image), snackAfter(main, () -> tap(confirm)));
        photoFromGallery(check);
        // date and bank are not asked for
        ((EditText) check.findViewById(R.id.edt_sheba)).setText("120170000000101234567001");
        tap(confirm);
        screen(main, CartFragment.class);
        // With no bank chosen, bank_name is sent as an empty string, and the missing date does not
        // block the payment.
        assertEquals("", lastPayment().details.get("bank_name"));
    }

    // ---------- helpers

    /** Cart tab, processing orders, the first one (order 2), its payment button. */
    PaymentsFragment openPayments() {
        // Opens the processing orders and taps the first row. The payment button appears only once
        // the order has loaded, so the test waits for it to be shown before tapping.
        tap(main.findViewById(R.id.navigation_cart));
        tap(screen(main, CartFragment.class).requireView().findViewById(R.id.cl_processing));
        tap(row(list(screen(main, ListOrderFragment.class), 1), 0));
        View order = screen(main, SingleOrderFragment.class).requireView();
        assertTrue(TestApp.waitUntil(() -> order.findViewById(R.id.img_btn_payment).isShown()));
        tap(order.findViewById(R.id.img_btn_payment));
        return screen(main, PaymentsFragment.class);
    }

    /**
     * Opens payments afresh and selects the tab by index. settle lets the tab's fragment attach
     * before its view is fetched.
     */
    View tab(int index, Class<? extends Fragment> form) {
        ((TabLayout) openPayments().requireView().findViewById(R.id.tab_layout)).getTabAt(index).select();
        settle();
        return shown(main, form).requireView();
    }

    /**
     * Returns the newest recorded payment. It throws if the server holds none.
     */
    StubServer.Payment lastPayment() {
        List<StubServer.Payment> payments = server.payments();
        return payments.get(payments.size() - 1);
    }

    /** The receipt photo taken with the camera app, through the ChoosePhoto sheet. */
    void photoFromCamera(View form) {
        // A ResolveInfo for the capture intent lets the photo sheet find a camera app. The sheet
        // then starts that app, and answer returns a 64x48 bitmap under the data extra.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "Camera";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        tap(form.findViewById(R.id.image_check));
        tap(in(shown(main, ChoosePhotoBottomSheetDialogFragment.class), R.id.linear_take_photo));
        answer(new Intent().putExtra("data", Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)));
    }

    /** The receipt photo picked from the gallery, through the ChoosePhoto sheet. */
    void photoFromGallery(View form) throws Exception {
        // Writes a real 64x48 PNG into the cache dir so the gallery answer points at an existing
        // file Uri. IO errors propagate through the method's throws clause.
        File picture = new File(main.getCacheDir(), "receipt.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        tap(form.findViewById(R.id.image_check));
        tap(in(shown(main, ChoosePhotoBottomSheetDialogFragment.class), R.id.linear_select_photo_gallery));
        answer(new Intent().setData(Uri.fromFile(picture)));
    }

    /** The started camera or gallery app answers with the photo. */
    void answer(Intent result) {
        // Must follow the tap that starts the camera or gallery. It answers that exact intent with
        // RESULT_OK, then settles so the form shows the photo before the next step.
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK, result);
        settle();
    }
}
