/*
 * Fetches the product report types with a GET request on the owner's HTTP client and reports
 * progress to a flow collector. fetch emits Loading, runs the request, maps the HTTP status and
 * body to a single ApiResult, and then emits that result. Non-OK statuses become error results. An
 * OK body is decoded as a typed response, with a fallback that decodes the raw text through the
 * owner's json. Thrown exceptions become network or unknown errors, except coroutine cancellation,
 * which is rethrown.
 */
package com.dalbetra.veldetor.feature.home.views.report

import com.dalbetra.veldetor.common.network.model.ApiResult
import com.dalbetra.veldetor.common.network.model.ErrorResponse
import com.dalbetra.veldetor.common.network.model.GenericApiResponse
import com.dalbetra.veldetor.feature.home.data.HomeApiConstants
import com.dalbetra.veldetor.feature.home.views.report.model.ProductReportTypeApiItem
import io.ktor.client.call.body
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import java.io.IOException
import java.nio.channels.UnresolvedAddressException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString

/**
 * Performs the GET call for the product report types and maps the response,
 * emitting [ApiResult.Loading] first and then the mapped result.
 *
 * Uses the `httpClient` and `json` of the owning [ProductProductReportRepositoryImpl].
 */
internal class ProductReportTypesFetcher(
    private val owner: ProductProductReportRepositoryImpl,
) {
    suspend fun fetch(
        collector: FlowCollector<ApiResult<GenericApiResponse<List<ProductReportTypeApiItem>>>>,
    ) {
        // Emitted before the request starts, so collectors see Loading even when the call fails at
        // once.
        collector.emit(ApiResult.Loading)
        val result = try {
            val response = owner.httpClient.prepareRequest {
                url(HomeApiConstants.FetchReportType.url)
                method = HttpMethod.Get
            }.execute()

            // Only 200 counts as success, so another 2xx such as 204 takes the error branch and
            // has its body decoded as an ErrorResponse.
            if (response.status != HttpStatusCode.OK) {
                when (response.status) {
                    HttpStatusCode.Unauthorized -> ApiResult.Error.Unauthorized("Session expired")
                    HttpStatusCode.NotFound -> ApiResult.Error.NotFound("Resource not found")
                    else -> {
                        // If this body cannot be decoded, the exception falls to the outer
                        // catches, so the result becomes an unknown error instead of a server
                        // error.
                        val errorResponse = response.call.body<ErrorResponse>()
                        // A null message list gives an empty string, and a list of "a" and "b"
                        // gives "a, b".
                        val errorMessage = errorResponse.status.message.orEmpty()
                            .joinToString(", ")
                        println("Api Response Error -> $errorMessage")
                        ApiResult.Error.Server(errorMessage, response.status.value)
                    }
                }
            } else {
                val genericResponse = try {
                    val genericResponse =
                        response.call
                            .body<GenericApiResponse<List<ProductReportTypeApiItem>>>()
                    println("Json : Response body = $genericResponse")
                    genericResponse
                } catch (e: Exception) {
                    // Rethrown so that coroutine cancellation is not treated as a failed decode.
                    if (e is CancellationException) throw e
                    // Typed decoding failed: decode the raw body text instead
                    val rawResponse = response.bodyAsText()
                    println("Raw : Response body = $rawResponse")
                    // A SerializationException thrown here reaches the outer catch and yields
                    // ApiResult.Error.Unknown.
                    owner.json.decodeFromString<GenericApiResponse<List<ProductReportTypeApiItem>>>(
                        rawResponse,
                    )
                }
                ApiResult.Success(genericResponse)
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
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            println("Api Generic Error -> ${e.message ?: "Unknown error"}")
            ApiResult.Error.Unknown("Something went wrong")
        }

        // Unless cancellation was rethrown, exactly one result follows Loading.
        collector.emit(result)
    }
}
