/*
 * Watches how far a lazy grid or list has scrolled and calls onLoadMore when the last visible item
 * comes within prefetchOffset of the end. Each public function creates the scroll state, wraps
 * reads of its layout info in lambdas and passes them to PaginationEffect. PaginationEffect
 * derives a boolean from them and runs the callback when it turns true and config allows loading.
 */
package com.dalbetra.veldetor.uikit.utilityComponents

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember

@Composable
fun rememberLazyGridPaginationState(
    config: PaginationConfig,
    initialFirstVisibleItemIndex: Int = 0,
    initialFirstVisibleItemScrollOffset: Int = 0,
    prefetchOffset: Int = 10,
    onLoadMore: () -> Unit
): LazyGridState {
    val state = rememberLazyGridState(
        initialFirstVisibleItemIndex,
        initialFirstVisibleItemScrollOffset
    )
    // Remembered per state, so the same lambda survives recomposition; it yields null when no item
    // is laid out.
    val lastVisibleIndex = remember(state) {
        { state.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
    }
    val totalItems = remember(state) {
        { state.layoutInfo.totalItemsCount }
    }
    PaginationEffect(config, lastVisibleIndex, totalItems, prefetchOffset, onLoadMore)
    return state
}

@Composable
fun rememberLazyListPaginationState(
    config: PaginationConfig,
    initialFirstVisibleItemIndex: Int = 0,
    initialFirstVisibleItemScrollOffset: Int = 0,
    prefetchOffset: Int = 10,
    onLoadMore: () -> Unit
): LazyListState {
    val state = rememberLazyListState(
        initialFirstVisibleItemIndex,
        initialFirstVisibleItemScrollOffset
    )
    val lastVisibleIndex = remember(state) {
        { state.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
    }
    val totalItems = remember(state) {
        { state.layoutInfo.totalItemsCount }
    }
    PaginationEffect(config, lastVisibleIndex, totalItems, prefetchOffset, onLoadMore)
    return state
}


@Composable
private fun PaginationEffect(
    config: PaginationConfig,
    getLastVisibleIndex: () -> Int?,
    getTotalItems: () -> Int,
    prefetchOffset: Int = 3,
    onLoadMore: () -> Unit
) {
    // With no remember keys, the derived state keeps the lambdas and prefetchOffset from the first
    // composition. For example, 50 items with prefetchOffset 10 turn this true once index 40 is
    // visible.
    val shouldLoadMore = remember {
        derivedStateOf {
            val total = getTotalItems()
            // An empty list never triggers a load.
            if (total == 0) return@derivedStateOf false
            val last = getLastVisibleIndex()
            last != null && last >= total - prefetchOffset
        }
    }

    // Keyed on the boolean, so onLoadMore runs at most once each time the value becomes true, not
    // on every scroll frame.
    LaunchedEffect(shouldLoadMore.value) {
        if (shouldLoadMore.value && config.hasMoreItems && !config.isLoadingMore) {
            onLoadMore()
        }
    }
}
