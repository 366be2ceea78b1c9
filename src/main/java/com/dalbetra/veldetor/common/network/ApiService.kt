/*
 * Turns HTTP exchanges made through a shared Ktor client into ApiResult values for subclasses.
 * Each safe* helper builds a request for one verb on httpClient and may run authenticatedRequest
 * to attach a bearer token. It then executes the request and maps the status code to Success,
 * Unauthorized, NotFound or Server, while thrown exceptions become Network or Unknown. safeApiCall
 * applies the same mapping to a response the caller produces itself, and flowApiCall wraps any
 * such result in a flow that first emits Loading. The json field is the fallback decoder used
 * whenever the client's own body conversion fails on a success status.
 */
package com.dalbetra.veldetor.common.network

import com.dalbetra.veldetor.common.network.model.ApiResult
import com.dalbetra.veldetor.common.network.model.ErrorResponse
import io.ktor.client.call.body
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.prepareDelete
import io.ktor.client.request.prepareGet
import io.ktor.client.request.preparePost
import io.ktor.client.request.preparePut
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import java.nio.channels.UnresolvedAddressException
import java.util.concurrent.CancellationException

/**
 * No member here is abstract, so a subclass only extends it to get the protected helpers and
 * supplies its own endpoints.
 */
abstract class ApiService {

