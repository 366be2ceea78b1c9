/*
 * Serializable holder for a payment detail and a list of active gateways; either one is null when
 * it is missing from the decoded input.
 */
package com.dalbetra.veldetor.feature.boost.models

import kotlinx.serialization.Serializable

@Serializable
data class InitializeBoostResponse(
    val paymentDetail: PaymentDetail? = null,
    val activePaymentGateways: List<PaymentGateway>? = null
)
