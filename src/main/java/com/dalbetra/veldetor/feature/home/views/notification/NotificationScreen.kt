/*
 * Shows the notification list and turns its notification clicks, mark-all-read and load-more
 * requests into events on NotificationScreenViewModel. Effects from that model come back through
 * handleEffect, which does the navigation. BaseScreen supplies the loading flag, snackbar host and
 * UI state to ScreenContent. A redirect opens product details for a boosted notification, or
 * product details together with comments for a reply or comment. Any other type, or a notification
 * without a post id, leaves navigation unchanged.
 */
package com.dalbetra.veldetor.feature.home.views.notification

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.navigator.Navigator
import com.dalbetra.veldetor.common.core.base.BaseScreen
import com.dalbetra.veldetor.common.core.extension.smartPush
import com.dalbetra.veldetor.common.core.extension.smartPushStack
import com.dalbetra.veldetor.feature.home.views.notification.model.NotificationType
import com.dalbetra.veldetor.feature.home.views.productDetail.comments.CommentsScreen
import com.dalbetra.veldetor.feature.home.views.productDetail.productDetail.ProductDetailsScreen

class NotificationScreen : BaseScreen<NotificationScreenViewModel, NotificationScreenState, NotificationScreenEffect>() {

    /**
     * rememberScreenModel creates the model once for this screen and keeps it across
     * recompositions.
     */
    @Composable
    override fun rememberModel(): NotificationScreenViewModel = rememberScreenModel { NotificationScreenViewModel() }

    override fun handleEffect(effect: NotificationScreenEffect, navigator: Navigator) {
        when (effect) {
            // Back uses plain pop here, unlike the smartPop used by NotAvailableScreen.
            NotificationScreenEffect.NavigateBack -> navigator.pop()
            is NotificationScreenEffect.NotificationRedirect -> {
                // postId is null when the notification has no product, and then neither branch
                // below navigates.
                val postId = effect.notification.product?.postId
                when (effect.notification.notificationType) {
                    NotificationType.Boosted -> {
                        postId?.let {
                            navigator.smartPush(ProductDetailsScreen(it,null))
                        }
                    }

                    NotificationType.Replied,
                    NotificationType.Commented
                    -> {
                        // Passes both screens in one call, product details first and comments
                        // second, each built with the same post id.
                        postId?.let { pId ->
                            navigator.smartPushStack(listOf(
                                ProductDetailsScreen(pId,null),
                                CommentsScreen(pId,null),
                            ))
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    @Composable
    override fun ScreenContent(
        isLoading: Boolean,
        snackbarHostState: SnackbarHostState,
        uiState: NotificationScreenState,
        screenModel: NotificationScreenViewModel
    ) {
        NotificationScreenContent(
            isLoading = isLoading,
            uiState = uiState,
            onNotificationClick = remember(screenModel) {
                {
                    screenModel.handleEvent(
                        event = NotificationScreenEvent.OnNotificationClick(
                            notification = it
                        )
                    )
                }
            },
            onMarkAllReadClick = remember(screenModel) {
                {
                    screenModel.handleEvent(
                        event = NotificationScreenEvent.OnMarkAllReadClick
                    )
                }
            },
            onLoadMore = remember(screenModel) {
                {
                    screenModel.handleEvent(
                        event = NotificationScreenEvent.OnLoadMore
                    )
                }
            }
        )
    }
}
