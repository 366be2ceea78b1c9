/*
 * Fetches one page of boost products and reports progress to a flow collector as Loading, then one
 * success or error result. The endpoint URL comes from the page, size, sort and search values
 * given to the class, and the GET request goes through the service's shared client with its
 * authentication applied. HTTP statuses and thrown exceptions are both turned into ApiResult
 * values, while coroutine cancellation is passed on.
 */
package com.dalbetra.veldetor.feature.boost

import com.dalbetra.veldetor.common.network.ApiService
import com.dalbetra.veldetor.common.network.model.ApiResult
import com.dalbetra.veldetor.common.network.model.ErrorResponse
import com.dalbetra.veldetor.common.network.model.GenericApiResponse
import com.dalbetra.veldetor.feature.boost.models.Product
import io.ktor.client.call.body
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.SerializationException
import java.io.IOException
import java.nio.channels.UnresolvedAddressException

/**
 * Flow: Loading → (Success | Error)
 */
class BoostProductsFlow(
    private val service: ApiService,
    private val pageNumber: Int,
    private val pageSize: Int,
    private val sortParam: Int,
    private val searchParam: String,
) {

    suspend fun invoke(collector: FlowCollector<ApiResult<GenericApiResponse<List<Product>>>>) {
        // Loading is emitted before any network work, so if the call is cancelled later it is the
        // only value the collector receives.
        collector.emit(ApiResult.Loading)

        val url = BoostEndpoints.Products(pageNumber, pageSize, sortParam, searchParam).url
        val result = try {
            val response = service.httpClient.get(url) {
                with(service) { authenticatedRequest() }
            }
            when (response.status) {
                HttpStatusCode.OK -> {
                    // If the typed conversion throws, the raw text is decoded with the service's
                    // own Json instance; a failure there reaches the outer catches.
                    val body: GenericApiResponse<List<Product>> = try {
                        response.body<GenericApiResponse<List<Product>>>().also {
                            println("Json : Response body = $it")
                        }
                    } catch (e: CancellationException) {
                        // Rethrown so the fallback decode does not treat a cancelled coroutine as
                        // a bad body.
                        throw e
                    } catch (e: Exception) {
                        // Typed conversion failed; decode the raw body text instead
                        service.json.decodeFromString<GenericApiResponse<List<Product>>>(
                            response.bodyAsText().also { raw ->
                                println("Raw : Response body = $raw")
                            }
                        )
                    }
                    ApiResult.Success(body)
                }
                HttpStatusCode.Unauthorized -> ApiResult.Error.Unauthorized("Session expired")
                HttpStatusCode.NotFound -> ApiResult.Error.NotFound("Resource not found")
                else -> {
                    val errorBody = response.body<ErrorResponse>()
                    // Server messages are joined, for example ["a", "b"] becomes "a, b"; a null
                    // list gives an empty message.
                    val msg = errorBody.status.message?.joinToString(", ") ?: ""
                    println("Api Response Error -> $msg")
                    ApiResult.Error.Server(msg, response.status.value)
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
            // Must precede the generic Exception catch, which would otherwise turn cancellation
            // into an error result.
            throw e
        } catch (e: Exception) {
            println("Api Generic Error -> ${e.message ?: "Unknown error"}")
            ApiResult.Error.Unknown("Something went wrong")
        }
        collector.emit(result)
    }
}
