/*
 * Shows a fixed no-internet alert dialog from any Context through a companion helper.
 */
package com.gartanix.gallikotlinplugin.util

import android.app.AlertDialog
import android.content.Context

class CustomViews {

    companion object {
        // No internet connection alert
        fun showNoNetworkAlert(context: Context) {
            // The OK listener does nothing; the dialog closes itself when the button is pressed.
            AlertDialog.Builder(context)
                .setTitle("No Internet Connection")
                .setMessage("Please connect to the network and try again.")
                .setPositiveButton("OK") { dialog, which ->

                }.show()
        }
    }

}
