/*
 * Fetches a page of notifications with an authenticated POST and reports the outcome as a cold
 * Flow of ApiResult values. The page number, page size and id go into
 * HomeApiConstants.Notification to build the URL, together with the device id and name taken from
 * Platform. The response status picks the result: 200 decodes the body, 401 and 404 give fixed
 * errors, and any other status reads an ErrorResponse. Thrown exceptions become Network or Unknown
 * errors, except cancellation, which is rethrown.
 */
package com.dalbetra.veldetor.feature.home.views.notification

import com.dalbetra.veldetor.common.core.Platform
import com.dalbetra.veldetor.common.network.ApiService
import com.dalbetra.veldetor.common.network.model.ApiResult
import com.dalbetra.veldetor.common.network.model.ErrorResponse
import com.dalbetra.veldetor.common.network.model.GenericApiResponse
import com.dalbetra.veldetor.feature.home.data.HomeApiConstants
import com.dalbetra.veldetor.feature.home.views.notification.model.NotificationApiItem
import io.ktor.client.call.body
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import java.io.IOException
import java.nio.channels.UnresolvedAddressException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.SerializationException

class NotificationRepositoryImpl : ApiService(), NotificationRepository {
    override fun postReadNotification(
        pageNumber: Int,
        pageSize: Int,
        id: String?,
        deviceId: String?,
        deviceSource: String?
    ): Flow<ApiResult<GenericApiResponse<List<NotificationApiItem>>>> {
        // Nothing runs until the flow is collected, and each collection sends a new request. A run
        // that completes emits Loading first and then one result.
        return flow {
            emit(ApiResult.Loading)
            val url = HomeApiConstants.Notification(
                pageNumber = pageNumber,
                pageSize = pageSize,
                id = id,
                deviceId = Platform.deviceId,
                deviceSource = Platform.name
            ).url
            // The try is used as an expression so that each outcome lands in result and is emitted
            // once, after the try.
            val result: ApiResult<GenericApiResponse<List<NotificationApiItem>>> = try {
                val response = httpClient.post {
                    method = HttpMethod.Post
                    url(url)
                    authenticatedRequest()
                }
                when(response.status) {

                    HttpStatusCode.OK -> {
                        val body =
                            try {
                                // The typed body conversion is tried first, and the raw-text
                                // decode below runs only if this throws.
                                val data = response.body<GenericApiResponse<List<NotificationApiItem>>>()
                                println("Json : Response body = $data")
                                data
                            } catch (e: CancellationException) {
                                // Cancellation is rethrown so that a cancelled collector is not
                                // treated as a failed conversion and sent to the fallback decode.
                                throw e
                            } catch (e: Exception) {
                                // Fall back to decoding the raw text when typed body conversion fails
                                val rawBody = response.bodyAsText()
                                println("Raw : Response body = $rawBody")
                                // If this second decode also throws a SerializationException, it
                                // reaches the outer catch and becomes Unknown("Serialization
                                // error: ...").
                                json.decodeFromString<GenericApiResponse<List<NotificationApiItem>>>(
                                    rawBody
                                )
                            }
                        ApiResult.Success(body)

                    }
                    HttpStatusCode.Unauthorized -> {
                        ApiResult.Error.Unauthorized("Session expired")
                    }
                    HttpStatusCode.NotFound -> {
                        ApiResult.Error.NotFound("Resource not found")
                    }
                    else -> {
                        // Any status other than 200, 401 or 404 ends up here. If the error body
                        // cannot be decoded as ErrorResponse, the outer catch turns that failure
                        // into an Unknown error.
                        val errorBody = response.body<ErrorResponse>()
                        // The message list is joined with commas, so ["a", "b"] gives "a, b". A
                        // null list gives an empty message.
                        val errorMessage = errorBody.status.message?.joinToString(", ") ?: ""
                        println("Api Response Error -> $errorMessage")
                        ApiResult.Error.Server(
                            message = errorMessage,
                            code = response.status.value
                        )
                    }
                }
            } catch (e: SerializationException) {
                println("Serialization Error -> ${e.message}")
                ApiResult.Error.Unknown("Serialization error: ${e.message}")
            } catch (e: UnresolvedAddressException) {
                println("UnresolvedAddress Error -> No internet connection")
                ApiResult.Error.Network("No internet connection")
            } catch (e: ConnectTimeoutException) {
                println("Connect Timeout Error -> Connection timeout")
                ApiResult.Error.Network("Connection timeout")
            } catch (e: IOException) {
                println("Network Error -> ${e.message}")
                ApiResult.Error.Network("No internet connection")
            } catch (e: CancellationException) {
                // This clause is placed before the catch-all Exception so that cancellation is not
                // swallowed as "Something went wrong".
                throw e
            } catch (e: Exception) {
                println("Api Generic Error -> ${e.message ?: "Unknown error"}")
                ApiResult.Error.Unknown("Something went wrong")
            }
            emit(result)
        }
    }

}
