/*
 * Fetches the nearest 360 image for a coordinate from the remote API and wraps the outcome in
 * ServerResponse. NearestImageResponseEvent is the state shape for showing that request in the UI.
 */
package com.gartanix.gallikotlinplugin.view360

import com.gartanix.gallikotlinplugin.remote.RemoteImageApiService
import com.gartanix.gallikotlinplugin.remote.ServerResponse
import java.io.IOException

class Repository360(
    private val apiService: RemoteImageApiService,
) {

    data class NearestImageResponseEvent(
        val isLoading: Boolean = false,
        val isSuccess: Boolean = false,
        val serverResponseData: Data360? = null,
        val serverResponseString: String? = null,
        val error: Any? = null
    )

    suspend fun fetchNearest360Image(token: String, latitude: String, longitude: String, threshold: Int): ServerResponse<Data360?> {
        try {
            val response = apiService.getNearest360Image(
                latitude,
                longitude,
                threshold,
                token,
            ).await()

            // A successful status yields Success even when the body is null. A failed status or an
            // IOException yields a bare Error, while other exceptions propagate to the caller.
            return if (response.isSuccessful) {
                ServerResponse.Success(response.body())
            } else {
                ServerResponse.Error()
            }
        } catch (e: IOException) {
            return ServerResponse.Error()
        }
    }

}
