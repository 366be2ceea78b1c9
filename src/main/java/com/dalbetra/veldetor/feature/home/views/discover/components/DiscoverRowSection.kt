/*
 * Lays out product tiles in full-width rows built on a three-column unit. One layout is a row of
 * equal square cells; the other is a featured row with a double-width square beside two stacked
 * single-width squares. Tapping a tile passes that tile's product to the caller's callback.
 */
package com.dalbetra.veldetor.feature.home.views.discover.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.dalbetra.veldetor.uikit.helperComponents.product.dto.ProductDto

@Composable
fun ThreeColumnRow(
    items: List<ProductDto>,
    onProductClick: (ProductDto) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        items.forEach { product ->
            Box(modifier = Modifier
                .weight(1f)
                .aspectRatio(1f)) {
                ProductGridItem(product = product) { onProductClick(product) }
            }
        }
        // Fill empty slots to maintain 3-column width
        val emptySlots = 3 - items.size
        repeat(emptySlots) {
            Box(modifier = Modifier
                .weight(1f)
                .aspectRatio(1f))
        }
    }
}


@Composable
fun FeaturedRow(
    items: List<ProductDto>,
    onProductClick: (ProductDto) -> Unit,
    isBigLeft: Boolean = true,
) {
    // Needs at least three items and shows only indexes 0 to 2. When the big tile sits on the
    // right, items[2] is used as the big tile, so list order runs left to right in both layouts.
    val bigItem = if (isBigLeft) items[0] else items[2]
    val smallItems =
        if (isBigLeft) listOf(items[1], items[2]) else listOf(items[0], items[1])

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        if (isBigLeft) {
            // Big on left
            Box(modifier = Modifier.weight(2f).aspectRatio(1f)) {
                ProductGridItem(product = bigItem) { onProductClick(bigItem) }
            }
        }

        // The column is W/3 wide for a row width W, so its two squares together are 2W/3 tall,
        // matching the big tile's 2W/3 square.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            smallItems.forEach { product ->
                Box(modifier = Modifier.fillMaxWidth().aspectRatio(1f)) {
                    ProductGridItem(product = product) { onProductClick(product) }
                }
            }
        }

        if (!isBigLeft) {
            // Big on right
            Box(modifier = Modifier.weight(2f).aspectRatio(1f)) {
                ProductGridItem(product = bigItem) { onProductClick(bigItem) }
            }
        }
    }
}
