/*
 * Comment action-menu entry pairing a menu type with a label, an icon and a click handler that
 * does nothing by default.
 */
package com.dalbetra.veldetor.feature.home.views.productDetail.comments.models

import org.jetbrains.compose.resources.DrawableResource

data class CommentMenuItem(
    val menuType: CommentMenuType,
    val primaryText: String,
    val leadingIcon: DrawableResource,
    val onClick: () -> Unit = {}
)
