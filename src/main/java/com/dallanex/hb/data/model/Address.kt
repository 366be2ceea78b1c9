/*
 * Holds the parts of an address as non-null strings, serialized under these snake_case property
 * names.
 */
package com.dallanex.hb.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Address(
    val city: String,
    val city_district: String,
    val country: String,
    val country_code: String,
    val county: String,
    val municipality: String,
    val postcode: String,
    val suburb: String
)
