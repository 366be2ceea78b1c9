/*
 * Performs one authenticated GET against the featured product URL and turns the outcome into an
 * ApiResult, emitting Loading into the given collector before that result. The repository serves
 * as the ApiService, supplying the HTTP client, the request authentication and the Json decoder. A
 * 200 body is read as a typed response first, with a decode of the raw text as a fallback. A 401
 * or 404 maps to a fixed error, and other statuses are read as an ErrorResponse. Thrown exceptions
 * become network or unknown errors, except cancellation, which is rethrown.
 */
package com.dalbetra.veldetor.feature.home.repository

import com.dalbetra.veldetor.common.network.ApiService
import com.dalbetra.veldetor.common.network.model.ApiResult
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
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString

/**
 * Fetches boosted posts from the featured product endpoint.
 *
 * Emits [ApiResult.Loading] first, then the mapped result of the request.
 */
class FetchBoostedPostsFlowApiCall(
    private val repository: ProductRepositoryImpl,
) {

    suspend fun emitResults(
        collector: FlowCollector<ApiResult<GenericApiResponse<List<ProductApiItem>>>>
    ) {
        // Collectors see exactly two values in order: Loading, then the single result from fetch,
        // unless cancellation is rethrown first.
        collector.emit(ApiResult.Loading)
        collector.emit(fetch())
    }

    private suspend fun fetch(): ApiResult<GenericApiResponse<List<ProductApiItem>>> {
        // The repository is used through its ApiService type, so ProductRepositoryImpl must
        // implement ApiService.
        val service: ApiService = repository
        val url = HomeApiConstants.FeaturedProduct().url
        return try {
            val response = service.httpClient.get(url) {
                // authenticatedRequest is called with the service as receiver, so that member
                // extension of ApiService applies to this request builder.
                with(service) { authenticatedRequest() }
            }

            when (response.status) {
                HttpStatusCode.OK -> {
                    val body = try {
                        response.body<GenericApiResponse<List<ProductApiItem>>>().also {
                            println("Json : Response body = $it")
                        }
                    } catch (e: CancellationException) {
                        // Rethrown so that coroutine cancellation, which uses this exception type
                        // on the JVM, is not treated as an unreadable body.
                        throw e
                    } catch (e: Exception) {
                        // Typed body could not be read; decode the raw text instead
                        val raw = response.bodyAsText()
                        println("Raw : Response body = $raw")
                        // If this decode also fails, its SerializationException reaches the outer
                        // handler and becomes an Unknown error.
                        service.json.decodeFromString<GenericApiResponse<List<ProductApiItem>>>(raw)
                    }
                    ApiResult.Success(body)
                }

                HttpStatusCode.Unauthorized -> ApiResult.Error.Unauthorized("Session expired")
                HttpStatusCode.NotFound -> ApiResult.Error.NotFound("Resource not found")
                else -> {
                    // A body that does not parse as ErrorResponse throws here and is mapped by the
                    // outer catch blocks.
                    val errorBody = response.body<ErrorResponse>()
                    // For example, messages ["Bad input", "Retry"] with status 422 give
                    // Server("Bad input, Retry", 422), and a null list gives an empty message.
                    val message = (errorBody.status.message ?: emptyList()).joinToString(", ")
                    println("Api Response Error -> $message")
                    ApiResult.Error.Server(message, response.status.value)
                }
            }
        } catch (e: SerializationException) {
            println("Serialization Error -> ${e.message}")
            ApiResult.Error.Unknown("Serialization error: ${e.message}")
        } catch (e: UnresolvedAddressException) {
            // UnresolvedAddressException is not an IOException, so it needs its own branch to be
            // reported as a network error.
            println("UnresolvedAddress Error -> No internet connection")
            ApiResult.Error.Network("No internet connection")
        } catch (e: ConnectTimeoutException) {
            println("Connect Timeout Error -> Connection timeout")
            // This catch sits before the IOException branch because Ktor's ConnectTimeoutException
            // extends IOException and would otherwise lose its timeout message.
            ApiResult.Error.Network("Connection timeout")
        } catch (e: IOException) {
            println("Network Error -> ${e.message}")
            ApiResult.Error.Network("No internet connection")
        } catch (e: CancellationException) {
            // Cancellation is rethrown here so it propagates instead of being reported as
            // Something went wrong.
            throw e
        } catch (e: Exception) {
            println("Api Generic Error -> ${e.message ?: "Unknown error"}")
            ApiResult.Error.Unknown("Something went wrong")
        }
    }
}
