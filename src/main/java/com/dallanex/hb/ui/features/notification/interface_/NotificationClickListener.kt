/*
 * Declares three callbacks a notification list can fire with the tapped NotificationModel, one of
 * them also passing the row position.
 */
package com.dallanex.hb.ui.features.notification.interface_

import com.dallanex.hb.data.model.entity.NotificationModel

interface NotificationClickListener {
    abstract fun onNotificationClicked(notificationModel: NotificationModel)
    abstract fun onNotificationItemClicked(notificationModel: NotificationModel, position: Int)
    abstract fun onNotificationCustomItemClicked(notificationModel: NotificationModel)
}
