/*
 * Records a lat/lng pair in the state and then triggers reverse geocoding for it.
 */
package com.gartanix.gallikotlinplugin.hamrobazarmap

import androidx.compose.runtime.MutableState

internal class ReverseGeoCodeCallback(
    private val calculateReverseGeoCoding: (Double, Double) -> Unit,
    private val reverseGeoCodePairDelegate: MutableState<Pair<Double, Double>>
) : ((Double, Double) -> Unit) {

    override fun invoke(
        lat: Double,
        lng: Double
    ) {
        // The state is written first, so it already holds the new point when
        // calculateReverseGeoCoding runs.
        reverseGeoCodePairDelegate.value = Pair(lat, lng)
        calculateReverseGeoCoding(lat, lng)
    }
}
