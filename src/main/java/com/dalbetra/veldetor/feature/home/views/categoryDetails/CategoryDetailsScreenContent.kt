/*
 * Renders a category's product browser. A top bar switches between the category name and a product
 * search field, and a single two-column lazy grid holds a banner carousel, subcategory shortcuts,
 * an offers count row, a sticky filter, sort and view-mode header, and the products with an ad
 * placed after every full group of six. All data is read from CategoryDetailsState, and every
 * action goes out through callbacks. The only local state is the sort sheet's visibility, the view
 * toggle animation and the trackers that decide when to jump to fresh results. Paging comes from a
 * flag derived from the grid's layout.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.dalbetra.veldetor.feature.home.views.categoryDetails

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.LocalOverscrollFactory
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.input.ImeAction
import com.dalbetra.veldetor.feature.home.data.product.toProductDtoList
import com.dalbetra.veldetor.feature.home.views.category.model.toCategoryDto
import com.dalbetra.veldetor.feature.home.views.categoryDetails.components.ExploreSection
import com.dalbetra.veldetor.feature.home.views.categoryDetails.models.SortType
import com.dalbetra.veldetor.feature.home.views.categoryDetails.models.getSortItems
import com.dalbetra.veldetor.feature.home.views.discover.components.ProductGridItem
import com.dalbetra.veldetor.uikit.UikitRes
import com.dalbetra.veldetor.uikit.baseComponents.BaseAsyncImage
import com.dalbetra.veldetor.uikit.baseComponents.BaseScaffold
import com.dalbetra.veldetor.uikit.baseComponents.BaseTopAppBar
import com.dalbetra.veldetor.uikit.baseComponents.model.BaseListTileItemModel
import com.dalbetra.veldetor.uikit.coreComponents.appButton.AppButton
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconShape
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource
import com.dalbetra.veldetor.uikit.coreComponents.appIconButton.AppIconButton
import com.dalbetra.veldetor.uikit.coreComponents.appMenuBottomSheet.AppMenuBottomSheet
import com.dalbetra.veldetor.uikit.coreComponents.appSpacer.AppSpacer
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.coreComponents.appTextField.AppTextField
import com.dalbetra.veldetor.uikit.extensions.paddingX3
import com.dalbetra.veldetor.uikit.extensions.paddingY4
import com.dalbetra.veldetor.uikit.extensions.RoundedMdCornerShape
import com.dalbetra.veldetor.uikit.helperComponents.carousel.BannerImageCarousel
import com.dalbetra.veldetor.uikit.helperComponents.carousel.CarouselDto
import com.dalbetra.veldetor.uikit.helperComponents.product.components.ProductCardConfig
import com.dalbetra.veldetor.uikit.helperComponents.product.dto.ProductDto
import com.dalbetra.veldetor.uikit.theme.UikitTheme
import rallatro.feature.home.generated.resources.Res
import rallatro.feature.home.generated.resources.layout_grid
import rallatro.feature.home.generated.resources.rows
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource

/**
 * Reads every data value from uiState and reports actions through the callbacks, so the search
 * text, sort choice, view mode and paging change here only once the caller supplies a new state.
 */
