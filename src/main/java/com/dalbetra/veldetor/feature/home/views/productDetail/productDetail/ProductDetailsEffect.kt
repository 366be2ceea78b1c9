/*
 * One-off navigation events of the product detail screen, each carrying only the data its
 * destination needs, while NavigateToChat carries none.
 */
package com.dalbetra.veldetor.feature.home.views.productDetail.productDetail

import com.dalbetra.veldetor.common.core.base.BaseUiEffect
import com.dalbetra.veldetor.uikit.helperComponents.product.dto.ProductDto

sealed class ProductDetailsEffect : BaseUiEffect() {
    data class NavigateToImageViewer(
        val images: List<String>,
        val page: Int
    ) : ProductDetailsEffect()
    /**
     * currentUserId is nullable, so the comment screen can be opened without a user id.
     */
    data class NavigateToComment(val currentUserId: String?) : ProductDetailsEffect()
    data object NavigateToChat : ProductDetailsEffect()
    data class NavigateToProductDetail(
        val product: ProductDto
    ) : ProductDetailsEffect()
    data class NavigateToReport(
        val productId: String
    ) : ProductDetailsEffect()

}
