/*
 * Renders one comment and, recursively, its replies as a thread: a header with menu, an indented
 * text bubble, then each child drawn by this same function one indent further in. The reply, menu
 * and highlight inputs pass unchanged down every level, while each child receives its own comment
 * as parent.
 */
package com.dalbetra.veldetor.feature.home.views.productDetail.comments.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.dalbetra.veldetor.feature.home.views.productDetail.productDetail.model.CommentApiItem
import com.dalbetra.veldetor.uikit.extensions.paddingX3Y3
import com.dalbetra.veldetor.uikit.theme.UikitTheme

@Composable
fun CommentItem(
    comment: CommentApiItem,
    currentUserId: String?,
    isReply: Boolean = false,
    parentComment: CommentApiItem? = null,
    highlightCommentId: String? = null,
    onReplyClick: (CommentApiItem) -> Unit,
    onCommentDelete: () -> Unit,
    onMenuTap: (CommentApiItem) -> Unit,
) {
    // Gaps and indents come from the theme, so every nesting level uses the same spacing step.
    val commentStyle = UikitTheme.component.comment
    
    // Intrinsic max width sizes the column to its widest row rather than filling the parent.
    Column(
        modifier = Modifier
            .paddingX3Y3()
            .width(IntrinsicSize.Max),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CommentHeader(comment, currentUserId, onMenuTap)
        
        Spacer(modifier = Modifier.height(commentStyle.gapY))
        
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Spacer(modifier = Modifier.width(commentStyle.wrapper.indentX1))
            // The null check stops a comment without an id from matching a null
            // highlightCommentId, which would highlight every id-less comment when nothing is
            // selected.
            val isHighlighted = comment.id != null && comment.id == highlightCommentId
            CommentBubble(
                content = comment.comment ?: "",
                highlight = isHighlighted,
                // Replies to a reply are attached to the top-level comment of the thread
                onReplyClick = { onReplyClick(parentComment ?: comment) }
            )
        }
        
        // A null or empty child list draws no reply block at all.
        if (!comment.childComment.isNullOrEmpty()) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Spacer(modifier = Modifier.width(commentStyle.wrapper.indentX1))
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Each child is a full CommentItem, so deeper replies nest again, adding
                    // indentX1 per level.
                    comment.childComment?.forEach { child ->
                        CommentItem(
                            comment = child,
                            currentUserId = currentUserId,
                            isReply = true,
                            parentComment = comment,
                            highlightCommentId = highlightCommentId,
                            onReplyClick = onReplyClick,
                            onCommentDelete = {},
                            onMenuTap = onMenuTap
                        )
                    }
                }
            }
        }
    }
}
