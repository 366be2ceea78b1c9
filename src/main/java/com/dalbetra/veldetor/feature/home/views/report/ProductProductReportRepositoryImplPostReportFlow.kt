/*
 * Sends a product report as an authenticated JSON POST and exposes the outcome as a cold flow that
 * emits Loading first and then a single result. The body joins the caller's product id and remarks
 * with the session user id and platform device fields. The response status maps to Success,
 * Unauthorized, NotFound or Server, and thrown exceptions map to Network or Unknown errors.
 * Cancellation is rethrown rather than converted, so the collecting coroutine stops normally.
 */
package com.dalbetra.veldetor.feature.home.views.report

import com.dalbetra.veldetor.common.core.Platform
import com.dalbetra.veldetor.common.datastore.UserSessionProvider
import com.dalbetra.veldetor.common.network.ApiService
import com.dalbetra.veldetor.common.network.model.ApiResult
import com.dalbetra.veldetor.common.network.model.ErrorResponse
import com.dalbetra.veldetor.common.network.model.GenericApiResponse
import com.dalbetra.veldetor.feature.home.data.HomeApiConstants
import com.dalbetra.veldetor.feature.home.views.productDetail.productDetail.model.CommentApiItem
import io.ktor.client.call.body
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.io.IOException
import java.nio.channels.UnresolvedAddressException

fun postReportFlow(
    service: ApiService,
    productId: String,
    remarks: String,
    additionalRemarks: String
): Flow<ApiResult<GenericApiResponse<CommentApiItem>>> = flow {
    // Emitted before any network work, so collectors see Loading even when the request then fails.
    emit(ApiResult.Loading)
    val result = try {
        val response = service.httpClient.request {
            method = HttpMethod.Post
            url(HomeApiConstants.PostReport.url)
           with(service) { authenticatedRequest() }
            setBody(buildJsonObject {
                put("productId", productId)
                put("userId", UserSessionProvider.userSessionManager.getUserId())
                put("remarks", remarks)
                put("additionalRemarks", additionalRemarks)
                put("deviceId", Platform.deviceId)
                put("deviceSource", "${Platform.name}")
            })
            method = HttpMethod.Post
        }

       
        when (response.status) {
            HttpStatusCode.OK -> {
                // Falls back to decoding the raw text when the typed body conversion fails
                val body = try {
                    response.body<GenericApiResponse<CommentApiItem>>()
                        .also { println("Json : Response body = $it") }
                } catch (e: CancellationException) {
                    // Rethrown so the broad fallback catch below does not swallow coroutine
                    // cancellation.
                    throw e
                } catch (e: Exception) {
                    response.bodyAsText().also { println("Raw : Response body = $it") }.let {
                        // If this second decode also throws a SerializationException, it reaches
                        // the outer catch and becomes an Unknown "Serialization error" result.
                        service.json.decodeFromString(
                            GenericApiResponse.serializer(CommentApiItem.serializer()),
                            it
                        )
                    }
                }
                ApiResult.Success(body)
            }

            HttpStatusCode.Unauthorized ->
                ApiResult.Error.Unauthorized("Session expired")

            HttpStatusCode.NotFound ->
                ApiResult.Error.NotFound("Resource not found")

            else -> {
                // Any other status, such as 400 or 500, is read as ErrorResponse; if that body
                // cannot be parsed, the exception goes to the outer catches instead of producing a
                // Server error.
                val error = response.body<ErrorResponse>()
                val message =
                    error.status.message?.joinToString(", ").orEmpty()
                println("Api Response Error -> $message")
                ApiResult.Error.Server(
                    message = message,
                    code = response.status.value
                )
            }
        }
    }
    catch (e: SerializationException) {
        println("Serialization Error -> ${e.message}")
        ApiResult.Error.Unknown("Serialization error: ${e.message}")
    } catch (e: UnresolvedAddressException) {
        println("UnresolvedAddress Error -> No internet connection")
        ApiResult.Error.Network("No internet connection")

    } catch (e: ConnectTimeoutException) {
        println("Connect Timeout Error -> Connection timeout")
        ApiResult.Error.Network("Connection timeout")

    } catch (e: IOException) {
        // This catch comes after the two more specific network catches, so those cases keep their
        // own messages.
        println("Network Error -> ${e.message}")

        ApiResult.Error.Network("No internet connection")
    } catch (e: CancellationException) {
        // Checked before the generic Exception catch, which would otherwise turn cancellation into
        // an error result.
        throw e
    }
    catch (e: Exception) {
        println("Api Generic Error -> ${e.message ?: "Unknown error"}")

        ApiResult.Error.Unknown("Something went wrong")
    }

    // Emitted outside the try, so exceptions thrown by the collector are not caught and reported
    // as API errors.
    emit(result)
}
