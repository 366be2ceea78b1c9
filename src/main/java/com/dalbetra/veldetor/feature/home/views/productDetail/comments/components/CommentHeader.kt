/*
 * Builds the header row for one comment, showing the author's name and avatar, the comment's
 * created time, and a menu button. The button appears only when the signed-in user wrote the
 * comment, and a tap passes the comment to onMenuTap.
 */
package com.dalbetra.veldetor.feature.home.views.productDetail.comments.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.dalbetra.veldetor.feature.home.views.productDetail.productDetail.model.CommentApiItem
import com.dalbetra.veldetor.uikit.UikitRes
import com.dalbetra.veldetor.uikit.coreComponents.appAvatar.AppAvatar
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource
import com.dalbetra.veldetor.uikit.coreComponents.appIconButton.AppIconButton
import com.dalbetra.veldetor.uikit.coreComponents.appListTile.AppListTile
import org.jetbrains.compose.resources.vectorResource

@Composable
fun CommentHeader(
    comment: CommentApiItem,
    currentUserId: String?,
    onMenuTap: (CommentApiItem) -> Unit,
) {
    // When creatorInfo is null, the name and avatar URL passed below are null too.
    val creatorInfo = comment.creatorInfo
    // A non-null creator id is required, so a comment with no creator id is never treated as the
    // user's own, even when currentUserId is null.
    val isOwnComment = creatorInfo?.createdById != null &&
        comment.creatorInfo?.createdById == currentUserId
    
    AppListTile.paddingV(
        primaryText = creatorInfo?.createdByName,
        secondaryText = comment.createdTime,
        primaryMaxLines = 1,
        secondaryMaxLines = 1,
        leadingIcon = {
            AppAvatar.sm(
                image = AppIconSource.Url(creatorInfo?.creatorImg),
            )
        },
        trailingIcon = {
            if (isOwnComment) {
                AppIconButton.small.ghost.secondary(
                    imageVector = vectorResource(UikitRes.drawable.ellipsis_vertical),
                    onClick = remember(comment, onMenuTap) {
                        {
                            println("menu tapped: ${comment.id}")
                            // Comments without an id never reach onMenuTap, so the handler can
                            // rely on id being set.
                            if (comment.id != null) {
                                onMenuTap(comment)
                            }
                        }
                    },
                )
            }
        },
    )
}
