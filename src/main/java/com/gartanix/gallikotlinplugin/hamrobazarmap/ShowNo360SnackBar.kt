/*
 * Shows a snackbar saying no 360 image exists, suspending until it is dismissed or its action is
 * pressed.
 */
package com.gartanix.gallikotlinplugin.hamrobazarmap

import androidx.compose.material3.SnackbarHostState

suspend fun showNo360SnackBar(snackbarHostState: SnackbarHostState) {
    snackbarHostState.showSnackbar(
        message = "No 360 image is available",
        actionLabel = "Dismiss"
    )
}
