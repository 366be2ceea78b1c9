package com.dalbetra.veldetor.feature.home.repository

import com.dalbetra.veldetor.common.network.ApiService
import com.dalbetra.veldetor.common.network.model.ApiResult
import com.dalbetra.veldetor.common.network.model.GenericApiResponse
import com.dalbetra.veldetor.feature.home.data.product.ProductApiItem

import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonElement

class ProductRepositoryImpl : ApiService(), ProductRepository {

    override fun getProducts(
        categoryId: String?,
        sortParam: Int,
        pageNumber: Int,
        pageSize: Int,
        searchValue: String
    ): Flow<ApiResult<GenericApiResponse<List<ProductApiItem>>>> {
        // Ktor drops a parameter whose value is null, so a null categoryId is not sent.
        return flowApiCall {
            httpClient.get("Product") {
                parameter("SortParam", sortParam)
                // An empty searchValue is still sent as SearchValue with an empty value.
                parameter("SearchValue", searchValue)
                parameter("CategoryId", categoryId)
                parameter("PageSize", pageSize)
                parameter("PageNumber", pageNumber)
            }
        }
    }

    /**
     * Boosted and trending take no paging and return whatever the endpoint gives.
     */
    override fun fetchBoostedPosts(): Flow<ApiResult<GenericApiResponse<List<ProductApiItem>>>> {
        return flowApiCall {
            httpClient.get("Product/boosted")
        }
    }

    override fun fetchTrendingPosts(): Flow<ApiResult<GenericApiResponse<List<ProductApiItem>>>> {
        return flowApiCall {
            httpClient.get("Product/trending")
        }
    }

    override fun fetchRecommendedPosts(
        pageNumber: Int,
        pageSize: Int
    ): Flow<ApiResult<GenericApiResponse<List<ProductApiItem>>>> {
        return flowApiCall {
            httpClient.get("Product/recommended") {
                parameter("PageNumber", pageNumber)
                parameter("PageSize", pageSize)
            }
        }
    }

    override fun fetchLatestPosts(
        pageNumber: Int,
        pageSize: Int
    ): Flow<ApiResult<GenericApiResponse<List<ProductApiItem>>>> {
        return flowApiCall {
            httpClient.get("Product/latest") {
                parameter("PageNumber", pageNumber)
                parameter("PageSize", pageSize)
            }
        }
    }

    override fun postBookMarkWishlist(
        productId: String,
        isBookMarked: Boolean
    ): Flow<ApiResult<GenericApiResponse<JsonElement>>> {
        // Not bookmarked yet, so POST adds the product to the wishlist. Already bookmarked, so
        // DELETE removes it.
        return if (!isBookMarked) {
            flowApiCall {
                httpClient.post("Wishlist/$productId")
            }
        } else {
            flowApiCall {
                httpClient.delete("Wishlist/$productId")
            }
        }
    }

    override fun postReport(
        productId: String,
        reason: String,
        description: String
    ): Flow<ApiResult<GenericApiResponse<JsonElement>>> {
        return flowApiCall {
            httpClient.post("Report/$productId")
        }
    }
}
