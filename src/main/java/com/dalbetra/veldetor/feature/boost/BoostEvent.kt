/*
 * Enumerates the user actions the boost screen reports, as one sealed hierarchy under BaseUiEvent,
 * so a when over them can be exhaustive.
 */
package com.dalbetra.veldetor.feature.boost

import com.dalbetra.veldetor.common.core.base.BaseUiEvent

sealed class BoostEvent : BaseUiEvent() {
    /**
     * Data classes carry the value each action needs, such as the chosen day count or an id.
     */
    data class OnDaysSelected(val days: Int) : BoostEvent()
    data class OnPostSelected(val postId: String) : BoostEvent()
    data class OnPaymentGatewaySelected(val id: String) : BoostEvent()
    data class OnVerifyPayment(val transactionDate: String, val data: String) : BoostEvent()
    data class OnTermsAcceptedChanged(val accepted: Boolean) : BoostEvent()
    data class OnSearchQueryChange(val query: String) : BoostEvent()
    data class OnSortSelected(val sortParam: Int) : BoostEvent()
    /**
     * Data objects carry no payload; each is a singleton, so every emission of it compares equal.
     */
    data object OnLoadMoreProducts : BoostEvent()
    data object OnChoosePostClick : BoostEvent()
    data object OnAddPostClicked : BoostEvent()
    data object OnProceedClick : BoostEvent()
    data object OnDiscard : BoostEvent()
    data object OnPayNow : BoostEvent()
    data object OnBackClick : BoostEvent()
    data object OnBoostAnother : BoostEvent()
    data object OnGoHome : BoostEvent()
    data object OnEsewaPaymentFailure : BoostEvent()
    data object OnUserCancelledPayment : BoostEvent()
}
