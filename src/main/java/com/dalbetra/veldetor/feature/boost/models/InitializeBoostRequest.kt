/*
 * Serializable data class carrying product, category, rate, interval, duration, amount and device
 * fields as one request body.
 */
package com.dalbetra.veldetor.feature.boost.models

import kotlinx.serialization.Serializable

/**
 * Only offer and promoCode have defaults, empty strings, so construction or decoding may omit them
 * while every other property is required.
 */
@Serializable
data class InitializeBoostRequest(
    val productId: String,
    val categoryId: String,
    val rate: String,
    val interval: String,
    val duration: String,
    val totalAmount: Double,
    val discountAmount: Long,
    val payableAmount: Double,
    val offer: String = "",
    val promoCode: String = "",
    val deviceId: String,
    val deviceSource: String
)
