/*
 * Drives the settings tab of the running app under Robolectric against a local stub server, one
 * job per test. setUp starts the server, logs in, opens the main activity on the settings tab and
 * waits for the profile header to load, so every test begins on a filled list whose row positions
 * are the constants below. Tests reach sub-screens by tapping a row and fetching the fragment with
 * screen, or with shown for sheets and dialogs. They check results on screen, in snackbars and
 * toasts, and in the requests the stub server recorded. Network loss is simulated by stopping the
 * server or by pointing the visit.api.base property at an address where nothing listens.
 */
package com.selteno.visit.ui;

import static com.selteno.visit.TestApp.pull;
import static com.selteno.visit.TestApp.row;
import static com.selteno.visit.TestApp.screen;
import static com.selteno.visit.TestApp.shown;
import static com.selteno.visit.TestApp.tap;
import static com.selteno.visit.TestApp.text;
import static com.selteno.visit.TestApp.textOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selteno.visit.R;
import com.selteno.visit.TestApp;
import com.selteno.visit.data.model.req.ModelAuthReq;
import com.selteno.visit.data.webService.DataManager;
import com.selteno.visit.stubserver.StubServer;
import com.selteno.visit.ui.dialog_app.DialogFragmentApp;
import com.selteno.visit.ui.login.password.PasswordActivity;
import com.selteno.visit.ui.main.MainActivity;
import com.selteno.visit.ui.setting.SettingFragment;
import com.selteno.visit.ui.setting.account.AccountFragment;
import com.selteno.visit.ui.setting.guide.GuideFragment;
import com.selteno.visit.ui.setting.notifications.NotificationsFragment;
import com.selteno.visit.ui.setting.password.PasswordFragment;
import com.selteno.visit.ui.setting.report.ReportFragment;
import com.selteno.visit.ui.setting.report.reportDay.ReportDayFragment;
import com.selteno.visit.ui.setting.report.reportMounth.ReportMonthFragment;
import com.selteno.visit.ui.setting.report.reportYear.ReportYearFragment;
import com.selteno.visit.ui.setting.researchField.ResearchFieldFragment;
import com.selteno.visit.ui.setting.researchField.choosePhoto.ChoosePhotoBottomSheetDialogFragment;
import com.selteno.visit.ui.setting.researchField.listShops.ListShopsBottomSheetFragment;
import com.selteno.visit.ui.setting.researchField.statusCompetitors.StatusCompetitorsBottomSheetFragment;
import com.selteno.visit.ui.setting.supportBottomSheet.SupportBottomSheetFragment;
import com.selteno.visit.util.PreferencesManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** Jobs of the settings tab: profile, account, rows, reports, notifications, guide, support, password, log out, field research. */
@RunWith(RobolectricTestRunner.class)
public class SettingJobsTest {

    // Rows under the profile header, in ModelSetting order.
    static final int REPORTS = 1, NOTIFICATIONS = 2, RESEARCH = 3, SHARE = 4, GUIDE = 5, SUPPORT = 6, PASSWORD = 7, EXIT = 8;

    /**
     * Reassigned when notificationsRefreshAndRetry restarts the server, so tearDown stops
     * whichever instance is current.
     */
    StubServer server;
    MainActivity main;
    RecyclerView list;
    /**
     * Kept so logOutAsksFirst can show that cancelling leaves the stored token unchanged, and can
     * save it back after logging out to test whether the server still accepts it.
     */
    String token;

