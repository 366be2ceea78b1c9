/*
 * Loads, posts and deletes the comments of one product and keeps them in state as a two-level
 * tree: top-level comments, each holding its replies in childComment. handleEvent either updates
 * state directly or starts repository calls through handleFlowGenericApiResult, whose callbacks
 * merge the result into the list and send scroll or navigation effects. Deleting depends on
 * OnMenuClick having set selectedCommentForMenu first. Submitting uses the draft text and an
 * optional reply target set by OnReplyClick, and a reply is always attached to a top-level
 * comment.
 */
package com.dalbetra.veldetor.feature.home.views.productDetail.comments

import com.dalbetra.veldetor.common.core.base.BaseScreenModel
import com.dalbetra.veldetor.feature.home.views.productDetail.productDetail.ProductDetailRepository
import com.dalbetra.veldetor.feature.home.views.productDetail.productDetail.ProductDetailRepositoryImpl
import com.dalbetra.veldetor.feature.home.views.productDetail.productDetail.model.CommentApiItem
import kotlinx.coroutines.delay

class CommentsViewModel(
    private val productId: String,
    private val currentUserId: String?,
    private val productDetailRepository: ProductDetailRepository = ProductDetailRepositoryImpl()
) : BaseScreenModel<CommentsState, CommentsEvent, CommentsEffect>(
    initialState = CommentsState(currentUserId = currentUserId),
) {

    init {
        // Comments are requested as soon as the model is built, so the screen gets data without
        // sending an event.
        fetchComments(productId)
    }

    private fun fetchComments(productId: String) {
        productDetailRepository.fetchComments(productId)
            .handleFlowGenericApiResult(
                defaultLoading = false,
                onSuccess = { comments ->
                    updateState {
                        // A null result becomes an empty list, so the rest of the class can treat
                        // comments as a list, though it still guards with orEmpty.
                        copy(comments = comments.orEmpty())
                    }
                },
            )
    }

    private fun deleteComment(id: String) {
        // The selection is captured before the request starts, so the success callback removes the
        // comment that was chosen when delete was confirmed.
        val selectedCommentForMenu = currentState.selectedCommentForMenu

        productDetailRepository.deleteComment(id)
            .handleFlowGenericApiResult(
                defaultLoading = false,
                onSuccess = {
                    updateState {
                        // Removing a parent drops its whole entry, including the replies stored
                        // inside it. Any other case, including an isParent of null, searches each
                        // parent's reply list instead.
                        val updatedComments = if (selectedCommentForMenu?.isParent == true) {
                            // If it's a parent comment, filter it from the main comments list
                            comments.orEmpty().filter { it.id != selectedCommentForMenu.id }
                        } else {
                            // If it's a child comment, filter it from the childComments list of the respective parent
                            comments.orEmpty().map { parentComment ->
                                parentComment.copy(
                                    childComment = parentComment.childComment?.filter { it.id != selectedCommentForMenu?.id }
                                )
                            }
                        }

                        // Update the state with showCommentDeleted as true and remove the selectedCommentForMenu
                        copy(
                            comments = updatedComments,
                            showDeleteConfirmation = false,
                            showDeleteConfirmed = true,
                            selectedCommentForMenu = null
                        )
                    }
                },
                onError = {
                    updateState {
                        // On failure the dialog closes and the selection is cleared, but the list
                        // stays as it was.
                        copy(
                            showDeleteConfirmation = false,
                            selectedCommentForMenu = null
                        )
                    }
                }
            )
    }


    private suspend fun createComment(productId: String, parentCommentId: String?, comment: String?) {


        productDetailRepository.createComment(
            productId = productId,
            comment = comment.orEmpty(),
            parentCommentId = parentCommentId,
        )
            .handleFlowGenericApiResult(
                defaultLoading = false,
                onLoading = {
                    updateState { copy(isPostingComment = true) }
                },
                onSuccess = { newComment ->

                    updateState {
                        // For example, a reply to parent P is appended at the end of P's replies,
                        // and a new top-level comment is put first. listOfNotNull means a null
                        // response adds nothing.
                        val newList = if (parentCommentId != null) {
                            // Add to child comments of matching parentId
                            comments.orEmpty().map { parent ->
                                if (parent.id == parentCommentId) {
                                    val updatedChildren =
                                        parent.childComment.orEmpty() + listOfNotNull(newComment)
                                    parent.copy(childComment = updatedChildren)
                                } else parent
                            }
                        } else {
                            // It's a top-level comment (no parentId)
                            listOfNotNull(newComment) + comments.orEmpty()
                        }

                        // The draft and the reply target are cleared only after the server accepts
                        // the comment.
                        copy(
                            isPostingComment = false,
                            recentlyAddedCommentId = newComment?.id,
                            comments = newList,
                            comment = null,
                            selectedCommentForPost = null
                        )
                    }

                    if (parentCommentId != null) {
                        // The scroll effect matches where the new comment went: replies are
                        // appended, and top-level comments sit at the top.
                        sendEffect(CommentsEffect.ScrollToLatestComment)
                    } else {
                        sendEffect(CommentsEffect.ScrollToTop)
                    }

                    launchCoroutine {
                        // The new comment's id stays in state for 2.5 seconds and is then cleared.
                        delay(2500)
                        updateState { copy(recentlyAddedCommentId = null) }
                    }
                },
                onError = {
                    updateState {
                        // On failure the draft text and the reply target are also dropped, so the
                        // user must type the comment again.
                        copy(
                            isPostingComment = false,
                            comment = null,
                            selectedCommentForPost = null
                        )
                    }
                }
            )
    }

    override fun handleEvent(event: CommentsEvent) {
        when (event) {
            is CommentsEvent.OnCommentChange -> {
                updateState { copy(comment = event.comment) }
            }

            is CommentsEvent.OnSubmitComment -> {
                // The reply target is read when the event arrives. The text is read later, inside
                // the coroutine.
                val selectedCommentForPost = currentState.selectedCommentForPost

                launchCoroutine {

                    // With no reply target the id is null, and the comment is posted at top level.
                    val parentId =
                        selectedCommentForPost?.let { resolveTopLevelParentId(it) }

                    createComment(
                        productId = productId,
                        parentCommentId = parentId,
                        comment = currentState.comment
                    )
                }

            }

            is CommentsEvent.OnReplyClick -> {
                updateState { copy(selectedCommentForPost = event.comment) }
            }

            is CommentsEvent.OnReplyCancelled -> {
                updateState { copy(selectedCommentForPost = null) }
            }

            is CommentsEvent.OnMenuClick -> {
                updateState { copy(selectedCommentForMenu = event.comment) }
            }

            is CommentsEvent.OnBackClick -> {
                sendEffect(CommentsEffect.NavigateBack)
            }

            is CommentsEvent.OnShowCommentDeleteDialog -> {
                updateState { copy(showDeleteConfirmation = event.show) }
            }

            is CommentsEvent.OnShowCommentDeletedDialog -> {
                updateState {
                    copy(
                        showDeleteConfirmed = event.show
                    )
                }
            }

            is CommentsEvent.OnCommentDelete -> {
                // Nothing happens unless a comment was selected through the menu and that comment
                // has an id.
                currentState.selectedCommentForMenu?.let {
                    it.id?.let { commentId -> deleteComment(commentId) }
                }
            }

        }
    }

    /**
     * Finds the top-level comment that a reply should attach to. For example, with comments [A
     * with replies [B]], selecting B returns A's id and selecting A returns A's own id.
     */
    private fun resolveTopLevelParentId(selected: CommentApiItem): String? {
        val comments = (currentState).comments.orEmpty()

        // If the selected comment is itself a top-level comment, return it directly
        if (comments.any { it.id == selected.id }) {
            // Top-level membership is checked first, so a top-level comment is never treated as a
            // reply.
            return selected.id
        }

        // If it's nested, find the top-level parent
        comments.firstOrNull { parent ->
            parent.childComment?.any { it.id == selected.id } == true
        }?.id?.let { return it }

        // Fallback to parentId if it exists, else the comment's own id
        return selected.parentId ?: selected.id
    }

    /**
     * Builds a 16-character id from lowercase letters and digits. It repeats the 36-character
     * alphabet 16 times (576 characters), shuffles them and takes 16, so a character can appear
     * more than once.
     */
    fun generateUniqueId(): String {
        return (1..16)
            .map { ('a'..'z') + ('0'..'9') }
            .flatten()
            .shuffled()
            .take(16)
            .joinToString("")
    }

}
