/*
 * Renders a searchable list of categories inside a scaffold, filtering by name on the device as
 * the user types. Two effects watch the same list state: one reports each new scroll position
 * through onSaveScroll so that the next list state can be seeded from uiState.scrollIndex and
 * scrollOffset, and the other hides or shows the bottom bar by scroll direction. The search text
 * is held only in this composable. Back presses are always turned into a switch to the home tab.
 * Each row is converted with toCategoryDto and handed to CategoryItem together with
 * onCommentSelection.
 */
@file:OptIn(cafe.adriel.voyager.core.annotation.InternalVoyagerApi::class)

package com.dalbetra.veldetor.feature.home.views.category

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.navigator.internal.BackHandler
import cafe.adriel.voyager.navigator.tab.LocalTabNavigator
import com.dalbetra.veldetor.feature.home.views.category.components.CategoryItem
import com.dalbetra.veldetor.feature.home.views.category.model.toCategoryDto
import com.dalbetra.veldetor.feature.home.views.mainNavigation.components.HomeTab
import com.dalbetra.veldetor.feature.home.views.mainNavigation.components.LocalBottomBarVisibility
import com.dalbetra.veldetor.uikit.UikitRes
import com.dalbetra.veldetor.uikit.baseComponents.BaseScaffold
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource
import com.dalbetra.veldetor.uikit.coreComponents.appTextField.AppTextField
import com.dalbetra.veldetor.uikit.extensions.paddingX2Y2
import kotlinx.coroutines.flow.distinctUntilChanged
import org.jetbrains.compose.resources.painterResource

@Composable
fun CategoryScreenContent(
    isLoading: Boolean,
    snackbarHostState: SnackbarHostState,
    uiState: CategoryState,
    onCommentSelection: (String) -> Unit,
    onSaveScroll: (Int, Int) -> Unit,
) {
    // The saved index and offset only seed the initial position; later changes to
    // uiState.scrollIndex or scrollOffset do not move an already created list state.
    val listState = rememberLazyListState(uiState.scrollIndex, uiState.scrollOffset)
    // Keyed on listState, so the collector starts once for each list state and is not restarted by
    // ordinary recompositions.
    LaunchedEffect(listState) {
        // Reports every distinct index/offset pair so the caller can restore the position when
        // this screen is recreated; duplicates are dropped to avoid redundant saves.
        snapshotFlow { listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset }
            .distinctUntilChanged()
            .collect { (index, offsetPx) -> onSaveScroll(index, offsetPx) }
    }
    // The visibility holder comes from the composition local, so the writes below reach whatever
    // reads that same value.
    val bottomBarVisible = LocalBottomBarVisibility.current
    // Hide the bottom bar while scrolling down, show it again when scrolling up
    LaunchedEffect(listState) {
        // Seeded from the starting position, so the first emission equals it and counts as not
        // scrolled down, which leaves the bar visible when the screen opens.
        var prevIndex = listState.firstVisibleItemIndex
        var prevOffset = listState.firstVisibleItemScrollOffset
        snapshotFlow { listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset }
            .distinctUntilChanged()
            .collect { (index, offset) ->
                val scrolledDown = index > prevIndex || (index == prevIndex && offset > prevOffset)
                // An unchanged position never reaches here because of distinctUntilChanged, so any
                // upward move or return to the top shows the bar.
                bottomBarVisible.value = !scrolledDown
                // Storing each position makes the direction a comparison between consecutive
                // emissions; for example, moving from (3, 40) to (3, 10) is upward, so the bar is
                // shown.
                prevIndex = index
                prevOffset = offset
            }
    }
    // Keeps the latest list without restarting anything keyed on it when the state object changes.
    val categories by rememberUpdatedState(uiState.categories)
    // The query is plain remembered state, so it starts empty each time this composable enters
    // composition.
    var searchText by remember { mutableStateOf("") }

    // Recomputed only when the query or the list changes. For example, the query "car" matches a
    // name "Cars" because case is ignored, while a null name is treated as empty and matches only
    // a blank query.
    val filteredCategories = remember(searchText, categories) {
        if (searchText.isBlank()) {
            // A whitespace-only query such as "  " counts as blank and returns the full list
            // unchanged.
            categories
        } else {
            categories.filter {
                (it.name ?: "").contains(searchText, ignoreCase = true)
            }
        }
    }
    val navigator = LocalTabNavigator.current
    // Always intercepts back on this screen and switches to the home tab instead of leaving.
    BackHandler(true) {
        // Assigning current swaps the selected tab in the tab navigator rather than popping a
        // screen.
        navigator.current = HomeTab
    }
    BaseScaffold(
        isLoading = isLoading,
        snackbarHostState = snackbarHostState
    ) {
        Column(
            modifier = Modifier
                .paddingX2Y2()
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each keystroke updates searchText, which reruns the remembered filter above.
            AppTextField.filled(
                value = searchText,
                onValueChange = { searchText = it },
                placeholder = "Search category",
                leadingIcon = AppIconSource(
                    painter = painterResource(UikitRes.drawable.search),
                ),
            )
            // With no matches the list is not composed at all, so nothing is shown below the
            // search field.
            if (filteredCategories.isNotEmpty()) {
                // The list gets the state that was seeded from uiState, so a restored position
                // applies only once there are matches to show.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState
                ) {
                    // The index is unused, and each raw item is converted with toCategoryDto every
                    // time its row composes.
                    itemsIndexed(filteredCategories) { _, item ->
                        CategoryItem(item.toCategoryDto(), onCommentSelection)
                    }
                }
            }
        }
    }
}
