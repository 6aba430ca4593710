/*
 * Configures a WebView for the app's pages with JavaScript, DOM storage, file access and cookies,
 * and forwards page start, finish and main-frame error events to callbacks. setWebView must be
 * called first: it stores the view and callbacks and builds the clients, and until then
 * loadBaseWebPage, refresh and back do nothing, while createWebPrintJob needs the view to be set.
 * WebClient keeps navigation in the WebView only for URLs that match the allowed list and sends
 * every other URL, as well as every download, to an external app through ACTION_VIEW.
 * WebClientChrome grants geolocation requests and answers file-chooser requests with a chooser
 * that offers a gallery picker and a camera capture. The pending chooser callback and the camera
 * output path and URI are kept in companion fields that all instances share.
 */
package com.selteno.visit.Helpers

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.print.PrintAttributes
import android.print.PrintManager
import android.provider.MediaStore
import android.webkit.CookieManager
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.FileProvider

import com.selteno.visit.G

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class WebHelper {
    /**
     * These default to no-ops, so WebClient can invoke them even when setWebView is called without
     * some callbacks.
     */
    private var onPageFinished: (url: String) -> Unit = {}
    private var onError: () -> Unit = {}
    private var onPageStart: () -> Unit = {}

    /**
     * isAllowedUrl matches these entries as substrings anywhere in the URL, not as exact prefixes.
     */
    private var arrayAllowedUrls : MutableList<String> = mutableListOf(
        "https://www.app.sample.example/",
        "app.sample.example"
    )

    private var baseWebPageUrl : String = "https://www.app.sample.example/"
    private var webView: WebView? = null


    private var cookieManager: CookieManager? = null

    /**
     * The callbacks are stored before initializeWebView runs because that method passes their
     * current values into WebClient, so a callback assigned later would not reach the client.
     */
    fun setWebView(webView: WebView, onPageFinished: (urlPage: String) -> Unit = {}, onPageStart: () -> Unit = {}, onError: () -> Unit = {} ) {
        this.webView = webView
        this.onPageFinished = onPageFinished
        this.onPageStart = onPageStart
        this.onError = onError
        initializeWebView()
    }

    fun loadBaseWebPage() {
        webView?.loadUrl(baseWebPageUrl)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initializeWebView() {
        if (webView == null) return

        val settings: WebSettings = webView!!.settings

        cookieManager = CookieManager.getInstance()

        settings.javaScriptEnabled = true
        // Third-party cookies are enabled only for this WebView instance, while file-scheme
        // cookies are switched on process-wide just below.
        cookieManager!!.setAcceptThirdPartyCookies(webView, true)
        settings.saveFormData = true
        settings.databaseEnabled = true
        settings.allowFileAccess = true
        settings.allowContentAccess = true
        settings.domStorageEnabled = true
        settings.mediaPlaybackRequiresUserGesture = false


        CookieManager.getInstance().acceptCookie()
        CookieManager.setAcceptFileSchemeCookies(true)


        webView!!.webViewClient = WebClient(
            arrayAllowedUrls,
            onPageFinished,
            onPageStart,
            onError
        )

        webView!!.webChromeClient = WebClientChrome()

        // Downloads are not saved by the WebView; the URL is opened by whichever app handles
        // ACTION_VIEW for it.
        webView!!.setDownloadListener { url, userAgent, contentDisposition, mimeType, contentLength ->
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            G.currentActivity!!.startActivity(intent)
        }
    }

    fun refresh() {
        if (webView != null)
            webView!!.reload()
    }

    /**
     * Returns true only when it went back in the WebView's history, so a false result lets the
     * caller fall back to its own back handling.
     */
    fun back(): Boolean {
        if (webView == null)
            return false

        return if (webView!!.canGoBack()) {
            webView!!.goBack()
            true
        } else {
            false
        }
    }

    fun isInternetConnected(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Counts as connected only when an active network exists and the system reports
        // capabilities for it.
        return connectivityManager.activeNetwork != null && connectivityManager.getNetworkCapabilities(
            connectivityManager.activeNetwork
        ) != null
    }

    fun createWebPrintJob() {
        // This prints the page currently loaded in the WebView through the system print dialog,
        // using default print attributes.
        val printManager = G.currentActivity!!.getSystemService(Context.PRINT_SERVICE) as PrintManager
        val printAdapter = webView!!.createPrintDocumentAdapter("ooo")
        printManager.print(" Factor", printAdapter, PrintAttributes.Builder().build())
    }

    fun isWebViewSet() : Boolean {
        return webView != null
    }

    class WebClient(
        var arrayAllowedUrls: List<String>,
        var additionalOnPageFinished: (url: String) -> Unit,
        var additionalOnPageStart: () -> Unit,
        var additionalOnError: () -> Unit
    ) : WebViewClient() {
        override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
            super.doUpdateVisitedHistory(view, url, isReload)
        }


        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)


            // Only the page itself failing shows the error; a failed image or script does not.
            if (error != null && request?.isForMainFrame == true) {
                val errorCode = error.errorCode
                // Main-frame errors with ERROR_UNKNOWN are ignored, and any other error code
                // triggers the error callback.
                if (errorCode != ERROR_UNKNOWN) {
                    additionalOnError()
                }
            }
        }

        override fun onPageFinished(view: WebView?, url: String) {
            super.onPageFinished(view, url)
            additionalOnPageFinished(url)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

            additionalOnPageStart()
        }

        // URLs outside the allowed list are handed to an external app
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            try {
                val url = request!!.url.toString()

                // Returning false lets the WebView load an allowed URL itself. After the external
                // intent starts, execution falls through to return true, which stops the WebView
                // from loading that URL.
                if (!isAllowedUrl(url)) {
                    val intent = Intent(Intent.ACTION_VIEW, request.url)
                    G.currentActivity!!.startActivity(intent)
                } else
                    return false
            } catch (ignored: Exception) {
            }
            return true
        }

        private fun isAllowedUrl(url: String): Boolean {
            var isAllowed = false

            for (allowedUrl in arrayAllowedUrls) {
                if (url.contains(allowedUrl)) {
                    isAllowed = true
                    break
                }
            }

            return isAllowed
        }
    }


    class WebClientChrome : WebChromeClient() {
        override fun onGeolocationPermissionsShowPrompt(
            origin: String?,
            callback: GeolocationPermissions.Callback?
        ) {
            // Grants access for this origin with retain set to false, so the permission is not
            // remembered and the prompt callback comes again on the next request.
            callback?.invoke(origin, true, false)
            super.onGeolocationPermissionsShowPrompt(origin, callback)
        }

        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {

            super.onShowFileChooser(webView, filePathCallback, fileChooserParams)

            // An unanswered earlier callback is answered with null first, because WebView expects
            // each file-chooser callback to receive exactly one value.
            if (imagePathCallback != null) {
                imagePathCallback!!.onReceiveValue(null)
            }
            imagePathCallback = null


            imagePathCallback = filePathCallback

            // The result is null when creating the camera file failed, and in that case the
            // chooser offers only the content picker.
            var takePictureIntent = createImageCaptureIntent()

            val contentIntent = Intent(Intent.ACTION_GET_CONTENT)
            contentIntent.addCategory(Intent.CATEGORY_OPENABLE)
            contentIntent.type = "image/*"

            val intentArray =
                if (takePictureIntent != null) arrayOf(takePictureIntent) else arrayOf<Intent>()

            val chooserIntent = Intent(Intent.ACTION_CHOOSER).apply {
                putExtra(Intent.EXTRA_INTENT, contentIntent)
                putExtra(Intent.EXTRA_TITLE, "انتخاب کنید")
                putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
            }

            try {
                G.currentActivity!!.startActivityForResult(chooserIntent, 588)
            } catch (e: Exception) {
                // If the chooser cannot start, the stored state is cleared, and returning false
                // tells the WebView that this callback will not be answered.
                imagePathCallback = null
                cameraImagePath = null

                G.toast("امکان انجام این عملیات وجود ندارد")
                return false
            }

            return true

        }

        private fun createImageCaptureIntent(): Intent? {
            var takePictureIntent: Intent? = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // When no app can take pictures, the plain capture intent is returned unchanged,
            // without an output URI.
            if (takePictureIntent!!.resolveActivity(G.currentActivity!!.packageManager) != null) {
                var photoFile: Uri? = null
                try {
                    photoFile = createImageFile()
                    takePictureIntent.putExtra("CameraImagePath", cameraImagePath)
                } catch (ex: IOException) {
                    ex.printStackTrace()
                }

                if (photoFile != null) {
                    // cameraImagePath stores the URI path with a "pic" prefix, and lastUri keeps
                    // the URI itself for the captured image.
                    cameraImagePath = "pic" + photoFile.path
                    lastUri = photoFile
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoFile)
                } else {
                    takePictureIntent = null
                }
            }
            return takePictureIntent
        }

        @Throws(IOException::class)
        fun createImageFile(): Uri? {
            val imageFileName =
                "pic" + SimpleDateFormat.getDateInstance().format(Date()) + "_"
            val storageDir = G.currentActivity!!.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            val imageFile: Uri
            // From Android 7 a file:// URI in an intent throws, so the camera gets a content URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val file = File.createTempFile(
                    imageFileName,
                    ".jpg",
                    G.currentActivity!!.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                )
                // FileProvider maps the file to a content URI through the provider registered
                // under this authority string.
                imageFile = FileProvider.getUriForFile(
                    G.currentActivity!!,
                    "com.selteno.visit.fileprovider",
                    file
                )
            } else {
                val file = File.createTempFile(
                    imageFileName,
                    "jpg",
                    storageDir
                )
                imageFile = Uri.fromFile(file)
            }

            return imageFile

        }
    }


    companion object {
        /**
         * Because these fields live in the companion object, every WebHelper and WebClientChrome
         * instance reads and writes the same pending callback and camera output values.
         */
        var imagePathCallback: ValueCallback<Array<Uri>>? = null
        var cameraImagePath: String? = null
        var lastUri: Uri? = null
    }
}
