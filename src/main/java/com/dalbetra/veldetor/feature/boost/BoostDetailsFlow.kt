package com.dalbetra.veldetor.feature.boost

import com.dalbetra.veldetor.common.network.ApiService
import com.dalbetra.veldetor.common.network.model.ApiResult
import com.dalbetra.veldetor.common.network.model.ErrorResponse
import com.dalbetra.veldetor.common.network.model.GenericApiResponse
import com.dalbetra.veldetor.feature.boost.models.BoostDetails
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
 * Emits a loading state, then exactly one result for the boost details of productId. Every failure
 * becomes an ApiResult.Error instead of escaping the flow, except cancellation.
 */
internal fun boostDetailsFlow(
    service: ApiService,
    productId: String,
): Flow<ApiResult<GenericApiResponse<BoostDetails>>> = flow {
    emit(ApiResult.Loading)

    val url = BoostEndpoints.Details(productId).url
    val result = try {
        val response = service.httpClient.get(url) {
            // authenticatedRequest is called inside with(service), so it resolves as a member
            // extension of ApiService on this request builder.
            with(service) { authenticatedRequest() }
        }
        // 401 and 404 map to fixed messages without reading the body; every other non-200 status
        // is read as an ErrorResponse.
        when (response.status) {
            HttpStatusCode.OK -> {
                // Falls back to decoding the raw text when the typed body conversion fails
                val body = try {
                    response.body<GenericApiResponse<BoostDetails>>().also {
                        println("Json : Response body = $it")
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    val rawBody = response.bodyAsText()
                    println("Raw : Response body = $rawBody")
                    // If this second decode also fails, its SerializationException reaches the
                    // outer catch and becomes Unknown.
                    service.json.decodeFromString<GenericApiResponse<BoostDetails>>(rawBody)
                }
                ApiResult.Success(body)
            }

            HttpStatusCode.Unauthorized -> ApiResult.Error.Unauthorized("Session expired")
            HttpStatusCode.NotFound -> ApiResult.Error.NotFound("Resource not found")
            else -> {
                // If this body cannot be decoded, the exception falls through to the outer catches
                // instead of producing a Server error.
                val apiError = response.body<ErrorResponse>()
                // For example, messages ["a", "b"] give "a, b"; a null list gives an empty string.
                val errorMessage = apiError.status.message.orEmpty().joinToString(", ")
                println("Api Response Error -> $errorMessage")
                ApiResult.Error.Server(errorMessage, response.status.value)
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
        // Cancellation is rethrown so the broad Exception catch below cannot swallow it.
        throw e
    } catch (e: Exception) {
        println("Api Generic Error -> ${e.message ?: "Unknown error"}")
        ApiResult.Error.Unknown("Something went wrong")
    }
    // Reached once per collection, after Loading, whatever branch produced result.
    emit(result)
}
