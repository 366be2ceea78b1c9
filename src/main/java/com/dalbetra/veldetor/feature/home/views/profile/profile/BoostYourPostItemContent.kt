/*
 * Draws one product card per list index, reading the product from the given list inside the lazy
 * item scope.
 */
package com.dalbetra.veldetor.feature.home.views.profile.profile

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dalbetra.veldetor.uikit.helperComponents.product.dto.ProductDto
import com.dalbetra.veldetor.uikit.helperComponents.product.productCard.AppProductCard

class BoostYourPostItemContent(
    private val items: List<ProductDto>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within the list; an out-of-range index throws from the lookup.
        val productDto = items[index]
        with(scope) {
            // Each card has a fixed 160 dp width and no bookmark.
            AppProductCard.verticalScrollable(
                modifier = Modifier.width(160.dp),
                product = productDto,
                showBookMark = false
            )
        }
    }

}
