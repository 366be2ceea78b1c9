package com.dallanex.hb.data.model.entity

import android.os.Parcelable
import androidx.room.Entity
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A chat message cached in f_chat_message (columns as in ChatMessageInsertAdapter).
 */
@Parcelize
@Serializable
@Entity(tableName = "f_chat_message", primaryKeys = ["messageId", "threadId"])
data class FChatMessage(
    val threadId: String = "",
    val messageId: String = "",
    val from: String = "",
    val to: String = "",
    val message: String = "",
    val type: Int = 0,
    val date: Long = 0,
    var isRead: Boolean = false,
    val isMine: Boolean = false,
) : Parcelable
