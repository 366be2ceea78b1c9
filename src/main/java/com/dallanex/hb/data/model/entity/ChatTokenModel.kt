/*
 * Serializable holder for userToken, threadId and message_details; not a data class, so equality
 * is by reference.
 */
package com.dallanex.hb.data.model.entity

import kotlinx.serialization.Serializable

@Serializable
class ChatTokenModel (
    var userToken:String,
    var threadId: String,
    var message_details: String
)
