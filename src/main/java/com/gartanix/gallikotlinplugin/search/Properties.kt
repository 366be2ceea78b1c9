/*
 * Attributes of a search result; every field is nullable and defaults to null, so callers must
 * handle missing values.
 */
package com.gartanix.gallikotlinplugin.search

data class Properties(
    val searchedItem: String? = null,
    val province: String? = null,
    val district: String? = null,
    val municipality: String? = null,
    val ward: String? = null,
    val distance: Double? = null,
    val center: Boolean? = null
)
