/*
 * Declares one Retrofit GET that fetches a product, with the numeric id placed into the path.
 */
package com.dallanex.hb.data.net.service

import com.dallanex.hb.data.model.entity.BaseApiResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface ProductDetailApiService {


    @GET("Product/{id}")
    suspend fun getProductById(@Path("id") id: Int): BaseApiResponse<String>

}
