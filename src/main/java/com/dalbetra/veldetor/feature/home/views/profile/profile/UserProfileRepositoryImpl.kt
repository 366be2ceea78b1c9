/*
 * Loads one page of a user's products as a cold Flow that emits Loading and then one ApiResult.
 * fetchUserProducts builds the URL from HomeApiConstants.UserProducts, sends an authenticated GET,
 * and maps the HTTP status or any thrown exception to Success or a typed Error. Each collection
 * sends a new request, and cancellation is rethrown rather than turned into an error.
 */
package com.dalbetra.veldetor.feature.home.views.profile.profile

import com.dalbetra.veldetor.common.network.ApiService
import com.dalbetra.veldetor.common.network.model.ApiResult
import com.dalbetra.veldetor.common.network.model.ErrorResponse
import com.dalbetra.veldetor.common.network.model.GenericApiResponse
import com.dalbetra.veldetor.feature.home.data.HomeApiConstants
import com.dalbetra.veldetor.feature.home.data.product.ProductApiItem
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

class UserProfileRepositoryImpl : ApiService(), UserProfileRepository {
    override fun fetchUserProducts(
        userId: String,
        pageNumber: Int,
        pageSize: Int,
        deviceSource: String,
        deviceId: String?,
        searchValue: String?,
        status: Int,
        sortParam: Int
    ): Flow<ApiResult<GenericApiResponse<List<ProductApiItem>>>> = flow {
        // Loading is emitted before the URL is built or the request is sent, so collectors see it
        // even when the call fails at once.
        emit(ApiResult.Loading)
        val url = HomeApiConstants.UserProducts(
            userId,
            pageNumber,
            pageSize,
            deviceSource,
            deviceId,
            searchValue,
            status,
            sortParam
        ).url
        val result = try {
            val response = httpClient.get(url) {
                authenticatedRequest()
            }
            when (response.status) {
                HttpStatusCode.OK -> {
                    // If typed decoding of a 200 body fails, the body text is decoded again with
                    // json; a failure there reaches the outer catches and becomes Error.Unknown.
                    val body = try {
                        val parsed = response.body<GenericApiResponse<List<ProductApiItem>>>()
                        println("Json : Response body = ${parsed}")
                        parsed
                    } catch (e: CancellationException) {
                        // Rethrown so that cancellation does not trigger the text fallback.
                        throw e
                    } catch (e: Exception) {
                        // Typed conversion failed: decode the raw text instead
                        val text = response.bodyAsText()
                        println("Raw : Response body = ${text}")
                        json.decodeFromString<GenericApiResponse<List<ProductApiItem>>>(text)
                    }
                    ApiResult.Success(body)
                }

                HttpStatusCode.Unauthorized ->
                    ApiResult.Error.Unauthorized("Session expired")

                HttpStatusCode.NotFound ->
                    ApiResult.Error.NotFound("Resource not found")

                else -> {
                    // Other statuses are read as ErrorResponse and the messages are joined, so
                    // ["Invalid page", "Bad sort"] becomes "Invalid page, Bad sort". A null list
                    // gives an empty string.
                    val body = (response.body<ErrorResponse>().status.message ?: emptyList())
                        .joinToString(separator = ", ")
                    println("Api Response Error -> $body")
                    ApiResult.Error.Server(body, response.status.value)
                }
            }
        } catch (e: CancellationException) {
            // Without this rethrow, the generic Exception branch would swallow coroutine
            // cancellation.
            throw e
        } catch (e: SerializationException) {
            println("Serialization Error -> ${e.message}")
            ApiResult.Error.Unknown("Serialization error: ${e.message}")
        } catch (e: UnresolvedAddressException) {
            println("UnresolvedAddress Error -> No internet connection")
            ApiResult.Error.Network("No internet connection")
        } catch (e: ConnectTimeoutException) {
            // This branch sits before IOException because Ktor's ConnectTimeoutException is an
            // IOException and would otherwise be reported as no connection.
            println("Connect Timeout Error -> Connection timeout")
            ApiResult.Error.Network("Connection timeout")
        } catch (e: IOException) {
            println("Network Error -> ${e.message}")
            ApiResult.Error.Network("No internet connection")
        } catch (e: Exception) {
            println("Api Generic Error -> ${e.message ?: "Unknown error"}")
            // Only the printed line keeps the cause; the result carries a fixed message.
            ApiResult.Error.Unknown("Something went wrong")
        }
        emit(result)
    }

}
