/*
 * Wraps a marker-click callback and forwards the coordinate pair and the marker id in the same
 * order.
 */
package com.gartanix.gallikotlinplugin.hamrobazarmap

internal class MarkerClickHandler(
    private val onMarkerClicked: (Pair<Double, Double>, String) -> Unit,
) : ((Pair<Double,Double>, String) -> Unit) {
    override fun invoke(
        pair: Pair<Double, Double>,
        markerId: String,
    ) {
        onMarkerClicked(pair, markerId)
    }
}
