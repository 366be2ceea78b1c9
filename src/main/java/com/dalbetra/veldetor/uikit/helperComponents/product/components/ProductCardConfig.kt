/*
 * Groups a product card's display flags and event callbacks into one immutable value, so callers
 * set only what they need through named arguments or copy().
 */
package com.dalbetra.veldetor.uikit.helperComponents.product.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dalbetra.veldetor.uikit.baseComponents.model.BaseListTileItemModel
import com.dalbetra.veldetor.uikit.helperComponents.product.dto.ProductDto

/**
 * Defaults turn on showBoosted, showFooter, showBookMark and enableCensor, turn off status and
 * created time, make each callback a no-op and leave menuItems null.
 */
data class ProductCardConfig(
    val modifier: Modifier = Modifier,

    val showBoosted: Boolean = true,
    val showFooter: Boolean = true,
    val showBookMark: Boolean = true,
    val showProductStatus: Boolean = false,
    val showProductCreatedTime: Boolean = false,

    val enableCensor: Boolean = true,
    // Event callbacks
    val onProductClicked: (ProductDto) -> Unit = {},
    val onProductBookmarkClicked: (ProductDto) -> Unit = {},
    val onProductShareMenuClicked: (ProductDto) -> Unit = {},
    val onProductReportMenuClicked: (ProductDto) -> Unit = {},
    val menuItems: (@Composable (ProductDto) -> List<BaseListTileItemModel>)? = null,
    val onProductMenuClick: (ProductDto) -> Unit = {},
)
