/*
 * Serializable entry pairing one product id with its quantity.
 */
package com.dallanex.hb.data.model.dto

import kotlinx.serialization.Serializable

@Serializable
data class CartProduct(
    val productId: String,
    val quantity: Int
)
