/*
 * Shows the result of a boost payment and turns effects from the shared model into navigation. The
 * status passed in chooses the content. Both buttons only send events to the model. This screen
 * acts later in handleEffect, when the model answers with BoostAnother or GoHome.
 */
package com.dalbetra.veldetor.feature.boost

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.model.rememberNavigatorScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.dalbetra.veldetor.common.core.base.BaseScreen
import com.dalbetra.veldetor.feature.boost.sdk.BoostModuleManager

class PaymentResultScreen(
    private val paymentVerificationStatus: PaymentVerificationStatus
) : BaseScreen<BoostViewModel, BoostState, BoostEffect>() {

    // Scoped to the navigator, so the model is shared with the other boost screens
    @Composable
    override fun rememberModel(): BoostViewModel {
        return LocalNavigator.currentOrThrow.rememberNavigatorScreenModel { BoostViewModel(BoostRepoImpl()) }
    }

    override fun handleEffect(effect: BoostEffect, navigator: Navigator) {
        // Any effect other than these two is ignored on this screen.
        when (effect) {
            is BoostEffect.BoostAnother -> {
                // replace swaps this screen for a fresh BoostScreen instead of pushing one, so
                // going back does not return to the result.
                navigator.replace(
                    BoostScreen()
                )
            }

            is BoostEffect.GoHome -> {
                // Leaving the feature is handed to the host through the module callback, and the
                // navigator is not used in this branch.
                BoostModuleManager.withCallback { it.onBoostSuccess() }
            }

            else -> Unit
        }
    }

    @Composable
    override fun ScreenContent(
        isLoading: Boolean,
        snackbarHostState: SnackbarHostState,
        uiState: BoostState,
        screenModel: BoostViewModel
    ) {
        // Go home fires the module callback once, when the model emits GoHome.
        BoostSuccessScreenContent(
            paymentVerificationStatus = paymentVerificationStatus,
            boostAnother = { screenModel.handleEvent(BoostEvent.OnBoostAnother) },
            goHome = {
                screenModel.handleEvent(BoostEvent.OnGoHome)
            }
        )
    }
}
