package com.dallanex.hb.data.model.dto

import com.dallanex.hb.data.model.filertableAttribute.SearchAttributes
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A product search: text and distance in searchParams, category, price, condition and attribute
 * filters in filterParams. tempCategory, tempSubCategory and attributeFilter only keep the filter
 * sheet's choices and are not sent.
 */
@Serializable
data class SearchFilterRequestModel(
    var deviceId: String = "",
    var deviceSource: String = "Android",
    var filterParams: FilterParams = FilterParams(),
    var searchParams: SearchParams = SearchParams(),
    var pageNumber: Int = 1,
    var pageSize: Int = 20,
    var sortParam: Int = 0,
    var isHBSelect: Boolean = false,
    var categoryId: String = "",
    var latitude: Float = 0f,
    var longitude: Float = 0f,
    var locationDescription: String = "",
    var city: String = "",
    var area: String = "",
    var categories: List<String> = emptyList(),
    var sortBy: String = "",
    @Transient
    var tempCategory: String = "",
    @Transient
    var tempSubCategory: String = "",
    @Transient
    var attributeFilter: List<SearchAttributes> = listOf(),
) {
    @Serializable
    data class FilterParams(
        var category: String = "",
        var priceFrom: Int = 0,
        var priceTo: Int = 0,
        var condition: Int = 0,
        var isPriceNegotiable: Boolean? = null,
        var advanceFilter: String = "",
    )

    @Serializable
    data class SearchParams(
        var searchValue: String = "",
        var searchByDistance: Int = 0,
        var latitude: Float = 0f,
        var longitude: Float = 0f,
    )
}
