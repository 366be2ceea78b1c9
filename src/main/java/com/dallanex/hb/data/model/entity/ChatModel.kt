/*
 * Holds one chat message with sender name, image, date and an isMine flag.
 */
package com.dallanex.hb.data.model.entity

data class ChatModel(
    val id: Int,
    val image: String,
    val name: String,
    val message: String,
    val date: String,
    val isMine: Boolean
)
