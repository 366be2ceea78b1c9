/*
 * Same nullable lng/lat shape as Location, declared as its own serializable type.
 */
package com.dallanex.hb.data.model.vo

import kotlinx.serialization.Serializable

@Serializable
data class Northeast(
	val lng: Double? = null,
	val lat: Double? = null
)
