/*
 * Serializable pair of an id and a title, both required strings.
 */
package com.dallanex.hb.data.model.entity

import kotlinx.serialization.Serializable

@Serializable
data class ReportFieldModel(
    val id : String,
    val title : String
)
