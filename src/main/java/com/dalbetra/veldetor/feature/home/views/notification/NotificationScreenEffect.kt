/*
 * One-shot effects the notification view model emits: a request to navigate back, or to redirect
 * to a clicked notification.
 */
package com.dalbetra.veldetor.feature.home.views.notification

import com.dalbetra.veldetor.common.core.base.BaseUiEffect
import com.dalbetra.veldetor.feature.home.views.notification.model.NotificationApiItem

sealed class NotificationScreenEffect : BaseUiEffect() {
    data object NavigateBack : NotificationScreenEffect()
    data class NotificationRedirect(val notification: NotificationApiItem) : NotificationScreenEffect()
}
