/*
 * Bridges MapLibre's location permission prompts to Compose: a toast asks the user to accept when
 * an explanation is needed, and each result updates shared state before notifying the caller.
 */
package com.gartanix.gallikotlinplugin.hamrobazarmap

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import org.maplibre.android.location.permissions.PermissionsListener

class LocationPermissionListener(
    private val context: Context,
    private val onResultCallback: (Boolean) -> Unit,
    private val locationPermission: MutableState<Boolean>
) : PermissionsListener {
    override fun onExplanationNeeded(permissionsToExplain: List<String>) {
        Toast.makeText(
            context,
            "You need to accept location permissions.",
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun onPermissionResult(granted: Boolean)
    {
        // The state is written before the callback runs, so anything reading it from inside the
        // callback already sees the new result.
        locationPermission.value = granted
        onResultCallback(granted)
    }
}
