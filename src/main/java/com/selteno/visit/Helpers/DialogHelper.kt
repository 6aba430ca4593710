/*
 * Builds and shows a full-width message dialog from the dialog_message layout, with a transparent
 * window background. Pressing btnDialogYes runs onOk and then dismisses the dialog. The background
 * layout plays the dialog_appear animation once the dialog is shown.
 */
package com.selteno.visit.Helpers

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.view.WindowManager
import android.view.animation.AnimationUtils

import com.selteno.visit.CustomViews.RoundedLinearLayout
import com.selteno.visit.G
import com.selteno.visit.R

class DialogHelper {

    fun showMessageDialog(onOk : () -> Unit) {
        val dialog = Dialog(G.currentActivity!!)
        val view = G.layoutInflater.inflate(R.layout.dialog_message, null)
        val lytMain = view.findViewById<RoundedLinearLayout>(R.id.lytBackgroundDialogSure)


        view.findViewById<RoundedLinearLayout>(R.id.btnDialogYes).setOnClickListener {
            onOk()
            dialog.dismiss()
        }

        dialog.setContentView(view)

        if (dialog.window != null) {

            // A transparent window background lets the rounded layout's own shape show instead of
            // the default dialog frame.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        }

        val params = WindowManager.LayoutParams()
        // Copying the current window attributes keeps every setting except the width, which is
        // changed to fill the screen.
        params.copyFrom(dialog.window!!.attributes)
        params.width = WindowManager.LayoutParams.MATCH_PARENT

        dialog.show()

        dialog.window!!.attributes = params

        lytMain.startAnimation(
            AnimationUtils.loadAnimation(
                G.currentActivity!!,
                R.anim.dialog_appear
            )
        )
    }
}
