/*
 * Drives the notification screen. It loads pages from the repository, turns UI events into
 * repository calls or effects, and folds each result into state through updateState. Loading of
 * page 1 starts at construction, and load-more requests pass only when more items exist and no
 * load is running. Every list change writes notifications and groups together, so the two stay in
 * step. Read marks change local state only after the server call succeeds.
 */
package com.dalbetra.veldetor.feature.home.views.notification

import com.dalbetra.veldetor.common.core.base.BaseScreenModel
import com.dalbetra.veldetor.common.network.model.ApiMeta
import com.dalbetra.veldetor.feature.home.views.notification.model.NotificationApiItem
import com.dalbetra.veldetor.uikit.utilityComponents.PaginationConfig

class NotificationScreenViewModel(
    private val repository: NotificationRepository = NotificationRepositoryImpl(),
) : BaseScreenModel<NotificationScreenState, NotificationScreenEvent, NotificationScreenEffect>(
    initialState = NotificationScreenState(),
) {
    private companion object {
        /**
         * Used both as the requested page size and as the size the paging helper is told to
         * expect, so the two cannot drift apart.
         */
        const val PAGE_SIZE = 50
    }

    init {
        // Loading begins as soon as the model is created, so the screen needs no initial event.
        loadNotifications(page = 1)
    }

    override fun handleEvent(event: NotificationScreenEvent) {
        when (event) {
            NotificationScreenEvent.OnBackClick -> sendEffect(NotificationScreenEffect.NavigateBack)
            is NotificationScreenEvent.OnNotificationClick -> handleNotificationClick(event.notification)
            NotificationScreenEvent.OnMarkAllReadClick -> markAllAsRead()
            NotificationScreenEvent.OnLoadMore -> {
                val config = currentState.paginationConfig
                // Guards against duplicate requests. With currentPage 2, hasMoreItems true and
                // isLoadingMore false, page 3 is fetched; once onLoadingMore has set
                // isLoadingMore, further OnLoadMore events are dropped until the load ends.
                if (config.hasMoreItems && !config.isLoadingMore) {
                    loadNotifications(page = config.currentPage + 1)
                }
            }
        }
    }

    private fun handleNotificationClick(notification: NotificationApiItem) {
        // The redirect is sent at once, without waiting for the read call to finish.
        markAsRead(notification)
        sendEffect(NotificationScreenEffect.NotificationRedirect(notification))
    }

    fun loadNotifications(page: Int = 1) {
        // The current list goes to the paging helper with the page number, and the processedList
        // it returns replaces the state's list outright. Both error callbacks only clear
        // isLoadingMore, leaving loaded items in place.
        repository.fetchNotifications(page, PAGE_SIZE).handleFlowGenericPaginatedApiResult(
            page = page,
            pageSize = PAGE_SIZE,
            currentList = currentState.notifications,
            onSuccess = { processedList, hasMore, _, meta: ApiMeta? ->
                updateState {
                    // A missing meta resets the unread count to 0 rather than keeping the previous
                    // value.
                    copy(
                        groups = processedList.toGroups(),
                        notifications = processedList,
                        paginationConfig = paginationConfig.copy(
                            currentPage = page,
                            hasMoreItems = hasMore,
                            isLoadingMore = false,
                        ),
                        unReadCount = meta?.unreadCount ?: 0,
                    )
                }
            },
            onLoadingMore = {
                updateState { copy(paginationConfig = paginationConfig.copy(isLoadingMore = true)) }
            },
            onError = {
                updateState { copy(paginationConfig = paginationConfig.copy(isLoadingMore = false)) }
            },
            onLoadingMoreError = {
                updateState { copy(paginationConfig = paginationConfig.copy(isLoadingMore = false)) }
            },
        )
    }

    private fun markAsRead(notification: NotificationApiItem) {
        // A failed call leaves the item unread in state; only onSuccess changes the list.
        repository.postReadNotification(1, 1, id = notification.id).handleFlowGenericApiResult(
            onSuccess = {
                updateState {
                    // Only the item with the matching id is set to viewed; unReadCount is left as
                    // it was.
                    val updatedList = notifications.map { item ->
                        if (item.id == notification.id) item.copy(viewed = true) else item
                    }
                    copy(groups = updatedList.toGroups(), notifications = updatedList)
                }
            },
        )
    }

    private fun markAllAsRead() {
        // Every item held in state is set to viewed only after the server accepts the call.
        repository.postReadAllNotification().handleFlowGenericApiResult(
            onSuccess = {
                updateState {
                    // The unread count drops to zero here, since every item is now read.
                    val updatedList = notifications.map { it.copy(viewed = true) }
                    copy(groups = updatedList.toGroups(), notifications = updatedList, unReadCount = 0)
                }
            },
        )
    }
}
