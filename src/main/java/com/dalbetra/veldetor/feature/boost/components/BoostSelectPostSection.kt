/*
 * Renders the boost flow's post picker: a search field with a sort button, a two-column grid of
 * the user's products framed by a full-width title row and footer row, and a bottom-sheet sort
 * menu. Search text, sort choice, selection and paging requests leave through callbacks, and the
 * section reads the resulting query, sort param and paging flags back from uiState. A derived flag
 * watches the grid's scroll position, and a launched effect turns it into onLoadMoreProducts calls
 * while uiState says more pages exist and none is loading. A null product list renders nothing,
 * and an empty list that is not a filter result shows an "add a post" prompt instead of the grid.
 */
package com.dalbetra.veldetor.feature.boost.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dalbetra.veldetor.feature.boost.BoostState
import com.dalbetra.veldetor.feature.boost.models.Product
import com.dalbetra.veldetor.uikit.UikitRes
import com.dalbetra.veldetor.uikit.baseComponents.model.BaseListTileItemModel
import com.dalbetra.veldetor.uikit.coreComponents.appBodyStateMessage.AppBodyStateMessage
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource
import com.dalbetra.veldetor.uikit.coreComponents.appIconButton.AppIconButton
import com.dalbetra.veldetor.uikit.coreComponents.appMenuBottomSheet.AppMenuBottomSheet
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.coreComponents.appTextField.AppTextField
import com.dalbetra.veldetor.uikit.extensions.gapX2
import com.dalbetra.veldetor.uikit.extensions.gapX4
import com.dalbetra.veldetor.uikit.extensions.gapY4
import com.dalbetra.veldetor.uikit.extensions.paddingX2Y2
import com.dalbetra.veldetor.uikit.extensions.paddingX4
import com.dalbetra.veldetor.uikit.theme.UikitTheme
import com.dalbetra.veldetor.common.core.extension.toFormattedPrice
import com.dalbetra.veldetor.uikit.helperComponents.product.dto.ProductDto
import com.dalbetra.veldetor.uikit.helperComponents.product.productCard.AppProductCard
import org.jetbrains.compose.resources.painterResource

/**
 * Builds the six sort options; a new list is made on each call, so the composable keeps one copy
 * with remember. Each option's sortType.sortParam is what gets matched against
 * uiState.selectedSortParam and sent to onSortSelected.
 */
fun getSortItems(): List<SortItem> = listOf(
    SortItem(1, "A to Z", UikitRes.drawable.a_to_z, SortType.A_TO_Z),
    SortItem(2, "Z to A", UikitRes.drawable.z_to_a, SortType.Z_TO_A),
    SortItem(3, "Price low to high", UikitRes.drawable.price_low_to_high, SortType.PRICE_LOW_TO_HIGH),
    SortItem(4, "Price high to low", UikitRes.drawable.price_high_to_low, SortType.PRICE_HIGH_TO_LOW),
    SortItem(5, "Newest first", UikitRes.drawable.newest_first, SortType.NEWEST_FIRST),
    SortItem(6, "Older first", UikitRes.drawable.older_first, SortType.OLDER_FIRST),
)

