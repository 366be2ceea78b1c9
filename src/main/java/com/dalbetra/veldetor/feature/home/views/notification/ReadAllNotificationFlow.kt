/*
 * Fetches the read-all notifications endpoint as a cold Flow that emits Loading first and then
 * exactly one ApiResult per collection. The request URL is built from the device id, platform name
 * and optional coordinates, and the call runs through the repository's httpClient. A 200 response
 * is decoded into the typed list. Other statuses and thrown exceptions are mapped to distinct
 * ApiResult.Error kinds.
 */
package com.dalbetra.veldetor.feature.home.views.notification

import com.dalbetra.veldetor.common.core.Platform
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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.IOException
import java.nio.channels.UnresolvedAddressException
import java.util.concurrent.CancellationException
import kotlinx.serialization.SerializationException

fun NotificationRepositoryImpl.readAllNotificationFlow(
    latitude: Double?,
    longitude: Double?
): Flow<ApiResult<GenericApiResponse<List<NotificationApiItem>>>> = flow {
    // Emitted before any network work so collectors can show progress even if the request later
    // fails.
    emit(ApiResult.Loading)

    val platform = Platform.name

    val notificationUrl = HomeApiConstants.ReadAllNotification(
        Platform.deviceId,
        platform,
        latitude,
        longitude,
    ).url

    // The whole try/catch is an expression, so every branch must yield an ApiResult or rethrow.
    val apiResult = try {
        val response = httpClient.post {
            method = HttpMethod.Post
            url(notificationUrl)
            authenticatedRequest()
        }

        when (response.status) {
            HttpStatusCode.OK -> {
                // Falls back to decoding the raw text when the typed body cannot be read
                val parsed = try {
                    val body = response.body<GenericApiResponse<List<NotificationApiItem>>>()
                    println("Json : Response body = $body")
                    body
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // If this fallback decode also fails, its SerializationException reaches the
                    // outer catch and becomes Error.Unknown.
                    val text = response.bodyAsText()
                    println("Raw : Response body = $text")
                    json.decodeFromString<GenericApiResponse<List<NotificationApiItem>>>(text)
                }
                ApiResult.Success(parsed)
            }

            HttpStatusCode.Unauthorized -> {
                ApiResult.Error.Unauthorized("Session expired")
            }

            HttpStatusCode.NotFound -> {
                ApiResult.Error.NotFound("Resource not found")
            }

            else -> {
                // A null message list yields an empty string, and ["a","b"] with status 500 gives
                // Server("a, b", 500). A body that is not an ErrorResponse throws to the outer
                // catches.
                val errorMessage = (response.body<ErrorResponse>().status.message ?: emptyList())
                    .joinToString(", ")
                println("Api Response Error -> $errorMessage")
                ApiResult.Error.Server(errorMessage, response.status.value)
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
        // Rethrowing keeps cancellation from being turned into an Unknown error by the generic
        // catch below.
        throw e
    } catch (e: Exception) {
        println("Api Generic Error -> ${e.message ?: "Unknown error"}")
        ApiResult.Error.Unknown("Something went wrong")
    }

    emit(apiResult)
}
