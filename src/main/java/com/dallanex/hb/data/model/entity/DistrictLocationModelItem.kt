/*
 * Holds a district's id, name, latitude, longitude and checked flag; every field is mutable and
 * defaulted.
 */
package com.dallanex.hb.data.model.entity

import kotlinx.serialization.Serializable

@Serializable
data class DistrictLocationModelItem(
    var id: Int = 1,
    var lat: Double = 0.0,
    var long: Double = 0.0,
    var name: String = "",
    var isChecked: Boolean = false
)
