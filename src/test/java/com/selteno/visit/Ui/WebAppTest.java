/*
 * Drives the splash screen and ActivityMain under Robolectric and checks the web-app shell around
 * its WebView: the first page load behind a waiting overlay, a message dialog shown once, retry
 * after a failed load, back navigation with a two-press exit, link routing, error handling by
 * frame, and the file chooser round trip. Each test builds its own activity through startMain.
 * Requests and errors are fed straight into the WebViewClient and WebChromeClient the activity
 * registered, which are read back through the WebView shadow. The file chooser test first installs
 * a proxy WebView provider so that parsing the chooser's result has something to answer it.
 */
package com.selteno.visit.Ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selteno.visit.G;
import com.selteno.visit.Helpers.WebHelper;
import com.selteno.visit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WebAppTest {

    /**
     * Address the main screen is expected to load first; the link tests also treat anything under
     * it as in-site, so BASE + "orders" counts as in-site.
     */
    private static final String BASE = "https://www.app.sample.example/";

    /**
     * Builds ActivityMain through its whole setup lifecycle and returns the live instance.
     */
    private ActivityMain startMain() {
        ActivityController<ActivityMain> controller = Robolectric.buildActivity(ActivityMain.class).setup();
        // Runs everything posted to the main looper during setup, such as the dialog and the first
        // load, so the assertions see their effects rather than a half-started screen.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @Test
    public void splashOpensTheMainScreenAfterItsDelay() throws Exception {
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        Intent next = null;
        // Polls in real time for at most 60 × 100 ms = 6 s, stopping at the first started
        // activity; a splash delay longer than that leaves next null and fails the assertNotNull.
        for (int i = 0; i < 60 && next == null; i++) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull(next);
        // Compares class names because the intent only carries the component, not a class object.
        assertEquals(ActivityMain.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainLoadsTheBasePageBehindTheWaitingOverlay() {
        ActivityMain main = startMain();
        // The WebView shadow records the last URL passed to loadUrl, so this checks the startup
        // load without any network.
        assertEquals(BASE, shadowOf(main.webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, main.lytLoading.getVisibility());
    }

    @Test
    public void messageDialogShowsOnTheFirstRunOnly() {
        startMain();
        Dialog first = ShadowDialog.getLatestDialog();
        assertNotNull(first);
        assertTrue(first.isShowing());
        // Pressing the dialog's yes button should both dismiss it and record in preferences that
        // it was shown.
        first.findViewById(R.id.btnDialogYes).performClick();
        assertFalse(first.isShowing());
        assertTrue(G.preferencesManager.isDialogShown());

        // Clears Robolectric's record of the latest dialog; without this the first dialog would
        // still be returned and the null check below could never pass.
        ShadowDialog.reset();
        // Second launch in the same test, so the preference written above is still set and no
        // dialog should appear.
        startMain();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void retryReloadsThePage() {
        ActivityMain main = startMain();
        // Forces the no-connection state by hand instead of causing a real load failure.
        main.lytNoConnection.setVisibility(View.VISIBLE);
        main.lytRetry.performClick();
        assertEquals(View.GONE, main.lytNoConnection.getVisibility());
        assertEquals(View.VISIBLE, main.lytLoading.getVisibility());
        // Exactly one reload: the startup load went through loadUrl, so only the retry click is
        // counted here.
        assertEquals(1, shadowOf(main.webView).getReloadInvocations());
    }

    @Test
    public void backWalksTheWebHistoryThenNeedsTwoPresses() {
        ActivityMain main = startMain();
        // With web history available, back goes to the previous page and the activity stays open.
        shadowOf(main.webView).setCanGoBack(true);
        main.onBackPressed();
        assertEquals(1, shadowOf(main.webView).getGoBackInvocations());
        assertFalse(main.isFinishing());

        shadowOf(main.webView).setCanGoBack(false);
        // First press with no history only shows the exit toast; the second press finishes the
        // activity.
        main.onBackPressed();
        assertEquals(main.getString(R.string.exitClickFa), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void inSiteLinksLoadAndOutsideLinksGoToAnotherApp() {
        ActivityMain main = startMain();
        WebHelper.WebClient client = (WebHelper.WebClient) shadowOf(main.webView).getWebViewClient();
        // False means the WebView loads the in-site URL itself; true below means the client
        // handled the link, here by starting an ACTION_VIEW activity for it.
        assertFalse(client.shouldOverrideUrlLoading(main.webView, request(BASE + "orders")));
        assertTrue(client.shouldOverrideUrlLoading(main.webView, request("https://elsewhere.example/x")));
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://elsewhere.example/x", view.getDataString());
    }

    @Test
    public void aPageThatFailsShowsNoConnectionButAFailedImageOnItDoesNot() {
        ActivityMain main = startMain();
        WebViewClient client = shadowOf(main.webView).getWebViewClient();
        // WebResourceError is abstract, so an anonymous subclass supplies a host lookup failure.
        WebResourceError error = new WebResourceError() {
            public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
            public CharSequence getDescription() { return "host lookup"; }
        };
        // The same error on a sub-resource request (isForMainFrame false) must leave the page
        // alone; only the main-frame failure two lines down shows the no-connection view.
        client.onReceivedError(main.webView, request(BASE + "logo.png", false), error);
        assertEquals(View.GONE, main.lytNoConnection.getVisibility());
        client.onReceivedError(main.webView, request(BASE, true), error);
        assertEquals(View.VISIBLE, main.lytNoConnection.getVisibility());
    }

    /** Robolectric has no WebView provider; this one answers parseResult as a device's would. */
    private static void installWebViewProvider() throws Exception {
        ClassLoader loader = WebView.class.getClassLoader();
        // Statics proxy: every method except parseFileChooserResult returns null.
        Class<?> staticsType = Class.forName("android.webkit.WebViewFactoryProvider$Statics", false, loader);
        Object statics = Proxy.newProxyInstance(loader, new Class<?>[]{staticsType}, (proxy, method, args) -> {
            if (!method.getName().equals("parseFileChooserResult")) return null;
            Intent data = (Intent) args[1];
            return (int) args[0] != Activity.RESULT_OK || data == null || data.getData() == null
                    ? null : new Uri[]{data.getData()};
        });
        Class<?> providerType = Class.forName("android.webkit.WebViewFactoryProvider", false, loader);
        Object provider = Proxy.newProxyInstance(loader, new Class<?>[]{providerType},
                (proxy, method, args) -> method.getName().equals("getStatics") ? statics : null);
        Field instance = Class.forName("android.webkit.WebViewFactory", false, loader).getDeclaredField("sProviderInstance");
        instance.setAccessible(true);
        // Writes the provider into WebViewFactory's static field by reflection so later WebView
        // code finds it; null is the receiver because the field is static.
        instance.set(null, provider);
    }

    @Test
    public void fileChooserResultReachesThePageAndCancelClearsIt() throws Exception {
        // Must run before startMain so the provider is already in place when the activity handles
        // the chooser result.
        installWebViewProvider();
        ActivityMain main = startMain();
        // One-element arrays let the lambda record results, since it can only capture effectively
        // final locals.
        Uri[][] received = new Uri[1][];
        boolean[] called = {false};
        ValueCallback<Uri[]> callback = value -> { called[0] = true; received[0] = value; };

        assertTrue(shadowOf(main.webView).getWebChromeClient().onShowFileChooser(main.webView, callback, null));
        // The chooser is launched with request code 588, and the same code is passed back to
        // onActivityResult below.
        assertEquals(588, shadowOf(main).getNextStartedActivityForResult().requestCode);
        Uri picked = Uri.parse("content://media/external/images/1");
        main.onActivityResult(588, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(picked, received[0][0]);
        // After delivering a result the stored callback is cleared, so a later result cannot reach
        // this callback again.
        assertNull(WebHelper.Companion.getImagePathCallback());

        called[0] = false;
        shadowOf(main.webView).getWebChromeClient().onShowFileChooser(main.webView, callback, null);
        // A cancel with no data must still call the callback, with null, so the page is released
        // from waiting.
        main.onActivityResult(588, Activity.RESULT_CANCELED, null);
        assertTrue(called[0]);
        assertNull(received[0]);
        assertNull(WebHelper.Companion.getImagePathCallback());
    }

    /**
     * Defaults to a main-frame request, which is what link routing and page errors use.
     */
    private static WebResourceRequest request(String url) {
        return request(url, true);
    }

    /**
     * Minimal request: only the URL and the main-frame flag vary; it is a GET with a gesture, no
     * redirect and null headers.
     */
    private static WebResourceRequest request(String url, boolean mainFrame) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return mainFrame; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return null; }
        };
    }
}
