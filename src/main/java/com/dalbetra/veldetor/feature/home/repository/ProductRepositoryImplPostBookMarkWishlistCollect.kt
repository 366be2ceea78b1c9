/*
 * Runs a POST for one product's wishlist entry through the repository's `httpClient` and reports
 * progress to a Flow collector. It first emits `Loading`, then exactly one `ApiResult` built from
 * the HTTP status or from the exception raised on the way. A 200 becomes `Success`, 401 and 404
 * become fixed error messages, and other statuses become `Server` errors built from the
 * `ErrorResponse` body. Coroutine cancellation is rethrown rather than emitted.
 */
package com.dalbetra.veldetor.feature.home.repository

import com.dalbetra.veldetor.common.network.model.ApiResult
import com.dalbetra.veldetor.common.network.model.ErrorResponse
import com.dalbetra.veldetor.common.network.model.GenericApiResponse
import com.dalbetra.veldetor.feature.home.data.HomeApiConstants
import io.ktor.client.call.body
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import java.io.IOException
import java.nio.channels.UnresolvedAddressException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement

internal suspend fun ProductRepositoryImpl.postBookMarkWishlistCollect(
    collector: FlowCollector<ApiResult<GenericApiResponse<JsonElement>>>,
    productId: String,
) {
    // Emitting before any network work means collectors always see `Loading` before the outcome.
    collector.emit(ApiResult.Loading)
    val result = try {
        val endpoint = HomeApiConstants.DeleteProductWishlist(productId).url
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Post
        builder.url(endpoint)
        builder.authenticatedRequest()
        builder.method = HttpMethod.Post
        val response = HttpStatement(builder, httpClient).execute()

        when (response.status) {
            HttpStatusCode.OK -> {
                // Typed decoding is tried first. On any non-cancellation failure it falls back to
                // decoding the raw text with the repository's `json`, and a failure there too
                // reaches the outer catches.
                val body = try {
                    // Try parsing as generic response first
                    response.body<GenericApiResponse<JsonElement>>().also { println("Json : Response body = $it") }
                } catch (e: CancellationException) {
                    // Rethrowing keeps cancellation from being treated as a decode failure.
                    throw e
                } catch (e: Exception) {
                    // If it fails, decode the raw response text
                    val text = response.bodyAsText()
                    println("Raw : Response body = $text")
                    json.decodeFromString<GenericApiResponse<JsonElement>>(text)
                }
                ApiResult.Success(body)
            }

            HttpStatusCode.Unauthorized -> ApiResult.Error.Unauthorized("Session expired")
            HttpStatusCode.NotFound -> ApiResult.Error.NotFound("Resource not found")
            else -> {
                // If this body cannot be decoded, the outer catches turn the failure into an error
                // result.
                val errorBody = response.body<ErrorResponse>()
                // For example, the messages ["a", "b"] become "a, b" and are paired with the
                // numeric status code.
                val message = errorBody.status.message.orEmpty().joinToString(", ")
                println("Api Response Error -> $message")
                ApiResult.Error.Server(message, response.status.value)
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
        // Cancellation propagates instead of being emitted as an error.
        throw e

    } catch (e: Exception) {
        println("Api Generic Error -> ${e.message ?: "Unknown error"}")
        ApiResult.Error.Unknown("Something went wrong")
    }
    // This is reached only when a result was produced, never after a rethrow.
    collector.emit(result)
}
