/*
 * Holds one chat message as a push delivers it, with its thread, sender and product, and converts
 * it to the app's ConversationModel. It is Parcelable, so it can travel as an intent extra, as
 * getMessageReplyIntent does with it.
 */
package com.dallanex.hb.service

import com.dallanex.hb.data.model.entity.FChatMessage
import com.dallanex.hb.data.model.entity.FChatProductModel
import com.dallanex.hb.data.model.entity.FChatUser
import com.dallanex.hb.data.model.vo.ConversationModel
import com.dallanex.hb.data.model.vo.FProductModel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A chat message as a push notification carries it, with its sender and product.
 */
@Parcelize
data class NotificationConversationModel(
    val threadId: String,
    val message: Message,
    val otherUserMeta: FChatUser,
    val product: FProductModel,
) : Parcelable {
    /**
     * Every field has a default, so Message() is an empty, unread message with type 0 and date 0.
     */
    @Parcelize
    data class Message(
        val from: String = "",
        val to: String = "",
        val message: String = "",
        val type: Int = 0,
        val date: Long = 0,
        val read: Boolean = false,
    ) : Parcelable
}

/**
 * Copies threadId into the message and the product as well as the conversation, passes an empty
 * string as FChatMessage's second argument, and always sets isMine and onlineStatus to false,
 * whatever the input holds.
 */
fun NotificationConversationModel.toConverstationModel() = ConversationModel(
    threadId = threadId,
    lastMessage = FChatMessage(
        threadId = threadId,
        "",
        from = message.from,
        to = message.to,
        message = message.message,
        type = message.type,
        date = message.date,
        isRead = message.read,
        isMine = false
    ),
    otherUserMeta = FChatUser(
        uid = otherUserMeta.uid,
        name = otherUserMeta.name,
        userName = otherUserMeta.userName,
        imageUrl = otherUserMeta.imageUrl,
        onlineStatus = false
    ),
    product = FChatProductModel(
        threadId = threadId,
        id = product.id,
        name = product.name,
        imageUrl = product.imageUrl,
        location = product.location,
        price = product.price
    )
)
