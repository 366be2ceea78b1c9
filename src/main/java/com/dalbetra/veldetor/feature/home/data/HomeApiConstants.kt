/*
 * Describes each home-feature server endpoint as a subtype of one sealed class, each holding the
 * relative URL string that BaseApiConstants requires. Endpoints with a fixed path are data objects
 * whose URL never changes. Endpoints with parameters are data classes that build their URL once,
 * in the superclass constructor call, by passing key-value pairs to withQuery. Each of those
 * classes has its own Param object of query key spellings, so the same parameter can be spelled
 * differently per endpoint. Because the URL is computed at construction, copy() with new values
 * gives a new URL, while an existing instance keeps the one it was built with.
 */
package com.dalbetra.veldetor.feature.home.data

import com.dalbetra.veldetor.common.core.Platform
import com.dalbetra.veldetor.common.core.extension.withQuery
import com.dalbetra.veldetor.common.network.BaseApiConstants

/**
 * Being sealed, any exhaustive when over HomeApiConstants must be updated whenever a subtype is
 * added here.
 */
sealed class HomeApiConstants(override val url: String) : BaseApiConstants {
    /**
     * The defaults ask for the first page of 50 items. id, deviceId and deviceSource default to
     * null and are still handed to withQuery as pairs, so how a null appears in the URL is up to
     * withQuery.
     */
    data class Notification(
        val pageNumber: Int = 1,
        val pageSize: Int = 50,
        val id: String? = null,
        val deviceId: String? = null,
        val deviceSource: String? = null,
    ) : HomeApiConstants(
        "Notification".withQuery(
            Param.pageNumber to pageNumber,
            Param.pageSize to pageSize,
            Param.id to id,
            Param.deviceId to deviceId,
            Param.deviceSource to deviceSource,
        )
    ) {
        /**
         * These keys use lower-case deviceId and deviceSource, unlike the DeviceId and
         * DeviceSource keys of UserProducts and Product, and each spelling is sent exactly as
         * written.
         */
        private object Param {
            const val pageNumber = "PageNumber"
            const val pageSize = "PageSize"
            const val id = "Id"
            const val deviceId = "deviceId"
            const val deviceSource = "deviceSource"
        }
    }

    data object GetAllCategory : HomeApiConstants("AppData/GetAllCategory")

    data object FetchReportType : HomeApiConstants("AppData/GetReportTypes")

    data object PostReport : HomeApiConstants("Product/Report")

    /**
     * RecommendedProducts(pageNumber = 2) hands withQuery the pairs PageNumber=2, PageSize=50,
     * Latitude=0.0 and Longitude=0.0 on the path Product/Recommended. The coordinates are
     * non-null, so they are always passed as numbers.
     */
    data class RecommendedProducts(
        val pageNumber: Int = 1,
        val pageSize: Int = 50,
        val latitude: Double = 0.0,
        val longitude: Double = 0.0,
    ) : HomeApiConstants(
        "Product/Recommended".withQuery(
            Param.pageNumber to pageNumber,
            Param.pageSize to pageSize,
            Param.latitude to latitude,
            Param.longitude to longitude
        )
    ) {
        /**
         * Unlike most Param objects here, this one is not private, so other code can read these
         * key names.
         */
        object Param {
            const val pageNumber = "PageNumber"
            const val pageSize = "PageSize"
            const val latitude = "Latitude"
            const val longitude = "Longitude"
        }
    }

    /**
     * Uses the same parameters, defaults and key names as RecommendedProducts, and only the path
     * differs. A change to one of them is not carried over to the other.
     */
    data class FeaturedProduct(
        val pageNumber: Int = 1,
        val pageSize: Int = 50,
        val latitude: Double = 0.0,
        val longitude: Double = 0.0
    ) : HomeApiConstants(
        "Product/Featured".withQuery(
            Param.pageNumber to pageNumber,
            Param.pageSize to pageSize,
            Param.latitude to latitude,
            Param.longitude to longitude
        )
    ) {
        object Param {
            const val pageNumber = "PageNumber"
            const val pageSize = "PageSize"
            const val latitude = "Latitude"
            const val longitude = "Longitude"
        }
    }

    /**
     * userId is the only required argument. deviceSource defaults to Platform.name, read when the
     * instance is created. status and sortParam default to 0, and no range is enforced here.
     */
    data class UserProducts(
        val userId: String,
        val pageNumber: Int = 1,
        val pageSize: Int = 50,
        val deviceSource: String = Platform.name,
        val deviceId: String? = null,
        val searchValue: String? = null,
        val status: Int = 0,
        val sortParam: Int = 0,
    ) : HomeApiConstants(
        "User/GetUserProducts".withQuery(
            Param.userId to userId,
            Param.pageNumber to pageNumber,
            Param.pageSize to pageSize,
            Param.deviceSource to deviceSource,
            Param.deviceId to deviceId,
            Param.searchValue to searchValue,
            Param.status to status,
            Param.sortParam to sortParam,
        )
    ) {
        object Param {
            const val userId = "UserId"
            const val pageNumber = "PageNumber"
            const val pageSize = "PageSize"
            const val deviceSource = "DeviceSource"
            const val deviceId = "DeviceId"
            /**
             * Unlike every other key in this file, this one is the dotted name
             * SearchParams.SearchValue, and the dot is part of the key that is sent.
             */
            const val searchValue = "SearchParams.SearchValue"
            const val status = "Status"
            const val sortParam = "SortParam"
        }
    }

