/*
 * Builds a cold flow that fetches one page of recommended products over HTTP and reports it as
 * ApiResult values. Each collection emits Loading first, then one outcome unless cancelled:
 * Success with the decoded page, a typed error for 401, 404 or other statuses, or a Network or
 * Unknown error mapped from the thrown exception. The repository itself serves as the ApiService,
 * supplying the HTTP client, the auth setup and the Json instance.
 */
package com.dalbetra.veldetor.feature.home.repository

import com.dalbetra.veldetor.common.network.ApiService
import com.dalbetra.veldetor.common.network.model.ApiResult
import com.dalbetra.veldetor.common.network.model.ApiResult.Error
import com.dalbetra.veldetor.common.network.model.ApiResult.Success
import com.dalbetra.veldetor.common.network.model.ErrorResponse
import com.dalbetra.veldetor.common.network.model.GenericApiResponse
import com.dalbetra.veldetor.feature.home.data.HomeApiConstants
import com.dalbetra.veldetor.feature.home.data.product.ProductApiItem

import io.ktor.client.call.body
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode

import java.io.IOException
import java.nio.channels.UnresolvedAddressException
import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString

fun ProductRepositoryImpl.fetchRecommendedPostsFlow(
    pageNumber: Int,
    pageSize: Int,
): Flow<ApiResult<GenericApiResponse<List<ProductApiItem>>>> = flow {
    // Emitted before the request suspends, so collectors can show progress while waiting.
    emit(ApiResult.Loading)

    val service: ApiService = this@fetchRecommendedPostsFlow
    val url = HomeApiConstants.RecommendedProducts(pageNumber, pageSize).url

    emit(
        try {
            val response = service.httpClient.get(url) {
                // with(service) puts the service in scope so its authenticatedRequest can
                // configure this request builder.
                with(service) { authenticatedRequest() }
            }

            when (response.status) {
                HttpStatusCode.OK -> {
                    // Falls back to decoding the raw text when the typed body conversion fails
                    val data = try {
                        val body = response.body<GenericApiResponse<List<ProductApiItem>>>()
                        println("Json : Response body = $body")
                        body
                    } catch (e: CancellationException) {
                        // Rethrown so coroutine cancellation is not swallowed by the fallback
                        // decoding below.
                        throw e
                    } catch (e: Exception) {
                        // If typed conversion fails, the text is decoded with the service's own
                        // Json; a failure there surfaces as the SerializationException handled
                        // below.
                        val raw = response.bodyAsText()
                        println("Raw : Response body = $raw")
                        service.json.decodeFromString<GenericApiResponse<List<ProductApiItem>>>(raw)
                    }
                    Success(data)
                }

                HttpStatusCode.Unauthorized -> Error.Unauthorized("Session expired")
                HttpStatusCode.NotFound -> Error.NotFound("Resource not found")
                else -> {
                    // Any other status, such as 500, is parsed as ErrorResponse; a message list of
                    // ["a", "b"] becomes "a, b" with code 500, and a null list gives an empty
                    // message.
                    val error = response.body<ErrorResponse>()
                    val message = (error.status.message ?: emptyList()).joinToString(", ")
                    println("Api Response Error -> $message")
                    Error.Server(
                        message,
                        response.status.value,
                    )
                }
            }
        } catch (e: SerializationException) {
            println("Serialization Error -> ${e.message}")
            Error.Unknown("Serialization error: ${e.message}")
        } catch (e: UnresolvedAddressException) {
            println("UnresolvedAddress Error -> No internet connection")
            Error.Network("No internet connection")
        } catch (e: ConnectTimeoutException) {
            println("Connect Timeout Error -> Connection timeout")
            Error.Network("Connection timeout")
        } catch (e: IOException) {
            // ConnectTimeoutException is an IOException in Ktor, so its catch must stay above this
            // one to keep the timeout message.
            println("Network Error -> ${e.message}")
            Error.Network("No internet connection")
        } catch (e: CancellationException) {
            // Must precede the generic Exception catch, otherwise cancellation would be emitted as
            // an Unknown error.
            throw e
        } catch (e: Exception) {
            println("Api Generic Error -> ${e.message ?: "Unknown error"}")
            Error.Unknown("Something went wrong")
        },
    )
}
