/*
 * Bookmarks one product in the wishlist as a cold flow that emits Loading and then a single
 * ApiResult. The POST goes through the repository's httpClient with authenticatedRequest applied,
 * and the response status picks Success, Unauthorized, NotFound or a Server error read from an
 * ErrorResponse body. Thrown exceptions become Network or Unknown errors, except cancellation,
 * which is rethrown so the collecting coroutine can stop.
 */
package com.dalbetra.veldetor.feature.home.repository

import com.dalbetra.veldetor.common.network.model.ApiResult
import com.dalbetra.veldetor.common.network.model.ErrorResponse
import com.dalbetra.veldetor.common.network.model.GenericApiResponse
import com.dalbetra.veldetor.feature.home.data.HomeApiConstants
import io.ktor.client.call.body
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import java.io.IOException
import java.nio.channels.UnresolvedAddressException

fun ProductRepositoryImpl.postBookMarkWishlist(
    productId: String,
): Flow<ApiResult<GenericApiResponse<JsonElement>>> = flow {
    emit(ApiResult.Loading)

    val requestUrl = HomeApiConstants.SaveProductWishlist(productId).url

    val result = try {

        val response =
            httpClient.post {
                method = HttpMethod.Post
                url(requestUrl)
                authenticatedRequest()
            }

         // Only 200 counts as success; any other status besides 401 and 404, including other 2xx
         // codes, is read as an ErrorResponse.
         if (response.status == HttpStatusCode.OK) {
            val decoded = try {
                val parsed = response.body<GenericApiResponse<JsonElement>>()
                println("Json : Response body = $parsed")
                parsed
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any typed decoding failure yields null so the run block retries from the raw
                // text; a failure there surfaces as a SerializationException in the handlers
                // below.
                null
            } ?: run {
                // Typed conversion failed: decode the raw text instead
                val text = response.bodyAsText()
                println("Raw : Response body = $text")
                json.decodeFromString<GenericApiResponse<JsonElement>>(text)
            }
            ApiResult.Success(decoded)
        }
        else if (response.status == HttpStatusCode.Unauthorized) {
            ApiResult.Error.Unauthorized("Session expired")
        }
        else if (response.status == HttpStatusCode.NotFound) {
            ApiResult.Error.NotFound("Resource not found")
        }
        else {
            val error = response.body<ErrorResponse>()
            // A null message list gives an empty string, while a list of "a" and "b" gives "a, b".
            val msg = error.status.message?.joinToString(", ").orEmpty()
            println("Api Response Error -> $msg")
            ApiResult.Error.Server(msg, response.status.value)
        }
    }  catch (e: CancellationException) {
        // IMPORTANT: always rethrow
        throw e

    } catch (e: SerializationException) {
        println("Serialization Error -> ${e.message}")
        ApiResult.Error.Unknown("Serialization error: ${e.message}")

    } catch (e: UnresolvedAddressException) {
        println("UnresolvedAddress Error -> No internet connection")
        ApiResult.Error.Network("No internet connection")
    } catch (e: ConnectTimeoutException) {
        println("Connect Timeout Error -> Connection timeout")
        ApiResult.Error.Network("Connection timeout")
    }  catch (e: IOException) {
        println("Network Error -> ${e.message}")
        ApiResult.Error.Network("No internet connection")

    } catch (e: Exception) {
        println("Api Generic Error -> ${e.message ?: "Unknown error"}")
        ApiResult.Error.Unknown("Something went wrong")
    }

    // Emitting outside the try keeps exceptions thrown by the collector out of the handlers above.
    emit(result)
}
