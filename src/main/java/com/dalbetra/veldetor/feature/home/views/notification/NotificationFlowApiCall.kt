/*
 * Fetches one page of notifications over HTTP and reports the outcome as values emitted into a
 * flow collector. It emits Loading, sends an authenticated GET through the service's shared
 * client, and then emits a single ApiResult. A 200 reply is decoded into the generic response
 * wrapper. If that typed read fails, the raw text is decoded a second time. Other statuses and
 * thrown exceptions map to distinct error cases, while cancellation is rethrown.
 */
package com.dalbetra.veldetor.feature.home.views.notification

import com.dalbetra.veldetor.common.network.ApiService
import com.dalbetra.veldetor.common.network.model.ApiResult
import com.dalbetra.veldetor.common.network.model.ErrorResponse
import com.dalbetra.veldetor.common.network.model.GenericApiResponse
import com.dalbetra.veldetor.feature.home.data.HomeApiConstants
import com.dalbetra.veldetor.feature.home.views.notification.model.NotificationApiItem
import io.ktor.client.call.body
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import java.io.IOException
import java.nio.channels.UnresolvedAddressException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer

suspend fun FlowCollector<ApiResult<GenericApiResponse<List<NotificationApiItem>>>>.fetchNotificationsFlow(
    service: ApiService,
    pageNumber: Int,
    pageSize: Int
) {
    emit(ApiResult.Loading)

    val url = HomeApiConstants.Notification(pageNumber, pageSize).url

    // Every branch of the try and each catch yields a value, so result is set before the final
    // emit unless cancellation is rethrown.
    val result: ApiResult<GenericApiResponse<List<NotificationApiItem>>> = try {
        val response = service.httpClient.get(url) {
            // with(service) puts the service in scope so authenticatedRequest can be called on
            // this request builder.
            with(service) { authenticatedRequest() }
        }

        when (response.status) {
            HttpStatusCode.OK -> {
                val data = try {
                    val body = response.body<GenericApiResponse<List<NotificationApiItem>>>()
                    println("Json : Response body = $body")
                    body
                } catch (e: CancellationException) {
                    // Rethrown so coroutine cancellation is not swallowed by the fallback decode
                    // below.
                    throw e
                } catch (e: Exception) {
                    // Fall back to decoding the raw body text when typed deserialization fails
                    val rawJson = response.bodyAsText()
                    println("Raw : Response body = $rawJson")
                    // If this second decode also fails, its SerializationException reaches the
                    // outer catch and becomes Error.Unknown.
                    service.json.decodeFromString(
                        GenericApiResponse.serializer(ListSerializer(NotificationApiItem.serializer())),
                        rawJson
                    )
                }
                ApiResult.Success(data)
            }

            HttpStatusCode.Unauthorized -> {
                ApiResult.Error.Unauthorized("Session expired")
            }
            HttpStatusCode.NotFound -> {
                ApiResult.Error.NotFound("Resource not found")
            }
            else -> {
                val error = response.body<ErrorResponse>()
                // A null message list gives an empty string, and ["a", "b"] gives "a, b".
                val errorMessage = (error.status.message ?: emptyList()).joinToString(", ")
                println("Api Response Error -> $errorMessage")
                ApiResult.Error.Server(
                    errorMessage,
                    response.status.value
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
        throw e
    } catch (e: Exception) {
        println("Api Generic Error -> ${e.message ?: "Unknown error"}")
        ApiResult.Error.Unknown("Something went wrong")
    }

    emit(result)
}
