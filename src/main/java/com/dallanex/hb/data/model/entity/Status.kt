/*
 * Carries a mutable success flag, an optional list of messages and an optional redirect; the
 * defaults (false, empty list, null) fill in any fields missing when decoding.
 */
package com.dallanex.hb.data.model.entity

import kotlinx.serialization.Serializable

@Serializable
data class Status (

    var status: Boolean = false,
    var message: List<String>? = listOf(),
    var redirect:String? = null

)