@Composable
internal fun CategoryDetailsScreenContent(
    uiState: CategoryDetailsState,
    onBackClick: () -> Unit,
    onSearchClick: () -> Unit,
    onSearchClose: () -> Unit,
    onSearchQueryChange: (String) -> Unit,
    onSearchSubmit: () -> Unit,
    onClearSearch: () -> Unit,
    onFilterTap: () -> Unit,
    onSubCategorySelection: (String) -> Unit,
    onToggleGridView: () -> Unit,
    onSortSelected: (Int) -> Unit,
    onLoadMoreProducts: () -> Unit,
    onProductClicked: (ProductDto) -> Unit
) {
    // This one grid state drives the paging check, the jump to results and the grid itself.
    val listState = rememberLazyGridState()

    // Detect when user scrolls near bottom to trigger load more
    val shouldLoadMore by remember {
        // Reading layoutInfo makes this re-evaluate on every layout pass, but readers are only
        // notified when the boolean result flips.
        derivedStateOf {
            val layoutInfo = listState.layoutInfo
            val totalItemsNumber = layoutInfo.totalItemsCount
            // An empty grid has no last visible item to compare, and reporting false here keeps
            // the first frame from requesting a page before any layout exists.
            if (totalItemsNumber == 0) return@derivedStateOf false

            // A non-empty grid with no visible items also yields false. All grid items count,
            // including the headers, ads and spacer: with 20 items, the flag turns true once item
            // 17 or later is visible.
            val lastVisibleItemIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index
                ?: return@derivedStateOf false
            // Trigger when user has viewed most of the current products
            lastVisibleItemIndex >= (totalItemsNumber - 3)
        }
    }

    // Announce load more when shouldLoadMore changes to true
    LaunchedEffect(shouldLoadMore, uiState.hasMoreProducts, uiState.isLoadingMoreProducts) {
        // The effect restarts whenever the paging flags change, so a threshold that is already
        // reached is re-checked after a load finishes; without that the grid could stay parked at
        // the bottom with no further request.
        snapshotFlow { shouldLoadMore }.collect { shouldLoad ->
            if (shouldLoad && uiState.hasMoreProducts && !uiState.isLoadingMoreProducts) {
                // snapshotFlow emits only on change, so within one run of the effect this fires at
                // most once each time the flag rises.
                onLoadMoreProducts()
            }
        }
    }

    // Track when filter/sort is applied to scroll to product list
    var lastAppliedFilter by remember { mutableStateOf(uiState.selectedSortParam) }
    // Both trackers start from the values at first composition, so the initial product load does
    // not cause a jump; only a later change of the sort parameter or of the submitted query does.
    var lastSearchQuery by remember { mutableStateOf(uiState.submittedSearchQuery) }

    // Scroll to product list when products update after filter/sort/search application
    LaunchedEffect(uiState.products) {
        // Compares against the last applied sort and submitted query rather than reacting to every
        // product change, so appending a new page of products never jumps the list back up.
        if (lastAppliedFilter != uiState.selectedSortParam ||
            lastSearchQuery != uiState.submittedSearchQuery
        ) {
            // Keyed on uiState.products, so a newer product list cancels a scroll that is still
            // running and the check runs again.
            if (uiState.products?.isNotEmpty() == true) {
                // Index 2 is the sort/filter sticky header: banner is item 0, explore section 1,
                // count row 2... actually the row of offers is item 2, so this jumps past the
                // banner and explore section so the offers heading and product list sit at the top
                // after a new result set arrives.
                listState.scrollToItem(2)
                // The trackers update only once a non-empty result has been scrolled to, so an
                // empty intermediate list (for example while reloading) leaves the change pending
                // and the next non-empty list still triggers the scroll.
                lastAppliedFilter = uiState.selectedSortParam
                lastSearchQuery = uiState.submittedSearchQuery
            }
        }
    }

    // Opened by the sort button and closed either on dismiss or after an option is picked in the
    // bottom sheet.
    var showSortDropdown by remember { mutableStateOf(false) }
    // Built once and shared by the sort button's label lookup and the bottom sheet's options.
    val sortItemList = remember { getSortItems() }
    // Keyed on the sort parameter so the lookup reruns when the selection changes.
    val selectedSortItem by remember(uiState.selectedSortParam) {
        derivedStateOf {
            // When no option matches the selected parameter, the result is null and the sort
            // button falls back to the NEWEST_FIRST description and the generic sort icon.
            sortItemList.find { it.sortType.sortParam == uiState.selectedSortParam }
        }
    }
    // These flags are read during composition and captured by the count row and the sticky header
    // below.
    val isSearchActive = uiState.isSearchActive
    val isFilterActive = uiState.isFilterActive

    // Holds the toggle icon's rotation in degrees, starting at 0.
    val animatable = remember { Animatable(0f) }
    var isViewChangeAnimStarted = remember { mutableStateOf(false) }
    // The scope is tied to this composition, so a rotation that is running is cancelled when the
    // screen leaves.
    val scope = rememberCoroutineScope()
    // Remembered with its inputs as keys, so the grid button keeps the same click lambda across
    // recompositions until onToggleGridView changes.
    val onToggleGridViewClick = remember(onToggleGridView, scope, animatable) {
        {
            // Taps during the rotation are ignored so one toggle maps to one half-turn; the grid
            // button is also disabled for that time through the same flag.
            if (isViewChangeAnimStarted.value.not()) {
                // The callback runs before the rotation starts, so the view mode can switch while
                // the icon is still turning.
                onToggleGridView()
                isViewChangeAnimStarted.value = true
                scope.launch {
                    // Rotates the icon 180 degrees, then snaps back to 0 so the next toggle starts
                    // from the same angle; the flag is cleared only after the snap.
                    animatable.animateTo(180f)
                    animatable.snapTo(0f)
                    isViewChangeAnimStarted.value = false
                }
            }
        }
    }

    // Recreated when the view mode changes so each product takes one of the two columns in grid
    // mode or the full row width in list mode.
    val gridCells = remember(uiState.isGridView) {
        {
                // The span lambda receives the span scope, the item index and the product, and
                // uses only maxLineSpan. With two fixed columns, grid mode gives span 1, which
                // puts two products in a row, and list mode gives span 2.
                maxSpan: LazyGridItemSpanScope,
                _: Int,
                _: ProductDto
            ->
            GridItemSpan(if (uiState.isGridView) 1 else maxSpan.maxLineSpan)
        }
    }

    // The top bar shows a title or a search field, never both, because titleText is null while
    // searching and title is null otherwise.
    BaseScaffold(
        topBar = {
            BaseTopAppBar(
                titleText = if (uiState.isSearchActive.not())
                    uiState.category.toCategoryDto().name else null,
                title = if (uiState.isSearchActive) {
                    {
                        // The field displays uiState.searchQuery, so typed text only appears once
                        // the caller updates the state from onSearchQueryChange. The keyboard's
                        // Search key calls onSearchSubmit, while the offers row and the scroll
                        // jump follow submittedSearchQuery, not the typed text.
                        AppTextField.filled(
                            value = uiState.searchQuery,
                            onValueChange = onSearchQueryChange,
                            modifier = Modifier.fillMaxWidth(),
                            placeholder = "Search products",
                            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                            keyboardActions = KeyboardActions(
                                onSearch = { onSearchSubmit() }
                            ),
                        )
                    }
                } else null,
                onBack = onBackClick,
                navigationIcon = {
                    AppIconButton.ghost.secondary(
                        painter = painterResource(UikitRes.drawable.arrow_left),
                        shape = AppIconShape.Rounded,
                        onClick = onBackClick
                    )
                },
                actions = {
                    if (uiState.isSearchActive) {
                        // Show cross icon when searching
                        AppIconButton.ghost.secondary(
                            painter = painterResource(UikitRes.drawable.close),
                            shape = AppIconShape.Rounded,
                            onClick = onSearchClose
                        )
                    } else {
                        // Show search icon when not searching
                        AppIconButton.ghost.secondary(
                            painter = painterResource(UikitRes.drawable.search),
                            shape = AppIconShape.Rounded,
                            onClick = onSearchClick
                        )
                    }
                }
            )
        }
    ) { paddingValues ->
        CompositionLocalProvider(LocalOverscrollFactory provides null) {
            // The grid sits under a null overscroll factory, so it scrolls without an overscroll
            // effect; the item order below is banner, explore, count row, sticky header, then
            // products.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier.fillMaxSize(),
                state = listState
            ) {
                // The first three full-width items come before the sticky header; their order
                // matters for the fixed scroll index used above.
                item(span = { GridItemSpan(2) }) {
                    // Each banner ad becomes a carousel entry built only from its mobile image,
                    // and a null ad list is passed on as null.
                    BannerImageCarousel(
                        modifier = Modifier
                            .paddingX3()
                            .padding(top = UikitTheme.spacing.gap.gapY2),
                        items = uiState.homeBannerAds?.map { ad ->
                            CarouselDto(
                                image = ad.adContentMobile
                            )
                        }
                    )
                }
                item(span = { GridItemSpan(2) }) {
                    // Null subcategories are treated as an empty list, which leaves the item
                    // present but with no content.
                    val subcategories = uiState.category.categories ?: emptyList()
                    // The explore item is always present in the grid even with no subcategories,
                    // so the item indexes used for scrolling stay the same.
                    if (subcategories.isNotEmpty()) {
                        // The tapped subcategory's id is passed straight to the caller.
                        ExploreSection(
                            exploreItems = subcategories,
                            modifier = Modifier.paddingX3(),
                            sectionSelected = { subcategoryId ->
                                onSubCategorySelection(subcategoryId)
                            }
                        )
                    }
                }
                item(span = { GridItemSpan(2) }) {
                    Row(
                        modifier = Modifier.fillMaxWidth().paddingX3(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The count is taken from the product list whether or not a filter is
                        // active.
                        val baseTitle = if (isFilterActive.not())
                            "${uiState.products?.size ?: 0} offers"
                        else "${uiState.products?.size ?: 0} offers"
                        // A null product list counts as 0; for example, 12 products with the
                        // submitted query "shoes" give the title "12 offers (Search For: shoes)".
                        val title = if (uiState.submittedSearchQuery.isNotBlank())
                            "$baseTitle (Search For: ${uiState.submittedSearchQuery})"
                        else baseTitle

                        AppText.heading.h4(title)
                        // Clear search appears whenever a submitted query exists, whether or not
                        // the search field is open.
                        if (uiState.submittedSearchQuery.isNotBlank()) {
                            AppButton.text.secondary(
                                text = "Clear search",
                                onClick = onClearSearch
                            )
                        }
                    }
                }
                stickyHeader {
                    // The opaque background keeps products that scroll under the pinned header
                    // from showing through it.
                    Box(
                        modifier = Modifier
                            .background(UikitTheme.colors.surfaceContainerLowest)
                            .paddingX3()
                            .padding(top = UikitTheme.spacing.gap.gapY3),
                    ) {
                        // With an active search and an empty result the header box stays in place
                        // but shows nothing.
                        if (isSearchActive && uiState.products?.isEmpty() == true) {
                            // Hide filter chips when search is active and no products
                        } else {
                            Row(
                                horizontalArrangement = Arrangement.SpaceBetween
                            ) {
                                // The filter and sort buttons each take weight 1f and split the
                                // width left over by the spacers and the toggle box; the filter
                                // button switches to the primary container colour while a filter
                                // is active.
                                AppButton.soft.secondary(
                                    text = if (isFilterActive) "Filters (5)" else "Filters",
                                    onClick = onFilterTap,
                                    modifier = Modifier.weight(1f),
                                    containerColor = if (isFilterActive)
                                        UikitTheme.colors.primaryContainer
                                    else UikitTheme.colors.secondaryContainer,
                                    leadingIcon = AppIconSource.PainterResource(painterResource(UikitRes.drawable.filter))
                                )
                                AppSpacer.padding.px2()
                                // This expression has no effect on the layout.
                                if (selectedSortItem != null) AppIconButton.soft.primary else AppIconButton.soft.secondary
                                // Sort filter with dropdown
                                AppButton.soft.secondary(
                                    text = selectedSortItem?.name
                                        ?: SortType.NEWEST_FIRST.getDescription(),
                                    trailingIcon = AppIconSource.PainterResource(
                                        painterResource(
                                            selectedSortItem?.leadingIcon
                                                ?: UikitRes.drawable.sort
                                        )
                                    ),
                                    onClick = { showSortDropdown = true },
                                    modifier = Modifier.weight(1f)
                                )
                                AppSpacer.padding.px2()
                                // The rounded box gives the ghost toggle button the same container
                                // colour as the soft buttons beside it.
                                Box(
                                    modifier = Modifier
                                        .clip(RoundedMdCornerShape())
                                        .background(UikitTheme.colors.secondaryContainer),
                                    contentAlignment = Alignment.Center
                                ) {
                                    // The icon shows the mode a tap switches to: rows while in
                                    // grid mode and the grid icon while in list mode. Reading
                                    // animatable.value here recomposes the button on each frame of
                                    // the turn.
                                    AppIconButton.ghost.secondary(
                                        painter = if (uiState.isGridView)
                                            painterResource(Res.drawable.rows)
                                        else painterResource(Res.drawable.layout_grid),
                                        onClick = onToggleGridViewClick,
                                        modifier = Modifier.rotate(animatable.value),
                                        enabled = !isViewChangeAnimStarted.value,
                                    )
                                }
                            }
                        }
                    }
                }

                // Cards share one config built per grid content pass instead of one per item.
                val products = uiState.products.toProductDtoList()
                // A null ad list becomes empty, which turns off every ad row. Products are grouped
                // in sixes, and each product's key joins its id with its absolute position, so the
                // second product of chunk 2 gets the key ending in "_13".
                val inBetweenAds = uiState.inBetweenAds ?: emptyList()
                // Pre-compute config to avoid recreating on every item
                val productCardConfig = ProductCardConfig(
                    showBookMark = false,
                    onProductClicked = onProductClicked,
                    onProductBookmarkClicked = {}
                )

                // Paginated products with ad every 6 items using chunked()
                products.chunked(6).forEachIndexed { chunkIndex, chunk ->
                    // Add the chunk's products
                    itemsIndexed(
                        items = chunk,
                        key = { index, product -> "${product.id}_${chunkIndex * 6 + index}" },
                        span = gridCells
                    ) { _, product ->
                        ProductGridItem(
                            product = product,
                            onClick = { productCardConfig.onProductClicked(product) }
                        )
                    }

                    // Add in-between ad after each chunk of 6 products (if chunk is full and ads available)
                    if (chunk.size == 6 && inBetweenAds.isNotEmpty()) {
                        // Ads cycle through the list: with 4 ads, chunk 5 shows ad 1. The key uses
                        // the chunk index, so it stays stable as more pages are appended.
                        val adIndex = chunkIndex % inBetweenAds.size
                        // Only a full group of six is followed by an ad, so 14 products give ads
                        // after the 6th and the 12th but none after the last two.
                        item(
                            key = "in_between_ad_$chunkIndex",
                            span = { GridItemSpan(maxLineSpan) }
                        ) {
                            // The ad image spans the row and is cropped to a 3:1 box with rounded
                            // corners.
                            BaseAsyncImage(
                                model = inBetweenAds[adIndex].adContentMobile,
                                contentDescription = "Promotional banner",
                                modifier = Modifier
                                    .paddingX3()
                                    .paddingY4()
                                    .fillMaxWidth()
                                    .aspectRatio(3f)
                                    .clip(RoundedMdCornerShape()),
                                contentScale = ContentScale.Crop
                            )
                        }
                    }
                }

                // Spans the full width so the closing spacer is never placed beside a product in
                // grid mode.
                item(span = { GridItemSpan(maxLineSpan) }) {
                    AppSpacer.padding.px2()
                }
            }

            // The sheet sits outside the grid but under the same overscroll provider. Picking an
            // option sends its sortParam and closes the sheet, and the option whose parameter
            // matches the current one is marked selected. Once new products arrive with that
            // parameter, the scroll-to-results effect jumps the list down.
            AppMenuBottomSheet(
                isVisible = showSortDropdown,
                onDismiss = { showSortDropdown = false },
                items = sortItemList.map { sort ->
                    BaseListTileItemModel(
                        primaryText = sort.name,
                        leadingIcon = AppIconSource.PainterResource(painterResource(sort.leadingIcon)),
                        onClick = {
                            onSortSelected(sort.sortType.sortParam)
                            showSortDropdown = false
                        },
                        selected = sort.sortType.sortParam == uiState.selectedSortParam,
                    )
                },
            )
        }
    }
}
