/*
 * User actions on the comments screen, sent as events. They cover going back, starting or
 * cancelling a reply, editing and submitting text, the comment menu, and the delete dialogs.
 */
package com.dalbetra.veldetor.feature.home.views.productDetail.comments

import com.dalbetra.veldetor.common.core.base.BaseUiEvent
import com.dalbetra.veldetor.feature.home.views.productDetail.productDetail.model.CommentApiItem

sealed class CommentsEvent : BaseUiEvent() {
    data object OnBackClick : CommentsEvent()
    data class OnReplyClick(val comment: CommentApiItem) : CommentsEvent()
    data object OnReplyCancelled : CommentsEvent()
    data object OnSubmitComment : CommentsEvent()
    data class OnCommentChange(val comment: String) : CommentsEvent()
    /**
     * The show flag both opens and closes this dialog. The deleted-confirmation event below uses
     * its own flag in the same way.
     */
    data class OnShowCommentDeleteDialog(val show: Boolean) : CommentsEvent()
    data class OnShowCommentDeletedDialog(val show: Boolean) : CommentsEvent()
    /**
     * The comment is nullable, so this event can also be sent without a comment.
     */
    data class OnMenuClick(val comment: CommentApiItem?) : CommentsEvent()
    data object OnCommentDelete : CommentsEvent()
}
