package com.dallanex.hb.data.model.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A chat thread cached in f_chat_thread (columns as in ChatThreadInsertAdapter).
 */
@Entity(tableName = "f_chat_thread")
data class FChatThreadModel(
    @PrimaryKey
    val id: String = "",
    val otherUserId: String = "",
    val productId: String? = null,
    val lastMessageId: String? = null,
)
