/*
 * Calls the remote distance endpoint and turns its outcome into a ServerResponse, catching network
 * exceptions. DistanceViewModel calls fetchDistanceData from a coroutine and maps the result onto
 * DistanceResponseEvent, the state type declared here.
 */
package com.gartanix.gallikotlinplugin.distance

import com.gartanix.gallikotlinplugin.remote.RemoteApiService
import com.gartanix.gallikotlinplugin.remote.ServerResponse
import java.io.IOException
import java.net.SocketTimeoutException


class DistanceRepository(
    private val apiService: RemoteApiService
) {

    suspend fun fetchDistanceData(
        token: String,
        mode: String,
        srcLat: String,
        srcLng: String,
        dstLat: String,
        dstLng: String
    ): ServerResponse<DistanceData?> {
        return try {
            val response = apiService.getDistance(
                mode,
                srcLat,
                srcLng,
                dstLat,
                dstLng,
                token
            ).await()

            // A successful HTTP status gives Success even when the body is null; any other status
            // gives an Error built with no arguments.
            if (response.isSuccessful) {
                ServerResponse.Success(response.body())
            } else {
                ServerResponse.Error()
            }

        } catch (e: SocketTimeoutException) {
            // SocketTimeoutException is an IOException, so both catches give the same Error; other
            // exceptions still propagate.
            ServerResponse.Error()
        } catch (e: IOException) {
            ServerResponse.Error()
        }
    }

    data class DistanceResponseEvent(
        val isLoading: Boolean = false,
        val isSuccess: Boolean = false,
        val serverResponseData: DistanceData? = null,
        val serverResponseString: String? = null,
        val error: Any? = null
    )
}
