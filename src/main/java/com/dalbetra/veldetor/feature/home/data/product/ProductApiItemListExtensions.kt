/*
 * Maps API product items to display DTOs, with a null list giving an empty one, and flips one
 * item's saved flag by copying it.
 */
package com.dalbetra.veldetor.feature.home.data.product

import com.dalbetra.veldetor.uikit.helperComponents.product.dto.ProductDto

fun List<ProductApiItem>?.toProductDtoList(): List<ProductDto> =
    this?.map { it.toProductDto() } ?: emptyList()

/**
 * Returns null for a null list; only items whose id matches productId change.
 */
fun List<ProductApiItem>?.updateBookmark(productId: String, isBookMarked: Boolean) = this?.map {
    if (it.id == productId)
        it.copy(isSaved = isBookMarked)
    else it
}
