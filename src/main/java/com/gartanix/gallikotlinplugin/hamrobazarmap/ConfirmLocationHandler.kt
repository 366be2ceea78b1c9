/*
 * Passes a confirm message to the callback together with the coordinate pair currently stored in
 * the state.
 */
package com.gartanix.gallikotlinplugin.hamrobazarmap

import androidx.compose.runtime.MutableState

internal class ConfirmLocationHandler(
    private val onConfirmLocationClick: (String, Pair<Double, Double>) -> Unit,
    private val reverseGeoCodePairDelegate: MutableState<Pair<Double, Double>>,
) : ((String) -> Unit) {

    override fun invoke(message: String) {
        onConfirmLocationClick(
            message,
            reverseGeoCodePairDelegate.value
        )
    }
}
