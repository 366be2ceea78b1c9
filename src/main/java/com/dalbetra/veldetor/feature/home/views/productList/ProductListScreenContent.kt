/*
 * Renders a searchable, sortable product feed that switches between grid and list layouts and
 * loads more items as the user scrolls. Data flows one way: uiState supplies the posts, search
 * text, sort options and pagination config, and every user action goes back out through a
 * callback. Only the sort sheet's visibility, the toggle icon's angle and its busy flag are held
 * here. Pagination is wired through rememberLazyGridPaginationState, and the grid adds a shimmer
 * row while isLoadingMore is set and an end marker once hasMoreItems is false.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.dalbetra.veldetor.feature.home.views.productList

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.dp
import com.dalbetra.veldetor.feature.boost.components.SortItem
import com.dalbetra.veldetor.feature.home.data.product.toProductDtoList
import com.dalbetra.veldetor.uikit.UikitRes
import com.dalbetra.veldetor.uikit.baseComponents.BaseScaffold
import com.dalbetra.veldetor.uikit.baseComponents.BaseTopAppBar
import com.dalbetra.veldetor.uikit.baseComponents.model.BaseListTileItemModel
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource
import com.dalbetra.veldetor.uikit.coreComponents.appIconButton.AppIconButton
import com.dalbetra.veldetor.uikit.coreComponents.appMenuBottomSheet.AppMenuBottomSheet
import com.dalbetra.veldetor.uikit.coreComponents.appTextField.AppTextField
import com.dalbetra.veldetor.uikit.extensions.RoundedMdCornerShape
import com.dalbetra.veldetor.uikit.extensions.gapX2
import com.dalbetra.veldetor.uikit.extensions.paddingX2Y2
import com.dalbetra.veldetor.uikit.extensions.paddingX3
import com.dalbetra.veldetor.uikit.helperComponents.product.components.ProductCardConfig
import com.dalbetra.veldetor.uikit.helperComponents.product.dto.ProductDto
import com.dalbetra.veldetor.uikit.helperComponents.product.listSection.ProductLazyVerticalGrid
import com.dalbetra.veldetor.uikit.helperComponents.product.productCard.ProductCardLayout
import com.dalbetra.veldetor.uikit.helperComponents.product.productCard.ProductCardShimmer
import com.dalbetra.veldetor.uikit.helperComponents.product.productCard.rememberProductCardShimmerSlots
import com.dalbetra.veldetor.uikit.theme.UikitTheme
import com.dalbetra.veldetor.uikit.utilityComponents.rememberImagePreloadEffect
import com.dalbetra.veldetor.uikit.utilityComponents.rememberLazyGridPaginationState
import rallatro.feature.home.generated.resources.Res
import rallatro.feature.home.generated.resources.layout_grid
import rallatro.feature.home.generated.resources.rows_2
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource

/**
 * The caller owns the posts, search query, sort choice and view mode. isLoading goes to
 * BaseScaffold and is separate from the paginationConfig.isLoadingMore flag that controls the
 * shimmer row at the bottom.
 */
