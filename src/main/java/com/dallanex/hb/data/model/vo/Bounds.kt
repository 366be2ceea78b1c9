/*
 * Serializable rectangle of two optional corners, southwest and northeast, each null when absent.
 */
package com.dallanex.hb.data.model.vo

import kotlinx.serialization.Serializable

@Serializable
data class Bounds(
    val southwest: Southwest? = null,
    val northeast: Northeast? = null
)
