/*
 * Notification kinds, each keyed by its wire string, with Unknown used for unrecognised values.
 */
package com.dalbetra.veldetor.feature.home.views.notification.model

import kotlinx.serialization.Serializable

@Serializable(with = NotificationTypeSerializer::class)
enum class NotificationType(val value: String) {
    Boosted("Boosted"),
    Replied("Replied"),
    Commented("Commented"),
    Reviewed("Reviewed"),
    Unknown("")
}
