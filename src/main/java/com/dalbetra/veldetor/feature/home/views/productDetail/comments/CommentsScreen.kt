/*
 * Shows the comments for one product as a Voyager screen, backed by a CommentsViewModel built from
 * the product id and the optional current user id. Each user action in CommentsScreenContent
 * becomes a CommentsEvent passed to the model's handleEvent. Effects from the model come back
 * through handleEffect, where only NavigateBack changes navigation.
 */
package com.dalbetra.veldetor.feature.home.views.productDetail.comments

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.navigator.Navigator
import com.dalbetra.veldetor.common.core.base.BaseScreen

class CommentsScreen(
    private val productId: String,
    private val currentUserId: String?
) : BaseScreen<CommentsViewModel, CommentsState, CommentsEffect>() {

    @Composable
    override fun rememberModel(): CommentsViewModel {
        // rememberScreenModel keeps one model for this screen across recompositions, so productId
        // and currentUserId are read only when the model is first created.
        return rememberScreenModel {
            CommentsViewModel(productId = productId, currentUserId = currentUserId)
        }
    }

    @Composable
    override fun ScreenContent(
        isLoading: Boolean,
        snackbarHostState: SnackbarHostState,
        uiState: CommentsState,
        screenModel: CommentsViewModel
    ) {
        // The callbacks hold no logic of their own: each wraps its argument, if any, in an event,
        // so changes in behaviour belong in handleEvent.
        CommentsScreenContent(
            isLoading = isLoading,
            snackbarHostState = snackbarHostState,
            screenModel = screenModel,
            uiState = uiState,
            onReplyClick = { comment -> screenModel.handleEvent(CommentsEvent.OnReplyClick(comment)) },
            onReplyCancelled = { screenModel.handleEvent(CommentsEvent.OnReplyCancelled) },
            onSelectCommentForMenu = { comment -> screenModel.handleEvent(CommentsEvent.OnMenuClick(comment)) },
            onShowCommentDeleteDialog = {
                screenModel.handleEvent(
                    CommentsEvent.OnShowCommentDeleteDialog(
                        it
                    )
                )
            },
            onShowCommentDeletedDialog = {
                screenModel.handleEvent(
                    CommentsEvent.OnShowCommentDeletedDialog(
                        it
                    )
                )
            },
            onDeleteComment = { screenModel.handleEvent(CommentsEvent.OnCommentDelete) },
            onBackClick = { screenModel.handleEvent(CommentsEvent.OnBackClick) },
            onSubmit = { screenModel.handleEvent(CommentsEvent.OnSubmitComment) }
        )
    }

    override fun handleEffect(effect: CommentsEffect, navigator: Navigator) {
        // ScrollToLatestComment and ScrollToTop map to Unit, so receiving them here has no effect;
        // NavigateBack pops this screen off the navigator.
        when (effect) {
            is CommentsEffect.NavigateBack -> navigator.pop()
            is CommentsEffect.ScrollToLatestComment -> Unit
            is CommentsEffect.ScrollToTop -> Unit
        }
    }
}
