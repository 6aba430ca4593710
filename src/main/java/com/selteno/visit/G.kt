/*
 * Starts the process-wide singletons in onCreate and exposes them through the companion object, so
 * any code can reach the application context, an inflater, the preferences manager and the two
 * helpers without passing them around. The lateinit properties are only valid after onCreate has
 * run; the activity reference is kept apart and changes only through setCurrentActivity.
 */
package com.selteno.visit

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.widget.Toast

import com.selteno.visit.Classes.PreferencesManager
import com.selteno.visit.Helpers.DialogHelper
import com.selteno.visit.Helpers.WebHelper

/**
 * The application: holds what the web app's screens and helpers share.
 */
class G : Application() {

    override fun onCreate() {
        super.onCreate()
        context = applicationContext
        layoutInflater = LayoutInflater.from(this)
        preferencesManager = PreferencesManager(this)
        dialogHelper = DialogHelper()
        webHelper = WebHelper()
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        var context: Context? = null

        @SuppressLint("StaticFieldLeak")
        private var activity: Activity? = null

        /** The screen in front, set by each AppActivity as it is made and resumed. */
        val currentActivity: Activity?
            get() = activity

        /**
         * Assigned in onCreate; reading any of these four before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var layoutInflater: LayoutInflater
        lateinit var preferencesManager: PreferencesManager
        lateinit var dialogHelper: DialogHelper
        lateinit var webHelper: WebHelper

        fun setCurrentActivity(activity: Activity) {
            this.activity = activity
        }

        fun toast(message: String) {
            // Shows on the registered activity when there is one, else on the application context.
            Toast.makeText(currentActivity ?: context, message, Toast.LENGTH_SHORT).show()
        }

        fun log(message: String) {
            Log.i("G", message)
        }
    }
}