@Composable
fun BoostSelectPostSection(
    uiState: BoostState,
    title: String,
    products: List<Product>?,
    selectedPostId: String?,
    onPostSelected: (String) -> Unit,
    onAddPostClicked: () -> Unit,
    onSearchQueryChange: (String) -> Unit,
    onLoadMoreProducts: () -> Unit,
    onSortSelected: (Int) -> Unit,
) {
    // Opens and closes the sort bottom sheet; the sort button sets it, and both a menu pick and a
    // dismiss clear it.
    var showSortMenu by remember { mutableStateOf(false) }

    val sortItems = remember { getSortItems() }

    // Keyed on selectedSortParam so the derived value is rebuilt when the parameter changes. It is
    // null when no option's sortParam matches, which makes the sort button use its secondary
    // style.
    val selectedSortItem by remember(uiState.selectedSortParam) {
        derivedStateOf {
            sortItems.firstOrNull { it.sortType.sortParam == uiState.selectedSortParam }
        }
    }

    val gridState = rememberLazyGridState()

    // totalItemsCount includes the title and footer rows. With 10 products the grid has 12 items
    // (title 0, products 1–10, footer 11), so the flag turns true once index 9 or later is the
    // last visible item.
    val shouldLoadMore by remember {
        derivedStateOf {
            val layoutInfo = gridState.layoutInfo
            val totalItems = layoutInfo.totalItemsCount
            // Returns false while the grid has no items yet.
            if (totalItems == 0) return@derivedStateOf false
            val lastVisibleIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index
            // Trigger when user scrolls within last 3 items
            lastVisibleIndex != null && lastVisibleIndex >= totalItems - 3
        }
    }

    // The keys restart the effect whenever the flag or either paging flag changes, so the
    // collector checks fresh uiState values. snapshotFlow emits its current value on each restart.
    // If the user is still near the end when a page finishes loading, the restart sees true again
    // and requests the next page.
    LaunchedEffect(shouldLoadMore, uiState.hasMoreProducts, uiState.isLoadingMoreProducts) {
        snapshotFlow { shouldLoadMore }
            .collect { shouldLoad ->
                if (shouldLoad && uiState.hasMoreProducts && !uiState.isLoadingMoreProducts) {
                    onLoadMoreProducts()
                }
            }
    }

    // Scroll to top when filters change
    LaunchedEffect(uiState.selectedSortParam, uiState.searchQuery) {
        // Runs on first composition too; index 0 is the title row, so the grid returns to its very
        // top.
        gridState.scrollToItem(0)
    }

    // A null list renders nothing at all, not even the search bar.
    when (products) {
        null -> Unit

        else -> {
            // isFilterResult keeps the search bar and grid on screen when a search or sort returns
            // nothing, so the user can change the query. Only an empty list that is not a filter
            // result shows the add-post prompt.
            if (products.isEmpty() && !uiState.isFilterResult) {
                AppBodyStateMessage(
                    modifier = Modifier.padding(top = UikitTheme.spacing.padding.py4),
                    title = "No posts yet",
                    description = "You need to add a post to begin boosting",
                    icon = painterResource(UikitRes.drawable.empty_products),
                    iconTint = UikitTheme.colors.primary,
                    iconBackground = UikitTheme.colors.primaryContainer,
                    primaryActionText = "Add a post",
                    onPrimaryAction = onAddPostClicked
                )
            } else {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Row(
                        horizontalArrangement = gapX2(),
                        verticalAlignment = Alignment.Top,
                        modifier = Modifier.paddingX2Y2()
                    ) {
                        AppTextField.filled(
                            value = uiState.searchQuery,
                            onValueChange = onSearchQueryChange,
                            modifier = Modifier.weight(1f),
                            placeholder = "Search your active ads",
                            leadingIcon = AppIconSource(painterResource(UikitRes.drawable.search)),
                            singleLine = true
                        )

                        // Both branches open the same menu and differ only in style. When an
                        // option matches, its own icon is shown; otherwise selectedSortItem is
                        // null and the filter icon is used.
                        AppIconButton.soft.run {
                            if (selectedSortItem != null) {
                                primary(
                                    painter = painterResource(
                                        selectedSortItem?.leadingIcon ?: UikitRes.drawable.filter
                                    ),
                                    onClick = { showSortMenu = true }
                                )
                            } else {
                                secondary(
                                    painter = painterResource(
                                        selectedSortItem?.leadingIcon ?: UikitRes.drawable.filter
                                    ),
                                    onClick = { showSortMenu = true }
                                )
                            }
                        }

                    }
                    // Two fixed columns; the title, empty and footer rows span both, so each
                    // product takes one cell.
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(2),
                        verticalArrangement = gapY4(),
                        horizontalArrangement = gapX4(),
                        modifier = Modifier.paddingX4(),
                        state = gridState,
                    ) {
                        item(span = { GridItemSpan(2) }) {
                            AppText.heading.h4(
                                text = title,
                                modifier = Modifier.padding(top = UikitTheme.spacing.padding.py4)
                            )
                        }

                        // Reaching this branch with an empty list means it is a filter result,
                        // since the non-filter empty case was handled above.
                        if (products.isEmpty()) {
                            item(span = { GridItemSpan(2) }) {
                                boostEmptyItemContent()
                            }
                        } else {
                            // A missing image URL becomes an empty string and a missing saved flag
                            // becomes false. A product with a null id is never shown as selected,
                            // and clicking it does nothing.
                            items(
                                items = products
                            ) { item ->
                                val productDto = ProductDto(
                                    id = item.id,
                                    image = item.imageUrl.orEmpty(),
                                    title = item.name,
                                    price = item.price.toFormattedPrice(),
                                    productItemCondition = item.productItemCondition,
                                    isBookMarked = item.isSaved ?: false,
                                    createdTimeShort = item.createdTimeShort
                                )
                                // getBoosting() returns a composable that is invoked at once. A
                                // card is selected only when its non-null id equals
                                // selectedPostId.
                                AppProductCard.vertical.getBoosting()(
                                    product = productDto,
                                    isSelected = item.id != null && item.id == selectedPostId,
                                    onProductClicked = { item.id?.let { onPostSelected(it) } }
                                )
                            }
                        }

                        // The footer is always the last grid item, so it counts toward the
                        // three-item threshold used by shouldLoadMore.
                        item(span = { GridItemSpan(2) }) {
                            boostFooterItemContent()
                        }
                    }

                    // Rebuilt on every recomposition. selected uses the same sortParam comparison
                    // as selectedSortItem. onClick reports the choice first, then closes the
                    // sheet.
                    val items = sortItems.map { item ->
                        BaseListTileItemModel(
                            primaryText = item.name,
                            selected = item.sortType.sortParam == uiState.selectedSortParam,
                            leadingIcon = AppIconSource(painterResource(item.leadingIcon)),
                            onClick = {
                                onSortSelected(item.sortType.sortParam)
                                showSortMenu = false
                            }
                        )
                    }

                    // Placed inside the non-empty branch, so the sheet only exists while the
                    // search bar and grid are shown.
                    AppMenuBottomSheet(
                        isVisible = showSortMenu,
                        onDismiss = { showSortMenu = false },
                        items = items
                    )

                }
            }
        }

    }
}
