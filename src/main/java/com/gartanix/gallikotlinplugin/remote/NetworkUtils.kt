/*
 * Checks the active network with the deprecated NetworkInfo API. Having no active network counts
 * as not connected.
 */
package com.gartanix.gallikotlinplugin.remote

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtils {
    fun isNetworkConnected(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        @Suppress("DEPRECATION")
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
