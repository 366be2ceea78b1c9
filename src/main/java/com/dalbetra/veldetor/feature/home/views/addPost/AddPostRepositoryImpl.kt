package com.dalbetra.veldetor.feature.home.views.addPost

import com.dalbetra.veldetor.common.network.ApiService
import com.dalbetra.veldetor.common.network.model.ApiResult
import com.dalbetra.veldetor.common.network.model.GenericApiResponse
import com.dalbetra.veldetor.feature.home.views.addPost.model.AddPostRequest
import com.dalbetra.veldetor.feature.home.views.addPost.model.CategoryAttributeApiResponse
import com.dalbetra.veldetor.feature.home.views.addPost.model.ProhibitedKeywordResponse
import com.dalbetra.veldetor.feature.home.views.addPost.model.UploadImageResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.JsonElement

/**
 * Every call goes through its helper flow, so each method returns a cold Flow and no request is
 * sent until the Flow is collected.
 */
class AddPostRepositoryImpl : ApiService(), AddPostRepository {

    override fun fetchCategoryAttributes(categoryId: String?): Flow<ApiResult<GenericApiResponse<List<CategoryAttributeApiResponse>>>> =
        fetchCategoryAttributesFlow(categoryId)

    override fun checkForProhibitedKeywords(keyword: String): Flow<ApiResult<GenericApiResponse<List<ProhibitedKeywordResponse>>>> =
        checkForProhibitedKeywordsFlow(this, keyword)

    override fun uploadImage(
        bytes: ByteArray,
        fileName: String,
        mimeType: String?
    ): Flow<ApiResult<GenericApiResponse<UploadImageResponse>>> = flow {
        UploadImageFlow(this@AddPostRepositoryImpl, bytes, fileName, mimeType)(this)
    }

    // The helper flow is an ApiService extension of the same name, so it is reached through the
    // ApiService type.
    override fun deleteUploadImage(uploadedUrls: List<String>): Flow<ApiResult<GenericApiResponse<JsonElement>>> =
        flow { emitAll((this@AddPostRepositoryImpl as ApiService).deleteUploadImage(uploadedUrls)) }

    override fun addProduct(request: AddPostRequest): Flow<ApiResult<GenericApiResponse<JsonElement>>> =
        AddPostProductFlow(this, request)()
}
