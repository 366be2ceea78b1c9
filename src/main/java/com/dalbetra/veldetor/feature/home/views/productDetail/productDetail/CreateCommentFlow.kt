/*
 * Posts a new product comment, or a reply when a parent id is given, as a cold flow of ApiResult
 * values. Each collection emits Loading, waits two seconds, sends one authenticated request, then
 * emits exactly one final result. HTTP statuses become Success or a typed error, and thrown
 * exceptions become Network or Unknown errors. The repository's httpClient sends the request, and
 * its json is only used when the normal body decoding fails. Cancellation is rethrown rather than
 * reported as an error.
 */
package com.dalbetra.veldetor.feature.home.views.productDetail.productDetail

import com.dalbetra.veldetor.common.core.Platform
import com.dalbetra.veldetor.common.network.model.ApiResult
import com.dalbetra.veldetor.common.network.model.ErrorResponse
import com.dalbetra.veldetor.common.network.model.GenericApiResponse
import com.dalbetra.veldetor.feature.home.data.HomeApiConstants
import com.dalbetra.veldetor.feature.home.views.productDetail.productDetail.model.CommentApiItem
import io.ktor.client.call.body
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.io.IOException
import java.nio.channels.UnresolvedAddressException
import java.util.concurrent.CancellationException

internal fun ProductDetailRepositoryImpl.createCommentFlow(
    comment: String,
    parentCommentId: String?,
    productId: String
): Flow<ApiResult<GenericApiResponse<CommentApiItem>>> = flow {
    emit(ApiResult.Loading)
    // The pause runs before the request on every collection, so even a fast server keeps Loading
    // visible for at least two seconds.
    delay(2000)
    val result = try {
        val response = this@createCommentFlow.httpClient.post(HomeApiConstants.CreateComment.url) {
            authenticatedRequest()
            setBody(
                buildJsonObject {
                    put("comment", comment)
                    // A null parentCommentId is written as a JSON null, so a top-level comment
                    // still sends the parentId key.
                    put("parentId", parentCommentId)
                    put("productId", productId)
                    put("deviceId", Platform.deviceId)
                    put("deviceSource", Platform.name)
                    put("latitude", 0.0)
                    put("longitude", 0.0)
                    put("moduleType", "Comment")
                }
            )
        }

        when (response.status) {
            HttpStatusCode.OK -> {
                val body = try {
                    // The client's configured decoding is tried first.
                    response.body<GenericApiResponse<CommentApiItem>>().also {
                        println("Json : Response body = $it")
                    }
                } catch (e: CancellationException) {
                    // Rethrown so that cancelling the collector is not swallowed by the fallback
                    // below.
                    throw e
                } catch (e: Exception) {
                    // Fall back to decoding the raw body with the repository's Json
                    val raw = response.bodyAsText()
                    println("Raw : Response body = $raw")
                    // If this second decode also fails, its SerializationException reaches the
                    // outer handler and becomes an Unknown error.
                    this@createCommentFlow.json.decodeFromString(
                        GenericApiResponse.serializer(CommentApiItem.serializer()),
                        raw
                    )
                }
                ApiResult.Success(body)
            }
            HttpStatusCode.Unauthorized -> ApiResult.Error.Unauthorized("Session expired")
            HttpStatusCode.NotFound -> ApiResult.Error.NotFound("Resource not found")
            else -> {
                // An error body that cannot be decoded throws here and is mapped by the outer
                // handlers.
                val error = response.body<ErrorResponse>()
                // A missing message list gives an empty message, and ["a","b"] gives "a, b".
                val message = (error.status.message ?: emptyList()).joinToString(", ")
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
        throw e
    } catch (e: Exception) {
        println("Api Generic Error -> ${e.message ?: "Unknown error"}")
        ApiResult.Error.Unknown("Something went wrong")
    }

    // This is the flow's second and last emission.
    emit(result)
}
