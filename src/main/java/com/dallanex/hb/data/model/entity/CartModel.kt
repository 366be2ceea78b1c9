/*
 * Holds one cart entry's product details as an immutable value that kotlinx.serialization encodes
 * and decodes.
 */
package com.dallanex.hb.data.model.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only dealProductId is stored under another key, "deal_ProductId"; every other property uses its
 * own name.
 */
@Serializable
data class CartModel(
    val cartId: String,
    val condition: Int,
    val createdById: String,
    @SerialName("deal_ProductId")
    val dealProductId: String,
    val delivery: Boolean,
    val description: String,
    val expiryDate: String,
    val imageUrl: String,
    val name: String,
    val negotiable: Boolean,
    val price: Int,
    val productId: String,
    val quantity: Int
)
