/*
 * Sends a delete request for one comment id and reports each stage to a FlowCollector as ApiResult
 * values. collect emits Loading first, then posts to the DeleteComment endpoint through the
 * repository's HTTP client with its authentication added. The response status picks the result,
 * and the outer catch chain turns thrown exceptions into error results. One more value follows
 * Loading unless the coroutine is cancelled.
 */
package com.dalbetra.veldetor.feature.home.views.productDetail.productDetail

import com.dalbetra.veldetor.common.network.model.ApiResult
import com.dalbetra.veldetor.common.network.model.ErrorResponse
import com.dalbetra.veldetor.common.network.model.GenericApiResponse
import com.dalbetra.veldetor.feature.home.data.HomeApiConstants
import kotlinx.serialization.json.JsonElement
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
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable

/**
 * The repository supplies the HTTP client, the Json instance and authenticatedRequest, and each
 * call to collect sends a new request for id.
 */
class DeleteCommentFlow(
    private val impl: ProductDetailRepositoryImpl,
    private val id: String,
) {

    suspend fun collect(collector: FlowCollector<ApiResult<GenericApiResponse<JsonElement>>>) {
        collector.emit(ApiResult.Loading)

        val requestUrl = HomeApiConstants.DeleteComment(id).url
        val result = try {
            val response = impl.httpClient.post {
                method = HttpMethod.Post
                url(requestUrl)
                // with(impl) brings the repository into scope so its authenticatedRequest can act
                // on this request builder.
                with(impl) { authenticatedRequest() }
            }
            when (response.status) {
                HttpStatusCode.Unauthorized -> {
                    ApiResult.Error.Unauthorized("Session expired")
                }

                HttpStatusCode.NotFound -> {
                    ApiResult.Error.NotFound("Resource not found")
                }

                HttpStatusCode.OK -> {
                    // If typed decoding fails, the raw text is decoded again with the repository's
                    // Json settings, and a failure there falls to the outer handlers.
                    val body = try {
                        val parsed = response.body<GenericApiResponse<JsonElement>>()
                        println("Json : Response body = $parsed")
                        parsed
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Typed parsing failed; decode the raw text instead
                        val rawBody = response.bodyAsText()
                        println("Raw : Response body = $rawBody")
                        impl.json.decodeFromString(GenericApiResponse.serializer(JsonElement.serializer()), rawBody)
                    }
                    ApiResult.Success(body)
                }

                else -> {
                    // Any other status is read as ErrorResponse, and its message list is joined,
                    // so ["a", "b"] gives "a, b" and a null list gives an empty message.
                    val errorBody = response.body<ErrorResponse>()
                    val message =
                        (errorBody.status.message ?: emptyList()).joinToString(", ")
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
            // Rethrowing lets the coroutine stop instead of emitting Unknown, so no result follows
            // Loading in that case.
            throw e
        } catch (e: Exception) {
            println("Api Generic Error -> ${e.message ?: "Unknown error"}")
            ApiResult.Error.Unknown("Something went wrong")
        }

        collector.emit(result)
    }
}
