package com.dallanex.hb.service

import com.dallanex.hb.data.model.entity.FChatMessage
import com.dallanex.hb.data.model.entity.FChatProductModel
import com.dallanex.hb.data.model.entity.FChatUser
import com.dallanex.hb.data.model.vo.ConversationModel

/**
 * Maps the notification payload into the chat view model; read-only fields such as blocked and
 * online status reset to false.
 */
fun NotificationConversationModel.toConverstationModel() = ConversationModel(
    threadId = threadId,
    message = FChatMessage(
        threadId = threadId,
        "",
        from = message.from,
        to = message.to,
        message = message.message,
        type = message.type,
        date = message.date,
        read = message.read,
        blocked = false
    ),
    otherUserMeta = FChatUser(
        uid = otherUserMeta.uid,
        name = otherUserMeta.name,
        userName = otherUserMeta.userName,
        imageUrl = otherUserMeta.imageUrl,
        isUserOnline = false
    ),
    product = FChatProductModel(
        id = threadId,
        postID = product.id,
        itemName = product.name,
        itemImage = product.imageUrl,
        location = product.location,
        price = product.price
    )
)
