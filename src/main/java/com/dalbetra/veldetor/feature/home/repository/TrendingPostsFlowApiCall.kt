/*
 * Fetches the featured product list for a flow. It emits a loading state first, then one result
 * mapped from the HTTP status or from a caught exception. The extension runs inside a flow
 * builder, and the ProductRepositoryImpl it is given supplies the client, the authentication setup
 * and a Json instance. A successful body is decoded by the client, with the repository's Json used
 * as a fallback, and cancellation is rethrown so the collecting coroutine can stop.
 */
package com.dalbetra.veldetor.feature.home.repository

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

internal suspend fun FlowCollector<ApiResult<GenericApiResponse<List<ProductApiItem>>>>.fetchTrendingPostsFlowApiCall(
    repository: ProductRepositoryImpl,
) {
    // Emitted before the request so collectors can show progress until the final emit below.
    emit(ApiResult.Loading)

    val result = try {
        val response = repository.httpClient.get(HomeApiConstants.FeaturedProduct().url) {
            // authenticatedRequest is a member extension of the repository, so with(repository)
            // brings it into scope inside the request builder.
            with(repository) { authenticatedRequest() }
        }

        when (response.status) {
            HttpStatusCode.OK -> {
                val decodedBody = try {
                    response.body<GenericApiResponse<List<ProductApiItem>>>()
                        .also { println("Json : Response body = $it") }
                } catch (e: CancellationException) {
                    // Rethrown here because the generic catch below would otherwise treat
                    // cancellation as a decode failure.
                    throw e
                } catch (e: Exception) {
                    // Fall back to decoding the raw text with the repository's Json instance
                    val rawResponse = response.bodyAsText()
                    println("Raw : Response body = $rawResponse")

                    // If this second decode also fails, its SerializationException reaches the
                    // outer catch and becomes an Unknown error.
                    repository.json.decodeFromString<GenericApiResponse<List<ProductApiItem>>>(rawResponse)
                }
                ApiResult.Success(decodedBody)
            }

            HttpStatusCode.Unauthorized -> {
                ApiResult.Error.Unauthorized("Session expired")
            }

            HttpStatusCode.NotFound -> ApiResult.Error.NotFound("Resource not found")

            else -> {
                // Any status other than 200, 401 and 404 is read as ErrorResponse, and if that
                // decode throws, the outer catches map the failure instead.
                val errorBody = response.body<ErrorResponse>()
                // A null message list gives an empty string, while ["a","b"] gives "a, b".
                val message = (errorBody.status.message ?: emptyList()).joinToString(", ")
                println("Api Response Error -> $message")
                ApiResult.Error.Server(
                    message = message,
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
        throw e // Never swallow cancellation
    } catch (e: Exception) {
        println("Api Generic Error -> ${e.message ?: "Unknown error"}")
        ApiResult.Error.Unknown("Something went wrong")
    }
    // Kept outside the try so that an exception thrown downstream during emit is not turned into
    // an error result.
    emit(result)
}
