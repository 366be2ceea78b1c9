/*
 * Runs a search through the remote API service and wraps the outcome in a ServerResponse.
 * fetchSearchData awaits the call and returns Success with the body only when the HTTP status is
 * successful, otherwise Error, including for timeouts and other I/O failures.
 */
package com.gartanix.gallikotlinplugin.search

import com.gartanix.gallikotlinplugin.remote.RemoteApiService
import com.gartanix.gallikotlinplugin.remote.ServerResponse
import java.io.IOException
import java.net.SocketTimeoutException

class SearchRepository(private val apiService: RemoteApiService) {
    /**
     * Bundles loading, success, parsed data, raw text and error state for one search update.
     */
    data class SearchResponseEvent(
        val isLoading: Boolean = false,
        val isSuccess: Boolean = false,
        val serverResponseData: FeatureCollection? = null,
        val serverResponseString: String? = null,
        val error: Any? = null
    )

    suspend fun fetchSearchData(
        token: String,
        word: String,
        currentLat: String,
        currentLng: String
    ): ServerResponse<FeatureCollection?> {
        /**
         * Socket timeouts and other I/O failures are caught; other exceptions from the call propagate to the caller.
         */
        try {
            val response = apiService.getSearchData(
                accessToken = token,
                name = word,
                lat = currentLat,
                lng = currentLng
            ).await()
            if (response.isSuccessful) {
                // The body may still be null on success, hence the nullable FeatureCollection
                // result.
                return ServerResponse.Success(data = response.body())
            }
            // Unsuccessful statuses yield an Error carrying no response details.
            return ServerResponse.Error()
        } catch (socketTimeoutException: SocketTimeoutException) {
            // SocketTimeoutException is a subclass of IOException, so it must be caught first.
            return ServerResponse.Error()
        } catch (ioException: IOException) {
            return ServerResponse.Error()
        }
    }
}
