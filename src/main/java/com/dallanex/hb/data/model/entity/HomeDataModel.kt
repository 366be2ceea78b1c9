/*
 * Pairs a type string with an optional list of polymorphic items; when fields are missing, the
 * list decodes to null and the type to empty.
 */
package com.dallanex.hb.data.model.entity

import kotlinx.serialization.Polymorphic
import kotlinx.serialization.Serializable

@Serializable
data class HomeDataModel(
    val data : List<@Polymorphic HomeDataInterface>? = null,
    val type: String = ""
)
