/*
 * Holds one product comment and its author as kotlinx.serialization decodes them from JSON. Each
 * property is nullable and defaults to null, so a key missing from the payload decodes to null
 * instead of failing.
 */
package com.dalbetra.veldetor.feature.home.views.productDetail.productDetail.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Replies nest through childComment, which reuses this same type, so a reply tree of any depth
 * decodes. The isParent and parentId values are kept as received and are never checked against
 * that nesting.
 */
@Serializable
data class CommentApiItem(
    @SerialName("id")
    val id: String? = null,
    @SerialName("childComment")
    val childComment: List<CommentApiItem>? = null,
    @SerialName("comment")
    val comment: String? = null,
    @SerialName("createdOn")
    val createdOn: String? = null,
    @SerialName("createdTime")
    val createdTime: String? = null,
    @SerialName("createdTimeShort")
    val createdTimeShort: String? = null,
    @SerialName("isParent")
    val isParent: Boolean? = null,
    @SerialName("message")
    val message: String? = null,
    @SerialName("parentId")
    val parentId: String? = null,
    @SerialName("productId")
    val productId: String? = null,
    @SerialName("status")
    val status: Int? = null,
    @SerialName("creatorInfo")
    val creatorInfo: CreatorInfo? = null
) {
    /**
     * Author details attached to each comment. Like the outer type, every field here may be null,
     * so callers must handle a missing name, image, ad count or rating.
     */
    @Serializable
    data class CreatorInfo(
        @SerialName("averageRate")
        val averageRate: Double? = null,
        @SerialName("createdBy")
        val createdBy: String? = null,
        @SerialName("createdById")
        val createdById: String? = null,
        @SerialName("createdByName")
        val createdByName: String? = null,
        @SerialName("createdByUsername")
        val createdByUsername: String? = null,
        @SerialName("creatorAdCount")
        val creatorAdCount: Int? = null,
        @SerialName("creatorImg")
        val creatorImg: String? = null,
        @SerialName("hidePhoneNumber")
        val hidePhoneNumber: Boolean? = null,
        @SerialName("totalRating")
        val totalRating: Double? = null
    )
}
