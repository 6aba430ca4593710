/*
 * Counts back presses: click returns true on the second click within a two-second window and
 * otherwise shows a toast, while a background thread resets the count once the window ends.
 */
package com.selteno.visit.Classes

import com.selteno.visit.G
import com.selteno.visit.R

class DelayedExit {
    var clickedNum = 0
    val number = 2
    val seconds = 2
    var isClicked = false

    fun click(): Boolean {
        startCountdown()
        clickedNum++
        if (clickedNum >= number)
            return true
        else
            G.toast(G.currentActivity!!.getString(R.string.exitClickFa))
        return false
    }


    fun startCountdown() {
        // isClicked stops a second countdown from starting while one is already running.
        if (isClicked || seconds == 0) return
        // Resets the click count once the countdown has elapsed
        Thread {
            isClicked = true
            for (i in 0 until seconds)
                Thread.sleep(1000)
            isClicked = false
            clickedNum = 0
        }.start()
    }

}
