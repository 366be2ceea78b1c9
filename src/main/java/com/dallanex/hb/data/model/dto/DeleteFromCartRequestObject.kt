/*
 * Serializable payload identifying the cart, product and user for removing a cart item.
 */
package com.dallanex.hb.data.model.dto

import kotlinx.serialization.Serializable

@Serializable
data class DeleteFromCartRequestObject(
    val cartId: String,
    val productId: String,
    val userId: String
)
