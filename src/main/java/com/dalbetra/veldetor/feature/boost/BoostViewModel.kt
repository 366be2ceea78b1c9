/*
 * Runs a multi-step boost flow: pick a listed product, load its boost details, choose days,
 * initialize a boost to get payment data, then pay through a selected gateway and verify the
 * result. UI events enter through handleEvent, which changes the shared BoostState via updateState
 * and emits one-off BoostEffect values for navigation and outcomes. Product lists are fetched page
 * by page from the repository, and search or sort changes reset paging to page one. OnPayNow can
 * navigate only after initializeBoost has stored its response, because the gateway checkout
 * parameters and the transaction id come from that response.
 */
package com.dalbetra.veldetor.feature.boost

import com.dalbetra.veldetor.common.core.Platform
import com.dalbetra.veldetor.common.core.base.BaseScreenModel
import com.dalbetra.veldetor.feature.boost.models.InitializeBoostRequest
import com.dalbetra.veldetor.feature.boost.models.VerifyPaymentRequest
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BoostViewModel(
    private val repo: BoostRepo,
) : BaseScreenModel<BoostState, BoostEvent, BoostEffect>(BoostState()) {

    /**
     * Holds the pending debounced search, so each new query cancels the previous one before it
     * fires.
     */
    private var searchJob: Job? = null

    init {
        // Loads the first page of products as soon as the model is created.
        fetchBoostProducts()
    }

    override fun handleEvent(event: BoostEvent) {
        when (event) {
            is BoostEvent.OnAddPostClicked -> {
                sendEffect(BoostEffect.NavigateToAddPost)
            }

            is BoostEvent.OnPostSelected -> {
                // Tapping the already selected post clears the selection; selecting the same id
                // twice yields null.
                updateState {
                    copy(
                        selectedPostId = if (selectedPostId == event.postId) null else event.postId,
                    )
                }
            }

            is BoostEvent.OnChoosePostClick -> {
                // Does nothing when no post is selected; the step advances only once the details
                // arrive.
                uiState.value.selectedPostId?.let {
                    fetchBoostDetails(it)
                }
            }

            is BoostEvent.OnDaysSelected -> {
                updateState {
                    copy(
                        selectedDays = event.days,
                    )
                }
            }

            is BoostEvent.OnProceedClick -> {
                initializeBoost()
                // The step advances regardless of initializeBoost's outcome, including when it
                // returns early after storing an error message.
                updateState { copy(currentStep = currentStep + 1) }
            }

            is BoostEvent.OnPaymentGatewaySelected -> {
                updateState {
                    copy(
                        selectedPaymentGatewayId = event.id,
                        showPaymentGatewayError = false,
                    )
                }
            }

            is BoostEvent.OnTermsAcceptedChanged -> {
                updateState {
                    copy(
                        termsAccepted = event.accepted,
                        showTermsError = if (event.accepted) false else showTermsError,
                    )
                }
            }

            is BoostEvent.OnPayNow -> {
                val gatewayId = uiState.value.selectedPaymentGatewayId
                val termsAccepted = uiState.value.termsAccepted

                // Both flags come from the same check, so the user sees every missing input at
                // once rather than one at a time.
                if (gatewayId == null || !termsAccepted) {
                    updateState {
                        copy(
                            showPaymentGatewayError = gatewayId == null,
                            showTermsError = termsAccepted.not(),
                        )
                    }
                } else {
                    // Navigation needs a stored initialize response with payment details, a
                    // gateway list, and a gateway matching the chosen id that has checkout params;
                    // if any of these is missing, the tap is silently ignored.
                    uiState.value.initializeBoostResponse?.let { boostResponse ->
                        boostResponse.paymentDetail?.let { paymentDetail ->
                            boostResponse.activePaymentGateways?.let { gateways ->
                                val gateway = gateways.firstOrNull { it.id == gatewayId }
                                gateway?.checkoutParams?.let { checkoutParams ->
                                    sendEffect(
                                        BoostEffect.NavigateToWebPayment(
                                            checkoutParams = checkoutParams,
                                            transactionUuid = paymentDetail.transactionId ?: "",
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }

            is BoostEvent.OnBoostAnother -> {
                resetAndRefetch()
            }

            is BoostEvent.OnGoHome -> sendEffect(BoostEffect.GoHome)

            is BoostEvent.OnDiscard -> {
                sendEffect(BoostEffect.DiscardBoost)
            }

            is BoostEvent.OnBackClick -> {
                // Going back drops the initialize response, the terms choice and both error flags
                // but keeps the chosen gateway id, so proceeding again re-initializes; the step
                // never goes below 0.
                updateState {
                    copy(
                        currentStep = (currentStep - 1).coerceAtLeast(0),
                        initializeBoostResponse = null,
                        showPaymentGatewayError = false,
                        termsAccepted = false,
                        showTermsError = false,
                    )
                }
            }

            is BoostEvent.OnSearchQueryChange -> {
                // The selection is cleared right away because the listed products are about to
                // change.
                updateState {
                    copy(
                        selectedPostId = null,
                        searchQuery = event.query,
                    )
                }
                searchJob?.cancel()
                // Debounce typing before refetching the first page
                searchJob = scope.launch {
                    // If another query arrives within the delay, this job is cancelled here and no
                    // fetch happens.
                    delay(SEARCH_DEBOUNCE_MS)
                    updateState {
                        copy(
                            currentPage = 1,
                            hasMoreProducts = true,
                            isLoadingMoreProducts = false
                        )
                    }
                    fetchBoostProducts(page = 1)
                }
            }

            is BoostEvent.OnLoadMoreProducts -> {
                val currentState = uiState.value
                // Prevents duplicate page requests while one is in flight, and stops paging after
                // a short page has marked the end.
                if (currentState.hasMoreProducts && !currentState.isLoadingMoreProducts) {
                    fetchBoostProducts(page = currentState.currentPage + 1)
                }
            }

            is BoostEvent.OnSortSelected -> {
                val currentState = uiState.value
                // Picking the sort that is already active is a no-op, which avoids a redundant
                // reload.
                if (currentState.selectedSortParam != event.sortParam) {
                    updateState {
                        copy(
                            selectedPostId = null,
                            currentPage = 1,
                            hasMoreProducts = true,
                            isLoadingMoreProducts = false,
                            selectedSortParam = event.sortParam,
                        )
                    }
                    fetchBoostProducts(page = 1)
                }
            }

            is BoostEvent.OnEsewaPaymentFailure -> {
                sendEffect(BoostEffect.PaymentVerificationFailed)
            }

            is BoostEvent.OnUserCancelledPayment -> {
                // Re-initializes the boost after the cancellation, so on success a fresh
                // initialize response replaces the old one.
                initializeBoost()
                sendEffect(BoostEffect.OnUserCancelledPayment)
            }

            is BoostEvent.OnVerifyPayment -> {
                verifyPayment(transactionDate = event.transactionDate, response = event.data)
            }
        }
    }

    private fun resetAndRefetch() {
        // Replaces the whole state with defaults before fetching page 1, dropping the selection,
        // search, sort and payment data.
        updateState { BoostState() }
        fetchBoostProducts()
        sendEffect(BoostEffect.BoostAnother)
    }

    private fun fetchBoostProducts(page: Int = 1) {
        // Only later pages set the inline loading flag.
        if (page > 1) updateState { copy(isLoadingMoreProducts = true) }

        // The fullscreen loader is shown only for the very first load; reloads for search or sort
        // keep the current products in state until they are replaced.
        val showFullscreen = page == 1 && uiState.value.products == null
        repo.getBoostProducts(
            pageNumber = page,
            pageSize = PAGE_SIZE,
            sortParam = uiState.value.selectedSortParam,
            searchParam = uiState.value.searchQuery,
        ).handleFlowGenericApiResult(
            defaultLoading = showFullscreen,
            onSuccess = { data ->
                val newProducts = data.orEmpty()
                updateState {
                    // Page 1 replaces the list and later pages append to it. A page shorter than
                    // PAGE_SIZE (for example 12 of 30) ends paging, while exactly 30 allows
                    // another request, which may come back empty.
                    copy(
                        products = if (page == 1) newProducts
                        else (products ?: emptyList()) + newProducts,
                        isFilterResult = uiState.value.searchQuery.isNullOrBlank().not(),
                        currentPage = page,
                        hasMoreProducts = newProducts.size == PAGE_SIZE,
                        isLoadingMoreProducts = false,
                    )
                }
            },
            onError = {
                updateState { copy(isLoadingMoreProducts = false) }
            },
        )
    }

    private fun fetchBoostDetails(productId: String) {
        // Only success is handled here, and the step advances once the details arrive.
        repo.getBoostDetails(productId).handleFlowGenericApiResult(
            onSuccess = { boostDetails ->
                updateState {
                    copy(
                        boostDetails = boostDetails,
                        currentStep = currentStep + 1
                    )
                }
            },
        )
    }

    private fun initializeBoost() {
        // When the selection or the details are missing, an error message is stored and no request
        // is sent.
        val selectedProductId = uiState.value.selectedPostId ?: return run {
            updateState { copy(errorMessage = "Missing required data for boost") }
        }
        val selectedDays = uiState.value.selectedDays
        val vouchers = 0L
        val boostDetails = uiState.value.boostDetails ?: return run {
            updateState { copy(errorMessage = "Missing required data for boost") }
        }
        // The amount is the rate times the number of days, with no discount. For example, a rate
        // of 50.0 for 7 days gives a total and payable amount of 350.0.
        val rate = boostDetails.rate ?: 0.0
        val totalAmount = rate * selectedDays
        val charge = totalAmount
        val actualAmount = charge - vouchers.toDouble()
        val device = Platform.deviceId
        val platform = Platform.name
        val request = InitializeBoostRequest(
            productId = selectedProductId,
            categoryId = boostDetails.categoryId ?: "",
            rate = rate.toString(),
            interval = boostDetails.interval ?: "",
            duration = selectedDays.toString(),
            totalAmount = totalAmount,
            discountAmount = vouchers,
            payableAmount = actualAmount,
            deviceId = device,
            deviceSource = platform,
        )
        repo.initializeBoost(request).handleFlowGenericApiResult(
            onSuccess = { boostResponse ->
                updateState { copy(initializeBoostResponse = boostResponse) }
            },
        )
    }

    internal fun verifyPayment(transactionDate: String, response: String) {
        // Returns without any effect when the gateway, the initialize response or its payment
        // details are absent.
        val paymentToken = uiState.value.selectedPaymentGatewayId ?: return
        val boostResponse = uiState.value.initializeBoostResponse ?: return
        val paymentDetail = boostResponse.paymentDetail ?: return
        // The initialize response's requestId becomes the verify request's requestId, and the
        // selected gateway id is sent as gatewayId.
        val referenceId = paymentDetail.requestId ?: ""
        val device = Platform.deviceId
        val platform = Platform.name
        val request = VerifyPaymentRequest(
            gatewayId = paymentToken,
            requestId = referenceId,
            transactionDate = transactionDate,
            request = "",
            response = response,
            deviceId = device,
            deviceSource = platform,
        )
        repo.verifyPayment(request).handleFlowGenericApiResult(
            onSuccess = {
                sendEffect(BoostEffect.PaymentVerified)
            },
            onError = {
                sendEffect(BoostEffect.PaymentVerificationFailed)
            },
        )
    }

    private companion object {
        /**
         * Also serves as the threshold that detects the last page.
         */
        const val PAGE_SIZE = 30
        const val SEARCH_DEBOUNCE_MS = 300L
    }
}
