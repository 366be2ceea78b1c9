/*
 * Declares the network operations of the boost flow: listing products, fetching one product's
 * boost details, initializing a boost and verifying its payment. Each returns a Flow of ApiResult
 * wrapping a GenericApiResponse, so callers collect it to run the request and observe its states.
 */
package com.dalbetra.veldetor.feature.boost

import com.dalbetra.veldetor.common.network.model.ApiResult
import com.dalbetra.veldetor.common.network.model.GenericApiResponse
import com.dalbetra.veldetor.feature.boost.models.BoostDetails
import com.dalbetra.veldetor.feature.boost.models.InitializeBoostRequest
import com.dalbetra.veldetor.feature.boost.models.InitializeBoostResponse
import com.dalbetra.veldetor.feature.boost.models.Product
import com.dalbetra.veldetor.feature.boost.models.VerifyPaymentRequest

import kotlinx.coroutines.flow.Flow

interface BoostRepo {
    /**
     * The defaults ask for the first page of ten items with sort code 0.
     */
    fun getBoostProducts(
        pageNumber: Int = 1,
        pageSize: Int = 10,
        sortParam: Int = 0,
        searchParam: String = "",
    ): Flow<ApiResult<GenericApiResponse<List<Product>>>>

    fun getBoostDetails(
        productId: String,
    ): Flow<ApiResult<GenericApiResponse<BoostDetails>>>

    fun initializeBoost(
        request: InitializeBoostRequest,
    ): Flow<ApiResult<GenericApiResponse<InitializeBoostResponse>>>

    fun verifyPayment(
        request: VerifyPaymentRequest,
    ): Flow<ApiResult<GenericApiResponse<Unit>>>


}