    data object AddProduct : HomeApiConstants("Product/Add")

    /**
     * Latitude, longitude and categoryId default to null rather than 0.0, so an unfiltered call
     * passes null values to withQuery, unlike RecommendedProducts and FeaturedProduct.
     */
    data class Product(
        val pageNumber: Int = 1,
        val pageSize: Int = 50,
        val latitude: Double? = null,
        val longitude: Double? = null,
        val categoryId: String? = null,
        val deviceSource: String = Platform.name,
        val deviceId: String? = null,
    ) : HomeApiConstants(
        "Product".withQuery(
            Param.pageNumber to pageNumber,
            Param.pageSize to pageSize,
            Param.latitude to latitude,
            Param.longitude to longitude,
            Param.categoryId to categoryId,
            Param.deviceSource to deviceSource,
            Param.deviceId to deviceId,
        )
    ) {
        object Param {
            const val pageNumber = "PageNumber"
            const val pageSize = "PageSize"
            const val latitude = "Latitude"
            const val longitude = "Longitude"
            const val categoryId = "CategoryId"
            const val deviceSource = "DeviceSource"
            const val deviceId = "DeviceId"
        }
    }

    data object CheckForProhibitedKeywords : HomeApiConstants("Product/CheckProhibitedKeyword")

    /**
     * The id is concatenated straight into the path with no query, so ProductDetail("42") gives
     * Product/42. Nothing here escapes characters in id.
     */
    data class ProductDetail(
        val id: String,
    ) : HomeApiConstants("Product/" + id)

    data object FeaturedAds : HomeApiConstants("FeaturedAds/Fetch")

    /**
     * id is nullable and is passed as the CategoryId pair even when it is null.
     */
    data class GetCategoryAttributes(
        val id: String?,
    ) : HomeApiConstants("Category/GetCategoryAttribute".withQuery(Param.categoryId to id)) {
        private object Param {
            const val categoryId = "CategoryId"
        }
    }

    /**
     * Carries device and location values but, unlike Notification, no paging. All four values are
     * optional and default to null.
     */
    data class ReadAllNotification(
        val deviceId: String? = null,
        val deviceSource: String? = null,
        val latitude: Double? = null,
        val longitude: Double? = null,
    ) : HomeApiConstants(
        "Notification/ViewAll".withQuery(
            Param.deviceId to deviceId,
            Param.deviceSource to deviceSource,
            Param.latitude to latitude,
            Param.longitude to longitude,
        )
    ) {
        private object Param {
            const val latitude = "Latitude"
            const val longitude = "Longitude"
            const val deviceId = "deviceId"
            const val deviceSource = "deviceSource"
        }
    }

    data object UploadImage : HomeApiConstants("Bucket/UploadImage")

    data object DeleteImage : HomeApiConstants("Bucket/Delete")

    data object SearchProducts : HomeApiConstants("Search/Products")

    data object CreateComment : HomeApiConstants("Comments/Create")

    data class FetchComments(
        val productId: String
    ) : HomeApiConstants("Comments".withQuery(Param.productId to productId)) {
        private object Param {
            const val productId = "ProductId"
        }
    }

    /**
     * The query key is lower-case id, whereas Notification sends Id. The nullable id is passed on
     * as given.
     */
    data class DeleteComment(val id: String?) :
        HomeApiConstants("Comments/Delete".withQuery(Param.id to id)) {
        private object Param {
            const val id = "id"
        }

    }

    /**
     * moduleType and coordinates are fixed here rather than taken from the caller; the device id
     * and source are this device's. Every removal sends the same values apart from productId.
     */
    data class DeleteProductWishlist(val productId: String) :
        HomeApiConstants(
            "User/DeleteProductWishlist".withQuery(
                Param.productId to productId,
                Param.moduleType to "remove From Wishlist",
                Param.latitude to 0.0,
                Param.longitude to 0.0,
                Param.deviceId to Platform.deviceId,
                Param.deviceSource to Platform.name
            )
        ) {
        /**
         * These lower-case latitude and longitude keys differ from the capitalised Latitude and
         * Longitude used by the product listings.
         */
        private object Param {
            const val productId = "ProductId"
            const val moduleType = "moduleType"
            const val latitude = "latitude"
            const val longitude = "longitude"
            const val deviceId = "deviceId"
            const val deviceSource = "deviceSource"
        }
    }
    /**
     * Mirrors DeleteProductWishlist with a different path and moduleType text. Platform.deviceId
     * and Platform.name are read each time an instance is created, and the coordinates sent are
     * always 0.0.
     */
    data class SaveProductWishlist(val productId: String):
        HomeApiConstants(
            "User/SaveProductWishlist".withQuery(
                Param.productId to productId,
                Param.moduleType to "Add To Wishlist",
                Param.latitude to 0.0,
                Param.longitude to 0.0,
                Param.deviceId to Platform.deviceId,
                Param.deviceSource to Platform.name
            )
        ){
        private object Param {
            const val productId = "ProductId"
            const val moduleType = "moduleType"
            const val latitude = "latitude"
            const val longitude = "longitude"
            const val deviceId = "deviceId"
            const val deviceSource = "deviceSource"
        }
    }
}
