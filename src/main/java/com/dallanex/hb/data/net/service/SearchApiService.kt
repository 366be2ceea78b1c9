/*
 * Declares the Retrofit calls for search and category listings: category search, product and deal
 * search, filterable attributes, top selections and product listing by category. Each suspend call
 * returns the parsed BaseApiResponse body, and Retrofit throws on a non-2xx status. Callers send
 * location and device data as query parameters, or inside SearchFilterRequestModel for the
 * body-based searches. Several calls supply defaults for page, size, coordinates and device
 * source.
 */
package com.dallanex.hb.data.net.service

import com.dallanex.hb.data.model.dto.SearchFilterRequestModel
import com.dallanex.hb.data.model.entity.BaseApiResponse
import com.dallanex.hb.data.model.entity.CategorySearchModel
import com.dallanex.hb.data.model.entity.DealModel
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.data.model.filertableAttribute.FilterableAttribute
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

interface SearchApiService {

    /**
     * A POST whose inputs all go into the query string, with no request body.
     */
    @POST("Search/Categories")
    suspend fun searchProductCategories(
        @HeaderMap mapHeaders: Map<String, String>,
        @Query("searchValue") searchValue: String,
        @Query("Latitude") userLocationLat: Double,
        @Query("Longitude") userLocationLan: Double,
        @Query("deviceSource") deviceSource: String,
        @Query("deviceId") deviceId: String
    ): BaseApiResponse<List<CategorySearchModel>>


    @POST("Search/Products")
    suspend fun searchProduct(
        @HeaderMap mapHeaders: Map<String, String>,
        @Body searchFilterRequestModel: SearchFilterRequestModel

    ): BaseApiResponse<List<ProductModel>>

    /**
     * Sends the same SearchFilterRequestModel as searchProduct but to Search/Deals, and gets back
     * DealModel items.
     */
    @POST("Search/Deals")
    suspend fun searchDeals(
        @HeaderMap mapHeaders: Map<String, String>,
        @Body searchFilterRequestModel: SearchFilterRequestModel

    ): BaseApiResponse<List<DealModel>>

    @POST("Search/Products")
    suspend fun getDeals(
        @Body searchFilterRequestModel: SearchFilterRequestModel

    ): BaseApiResponse<List<ProductModel>>


    /**
     * The response list is typed as ArrayList, not List, and DeviceSource defaults to "Android".
     */
    @GET("Product/GetFilterableAttributes")
    suspend fun getCategoryFilterableAttribute(
        @Query("CategoryId") categoryId: String,
        @Query("DeviceSource") deviceSource: String = "Android"
    ): BaseApiResponse<ArrayList<FilterableAttribute>>

    /**
     * If the caller leaves them out, this sends page 1, page size 50, coordinates 0.0 and 0.0, and
     * IsHBSelect true.
     */
    @GET("Product/TopHBSelect")
    suspend fun getCategoryTopHbSelect(
        @Query("CategoryId") categoryId: String,
        @Query("DeviceId") deviceId: String,
        @Query("DeviceSource") deviceSource: String = "Android",
        @Query("PageNumber") pageNumber: Int = 1,
        @Query("PageSize") pageSize: Int = 50,
        @Query("Latitude") userLocationLat: Double = 0.0,
        @Query("Longitude") userLocationLan: Double = 0.0,
        @Query("IsHBSelect") isHbSelect: Boolean = true
    ): BaseApiResponse<List<ProductModel>>


    /**
     * Takes a raw Authorization value instead of a header map. The page size defaults to 30 and
     * IsHBSelect to false. Latitude, Longitude, DeviceId and DeviceSource have no defaults but
     * come after defaulted parameters, so a caller must either pass every earlier argument or use
     * named arguments.
     */
    @GET("Product")
    suspend fun searchProductFromRecent(
        @Header("Authorization") authHeader: String,
        @Query("CategoryId") categoryId: String,
        @Query("PageNumber") pageNumber: Int = 1,
        @Query("PageSize") pageSize: Int = 30,
        @Query("Latitude") userLocationLat: Double,
        @Query("Longitude") userLocationLan: Double,
        @Query("DeviceId") deviceId: String,
        @Query("DeviceSource") deviceSource: String,
        @Query("IsHBSelect") isHbSelect: Boolean = false
    ): BaseApiResponse<List<ProductModel>>

}
