/*
 * Holds seven string fields as one kotlinx.serialization record, with property names as the
 * encoded keys.
 */
package com.dalbetra.veldetor.feature.boost.models

import kotlinx.serialization.Serializable

@Serializable
data class VerifyPaymentRequest(
    val gatewayId: String,
    val requestId: String,
    val transactionDate: String,
    val request: String,
    val response: String,
    val deviceSource: String,
    val deviceId: String
)
