/*
 * Shows the splash layout, then a background thread waits 3.5 seconds, starts ActivityMain and
 * finishes, so the splash is left off the back stack.
 */
package com.selteno.visit.Ui

import android.content.Intent
import android.os.Bundle

import com.selteno.visit.Classes.AppActivity
import com.selteno.visit.R

class ActivitySplash : AppActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        Thread {
            Thread.sleep(3500)
            startActivity(Intent(this, ActivityMain::class.java))
            finish()

        }.start()


    }
}
