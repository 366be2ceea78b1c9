/*
 * Checkout result: the new order id and total, defaulting to empty and 0.0.
 */
package com.dallanex.hb.data.model.dto

import kotlinx.serialization.Serializable

@Serializable
data class CheckoutResponseModel(
    val orderId: String = "",
    val totalAmount: Double = 0.0,
)
