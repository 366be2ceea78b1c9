/*
 * Implements BoostRepo on top of ApiService, using its httpClient, json and authenticatedRequest
 * for the payment call. Product listing, details and initialization are handed to separate helper
 * flows; the listing helper receives this service and the flow collector. verifyPayment builds its
 * own flow. It emits Loading, posts the request, then maps the HTTP status or any thrown exception
 * to one ApiResult and emits that as the final value.
 */
package com.dalbetra.veldetor.feature.boost

import com.dalbetra.veldetor.common.network.ApiService
import com.dalbetra.veldetor.common.network.model.ApiResult
import com.dalbetra.veldetor.common.network.model.GenericApiResponse
import com.dalbetra.veldetor.feature.boost.models.BoostDetails
import com.dalbetra.veldetor.feature.boost.models.InitializeBoostRequest
import com.dalbetra.veldetor.feature.boost.models.InitializeBoostResponse
import com.dalbetra.veldetor.feature.boost.models.Product
import com.dalbetra.veldetor.feature.boost.models.VerifyPaymentRequest

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.dalbetra.veldetor.common.network.model.ErrorResponse
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import java.io.IOException
import java.nio.channels.UnresolvedAddressException
import java.util.concurrent.CancellationException
import kotlinx.serialization.SerializationException

class BoostRepoImpl : ApiService(), BoostRepo{
    override fun getBoostProducts(
        pageNumber: Int,
        pageSize: Int,
        sortParam: Int,
        searchParam: String
    ): Flow<ApiResult<GenericApiResponse<List<Product>>>> {
        return flow {
            // The helper is handed the flow collector, so whatever it emits reaches the caller.
            BoostProductsFlow(
                service = this@BoostRepoImpl,
                pageNumber = pageNumber,
                pageSize = pageSize,
                sortParam = sortParam,
                searchParam = searchParam
            ).invoke(this)
        }
    }

    override fun getBoostDetails(productId: String): Flow<ApiResult<GenericApiResponse<BoostDetails>>> {
        // Unlike the listing, this helper returns a ready Flow instead of being run inside one
        // here.
        return boostDetailsFlow(service = this, productId = productId)
    }

    override fun initializeBoost(request: InitializeBoostRequest): Flow<ApiResult<GenericApiResponse<InitializeBoostResponse>>> {
        return initializeBoostFlow(request = request)
    }

    override fun verifyPayment(request: VerifyPaymentRequest): Flow<ApiResult<GenericApiResponse<Unit>>> = flow {
        // Loading is emitted before any network work, so collectors can show progress while the
        // POST runs.
        emit(ApiResult.Loading)
        val result: ApiResult<GenericApiResponse<Unit>> = try {
            val httpResponse = httpClient.post {
                method = HttpMethod.Post
                url(BoostEndpoints.Payment.url)
                authenticatedRequest()
                setBody<VerifyPaymentRequest>(body = request)
            }

            // Only 200 counts as success. 401 and 404 get fixed messages, and every other status
            // is read as an ErrorResponse.
            when (httpResponse.status) {
                HttpStatusCode.OK -> {
                    val data: GenericApiResponse<Unit> = try {
                        val parsed: GenericApiResponse<Unit> = httpResponse.body()
                        println("Json : Response body = $parsed")
                        parsed
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Fall back to decoding the raw body text when typed decoding fails
                        val rawResponse: String = httpResponse.bodyAsText()
                        println("Raw : Response body = $rawResponse")
                        // If this decode also fails, its SerializationException reaches the outer
                        // handler and becomes Error.Unknown.
                        json.decodeFromString<GenericApiResponse<Unit>>(rawResponse)
                    }
                    ApiResult.Success(data)
                }

                HttpStatusCode.Unauthorized -> {
                    ApiResult.Error.Unauthorized("Session expired")
                }

                HttpStatusCode.NotFound -> {
                    ApiResult.Error.NotFound("Resource not found")
                }

                else -> {
                    // Decoding the error body can itself throw. A SerializationException here is
                    // caught below and mapped to Error.Unknown.
                    val errorBody: ErrorResponse = httpResponse.body()
                    // A null message list becomes an empty string. Messages ["a", "b"] become "a,
                    // b", which is passed on with the numeric status, for example 500.
                    val msg = (errorBody.status.message ?: emptyList()).joinToString(", ")
                    println("Api Response Error -> $msg")
                    ApiResult.Error.Server(msg, httpResponse.status.value)
                }
            }
        } catch (e: SerializationException) {
            val msg = "Serialization error: ${e.message}"
            println("Serialization Error -> ${e.message}")
            ApiResult.Error.Unknown(msg)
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
        // Each handled outcome, success or error, is emitted as exactly one value after Loading.
        emit(result)
    }
}
