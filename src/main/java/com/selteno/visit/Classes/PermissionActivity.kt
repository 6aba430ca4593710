/*
 * Activity base that requests runtime permissions with a callback pair for each request.
 * askPermissions runs onGranted at once when every permission is already held. Otherwise it stores
 * the permissions and both callbacks at the next list index and uses that index as the request
 * code. onRequestPermissionsResult finds the callbacks by that code and calls onGranted when every
 * result is granted. If not, it shows a dialog with the text onDenied returns; the dialog's button
 * opens this app's system settings page, and dismissing the dialog finishes the activity.
 */
package com.selteno.visit.Classes

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import com.selteno.visit.G

open class PermissionActivity : AppActivity() {


    var lastRequestCode = -1

    /**
     * These three lists grow together, with one entry for each request, and are indexed by request
     * code.
     */
    var permissionSets: ArrayList<Array<String>> = arrayListOf()
    var granteds: ArrayList<() -> Unit> = arrayListOf()
    var denieds: ArrayList<() -> String> = arrayListOf()


    fun askPermissions(permissions: Array<String>, onGranted: () -> Unit, onDenied: () -> String) {

        if (isPermissionsGranted(permissions)) {
            onGranted()
            return
        }


        // The counter is raised before the adds, so it matches the index of the new entries: the
        // first request uses code 0 and index 0, and the third uses code 2 and index 2.
        lastRequestCode++
        permissionSets.add(permissions)
        granteds.add(onGranted)
        denieds.add(onDenied)

        ActivityCompat.requestPermissions(
            this,
            permissions,
            lastRequestCode
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A request made by the instance before a recreation has no callbacks in this one.
        if (requestCode >= granteds.size) return
        // An empty result array counts as not granted.
        var granted = grantResults.size > 0
        for (i in grantResults.indices) {
            G.log("(${i}) -> ${grantResults[i]}")
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED)
                granted = false
        }

        if (granted)
            granteds[requestCode]()
        else {
            initializeDialog(denieds[requestCode]())
            dialogDeny!!.show()
        }
    }

    var dialogDeny: AlertDialog? = null

    private fun initializeDialog(message: String) {

        dialogDeny = AlertDialog.Builder(G.currentActivity!!).setTitle("Permission")
            .setMessage(message).setPositiveButton("Access") { _, _ ->
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.data = Uri.parse("package:" + G.context!!.packageName)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                G.currentActivity!!.startActivity(intent)
            }.create()

        // Any dismissal of the dialog, including after the button is pressed, ends this activity.
        dialogDeny!!.setOnDismissListener { finish() }

    }


    /**
     * Returns false at the first denied permission; an empty array returns true.
     */
    open fun isPermissionsGranted(permissions: Array<String>): Boolean {
        for (permission in permissions) {
            if (checkSelfPermission(permission) == PackageManager.PERMISSION_DENIED)
                return false
        }
        return true
    }
}
