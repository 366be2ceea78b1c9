package com.dalbetra.veldetor.feature.home.views.profile.profile

import com.dalbetra.veldetor.common.core.Platform
import com.dalbetra.veldetor.common.network.model.ApiResult
import com.dalbetra.veldetor.common.network.model.GenericApiResponse
import com.dalbetra.veldetor.feature.home.data.product.ProductApiItem
import kotlinx.coroutines.flow.Flow

/**
 * Source of the products posted by a user.
 *
 * Only the user id is required; the other query parameters have defaults,
 * so callers can simply call `fetchUserProducts(userId)`.
 */
interface UserProfileRepository {
    /**
     * Pages start at 1 with 50 items each. deviceSource defaults to Platform.name and is read when
     * the call is made. Null deviceId and searchValue mean no value is given.
     */
    fun fetchUserProducts(
        userId: String,
        pageNumber: Int = 1,
        pageSize: Int = 50,
        deviceSource: String = Platform.name,
        deviceId: String? = null,
        searchValue: String? = null,
        status: Int = 0,
        sortParam: Int = 0
    ): Flow<ApiResult<GenericApiResponse<List<ProductApiItem>>>>
}
