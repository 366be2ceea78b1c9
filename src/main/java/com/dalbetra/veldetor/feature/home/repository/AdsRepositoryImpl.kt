/*
 * Fetches featured ads as a cold Flow that first emits ApiResult.Loading and then one final
 * ApiResult for a single POST request. AdsRepositoryImpl implements AdsRepository and uses the
 * httpClient and json it inherits from ApiService. The HTTP status decides the outcome: 200 is
 * decoded into the ad list, 401 and 404 map to fixed errors, and any other status is read as an
 * ErrorResponse. Thrown exceptions become Network or Unknown errors, except cancellation, which is
 * rethrown.
 */
package com.dalbetra.veldetor.feature.home.repository

import com.dalbetra.veldetor.common.core.Platform
import com.dalbetra.veldetor.common.network.ApiService
import com.dalbetra.veldetor.common.network.model.ApiResult
import com.dalbetra.veldetor.common.network.model.ErrorResponse
import com.dalbetra.veldetor.common.network.model.GenericApiResponse
import com.dalbetra.veldetor.feature.home.data.HomeApiConstants
import com.dalbetra.veldetor.feature.home.data.ads.AdsApiItem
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
import kotlinx.serialization.builtins.ListSerializer

class AdsRepositoryImpl : ApiService(), AdsRepository {

    /**
     * Flow builders are cold, so each new collection sends the request again.
     */
    override fun fetchAds(
        pageName: String,
        slotName: String?,
        categoryId: String?,
        subcategoryId: String?
    ): Flow<ApiResult<GenericApiResponse<List<AdsApiItem>>>> = flow {

        // Loading is emitted before the network call, so collectors can show progress while the
        // request runs.
        emit(ApiResult.Loading)

        val result = try {

            val response = httpClient.post(
                HomeApiConstants.FeaturedAds.url
            ) {

                // The body is a plain map that mixes the caller's filters with device fields taken
                // from Platform.
                setBody(
                    mapOf(
                        "pageName" to pageName,
                        "slotName" to slotName,
                        "deviceId" to Platform.deviceId,
                        "deviceSource" to Platform.name,
                        "patternSettingCount" to "",
                        "categoryId" to categoryId,
                        "subCategoryId" to subcategoryId
                    )
                )
            }

            when (response.status) {

                HttpStatusCode.OK -> {

                    try {
                        // STEP 1: Try JSON parsing
                        val data =
                            response.body<GenericApiResponse<List<AdsApiItem>>>()
                        println("Json : Response body = $data")
                        ApiResult.Success(data)

                    } catch (e: CancellationException) {
                        throw e
                    } catch (exception: Exception) {

                        // STEP 2: Fallback raw JSON parsing
                        val json = response.bodyAsText()
                        println("Raw : Response body = $json")

                        val data =
                            this@AdsRepositoryImpl.json.decodeFromString(
                                GenericApiResponse.serializer(
                                    ListSerializer(AdsApiItem.serializer())
                                ),
                                json
                            )

                        ApiResult.Success(data)

                    }

                }

                HttpStatusCode.Unauthorized -> {
                    ApiResult.Error.Unauthorized("Session expired")
                }

                HttpStatusCode.NotFound -> {
                    ApiResult.Error.NotFound("Resource not found")
                }

                else -> {

                    // If the ErrorResponse cannot be decoded, the exception goes to the outer
                    // catch branches instead of producing a Server error.
                    val error = response.body<ErrorResponse>()

                    // Joins the server's messages, so ["Bad slot", "Missing page"] becomes "Bad
                    // slot, Missing page". A null list yields no text.
                    val msg =
                        error.status
                            .message
                            .orEmpty()
                            .joinToString(", ")

                    println("Api Response Error -> $msg")

                    // The numeric status, such as 500, is passed along with the message.
                    ApiResult.Error.Server(
                        msg,
                        response.status.value
                    )
                }
            }

        } catch (e: SerializationException) {
            println("Serialization Error -> ${e.message}")

            ApiResult.Error.Unknown(
                "Serialization error: ${e.message}"
            )

        }
        catch (e: UnresolvedAddressException) {
            println("UnresolvedAddress Error -> No internet connection")
            ApiResult.Error.Network("No internet connection")
        }
        catch (e: ConnectTimeoutException) {
            println("Connect Timeout Error -> Connection timeout")
            ApiResult.Error.Network("Connection timeout")
        }
        catch (e: IOException) {
            println("Network Error -> ${e.message}")
            ApiResult.Error.Network("No internet connection")
        }
        catch (e: CancellationException) {
            throw e
        }
        catch (e: Exception) {
            println("Api Generic Error -> ${e.message ?: "Unknown error"}")

            ApiResult.Error.Unknown("Something went wrong")
        }

        // Every handled path reaches this single emit, so collectors see exactly one result after
        // Loading.
        emit(result)
    }


}
