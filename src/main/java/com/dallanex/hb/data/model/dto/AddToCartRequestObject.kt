/*
 * Serializable request body pairing a user id with products to add.
 */
package com.dallanex.hb.data.model.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddToCartRequestObject(
    @SerialName("cartProducts")
    val tempCartProducts: List<CartProduct>,
    val userId: String
)
