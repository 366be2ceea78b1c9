/*
 * Holds a product's display data for UI components. Every field has a default, so partial
 * instances can be built, and the companion supplies a filled placeholder.
 */
package com.dalbetra.veldetor.uikit.helperComponents.product.dto

import com.dalbetra.veldetor.uikit.helperComponents.product.components.ProductItemCondition
import com.dalbetra.veldetor.uikit.helperComponents.product.components.ProductStatus

data class ProductDto(
    val id:String?=null,
    val title:String?=null,
    val image:String?=null,
    val price:String?=null,
    val categoryId: String? = null,
    val productItemCondition: ProductItemCondition?=null,
    val productStatus: ProductStatus?=null,
    val isBookMarked:Boolean = false,
    val isBoosted:Boolean = false,
    val isAdultContent:Boolean = false,
    val createdTime:String? =null,
    val createdTimeShort:String? =null,
) {
    companion object {
        /**
         * Fills only the fields that take visible space in a loading placeholder. The id, image,
         * category and status stay null, and the flags stay false.
         */
        fun shimmerDummy(): ProductDto {
            return ProductDto(
                title = "Dummy Product Title",
                price = "999999",
                productItemCondition = ProductItemCondition.BrandNew,
                createdTime = "Just now",
                createdTimeShort = "just now"
            )
        }
    }
}
