/*
 * Hosts the app's web content in a WebView run by the shared G.webHelper, which switches the
 * loading and no-connection overlays through the lambdas handed to setWebView. On creation it asks
 * for location permission and, below Android 10, storage permission. A one-time explanatory
 * dialog, tracked in preferences, comes first. Back presses go to the web history before the
 * activity can close. File chooser results go back to the page through WebHelper's static callback
 * and lastUri.
 */
package com.selteno.visit.Ui

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ImageView

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bumptech.glide.Glide
import com.selteno.visit.Classes.DelayedExit
import com.selteno.visit.Classes.PermissionActivity
import com.selteno.visit.G
import com.selteno.visit.Helpers.WebHelper
import com.selteno.visit.R

class ActivityMain : PermissionActivity() {

    var delayedExit = DelayedExit()

    lateinit var lytLoading: View
    lateinit var lytRetry: View
    lateinit var swipeRefresh: SwipeRefreshLayout
    lateinit var lytNoConnection: View
    lateinit var imgWaiting: ImageView
    lateinit var webView: WebView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_main)

        lytNoConnection = findViewById(R.id.lytNoConnection)
        lytLoading = findViewById(R.id.lytWaiting)
        imgWaiting = findViewById(R.id.imgWaiting)
        webView = findViewById(R.id.webview)
        lytRetry = findViewById(R.id.lytRetry)
        swipeRefresh = findViewById(R.id.swiperefresh)

        // The storage request sits inside the location request's first callback, so it is asked
        // only when that callback runs and only below API 29 (Q).
        val askForPermission = {
            askPermissions(
                arrayOf(
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION",
                ), {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        askPermissions(
                            arrayOf(
                                "android.permission.WRITE_EXTERNAL_STORAGE",
                                "android.permission.READ_EXTERNAL_STORAGE",
                            ), {}, { "این مجوز برای دسترسی به مکان الزامی است." }
                        )
                    }
                }, { "این مجوز برای دسترسی به مکان الزامی است." }
            )
        }
        // The flag is saved before the dialog appears, so later creations skip the dialog and ask
        // at once; on the first run, asking waits for the dialog's callback.
        if (!G.preferencesManager.isDialogShown()){
            G.preferencesManager.setIsDialogShown(true)
            G.dialogHelper.showMessageDialog {
                askForPermission()
            }
        } else
            askForPermission()


        // The three lambdas hide the loading overlay, show it, and show the no-connection overlay,
        // hiding loading so the two never overlap.
        G.webHelper.setWebView(
            webView,
            { lytLoading.visibility = View.GONE },
            { lytLoading.visibility = View.VISIBLE },
            {
                lytNoConnection.visibility = View.VISIBLE
                lytLoading.visibility = View.GONE
            })
        // Shown before the first load; the first lambda above is what hides it again.
        lytLoading.visibility = View.VISIBLE
        G.webHelper.loadBaseWebPage()

        // Retry reloads the page, hides the no-connection overlay and shows loading again until
        // the helper's callback hides it.
        lytRetry.setOnClickListener {
            G.webHelper.refresh()
            lytNoConnection.visibility = View.GONE
            lytLoading.visibility = View.VISIBLE
        }

        Glide.with(this).load(R.drawable.waiting).into(imgWaiting)

        // Same steps as retry, but the swipe spinner is cleared at once, leaving the loading
        // overlay as the only progress indicator.
        swipeRefresh.setOnRefreshListener {
            G.webHelper.refresh()
            lytNoConnection.visibility = View.GONE
            lytLoading.visibility = View.VISIBLE
            swipeRefresh.isRefreshing = false
        }
    }

    /**
     * Closes the activity only when webHelper.back() returns false and delayedExit.click() returns
     * true.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (!G.webHelper.back())
            if (delayedExit.click())
                super.onBackPressed()
    }



    // Hands the file picked for the web page's file chooser back to the page
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results with any other request code skip delivery and only clear the stored callback
        // state below.
        if (requestCode == 588) {

            if (resultCode == Activity.RESULT_OK) {

                if (WebHelper.imagePathCallback == null) return

                // When parseResult gives no URIs, the single lastUri kept by WebHelper is sent
                // instead as a one-element array.
                if (WebChromeClient.FileChooserParams.parseResult(resultCode, data) != null) {
                    WebHelper.imagePathCallback!!.onReceiveValue(
                        WebChromeClient.FileChooserParams.parseResult(
                            resultCode,
                            data
                        )
                    )
                } else
                    WebHelper.imagePathCallback!!.onReceiveValue(arrayOf(WebHelper.lastUri!!))
            } else
                WebHelper.imagePathCallback?.onReceiveValue(null)
        }
        // The callback and lastUri are cleared on every result, so a later chooser never reuses a
        // stale callback; a cancelled chooser answers the page with null first.
        WebHelper.imagePathCallback = null
        WebHelper.lastUri = null
    }


}
