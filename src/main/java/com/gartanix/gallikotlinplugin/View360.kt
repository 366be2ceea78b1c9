package com.gartanix.gallikotlinplugin

/**
 * The 360 image shown for the place on the map, as the image API gives it.
 */
data class View360(
    val image: String,
    val folder: String,
    val lat: String,
    val lng: String,
    val distance: Double,
    val imgurl: String
)
