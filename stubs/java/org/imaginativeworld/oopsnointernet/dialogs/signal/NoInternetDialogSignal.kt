// Stand-in for Oops! No Internet (org.imaginativeworld.oopsnointernet, not served): while the
// lifecycle is started it watches the default network, shows an alert while there is none and
// reports each change to the connection callback.
package org.imaginativeworld.oopsnointernet.dialogs.signal

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Only the title, message and cancelable switch reach a plain AlertDialog here; the button texts,
 * the airplane-mode texts and both show-buttons switches are never read, whereas the library's own
 * dialog offers Wi-Fi and mobile-data buttons and warns of airplane mode.
 */
class NoInternetDialogSignal private constructor(
    private val activity: Activity,
    lifecycle: Lifecycle,
    private val properties: DialogPropertiesSignal
) : DefaultLifecycleObserver {

    private val connectivity = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private var dialog: AlertDialog? = null
    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = activity.runOnUiThread { update(true) }
        override fun onLost(network: Network) = activity.runOnUiThread { update(false) }
    }

    init {
        lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        update(connectivity.activeNetwork != null)
        try {
            connectivity.registerDefaultNetworkCallback(callback)
        } catch (e: Exception) {
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        try {
            connectivity.unregisterNetworkCallback(callback)
        } catch (e: Exception) {
        }
        dialog?.dismiss()
    }

    private fun update(connected: Boolean) {
        properties.connectionCallback?.hasActiveConnection(connected)
        if (connected) {
            dialog?.dismiss()
            dialog = null
        } else if (dialog == null && !activity.isFinishing) {
            dialog = AlertDialog.Builder(activity)
                .setTitle(properties.noInternetConnectionTitle)
                .setMessage(properties.noInternetConnectionMessage)
                .setCancelable(properties.isCancelable)
                .show()
        }
    }

    class Builder(private val activity: Activity, private val lifecycle: Lifecycle) {
        val dialogProperties = DialogPropertiesSignal()
        fun build() = NoInternetDialogSignal(activity, lifecycle, dialogProperties)
    }
}
