/*
 * Mutable search request bundling query, sort, paging, location, device and status fields.
 */
package com.dallanex.hb.data.model

/**
 * Defaults: page 1, 50 per page, coordinates 0.0, device source Android.
 */
data class SearchProfileRequestModel(
    var searchValue: String = "",
    var sortParam: Int = 0,
    var userId: String = "",
    var pageNumber: Int = 1,
    var pageSize: Int = 50,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var deviceId: String = "",
    var deviceSource: String = "Android",
    var status: Int = 0
)
