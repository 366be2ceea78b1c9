/*
 * Draws the Discover tab as a lazy list of product rows fed by DiscoverState, with paging, saving
 * of the scroll position and hiding of the bottom bar. DiscoverScreenContent builds one list state
 * from the paging config and the saved scroll position, and reports each scroll change through
 * onSaveScroll. It then hands the products to DiscoverProductGrid. The grid chunks products into
 * rows of three and picks a featured or plain layout by row index. It appends a shimmer row while
 * more items load and an end message once none remain. The pagination helper, the scroll saver and
 * the bottom-bar collector all observe the same list state.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.dalbetra.veldetor.feature.home.views.discover

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import cafe.adriel.voyager.navigator.tab.LocalTabNavigator

import com.dalbetra.veldetor.feature.home.data.product.toProductDtoList
import com.dalbetra.veldetor.feature.home.views.discover.components.FeaturedRow
import com.dalbetra.veldetor.feature.home.views.discover.components.ThreeColumnRow
import com.dalbetra.veldetor.feature.home.views.mainNavigation.components.HomeTab
import com.dalbetra.veldetor.feature.home.views.mainNavigation.components.LocalBottomBarVisibility
import com.dalbetra.veldetor.uikit.baseComponents.BaseScaffold
import com.dalbetra.veldetor.uikit.baseComponents.BaseText
import com.dalbetra.veldetor.uikit.baseComponents.BaseTopAppBar
import com.dalbetra.veldetor.uikit.baseComponents.ShimmerBox
import com.dalbetra.veldetor.uikit.helperComponents.product.dto.ProductDto
import com.dalbetra.veldetor.uikit.utilityComponents.PaginationConfig
import com.dalbetra.veldetor.uikit.utilityComponents.rememberImagePreloadEffect
import com.dalbetra.veldetor.uikit.utilityComponents.rememberLazyListPaginationState

import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
fun DiscoverScreenContent(
    uiState: DiscoverState,
    onProductClick: (ProductDto) -> Unit,
    onLoadMore: () -> Unit,
    onSaveScroll: (Int, Int) -> Unit
) {
    // The tab navigator read here is used by the top bar's back action to switch tabs.
    val navigator = LocalTabNavigator.current
    // The paging config and the onLoadMore callback decide when more posts are requested. The
    // initial index and offset come from the position saved earlier through onSaveScroll.
    val listState = rememberLazyListPaginationState(
        config = uiState.paginationConfig,
        initialFirstVisibleItemIndex = uiState.scrollIndex,
        initialFirstVisibleItemScrollOffset = uiState.scrollOffset,
        onLoadMore = onLoadMore
    )

    // Every distinct change of first visible index and offset is reported, so the saved position
    // can restore the list through the initial index and offset.
    LaunchedEffect(listState) {
        snapshotFlow { listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset }
            .distinctUntilChanged()
            .collect { (i, o) -> onSaveScroll(i, o) }
    }

    // Images are preloaded from each converted post's image field, in the order of uiState.posts.
    rememberImagePreloadEffect(uiState.posts.toProductDtoList(), imageUrlExtractor = { it.image })

    // Remembered per navigator so the top bar receives the same callback across recompositions.
    val onNavigationClick = remember(navigator) { { navigator.current = HomeTab } }

    // The top bar's back button switches the current tab to HomeTab rather than leaving a screen
    // stack.
    BaseScaffold(
        topBar = {
            BaseTopAppBar(
                titleText = "Discover",
                onBack = onNavigationClick
            )
        }
    ) {
        // The grid gets the same listState that the paging helper and the scroll saver use, so all
        // three follow one list.
        DiscoverProductGrid(
            products = uiState.posts.toProductDtoList(),
            onProductClick = onProductClick,
            listState = listState,
            paginationConfig = uiState.paginationConfig,
            modifier = Modifier.fillMaxSize()
        )
    }
}

@Composable
private fun DiscoverProductGrid(
    products: List<ProductDto>,
    onProductClick: (ProductDto) -> Unit,
    listState: LazyListState,
    paginationConfig: PaginationConfig,
    modifier: Modifier = Modifier
) {
    // Products are grouped three per row; only the last row can hold fewer than three.
    val rows = products.chunked(3)

    // Hide bottom bar on scroll down, show on scroll up
    val bottomBarVisible = LocalBottomBarVisibility.current
    // Keyed on listState, so a new list state restarts the collector with a fresh starting point.
    LaunchedEffect(listState) {
        // The starting position seeds the comparison, so the first emitted change is measured
        // against where the list was restored, not against the top.
        var prev = listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset
        // Worked example: going from (4, 120) to (4, 200) or to (5, 0) counts as scrolling down
        // and hides the bar. Going from (4, 120) to (4, 80) or to (3, 500) shows it.
        snapshotFlow { listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset }
            .distinctUntilChanged()
            .collect { curr ->
                val scrolledDown = curr.first > prev.first ||
                        (curr.first == prev.first && curr.second > prev.second)
                // Any move that is not downward, including a scroll back up within the same item,
                // shows the bar again.
                bottomBarVisible.value = !scrolledDown
                // The baseline moves on every emission, so each decision compares only with the
                // previous position.
                prev = curr
            }
    }

    LazyColumn(
        modifier = modifier,
        state = listState
    ) {
        // Keys come from the row index. When more products arrive, earlier rows keep their keys,
        // and only the last row and the new rows change contents.
        rows.forEachIndexed { rowIndex, row ->
            item(key = "chunk_$rowIndex") {
                // The six-row cycle puts a featured layout at rows 2 and 5; e.g. row 8 gives 8 % 6
                // = 2, so it is a right-hero row when it holds three products.
                val patternIndex = rowIndex % 6

                // Only full rows of three get the featured layout; a short last row, such as the
                // fourth chunk of 11 products holding 2, always falls back to the plain
                // three-column row.
                when {
                    // Pattern: 2 featured rows in every 6 rows
                    patternIndex == 2 && row.size == 3 -> FeaturedRow(
                        items = row,
                        onProductClick = onProductClick,
                        isBigLeft = false
                    )

                    // Over a cycle, rows 0, 1, 3 and 4 are plain. Row 2 puts the big item on the
                    // right and row 5 on the left; for example, row 11 gives 11 % 6 = 5 and is a
                    // left-hero row.
                    patternIndex == 5 && row.size == 3 -> FeaturedRow(
                        items = row,
                        onProductClick = onProductClick,
                        isBigLeft = true
                    )

                    // Default 3 columns
                    else -> ThreeColumnRow(
                        items = row,
                        onProductClick = onProductClick
                    )
                }
            }
        }

        // The shimmer row follows the last product row only while isLoadingMore is true, and it
        // disappears once the config reports loading has ended.
        if (paginationConfig.isLoadingMore) {
            item(key = "loading_more") {
                DiscoverShimmerRow()
            }
        }

        // The end message is skipped for an empty list so an empty result does not claim
        // everything was seen.
        if (!paginationConfig.hasMoreItems && products.isNotEmpty()) {
            // Its fixed key cannot match any "chunk_" key, so it stays separate from the product
            // rows.
            item(key = "end_of_list") {
                BaseText(
                    text = "You've seen all products",
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

// ---------------------------------------------------------------------------
// Shimmer placeholder row for loading more
// ---------------------------------------------------------------------------

@Composable
internal fun DiscoverShimmerRow() {
    // The row fills the screen width so its three boxes divide that width just as the product rows
    // do.
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Three equal-weight square placeholders match the width of a three-column product row.
        repeat(3) {
            // Each box has a 1.5 dp padding around it, so placeholders leave gaps like those
            // between product cells.
            ShimmerBox(
                modifier = Modifier
                    .weight(1f)
                    .aspectRatio(1f)
                    .padding(1.5.dp)
            )
        }
    }
}
