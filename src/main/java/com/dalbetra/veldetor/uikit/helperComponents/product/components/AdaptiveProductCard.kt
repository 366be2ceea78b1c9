package com.dalbetra.veldetor.uikit.helperComponents.product.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dalbetra.veldetor.uikit.extensions.paddingX3
import com.dalbetra.veldetor.uikit.helperComponents.product.dto.ProductDto
import com.dalbetra.veldetor.uikit.helperComponents.product.productCard.AppProductCard
import com.dalbetra.veldetor.uikit.theme.UikitTheme

/**
 * Displays a product card that adapts its layout based on whether it is shown
 * in a grid or a list context.
 *
 * This composable resolves the correct card variant (vertical vs horizontal)
 * and applies appropriate padding depending on the position of the item in a
 * grid view.
 *
 * @param product The [ProductDto] containing all product data required to render the card.
 * @param forGridView Determines whether the card is used in a grid layout.
 * When `true`, start and end paddings are applied based on the card position.
 * @param isLeftGridCard Indicates whether the card is positioned on the left side
 * of a two-column grid. Used only when [forGridView] is `true`.
 * @param productCardConfig Optional configuration object for customizing
 * card behavior and appearance (menu items, click callbacks, modifiers, etc.).
 */
@Composable
fun AdaptiveProductCard(
    product: ProductDto,
    forGridView: Boolean,
    isLeftGridCard: Boolean = true,
    productCardConfig: ProductCardConfig = ProductCardConfig()
) {
    val cardComponent = AppProductCard
    // Grid view uses the vertical card and list view the horizontal one; isLeftGridCard has no
    // effect outside grid view.
    val cardVariant = if (forGridView) {
        cardComponent.vertical
    } else {
        cardComponent.horizontal
    }

    // Handle padding logic based on view type
    val padding = if (forGridView) {
        // Grid cards get the theme's px3 on the outer edge and a fixed 6.dp on the inner edge, so
        // two adjacent cards leave 12.dp between them.
        Modifier.padding(
            start = if (isLeftGridCard)
                UikitTheme.spacing.padding.px3
            else
                6.dp,
            top = UikitTheme.spacing.padding.px4,
            end = if (isLeftGridCard)
                6.dp
            else
                UikitTheme.spacing.padding.px3,
            bottom = UikitTheme.spacing.padding.px2
        )
    } else {
        // List rows take the px3 horizontal padding from paddingX3 on both sides, plus px4 on top
        // and no bottom padding.
        Modifier
            .paddingX3()
            .padding(top = UikitTheme.spacing.padding.px4)
    }

    // The caller's modifier comes first and this padding is chained after it, so the caller's
    // modifier applies outside the padding set here.
    cardVariant(
        modifier = productCardConfig.modifier.then(padding),
        product = product,
        showBoosted = productCardConfig.showBoosted,
        showFooter = productCardConfig.showFooter,
        showBookMark = productCardConfig.showBookMark,
        showProductStatus = productCardConfig.showProductStatus,
        showProductCreatedTime = productCardConfig.showProductCreatedTime,
        enableCensor = productCardConfig.enableCensor,
        onProductBookmarkClicked = productCardConfig.onProductBookmarkClicked,
        onProductClicked = productCardConfig.onProductClicked,
        onProductShareMenuClicked = productCardConfig.onProductShareMenuClicked,
        onProductReportMenuClicked = productCardConfig.onProductReportMenuClicked,
        menuItems = productCardConfig.menuItems
    )
}
