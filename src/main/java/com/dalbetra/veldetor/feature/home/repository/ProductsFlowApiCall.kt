/*
 * Produces the loading state and then a single result for a product listing request, emitting both
 * into a flow collector. The invoke operator emits Loading, runs fetch, and turns thrown network
 * or decoding exceptions into typed error results. Cancellation is rethrown rather than converted.
 * fetch picks a paged GET or a search POST, and both requests are authenticated through the
 * repository used as an ApiService. handle then maps the HTTP status to a success or a typed
 * error.
 */
package com.dalbetra.veldetor.feature.home.repository

import com.dalbetra.veldetor.common.network.ApiService
import com.dalbetra.veldetor.common.network.model.ApiResult
import com.dalbetra.veldetor.common.network.model.ErrorResponse
import com.dalbetra.veldetor.common.network.model.GenericApiResponse
import com.dalbetra.veldetor.feature.home.data.HomeApiConstants
import com.dalbetra.veldetor.feature.home.data.product.ProductApiItem
import com.dalbetra.veldetor.feature.home.views.categoryDetails.models.FilterParams
import com.dalbetra.veldetor.feature.home.views.categoryDetails.models.ProductSearchRequest
import com.dalbetra.veldetor.feature.home.views.categoryDetails.models.SearchParams
import io.ktor.client.call.body
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import java.io.IOException
import java.nio.channels.UnresolvedAddressException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.SerializationException

internal class ProductsFlowApiCall(
    private val sortParam: Int,
    private val searchValue: String,
    private val categoryId: String?,
    private val pageSize: Int,
    private val pageNumber: Int,
    private val repository: ProductRepositoryImpl
) {
    /**
     * Emits exactly two values, Loading then the outcome, unless the coroutine is cancelled.
     */
    suspend operator fun invoke(collector: FlowCollector<ApiResult<GenericApiResponse<List<ProductApiItem>>>>) {
        collector.emit(ApiResult.Loading)

        val res = try {
            fetch()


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
            // Rethrowing lets cancellation stop the flow instead of being reported as an error by
            // the Exception branch below.
            throw e

        } catch (e: Exception) {
            println("Api Generic Error -> ${e.message ?: "Unknown error"}")
            ApiResult.Error.Unknown("Something went wrong")
        }

        collector.emit(res)
    }

    private suspend fun fetch(): ApiResult<GenericApiResponse<List<ProductApiItem>>> {
        // The repository must also implement ApiService; otherwise this cast throws and invoke
        // reports an Unknown error.
        val apiService = repository as ApiService

        // With sortParam 0 and searchValue "  " the plain paged GET is used, while sortParam 2 or
        // any non-blank text sends the search POST carrying the same paging and category.
        val response = if (sortParam == 0 && searchValue.isBlank())
            apiService.httpClient.get(
                HomeApiConstants.Product(
                    pageNumber = pageNumber,
                    pageSize = pageSize,
                    categoryId = categoryId
                ).url
            ) { with(apiService) { authenticatedRequest() } }
        else
            apiService.httpClient.post(HomeApiConstants.SearchProducts.url) {
                with(apiService) { authenticatedRequest() }
                setBody(ProductSearchRequest(
                    filterParams = FilterParams(categoryId = categoryId),
                    sort = sortParam,
                    pageSize = pageSize,
                    page = pageNumber,
                    searchParams = SearchParams(searchValue = searchValue)
                ))
            }

        return response.handle()
    }

    private suspend inline fun HttpResponse.handle():
            ApiResult<GenericApiResponse<List<ProductApiItem>>> {

        return when (status) {

            // Only an exact 200 status counts as success; other 2xx codes fall to the else branch.
            HttpStatusCode.OK -> {
                try {
                    val genericWithJson =
                        call.body<GenericApiResponse<List<ProductApiItem>>>()
                    println("Json : Response body = $genericWithJson")
                    ApiResult.Success(genericWithJson)

                } catch (e: CancellationException) {
                    throw e

                } catch (e: Exception) {
                    // Fall back to decoding the raw body text with the service's Json instance
                    val rawBodyText = bodyAsText()
                    println("Raw : Response body = $rawBodyText")

                    // If this second decode also fails, the exception escapes to invoke, where a
                    // SerializationException becomes an Unknown error.
                    val genericWithJson = (repository as ApiService).json.decodeFromString<GenericApiResponse<List<ProductApiItem>>>(rawBodyText)
                    ApiResult.Success(genericWithJson)

                }
            }

            HttpStatusCode.Unauthorized ->
                ApiResult.Error.Unauthorized("Session expired")

            HttpStatusCode.NotFound ->
                ApiResult.Error.NotFound("Resource not found")

            else -> {
                // Assumes that error statuses carry an ErrorResponse body; a decode failure here
                // is likewise mapped by invoke.
                val error = call.body<ErrorResponse>()
                // A message list of "a" and "b" becomes "a, b", and a null list leaves the message
                // empty while the status code is still passed on.
                val allErrors = error.status.message?.joinToString(", ") ?: ""
                println("Api Response Error -> $allErrors")

                ApiResult.Error.Server(
                    message = allErrors,
                    code = status.value
                )
            }
        }
    }
}
