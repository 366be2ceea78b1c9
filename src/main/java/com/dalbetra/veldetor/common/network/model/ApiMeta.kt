package com.dalbetra.veldetor.common.network.model

import kotlinx.serialization.Serializable

/**
 * The meta block of a list response; absent keys decode to null.
 */
@Serializable
data class ApiMeta(
    val unreadCount: Int? = null,
)
