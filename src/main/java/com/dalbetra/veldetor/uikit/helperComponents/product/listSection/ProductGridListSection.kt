/*
 * Renders a list of products as a lazy vertical grid of adaptive product cards.
 * ProductLazyVerticalGrid builds a remembered content lambda and passes it to LazyVerticalGrid
 * along with the layout parameters. The lambda first emits one card per product through
 * itemsAdaptiveProductCard and then the caller's trailing items. itemsAdaptiveProductCard can be
 * called from any LazyGridScope, and it appends a full-width spacer after the cards.
 */
package com.dalbetra.veldetor.uikit.helperComponents.product.listSection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dalbetra.veldetor.uikit.coreComponents.appSpacer.AppSpacer
import com.dalbetra.veldetor.uikit.helperComponents.product.components.AdaptiveProductCard
import com.dalbetra.veldetor.uikit.helperComponents.product.components.ProductCardConfig
import com.dalbetra.veldetor.uikit.helperComponents.product.dto.ProductDto

@Composable
fun ProductLazyVerticalGrid(
    modifier: Modifier = Modifier,
    columns: GridCells = GridCells.Fixed(2),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    state: LazyGridState = rememberLazyGridState(),
    isGridView: Boolean,
    products: List<ProductDto>,
    productSpan: (LazyGridItemSpanScope, Int, ProductDto) -> GridItemSpan,
    productCardConfig: ProductCardConfig = ProductCardConfig(),
    trailingItems: LazyGridScope.() -> Unit = {},
) {
    // An empty list returns before the grid is composed, so trailingItems are not shown either.
    if (products.isEmpty()) return
    // The content lambda is rebuilt only when one of these keys changes. Lambdas that are
    // recreated on every recomposition will make it rebuild each time.
    val gridContent: LazyGridScope.() -> Unit = remember(
        products, isGridView, productSpan, productCardConfig, trailingItems
    ) {
        {
            itemsAdaptiveProductCard(
                products = products,
                isGridView = isGridView,
                span = productSpan,
                productCardConfig = productCardConfig
            )
            // Trailing items come after the cards and their full-width spacer.
            trailingItems()
        }
    }
    LazyVerticalGrid(
        columns = columns,
        modifier = modifier,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement,
        horizontalArrangement = horizontalArrangement,
        state = state,
        content = gridContent
    )
}

fun LazyGridScope.itemsAdaptiveProductCard(
    products: List<ProductDto>,
    isGridView: Boolean = true,
    span: ((LazyGridItemSpanScope, Int, ProductDto) -> GridItemSpan)? = null,
    productCardConfig: ProductCardConfig = ProductCardConfig(),
) {
    // Keys join id and index, so id 7 at index 3 gives "7_3". Duplicate ids still get unique keys,
    // but an item that moves to another index gets a new key.
    items(
        count = products.size,
        key = { index ->
            "${products[index].id}_${index}"
        },
        span = span?.let { spanFn ->
            { index ->
                spanFn.invoke(this, index, products[index])
            }
        },
        contentType = { null },
        itemContent = { index ->
            val product = products[index]
            AdaptiveProductCard(
                product = product,
                forGridView = isGridView,
                productCardConfig = productCardConfig
            )
        }
    )
    // Full-width spacer after the product items
    item(
        span = { GridItemSpan(maxLineSpan) },
        content = { AppSpacer.gap.gapY4() },
    )
}
