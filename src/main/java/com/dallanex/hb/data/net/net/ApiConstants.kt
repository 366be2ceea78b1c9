/*
 * Holds the header name, query parameter keys and numeric codes that the network layer shares as
 * compile-time constants.
 */
package com.dallanex.hb.data.net.net

internal object ApiConstants{
    const val HEADER_AUTHORIZATION = "Authorization"

    const val QUERY_PAGE_SIZE = "PageSize"
    const val QUERY_PAGE_NUMBER = "PageNumber"
    const val QUERY_PAGE = "page"
    const val QUERY_USER_ID = "UserId"
    const val QUERY_LAT="Latitude"
    const val QUERY_LNG="Longitude"
    const val QUERY_ID = "Id"
    const val QUERY_PRODUCT_ID = "ProductId"
    /**
     * Its value differs from CATEGORY_ID's below, so the two keys are not interchangeable.
     */
    const val QUERY_CATEGORY_ID = "CategoyId"
    const val QUERY_POSITION = "position"
    const val CATEGORY_ID = "CategoryId"
    const val IsHBSelect = "IsHBSelect"
    const val QUERY_PRODUCT_ON_HOLD = "onHold"

    /**
     * 401 is the standard HTTP Unauthorized status.
     */
    const val TOKEN_EXPIRED = 401

    const val UPDATE_REQUEST_CODE = 123
}
