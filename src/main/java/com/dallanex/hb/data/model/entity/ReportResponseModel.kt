/*
 * Serializable report record made only of optional strings.
 */
package com.dallanex.hb.data.model.entity

import kotlinx.serialization.Serializable

/**
 * Absent keys decode to empty strings, while explicit nulls stay null.
 */
@Serializable
data class ReportResponseModel(
    val applicationUser: String? = "",
    val createdById: String? = "",
    val id: String? = "",
    val product: String? = "",
    val productId: String? = "",
    val remarks: String? = "",
    val reportedOn: String? = ""
)
