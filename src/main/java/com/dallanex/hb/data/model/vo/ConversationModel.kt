/*
 * Summarizes one chat thread so it can be passed as an Android Parcelable and encoded with kotlinx
 * serialization.
 */
package com.dallanex.hb.data.model.vo

import android.os.Parcelable
import com.dallanex.hb.data.model.entity.FChatMessage
import com.dallanex.hb.data.model.entity.FChatProductModel
import com.dallanex.hb.data.model.entity.FChatUser
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Built from only a threadId, lastMessage is null, while the user and product default to fresh,
 * non-null instances.
 */
@Parcelize
@Serializable
data class ConversationModel(
    var threadId: String,
    var lastMessage: FChatMessage? = null,
    var otherUserMeta: FChatUser? = FChatUser(),
    var product: FChatProductModel? = FChatProductModel()
) : Parcelable
