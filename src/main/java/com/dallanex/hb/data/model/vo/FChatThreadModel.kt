/*
 * Converts between this package's user, product and message types and the chat-side FChat types,
 * with one extension function per direction. User and product fields copy across by name both
 * ways. Going to the chat product adds the caller's thread id, and going back drops it. Messages
 * convert one way only, with the thread id, message id and isMine flag all supplied by the caller.
 */
package com.dallanex.hb.data.model.vo

import com.dallanex.hb.data.model.entity.FChatMessage
import com.dallanex.hb.data.model.entity.FChatProductModel
import com.dallanex.hb.data.model.entity.FChatUser

/**
 * The fifth argument is passed by position as false for every converted user, and toFUserMeta
 * drops it on the way back.
 */
fun FUserModel.FUserMeta.toChatUserModel(): FChatUser {
    return FChatUser(
        uid = this.uid,
        name = this.name,
        userName = this.userName,
        imageUrl = this.imageUrl,
        false
    )
}

fun FChatUser.toFUserMeta(): FUserModel.FUserMeta {
    return FUserModel.FUserMeta(
        uid = this.uid,
        name = this.name,
        userName = this.userName,
        imageUrl = this.imageUrl
    )
}

fun FProductModel.toChatProductModel(threadID: String): FChatProductModel {
    return FChatProductModel(
        threadId = threadID,
        id = this.id,
        name = this.name,
        imageUrl = this.imageUrl,
        location = this.location,
        price = this.price
    )
}

fun FChatProductModel.toFProductModel(): FProductModel {
    return FProductModel(
        id = this.id,
        name = this.name,
        imageUrl = this.imageUrl,
        location = this.location,
        price = this.price
    )
}

/**
 * date must already hold a Number, such as a Long or the Int default 0 in FMessage. Any other type
 * throws ClassCastException at the cast below.
 */
fun FMessage.toChatMessageModel(threadId: String, messageId: String, isMine: Boolean): FChatMessage {
    return FChatMessage(
        threadId,
        messageId,
        this.from,
        this.to,
        this.message,
        this.type,
        (this.date as Number).toLong(),
        this.read,
        isMine
    )
}
