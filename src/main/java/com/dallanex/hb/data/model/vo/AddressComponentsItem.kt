/*
 * Serializable record whose snake_case property names are its serialized keys; every absent field
 * defaults to null.
 */
package com.dallanex.hb.data.model.vo

import kotlinx.serialization.Serializable

@Serializable
data class AddressComponentsItem(
    val types: List<String?>? = null,
    val short_name: String? = null,
    val long_name: String? = null
)
