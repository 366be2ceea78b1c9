/*
 * Serializable payment-gateway entry whose fields all default to null, so JSON that omits any key
 * still decodes.
 */
package com.dalbetra.veldetor.feature.boost.models

import kotlinx.serialization.Serializable

@Serializable
data class PaymentGateway(
    val id: String? = null,
    val logo: String? = null,
    val name: String? = null,
    val code: String? = null,
    val displayOrder: Int? = null,
    val checkoutParams: CheckoutParams? = null,
)
