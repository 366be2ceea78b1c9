/*
 * Implements the product detail repository on top of ApiService by handing each call to a helper
 * that builds its request flow. Three of the helpers receive this instance as the service.
 * createComment's helper receives only its arguments.
 */
package com.dalbetra.veldetor.feature.home.views.productDetail.productDetail

import com.dalbetra.veldetor.common.network.ApiService
import com.dalbetra.veldetor.common.network.model.ApiResult
import com.dalbetra.veldetor.common.network.model.GenericApiResponse
import com.dalbetra.veldetor.feature.home.views.productDetail.productDetail.model.CommentApiItem
import com.dalbetra.veldetor.feature.home.views.productDetail.productDetail.model.ProductDetailApiItem

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.JsonElement

class ProductDetailRepositoryImpl : ApiService(), ProductDetailRepository {
    /**
     * The flow builder is cold, so fetchProductDetailFlow runs on each collection and not when
     * this method is called.
     */
    override fun fetchProductDetail(id: String): Flow<ApiResult<GenericApiResponse<ProductDetailApiItem>>> =
        flow { fetchProductDetailFlow(this@ProductDetailRepositoryImpl, id) }

    override fun fetchComments(productId: String): Flow<ApiResult<GenericApiResponse<List<CommentApiItem>>>> =
        fetchCommentsFlow(this, productId)

    override fun createComment(
        productId: String,
        parentCommentId: String?,
        comment: String
    ): Flow<ApiResult<GenericApiResponse<CommentApiItem>>> =
        createCommentFlow(
            productId = productId,
            parentCommentId = parentCommentId,
            comment = comment
        )

    /**
     * Each collection creates a new DeleteCommentFlow and passes every value it emits on to this
     * flow's collector.
     */
    override fun deleteComment(id: String): Flow<ApiResult<GenericApiResponse<JsonElement>>> =
        flow { DeleteCommentFlow(this@ProductDetailRepositoryImpl, id).collect(this) }
}
