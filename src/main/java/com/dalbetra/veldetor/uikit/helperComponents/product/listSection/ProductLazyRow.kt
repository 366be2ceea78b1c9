/*
 * Shows a horizontally scrolling row of product cards that snaps so a card lines up with the start
 * of the row. The scroll position is kept in saved instance state, and the item-building lambda is
 * cached so LazyRow gets the same content until the list or a callback changes. Each product
 * becomes one vertical card wired to the shared click, bookmark, share, report and menu handlers.
 */
package com.dalbetra.veldetor.uikit.helperComponents.product.listSection

import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier

import com.dalbetra.veldetor.uikit.baseComponents.model.BaseListTileItemModel
import com.dalbetra.veldetor.uikit.extensions.gapX3
import com.dalbetra.veldetor.uikit.helperComponents.product.dto.ProductDto
import com.dalbetra.veldetor.uikit.helperComponents.product.productCard.AppProductCard
import com.dalbetra.veldetor.uikit.theme.UikitTheme

/**
 * The handlers and menuItems are passed unchanged to every card; when menuItems is null, each card
 * gets null.
 */
@Composable
fun ProductLazyRow(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(horizontal = UikitTheme.spacing.padding.px3),
    horizontalArrangement: Arrangement.Horizontal = gapX3(),
    products: List<ProductDto>,
    onProductClicked: (ProductDto) -> Unit = {},
    onProductBookmarkClicked: (ProductDto) -> Unit = {},
    onProductShareMenuClicked: (ProductDto) -> Unit = {},
    onProductReportMenuClicked: (ProductDto) -> Unit = {},
    menuItems: (@Composable (ProductDto) -> List<BaseListTileItemModel>)? = null,
) {

    // The saver stores the first visible index and its offset, so scrolling resumes there after
    // recreation. The fling behavior and LazyRow must share this one instance, or snapping would
    // measure a different list.
    val lazyListState = rememberSaveable(saver = LazyListState.Saver) { LazyListState() }
    val flingBehavior = rememberSnapFlingBehavior(
        lazyListState = lazyListState,
        snapPosition = SnapPosition.Start
    )
    // Callers that pass new lambdas on each recomposition change these keys, so the content is
    // rebuilt each time. That is still correct, just not cached.
    val content = remember(
        products,
        onProductClicked,
        onProductBookmarkClicked,
        onProductShareMenuClicked,
        onProductReportMenuClicked,
        menuItems,
    ) {
        // The explicit type makes the remember block return a LazyListScope extension that LazyRow
        // accepts as content.
        val resolvedContent: LazyListScope.() -> Unit = {
            itemsIndexed(items = products) { index, product ->
                AppProductCard.verticalScrollable(
                                product = product,
                                onProductClicked = onProductClicked,
                                onProductBookmarkClicked = onProductBookmarkClicked,
                                onProductShareMenuClicked = onProductShareMenuClicked,
                                onProductReportMenuClicked = onProductReportMenuClicked,
                                menuItems = menuItems
                            )
            }
        }
        resolvedContent
    }
    LazyRow(
        modifier = modifier,
        contentPadding = contentPadding,
        horizontalArrangement = horizontalArrangement,
        flingBehavior = flingBehavior,
        state = lazyListState,
        content = content
    )
}
