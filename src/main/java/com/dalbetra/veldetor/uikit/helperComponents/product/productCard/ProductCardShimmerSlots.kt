/*
 * Holds the Dp sizes of the shimmer placeholders in a product card, with a separate short form for
 * created time; instances compare by value and copy can vary single sizes.
 */
package com.dalbetra.veldetor.uikit.helperComponents.product.productCard

import androidx.compose.ui.unit.Dp

data class ProductCardShimmerSlots(
    val titleHeight: Dp,
    val priceRowHeight: Dp,
    val priceRowWidth: Dp,
    val conditionChipHeight: Dp,
    val conditionChipWidth: Dp,
    val bookmarkButtonSize: Dp,
    val ellipsisButtonSize: Dp,
    val createdTimeHeight: Dp,
    val createdTimeWidth: Dp,
    val createdTimeShortHeight: Dp,
    val createdTimeShortWidth: Dp,
)
