/*
 * Draws the product card for one grid cell. It reads the item at the given index and treats it as
 * a product. It then renders the card in grid or list form, following uiState, with the shared
 * card config.
 */
package com.dalbetra.veldetor.feature.home.views.categoryDetails

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

import com.dalbetra.veldetor.uikit.helperComponents.product.components.AdaptiveProductCard
import com.dalbetra.veldetor.uikit.helperComponents.product.components.ProductCardConfig
import com.dalbetra.veldetor.uikit.helperComponents.product.dto.ProductDto

class ProductItemContent(
    private val items: List<*>,
    private val uiState: CategoryDetailsState,
    private val productCardConfig: ProductCardConfig
) : @Composable LazyGridItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyGridItemScope, index: Int) {
        // The cast throws if the item at this index is not a ProductDto.
        val item = items[index] as ProductDto
        AdaptiveProductCard(
            product = item,
            isGridView = uiState.isGridView,
            config = productCardConfig
        )
    }
}
