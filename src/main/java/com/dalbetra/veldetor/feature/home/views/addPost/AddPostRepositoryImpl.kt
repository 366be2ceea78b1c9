package com.dalbetra.veldetor.feature.home.views.addPost

import com.dalbetra.veldetor.common.network.ApiRoute
import com.dalbetra.veldetor.common.network.ApiService
import com.dalbetra.veldetor.common.network.model.ApiResult
import com.dalbetra.veldetor.common.network.model.GenericApiResponse
import com.dalbetra.veldetor.feature.home.views.addPost.model.AddPostRequest
import com.dalbetra.veldetor.feature.home.views.addPost.model.CategoryAttributeApiResponse
import com.dalbetra.veldetor.feature.home.views.addPost.model.ProhibitedKeywordResponse
import com.dalbetra.veldetor.feature.home.views.addPost.model.UploadImageResponse

import io.ktor.client.call.body
import io.ktor.client.request.accept
import io.ktor.client.request.delete
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonElement

/**
 * Every call is wrapped in flowApiCall, so each method returns a cold Flow and no request is sent
 * until the Flow is collected.
 */
class AddPostRepositoryImpl : ApiService(), AddPostRepository {

    override fun fetchCategoryAttributes(categoryId: String?): Flow<ApiResult<GenericApiResponse<List<CategoryAttributeApiResponse>>>> =
        flowApiCall {
            // A null category id adds no query parameter
            httpClient.get(ApiRoute.V1.CATEGORIES_ATTRIBUTES) {
                parameter("categoryId", categoryId)
            }.body<GenericApiResponse<List<CategoryAttributeApiResponse>>>()
        }

    override fun checkForProhibitedKeywords(keyword: String): Flow<ApiResult<GenericApiResponse<List<ProhibitedKeywordResponse>>>> =
        flowApiCall {
            httpClient.get(ApiRoute.V1.PROHIBITED_KEYWORDS){
                // The keyword is sent as the "word" query parameter and encoded by the client.
                parameter("word", keyword)
            }.body<GenericApiResponse<List<ProhibitedKeywordResponse>>>()
        }

    override fun uploadImage(
        bytes: ByteArray,
        fileName: String,
        mimeType: String?
    ): Flow<ApiResult<GenericApiResponse<UploadImageResponse>>> = flowApiCall {
        // The bytes go up as a single multipart part under the form key "image".
        httpClient.submitFormWithBinaryData(ApiRoute.V1.UPLOAD_IMAGE,
            formData {
                append(
                    key = "image",
                    value = bytes,
                    headers = Headers.build {
                        append(HttpHeaders.ContentType, mimeType ?: ContentType.Image.All.toString())
                        // The file name goes into the part's Content-Disposition header without
                        // quoting or escaping.
                        append(HttpHeaders.ContentDisposition, "filename=$fileName")
                    },

                    )
            }
        ).body<GenericApiResponse<UploadImageResponse>>()
    }

    override fun deleteUploadImage(uploadedUrls: List<String>): Flow<ApiResult<GenericApiResponse<JsonElement>>> =
        flowApiCall {
            // The URLs to remove go in a DELETE request body, not in query parameters.
            httpClient.delete(ApiRoute.V1.DELETE_UPLOADED_IMAGE){
                accept(ContentType.Application.Json)
                // The URL list is sent as a JSON object under the "images" key, so it needs a JSON
                // content negotiation plugin on the client.
                setBody(mapOf("images" to uploadedUrls))
            }.body<GenericApiResponse<JsonElement>>()
        }

    /**
     * The request object is serialized as the POST body, and the response data stays untyped as a
     * JsonElement.
     */
    override fun addProduct(request: AddPostRequest): Flow<ApiResult<GenericApiResponse<JsonElement>>> = flowApiCall {
        httpClient.post(ApiRoute.V1.PRODUCTS) {
            accept(ContentType.Application.Json)
            setBody(request)
        }.body<GenericApiResponse<JsonElement>>()
    }
}
