/*
 * Holds the default comment menu: a single delete entry whose onClick keeps its empty default
 * until replaced, for example with copy(onClick = ...).
 */
@file:JvmName("CommentMenuItemKt")

package com.dalbetra.veldetor.feature.home.views.productDetail.comments.models

import com.dalbetra.veldetor.uikit.UikitRes

val commentMenuItems = listOf(
    CommentMenuItem(
        menuType = CommentMenuType.DELETE,
        primaryText = "Delete comment",
        leadingIcon = UikitRes.drawable.delete
    )
)
