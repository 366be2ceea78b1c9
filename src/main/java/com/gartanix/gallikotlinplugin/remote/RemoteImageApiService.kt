/*
 * Fetches the 360-degree image record nearest to a point with one Retrofit GET, with the
 * coordinates and threshold placed in the path. For example, latitude "27.7", longitude "85.3" and
 * threshold 50 give streetmarker/getnearestimage/27.7,85.3/50.
 */
package com.gartanix.gallikotlinplugin.remote

import com.gartanix.gallikotlinplugin.view360.Data360
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface RemoteImageApiService {
    @GET("streetmarker/getnearestimage/{latitude},{longitude}/{threshold}")
    fun getNearest360Image(
        @Path("latitude") latitude: String,
        @Path("longitude") longitude: String,
        @Path("threshold") threshold: Int,
        @Query("accessToken") accessToken: String,
    ): Deferred<Response<Data360>>
}
