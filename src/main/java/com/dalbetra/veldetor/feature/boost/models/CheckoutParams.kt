/*
 * Holds the parameters for a checkout request; it can be decoded with kotlinx.serialization and,
 * through Voyager's JavaSerializable, written with Java serialization.
 */
package com.dalbetra.veldetor.feature.boost.models

import cafe.adriel.voyager.core.lifecycle.JavaSerializable
import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so a JSON object that lacks any key still decodes,
 * with that field left null; monetary values are kept as strings.
 */
@Serializable
data class CheckoutParams(
    val checkoutUrl: String? = null,
    val successUrl: String? = null,
    val failureUrl: String? = null,
    val productCode: String? = null,

    // Monetary fields go through RawJsonNumberSerializer
    @Serializable(with = RawJsonNumberSerializer::class)
    val amount: String? = null,
    @Serializable(with = RawJsonNumberSerializer::class)
    val taxAmount: String? = null,
    @Serializable(with = RawJsonNumberSerializer::class)
    val deliveryCharge: String? = null,
    @Serializable(with = RawJsonNumberSerializer::class)
    val serviceCharge: String? = null,
    @Serializable(with = RawJsonNumberSerializer::class)
    val productDeliveryCharge: String? = null,
    @Serializable(with = RawJsonNumberSerializer::class)
    val totalAmount: String? = null,

    val signed_field_names: String? = null,
    val signature: String? = null
) : JavaSerializable
