/*
 * Builds a cold flow that asks the server whether a field value contains prohibited keywords and
 * reports the outcome as ApiResult states. Each collection sends the request again, emits Loading,
 * then emits one result. A 200 response yields Success with the decoded list. A 401 or 404
 * response yields a fixed error, and any other status yields a Server error with the joined
 * messages. Thrown exceptions are mapped to Network or Unknown errors, except cancellation, which
 * is rethrown so the collecting coroutine can stop.
 */
package com.dalbetra.veldetor.feature.home.views.addPost

import com.dalbetra.veldetor.common.network.ApiService
import com.dalbetra.veldetor.common.network.model.ApiResult
import com.dalbetra.veldetor.common.network.model.ErrorResponse
import com.dalbetra.veldetor.common.network.model.GenericApiResponse
import com.dalbetra.veldetor.feature.home.data.HomeApiConstants
import com.dalbetra.veldetor.feature.home.views.addPost.model.ProhibitedKeywordResponse
import io.ktor.client.call.body
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import java.io.IOException
import java.nio.channels.UnresolvedAddressException
import java.util.concurrent.CancellationException

fun checkForProhibitedKeywordsFlow(service: ApiService, keyword: String): Flow<ApiResult<GenericApiResponse<List<ProhibitedKeywordResponse>>>> {
    return flow {
        // Emitted before the request starts, so collectors can show progress while the call is in
        // flight.
        emit(ApiResult.Loading)

        val result : ApiResult<GenericApiResponse<List<ProhibitedKeywordResponse>>> = try {
            val response = service.httpClient.post(HomeApiConstants.CheckForProhibitedKeywords.url) {
                // The keyword is sent as a one-entry object under the fieldValue key.
                setBody(mapOf("fieldValue" to keyword))
            }

            when (response.status) {
                HttpStatusCode.OK -> {
                    // Falls back to decoding the raw text with the service's Json when typed body conversion fails
                    val rawBodyObject = try {
                        val rawBody = response.body<GenericApiResponse<List<ProhibitedKeywordResponse>>>()
                        println("Json : Response body = $rawBody")
                        rawBody
                    } catch (e: CancellationException) {
                        // Rethrown so that a cancelled body read is not treated as a decoding
                        // failure and retried as text.
                        throw e
                    } catch (e: Exception) {
                        val rawBodyString = response.bodyAsText()
                        println("Raw : Response body = $rawBodyString")

                        // If this second decode also fails, its exception reaches the outer catch
                        // blocks instead of producing a Success.
                        service.json.decodeFromString(GenericApiResponse.serializer(ListSerializer(ProhibitedKeywordResponse.serializer())), rawBodyString)
                    }

                    ApiResult.Success(rawBodyObject)
                }

                HttpStatusCode.Unauthorized -> {
                    ApiResult.Error.Unauthorized(message = "Session expired")
                }

                HttpStatusCode.NotFound -> {
                    ApiResult.Error.NotFound("Resource not found")
                }

                else -> {
                    // If the error body does not decode as ErrorResponse, the exception falls
                    // through to the outer handlers.
                    val error = response.body<ErrorResponse>()
                    // A null message list gives an empty string, and a list such as ["a", "b"]
                    // becomes "a, b".
                    val errorMessage = (error.status.message ?: emptyList()).joinToString(", ")
                    println("Api Response Error -> $errorMessage")
                    ApiResult.Error.Server(message = errorMessage, code = response.status.value)
                }
            }
        } catch (e: SerializationException) {
            println("Serialization Error -> ${e.message}")
            ApiResult.Error.Unknown("Serialization error: ${e.message}")
        } catch (e: UnresolvedAddressException) {
            println("UnresolvedAddress Error -> No internet connection")
            ApiResult.Error.Network(message = "No internet connection")
        } catch (e: ConnectTimeoutException) {
            println("Connect Timeout Error -> Connection timeout")
            ApiResult.Error.Network(message = "Connection timeout")
        } catch (e: IOException) {
            println("Network Error -> ${e.message}")
            ApiResult.Error.Network(message = "No internet connection")
        } catch (e: CancellationException) {
            // Caught before the generic Exception handler so that cancellation propagates instead
            // of becoming an Unknown error.
            throw e
        } catch (e: Exception) {
            println("Api Generic Error -> ${e.message ?: "Unknown error"}")
            ApiResult.Error.Unknown("Something went wrong")
        }

        // Exactly one result is emitted after Loading, whichever branch produced it.
        emit(result )
    }
}
