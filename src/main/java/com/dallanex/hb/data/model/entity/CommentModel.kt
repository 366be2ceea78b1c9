/*
 * A serializable comment with its replies nested in a mutable childComment list, plus flags for
 * expansion, editing and send state.
 */
package com.dallanex.hb.data.model.entity

import kotlinx.serialization.Serializable

/**
 * Only creatorInfo lacks a default, so decoding fails without it; other missing fields take their
 * defaults.
 */
@Serializable
data class CommentModel(
    var childComment: ArrayList<CommentModel> = arrayListOf(),
    val comment: String = "",
    val createdOn: String = "",
    val createdTime: String = "",
    val creatorInfo: CreatorInfo,
    var id: String = "",
    val productId: String = "",
    var isParent: Boolean = true,
    @Transient var isExpanded: Boolean = true,
    @Transient var enableEdit: Boolean = false,
    @Transient var sending: Int = 0

) {
    /**
     * The creator's image and name may decode as null, and a missing creatorAdCount becomes -1.
     */
    @Serializable
    data class CreatorInfo(
        val createdById: String = "",
        val creatorImg: String? = "",
        val createdByName: String? = "",
        val createdByUsername: String = "",
        val creatorAdCount: Int = -1,
    )
}
