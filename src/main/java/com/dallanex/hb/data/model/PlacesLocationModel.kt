/*
 * One place suggestion as text plus coordinates; absent fields decode to empty text at 0.0, 0.0.
 */
package com.dallanex.hb.data.model

import kotlinx.serialization.Serializable

/**
 * One place suggestion; toString is what the suggestion list shows.
 */
@Serializable
data class PlacesLocationModel(
    val locationDetails: String = "",
    val latV: Double = 0.0,
    val longV: Double = 0.0,
) {
    override fun toString(): String = locationDetails
}
