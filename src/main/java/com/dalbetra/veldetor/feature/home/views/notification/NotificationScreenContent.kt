/*
 * Shows notifications in date groups, with paging. Each group adds a header row and its items to a
 * single LazyColumn, whose state comes from a pagination helper that is given
 * uiState.paginationConfig and onLoadMore. Marking everything as read goes through a confirmation
 * sheet whose visibility is local, and only that sheet's primary button reaches
 * onMarkAllReadClick. Once loading has finished and no group holds any item, an empty-state
 * message replaces the list.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.dalbetra.veldetor.feature.home.views.notification

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.vectorResource

import com.dalbetra.veldetor.feature.home.views.notification.components.NotificationGroupHeader
import com.dalbetra.veldetor.feature.home.views.notification.components.NotificationItemRow
import com.dalbetra.veldetor.feature.home.views.notification.model.NotificationApiItem
import com.dalbetra.veldetor.uikit.baseComponents.BaseScaffold
import com.dalbetra.veldetor.uikit.baseComponents.BaseTopAppBar
import com.dalbetra.veldetor.uikit.coreComponents.appBodyStateMessage.AppBodyStateMessage
import com.dalbetra.veldetor.uikit.coreComponents.appButton.AppButton
import com.dalbetra.veldetor.uikit.coreComponents.appConfirmationBottomSheet.AppConfirmationBottomSheet
import com.dalbetra.veldetor.uikit.theme.UikitTheme
import com.dalbetra.veldetor.uikit.utilityComponents.rememberLazyListPaginationState

import rallatro.feature.home.generated.resources.Res
import rallatro.feature.home.generated.resources.bell_ring

/**
 * Empty groups count as no content: both the mark-all button and the empty state test the items
 * inside groups, not whether the group list itself is empty.
 */
@Composable
fun NotificationScreenContent(
    isLoading: Boolean,
    uiState: NotificationScreenState,
    onNotificationClick: (NotificationApiItem) -> Unit,
    onMarkAllReadClick: () -> Unit,
    onLoadMore: () -> Unit,
) {
    // The sheet's visibility is local, so it resets if this composable leaves composition.
    var showMarkAllDialog by remember { mutableStateOf(false) }

    // Confirming calls onMarkAllReadClick before hiding the sheet. Dismissing or pressing Cancel
    // only hides it and reports nothing to the caller.
    AppConfirmationBottomSheet.informative(
        isVisible = showMarkAllDialog,
        onDismiss = { showMarkAllDialog = false },
        icon = vectorResource(Res.drawable.bell_ring),
        title = "Mark all as Read",
        description = "This will mark all your notifications as read. Do you want to continue?",
        primaryButtonText = "Mark as Read",
        onPrimaryClick = {
            onMarkAllReadClick()
            showMarkAllDialog = false
        },
        secondaryButtonText = "Cancel",
        onSecondaryClick = { showMarkAllDialog = false },
    )

    // The top bar action is re-evaluated on each recomposition, so the button disappears once the
    // caller's state reports zero unread.
    BaseScaffold(
        topBar = {
            BaseTopAppBar(
                titleText = "Notifications",
                actions = {
                    if (uiState.unReadCount > 0 && uiState.groups.any { it.items.isNotEmpty() }) {
                        // Shown only when unReadCount is above zero and at least one group has an
                        // item. For example, unReadCount 3 with every group empty hides it.
                        AppButton.small.soft.secondary(
                            text = "Mark all as read",
                            onClick = { showMarkAllDialog = true },
                        )
                    }
                },
            )
        },
        content = { padding ->
            if (!isLoading && uiState.groups.none { it.items.isNotEmpty() }) {
                // While isLoading is true this branch is skipped even if nothing has arrived yet,
                // so the list and its pagination state are composed instead of the empty message.
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    AppBodyStateMessage(
                        title = "Where you'll be notified",
                        description = "All of your notifications will be shown here.",
                        icon = painterResource(Res.drawable.bell_ring),
                        iconTint = UikitTheme.colors.primary,
                        iconBackground = UikitTheme.colors.primaryContainer
                    )
                }
                // Returning here skips the pagination state and list entirely while there is
                // nothing to show, so onLoadMore cannot fire from an empty list.
                return@BaseScaffold
            }

            val listState = rememberLazyListPaginationState(
                config = uiState.paginationConfig,
                onLoadMore = onLoadMore,
            )

            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
            ) {
                // Groups are drawn in the order of uiState.groups. A group with no items still
                // gets its header, because the header item is added unconditionally.
                uiState.groups.forEach { group ->
                    item(key = "header_${group.dateKey}") {
                        // Header keys carry the header_ prefix, which keeps them apart from the
                        // fixed loading_more and end_of_list keys.
                        NotificationGroupHeader(label = group.label)
                    }
                    // Item keys fall back to the hash when id is null, so two null-id
                    // notifications with equal content would share a key and LazyColumn rejects
                    // duplicate keys.
                    items(items = group.items,
                        key = { it.id ?: it.hashCode().toString() }) { notification ->
                        NotificationItemRow(
                            notification = notification,
                            onClick = { onNotificationClick(notification) })
                    }
                }

                // The loading row is appended after every group so it sits at the bottom, where
                // the pagination state triggers onLoadMore; it is hidden when isLoadingMore is
                // false.
                if (uiState.paginationConfig.isLoadingMore) {
                    // The fixed key keeps this row's identity across recompositions for as long as
                    // loading continues.
                    item(key = "loading_more") {
                        AppBodyStateMessage(
                            description = "Loading...",
                        )
                    }
                }

                // The end marker needs both no more pages and at least one group, so a list that
                // never loaded any group does not claim the end was reached.
                if (!uiState.paginationConfig.hasMoreItems && uiState.groups.isNotEmpty()) {
                    // This check is independent of the loading row above, so both footer rows
                    // appear together if isLoadingMore is true while hasMoreItems is false.
                    item(key = "end_of_list") {
                        AppBodyStateMessage(description = "No more notifications to load")
                    }
                }
            }
        },
    )
}
