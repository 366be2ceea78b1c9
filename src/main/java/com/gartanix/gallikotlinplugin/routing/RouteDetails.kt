/*
 * Holds one route's distance, duration and its points as coordinate lists.
 */
package com.gartanix.gallikotlinplugin.routing

data class RouteDetails(
    val distance: Double,
    val duration: Double,
    val latlngs: List<List<Double>>
)
