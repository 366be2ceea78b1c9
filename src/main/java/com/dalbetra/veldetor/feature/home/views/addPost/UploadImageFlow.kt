/*
 * Uploads one image as a multipart POST and reports the outcome through a FlowCollector. The class
 * holds the repository, the file bytes, the file name and an optional MIME type. Invoking it emits
 * Loading first. It then sends the request using the repository's client and authentication.
 * Finally it maps the response status, or any thrown exception, to one ApiResult and emits it as
 * the second and last value.
 */
package com.dalbetra.veldetor.feature.home.views.addPost

import com.dalbetra.veldetor.common.network.model.ApiResult
import com.dalbetra.veldetor.common.network.model.ErrorResponse
import com.dalbetra.veldetor.common.network.model.GenericApiResponse
import com.dalbetra.veldetor.feature.home.data.HomeApiConstants
import com.dalbetra.veldetor.feature.home.views.addPost.model.UploadImageResponse
import io.ktor.client.call.body
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import java.io.IOException
import java.nio.channels.UnresolvedAddressException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.SerializationException

class UploadImageFlow(
    private val repository: AddPostRepositoryImpl,
    private val bytes: ByteArray,
    private val fileName: String,
    private val mimeType: String?,
) {
    suspend operator fun invoke(
        collector: FlowCollector<ApiResult<GenericApiResponse<UploadImageResponse>>>,
    ) {
        collector.emit(ApiResult.Loading)

        val result: ApiResult<GenericApiResponse<UploadImageResponse>> = try {
            val response = repository.httpClient.post {
                method = HttpMethod.Post
                url(HomeApiConstants.UploadImage.url)
                // Brings repository into scope so its authenticatedRequest runs inside this
                // request builder, before the body is set.
                with(repository) { authenticatedRequest() }
                setBody(
                    MultiPartFormDataContent(
                        formData {
                            append(
                                "file",
                                bytes,
                                Headers.build {
                                    append(HttpHeaders.ContentDisposition, """filename="$fileName"""")
                                    // When no MIME type is given, the part is labelled
                                    // application/octet-stream.
                                    append(
                                        HttpHeaders.ContentType,
                                        mimeType ?: ContentType.Application.OctetStream.toString()
                                    )
                                }
                            )
                        }
                    )
                )
            }

            when (response.status) {
                HttpStatusCode.OK -> {
                    // If the typed body conversion fails for any reason other than cancellation,
                    // the same response is read again as text and decoded with the repository's
                    // Json instance.
                    val data = try {
                        val body = response.body<GenericApiResponse<UploadImageResponse>>()
                        println("Json : Response body = $body")
                        body
                    } catch (e: CancellationException) {
                        // Rethrown so that coroutine cancellation is not treated as a decode
                        // failure that triggers the fallback.
                        throw e
                    } catch (e: Exception) {
                        // Fall back to decoding the raw text when typed body conversion fails
                        val raw = response.bodyAsText()
                        println("Raw : Response body = $raw")
                        // If this fallback decode also fails with a SerializationException, the
                        // outer catch turns it into Error.Unknown.
                        repository.json.decodeFromString(
                            GenericApiResponse.serializer(UploadImageResponse.serializer()),
                            raw
                        )
                    }
                    ApiResult.Success(data)
                }
                // 401 and 404 map to fixed messages without reading the response body.
                HttpStatusCode.Unauthorized -> ApiResult.Error.Unauthorized("Session expired")
                HttpStatusCode.NotFound -> ApiResult.Error.NotFound("Resource not found")
                else -> {
                    // Any other status reads an ErrorResponse and joins its message list. For
                    // example, ["a", "b"] gives "a, b", and a null list gives an empty string. If
                    // this read throws, the outer catches decide the result.
                    val message = (response.body<ErrorResponse>().status.message ?: emptyList())
                        .joinToString(", ")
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

        // Reached only when no exception escaped, so the caller sees Loading followed by exactly
        // one final result.
        collector.emit(result)
    }
}
