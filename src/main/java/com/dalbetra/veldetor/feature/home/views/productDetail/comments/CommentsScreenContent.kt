/*
 * Lays out the comments screen: a list of top-level comments with their replies, a bottom bar with
 * the reply header, comment field and send button, and sheets for the comment menu, the delete
 * confirmation and the delete success. Everything shown comes from uiState. User actions leave
 * through the callbacks, except text edits, which go straight to screenModel.handleEvent. A
 * ScrollToItem effect from the screen model stores the reply parent index and jumps the list to
 * it. A second effect, keyed on the reply target, keeps that parent fully visible while the
 * keyboard and reply header resize the viewport.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.dalbetra.veldetor.feature.home.views.productDetail.comments

import androidx.compose.foundation.LocalOverscrollFactory
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import com.dalbetra.veldetor.feature.home.views.productDetail.comments.models.CommentMenuType
import com.dalbetra.veldetor.feature.home.views.productDetail.comments.models.commentMenuItems
import com.dalbetra.veldetor.feature.home.views.productDetail.productDetail.model.CommentApiItem
import com.dalbetra.veldetor.uikit.UikitRes
import com.dalbetra.veldetor.uikit.baseComponents.BaseScaffold
import com.dalbetra.veldetor.uikit.baseComponents.BaseTopAppBar
import com.dalbetra.veldetor.uikit.baseComponents.model.BaseListTileItemModel
import com.dalbetra.veldetor.uikit.coreComponents.appBodyStateMessage.AppBodyStateMessage
import com.dalbetra.veldetor.uikit.coreComponents.appButton.AppButton
import com.dalbetra.veldetor.uikit.coreComponents.appConfirmationBottomSheet.AppConfirmationBottomSheet
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconShape
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIcon
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource
import com.dalbetra.veldetor.uikit.coreComponents.appIconButton.AppIconButton
import com.dalbetra.veldetor.uikit.coreComponents.appListTile.AppListTile
import com.dalbetra.veldetor.uikit.coreComponents.appListTile.ListTileTextOrder
import com.dalbetra.veldetor.uikit.coreComponents.appMenuBottomSheet.AppMenuBottomSheet
import com.dalbetra.veldetor.uikit.coreComponents.appTextField.AppTextField
import com.dalbetra.veldetor.uikit.extensions.gapX2
import com.dalbetra.veldetor.uikit.theme.UikitTheme
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.vectorResource

/**
 * Callers own all comment, reply and dialog state, so each selection or sheet shown here changes
 * only after the matching callback updates uiState.
 */
