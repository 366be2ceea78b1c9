/*
 * Models the boost API routes as a sealed set of requests, each turned into a relative path by
 * `url`; only the product listing builds a query string, from its paging, sort and search fields.
 */
package com.dalbetra.veldetor.feature.boost

import io.ktor.http.encodeURLQueryComponent

sealed class BoostEndpoints {
    data class Products(
        val pageNumber: Int,
        val pageSize: Int,
        val SortParam: Int,
        val SearchParam: String
    ): BoostEndpoints()

    data object Initialize : BoostEndpoints()

    data class Details(val productId: String) : BoostEndpoints()

    data object Payment  : BoostEndpoints()



    val url: String
        get() = when(this){
            is Products -> StringBuilder().apply {
                // For example, pageNumber 1, pageSize 10 and SortParam 0 give
                // Boost/Product?PageNumber=1&PageSize=10&SortParam=0.
                append("Boost/Product?$PAGE_NUMBER=$pageNumber")
                append("&$PAGE_SIZE=$pageSize")
                append("&$SORT_PARAM=$SortParam")
                // Blank or whitespace-only search text adds no parameter; other text is
                // URL-encoded.
                if (SearchParam.isNotBlank()) append("&$SEARCH=${SearchParam.encodeURLQueryComponent()}")
            }.toString()
            is Initialize -> "Boost/Initialize"
            is Details -> "Boost/Detail/$productId"
            is Payment -> "Boost/Payment"
        }

    private companion object {
        const val PAGE_NUMBER = "PageNumber"
        const val PAGE_SIZE = "PageSize"
        const val SORT_PARAM = "SortParam"
        const val SEARCH = "SearchParam"
    }
}
