/*
 * Serializable holder of two tokens and device fields; the tokens default to empty and stay
 * mutable, while device fields are required.
 */
package com.dallanex.hb.data.model

import kotlinx.serialization.Serializable

@Serializable
data class LogOutToken(
    var token: String="",
    var refreshToken: String="",
    val deviceId:String,
    val deviceSource:String
)
