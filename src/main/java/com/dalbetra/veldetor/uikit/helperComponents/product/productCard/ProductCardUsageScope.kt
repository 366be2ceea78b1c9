/*
 * Binds a product card layout to a usage mode so callers can render cards by calling the scope
 * like a composable function. Invoking it forwards every display flag and callback unchanged to
 * ProductCardCore, along with the stored layout and usage, and getBoosting derives a second scope
 * for the boosting mode.
 */
package com.dalbetra.veldetor.uikit.helperComponents.product.productCard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.dalbetra.veldetor.uikit.baseComponents.model.BaseListTileItemModel
import com.dalbetra.veldetor.uikit.helperComponents.product.dto.ProductDto

/**
 * Holds no mutable state, and usage defaults to Listing, so a scope built from a layout alone
 * renders listing cards.
 */
class ProductCardUsageScope(
    private val layout: ProductCardLayout,
    private val usage: ProductCardUsage = ProductCardUsage.Listing,
) {

    /**
     * Returns a new scope rather than changing this one, so the original keeps its usage while the
     * layout carries over.
     */
    fun getBoosting(): ProductCardUsageScope = ProductCardUsageScope(
        layout = layout,
        usage = ProductCardUsage.Boosting,
    )

    @Composable
    operator fun invoke(
        modifier: Modifier = Modifier,
        product: ProductDto,
        isSelected: Boolean = false,
        showBoosted: Boolean = true,
        showFooter: Boolean = true,
        showBookMark: Boolean = true,
        showProductStatus: Boolean = false,
        showProductCreatedTime: Boolean = false,
        enableCensor: Boolean = true,
        onProductBookmarkClicked: (ProductDto) -> Unit = {},
        onProductClicked: (ProductDto) -> Unit = {},
        onProductShareMenuClicked: (ProductDto) -> Unit = {},
        onProductReportMenuClicked: (ProductDto) -> Unit = {},
        menuItems: (@Composable (ProductDto) -> List<BaseListTileItemModel>)? = null
        ) {
        // menuItems stays null unless given, and the bookmark callback is passed under the core's
        // name onProductBookmarkClick.
        ProductCardCore(
            modifier = modifier,
            product = product,
            layout = layout,
            usage = usage,
            isSelected = isSelected,
            showFooter = showFooter,
            showBookMark = showBookMark,
            showBoosted = showBoosted,
            showProductStatus = showProductStatus,
            showProductCreatedTime = showProductCreatedTime,
            enableCensor = enableCensor,

            onProductBookmarkClick = onProductBookmarkClicked,
            onProductClicked = onProductClicked,
            onProductShareMenuClicked = onProductShareMenuClicked,
            onProductReportMenuClicked = onProductReportMenuClicked,
            menuItems = menuItems
        )
    }
}
