/*
 * Holds the fields of one nearest-360-image result returned by the API.
 */
package com.gartanix.gallikotlinplugin.view360

data class Data360(
    val image: String,
    val folder: String,
    val lat: String,
    val lng: String,
    val distance: Double,
    val imgurl: String
)
