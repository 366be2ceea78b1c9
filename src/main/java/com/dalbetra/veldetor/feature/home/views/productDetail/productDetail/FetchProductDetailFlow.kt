/*
 * Fetches one product's detail and reports it to a flow collector. It emits Loading, sends an
 * authenticated GET to the URL built from the id, maps the response or any thrown exception to one
 * ApiResult, and emits that result last. Cancellation is rethrown rather than reported.
 */
package com.dalbetra.veldetor.feature.home.views.productDetail.productDetail

import com.dalbetra.veldetor.common.network.ApiService
import com.dalbetra.veldetor.common.network.model.ApiResult
import com.dalbetra.veldetor.common.network.model.ErrorResponse
import com.dalbetra.veldetor.common.network.model.GenericApiResponse
import com.dalbetra.veldetor.feature.home.data.HomeApiConstants
import com.dalbetra.veldetor.feature.home.views.productDetail.productDetail.model.ProductDetailApiItem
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

internal suspend fun FlowCollector<ApiResult<GenericApiResponse<ProductDetailApiItem>>>.fetchProductDetailFlow(service: ApiService, id: String) {
    emit(ApiResult.Loading)
    val url = HomeApiConstants.ProductDetail(id).url
    val result = try {
        val response = service.httpClient.get(url) {
            with(service) { authenticatedRequest() }
        }
        when (response.status) {
            HttpStatusCode.OK -> {
                // A 200 body gets a second decode attempt from raw text. If that also fails, its
                // SerializationException reaches the outer handler and becomes Unknown.
                val decoded = try {
                    val body = response.body<GenericApiResponse<ProductDetailApiItem>>()
                    println("Json : Response body = $body")
                    body
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Typed deserialization failed; decode the raw body text instead
                    val body = response.bodyAsText()
                    println("Raw : Response body = $body")
                    service.json.decodeFromString(
                        GenericApiResponse.serializer(ProductDetailApiItem.serializer()),
                        body
                    )
                }
                ApiResult.Success(decoded)
            }
            HttpStatusCode.Unauthorized -> ApiResult.Error.Unauthorized("Session expired")
            HttpStatusCode.NotFound -> ApiResult.Error.NotFound("Resource not found")
            else -> {
                // If the error body itself cannot be decoded, this throws and the request ends as
                // Unknown instead of Server.
                val error = response.body<ErrorResponse>()
                // Joins the message list, so ["a", "b"] becomes "a, b". A null list gives an empty
                // message.
                val message = error.status.message.orEmpty().joinToString(", ")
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
    emit(result)
}
