/*
 * Serializable model holding just an ApiStatus, with no data or meta fields.
 */
package com.dalbetra.veldetor.common.network.model

import kotlinx.serialization.Serializable

@Serializable
data class ErrorResponse(
    val status: ApiStatus
)
