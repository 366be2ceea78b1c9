/*
 * Suspends while it collects the lazy list's scroll position and writes bar visibility into the
 * shared state, continuing until its coroutine is cancelled.
 */
package com.dalbetra.veldetor.feature.home.views.profile.profile

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

import kotlinx.coroutines.flow.distinctUntilChanged

// Hides the bottom bar while scrolling down and shows it again when scrolling up.
private suspend fun observeScrollForBottomBar(
    listState: LazyListState,
    bottomBarVisible: MutableState<Boolean>
) {
    // The baseline is the position at call time, so the first emission compares equal and shows
    // the bar.
    var previousIndex = listState.firstVisibleItemIndex
    var previousScrollOffset = listState.firstVisibleItemScrollOffset

    snapshotFlow {
        listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset
    }
        .distinctUntilChanged()
        .collect { (currentIndex, currentScrollOffset) ->
            val isScrollingDown = currentIndex > previousIndex || (currentIndex == previousIndex && currentScrollOffset > previousScrollOffset)
            // Only a strictly downward move hides the bar: index 3, offset 40 to offset 60 hides
            // it; offset 40 to 20 shows it.
            bottomBarVisible.value = !isScrollingDown
            previousIndex = currentIndex
            previousScrollOffset = currentScrollOffset
        }
}
