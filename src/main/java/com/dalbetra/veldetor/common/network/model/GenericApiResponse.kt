/*
 * Wraps a required payload of type T; meta and status decode as null when absent.
 */
package com.dalbetra.veldetor.common.network.model

import kotlinx.serialization.Serializable

@Serializable
data class GenericApiResponse<T>(
    val data: T,
    val meta: ApiMeta? = null,
    val status: ApiStatus? = null
)
