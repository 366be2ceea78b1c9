/*
 * Describes one product decoded from JSON by kotlinx.serialization and converts it into the UI's
 * ProductDto. Custom serializers turn integer codes into condition and status. isBoosted and
 * formattedPrice are computed from productType and price, then fed into toProductDto.
 */
package com.dalbetra.veldetor.feature.home.data.product

import com.dalbetra.veldetor.common.core.extension.toFormattedPrice
import com.dalbetra.veldetor.uikit.helperComponents.product.components.ProductItemCondition
import com.dalbetra.veldetor.uikit.helperComponents.product.components.ProductStatus
import com.dalbetra.veldetor.uikit.helperComponents.product.dto.ProductDto
import kotlinx.serialization.Serializable

/**
 * Every field except status defaults to null, so status is the one key the JSON must carry;
 * decoding fails when it is absent.
 */
@Serializable
data class ProductApiItem(
    val id: String? = null,
    val name: String? = null,
    val description: String? = null,
    val price: Double? = null,
    val categoryName: String? = null,
    val categoryId: String? = null,
    @Serializable(with = ProductItemConditionSerializer::class)
    val condition: ProductItemCondition? = null,
    val createdOn: String? = null,
    val createdTime: String? = null,
    val createdTimeShort: String? = null,
    val imageUrl: String? = null,
    val isSaved: Boolean? = null,
    val isAdultContent: Boolean? = null,
    val location: Location? = null,
    val creatorInfo: CreatorInfo? = null,
    val brandCategoryId: String? = null,
    val brandName: String? = null,
    val createdById: String? = null,
    val deal: String? = null,
    val deletedDeal: Boolean? = null,
    val delivery: Boolean? = null,
    val displayOrder: Int? = null,
    val expiryDate: String? = null,
    val isHBSelect: Boolean? = null,
    val locationRadius: Boolean? = null,
    val modifiedOn: String? = null,
    val negotiable: Boolean? = null,
    val newPrice: Double? = null,
    val oldImageUrl: Boolean? = null,
    val productType: Int? = null,
    @Serializable(with = ProductStatusSerializer::class)
    var status: ProductStatus,
    val totalCount: Int? = null,
    val totalViews: Int? = null,
) {

    /**
     * True only when productType equals 1: for example, 1 gives true, while null or 0 gives false.
     * The setter ignores its value, so assigning it changes nothing.
     */
    var isBoosted: Boolean
        get() = productType != null && productType == 1
        set(value) {}

    /**
     * Recomputed from price through toFormattedPrice on every read. The setter discards its value.
     */
    var formattedPrice: String
        get() = price.toFormattedPrice()
        set(_) {}

    /**
     * Copies the fields the product card needs, renaming name to title and isSaved to
     * isBookMarked. A null isSaved or isAdultContent becomes false; other nullable fields pass
     * through unchanged.
     */
    fun toProductDto() = ProductDto(
        id = id,
        title = name,
        image = imageUrl,
        price = formattedPrice,
        categoryId = categoryId,
        productItemCondition = condition,
        productStatus = status,
        isBookMarked = isSaved ?: false,
        isBoosted = isBoosted,
        isAdultContent = isAdultContent ?: false,
        createdTime = createdTime,
        createdTimeShort = createdTimeShort,
    )

    /**
     * Seller details carried with the product; toProductDto does not read them.
     */
    @Serializable
    data class CreatorInfo(
        val createdById: String? = null,
        val createdByName: String? = null,
        val createdByUsername: String? = null,
        val creatorImg: String? = null,
        val creatorAdCount: Int? = null,
        val totalRating: Double? = null,
        val averageRate: Double? = null,
        val createdBy: String? = null,
        val hidePhoneNumber: Boolean? = null,
    )

    /**
     * Place description and coordinates; toProductDto does not read them.
     */
    @Serializable
    data class Location(
        val locationDescription: String? = null,
        val locationLatitude: Double? = null,
        val locationLongitude: Double? = null,
    )
}
