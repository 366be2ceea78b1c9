/*
 * Defines the closed set of user actions the product details screen can emit as BaseUiEvent
 * subclasses; actions without data are singleton objects, while the others carry a ProductDto or a
 * page index.
 */
package com.dalbetra.veldetor.feature.home.views.productDetail.productDetail

import com.dalbetra.veldetor.common.core.base.BaseUiEvent
import com.dalbetra.veldetor.uikit.helperComponents.product.dto.ProductDto

sealed class ProductDetailsEvent : BaseUiEvent() {
    data class OnProductClicked(val product: ProductDto) : ProductDetailsEvent()

    data object OnToggleDescription : ProductDetailsEvent()
    data object OnChatClick : ProductDetailsEvent()
    data object OnMapClick : ProductDetailsEvent()
    data object OnCommentClick : ProductDetailsEvent()
    data object OnBookmarkClick : ProductDetailsEvent()
    data class OnImageSliderClick(val page: Int) : ProductDetailsEvent()

    /**
     * Unlike the other product events, this product is nullable, so a report event can be created
     * without one.
     */
    data class OnProductReportClicked(val product: ProductDto?) : ProductDetailsEvent()

    data class OnProductBookmarkClick(val product: ProductDto) : ProductDetailsEvent()
}
