/*
 * Serializable record of three nullable strings; absent fields default to empty, explicit nulls
 * stay null.
 */
package com.dallanex.hb.data.model.filertableAttribute

import kotlinx.serialization.Serializable

@Serializable
data class SearchAttributes(
    val attributeId: String? = "",
    val filterParamType: String? = "",
    val choiceText: String? = ""
)
