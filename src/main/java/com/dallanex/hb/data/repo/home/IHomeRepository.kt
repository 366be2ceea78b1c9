/*
 * Declares suspending operations for paged product lists, reporting a product and fetching one
 * user's details. Each result comes back as a BaseApiResponse wrapped in a Resource, so callers
 * unwrap two layers and must call these from a coroutine or another suspend function.
 */
package com.dallanex.hb.data.repo.home

import com.dallanex.hb.data.model.dto.ReportProductRequestObject
import com.dallanex.hb.data.model.entity.BaseApiResponse
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.data.model.entity.ReportResponseModel
import com.dallanex.hb.data.model.entity.UserDetailModel
import com.dallanex.hb.data.model.vo.Resource

interface IHomeRepository {
    suspend fun getRecommendedProduct(page: Int): Resource<BaseApiResponse<List<ProductModel>>>

    /**
     * Unlike getRecommendedProduct, this pairs the page number with lat and lon floats.
     */
    suspend fun getProducts(
        pageNumber: Int,
        lat: Float,
        lon: Float
    ): Resource<BaseApiResponse<List<ProductModel>>>

    suspend fun reportProduct(
        reportProductRequestObject: ReportProductRequestObject
    ): Resource<BaseApiResponse<ReportResponseModel>>

    suspend fun getUserDetail(userId: String): Resource<BaseApiResponse<UserDetailModel>>

}
