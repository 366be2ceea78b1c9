/*
 * User actions fed to the notification view model's handleEvent: going back, tapping a
 * notification, marking everything read, and requesting the next page.
 */
package com.dalbetra.veldetor.feature.home.views.notification

import com.dalbetra.veldetor.common.core.base.BaseUiEvent
import com.dalbetra.veldetor.feature.home.views.notification.model.NotificationApiItem

sealed class NotificationScreenEvent : BaseUiEvent() {
    data object OnBackClick : NotificationScreenEvent()
    data class OnNotificationClick(val notification: NotificationApiItem) : NotificationScreenEvent()
    data object OnMarkAllReadClick : NotificationScreenEvent()
    data object OnLoadMore : NotificationScreenEvent()
}
