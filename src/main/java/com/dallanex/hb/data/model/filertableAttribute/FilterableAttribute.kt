/*
 * Holds one filterable field definition of a category as a serializable record, including its
 * limits, display order and choice list.
 */
package com.dallanex.hb.data.model.filertableAttribute

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding tolerates missing keys: most become empty strings,
 * filterParamType becomes null, and choices becomes an empty list.
 */
@Serializable
data class FilterableAttribute(
    val id: String? = "",
    val categoryId: String? = "",
    val fieldName: String? = "",
    val displayName: String? = "",
    val placeholder: String? = "",
    val fieldType: String? = "",
    val filterParamType: String? = null,
    val filterDisplayOrder: String? = "",
    val maximumLength: String? = "",
    val minimumLength: String? = "",
    val choices: ArrayList<Choice> = arrayListOf()


)
