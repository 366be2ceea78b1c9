/*
 * Asks the server to delete images that were already uploaded, and reports the outcome as a cold
 * Flow of ApiResult. Each collection sends a new request and emits Loading, then exactly one
 * result. That result is a Success with the decoded body, a mapped error for 401, 404 or any other
 * status, or a Network or Unknown error built from a thrown exception.
 */
package com.dalbetra.veldetor.feature.home.views.addPost

import com.dalbetra.veldetor.common.core.Platform
import com.dalbetra.veldetor.common.network.ApiService
import com.dalbetra.veldetor.common.network.model.ApiResult
import com.dalbetra.veldetor.common.network.model.ErrorResponse
import com.dalbetra.veldetor.common.network.model.GenericApiResponse
import com.dalbetra.veldetor.feature.home.data.HomeApiConstants
import com.dalbetra.veldetor.feature.home.views.addPost.model.DeleteImageRequest

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode

import java.io.IOException
import java.nio.channels.UnresolvedAddressException
import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement

/**
 * As an ApiService extension it relies on that service's httpClient, json and
 * authenticatedRequest, so it must be called on a configured instance.
 */
suspend fun ApiService.deleteUploadImage(uploadedUrls: List<String>): Flow<ApiResult<GenericApiResponse<JsonElement>>> =
    flow {
        emit(ApiResult.Loading)
        val response = try {
            val baseUrl = ""
            httpClient.post {
                method = HttpMethod.Post
                url(HomeApiConstants.DeleteImage.url)
                authenticatedRequest()
                // The URL list is sent as given, with no check for an empty list or duplicates.
                setBody(DeleteImageRequest(baseUrl, Platform.name, uploadedUrls))
            }.let { response ->
                when (response.status) {
                    HttpStatusCode.OK -> {
                        // Falls back to decoding the raw body text when the typed read fails
                        val result = try {
                            val body = response.body<GenericApiResponse<JsonElement>>()
                            println("Json : Response body = $body")
                            body
                        } catch (e: CancellationException) {
                            // Rethrown so that cancelling the collector is not mistaken for a
                            // decoding failure.
                            throw e
                        } catch (e: Exception) {
                            val rawBody = response.bodyAsText()
                            println("Raw : Response body = $rawBody")
                            // If this fallback decode also throws, the exception reaches the outer
                            // catch, and a SerializationException there becomes
                            // Unknown("Serialization error: …").
                            json.decodeFromString<GenericApiResponse<JsonElement>>(rawBody)
                        }
                        ApiResult.Success(result)
                    }

                    HttpStatusCode.Unauthorized -> {
                        ApiResult.Error.Unauthorized("Session expired")
                    }

                    HttpStatusCode.NotFound -> {
                        ApiResult.Error.NotFound("Resource not found")
                    }

                    else -> {
                        // Example: status 500 with messages ["a", "b"] gives Server("a, b", 500),
                        // and a null message list gives an empty message; a body that fails to
                        // decode as ErrorResponse ends in the outer catches.
                        val errorResponse = response.body<ErrorResponse>()
                        val errorMessages = errorResponse.status.message?.joinToString(", ") ?: ""
                        println("Api Response Error -> $errorMessages")
                        ApiResult.Error.Server(errorMessages, response.status.value)
                    }
                }
            }
        } catch (e: SerializationException) {
            println("Serialization Error -> ${e.message}")
            ApiResult.Error.Unknown("Serialization error: ${e.message}")
        } catch (_: UnresolvedAddressException) {
            println("UnresolvedAddress Error -> No internet connection")
            ApiResult.Error.Network("No internet connection")
        } catch (e: ConnectTimeoutException) {
            println("Connect Timeout Error -> Connection timeout")
            ApiResult.Error.Network("Connection timeout")
        } catch (e: IOException) {
            println("Network Error -> ${e.message}")
            ApiResult.Error.Network("No internet connection")
        } catch (e: CancellationException) {
            throw e // Important: Don't catch cancellation
        } catch (e: Exception) {
            println("Api Generic Error -> ${e.message ?: "Unknown error"}")
            ApiResult.Error.Unknown("Something went wrong")
        }
        // Emitting outside the try keeps exceptions thrown by the downstream collector from being
        // reported as API errors.
        emit(response)
    }
