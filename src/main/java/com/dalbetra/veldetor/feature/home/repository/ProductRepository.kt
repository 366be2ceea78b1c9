/*
 * Declares the home feature's product operations: a paged, sortable, searchable listing, the
 * boosted, trending, recommended and latest lists, bookmark toggling and reporting. Every call
 * returns a Flow of ApiResult around a GenericApiResponse, with list calls carrying ProductApiItem
 * lists and write calls carrying a raw JsonElement.
 */
package com.dalbetra.veldetor.feature.home.repository

import com.dalbetra.veldetor.common.network.model.ApiResult
import com.dalbetra.veldetor.common.network.model.GenericApiResponse
import com.dalbetra.veldetor.feature.home.data.product.ProductApiItem

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonElement

interface ProductRepository {
    /**
     * Defaults live here and still apply to calls made through ProductRepositoryImpl, because
     * Kotlin overrides inherit them. For example, getProducts() asks for page 1 of 4 items, with
     * sortParam 0, an empty search and no category.
     */
    fun getProducts(
        categoryId: String? = null,
        sortParam: Int = 0,
        pageNumber: Int = 1,
        pageSize: Int = 4,
        searchValue: String = ""
    ): Flow<ApiResult<GenericApiResponse<List<ProductApiItem>>>>

    fun fetchBoostedPosts(): Flow<ApiResult<GenericApiResponse<List<ProductApiItem>>>>
    fun fetchTrendingPosts(): Flow<ApiResult<GenericApiResponse<List<ProductApiItem>>>>
    fun fetchRecommendedPosts(
        pageNumber: Int = 1,
        pageSize: Int = 50
    ): Flow<ApiResult<GenericApiResponse<List<ProductApiItem>>>>

    fun fetchLatestPosts(
        pageNumber: Int = 1,
        pageSize: Int = 50
    ): Flow<ApiResult<GenericApiResponse<List<ProductApiItem>>>>

    /**
     * isBookMarked is the product's current state, not the target state; handleBookmarkToggle
     * passes product.isBookMarked as is.
     */
    fun postBookMarkWishlist(
        productId: String,
        isBookMarked: Boolean
    ): Flow<ApiResult<GenericApiResponse<JsonElement>>>

    fun postReport(
        productId: String,
        reason: String,
        description: String
    ): Flow<ApiResult<GenericApiResponse<JsonElement>>>
}
