/*
 * Serializable place with a description and latitude and longitude coordinates; any field missing
 * from the decoded input stays null.
 */
package com.dalbetra.veldetor.feature.boost.models

import kotlinx.serialization.Serializable

@Serializable
data class Location(
    val locationDescription: String? = null,
    val locationLatitude: Double? = null,
    val locationLongitude: Double? = null
)
