/*
 * Posts a product request and exposes the outcome as a cold Flow of ApiResult values. Each
 * collection emits Loading, then one result built from the response status or from the exception
 * that ended the call. The repository supplies the HTTP client, the request setup and the Json
 * instance used for fallback decoding.
 */
package com.dalbetra.veldetor.feature.home.views.addPost

import com.dalbetra.veldetor.common.network.model.ApiResult
import com.dalbetra.veldetor.common.network.model.ErrorResponse
import com.dalbetra.veldetor.common.network.model.GenericApiResponse
import com.dalbetra.veldetor.feature.home.data.HomeApiConstants
import com.dalbetra.veldetor.feature.home.views.addPost.model.AddPostRequest

import io.ktor.client.call.body
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode

import java.io.IOException
import java.nio.channels.UnresolvedAddressException
import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement

class AddPostProductFlow(
	private val repository: AddPostRepositoryImpl,
	private val request: AddPostRequest?
) {

	/**
	 * The request is sent anew on each collection, so collecting twice posts twice.
	 */
	operator fun invoke(): Flow<ApiResult<GenericApiResponse<JsonElement>>> = flow {

		emit(ApiResult.Loading)

		val result =
			with(repository) {
				try {
					val response = httpClient.post(HomeApiConstants.AddProduct.url) {
						authenticatedRequest()
						setBody(request)
					}
					when (response.status) {
						HttpStatusCode.OK -> {
							// If typed decoding throws anything but cancellation, the raw text is
							// decoded again; a failure there reaches the outer catches, where a
							// SerializationException becomes Error.Unknown.
							val body = try {
								val parsed = response.body<GenericApiResponse<JsonElement>>()
								println("Json : Response body = $parsed")
								parsed
							} catch (e: CancellationException) {
								throw e
							} catch (e: Exception) {
								// Fall back to decoding the raw text with the configured Json instance
								val raw = response.bodyAsText()
								println("Raw : Response body = $raw")
								json.decodeFromString(
									GenericApiResponse.serializer(JsonElement.serializer()),
									raw
								)
							}
							ApiResult.Success(body)
						}

						HttpStatusCode.Unauthorized -> ApiResult.Error.Unauthorized(
							"Session expired"
						)

						HttpStatusCode.NotFound -> ApiResult.Error.NotFound(
							"Resource not found"
						)

						else -> {
							// Any other status, such as 500, is read as ErrorResponse and its
							// messages are joined with commas; a null list gives an empty message.
							val errorResponse = response.body<ErrorResponse>()
							val message = (errorResponse.status.message ?: emptyList())
								.joinToString(", ")
							println("Api Response Error -> $message")
							ApiResult.Error.Server(
								message,
								response.status.value
							)
						}
					}
				} catch (e: SerializationException) {
					println("Serialization Error -> ${e.message}")
					ApiResult.Error.Unknown(
						"Serialization error: ${e.message}"
					)
				} catch (e: UnresolvedAddressException) {
					println("UnresolvedAddress Error -> No internet connection")
					ApiResult.Error.Network(
						"No internet connection"
					)
				} catch (e: ConnectTimeoutException) {
					println("Connect Timeout Error -> Connection timeout")
					ApiResult.Error.Network(
						"Connection timeout"
					)
				} catch (e: IOException) {
					println("Network Error -> ${e.message}")
					ApiResult.Error.Network(
						"No internet connection"
					)
				} catch (e: CancellationException) {
					throw e
				} catch (e: Exception) {
					println("Api Generic Error -> ${e.message ?: "Unknown error"}")

					ApiResult.Error.Unknown(
						"Something went wrong"
					)
				}
			}

		// Every path except cancellation ends here with a single result after Loading.
		emit(result)
	}
}
