/*
 * Declares the Retrofit endpoints for posting an ad: category attributes, brands, location search,
 * image upload, product creation, prohibited-keyword checks and successful featured ads. Each call
 * suspends and returns its payload inside BaseApiResponse. Calls that take a header map send only
 * the headers the caller supplies, while the others send none of their own.
 */
package com.dallanex.hb.data.net.service

import com.dallanex.hb.data.model.PlacesLocationResponseModel
import com.dallanex.hb.data.model.PostAdResponse
import com.dallanex.hb.data.model.dto.AdPostRequestObject
import com.dallanex.hb.data.model.dto.CheckProhibitedKeywordsObject
import com.dallanex.hb.data.model.dto.CheckProhibitedKeywordsResponse
import com.dallanex.hb.data.model.entity.BaseApiResponse
import com.dallanex.hb.data.model.entity.CategoryAttributesModel
import com.dallanex.hb.data.model.entity.CategoryBrandModel
import com.dallanex.hb.data.model.entity.ProductModel
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

open interface AdPostApiService {
    @GET("Category/GetCategoryAttribute")
    suspend fun getCategoryAttribute(@Query("CategoryId") categoryId: String): BaseApiResponse<List<CategoryAttributesModel>>

    /**
     * Retrofit leaves out a null query parameter, so a null searchText sends no placesKey.
     */
    @GET("Location")
    suspend fun getPlacesLocationApi(@Query("placesKey") searchText: String?): BaseApiResponse<PlacesLocationResponseModel>

    /**
     * Though a POST, this sends no body: the category and device values travel only as query
     * parameters.
     */
    @POST("AppData")
    suspend fun getCategoryBranding(
        @HeaderMap mapHeader: Map<String, String>,
        @Query("Id") categoryId: String?,
        @Query("deviceId") deviceId: String?,
        @Query("deviceSource") deviceSource: String?
    ): BaseApiResponse<List<CategoryBrandModel>>

    @POST("Product/Add")
    suspend fun createProduct(
        @HeaderMap mapHeader: Map<String, String>,
        @Body data: AdPostRequestObject?
    ): BaseApiResponse<ProductModel>

    /**
     * Each call uploads exactly one image part and returns the ProductMedia type nested in
     * AdPostRequestObject.
     */
    @Multipart
    @POST("Bucket/UploadImage")
    suspend fun mediaUpload(
        @HeaderMap mapHeader: Map<String, String>,
        @Part image: MultipartBody.Part
    ): BaseApiResponse<AdPostRequestObject.ProductMedia>

    /**
     * The id fills {Id} in the path, and the payload comes back as a plain String rather than a
     * model.
     */
    @GET("Product/{Id}")
    suspend fun getProductById(@Path("Id") id: kotlin.Int): BaseApiResponse<String>

    @POST("Product/CheckProhibitedKeyword")
    suspend fun postCheckProhibitedKeywords(@Body checkProhibitedKeywordsObject: CheckProhibitedKeywordsObject?): BaseApiResponse<List<CheckProhibitedKeywordsResponse>>

    @POST("FeatureAds/SuccessAds")
    suspend fun getPostAds(@HeaderMap mapHeader: Map<String, String>): BaseApiResponse<List<PostAdResponse>>
}
