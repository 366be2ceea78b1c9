/*
 * Serializable longitude and latitude pair; either one is null when it is absent from the input.
 */
package com.dallanex.hb.data.model.vo

import kotlinx.serialization.Serializable

@Serializable
data class Southwest(
	val lng: Double? = null,
	val lat: Double? = null
)
