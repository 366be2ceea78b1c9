/*
 * Declares the Retrofit endpoints for place search, reverse geocoding, autocomplete, distance and
 * routing. Each is a GET whose arguments become query parameters, with coordinates passed as
 * strings and the access token sent with every request. Each call returns a Deferred wrapping the
 * raw Response, so the caller awaits it in a coroutine and checks the status before reading the
 * body.
 */
package com.gartanix.gallikotlinplugin.remote

import com.gartanix.gallikotlinplugin.autocomplete.AutoCompleteData
import com.gartanix.gallikotlinplugin.distance.DistanceData
import com.gartanix.gallikotlinplugin.reversegeocoding.ReverseGeoCodeData
import com.gartanix.gallikotlinplugin.routing.RoutingData
import com.gartanix.gallikotlinplugin.search.FeatureCollection
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface RemoteApiService {
    /**
     * The search text is sent as "name".
     */
    @GET("search/currentLocation")
    fun getSearchData(
        @Query("accessToken") accessToken: String,
        @Query("name") name: String,
        @Query("currentLat") lat: String,
        @Query("currentLng") lng: String
    ): Deferred<Response<FeatureCollection>>


    /**
     * Looks up the place at one latitude/longitude pair; no search text is sent.
     */
    @GET("reverse/generalReverse")
    fun getReverseGeoCodedData(
        @Query("accessToken") accessToken: String,
        @Query("lat") lat: String,
        @Query("lng") lng: String
    ): Deferred<Response<ReverseGeoCodeData>>

    /**
     * Unlike search, the partial text goes as "word" and the position as plain "lat"/"lng". The
     * body is a JSON array, decoded into a list.
     */
    @GET("search/autocomplete")
    fun getAutoCompleteData(
        @Query("accessToken") accessToken: String,
        @Query("word") word: String,
        @Query("lat") lat: String,
        @Query("lng") lng: String
    ): Deferred<Response<List<AutoCompleteData>>>

    /**
     * Distance and routing take the same six parameters, including the travel mode. They differ
     * only in path and in the body type they decode.
     */
    @GET("routing/distance")
    fun getDistance(
        @Query("mode") modeOfTransport: String,
        @Query("srcLat") sourceLatitude: String,
        @Query("srcLng") sourceLongitude: String,
        @Query("dstLat") destinationLatitude: String,
        @Query("dstLng") destinationLongitude: String,
        @Query("accessToken") accessToken: String
    ): Deferred<Response<DistanceData>>

    @GET("routing")
    fun getRouting(
        @Query("mode") modeOfTransport: String,
        @Query("srcLat") sourceLatitude: String,
        @Query("srcLng") sourceLongitude: String,
        @Query("dstLat") destinationLatitude: String,
        @Query("dstLng") destinationLongitude: String,
        @Query("accessToken") accessToken: String
    ): Deferred<Response<RoutingData>>

}
