/*
 * Serializable data holder with nullable product, category, device and provider identifiers plus
 * coordinates.
 */
package com.dallanex.hb.data.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so no-argument construction works; coordinates start at 0.0f rather
 * than null.
 */
@Serializable
data class ApplyForLoanClickRequest(
    var productLink : String? = null,
    var productId: String? = null,
    val categoryId: String? = null,
    val deviceId: String? = null,
    val deviceSource: String? = null,
    val loanProviderId: String? = null,
    var latitude: Float?=0.0f,
    var longitude: Float?=0.0f)
