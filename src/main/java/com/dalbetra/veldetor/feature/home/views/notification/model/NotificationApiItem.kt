/*
 * Describes one notification record as decoded with kotlinx.serialization. Every field is nullable
 * with a null default, so keys missing from the payload decode to null instead of failing. The
 * nested NotifiedUser and Product types carry sender and product display data.
 */
package com.dalbetra.veldetor.feature.home.views.notification.model

import kotlinx.serialization.Serializable

@Serializable
data class NotificationApiItem(
    val activityId: String? = null,

    val createdDate: String? = null,
    val createdTime: String? = null,
    val createdTimeShort: String? = null,
    val id: String? = null,
    @Serializable(NotificationTypeSerializer::class)
    val notificationType: NotificationType? = null,

    val notifiedById: String? = null,
    val notifiedUser: NotifiedUser? = null,
    val product: Product? = null,
    val status: Int? = null,
    val viewed: Boolean? = null
) {
    /**
     * Sender details for notifiedUser; each field also defaults to null.
     */
    @Serializable
    data class NotifiedUser(
        val notifiedByImg: String? = null,
        val notifiedByName: String? = null,
        val notifiedUsername: String? = null
    )

    /**
     * Product details for product; null when the key is absent.
     */
    @Serializable
    data class Product(
        val postId: String? = null,
        val productImg: String? = null,
        val productName: String? = null
    )
}
