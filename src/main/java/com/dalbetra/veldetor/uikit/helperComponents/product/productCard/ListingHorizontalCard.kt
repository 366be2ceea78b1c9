/*
 * Wraps the horizontal product card so a feed can pass plain callbacks with no arguments. Every
 * callback defaults to doing nothing, so a caller can wire only the actions it needs.
 */
package com.dalbetra.veldetor.uikit.helperComponents.product.productCard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dalbetra.veldetor.uikit.helperComponents.product.dto.ProductDto

/**
 * A listing row of the home feed: the horizontal product card with its bookmark, open and report
 * actions bound to one product.
 */
@Composable
fun ListingHorizontalCard(
    product: ProductDto,
    modifier: Modifier = Modifier,
    onBookmarkClicked: () -> Unit = {},
    onItemClicked: () -> Unit = {},
    onReportClicked: () -> Unit = {},
) {
    // The modifier passes straight through, so size and padding chosen by the feed apply to the
    // card itself.
    AppProductCard.horizontal(
        modifier = modifier,
        product = product,
        onProductBookmarkClicked = { onBookmarkClicked() },
        onProductClicked = { onItemClicked() },
        onProductReportMenuClicked = { onReportClicked() },
    )
}
