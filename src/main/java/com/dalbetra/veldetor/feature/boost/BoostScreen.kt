/*
 * Connects the Boost flow's Compose UI to its view model and turns the view model's effects into
 * navigation or calls to the host app. The view model is built once per navigator, so screens
 * pushed from here can share it. Every UI callback in ScreenContent becomes a BoostEvent that is
 * passed to the view model's handleEvent. handleEffect pushes the eSewa web payment screen when a
 * payment starts, and passes discard and add-post requests to the host through BoostModuleManager.
 * Any other effect is ignored here.
 */
package com.dalbetra.veldetor.feature.boost

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.currentOrThrow
import cafe.adriel.voyager.core.model.rememberNavigatorScreenModel
import com.dalbetra.veldetor.common.core.base.BaseScreen
import com.dalbetra.veldetor.feature.boost.sdk.BoostModuleManager

/**
 * Entry screen of the Boost feature.
 *
 * The view model is scoped to the current navigator, so it is shared with
 * the screens pushed from here.
 */
class BoostScreen : BaseScreen<BoostViewModel, BoostState, BoostEffect>() {

    @Composable
    override fun rememberModel(): BoostViewModel {
        // Voyager runs this factory only when the navigator has no cached model of this type, so a
        // fresh BoostRepoImpl is created only at that point.
        return LocalNavigator.currentOrThrow.rememberNavigatorScreenModel {
            BoostViewModel(repo = BoostRepoImpl())
        }
    }

    /**
     * Only three effect types do anything here; the else branch drops every other effect without
     * error.
     */
    override fun handleEffect(effect: BoostEffect, navigator: Navigator) {
        when (effect) {
            is BoostEffect.NavigateToWebPayment -> {
                // Pushing, rather than replacing, keeps BoostScreen on the back stack beneath the
                // payment screen.
                navigator.push(
                    EsewaWebPaymentScreen(
                        checkoutParams = effect.checkoutParams,
                        transactionUuid = effect.transactionUuid
                    )
                )
            }

            is BoostEffect.DiscardBoost -> {
                // Discarding ends the boost flow by telling the host that the user cancelled.
                BoostModuleManager.withCallback { it.onUserCancelled() }
            }

            is BoostEffect.NavigateToAddPost -> {
                // Let the host app open its add-post flow
                BoostModuleManager.withCallback { it.openAddPost() }
            }

            else -> Unit
        }
    }

    @Composable
    override fun ScreenContent(
        isLoading: Boolean,
        snackbarHostState: SnackbarHostState,
        uiState: BoostState,
        screenModel: BoostViewModel,
    ) {
        // The callbacks hold no logic of their own: each one wraps its argument, such as a
        // productId, day count, gateway or sort position, in an event for the view model.
        BoostScreenContent(
            uiState = uiState,
            isLoading = isLoading,
            snackbarHostState = snackbarHostState,
            onProceedClick = { screenModel.handleEvent(BoostEvent.OnProceedClick) },
            onBackClick = { screenModel.handleEvent(BoostEvent.OnBackClick) },
            onPostSelected = { productId -> screenModel.handleEvent(BoostEvent.OnPostSelected(productId)) },
            onAddPostClicked = { screenModel.handleEvent(BoostEvent.OnAddPostClicked) },
            onChoosePostClick = { screenModel.handleEvent(BoostEvent.OnChoosePostClick) },
            onDaysSelected = { days -> screenModel.handleEvent(BoostEvent.OnDaysSelected(days)) },
            onPaymentGatewaySelected = { gateway -> screenModel.handleEvent(BoostEvent.OnPaymentGatewaySelected(gateway)) },
            onTermsAcceptedChanged = { accepted -> screenModel.handleEvent(BoostEvent.OnTermsAcceptedChanged(accepted)) },
            onPayNow = { screenModel.handleEvent(BoostEvent.OnPayNow) },
            onDiscard = { screenModel.handleEvent(BoostEvent.OnDiscard) },
            onSearchQueryChange = { query -> screenModel.handleEvent(BoostEvent.OnSearchQueryChange(query)) },
            onLoadMoreProducts = { screenModel.handleEvent(BoostEvent.OnLoadMoreProducts) },
            onSortSelected = { position -> screenModel.handleEvent(BoostEvent.OnSortSelected(position)) },
        )
    }
}
