package com.dalbetra.veldetor.feature.boost

import com.dalbetra.veldetor.common.network.ApiService
import com.dalbetra.veldetor.common.network.model.ApiResult
import com.dalbetra.veldetor.common.network.model.GenericApiResponse
import com.dalbetra.veldetor.feature.boost.models.BoostDetails
import com.dalbetra.veldetor.feature.boost.models.InitializeBoostRequest
import com.dalbetra.veldetor.feature.boost.models.InitializeBoostResponse
import com.dalbetra.veldetor.feature.boost.models.Product
import com.dalbetra.veldetor.feature.boost.models.VerifyPaymentRequest

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The ApiService helpers used here come from the superclass, so this class keeps no state of its
 * own.
 */
class BoostRepoImpl : ApiService(), BoostRepo{
    override fun getBoostProducts(
        pageNumber: Int,
        pageSize: Int,
        sortParam: Int,
        searchParam: String
    ): Flow<ApiResult<GenericApiResponse<List<Product>>>> {
        // The call runs inside the flow builder, which delays it until collection and runs it
        // again for every collector.
        return flow {
            // This helper is called with the flow collector as receiver, so whatever it emits
            // reaches the caller; if it emits nothing, the flow completes empty.
            boostProductsFlowApiCall(
                pageNumber = pageNumber,
                pageSize = pageSize,
                sortParam = sortParam,
                searchParam = searchParam
            )
        }
    }

    override fun getBoostDetails(productId: String): Flow<ApiResult<GenericApiResponse<BoostDetails>>> {
        return flow {
            boostDetailsFlowApiCall(productId = productId)
        }
    }

    override fun initializeBoost(request: InitializeBoostRequest): Flow<ApiResult<GenericApiResponse<InitializeBoostResponse>>> {
        return flow {
            initializeBoostFlowApiCall(request = request)
        }
    }

    /**
     * The payment result carries only Unit, so success or failure shows through the ApiResult
     * wrapper and not through any returned data.
     */
    override fun verifyPayment(request: VerifyPaymentRequest): Flow<ApiResult<GenericApiResponse<Unit>>> {
        return flow { verifyPaymentFlowApiCall(request = request) }
    }
}
