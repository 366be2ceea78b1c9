/*
 * Fetches a product's comments over HTTP and exposes the outcome as a cold Flow of ApiResult.
 * fetchCommentsFlow emits Loading, then exactly one result from fetchCommentsResult, which sends a
 * GET through the repository's httpClient. The status picks the branch: 200 decodes the payload,
 * 401 and 404 map to fixed messages, and any other status decodes an ErrorResponse. Exceptions
 * become Network or Unknown errors, and cancellation is always rethrown.
 */
package com.dalbetra.veldetor.feature.home.views.productDetail.productDetail

import com.dalbetra.veldetor.common.network.model.ApiResult
import com.dalbetra.veldetor.common.network.model.ErrorResponse
import com.dalbetra.veldetor.common.network.model.GenericApiResponse
import com.dalbetra.veldetor.feature.home.data.HomeApiConstants
import com.dalbetra.veldetor.feature.home.views.productDetail.productDetail.model.CommentApiItem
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

/**
 * Each collection starts a new request, so collecting twice calls the endpoint twice.
 */
fun fetchCommentsFlow(
    productDetailRepositoryImpl: ProductDetailRepositoryImpl,
    productId: String,
): Flow<ApiResult<GenericApiResponse<List<CommentApiItem>>>> = flow {

    // Loading goes out first so collectors can show progress while the request is still suspended.
    emit(ApiResult.Loading)
    emit(
        fetchCommentsResult(
            productDetailRepositoryImpl,
            productId
        )
    )
}

private suspend fun fetchCommentsResult(
    productDetailRepositoryImpl: ProductDetailRepositoryImpl,
    productId: String,
): ApiResult<GenericApiResponse<List<CommentApiItem>>> {
    val url = HomeApiConstants.FetchComments(productId).url
    return try {
        val response = productDetailRepositoryImpl.httpClient
            .get(url)

        when (response.status) {
            HttpStatusCode.OK -> {
                // If the raw-text fallback also fails, its exception escapes to the outer catch
                // blocks and ends as an error result rather than Success.
                val results = try {
                    val parsed =
                        response.body<GenericApiResponse<List<CommentApiItem>>>()
                    println("Json : Response body = ${parsed}")
                    parsed
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Typed decoding failed; decode the raw text with the service's Json instead
                    val raw = response.bodyAsText()
                    println("Raw : Response body = $raw")
                    productDetailRepositoryImpl.json
                        .decodeFromString<GenericApiResponse<List<CommentApiItem>>>(raw)
                }
                ApiResult.Success(results)
            }

            HttpStatusCode.Unauthorized ->
                ApiResult.Error.Unauthorized("Session expired")

            HttpStatusCode.NotFound ->
                ApiResult.Error.NotFound("Resource not found")

            else -> {
                val error =
                    response.body<ErrorResponse>()
                // A null message list gives an empty string, and a list of "a" and "b" becomes "a,
                // b".
                val message =
                    (error.status.message ?: emptyList()).joinToString(", ")

                println("Api Response Error -> $message")

                // Carries the numeric status, for example 500, with the joined message.
                ApiResult.Error.Server(
                    message,
                    response.status.value
                )
            }
        }

    } catch (e: CancellationException) {
        // never convert cancellation
        throw e

    } catch (e: SerializationException) {
        println("Serialization Error -> ${e.message}")
        ApiResult.Error.Unknown(
            "Serialization error: ${e.message}"
        )

    } catch (e: UnresolvedAddressException) {
        println("UnresolvedAddress Error -> No internet connection")
        ApiResult.Error.Network("No internet connection")

    } catch (e: ConnectTimeoutException) {
        println("Connect Timeout Error -> Connection timeout")
        ApiResult.Error.Network("Connection timeout")
    } catch (e: IOException) {
        println("Network Error -> ${e.message}")
        ApiResult.Error.Network("No internet connection")
    } catch (e: Exception) {
        println("Api Generic Error -> ${e.message ?: "Unknown error"}")
        ApiResult.Error.Unknown("Something went wrong")
    }
}
