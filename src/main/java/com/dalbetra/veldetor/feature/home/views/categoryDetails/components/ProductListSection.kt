/*
 * Shows a vertical list of products as horizontal cards, with an empty-state message above when
 * the list has nothing in it. The caller supplies the products and the click callback.
 */
package com.dalbetra.veldetor.feature.home.views.categoryDetails.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dalbetra.veldetor.feature.home.views.categoryDetails.models.SortType
import com.dalbetra.veldetor.uikit.UikitRes
import com.dalbetra.veldetor.uikit.coreComponents.appBodyStateMessage.AppBodyStateMessage
import com.dalbetra.veldetor.uikit.coreComponents.appSpacer.AppSpacer
import com.dalbetra.veldetor.uikit.extensions.gapX4
import com.dalbetra.veldetor.uikit.helperComponents.product.dto.ProductDto
import com.dalbetra.veldetor.uikit.helperComponents.product.productCard.AppProductCard
import org.jetbrains.compose.resources.painterResource

@Composable
internal fun ProductListSection(
    modifier: Modifier = Modifier,
    products: List<ProductDto> = emptyList(),
    isFilterActive: Boolean = false,
    isSearchActive: Boolean = false,
    onFilterTap: () -> Unit,
    onSortTap: () -> Unit,
    selectedSort: SortType,
    onProductClicked: (ProductDto) -> Unit = {},
) {


    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        // An empty list shows the message, and the forEach below then draws no cards, so the
        // message and spacer are all that appear.
        if (products.isEmpty()) {
            AppBodyStateMessage(
                title = "No posts could be found",
                description = if (isFilterActive) {
                    "Try changing the filters or widening your search"
                } else {
                    // The hint about changing filters appears only while isFilterActive is true;
                    // otherwise the description passed is null.
                    null
                },
                icon = painterResource(UikitRes.drawable.empty_products)
            )
        }


        // This spacer is drawn whether or not the list is empty.
        AppSpacer.padding.py3()

        // The gapX4 spacing applies only between the cards in this inner column.
        Column(
            verticalArrangement = gapX4()
        ) {
            // Each product becomes one card, in list order, and every card passes the tapped
            // product to the same onProductClicked callback.
            products.forEach { product ->
                AppProductCard.horizontal(
                    product = product,
                    onProductClicked = onProductClicked
                )
            }
        }

    }
}
