/*
 * Serializable status reply with a success flag, optional messages and a redirect; absent fields
 * take their defaults.
 */
package com.dallanex.hb.data.model.entity

import kotlinx.serialization.Serializable

@Serializable
data class StatusResponseModel(
    var status: Boolean = false,
    var message: List<String>? = emptyList(),
    var redirect: String? = "",
)