    /**
     * Within this class it is used only for the fallback decode of success bodies.
     * ignoreUnknownKeys lets extra fields in a payload pass, and isLenient accepts relaxed JSON.
     * It must stay non-private because the protected inline helpers below read it, and such inline
     * functions cannot reference private members.
     */
    val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }

    /**
     * Shared client instance taken from HttpClientProvider for every request made by subclasses and
     * their helper flows.
     */
    val httpClient = HttpClientProvider.client

    /**
     * Maps a response produced by call, so the caller chooses the verb and builder. reified T lets
     * body<T>() and decodeFromString<T> use the concrete type at each inline call site. Here only
     * 200 counts as success.
     */
    protected suspend inline fun <reified T> safeApiCall(
        call: suspend () -> HttpResponse
    ): ApiResult<T> {
        return try {
            // Exceptions thrown while the caller builds or sends the request land in the catch
            // chain below rather than escaping.
            val response = call()

            // HttpStatusCode equality compares the numeric value, so any 200 reply matches OK
            // whatever its reason phrase.
            when (response.status) {

                // First tries the client's configured body conversion. If that throws anything but
                // cancellation, the body is read again as text and decoded with the lenient json,
                // so a payload the client rejects can still succeed.
                HttpStatusCode.OK -> {
                    val body: T = try {
                        response.call.body<T>().also {
                            println("Json : Response body = $it")
                        }
                    } catch (e: CancellationException) {
                        // Rethrown so a cancelled coroutine is not caught by the next clause and
                        // sent into the fallback decode.
                        throw e
                    } catch (e: Exception) {
                        // Fall back to decoding the raw text with the lenient Json
                        val raw = response.bodyAsText()
                        println("Raw : Response body = $raw")
                        // If this second decode also fails, its exception leaves the inner try and
                        // is mapped by the outer catch chain, for example to Unknown carrying the
                        // serialization message.
                        json.decodeFromString<T>(raw)
                    }
                    ApiResult.Success(body)
                }

                // 401 and 404 carry fixed messages, and their bodies are never read.
                HttpStatusCode.Unauthorized -> {
                    ApiResult.Error.Unauthorized("Session expired")
                }

                HttpStatusCode.NotFound -> {
                    ApiResult.Error.NotFound("Resource not found")
                }

                else -> {
                    // Every other status, including 2xx codes other than 200, is read as an
                    // ErrorResponse. If the body doesn't fit that shape, the decode throws and the
                    // outer catches report Unknown instead of Server.
                    val error = response.call.body<ErrorResponse>()
                    // The message list is joined, so ["Name required", "Email invalid"] becomes
                    // "Name required, Email invalid". A null list gives an empty string.
                    val messages = error.status.message?.joinToString(", ") ?: ""
                    println("Api Response Error -> $messages")
                    // The numeric status, such as 500 or 422, is kept so callers can tell server
                    // errors apart.
                    ApiResult.Error.Server(messages, response.status.value)
                }
            }

        } catch (e: SerializationException) {
            println("Serialization Error -> ${e.message}")
            ApiResult.Error.Unknown("Serialization error: ${e.message}")
        } catch (e: UnresolvedAddressException) {
            println("UnresolvedAddress Error -> No internet connection")
            ApiResult.Error.Network("No internet connection")
        } catch (e: ConnectTimeoutException) {
            // Placed before the IOException catch so a connect timeout keeps its own message
            // instead of the no-connection text.
            println("Connect Timeout Error -> Connection timeout")
            ApiResult.Error.Network("Connection timeout")
        } catch (e: java.io.IOException) {
            // Any other I/O failure, such as a connection dropped mid-response, gets the same
            // no-connection message. The real cause reaches only the log.
            println("Network Error -> ${e.message}")
            ApiResult.Error.Network("No internet connection")
        } catch (e: CancellationException) {
            // Must precede the Exception catch. Rethrowing keeps cancellation propagating through
            // the coroutine instead of becoming a result.
            throw e
        } catch (e: Exception) {
            // Any remaining Exception becomes Unknown with a fixed message, and its detail reaches
            // only the log.
            println("Api Generic Error -> ${e.message ?: "Unknown error"}")
            ApiResult.Error.Unknown("Something went wrong")
        }
    }

    /**
     * Returns a cold flow. apiCall runs only when the flow is collected, and again on every
     * collection, each time emitting Loading followed by one result.
     */
    protected fun <T> flowApiCall(
        apiCall: suspend () -> ApiResult<T>
    ): Flow<ApiResult<T>> = flow {
        emit(ApiResult.Loading)
        // Exceptions thrown by apiCall are not caught here and would end the flow. The safe*
        // helpers return their errors as values instead.
        emit(apiCall())
    }

    /**
     * GET variant with the same status and exception mapping as safeApiCall, built on the shared
     * client. block is crossinline because it runs inside the builder lambda rather than directly
     * in this function's body.
     */
    protected suspend inline fun <reified T> safeGet(
        url: String,
        requiresAuth: Boolean = false,
        crossinline block: HttpRequestBuilder.() -> Unit = {}
    ): ApiResult<T> {
        return try {
            // Builder steps run in order: url, then the auth header, then block. This lets block
            // add headers or parameters and overwrite what the earlier steps set.
            val response = httpClient.prepareGet {
                url(url)
                // When requiresAuth is false, this class adds no Authorization header.
                if (requiresAuth) authenticatedRequest()
                block()
            }.execute()

            when (response.status) {

                HttpStatusCode.OK -> {
                    val body: T = try {
                        response.call.body<T>().also {
                            println("Json : Response body = $it")
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        val raw = response.bodyAsText()
                        println("Raw : Response body = $raw")
                        json.decodeFromString<T>(raw)
                    }
                    ApiResult.Success(body)
                }

                HttpStatusCode.Unauthorized -> {
                    ApiResult.Error.Unauthorized("Session expired")
                }

                HttpStatusCode.NotFound -> {
                    ApiResult.Error.NotFound("Resource not found")
                }

                else -> {
                    val error = response.call.body<ErrorResponse>()
                    val messages = error.status.message?.joinToString(", ") ?: ""
                    println("Api Response Error -> $messages")
                    ApiResult.Error.Server(messages, response.status.value)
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
        } catch (e: java.io.IOException) {
            println("Network Error -> ${e.message}")
            ApiResult.Error.Network("No internet connection")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            println("Api Generic Error -> ${e.message ?: "Unknown error"}")
            ApiResult.Error.Unknown("Something went wrong")
        }
    }

    /**
     * POST variant. Success covers both 200 and 201, so an endpoint answering Created still
     * decodes its body into T.
     */
    protected suspend inline fun <reified T> safePost(
        url: String,
        requiresAuth: Boolean = false,
        crossinline block: HttpRequestBuilder.() -> Unit = {}
    ): ApiResult<T> {
        return try {
            val response = httpClient.preparePost {
                method = HttpMethod.Post
                url(url)
                if (requiresAuth) authenticatedRequest()
                block()
            }.execute()

            when (response.status) {

                HttpStatusCode.OK, HttpStatusCode.Created -> {
                    val body: T = try {
                        response.call.body<T>().also {
                            println("Json : Response body = $it")
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        val raw = response.bodyAsText()
                        println("Raw : Response body = $raw")
                        json.decodeFromString<T>(raw)
                    }
                    ApiResult.Success(body)
                }

                HttpStatusCode.Unauthorized -> {
                    ApiResult.Error.Unauthorized("Session expired")
                }

                HttpStatusCode.NotFound -> {
                    ApiResult.Error.NotFound("Resource not found")
                }

                else -> {
                    val error = response.call.body<ErrorResponse>()
                    val messages = error.status.message?.joinToString(", ") ?: ""
                    println("Api Response Error -> $messages")
                    ApiResult.Error.Server(messages, response.status.value)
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
        } catch (e: java.io.IOException) {
            println("Network Error -> ${e.message}")
            ApiResult.Error.Network("No internet connection")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            println("Api Generic Error -> ${e.message ?: "Unknown error"}")
            ApiResult.Error.Unknown("Something went wrong")
        }
    }

    /**
     * PUT variant. Only 200 is success, so a 201 or 204 reply goes to the else branch and is
     * decoded as an ErrorResponse.
     */
    protected suspend inline fun <reified T> safePut(
        url: String,
        requiresAuth: Boolean = false,
        crossinline block: HttpRequestBuilder.() -> Unit = {}
    ): ApiResult<T> {
        return try {
            val response = httpClient.preparePut {
                method = HttpMethod.Put
                url(url)
                if (requiresAuth) authenticatedRequest()
                block()
            }.execute()

            when (response.status) {

                HttpStatusCode.OK -> {
                    val body: T = try {
                        response.call.body<T>().also {
                            println("Json : Response body = $it")
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        val raw = response.bodyAsText()
                        println("Raw : Response body = $raw")
                        json.decodeFromString<T>(raw)
                    }
                    ApiResult.Success(body)
                }

                HttpStatusCode.Unauthorized -> {
                    ApiResult.Error.Unauthorized("Session expired")
                }

                HttpStatusCode.NotFound -> {
                    ApiResult.Error.NotFound("Resource not found")
                }

                else -> {
                    val error = response.call.body<ErrorResponse>()
                    val messages = error.status.message?.joinToString(", ") ?: ""
                    println("Api Response Error -> $messages")
                    ApiResult.Error.Server(messages, response.status.value)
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
        } catch (e: java.io.IOException) {
            println("Network Error -> ${e.message}")
            ApiResult.Error.Network("No internet connection")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            println("Api Generic Error -> ${e.message ?: "Unknown error"}")
            ApiResult.Error.Unknown("Something went wrong")
        }
    }

    /**
     * DELETE variant. 200 and 204 both count as success, but both still go through the decode of
     * T, so the result for a 204 depends on whether T can be decoded from whatever body the server
     * sends.
     */
    protected suspend inline fun <reified T> safeDelete(
        url: String,
        requiresAuth: Boolean = false,
        crossinline block: HttpRequestBuilder.() -> Unit = {}
    ): ApiResult<T> {
        return try {
            val response = httpClient.prepareDelete {
                method = HttpMethod.Delete
                url(url)
                if (requiresAuth) authenticatedRequest()
                block()
            }.execute()

            when (response.status) {

                HttpStatusCode.OK, HttpStatusCode.NoContent -> {
                    val body: T = try {
                        response.call.body<T>().also {
                            println("Json : Response body = $it")
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        val raw = response.bodyAsText()
                        println("Raw : Response body = $raw")
                        json.decodeFromString<T>(raw)
                    }
                    ApiResult.Success(body)
                }

                HttpStatusCode.Unauthorized -> {
                    ApiResult.Error.Unauthorized("Session expired")
                }

                HttpStatusCode.NotFound -> {
                    ApiResult.Error.NotFound("Resource not found")
                }

                else -> {
                    val error = response.call.body<ErrorResponse>()
                    val messages = error.status.message?.joinToString(", ") ?: ""
                    println("Api Response Error -> $messages")
                    ApiResult.Error.Server(messages, response.status.value)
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
        } catch (e: java.io.IOException) {
            println("Network Error -> ${e.message}")
            ApiResult.Error.Network("No internet connection")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            println("Api Generic Error -> ${e.message ?: "Unknown error"}")
            ApiResult.Error.Unknown("Something went wrong")
        }
    }

    /**
     * Adds an Authorization Bearer header from the token bridge. If no provider is set, the
     * provider returns null, or the token is blank, the request goes out without the header, and a
     * 401 reply then maps to Unauthorized. Being open, it can be overridden by a subclass; as a
     * member extension it is callable only where an ApiService is in scope.
     */
    open suspend fun HttpRequestBuilder.authenticatedRequest() {
        // The token is fetched on every authenticated request and not stored here, so each call
        // uses whatever the provider returns at that moment.
        NetworkTokenBridge.tokenProvider?.getAccessToken()?.let { accessToken ->
            if (accessToken.isNotBlank()) {
                header("Authorization", "Bearer $accessToken")
            }
        }
    }
}
