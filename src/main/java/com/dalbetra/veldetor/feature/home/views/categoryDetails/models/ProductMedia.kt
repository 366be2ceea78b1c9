/*
 * Describes one media entry of a product, with a numeric media type code.
 */
package com.dalbetra.veldetor.feature.home.views.categoryDetails.models

data class ProductMedia(
    val id: String,
    val locationKey: String,
    val mediaType: Int
)
