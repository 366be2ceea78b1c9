/*
 * Cart add result; absent fields decode to empty ids and zero quantity.
 */
package com.dallanex.hb.data.model.dto

import kotlinx.serialization.Serializable

@Serializable
data class AddToCartResponseModel(
    val cartId: String = "",
    val dealProductId: String = "",
    val quantity: Int = 0,
)
