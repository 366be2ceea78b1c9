/*
 * Wraps a map-click callback so the coordinate pair passes through unchanged.
 */
package com.gartanix.gallikotlinplugin.hamrobazarmap

internal class MapClickHandler(
    private val onMapClicked: (Pair<Double,Double>) -> Unit,
) : ((Pair<Double,Double>) -> Unit) {
    override fun invoke(pair: Pair<Double, Double>) {
        onMapClicked(pair)
    }
}
