/*
 * One section of notifications, with its grouping key, display label and items.
 */
package com.dalbetra.veldetor.feature.home.views.notification.model

data class NotificationGroup(
    val dateKey: String,
    val label: String,
    val items: List<NotificationApiItem>,
)
