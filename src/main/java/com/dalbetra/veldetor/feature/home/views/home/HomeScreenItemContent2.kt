/*
 * Builds the row at a given index from items as a horizontal product card and a vertical gap,
 * routing the card's bookmark, click and report-menu events to the callbacks given when the class
 * is made.
 */
package com.dalbetra.veldetor.feature.home.views.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dalbetra.veldetor.uikit.coreComponents.appSpacer.AppSpacer
import com.dalbetra.veldetor.uikit.extensions.paddingX3
import com.dalbetra.veldetor.uikit.helperComponents.product.dto.ProductDto
import com.dalbetra.veldetor.uikit.helperComponents.product.productCard.AppProductCard

private class HomeScreenItemContent2(
    private val items: List<ProductDto>,
    private val onProductBookmarkClicked: (ProductDto) -> Unit,
    private val onProductClicked: (ProductDto) -> Unit,
    private val onProductReportClicked: (ProductDto) -> Unit
) {
    /**
     * The scope argument is ignored, and an index outside items makes the list lookup throw.
     */
    @Composable
    operator fun invoke(
        @Suppress("UNUSED_PARAMETER") lazyItemScope: LazyItemScope,
        index: Int,
    ) {
        val product = items[index]
        AppProductCard.horizontal(
            modifier = Modifier.paddingX3(),
            product = product,
            onProductBookmarkClicked = onProductBookmarkClicked,
            onProductClicked = onProductClicked,
            onProductReportMenuClicked = onProductReportClicked,
        )
        // Each card, including the final one, is followed by this gap.
        AppSpacer.gap.gapY4()
    }
}
