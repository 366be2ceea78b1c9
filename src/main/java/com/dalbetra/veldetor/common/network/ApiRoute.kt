/*
 * Keeps the version-one endpoint paths together; with no leading slash, each one is appended to
 * the base URL's path instead of replacing it.
 */
package com.dalbetra.veldetor.common.network

/**
 * Paths relative to the client's base URL.
 */
object ApiRoute {
    object V1 {
        const val CATEGORIES_ATTRIBUTES = "Category/GetCategoryAttribute"
        const val PROHIBITED_KEYWORDS = "Product/CheckProhibitedKeyword"
        const val UPLOAD_IMAGE = "Bucket/UploadImage"
        const val DELETE_UPLOADED_IMAGE = "Bucket/Delete"
        const val PRODUCTS = "Product/Add"
    }
}
