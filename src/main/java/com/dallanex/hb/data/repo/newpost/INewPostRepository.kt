/*
 * Declares one suspending call that submits an AdPostRequestObject and returns a ProductModel,
 * wrapped in BaseApiResponse and Resource.
 */
package com.dallanex.hb.data.repo.newpost

import com.dallanex.hb.data.model.dto.AdPostRequestObject
import com.dallanex.hb.data.model.entity.BaseApiResponse
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.data.model.vo.Resource

interface INewPostRepository {
    suspend fun createProduct(
        data : AdPostRequestObject
    ) : Resource<BaseApiResponse<ProductModel>>
}
