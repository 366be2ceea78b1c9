package com.gartanix.gallikotlinplugin

/**
 * A line drawn on the map; coordinates are (latitude, longitude) pairs.
 */
data class Polyline(
    val id: String,
    val coordinates: List<Pair<Double, Double>>,
    val color: Int,
    val width: Float,
    val pattern: PolylinePattern = PolylinePattern.SOLID
)
