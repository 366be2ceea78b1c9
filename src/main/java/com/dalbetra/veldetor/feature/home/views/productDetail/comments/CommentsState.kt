/*
 * Holds the state of a product's comments view: the loaded comments, draft text, the comment
 * chosen for posting or for its menu, delete-confirmation flags, and the posting status beside the
 * inherited loading and error fields.
 */
package com.dalbetra.veldetor.feature.home.views.productDetail.comments

import com.dalbetra.veldetor.common.core.base.BaseUiState
import com.dalbetra.veldetor.feature.home.views.productDetail.productDetail.model.CommentApiItem

/**
 * Only isLoading, errorMessage, comment and selectedCommentForMenu can be reassigned in place; the
 * other fields change only through copy. A null comments list means none have been set.
 */
data class CommentsState(
    override var isLoading: Boolean = false,
    val isPostingComment: Boolean = false,
    val recentlyAddedCommentId: String? = null,
    override var errorMessage: String? = null,
    val comments: List<CommentApiItem>? = null,
    var comment: String? = null,
    val selectedCommentForPost: CommentApiItem? = null,
    val showDeleteConfirmation: Boolean = false,
    val showDeleteConfirmed: Boolean = false,
    var selectedCommentForMenu: CommentApiItem? = null,
    val currentUserId: String? = null
) : BaseUiState()
