/*
 * Serializable payload for reporting a product: the three text fields default to empty and accept
 * null, while deviceId and deviceSource must be supplied.
 */
package com.dallanex.hb.data.model.dto

import kotlinx.serialization.Serializable

@Serializable
data class ReportProductRequestObject(
    val productId: String? = "",
    val remarks : String? = "",
    val additionalRemarks: String? = "",
    val deviceId: String,
    val deviceSource: String
)
