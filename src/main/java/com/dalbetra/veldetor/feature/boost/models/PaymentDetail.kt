/*
 * Holds a payment's identifiers, amounts and duration as an immutable serializable record.
 */
package com.dalbetra.veldetor.feature.boost.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so decoding accepts input that leaves any of them out.
 */
@Serializable
data class PaymentDetail(
    val requestId: String? = null,
    val transactionId: String? = null,
    val totalAmount: Double? = null,
    val discountAmount: Double? = null,
    val payableAmount: Double? = null,
    val duration: Int? = null,
    val interval: String? = null
)
