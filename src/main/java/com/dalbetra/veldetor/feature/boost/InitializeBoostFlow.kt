/*
 * Sends a boost-initialization request as an authenticated POST and reports the outcome through a
 * cold flow, so each collector runs the request again. Collectors get Loading first, then one
 * ApiResult unless the coroutine is cancelled. HTTP status picks the result type: 200 is decoded
 * into the typed response, 401 and 404 get fixed messages, and any other code is read as an
 * ErrorResponse. Exceptions are mapped to Network or Unknown errors by type, and cancellation is
 * rethrown so collectors stop.
 */
package com.dalbetra.veldetor.feature.boost

import com.dalbetra.veldetor.common.network.ApiService
import com.dalbetra.veldetor.common.network.model.ApiResult
import com.dalbetra.veldetor.common.network.model.ErrorResponse
import com.dalbetra.veldetor.common.network.model.GenericApiResponse
import com.dalbetra.veldetor.feature.boost.models.InitializeBoostRequest
import com.dalbetra.veldetor.feature.boost.models.InitializeBoostResponse
import io.ktor.client.call.body
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import java.io.IOException
import java.nio.channels.UnresolvedAddressException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.SerializationException

fun BoostRepoImpl.initializeBoostFlow(request: InitializeBoostRequest): Flow<ApiResult<GenericApiResponse<InitializeBoostResponse>>> =
    flow {
        // Loading goes out before the request starts, so collectors always see it first and every
        // real outcome arrives as a second emission.
        emit(ApiResult.Loading)
        emit(
            try {
                val response: HttpResponse = httpClient.post {
                    method = HttpMethod.Post
                    url(BoostEndpoints.Initialize.url)
                    authenticatedRequest()
                    setBody(request)
                }

                // Only 200 counts as success; another 2xx code such as 201 falls to the else
                // branch and is parsed as an ErrorResponse.
                when (response.status) {
                    HttpStatusCode.OK -> {
                        val data: GenericApiResponse<InitializeBoostResponse> = try {
                            response.body<GenericApiResponse<InitializeBoostResponse>>().also {
                                println("Json : Response body = $it")
                            }
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            // Typed body conversion failed; decode the raw text instead
                            val rawJson = response.bodyAsText()
                            println("Raw : Response body = $rawJson")

                            // This decode uses the repository's own json instance; if it also
                            // fails, the SerializationException reaches the outer catch and
                            // becomes Unknown("Serialization error: ...").
                            json.decodeFromString(
                                GenericApiResponse.serializer(InitializeBoostResponse.serializer()),
                                rawJson
                            )
                        }
                        ApiResult.Success(data)
                    }

                    HttpStatusCode.Unauthorized -> {
                        ApiResult.Error.Unauthorized("Session expired")
                    }

                    HttpStatusCode.NotFound -> {
                        ApiResult.Error.NotFound("Resource not found")
                    }

                    else -> {
                        // If the body does not parse as ErrorResponse, the exception escapes to
                        // the outer catches, so the caller gets Network or Unknown instead of
                        // Server.
                        val error = response.body<ErrorResponse>()
                        // A null message list gives an empty string, and ["a", "b"] gives "a, b".
                        val errorMsg = (error.status.message ?: emptyList()).joinToString(", ")
                        println("Api Response Error -> $errorMsg")
                        ApiResult.Error.Server(
                            message = errorMsg,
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
                throw e
            } catch (e: Exception) {
                // Any remaining failure, including a non-serialization error from the fallback
                // decode, becomes a generic Unknown result.
                println("Api Generic Error -> ${e.message ?: "Unknown error"}")
                ApiResult.Error.Unknown("Something went wrong")
            }
        )
    }
