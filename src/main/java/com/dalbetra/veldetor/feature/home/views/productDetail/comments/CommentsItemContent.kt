/*
 * Returns a composable renderer for one row of the comments LazyColumn. The row draws a top-level
 * comment and then each of its child comments as replies. All of them share one guarded reply
 * handler and the same menu callback, and they highlight whichever comment id is selected for
 * posting. The caller builds the renderer and invokes it at once with the list index and the item.
 */
package com.dalbetra.veldetor.feature.home.views.productDetail.comments

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import com.dalbetra.veldetor.feature.home.views.productDetail.comments.components.CommentItem
import com.dalbetra.veldetor.feature.home.views.productDetail.productDetail.model.CommentApiItem

/**
 * One row of the comments list: a top-level comment followed by its replies. Replying moves the
 * focus to the comment field; the comment being replied to is highlighted.
 */
internal fun commentsItemContent(
    comments: List<CommentApiItem>,
    selectedCommentId: String?,
    isPostingComment: Boolean,
    onReplyClick: (CommentApiItem) -> Unit,
    onSelectCommentForMenu: (CommentApiItem?) -> Unit,
    focusRequester: FocusRequester,
    replyParentIndex: Int?,
    currentUserId: String? = null,
): @Composable (Int, CommentApiItem) -> Unit = { _, item ->
    val reply: (CommentApiItem) -> Unit = { comment ->
        if (!isPostingComment) {
            // Both steps are skipped while a post is in flight, so tapping Reply cannot change the
            // reply target or move focus during submission.
            onReplyClick(comment)
            focusRequester.requestFocus()
        }
    }
    Column {
        CommentItem(
            comment = item,
            currentUserId = currentUserId,
            highlightCommentId = selectedCommentId,
            onReplyClick = reply,
            onCommentDelete = { onSelectCommentForMenu(item) },
            onMenuTap = onSelectCommentForMenu,
        )
        // A null childComment list renders no replies. Each reply gets its top-level comment as
        // parentComment, and deleting a reply selects the reply itself, not its parent.
        item.childComment.orEmpty().forEach { child ->
            CommentItem(
                comment = child,
                currentUserId = currentUserId,
                isReply = true,
                parentComment = item,
                highlightCommentId = selectedCommentId,
                onReplyClick = reply,
                onCommentDelete = { onSelectCommentForMenu(child) },
                onMenuTap = onSelectCommentForMenu,
            )
        }
    }
}
