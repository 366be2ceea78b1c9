/*
 * Posts a report about one product through the repository's HTTP client and emits the outcome as
 * ApiResult values into a collector. The class holds the report fields, and invoke emits Loading
 * before building an authenticated POST request. The response status is turned into Success or a
 * typed Error, and thrown exceptions become Network or Unknown errors. Cancellation is rethrown,
 * so in that case no result is emitted.
 */
package com.dalbetra.veldetor.feature.home.repository

import com.dalbetra.veldetor.common.network.ApiService
import com.dalbetra.veldetor.common.network.model.ApiResult
import com.dalbetra.veldetor.common.network.model.ErrorResponse
import com.dalbetra.veldetor.common.network.model.GenericApiResponse
import com.dalbetra.veldetor.feature.home.data.HomeApiConstants
import io.ktor.client.call.body
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import java.io.IOException
import java.nio.channels.UnresolvedAddressException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonElement

/**
 * Emits one report request for productId, with its reason and description, into a caller-supplied
 * collector, so it can be used as a flow body.
 */
class PostReportFlow(
    private val repository: ProductRepositoryImpl,
    private val productId : String,
    private val reason: String,
    private val description: String
) {
    suspend operator fun invoke(
        collector: FlowCollector<ApiResult<GenericApiResponse<JsonElement>>>
    ) {
        collector.emit(ApiResult.Loading)
        val result = try {
            // The repository is used as an ApiService, which supplies the client, the Json
            // instance and the authenticatedRequest extension.
            val service: ApiService = repository
            val backendUrl = HomeApiConstants.PostReport.url
            val client = service.httpClient
            val builder = HttpRequestBuilder()
            builder.method = HttpMethod.Post
            builder.url(backendUrl)
            // authenticatedRequest is an extension declared inside ApiService, so it needs the
            // service as receiver through with.
            with(service) { builder.authenticatedRequest() }
            // Setting the method again after authentication keeps the request a POST, whatever
            // that call set.
            builder.method = HttpMethod.Post
            // The reason is sent under the key remarks and the description under
            // additionalRemarks.
            builder.setBody(mapOf("productId" to productId, "remarks" to reason, "additionalRemarks" to description))
            val response = HttpStatement(builder, client).execute()

            when (response.status) {
                HttpStatusCode.OK -> {
                    // Typed decoding first; on any failure fall back to parsing the raw text
                    val genericResponse: GenericApiResponse<JsonElement> = try {
                        val typedResponse: GenericApiResponse<JsonElement> = response.body()
                        println("Json : Response body = $typedResponse")
                        typedResponse
                    } catch (ex: CancellationException) {
                        throw ex
                    } catch (ex: Exception) {
                        // Returning null here makes the elvis below run the raw-text fallback.
                        null
                    } ?: run {
                        val rawBody: String = response.bodyAsText()
                        println("Raw : Response body = $rawBody")
                        // If this decoding also fails, the SerializationException reaches the
                        // outer catch and becomes an Unknown error.
                        service.json.decodeFromString<GenericApiResponse<JsonElement>>(rawBody)
                    }

                    ApiResult.Success(genericResponse)
                }
                HttpStatusCode.Unauthorized -> {
                    ApiResult.Error.Unauthorized("Session expired")
                }
                HttpStatusCode.NotFound -> {
                    ApiResult.Error.NotFound("Resource not found")
                }
                else -> {
                    // Any other status, such as 400 or 500, is read as an ErrorResponse and
                    // reported as a Server error with that numeric code.
                    val errorResponse: ErrorResponse = response.body()
                    // A message list of a and b gives "a, b", and a null list gives an empty
                    // message.
                    val errorMessage = (errorResponse.status.message ?: emptyList()).joinToString(", ")
                    println("Api Response Error -> $errorMessage")
                    ApiResult.Error.Server(
                        message = errorMessage,
                        code = response.status.value
                    )
                }
            }
        } catch (e: SerializationException) {
            println("Serialization Error -> ${e.message}")
            ApiResult.Error.Unknown("Serialization error: ${e.message}")
        } catch (ex: UnresolvedAddressException) {
            // An unresolved host is reported to the caller as having no internet connection.
            println("UnresolvedAddress Error -> No internet connection")
            ApiResult.Error.Network("No internet connection")
        } catch (ex: ConnectTimeoutException) {
            println("Connect Timeout Error -> Connection timeout")
            ApiResult.Error.Network("Connection timeout")
        }catch (ex: IOException) {
            println("Network Error -> ${ex.message}")
            ApiResult.Error.Network("No internet connection")
        }catch (ex: CancellationException) {
            throw ex
        }catch (ex: Exception) {
            println("Api Generic Error -> ${ex.message ?: "Unknown error"}")
            ApiResult.Error.Unknown("Something went wrong")
        }
        // Exactly one result value follows the Loading emission.
        collector.emit(result)

    }

}