@Composable
fun ProductListScreenContent(
    title: String,
    uiState: ProductListState,
    isLoading: Boolean,
    snackbarHostState: SnackbarHostState,
    onProductClicked: (productDto: ProductDto) -> Unit,
    onSearchQueryChange: (query: String) -> Unit,
    onToggleGridView: () -> Unit,
    onSortSelected: (sortItem: SortItem) -> Unit,
    onLoadMoreProducts: () -> Unit,
) {
    // Remembered so the accumulated angle survives recomposition. The rotate modifier on the
    // toggle button reads it.
    val iconRotation = remember { Animatable(0f) }
    // Busy flag for the view toggle. It also disables the button through enabled = !isToggling.
    var isToggling by remember { mutableStateOf(false) }
    // Scope tied to this composable, used to run the suspending rotation animation from a click
    // handler.
    val scope = rememberCoroutineScope()
    // Shimmer slot data, which may be null. In that case the loading-more item is still added but
    // draws nothing.
    val slots = rememberProductCardShimmerSlots()
    // Pagination reads uiState.paginationConfig and calls onLoadMoreProducts when more items are
    // needed.
    val gridState = rememberLazyGridPaginationState(
        config = uiState.paginationConfig,
        onLoadMore = onLoadMoreProducts
    )

    // This converted list only feeds the image preload. The grid below converts uiState.posts a
    // second time on its own.
    val items = uiState.posts.toProductDtoList()

    // The selector hands each ProductDto's image field to the preload effect.
    rememberImagePreloadEffect(items) { it.image }

    // Toggles are ignored while the icon is still rotating from the previous one.
    val onToggleView = {
        if (!isToggling) {
            // The view switch is requested right away. Only the icon rotation waits on the
            // animation.
            onToggleGridView()
            // This is set before the coroutine starts, so a second tap in the same frame is
            // already blocked. It is cleared only when the 300 ms animation finishes.
            isToggling = true
            scope.launch {
                // Each toggle adds 180 degrees to the current angle instead of going back to 0.
                // The icon keeps turning the same way: 0, 180, 360, and so on.
                iconRotation.animateTo(
                    targetValue = iconRotation.value + 180f,
                    animationSpec = tween(300),
                )
                // If the scope is cancelled mid-animation, this line never runs and isToggling
                // stays true. The scope is tied to this composable, so leaving and re-entering the
                // screen starts again from a fresh false state.
                isToggling = false
            }
        }
    }

    // The lambda reads uiState.isGridView when it runs, so it has to be rebuilt when the flag
    // changes; keying remember on it does that. Grid mode gives each card one cell, and list mode
    // gives each card the full row width (maxLineSpan).
    val gridSpan: LazyGridItemSpanScope.(Int, ProductDto) -> GridItemSpan = remember(uiState.isGridView) {
        { _, _ -> GridItemSpan(if (uiState.isGridView) 1 else maxLineSpan) }
    }

    // Whether the sort sheet is visible is kept locally and is not part of uiState.
    var showSortMenu by remember { mutableStateOf(false) }

    // Built on every composition but shown only while showSortMenu is true. Selection is matched
    // by sortType rather than by object equality, so a SortItem with the same type still shows as
    // selected. Picking an item reports it and closes the sheet in the same click.
    AppMenuBottomSheet(
        isVisible = showSortMenu,
        onDismiss = { showSortMenu = false },
        items = uiState.sortItems.map { item ->
            BaseListTileItemModel(
                primaryText = item.name,
                leadingIcon = AppIconSource.PainterResource(painterResource(item.leadingIcon)),
                onClick = {
                    onSortSelected(item)
                    showSortMenu = false
                },
                selected = item.sortType == uiState.selectedSortItem?.sortType
            )
        }
    )

    // The top bar shows the caller's title. isLoading drives the scaffold's own loading display.
    BaseScaffold(
        topBar = {
            BaseTopAppBar(titleText = title)
        },
        snackbarHostState = snackbarHostState,
        isLoading = isLoading,
    ) {
        Column(
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start,
        ) {
            // Toolbar row. The search field takes all leftover width through weight(1f), and the
            // sort and view-toggle buttons keep their natural size.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .paddingX2Y2(),
                horizontalArrangement = gapX2(),
                verticalAlignment = Alignment.Top
            ) {
                // A null searchQuery shows as empty text. Each keystroke goes straight to
                // onSearchQueryChange, so the field shows new text only after uiState.searchQuery
                // is updated.
                AppTextField.filled(
                    value = uiState.searchQuery?:"",
                    onValueChange = onSearchQueryChange,
                    modifier = Modifier.weight(1f),
                    placeholder = "Search for items",
                    isError = false,
                    leadingIcon = AppIconSource.PainterResource(painterResource(UikitRes.drawable.search)),
                    trailingClearTextEnable = true
                )

                // A highlighted button style and the chosen sort's icon show that a sort is
                // active. With no selection, the generic filter icon is shown.
                val sortButton = if (uiState.selectedSortItem != null) {
                    AppIconButton.soft.primary
                } else {
                    AppIconButton.soft.secondary
                }
                // The click only opens the sheet. Sorting happens when an item inside the sheet is
                // chosen.
                sortButton(
                    painter = painterResource(uiState.selectedSortItem?.leadingIcon ?: UikitRes.drawable.filter),
                    onClick = { showSortMenu = true }
                )

                // Rounded, clipped background behind the ghost toggle button.
                Box(
                    modifier = Modifier
                        .clip(RoundedMdCornerShape())
                        .background(color = UikitTheme.colors.secondaryContainer),
                    contentAlignment = Alignment.Center
                ) {
                    // rows_2 is shown in grid mode and layout_grid in list mode.
                    val ghostBtnIcon = if (uiState.isGridView) {
                        painterResource(Res.drawable.rows_2)
                    } else {
                        painterResource(Res.drawable.layout_grid)
                    }
                    // rotate reads iconRotation.value, so this button recomposes on every
                    // animation frame. enabled mirrors the busy flag, so taps during the 300 ms
                    // turn are blocked both here and inside onToggleView.
                    AppIconButton.ghost.secondary(
                        painter = ghostBtnIcon,
                        onClick = onToggleView,
                        modifier = Modifier.rotate(iconRotation.value),
                        enabled = !isToggling,
                        loading = false
                    )
                }
            }
            // uiState.posts is converted again here. The span lambda sets card width for each
            // mode, and the trailing lambda adds footer items with fixed string keys to the same
            // grid scope.
            ProductLazyVerticalGrid(
                modifier = Modifier.padding(top = UikitTheme.spacing.padding.px2),
                state = gridState,
                isGridView = uiState.isGridView,
                products = uiState.posts.toProductDtoList(),
                productSpan = gridSpan,
                productCardConfig = ProductCardConfig(
                    onProductClicked = onProductClicked,
                )
            ) {
                // The loading placeholder spans the whole line and always shows two vertical
                // shimmer cards side by side, in both grid and list mode.
                if (uiState.paginationConfig.isLoadingMore) {
                        // A fixed key keeps this item's identity stable while loading turns on and
                        // off. maxLineSpan makes it a full-width line whatever the column count.
                        item(
                            key = "loading_more",
                            span = { GridItemSpan(maxLineSpan) },
                            content = {
                                if(slots != null) {
                                    Row(
                                        horizontalArrangement = Arrangement.Start,
                                        verticalAlignment = Alignment.Top
                                    ) {
                                        // weight(1f) on both shimmer cards splits the row evenly
                                        // between them.
                                        ProductCardShimmer(
                                            modifier = Modifier
                                                .weight(1f)
                                                .paddingX3(),
                                            slots = slots,
                                            layout = ProductCardLayout.Vertical)
                                        ProductCardShimmer(
                                            modifier = Modifier
                                                .weight(1f)
                                                .paddingX3(),
                                            slots = slots,
                                            layout = ProductCardLayout.Vertical)
                                    }
                                }

                            }
                        )
                    }
                // The end marker needs both the last page reached and at least one post. An empty
                // result never shows "No more products".
                if (!uiState.paginationConfig.hasMoreItems && !uiState.posts.isNullOrEmpty()) {
                    // A full-width footer with 16 dp padding. The two conditions are checked
                    // separately, so this marker and the loading row both appear if isLoadingMore
                    // is still set after hasMoreItems turns false.
                    item(
                        key = "end_of_list",
                        span = { GridItemSpan(maxLineSpan) },
                        content = {
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(16.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    text = "No more products",
                                    style = UikitTheme.typography.bodyLeadingRegular,
                                )
                            }
                        }
                    )
                }
            }


        }
    }
}
