/*
 * Implements ProductRepository on top of ApiService, which it extends so that each helper call can
 * receive this instance. Most methods wrap a helper inside a flow builder and pass it either the
 * repository or the FlowCollector, so the helper runs anew on each collection and nothing runs
 * before collect. fetchRecommendedPosts instead returns the helper's Flow directly, and
 * postBookMarkWishlist picks between two helpers based on the product's current bookmark state.
 */
package com.dalbetra.veldetor.feature.home.repository

import com.dalbetra.veldetor.common.network.ApiService
import com.dalbetra.veldetor.common.network.model.ApiResult
import com.dalbetra.veldetor.common.network.model.GenericApiResponse
import com.dalbetra.veldetor.feature.home.data.product.ProductApiItem

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.JsonElement

class ProductRepositoryImpl : ApiService(), ProductRepository {

    override fun getProducts(
        categoryId: String?,
        sortParam: Int,
        pageNumber: Int,
        pageSize: Int,
        searchValue: String
    ): Flow<ApiResult<GenericApiResponse<List<ProductApiItem>>>> {
        return flow {
            // Arguments reach ProductsFlowApiCall in its own order (sort, search, category, page
            // size, page number), not in the interface's order. Swapping pageSize and pageNumber
            // would still compile, since both are Int.
            ProductsFlowApiCall(sortParam, searchValue, categoryId, pageSize, pageNumber, this@ProductRepositoryImpl)(this)
        }
    }

    override fun fetchBoostedPosts(): Flow<ApiResult<GenericApiResponse<List<ProductApiItem>>>> {
        return flow { FetchBoostedPostsFlowApiCall(this@ProductRepositoryImpl).emitResults(this) }
    }

    override fun fetchTrendingPosts(): Flow<ApiResult<GenericApiResponse<List<ProductApiItem>>>> {
        return flow { fetchTrendingPostsFlowApiCall(this@ProductRepositoryImpl) }
    }

    override fun fetchRecommendedPosts(
        pageNumber: Int,
        pageSize: Int
    ): Flow<ApiResult<GenericApiResponse<List<ProductApiItem>>>> {
        // There is no flow builder here, so the returned Flow and when its work starts are
        // whatever fetchRecommendedPostsFlow defines.
        return fetchRecommendedPostsFlow(pageNumber, pageSize)
    }

    override fun fetchLatestPosts(
        pageNumber: Int,
        pageSize: Int
    ): Flow<ApiResult<GenericApiResponse<List<ProductApiItem>>>> {
        return flow { emitLatestPosts(this@ProductRepositoryImpl, pageNumber, pageSize) }
    }

    override fun postBookMarkWishlist(
        productId: String,
        isBookMarked: Boolean
    ): Flow<ApiResult<GenericApiResponse<JsonElement>>> {
        // Not bookmarked yet, so the product is saved to the wishlist; already bookmarked, so it is
        // removed.
        return if (!isBookMarked) {
            postBookMarkWishlist(productId)
        } else {
            flow { postBookMarkWishlistCollect(this, productId) }
        }
    }

    override fun postReport(
        productId: String,
        reason: String,
        description: String
    ): Flow<ApiResult<GenericApiResponse<JsonElement>>> {
        return flow { PostReportFlow(this@ProductRepositoryImpl, productId, reason, description)(this) }
    }
}
