/*
 * Carries one cart product's deal id, quantity, price, delivery flag, image URL and name.
 */
package com.dallanex.hb.data.model.dto

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates a serializer whose keys match these property names.
 */
@Serializable
data class TempCartProduct(
    val dealProductId: String,
    val quantity: Int,
    val price: Float,
    val deliveryStatus: Boolean,
    val imageUrl: String,
    val name: String
)
