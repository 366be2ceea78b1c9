/*
 * Serializable shape of a product detail response. It reuses the listing's Location and
 * CreatorInfo types and adds a list of media entries. ProductDetailsScreenContent takes the first
 * entry's locationKey as its image before falling back to imageUrl.
 */
package com.dalbetra.veldetor.feature.home.views.productDetail.productDetail.model

import com.dalbetra.veldetor.feature.home.data.product.ProductApiItem
import kotlinx.serialization.Serializable

/**
 * One product as the detail endpoint returns it: the listing fields plus its media. Every field
 * is optional, so a partial payload still decodes.
 */
@Serializable
data class ProductDetailApiItem(
    val id: String? = null,
    val name: String? = null,
    val description: String? = null,
    val price: Double? = null,
    val categoryId: String? = null,
    val categoryName: String? = null,
    val createdTime: String? = null,
    val imageUrl: String? = null,
    val isSaved: Boolean? = null,
    val negotiable: Boolean? = null,
    val delivery: Boolean? = null,
    val totalViews: Int? = null,
    val location: ProductApiItem.Location? = null,
    val creatorInfo: ProductApiItem.CreatorInfo? = null,
    val productMedia: List<ProductMedia>? = null,
) {
    /**
     * One media entry. All fields default to null, so missing keys still decode.
     */
    @Serializable
    data class ProductMedia(
        val id: String? = null,
        val locationKey: String? = null,
        val mediaType: Int? = null,
    )
}
