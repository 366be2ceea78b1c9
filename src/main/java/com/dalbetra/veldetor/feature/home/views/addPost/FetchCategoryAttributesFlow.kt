/*
 * Fetches the attribute list for one category as a cold flow that emits a loading marker and then
 * one result per collection. The status of a single HTTP GET picks the result: 200 decodes the
 * body, 401 and 404 map to fixed errors, and any other status decodes an error body into a server
 * error. Caught exceptions are turned into Network or Unknown results, while cancellation is
 * always rethrown.
 */
package com.dalbetra.veldetor.feature.home.views.addPost

import com.dalbetra.veldetor.common.network.model.ApiResult
import com.dalbetra.veldetor.common.network.model.ErrorResponse
import com.dalbetra.veldetor.common.network.model.GenericApiResponse
import com.dalbetra.veldetor.feature.home.data.HomeApiConstants
import com.dalbetra.veldetor.feature.home.views.addPost.model.CategoryAttributeApiResponse
import io.ktor.client.call.body
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import java.io.IOException
import java.nio.channels.UnresolvedAddressException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString

internal fun AddPostRepositoryImpl.fetchCategoryAttributesFlow(categoryId: String?) =
    flow<ApiResult<GenericApiResponse<List<CategoryAttributeApiResponse>>>> {
        // Loading goes out before the request starts, so a collector can show progress while the
        // call runs.
        emit(ApiResult.Loading)

        val result: ApiResult<GenericApiResponse<List<CategoryAttributeApiResponse>>> = try {
            val response = httpClient.get(HomeApiConstants.GetCategoryAttributes(categoryId).url)
            when (response.status) {
                HttpStatusCode.OK -> {
                    // If typed conversion fails, the body is read again as text and decoded with
                    // the repository's json instance; if that also fails, the
                    // SerializationException reaches the outer catch and becomes Unknown.
                    val body = try {
                        val parsed = response.body<GenericApiResponse<List<CategoryAttributeApiResponse>>>()
                        println("Json : Response body = $parsed")
                        parsed
                    } catch (cancellationException: CancellationException) {
                        // Rethrown here so the generic catch below does not treat cancellation as
                        // a parse failure.
                        throw cancellationException
                    } catch (ex: Exception) {
                        // Typed body conversion failed; decode the raw text instead.
                        val raw = response.bodyAsText()
                        println("Raw : Response body = $raw")
                        json.decodeFromString<GenericApiResponse<List<CategoryAttributeApiResponse>>>(raw)
                    }
                    ApiResult.Success(body)
                }
                HttpStatusCode.Unauthorized -> ApiResult.Error.Unauthorized("Session expired")
                HttpStatusCode.NotFound -> ApiResult.Error.NotFound("Resource not found")
                else -> {
                    // A non-200 status other than 401 or 404 expects an ErrorResponse body; a 500
                    // whose messages are "a" and "b" becomes Server("a, b", 500).
                    val errorResponse = response.body<ErrorResponse>()
                    // A null message list becomes an empty list, giving an empty message string.
                    val message = errorResponse.status.message.orEmpty().joinToString(", ")
                    println("Api Response Error -> $message")
                    ApiResult.Error.Server(message, response.status.value)
                }
            }
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (serializationEx: SerializationException) {
            println("Serialization Error -> ${serializationEx.message}")
            ApiResult.Error.Unknown("Serialization error: ${serializationEx.message}")
        } catch (networkEx: UnresolvedAddressException) {
            println("UnresolvedAddress Error -> No internet connection")
            ApiResult.Error.Network("No internet connection")
        } catch (networkEx: ConnectTimeoutException) {
            println("Connect Timeout Error -> Connection timeout")
            ApiResult.Error.Network("Connection timeout")
        } catch (networkEx: IOException) {
            println("Network Error -> ${networkEx.message}")
            ApiResult.Error.Network("No internet connection")
        } catch (ex: Exception) {
            println("Api Generic Error -> ${ex.message ?: "Unknown error"}")
            ApiResult.Error.Unknown("Something went wrong")
        }

        emit(result)
    }
