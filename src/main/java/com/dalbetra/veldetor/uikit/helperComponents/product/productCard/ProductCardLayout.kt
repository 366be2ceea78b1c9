/*
 * Names the three card arrangements that AppProductCard turns into usage scopes.
 */
package com.dalbetra.veldetor.uikit.helperComponents.product.productCard

enum class ProductCardLayout {
    Vertical,
    VerticalScrollable,
    Horizontal
}
