/*
 * Lists six product states; ProductDetailModel uses the separate ProductModel.ProductStatus, not
 * this enum.
 */
package com.dallanex.hb.data.model.entity

enum class ProductStatus {
    Active,
    InActive,
    Blocked,
    Reported,
    Pause,
    Sold
}
