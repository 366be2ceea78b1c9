/*
 * Serializable order record with an ID, an order date string, an integer status and its line
 * items, each with product ID, name, price and quantity.
 */
package com.dallanex.hb.data.model.entity

import kotlinx.serialization.Serializable

@Serializable
data class OrderModel(
    val orderID: String,
    val orderItems: List<OrderItem>,
    val orderedOn: String,
    val status: Int,
) {
    @Serializable
    data class OrderItem(
        val price: Float,
        val productId: String,
        val productName: String,
        val quantity: Int
    )
}
