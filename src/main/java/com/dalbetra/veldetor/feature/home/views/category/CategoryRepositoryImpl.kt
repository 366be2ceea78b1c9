/*
 * Fetches the category list over HTTP and reports progress as a cold flow that emits Loading and
 * then one ApiResult. A 200 response is decoded into the category payload, and 401 and 404 become
 * fixed errors. Any other status is read as an ErrorResponse. Thrown exceptions are mapped to
 * Network or Unknown errors. The httpClient and json instances come from the ApiService base
 * class.
 */
package com.dalbetra.veldetor.feature.home.views.category

import com.dalbetra.veldetor.common.network.ApiService
import com.dalbetra.veldetor.common.network.model.ApiResult
import com.dalbetra.veldetor.common.network.model.ErrorResponse
import com.dalbetra.veldetor.common.network.model.GenericApiResponse
import com.dalbetra.veldetor.feature.home.data.HomeApiConstants
import com.dalbetra.veldetor.feature.home.views.category.model.CategoryApiItem
import io.ktor.client.call.body
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import java.io.IOException
import java.nio.channels.UnresolvedAddressException
import java.util.concurrent.CancellationException

class CategoryRepositoryImpl : ApiService(), CategoryRepository {
    /**
     * Nothing runs until the flow is collected, and each collection sends a fresh GET request.
     */
    override fun getCategories(): Flow<ApiResult<GenericApiResponse<List<CategoryApiItem>>>> = flow {
        emit(ApiResult.Loading)

        // The whole try expression yields the result, so there is a single emit at the end
        // whatever path is taken.
        val response: ApiResult<GenericApiResponse<List<CategoryApiItem>>> =
            try {
                val response = httpClient.get(HomeApiConstants.GetAllCategory.url)

                when {
                    response.status == HttpStatusCode.OK -> {
                        try {
                            val success =
                                response.body<GenericApiResponse<List<CategoryApiItem>>>()
                            println("Json : Response body = $success")
                            ApiResult.Success(success)
                        } catch (e: CancellationException) {
                            // Rethrowing lets coroutine cancellation propagate instead of becoming
                            // an error result.
                            throw e
                        } catch (e: Exception) {
                            // Fall back to decoding the raw body with the service's Json instance
                            val rawBody = response.bodyAsText()
                            println("Raw : Response body = $rawBody")
                            // If this second decode also fails, the SerializationException escapes
                            // to the outer catch and becomes an Unknown error.
                            val success =
                                json.decodeFromString<GenericApiResponse<List<CategoryApiItem>>>(
                                    rawBody,
                                )
                            ApiResult.Success(success)
                        }
                    }

                    // These two statuses map to fixed messages without reading the body.
                    response.status == HttpStatusCode.Unauthorized ->
                        ApiResult.Error.Unauthorized("Session expired")

                    response.status == HttpStatusCode.NotFound ->
                        ApiResult.Error.NotFound("Resource not found")

                    else -> {
                        // If the body is not a valid ErrorResponse, the outer catches handle the
                        // failure. A message list of ["a", "b"] becomes "a, b", and a null list
                        // becomes an empty string.
                        val errorResponse = response.body<ErrorResponse>()
                        println("Api Response Error -> ${errorResponse.status.message.orEmpty().joinToString(", ")}")
                        ApiResult.Error.Server(
                            errorResponse.status.message.orEmpty().joinToString(", "),
                            response.status.value
                        )
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: kotlinx.serialization.SerializationException) {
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
                // Any other IOException is reported with the same "No internet connection" text.
                ApiResult.Error.Network("No internet connection")
            } catch (e: Exception) {
                println("Api Generic Error -> ${e.message ?: "Unknown error"}")
                ApiResult.Error.Unknown("Something went wrong")
            }

        emit(response)
    }
}
