/*
 * Implements the product report repository on top of ApiService. It returns cold flows that load
 * the report types and submit a report for a product. Both calls hand the network work to helpers
 * that take this instance as their service.
 */
package com.dalbetra.veldetor.feature.home.views.report

import com.dalbetra.veldetor.common.network.ApiService
import com.dalbetra.veldetor.common.network.model.ApiResult
import com.dalbetra.veldetor.common.network.model.GenericApiResponse
import com.dalbetra.veldetor.feature.home.views.productDetail.productDetail.model.CommentApiItem
import com.dalbetra.veldetor.feature.home.views.report.model.ProductReportTypeApiItem

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ProductProductReportRepositoryImpl : ApiService(), ProductReportRepository {
    override fun fetchReportTypes(): Flow<ApiResult<GenericApiResponse<List<ProductReportTypeApiItem>>>> {
        return flow {
            // The fetcher gets this repository as its service and emits into the flow's collector,
            // so no request runs until the returned flow is collected.
            ProductReportTypesFetcher(this@ProductProductReportRepositoryImpl).fetch(this)
        }
    }

    override fun postReport(
        productId: String,
        creatorUserId: String?,
        remarks: String?,
        additionalRemarks: String?
    ): Flow<ApiResult<GenericApiResponse<CommentApiItem>>> {
        // Null remarks become empty strings before posting, so the helper never receives null
        // text.
        return postReportFlow(
            service = this,
            productId = productId,
            remarks = remarks.orEmpty(),
            additionalRemarks = additionalRemarks.orEmpty()
        )
    }

}
