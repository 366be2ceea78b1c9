/*
 * Carries a whole search request as mutable fields, so a screen can edit one instance in place
 * before sending it. Paging starts at page 1 with 20 items per page, and sortParam 0 is the
 * default order.
 */
package com.dallanex.hb.data.model.dto

import com.dallanex.hb.data.model.filertableAttribute.SearchAttributes
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A product search: text and distance in searchParams, category, price, condition, brand and
 * attribute filters in filterParams (their order follows the positional copies in
 * AutoMobileProductActivity). tempCategory, tempSubCategory and attributeFilter only keep the filter
 * sheet's choices and are not sent.
 */
@Serializable
data class SearchFilterRequestModel(
    var filterParams: FilterParams = FilterParams(),
    var pageNumber: Int = 1,
    var pageSize: Int = 20,
    var searchParams: SearchParams = SearchParams(),
    var sortParam: Int = 0,
    var deviceId: String = "",
    var deviceSource: String = "Android",
    var latitude: Float = 0f,
    var longitude: Float = 0f,
    var isHBSelect: Boolean = false,
    var city: String = "",
    var area: String = "",
    var categories: List<String> = emptyList(),
    var sortBy: String = "",
    var categoryId: String = "",
    var locationDescription: String = "",
    @Transient
    var tempCategory: String = "",
    @Transient
    var tempSubCategory: String = "",
    @Transient
    var attributeFilter: List<SearchAttributes> = listOf(),
) {
    /**
     * Sent as a nested object. Zero prices, condition 0 and empty strings are the unset values.
     * isPriceNegotiable has null as a third state beside true and false.
     */
    @Serializable
    data class FilterParams(
        var category: String = "",
        var searchText: String = "",
        var priceFrom: Int = 0,
        var isPriceNegotiable: Boolean? = null,
        var priceTo: Int = 0,
        var condition: Int = 0,
        var subCategory: String = "",
        var brand: String = "",
        var advanceFilter: String = "",
    )

    /**
     * Holds the search text and distance, with a second pair of coordinates kept apart from the
     * top-level latitude and longitude.
     */
    @Serializable
    data class SearchParams(
        var searchValue: String = "",
        var searchByDistance: Int = 0,
        var latitude: Float = 0f,
        var longitude: Float = 0f,
    )
}
