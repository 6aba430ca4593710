/*
 * Wraps a private preferences file that stores one flag, isDialogShown, which reads false until it
 * is set; writes go through one shared editor and are applied asynchronously.
 */
package com.selteno.visit.Classes

import android.content.Context
import android.content.SharedPreferences

class PreferencesManager(context:Context) {

    var sharedPreferences: SharedPreferences = context.getSharedPreferences("Wb", Context.MODE_PRIVATE)
    var editor: SharedPreferences.Editor = sharedPreferences.edit()

    fun setIsDialogShown(isShown: Boolean) {
        editor.putBoolean("isDialogShown", isShown)
        editor.apply()
    }

    fun isDialogShown(): Boolean {
        return sharedPreferences.getBoolean("isDialogShown", false)
    }

}
