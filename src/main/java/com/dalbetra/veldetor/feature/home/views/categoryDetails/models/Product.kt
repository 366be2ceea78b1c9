/*
 * Holds one listed product with its seller, location and media, and turns its numeric condition
 * code into the ProductItemCondition value the UI kit uses.
 */
package com.dalbetra.veldetor.feature.home.views.categoryDetails.models

import com.dalbetra.veldetor.uikit.helperComponents.product.components.ProductItemCondition

data class Product(
    val id: String,
    val name: String,
    val description: String?,
    val price: Int,
    val categoryName: String,
    val condition: Int,
    val createdOn: String,
    val createdTime: String,
    val imageUrl: String?,
    val isSaved: Boolean,
    val location: Location,
    val creatorInfo: CreatorInfo,
    val productMedia: List<ProductMedia>
){
    /**
     * Codes 0 to 4 map in order to BrandNew, LikeNew, Used, NotWorking and SoldOut. Any other
     * code, such as 5 or -1, throws IllegalArgumentException, so callers must only pass codes in
     * that range.
     */
    fun getProductItemCondition(): ProductItemCondition {
        return when (condition) {
            0 -> ProductItemCondition.BrandNew
            1 -> ProductItemCondition.LikeNew
            2 -> ProductItemCondition.Used
            3 -> ProductItemCondition.NotWorking
            4 -> ProductItemCondition.SoldOut
            else -> throw IllegalArgumentException("Invalid condition index: $condition")
        }
    }

    fun setProductItemCondition(condition: ProductItemCondition) {
        // The item condition is derived from the condition index, so this has no effect
    }

}
