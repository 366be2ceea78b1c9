/*
 * Holds an optional longitude/latitude pair for kotlinx serialization; absent keys decode as null.
 */
package com.dallanex.hb.data.model.vo

import kotlinx.serialization.Serializable

@Serializable
data class Location(
	val lng: Double? = null,
	val lat: Double? = null
)
