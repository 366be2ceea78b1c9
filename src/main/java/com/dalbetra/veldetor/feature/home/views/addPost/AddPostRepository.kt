/*
 * Declares the add-post network calls: category attributes, a prohibited-keyword check, image
 * upload and deletion, and product submission. Each call returns a Flow of ApiResult around a
 * GenericApiResponse, so callers collect it to get the outcome.
 */
package com.dalbetra.veldetor.feature.home.views.addPost

import com.dalbetra.veldetor.common.network.model.ApiResult
import com.dalbetra.veldetor.common.network.model.GenericApiResponse
import com.dalbetra.veldetor.feature.home.views.addPost.model.AddPostRequest
import com.dalbetra.veldetor.feature.home.views.addPost.model.CategoryAttributeApiResponse
import com.dalbetra.veldetor.feature.home.views.addPost.model.ProhibitedKeywordResponse
import com.dalbetra.veldetor.feature.home.views.addPost.model.UploadImageResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonElement

interface AddPostRepository {

    /**
     * The categoryId defaults to null, so callers may leave it out.
     */
    fun fetchCategoryAttributes(categoryId: String? = null): Flow<ApiResult<GenericApiResponse<List<CategoryAttributeApiResponse>>>>

    fun checkForProhibitedKeywords(keyword: String): Flow<ApiResult<GenericApiResponse<List<ProhibitedKeywordResponse>>>>

    /**
     * The raw bytes and a file name are required, and mimeType defaults to null.
     */
    fun uploadImage(
        bytes: ByteArray,
        fileName: String,
        mimeType: String? = null
    ): Flow<ApiResult<GenericApiResponse<UploadImageResponse>>>

    /**
     * Takes a list of URLs, so several uploads can be removed in one call; the body stays an
     * untyped JsonElement.
     */
    fun deleteUploadImage(uploadedUrls: List<String>): Flow<ApiResult<GenericApiResponse<JsonElement>>>

    /**
     * This response body is also left as an untyped JsonElement.
     */
    fun addProduct(request: AddPostRequest): Flow<ApiResult<GenericApiResponse<JsonElement>>>
}
