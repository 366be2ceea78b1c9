package com.gartanix.gallikotlinplugin.routing

import com.gartanix.gallikotlinplugin.remote.RemoteApiService
import com.gartanix.gallikotlinplugin.remote.ServerResponse
import java.io.IOException
import java.net.SocketTimeoutException

//Fetches routing data from the remote API and wraps it in a ServerResponse.
class RoutingRepository(private val apiService: RemoteApiService) {

    suspend fun fetchRoutingData(
        token: String,
        mode: String,
        srcLat: String,
        srcLng: String,
        dstLat: String,
        dstLng: String
    ): ServerResponse<RoutingData?> {
        // Only I/O failures, socket timeouts included, are caught here; any other exception propagates to the caller's
        // coroutine.
        try {
            val response = apiService.getRouting(mode, srcLat, srcLng, dstLat, dstLng, token).await()
            if (response.isSuccessful) {
                // The body can be null even on a successful response, so Success may carry null
                // data.
                val responseBody = response.body()
                return ServerResponse.Success(responseBody)
            }
        } catch (connectionError: IOException) {
            return ServerResponse.Error()
        }
        // Reached for any non-2xx response, reported the same as a timeout with no detail.
        return ServerResponse.Error()
    }

    /**
     * One snapshot of the fetch state; every update replaces it whole, so fields left out reset to
     * defaults.
     */
    data class RoutingResponseEvent(
        val isLoading: Boolean = false,
        val isSuccess: Boolean = false,
        val serverResponseData: RoutingData? = null,
        val serverResponseString: String? = null,
        val error: Any? = null
    )
}
