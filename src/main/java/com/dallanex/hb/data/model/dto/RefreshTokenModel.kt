/*
 * Token pair from a refresh; both fields are required, so decoding fails if either key is absent.
 */
package com.dallanex.hb.data.model.dto

import kotlinx.serialization.Serializable

@Serializable
data class RefreshTokenModel(
    val accessToken: String,
    val refreshToken: String,
)
