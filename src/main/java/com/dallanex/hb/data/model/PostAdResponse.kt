/*
 * Decodes a JSON object where link and image default to empty strings, while categoryName,
 * categoryId and image_mb are required, so decoding fails without them.
 */
package com.dallanex.hb.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PostAdResponse(
    var link:String = "",
    var image: String = "",
    @SerialName("categoryName")val categoryName: String,
    @SerialName("categoryId")val categoryId: String,
    @SerialName("image_mb")val imageMb: String,
)
