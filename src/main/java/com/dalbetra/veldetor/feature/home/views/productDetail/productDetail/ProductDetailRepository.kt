/*
 * Declares the network calls of the product detail screen: load one product, list its comments,
 * post a comment and delete a comment. Each call returns a Flow of ApiResult wrapping a
 * GenericApiResponse, which callers collect to get the outcome.
 */
package com.dalbetra.veldetor.feature.home.views.productDetail.productDetail

import com.dalbetra.veldetor.common.network.model.ApiResult
import com.dalbetra.veldetor.common.network.model.GenericApiResponse
import com.dalbetra.veldetor.feature.home.views.productDetail.productDetail.model.CommentApiItem
import com.dalbetra.veldetor.feature.home.views.productDetail.productDetail.model.ProductDetailApiItem

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonElement

interface ProductDetailRepository {
    fun fetchProductDetail(id: String): Flow<ApiResult<GenericApiResponse<ProductDetailApiItem>>>
    fun fetchComments(productId: String): Flow<ApiResult<GenericApiResponse<List<CommentApiItem>>>>
    /**
     * parentCommentId defaults to null and overrides inherit that default, so callers may pass
     * only productId and comment.
     */
    fun createComment(
        productId: String,
        parentCommentId: String? = null,
        comment: String
    ): Flow<ApiResult<GenericApiResponse<CommentApiItem>>>
    fun deleteComment(id: String): Flow<ApiResult<GenericApiResponse<JsonElement>>>
}
