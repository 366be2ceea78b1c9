package com.gartanix.gallikotlinplugin.reversegeocoding

/**
 * The address found at a point.
 */
data class ReverseGeoCodeData(
    val generalName: String? = null
)
