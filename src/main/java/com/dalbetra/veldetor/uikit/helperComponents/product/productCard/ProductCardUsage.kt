/*
 * Declares exactly two constants, Boosting and Listing, with no fields or behavior.
 */
package com.dalbetra.veldetor.uikit.helperComponents.product.productCard

enum class ProductCardUsage {
    Boosting,
    Listing
}
