/*
 * Holds the product details screen state: the detail item and the related products list, both null
 * by default, on top of the shared base state.
 */
package com.dalbetra.veldetor.feature.home.views.productDetail.productDetail

import com.dalbetra.veldetor.common.core.base.BaseUiState
import com.dalbetra.veldetor.feature.home.data.product.ProductApiItem
import com.dalbetra.veldetor.feature.home.views.productDetail.productDetail.model.ProductDetailApiItem

data class ProductDetailsState(
    val productDetailApiItem: ProductDetailApiItem? = null,
    val relatedProducts: List<ProductApiItem>? = null
): BaseUiState()