    @Before
    public void setUp() {
        server = TestApp.startServer();
        token = TestApp.login("visitor", "visit1234");
        main = TestApp.startMain();
        tap(main.findViewById(R.id.navigation_setting));
        list = screen(main, SettingFragment.class).requireView().findViewById(R.id.recycler_view);
        // Waiting for the seeded name in row 0 means the profile request has finished before any
        // test counts rows or opens the account screen.
        assertTrue(TestApp.waitUntil(() -> text(row(list, 0), R.id.txt_phone_name).equals("علی رضایی")));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void settingsTab() {
        // Nine items are the profile header at position 0 plus the eight rows REPORTS through EXIT
        // at positions 1 to 8.
        assertEquals(9, list.getAdapter().getItemCount());
        assertEquals("معرفی به مشتریان", text(row(list, SHARE), R.id.txt_title));
        tap(row(list, SHARE));
        // The share row starts a chooser, and the ACTION_SEND intent it offers is carried in
        // EXTRA_INTENT, so the test unwraps it to check the inner action.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        // The account button sits inside the header row at position 0, not in a row of its own.
        tap(row(list, 0).findViewById(R.id.btn_account));
        View account = screen(main, AccountFragment.class).requireView();
        assertEquals("علی", text(account, R.id.txt_name));
        assertEquals("رضایی", text(account, R.id.txt_last_name));
        assertEquals("انبار مرکزی تهران", text(account, R.id.txt_store));
        assertEquals("پیش فروش", text(account, R.id.txt_type_visit));
        assertEquals("مهدی کریمی", text(account, R.id.txt_supervisor_sales));
    }

    @Test
    public void reportTabs() {
        ReportFragment report = open(REPORTS, ReportFragment.class);
        TabLayout tabs = report.requireView().findViewById(R.id.tab_layout);
        ViewPager pager = report.requireView().findViewById(R.id.viewPager);
        Class<?>[] pages = {ReportDayFragment.class, ReportMonthFragment.class, ReportYearFragment.class};
        // Tabs are visited from last to first, so the loop also checks switching back to page zero
        // after the other pages were shown.
        for (int i : new int[]{2, 1, 0}) {
            tap(tabs.getTabAt(i).view);
            assertEquals(i, pager.getCurrentItem());
            Fragment page = null;
            // The shown page is taken as the child fragment whose user-visible hint is true. If
            // none matches, page stays null and the isInstance check below fails.
            for (Fragment f : report.getChildFragmentManager().getFragments()) if (f.getUserVisibleHint()) page = f;
            assertTrue(pages[i].isInstance(page) && page.getView() != null);
        }
        assertEquals("گزارش سالانه", tabs.getTabAt(2).getText().toString());
    }

    @Test
    public void notificationsRefreshAndRetry() throws Exception {
        View screen = open(NOTIFICATIONS, NotificationsFragment.class).requireView();
        RecyclerView rows = screen.findViewById(R.id.recycler_view);
        assertTrue(TestApp.waitUntil(() -> rows.getAdapter().getItemCount() == 3));
        assertEquals("جشنواره فروش", text(row(rows, 0), R.id.txt_title));

        // The port is kept so the server can come back on the same address the app is already
        // using.
        int port = server.port();
        server.stop();
        // With the server stopped, this refresh fails, and the retry view is expected to replace
        // the refresh layout.
        pull(screen.findViewById(R.id.refresh));
        View retry = screen.findViewById(R.id.networkStatusView);
        assertTrue(TestApp.waitUntil(retry::isShown));
        assertFalse(screen.findViewById(R.id.refresh).isShown());

        server = StubServer.start(port);
        // The test logs in again against the restarted stub before tapping retry.
        TestApp.login("visitor", "visit1234");
        tap(retry.findViewById(R.id.btn_internet_problem));
        // Both conditions are needed: the list must be back and the retry view gone, not just one
        // of them.
        assertTrue(TestApp.waitUntil(() -> rows.isShown() && !retry.isShown()));
        assertEquals("محصول جدید", text(row(rows, 2), R.id.txt_title));
    }

    @Test
    public void guideFromServer() {
        View guide = open(GUIDE, GuideFragment.class).requireView();
        RecyclerView rows = guide.findViewById(R.id.recycler_view);
        assertTrue(TestApp.waitUntil(() -> rows.getAdapter().getItemCount() == 3));
        assertEquals("پرداخت :", text(row(rows, 1), R.id.txt_title));
        assertTrue(text(row(rows, 1), R.id.txt_des).startsWith("از صفحه سفارش"));

        // a refresh that cannot reach the server stops its progress and keeps the list
        View progress = guide.findViewById(R.id.progress_bar);
        // Port 1 on loopback has no listener, so the refresh fails at once. The base is set back
        // to the stub afterwards so later requests in the test reach it again.
        System.setProperty("visit.api.base", "http://127.0.0.1:1/");
        pull(guide.findViewById(R.id.refresh));
        assertTrue(TestApp.waitUntil(() -> progress.getVisibility() == View.GONE));
        assertEquals(3, rows.getAdapter().getItemCount());
        System.setProperty("visit.api.base", server.baseUrl());
    }

    @Test
    public void supportSheet() {
        tap(row(list, SUPPORT));
        // The support list opens as a sheet, so it is fetched with shown rather than screen.
        RecyclerView rows = shown(main, SupportBottomSheetFragment.class).requireView().findViewById(R.id.recycler_view);
        assertEquals(4, rows.getAdapter().getItemCount());
        assertEquals("شماره تماس", text(row(rows, 0), R.id.txt_title));
        assertEquals("02188776655", text(row(rows, 0), R.id.txt_des));
    }

    @Test
    public void changePassword() {
        // sendPassword returns the snackbar text. The two login codes then show that the server
        // accepts the new password (200) and rejects the old one (401).
        assertEquals(main.getString(R.string.change_pass_success), sendPassword("new12345", "new12345"));
        assertEquals(200, loginCode("new12345"));
        assertEquals(401, loginCode("visit1234"));
    }

    @Test
    public void changePasswordShowsServerReason() {
        // A confirmation that differs from the password must show this literal message, and the
        // old password must still log in with 200, proving nothing was changed.
        assertEquals("تکرار رمز عبور یکسان نیست", sendPassword("new12345", "other123"));
        assertEquals(200, loginCode("visit1234"));
    }

    @Test
    public void logOutAsksFirst() {
        // First pass: cancelling the confirm dialog must start no activity, leave the activity
        // running and keep the token.
        tap(row(list, EXIT));
        DialogFragment dialog = shown(main, DialogFragmentApp.class);
        assertEquals(main.getString(R.string.exit_app), ((TextView) dialog.getDialog().findViewById(R.id.txt_title_dialog)).getText().toString());
        tap(dialog.getDialog().findViewById(R.id.btn_cancel_dialog));
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(main.isFinishing());
        assertEquals(token, PreferencesManager.getToken(main));

        tap(row(list, EXIT));
        // Second pass: confirming logs out, finishes the main activity and starts the password
        // login screen.
        tap(shown(main, DialogFragmentApp.class).getDialog().findViewById(R.id.btn_result_ok_dialog));
        assertTrue(TestApp.waitUntil(main::isFinishing));
        assertEquals(PasswordActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The old token is put back so DataManager sends it. A 401 on the profile request shows
        // the server no longer accepts it after logout.
        PreferencesManager.saveToken(main, token);
        assertEquals(401, new DataManager(main).getProfile().blockingFirst().code());
    }

    @Test
    public void researchReachesServer() {
        View form = open(RESEARCH, ResearchFieldFragment.class).requireView();
        // pickShop searches for the name and taps the first row of the shop sheet, here expected
        // to be the seeded supermarket.
        pickShop(form, "بهار");
        assertEquals("سوپرمارکت بهار", text(form, R.id.txt_name_shops));
        pickStatus(form);
        tap(form.findViewById(R.id.image_shop));
        tap(shown(main, ChoosePhotoBottomSheetDialogFragment.class).requireView().findViewById(R.id.linear_select_photo_gallery));
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The gallery result is delivered as a file Uri of a PNG written to the cache directory.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photoFile())));
        // The upload counts as finished once the latest toast mentions the uploads path.
        // String.valueOf turns a missing toast into the text null, so the poll keeps going instead
        // of throwing.
        assertTrue(TestApp.waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("uploads/")));
        ((EditText) form.findViewById(R.id.edt_des)).setText("قفسه نیمه پر");
        ((EditText) form.findViewById(R.id.edt_company_competitor)).setText("رقیب الف");
        tap(form.findViewById(R.id.btn_confirm));

        // Exactly one research must reach the stub, carrying shop 1, the picked status, both typed
        // fields and an image.
        assertTrue(TestApp.waitUntil(() -> server.researches().size() == 1));
        StubServer.Research sent = server.researches().get(0);
        assertEquals(1, sent.customer_id);
        assertEquals("خوب", sent.research_status);
        assertEquals("قفسه نیمه پر", sent.description);
        assertEquals("رقیب الف", sent.rivals);
        assertNotNull(sent.image);
        assertEquals(main.getString(R.string.done_successfully), snack());
        // Joining the three fields gives an empty string only if all three were cleared, so one
        // assert checks that the form was reset.
        assertEquals("", text(form, R.id.txt_name_shops) + text(form, R.id.txt_status_competitors) + text(form, R.id.edt_des));
    }

    /** The form's checks, in the order the confirm button makes them, with shop search, camera and delete. */
    @Test
    public void researchChecksInOrder() {
        // Each confirm is expected to report only the first check that fails, so the form is
        // filled one field at a time and the message moves on in step.
        View form = open(RESEARCH, ResearchFieldFragment.class).requireView();
        assertEquals("نام فروشگاه را وارد کنید", confirm(form));
        // A search with no match reports it in a snackbar instead of opening the shop sheet.
        search(form, "ناموجود");
        assertEquals("فروشگاه یافت نشد", snack());
        pickShop(form, "بهار");
        assertEquals("وضعیت فروش را وارد کنید", confirm(form));
        pickStatus(form);
        assertEquals("عکس از قفسه کالاها را بارگذاری نمایید", confirm(form));

        // Registers an activity for ACTION_IMAGE_CAPTURE with the shadow package manager, so a
        // query for the camera intent finds one.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera.app";
        camera.activityInfo.name = "camera.app.Shoot";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        shootPhoto(form);
        tap(form.findViewById(R.id.image_shop));
        // Deleting the photo must bring the photo check back, which the next confirm proves.
        tap(shown(main, ChoosePhotoBottomSheetDialogFragment.class).requireView().findViewById(R.id.linear_delete_image));
        assertEquals("عکس از قفسه کالاها را بارگذاری نمایید", confirm(form));
        shootPhoto(form);
        // With a new photo taken, the description is the next check, and none of the failed
        // confirms reached the server.
        assertEquals("توضیحات خود را وارد کنید", confirm(form));
        assertEquals(0, server.researches().size());
    }

    // ---------- helpers

    <T extends Fragment> T open(int setting, Class<T> type) {
        // Opens a settings row by its position constant and returns the screen fragment of the
        // given type.
        tap(row(list, setting));
        return screen(main, type);
    }

    void search(View form, String name) {
        ((EditText) form.findViewById(R.id.edt_search_name_shop)).setText(name);
        tap(form.findViewById(R.id.img_btn_search));
    }

    void pickShop(View form, String name) {
        search(form, name);
        RecyclerView shops = shown(main, ListShopsBottomSheetFragment.class).requireView().findViewById(R.id.recycler_view);
        assertTrue(TestApp.waitUntil(() -> shops.getAdapter().getItemCount() > 0));
        // The last row of the shop sheet is its footer. Its progress being hidden means no further
        // page is loading when the first shop is tapped.
        assertFalse(row(shops, shops.getAdapter().getItemCount() - 1).findViewById(R.id.progress).isShown());
        tap(row(shops, 0));
        // Idling lets the sheet's dismissal and the posted selection reach the form before the
        // caller reads it.
        TestApp.idle();
    }

    void pickStatus(View form) {
        tap(form.findViewById(R.id.txt_status_competitors));
        RecyclerView rows = shown(main, StatusCompetitorsBottomSheetFragment.class).requireView().findViewById(R.id.recycler_view);
        // Row 1 of the status sheet is the status the research test later expects to be sent.
        tap(row(rows, 1));
        assertEquals("خوب", text(form, R.id.txt_status_competitors));
    }

    void shootPhoto(View form) {
        tap(form.findViewById(R.id.image_shop));
        tap(shown(main, ChoosePhotoBottomSheetDialogFragment.class).requireView().findViewById(R.id.linear_take_photo));
        Intent shoot = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shoot.getAction());
        // A camera app asked without an output Uri returns a thumbnail Bitmap in the data extra,
        // so the fake result has the same shape.
        Intent result = new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));
        shadowOf(main).receiveResult(shoot, Activity.RESULT_OK, result);
        TestApp.idle();
    }

    String confirm(View form) {
        tap(form.findViewById(R.id.btn_confirm));
        return snack();
    }

    /** The text of the snackbar that comes up; then lets it time out so the next one is new. */
    String snack() {
        String[] text = new String[1];
        // A one-element array carries the text out of the lambda. The poll repeats until textOf
        // finds a snackbar text view in the window.
        TestApp.waitUntil(() -> (text[0] = textOf(main.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text)) != null);
        // Advancing the main looper three seconds lets the snackbar time out, so the next call
        // cannot read this one's text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return text[0];
    }

    String sendPassword(String password, String again) {
        View form = open(PASSWORD, PasswordFragment.class).requireView();
        ((EditText) form.findViewById(R.id.edt_password)).setText(password);
        ((EditText) form.findViewById(R.id.edt_password_confirmation)).setText(again);
        tap(form.findViewById(R.id.btn_confirm));
        return snack();
    }

    int loginCode(String password) {
        ModelAuthReq req = new ModelAuthReq();
        req.setUsername("visitor");
        req.setPassword(password);
        // Sends the login straight through DataManager and blocks on the first response to return
        // its HTTP status code.
        return new DataManager(main).setAuth(req).blockingFirst().code();
    }

    File photoFile() {
        // Uses a fixed name in the cache directory, so each call overwrites the same file.
        File file = new File(main.getCacheDir(), "shelf.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A blank 60 by 40 bitmap is written as PNG. Any I/O failure is rethrown unchecked so
            // the calling test fails at once.
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return file;
    }
}
