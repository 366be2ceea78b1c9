/*
 * Immutable UI state for the notification screen: the flat notification list, the same items
 * grouped for display, paging progress and the server-reported unread count. The view model
 * rebuilds groups whenever the list changes.
 */
package com.dalbetra.veldetor.feature.home.views.notification

import com.dalbetra.veldetor.common.core.base.BaseUiState
import com.dalbetra.veldetor.feature.home.views.notification.model.NotificationApiItem
import com.dalbetra.veldetor.feature.home.views.notification.model.NotificationGroup
import com.dalbetra.veldetor.uikit.utilityComponents.PaginationConfig

data class NotificationScreenState(
    val groups: List<NotificationGroup> = emptyList(),
    val notifications: List<NotificationApiItem> = emptyList(),
    val paginationConfig: PaginationConfig = PaginationConfig(),
    val unReadCount: Int = 0,
) : BaseUiState()