@Composable
fun CommentsScreenContent(
    isLoading: Boolean,
    snackbarHostState: SnackbarHostState,
    screenModel: CommentsViewModel,
    uiState: CommentsState,
    onReplyClick: (CommentApiItem) -> Unit,
    onReplyCancelled: () -> Unit,
    onSelectCommentForMenu: (CommentApiItem?) -> Unit,
    onShowCommentDeleteDialog: (Boolean) -> Unit,
    onShowCommentDeletedDialog: (Boolean) -> Unit,
    onDeleteComment: () -> Unit,
    onBackClick: () -> Unit,
    onSubmit: () -> Unit,
) {
    // Used to clear focus, which hides the keyboard, on send and when a reply is cancelled.
    val focusManager = LocalFocusManager.current
    // Remembered so the same requester survives recomposition. It is attached to the text field
    // and passed to every list item, which requests focus on it when Reply is tapped.
    val focusRequester = remember { FocusRequester() }
    // Shared by the effect handler, the visibility loop and the LazyColumn, so every programmatic
    // scroll acts on the same list.
    val listState = rememberLazyListState()
    // The index is held outside uiState because it only drives scrolling and item rendering on
    // this screen.
    var replyParentIndex by remember { mutableStateOf<Int?>(null) }

    // Keyed on the screen model, so the effect collection restarts only when the screen model
    // instance changes.
    LaunchedEffect(screenModel) {
        // collect suspends for as long as this effect lives and handles effects in the order the
        // screen model emits them. The when has no else branch, so every new effect subtype must
        // be handled here to keep it exhaustive.
        screenModel.uiEffect.collect { effect ->
            when (effect) {
                // CloseMenu needs nothing here, since the menu sheet's visibility comes from
                // uiState.selectedCommentForMenu.
                CommentsUiEffect.CloseMenu -> Unit
                is CommentsUiEffect.ScrollToItem -> {
                    // The index is kept so the follow-up loop below and each list item can refer
                    // to the reply parent.
                    replyParentIndex = effect.index
                    // scrollToItem suspends until the jump is done and places the item at the top
                    // of the viewport where the list allows it. The loop keyed on the reply target
                    // then deals with any part still hidden at the bottom.
                    listState.scrollToItem(effect.index)
                }
            }
        }
    }

    // For up to 45 frames, scrolls until the comment being replied to is fully visible.
    LaunchedEffect(uiState.selectedCommentForPost?.id) {
        // Keyed on the selected comment's id, so clearing or changing the reply target cancels any
        // running loop. On null no loop starts.
        if (uiState.selectedCommentForPost == null) return@LaunchedEffect
        // The index comes from the last ScrollToItem effect. Without one there is no target, so
        // the loop is skipped.
        val parentIndex = replyParentIndex ?: return@LaunchedEffect

        // Runs for at most 45 frames. Each frame reads the layout after the previous scroll, so
        // this follows the layout as the IME and the reply header in the bottom bar change the
        // viewport height.
        repeat(45) {
            // Waits one frame so layoutInfo holds the positions measured after the last change to
            // the viewport or scroll offset.
            withFrameNanos { }
            // layoutInfo covers only the items currently laid out. Comparing an item's end with
            // viewportEndOffset shows whether its bottom is cut off.
            val layoutInfo = listState.layoutInfo
            // A positive gap is how many pixels the parent item's bottom edge sits past the
            // viewport end. For example, offset 900 + size 300 - viewportEnd 1100 = 100, so
            // scrolling by 100 brings its bottom edge into view.
            val parentBottomGap = layoutInfo.visibleItemsInfo
                .firstOrNull { it.index == parentIndex }
                ?.let {
                    (it.offset + it.size) - layoutInfo.viewportEndOffset
                }
            // Null means the parent is not among the visible items, so the list jumps back to it.
            // The next frame can then measure its gap.
            if (parentBottomGap == null) {
                // After this jump, the next frame measures the gap instead of scrolling, so a
                // parent that keeps leaving the visible items uses up the 45 frames on jumps.
                listState.scrollToItem(parentIndex)
            } else if (parentBottomGap > 1) {
                // Gaps of 0 or 1 pixel are ignored, so rounding does not cause endless tiny
                // scrolls. The loop still runs all 45 frames, because a later viewport change can
                // open a new gap.
                listState.scrollBy(parentBottomGap.toFloat())
            }
        }
    }

    // contentWindowInsets is zeroed below, so the bottom bar applies the navigation bar and IME
    // padding itself.
    BaseScaffold(
        topBar = {
            BaseTopAppBar(
                titleText = "Comments",
                onBack = onBackClick,
                navigationIcon = {
                    AppIconButton.ghost.secondary(
                        painter = painterResource(UikitRes.drawable.arrow_left),
                        onClick = onBackClick,
                        shape = AppIconShape.Rounded,
                    )
                },
            )
        },
        bottomBar = {
            Column(
                modifier = Modifier
                    .navigationBarsPadding()
                    .imePadding(),
            ) {
                // The reply header shows only while a reply target is set. It adds to the bottom
                // bar height, and that is one reason the list re-checks the parent's visibility.
                if (uiState.selectedCommentForPost != null) {
                    val replyIcon = painterResource(UikitRes.drawable.reply)
                    // primaryText is the creator name of the comment being replied to, which may
                    // be null. SecondaryTop places "Replying to" above it.
                    AppListTile.transparent(
                        primaryText = uiState.selectedCommentForPost?.creatorInfo?.createdByName,
                        secondaryText = "Replying to",
                        textOrder = ListTileTextOrder.SecondaryTop,
                        leadingIcon = {
                            AppIcon.ghost.secondary(painter = replyIcon)
                        },
                        trailingIcon = {
                            if (!uiState.isPostingComment) {
                                // Cancel is hidden while a post is in flight, so the reply target
                                // cannot be cleared during submission.
                                AppButton.mini.soft.secondary(
                                    text = "Cancel",
                                    onClick = {
                                        onReplyCancelled()
                                        focusManager.clearFocus()
                                    },
                                )
                            }
                        },
                    )
                }

                // Top alignment keeps the send button level with the field's first line as the
                // field grows to as many as five lines.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = UikitTheme.spacing.padding.px3,
                            vertical = UikitTheme.spacing.padding.py2,
                        ),
                    horizontalArrangement = gapX2(),
                    verticalAlignment = Alignment.Top,
                ) {
                    // Edits skip the callbacks and go to the screen model as OnCommentChange
                    // events. The field is disabled while posting and has maxLength 250 with the
                    // character counter shown.
                    AppTextField.filled(
                        value = uiState.comment,
                        onValueChange = {
                            screenModel.handleEvent(CommentsEvent.OnCommentChange(it))
                        },
                        modifier = Modifier
                            .weight(1f)
                            .focusRequester(focusRequester),
                        placeholder = "Write a comment",
                        maxLength = 250,
                        showCharCounter = true,
                        enabled = !uiState.isPostingComment,
                        maxLines = 5,
                    )

                    // Focus is cleared before submitting so the keyboard closes while the post is
                    // in progress.
                    AppIconButton.filled.primary(
                        painter = painterResource(UikitRes.drawable.send_message),
                        onClick = {
                            focusManager.clearFocus()
                            onSubmit()
                        },
                        loading = uiState.isPostingComment,
                    )
                }
            }
        },
        snackbarHostState = snackbarHostState,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        isLoading = isLoading,
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize(),
        ) {
            // After the null branch, uiState.comments is smart-cast to non-null, so the isEmpty
            // check and itemsIndexed can use it directly.
            when {
                // A null list renders nothing, which keeps an empty-state message from flashing
                // before data arrives. An empty list shows "No comments yet".
                uiState.comments == null -> Unit

                // Reached only for a non-null list. Zero comments shows the centered message
                // instead of an empty LazyColumn.
                uiState.comments.isEmpty() -> {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center,
                    ) {
                        AppBodyStateMessage(
                            title = "No comments yet",
                            icon = painterResource(UikitRes.drawable.comment),
                            iconTint = UikitTheme.colors.primary,
                            iconBackground = UikitTheme.colors.primaryContainer,
                        )
                    }
                }

                else -> {
                    // Overscroll effects are turned off for this list so the programmatic scrolls
                    // above do not trigger stretch or glow.
                    CompositionLocalProvider(LocalOverscrollFactory provides null) {
                        // Uses the remembered listState, so the scroll position survives
                        // recomposition and both effects above can move the list.
                        LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            state = listState,
                        ) {
                            // No key is given, so items are identified by position, and each lazy
                            // item is one top-level comment with its replies inside it. A
                            // ScrollToItem index therefore counts top-level comments only. The
                            // renderer is rebuilt on each item composition and invoked at once
                            // with this index and item.
                            itemsIndexed(
                                items = uiState.comments,
                            ) { index, item ->
                                commentsItemContent(
                                    comments = uiState.comments,
                                    selectedCommentId = uiState.selectedCommentForPost?.id,
                                    isPostingComment = uiState.isPostingComment,
                                    onReplyClick = onReplyClick,
                                    onSelectCommentForMenu = onSelectCommentForMenu,
                                    focusRequester = focusRequester,
                                    replyParentIndex = replyParentIndex,
                                    currentUserId = uiState.currentUserId,
                                ).invoke(index, item)
                            }
                        }
                    }
                }
            }

            // Visibility is derived from uiState.selectedCommentForMenu, so clearing the selection
            // through onSelectCommentForMenu(null) is what closes the sheet. Each commentMenuItems
            // entry becomes a tile with its vector icon.
            AppMenuBottomSheet(
                isVisible = uiState.selectedCommentForMenu != null,
                onDismiss = {
                    onSelectCommentForMenu(null)
                },
                items = commentMenuItems.map { menuItem ->
                    BaseListTileItemModel(
                        primaryText = menuItem.primaryText,
                        leadingIcon = AppIconSource.Vector(vectorResource(menuItem.leadingIcon)),
                        onClick = {
                            when (menuItem.menuType) {
                                is CommentMenuType.DELETE -> {
                                    // DELETE is the only menu type handled, and it opens the
                                    // confirmation sheet. The selected comment stays set so the
                                    // delete action can still use it.
                                    onShowCommentDeleteDialog(true)
                                }
                            }
                        },
                    )
                },
            )

            // Dismissing or going back clears both the selected comment and the dialog flag.
            // Confirming calls onDeleteComment, and clearing afterwards is left to that callback.
            AppConfirmationBottomSheet.destructive(
                isVisible = uiState.showDeleteConfirmation,
                onDismiss = {
                    onSelectCommentForMenu(null)
                    onShowCommentDeleteDialog(false)
                },
                icon = vectorResource(UikitRes.drawable.comment_cross),
                title = "Delete comment",
                description = "You won't be able to recover this comment once it's deleted. Do you want to continue?",
                secondaryButtonText = "Go back",
                onSecondaryClick = {
                    onSelectCommentForMenu(null)
                    onShowCommentDeleteDialog(false)
                },
                primaryButtonText = "Delete comment",
                onPrimaryClick = onDeleteComment,
            )

            // Shown after a delete succeeds. Both dismiss paths only reset its own flag.
            AppConfirmationBottomSheet.success(
                isVisible = uiState.showDeleteConfirmed,
                onDismiss = { onShowCommentDeletedDialog(false) },
                title = "Comment deleted",
                description = "Your comment has been deleted.",
                primaryButtonText = "Got it",
                icon = vectorResource(UikitRes.drawable.tick),
                iconTint = UikitTheme.colors.onSurface,
                iconContainerColor = UikitTheme.colors.surfaceContainerHigh,
                onPrimaryClick = {
                    onShowCommentDeletedDialog(false)
                },
            )
        }
    }
}
