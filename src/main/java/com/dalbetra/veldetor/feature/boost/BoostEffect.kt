/*
 * Closed set of one-shot UI effects for the boost flow, covering navigation, payment outcomes and
 * exit choices, so a `when` over them can be exhaustive.
 */
package com.dalbetra.veldetor.feature.boost

import com.dalbetra.veldetor.common.core.base.BaseUiEffect
import com.dalbetra.veldetor.feature.boost.models.CheckoutParams

sealed class BoostEffect : BaseUiEffect(){
    /**
     * The web payment screen gets the checkout data and transaction id together.
     */
    data class NavigateToWebPayment(val checkoutParams: CheckoutParams,val transactionUuid: String) : BoostEffect()
    data object NavigateToAddPost : BoostEffect()
    data object PaymentVerified : BoostEffect()
    data object PaymentVerificationFailed : BoostEffect()
    data object OnUserCancelledPayment : BoostEffect()
    data object BoostAnother : BoostEffect()
    data object DiscardBoost : BoostEffect()
    data object GoHome : BoostEffect()
}
