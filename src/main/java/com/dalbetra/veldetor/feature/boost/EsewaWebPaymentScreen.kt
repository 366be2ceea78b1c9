/*
 * Runs the eSewa web checkout for a boost purchase and turns its outcome into navigation. Checkout
 * parameters and the transaction UUID go to PaymentScreenContent, whose callbacks become
 * BoostEvents on BoostViewModel. The view model replies with BoostEffects, which handleEffect maps
 * to a result screen or a pop.
 */
package com.dalbetra.veldetor.feature.boost

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import cafe.adriel.voyager.navigator.Navigator
import com.dalbetra.veldetor.common.core.base.BaseScreen
import com.dalbetra.veldetor.common.core.base.rememberNavigatorModel
import com.dalbetra.veldetor.common.core.extension.smartPop
import com.dalbetra.veldetor.feature.boost.models.CheckoutParams

class EsewaWebPaymentScreen(
    private val checkoutParams: CheckoutParams,
    private val transactionUuid: String,
) : BaseScreen<BoostViewModel, BoostState, BoostEffect>() {
    // Scoped to the current navigator rather than to this screen.
    @Composable
    override fun rememberModel(): BoostViewModel {
        return rememberNavigatorModel { BoostViewModel(BoostRepoImpl()) }
    }

    override fun handleEffect(effect: BoostEffect, navigator: Navigator) {
        // Only these three effects act here; any other BoostEffect is ignored by this screen.
        when (effect) {
            is BoostEffect.PaymentVerified -> {
                // replaceAll clears the whole back stack, so pressing back on the result screen
                // cannot return to the payment page.
                navigator.replaceAll(PaymentResultScreen(paymentVerificationStatus = PaymentVerificationStatus.Verified))
            }

            is BoostEffect.PaymentVerificationFailed -> {
                // A failed verification also replaces the stack, showing the same result screen
                // with the Failed status.
                navigator.replaceAll(PaymentResultScreen(paymentVerificationStatus = PaymentVerificationStatus.Failed))

            }

            is BoostEffect.OnUserCancelledPayment -> {
                // A user cancel does not show a result screen; smartPop just leaves this screen.
                navigator.smartPop()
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
        // Each callback is remembered per screenModel, so recompositions pass the same lambda
        // instances unless the model changes.
        PaymentScreenContent(
            uiState,
            checkoutParams,
            transactionUuid,
            onVerifyPayment = remember(screenModel) {
                { transactionDate, data ->
                    screenModel.handleEvent(
                        BoostEvent.OnVerifyPayment(
                            transactionDate,
                            data
                        )
                    )
                }
            },
            onPaymentFailure = remember(screenModel) {
                { screenModel.handleEvent(BoostEvent.OnEsewaPaymentFailure) }
            },
            onBackClicked = remember(screenModel) {
                { screenModel.handleEvent(BoostEvent.OnUserCancelledPayment) }
            },
        )
    }
}
