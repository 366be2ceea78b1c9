/*
 * Recursive comment model: replies hold further Comment values, and every field has a default.
 */
package com.dalbetra.veldetor.feature.home.views.productDetail.comments.models

data class Comment(
    val id: String = "",
    val author: CommentAuthor = CommentAuthor(),
    val content: String = "",
    val replies: List<Comment> = emptyList(),
    val avatar:String?=null
)
