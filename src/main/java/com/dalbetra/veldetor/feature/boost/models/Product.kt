/*
 * Holds one product record decoded from JSON by kotlinx.serialization, with each property bound to
 * an explicit key. Every field is nullable and defaults to null, so a payload that omits any key
 * still decodes. The computed productItemCondition turns the integer condition code into a
 * ProductItemCondition for UI use.
 */
package com.dalbetra.veldetor.feature.boost.models

import com.dalbetra.veldetor.uikit.helperComponents.product.components.ProductItemCondition
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Product(
    @SerialName("id")
    val id: String? = null,
    @SerialName("name")
    val name: String? = null,
    @SerialName("description")
    val description: String? = null,
    @SerialName("price")
    val price: Double? = null,
    @SerialName("categoryName")
    val categoryName: String? = null,
    @SerialName("categoryId")
    val categoryId: String? = null,
    @SerialName("condition")
    val condition: Int? = null,
    @SerialName("createdOn")
    val createdOn: String? = null,
    @SerialName("createdTime")
    val createdTime: String? = null,
    @SerialName("createdTimeShort")
    val createdTimeShort: String? = null,
    @SerialName("imageUrl")
    val imageUrl: String? = null,
    @SerialName("isSaved")
    val isSaved: Boolean? = null,
    @SerialName("isAdultContent")
    val isAdultContent: Boolean? = null,
    @SerialName("location")
    val location: Location? = null,
    @SerialName("creatorInfo")
    val creatorInfo: CreatorInfo? = null,

    @SerialName("brandCategoryId")
    val brandCategoryId: String? = null,
    @SerialName("brandName")
    val brandName: String? = null,
    @SerialName("createdById")
    val createdById: String? = null,
    @SerialName("deal")
    val deal: String? = null,
    @SerialName("deletedDeal")
    val deletedDeal: Boolean? = null,
    @SerialName("delivery")
    val delivery: Boolean? = null,
    @SerialName("displayOrder")
    val displayOrder: Int? = null,
    @SerialName("expiryDate")
    val expiryDate: String? = null,
    @SerialName("isHBSelect")
    val isHBSelect: Boolean? = null,
    @SerialName("locationRadius")
    val locationRadius: Boolean? = null,
    @SerialName("modifiedOn")
    val modifiedOn: String? = null,
    @SerialName("negotiable")
    val negotiable: Boolean? = null,
    @SerialName("newPrice")
    val newPrice: Double? = null,
    @SerialName("oldImageUrl")
    val oldImageUrl: Boolean? = null,
    @SerialName("productType")
    val productType: Int? = null,
    @SerialName("status")
    val status: Int? = null,
    @SerialName("totalCount")
    val totalCount: Int? = null,
    @SerialName("totalViews")
    val totalViews: Int? = null,

    ) {

    // This has a getter and no backing field, so kotlinx.serialization does not serialize it, and
    // it is recomputed from condition on each read. For example, condition 3 gives Used, while
    // null, 0 or 6 fall to else and give null.
    val productItemCondition: ProductItemCondition?
        get() = when (this.condition) {
            1 -> ProductItemCondition.BrandNew
            2 -> ProductItemCondition.LikeNew
            3 -> ProductItemCondition.Used
            // Code 4 and code -1 both give NotWorking, so this value alone cannot tell which of
            // the two codes arrived.
            4 -> ProductItemCondition.NotWorking
            -1 -> ProductItemCondition.NotWorking
            // Code 5 is the only one that gives SoldOut.
            5 -> ProductItemCondition.SoldOut
            else -> null
        }
}
