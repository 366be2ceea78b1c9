/*
 * Lists the five product conditions, each pairing a snake_case id with a readable label.
 */
package com.dalbetra.veldetor.uikit.helperComponents.product.components

enum class ProductItemCondition(val id: String, val value: String) {
    BrandNew("brand_new", "Brand new"),
    LikeNew("like_new", "Like new"),
    Used("used", "Used"),
    NotWorking("not_working", "Not working"),
    SoldOut("sold_out", "Sold out")
}
