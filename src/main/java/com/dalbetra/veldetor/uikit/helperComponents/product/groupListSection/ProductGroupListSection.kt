/*
 * Shows a product group as a vertical stack: an optional icon title, a horizontally scrolling row
 * of product cards, and an optional action button, each shown only when its config is non-null.
 * One list state drives both the row and its snap fling, so a fling stops with a card aligned to
 * the row's start. Every card gets the same click, bookmark, share and report callbacks and the
 * same menu builder, and each call receives that card's product.
 */
package com.dalbetra.veldetor.uikit.helperComponents.product.groupListSection

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.dalbetra.veldetor.uikit.baseComponents.model.BaseListTileItemModel
import com.dalbetra.veldetor.uikit.coreComponents.appButton.AppButtonConfig
import com.dalbetra.veldetor.uikit.coreComponents.appIconTitle.AppIconTitleConfig
import com.dalbetra.veldetor.uikit.extensions.gapX3
import com.dalbetra.veldetor.uikit.extensions.gapY4
import com.dalbetra.veldetor.uikit.extensions.paddingX3
import com.dalbetra.veldetor.uikit.extensions.paddingY6
import com.dalbetra.veldetor.uikit.helperComponents.product.dto.ProductDto
import com.dalbetra.veldetor.uikit.helperComponents.product.productCard.AppProductCard
import com.dalbetra.veldetor.uikit.theme.UikitTheme

/**
 * The modifier parameter is applied to the row, not to the surrounding column. An empty product
 * list still renders the title and button around an empty row.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ProductGroupListSection(
    modifier: Modifier = Modifier,
    appIconTitleConfig: AppIconTitleConfig? = null,
    contentPadding: PaddingValues = PaddingValues(horizontal = UikitTheme.spacing.padding.px3),
    horizontalArrangement: Arrangement.Horizontal = gapX3(),
    products: List<ProductDto>,
    onProductClicked: (product: ProductDto) -> Unit = {},
    onProductBookmarkClicked: (product: ProductDto) -> Unit = {},
    onProductShareMenuClicked: (product: ProductDto) -> Unit = {},
    onProductReportMenuClicked: (product: ProductDto) -> Unit = {},
    menuItems: (@Composable (product: ProductDto) -> List<BaseListTileItemModel>)? = null,
    actionButtonConfig: AppButtonConfig? = null
) {
    // This must be the same state instance passed to LazyRow below, because the snap behavior
    // reads item positions from it to choose where a fling stops.
    val state = rememberLazyListState()
    val behavior = rememberSnapFlingBehavior(lazyListState = state, snapPosition = SnapPosition.Start)

    Column(
        modifier = Modifier.paddingY6(),
        verticalArrangement = gapY4()
    ) {
        // The config is copied with its modifier replaced by horizontal padding, so any modifier
        // the caller set on the title is not used.
        appIconTitleConfig?.apply {
            scope(copy(modifier = Modifier.paddingX3()))
        }
        LazyRow(
            modifier = modifier,
            state = state,
            contentPadding = contentPadding,
            horizontalArrangement = horizontalArrangement,
            flingBehavior = behavior
        ) {
            itemsIndexed(products) { _, item ->
                AppProductCard.verticalScrollable(
                    product = item,
                    menuItems = menuItems,
                    onProductClicked = onProductClicked,
                    onProductBookmarkClicked = onProductBookmarkClicked,
                    onProductShareMenuClicked = onProductShareMenuClicked,
                    onProductReportMenuClicked = onProductReportMenuClicked
                )
            }
        }
        // The button is stretched to full width with the same horizontal padding as the title. As
        // with the title, a modifier supplied by the caller is replaced.
        actionButtonConfig?.apply {
            scope(copy(modifier = Modifier
                .fillMaxWidth()
                .paddingX3()))
        }
    }
}
