/*
 * Generic serializable envelope carrying a payload of type T with status, meta, paging counters,
 * page links and success or error flags.
 */
package com.dallanex.hb.data.model.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so missing keys still decode: data becomes null, status and meta
 * become new instances, and counters become zero.
 */
@Serializable
data class BaseApiResponse<T>(
    var data: T? = null,
    var status: Status? = Status(),
    var meta: Meta? = Meta(),
    val pageNumber: Int = 0,
    val pageSize: Int = 0,
    val totalPages: Int = 0,
    val totalRecords: Int = 0,
    val firstPage: String = "",
    val lastPage: String = "",
    val nextPage: String? = null,
    val previousPage: String? = null,
    var previousPageNumber: Int = 0,
    val succeeded: Boolean = false,
    val errors: Boolean? = false,
    val message: String? = null
)
