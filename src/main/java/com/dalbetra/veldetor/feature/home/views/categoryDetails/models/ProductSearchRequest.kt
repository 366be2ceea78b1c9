package com.dalbetra.veldetor.feature.home.views.categoryDetails.models

import kotlinx.serialization.Serializable

/**
 * Body of the product search: paging, sort, the search text and the filters.
 */
@Serializable
data class ProductSearchRequest(
    val filterParams: FilterParams = FilterParams(),
    val sort: Int = 0,
    val pageSize: Int = 50,
    val page: Int = 1,
    val searchParams: SearchParams = SearchParams(),
)
