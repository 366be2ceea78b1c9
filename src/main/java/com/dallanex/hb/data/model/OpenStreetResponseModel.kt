package com.dallanex.hb.data.model

import kotlinx.serialization.Serializable

/**
 * A reverse-geocoding answer (format=json).
 */
@Serializable
data class OpenStreetResponseModel(
    val display_name: String? = null,
    val lat: String? = null,
    val lon: String? = null,
)
