/*
 * Wraps a polygon-click callback so the coordinate pair passes through unchanged.
 */
package com.gartanix.gallikotlinplugin.hamrobazarmap

internal class PolygonClickHandler(
    private val onPolygonClicked: (Pair<Double,Double>) -> Unit
) : ((Pair<Double,Double>) -> Unit) {
    override fun invoke(pair: Pair<Double, Double>) {
        onPolygonClicked(pair)
    }
}
