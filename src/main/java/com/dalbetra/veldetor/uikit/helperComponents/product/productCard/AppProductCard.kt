/*
 * Exposes product card entry points; each getter builds a new ProductCardUsageScope on every read.
 */
package com.dalbetra.veldetor.uikit.helperComponents.product.productCard

object AppProductCard {

    /**
     * Each scope is bound to one ProductCardLayout value.
     */
    val vertical: ProductCardUsageScope
        get() = ProductCardUsageScope(ProductCardLayout.Vertical)
    val verticalScrollable: ProductCardUsageScope
        get() = ProductCardUsageScope(ProductCardLayout.VerticalScrollable)
    val horizontal: ProductCardUsageScope
        get() = ProductCardUsageScope(ProductCardLayout.Horizontal)
}
