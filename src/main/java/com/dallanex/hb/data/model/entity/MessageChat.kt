/*
 * Plain holder, not marked serializable, for one chat entry's id, name, image, product and
 * message.
 */
package com.dallanex.hb.data.model.entity

data class MessageChat(
            val id: Int,
            val name: String,
            val image: String,
            val product: String,
            val productImage: String,
            val message: String,
        )
