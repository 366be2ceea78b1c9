/*
 * Holds a decoded reverse-geocoding response as kotlinx.serialization data classes, with nested
 * Address and Extratags objects; SerialName maps snake_case JSON keys onto camelCase properties.
 */
package com.dallanex.hb.data.model.vo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from the JSON decode to empty values; coordinates
 * and bounding box stay strings for callers to parse.
 */
@Serializable
data class ReverseGeoCodeModel(
    var address: Address = Address(),
    var boundingbox: List<String> = listOf(),
    @SerialName("display_name")
    var displayName: String = "",
    var extratags: Extratags = Extratags(),
    var icon: String = "",
    var importance: Double = 0.0,
    var lat: String = "",
    var licence: String = "",
    var lon: String = "",
    @SerialName("osm_id")
    var osmId: Long = 0,
    @SerialName("osm_type")
    var osmType: String = "",
    @SerialName("place_id")
    var placeId: Long = 0,
    var type: String = ""
) {
    /**
     * Only the nullable fields accept an explicit JSON null; with default Json settings a null for
     * country, suburb, countryCode or state fails decoding.
     */
    @Serializable
    data class Address(
        var road: String? = "",
        var neighbourhood: String? = "",
        var town: String? = "",
        var city: String? = "",
        var country: String = "",
        var suburb: String = "",
        @SerialName("country_code")
        var countryCode: String = "",
        var postcode: String? = "",
        var state: String = "",
        @SerialName("state_district")
        var stateDistrict: String? = ""
    )

    /**
     * Tags, population included, stay text and default to empty.
     */
    @Serializable
    data class Extratags(
        var capital: String = "",
        var population: String = "",
        var website: String = "",
        var wikidata: String = "",
        var wikipedia: String = ""
    )
}
