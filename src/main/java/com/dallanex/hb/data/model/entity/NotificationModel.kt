/*
 * Serves as both the network shape and the Room row of a notification, keyed by id. The nested
 * user and product are embedded, so their fields become columns of the same row, and a null object
 * leaves those columns null. viewed is the only mutable field, so the read flag can be set on an
 * existing instance.
 */
package com.dallanex.hb.data.model.entity

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A notification as the server sends it and the notification table keeps it (columns as in
 * NotificationDao_Impl); actionType is not stored.
 */
@Parcelize
@Serializable
@Entity(tableName = "notification")
data class NotificationModel(
    val activityId: String = "",
    val createdDate: String = "",
    val createdTime: String = "",
    @PrimaryKey
    val id: String = "",
    val notificationType: String = "",
    val notifiedById: String = "",
    @Embedded
    val notifiedUser: NotifiedUser? = null,
    @Embedded
    val product: Product? = null,
    val status: Int = 0,
    var viewed: Boolean = false,
    @Ignore
    val actionType: String = "",
) : Parcelable {

    /**
     * Its field names differ from Product's, so both can be embedded without a prefix and no
     * columns clash.
     */
    @Parcelize
    @Serializable
    data class NotifiedUser(
        val notifiedByImg: String? = null,
        val notifiedByName: String = "",
        val notifiedUsername: String = "",
    ) : Parcelable

    /**
     * productImg is non-null, so a missing image decodes to an empty string rather than null.
     */
    @Parcelize
    @Serializable
    data class Product(
        val postId: String = "",
        val productImg: String = "",
        val productName: String = "",
    ) : Parcelable
}
