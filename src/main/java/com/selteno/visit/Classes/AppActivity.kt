/*
 * Base activity that passes itself to G.setCurrentActivity when constructed, resumed or created
 * through the persistable-state onCreate overload, and drops the transition animation after back
 * navigation.
 */
package com.selteno.visit.Classes

import android.os.Bundle
import android.os.PersistableBundle
import androidx.appcompat.app.AppCompatActivity
import com.selteno.visit.G

open class AppActivity : AppCompatActivity() {

    init {
        G.setCurrentActivity(this)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Passing 0, 0 removes both the enter and exit animations for this back navigation.
        G.currentActivity?.overridePendingTransition(0, 0);
    }

    override fun onResume() {
        G.setCurrentActivity(this)
        super.onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        G.setCurrentActivity(this)
        super.onCreate(savedInstanceState, persistentState)
    }


}
