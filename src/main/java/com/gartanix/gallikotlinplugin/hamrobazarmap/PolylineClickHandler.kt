/*
 * Wraps a polyline-click callback so the coordinate pair passes through unchanged.
 */
package com.gartanix.gallikotlinplugin.hamrobazarmap

internal class PolylineClickHandler(
    private val onPolylineClicked: ( (Pair<Double, Double>) -> Unit),
) : ((Pair<Double,Double>) -> Unit) {
    override fun invoke(pair: Pair<Double, Double>) {
        onPolylineClicked(pair)
    }
}
