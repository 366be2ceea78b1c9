/*
 * Renders one lazy-list row as a comment: the item at the index is drawn with the current user id
 * and highlighted comment id from CommentsState. A reply click first stores the row index in the
 * shared replyParentIndex, which CommentEffectCollector later scrolls to, then forwards the
 * comment and focuses the input.
 */
package com.dalbetra.veldetor.feature.home.views.productDetail.comments

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

import com.dalbetra.veldetor.feature.home.views.productDetail.comments.components.CommentItem
import com.dalbetra.veldetor.feature.home.views.productDetail.productDetail.model.CommentApiItem

/**
 * Renders one comment row of the lazy list and remembers which row a reply was started from.
 */
class CommentItemContent(
    private val items: List<Any>,
    private val uiState: CommentsState,
    private val onReplyClick: (CommentApiItem) -> Unit,
    private val onSelectCommentForMenu: (CommentApiItem) -> Unit,
    private val commentFocusRequester: FocusRequester,
    private val replyParentIndex: MutableState<Int?>
) {

    @Composable
    fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {

        // A non-comment item at this index throws ClassCastException, so every row passed here
        // must hold a CommentApiItem.
        val commentItem = items[index] as CommentApiItem

        CommentItem(
            comment = commentItem,
            currentUserId = uiState.currentUserId,
            highlightCommentId = uiState.recentlyAddedCommentId,
            onReplyClick = { clicked ->
                replyParentIndex.value = index
                onReplyClick(clicked)
                commentFocusRequester.requestFocus()
            },
            onCommentDelete = {
            },
            onMenuTap = onSelectCommentForMenu,
        )
    }
}
