/*
 * Fetches one page of latest product posts and reports it to a flow collector as ApiResult states.
 * emitLatestPosts emits Loading, then calls fetchLatestPostsResult, which sends an authenticated
 * GET and maps the HTTP status to Success or a typed error. Any exception escaping the fetch is
 * caught in emitLatestPosts and turned into a Network or Unknown error, so collectors receive a
 * second value unless the coroutine is cancelled.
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
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import java.io.IOException
import java.nio.channels.UnresolvedAddressException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer

internal suspend fun FlowCollector<ApiResult<GenericApiResponse<List<ProductApiItem>>>>.emitLatestPosts(
    service: ApiService,
    pageNumber: Int,
    pageSize: Int
) {
    // Loading goes out before the request starts, so collectors can show progress while the call
    // is in flight.
    emit(ApiResult.Loading)
    val result = try {
        service.fetchLatestPostsResult(pageNumber, pageSize)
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
        // Rethrown so coroutine cancellation propagates instead of falling into the generic
        // Exception branch and becoming an Unknown error.
        throw e
    } catch (e: Exception) {
        println("Api Generic Error -> ${e.message ?: "Unknown error"}")
        ApiResult.Error.Unknown("Something went wrong")
    }
    emit(result)
}

private suspend fun ApiService.fetchLatestPostsResult(
    pageNumber: Int,
    pageSize: Int
): ApiResult<GenericApiResponse<List<ProductApiItem>>> {
    // The page number and page size are passed through unchanged to build the endpoint URL.
    val urlPath = HomeApiConstants.Product(pageNumber, pageSize).url

    val response = httpClient.get {
        url(urlPath)
        authenticatedRequest()
    }

    return when (response.status) {
        HttpStatusCode.OK -> {
            val result: GenericApiResponse<List<ProductApiItem>> = try {
                response.body<GenericApiResponse<List<ProductApiItem>>>().also {
                    println("Json : Response body = $it")
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Typed conversion failed; decode the raw text with the service's Json instead
                val rawString = response.bodyAsText()
                println("Raw : Response body = $rawString")
                // If this fallback decode also fails, the exception reaches emitLatestPosts; a
                // SerializationException becomes an Unknown error there.
                json.decodeFromString(
                    GenericApiResponse.serializer(ListSerializer(ProductApiItem.serializer())),
                    rawString
                )
            }
            ApiResult.Success(result)
        }

        HttpStatusCode.Unauthorized -> ApiResult.Error.Unauthorized("Session expired")
        HttpStatusCode.NotFound -> ApiResult.Error.NotFound("Resource not found")
        else -> {
            // This parse can throw on a non-JSON error body; emitLatestPosts then maps that
            // exception to an error result.
            val error = response.body<ErrorResponse>()
            // Messages ["a","b"] with status 500 give Server("a, b", 500); a null list gives an
            // empty message.
            val message = (error.status.message ?: emptyList()).joinToString(", ")
            println("Api Response Error -> $message")
            ApiResult.Error.Server(message, response.status.value)
        }
    }
}
