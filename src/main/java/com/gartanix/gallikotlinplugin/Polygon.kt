package com.gartanix.gallikotlinplugin

/**
 * An area drawn on the map; coordinates are the (latitude, longitude) pairs of its outer ring.
 */
data class Polygon(
    val id: String,
    val coordinates: List<Pair<Double, Double>>,
    val fillColor: Int,
    val strokeColor: Int,
    val strokeWidth: Float,
    val opacity: Float
)
