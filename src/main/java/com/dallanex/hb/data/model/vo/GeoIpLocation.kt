/*
 * Holds one IP geolocation lookup result, decoded with kotlinx.serialization from JSON whose
 * "query" key holds the IP.
 */
package com.dallanex.hb.data.model.vo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a default, so missing keys decode as empty strings or 0.0, while
 * explicit nulls stay null.
 */
@Serializable
data class GeoIpLocation(
    @SerialName("query") val ip: String? = "",
    val countryCode: String? = "",
    val country: String? = "",
    val region: String? = "",
    val regionName: String? = "",
    val city: String? = "",
    val isp: String? = "",
    val lat: Double? = 0.0,
    val lon: Double? = 0.0
)
