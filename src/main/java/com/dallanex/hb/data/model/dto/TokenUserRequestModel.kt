/*
 * Serializable request body pairing a nullable list of user strings with device, location and
 * module fields.
 */
package com.dallanex.hb.data.model.dto

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization omits properties still at their defaults unless the Json instance sets
 * encodeDefaults.
 */
@Serializable
data class TokenUserRequestModel(
    var users: List<String?>?,
    var deviceId: String = "",
    var deviceSource: String = "Android",
    var latitude: Float = 0f,
    var longitude: Float = 0f,
    var moduleType: String = "Message",
)
