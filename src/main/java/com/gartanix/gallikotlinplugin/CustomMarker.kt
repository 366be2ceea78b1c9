package com.gartanix.gallikotlinplugin

import android.graphics.Color

/**
 * Only id and pressStartTime can change after creation; color defaults to black unless null is
 * passed explicitly.
 */
data class CustomMarker(
    var id: String,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val icon: Int? = null, // Custom marker icon
    val color: Int? = Color.BLACK, // Marker color
    val label: String? = null, // Marker label (title)
    var pressStartTime: Long = 0
)
