/*
 * Holds the UI state of the boost flow: the current step, chosen post and duration, loaded
 * products and details, payment and terms choices with their error flags, the search query and
 * product pagination. Error and loading come from BaseUiState as mutable vars; every other field
 * is a val.
 */
package com.dalbetra.veldetor.feature.boost

import com.dalbetra.veldetor.common.core.base.BaseUiState
import com.dalbetra.veldetor.feature.boost.models.BoostDetails
import com.dalbetra.veldetor.feature.boost.models.InitializeBoostResponse
import com.dalbetra.veldetor.feature.boost.models.Product

/**
 * Defaults give a fresh flow: step 0, one day, page 1, and hasMoreProducts true before any page
 * loads.
 */
data class BoostState(
    override var errorMessage: String? = null,
    override var isLoading: Boolean = false,
    // Boost flow state
    val currentStep: Int = 0,
    val selectedPostId: String? = null,
    val selectedDays: Int = 1,
    val products: List<Product>? = null,
    val boostDetails: BoostDetails? = null,
    val initializeBoostResponse: InitializeBoostResponse? = null,
    val selectedPaymentGatewayId: String? = null,
    val showPaymentGatewayError: Boolean = false,
    val termsAccepted: Boolean = false,
    val showTermsError: Boolean = false,
    // Search functionality
    val searchQuery: String = "",
    val isFilterResult: Boolean = true,
    // Pagination state
    val currentPage: Int = 1,
    val hasMoreProducts: Boolean = true,
    val isLoadingMoreProducts: Boolean = false,
    val selectedSortParam: Int = 0
) : BaseUiState()
