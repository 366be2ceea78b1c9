/*
 * Serializable reply with a message and success flag, defaulting to empty and false.
 */
package com.dallanex.hb.data.model

import kotlinx.serialization.Serializable

@Serializable
data class RefreshTokenUserModelResponse(
    val message: String = "",
    val success: Boolean = false
)
