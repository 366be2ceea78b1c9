/*
 * Comment author data; every field defaults, so CommentAuthor() is an empty author.
 */
package com.dalbetra.veldetor.feature.home.views.productDetail.comments.models

data class CommentAuthor(
    val id: String = "",
    val name: String = "",
    val subtitle: String = "",
    val avatar: String? = null
)
