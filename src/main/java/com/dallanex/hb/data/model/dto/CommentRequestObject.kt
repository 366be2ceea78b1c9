/*
 * Holds a product comment with an optional parent id, serializable with kotlinx.serialization.
 */
package com.dallanex.hb.data.model.dto

import kotlinx.serialization.Serializable

@Serializable
data class CommentRequestObject(
    val comment: String,
    val parentId: String?,
    val productId: String,
    var deviceId: String = "",
    var deviceSource: String = "",
    var latitude: Float = 0.0f,
    var longitude: Float = 0.0f,
    var moduleType: String = ""
)
