/*
 * Serializable status block of an API response in which every field has a default when it is
 * absent, and message is read through FlexibleStringListSerializer.
 */
package com.dalbetra.veldetor.common.network.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiStatus(
    val status: Boolean? = false,
    val prohibited: Boolean? = false,
    @Serializable(with = FlexibleStringListSerializer::class)
    val message: List<String>? = emptyList(),
    val redirect: String? = null
)
