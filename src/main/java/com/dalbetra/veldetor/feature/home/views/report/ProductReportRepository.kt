/*
 * Contract for loading the available report types and posting a report about a product. Each
 * result arrives as a flow of ApiResult-wrapped API responses.
 */
package com.dalbetra.veldetor.feature.home.views.report

import com.dalbetra.veldetor.common.network.model.ApiResult
import com.dalbetra.veldetor.common.network.model.GenericApiResponse
import com.dalbetra.veldetor.feature.home.views.productDetail.productDetail.model.CommentApiItem
import com.dalbetra.veldetor.feature.home.views.report.model.ProductReportTypeApiItem

import kotlinx.coroutines.flow.Flow

interface ProductReportRepository {

    fun fetchReportTypes(): Flow<ApiResult<GenericApiResponse<List<ProductReportTypeApiItem>>>>

    /**
     * Only productId is required. The other arguments default to null, so a caller may pass just
     * the product.
     */
    fun postReport(
        productId: String,
        creatorUserId: String?=null,
        remarks: String?=null,
        additionalRemarks: String?=null
    ): Flow<ApiResult<GenericApiResponse<CommentApiItem>>>
}
