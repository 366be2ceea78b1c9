package com.dallanex.hb.data.model.entity

import kotlinx.serialization.Serializable

/**
 * Paging and counters sent with a list response.
 */
@Serializable
data class Meta(
    val pageNumber: Int = 0,
    val pageSize: Int = 0,
    val totalPages: Int = 0,
    val totalRecords: Int = 0,
    val unreadCount: Int = 0,
)
