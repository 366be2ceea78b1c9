/*
 * Renders the three-step boost flow inside one scaffold. The step index in BoostState picks the
 * bottom-bar buttons, the stepper position and the body section, and every user action is passed
 * out through a callback. The only state kept here is whether the discard sheet shows: the top
 * bar's back on step 0, or Discard on any step, opens it, and it closes before onDiscard runs. The
 * file-level OptIn lets the code use Material 3 APIs marked experimental.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.dalbetra.veldetor.feature.boost

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.dalbetra.veldetor.feature.boost.components.BoostChooseDaysSection
import com.dalbetra.veldetor.feature.boost.components.BoostPaymentSection
import com.dalbetra.veldetor.feature.boost.components.BoostSelectPostSection
import com.dalbetra.veldetor.uikit.baseComponents.BaseScaffold
import com.dalbetra.veldetor.uikit.baseComponents.BaseTopAppBar
import com.dalbetra.veldetor.uikit.coreComponents.appButton.AppButton
import com.dalbetra.veldetor.uikit.coreComponents.appConfirmationBottomSheet.AppConfirmationBottomSheet
import com.dalbetra.veldetor.uikit.coreComponents.appStepperProgressBar.AppStep
import com.dalbetra.veldetor.uikit.coreComponents.appStepperProgressBar.StepperProgressBar
import com.dalbetra.veldetor.uikit.extensions.paddingX3Y3
import com.dalbetra.veldetor.uikit.helperComponents.AppBottomNavButton
import rallatro.feature.boost.generated.resources.Res
import rallatro.feature.boost.generated.resources.trash_2
import org.jetbrains.compose.resources.vectorResource

/**
 * Stateless boost flow screen with three steps: select post, choose days, pay. All state comes
 * from `uiState` and every action is passed back through the callbacks.
 */
@Composable
fun BoostScreenContent(
    uiState: BoostState,
    isLoading: Boolean,
    snackbarHostState: SnackbarHostState,
    onProceedClick: () -> Unit,
    onBackClick: () -> Unit,
    onPostSelected: (String) -> Unit,
    onAddPostClicked: () -> Unit,
    onChoosePostClick: () -> Unit,
    onDaysSelected: (Int) -> Unit,
    onPaymentGatewaySelected: (String) -> Unit,
    onTermsAcceptedChanged: (Boolean) -> Unit,
    onPayNow: () -> Unit,
    onDiscard: () -> Unit,
    onSearchQueryChange: (String) -> Unit,
    onLoadMoreProducts: () -> Unit,
    onSortSelected: (Int) -> Unit,
) {
    // Both the bottom bar and the body switch on this index. Only 0, 1 and 2 are handled; any
    // other value shows no bottom bar and an empty body.
    val selectedStepIndex = uiState.currentStep

    // The order must match the `when` branches below, since the stepper highlights by position in
    // this list.
    val stepLabels = listOf(
        AppStep("Select post"),
        AppStep("Choose days"),
        AppStep("Payment")
    )

    // Local UI state kept with `remember`, so it survives recomposition but not a configuration
    // change. The top-bar back press on the first step, the Discard button and the sheet's buttons
    // all drive it.
    var showDiscardDialog by remember { mutableStateOf(false) }

    // The top bar's back on steps 1 and 2 calls onBackClick, the same callback as the bottom bar's
    // Back, so both move one step back; only on step 0 does it open the discard prompt.
    BaseScaffold(
        snackbarHostState = snackbarHostState,
        isLoading = isLoading,
        topBar = {
            BaseTopAppBar(
                titleText = "Boost post",
                onBack = {
                    if (selectedStepIndex > 0) onBackClick() else showDiscardDialog = true
                },
                actions = {
                    AppButton.small.soft.secondary(
                        text = "Discard",
                        onClick = { showDiscardDialog = true }
                    )
                }
            )
        },
        bottomBar = {
            when (selectedStepIndex) {
                // For example, products = [] leaves the bottom bar empty, while a list of three
                // posts shows the button, disabled until one of them is picked.
                0 -> {
                    // The button is hidden only when the product list is known to be empty. A null
                    // list (not yet loaded) still shows it, because `null != true`.
                    if (uiState.products?.isEmpty() != true) {
                        // The button stays disabled until a post is selected. Its spinner follows
                        // `uiState.isLoading`, which is separate from the screen-wide `isLoading`
                        // given to the scaffold.
                        AppBottomNavButton(
                            primaryButton = { modifier ->
                                AppButton.filled.primary(
                                    text = "Choose post",
                                    onClick = onChoosePostClick,
                                    modifier = modifier,
                                    enabled = uiState.selectedPostId != null,
                                    loading = uiState.isLoading
                                )
                            }
                        )
                    }
                }

                // Back steps the flow back one step rather than opening the discard sheet.
                1 -> {
                    // No day count is handed to this bar, so whether the flow may move on with
                    // nothing chosen is decided inside onProceedClick.
                    AppBottomNavButton(
                        primaryButtonText = "Proceed to payment",
                        secondaryButtonText = "Back",
                        primaryButtonOnClick = onProceedClick,
                        secondaryButtonOnClick = onBackClick
                    )
                }

                2 -> {
                    // Pay now calls onPayNow directly; the gateway and terms error flags shown in
                    // the payment section come back through uiState, so any check happens in the
                    // caller.
                    AppBottomNavButton(
                        primaryButtonText = "Pay now",
                        secondaryButtonText = "Back",
                        primaryButtonOnClick = onPayNow,
                        secondaryButtonOnClick = onBackClick
                    )
                }
            }
        },
        content = { padding ->

            AppConfirmationBottomSheet.destructive(
                isVisible = showDiscardDialog,
                onDismiss = { showDiscardDialog = false },
                icon = vectorResource(Res.drawable.trash_2),
                title = "Discard boost",
                description = "Are you sure you want to discard? Your boost setup will be lost.",
                secondaryButtonText = "No, go back",
                onSecondaryClick = { showDiscardDialog = false },
                primaryButtonText = "Discard",
                onPrimaryClick = {
                    showDiscardDialog = false
                    onDiscard()
                }
            )

            Column {
                // The stepper gets the same index as the bottom bar and body, so all three move
                // together; index 1, for example, marks "Choose days", the second label.
                StepperProgressBar(
                    steps = stepLabels,
                    currentStep = selectedStepIndex,
                    modifier = Modifier
                        .fillMaxWidth()
                        .paddingX3Y3()
                )

                // Takes the height left under the stepper, so each section fills the rest of the
                // screen and the bottom bar stays in place.
                Box(modifier = Modifier.weight(1f)) {
                    // Each branch hands its section only the part of uiState it shows, except step
                    // 0, which also gets the whole state.
                    when (selectedStepIndex) {
                        // The search, sort and load-more callbacks pass straight through to the
                        // section unchanged.
                        0 -> {
                            // products and selectedPostId arrive twice, inside uiState and as
                            // separate arguments; both are read from the same state object, so
                            // they always agree.
                            BoostSelectPostSection(
                                uiState = uiState,
                                title = "Choose a post to boost",
                                products = uiState.products,
                                selectedPostId = uiState.selectedPostId,
                                onPostSelected = onPostSelected,
                                onAddPostClicked = onAddPostClicked,
                                onSearchQueryChange = onSearchQueryChange,
                                onLoadMoreProducts = onLoadMoreProducts,
                                onSortSelected = onSortSelected
                            )
                        }

                        1 -> {
                            // The section shows selectedDays and boostDetails as given; a new day
                            // count goes out through onDaysSelected and only shows once the
                            // caller's next uiState carries it.
                            BoostChooseDaysSection(
                                title = "Number of days to boost",
                                selectedDays = uiState.selectedDays,
                                boostDetails = uiState.boostDetails,
                                onDaysSelected = onDaysSelected
                            )
                        }

                        2 -> {
                            // The error flags are passed as they are and never changed here, so an
                            // error stays visible until the caller's state clears it.
                            BoostPaymentSection(
                                title = "Cost Summary",
                                initializeBoostResponse = uiState.initializeBoostResponse,
                                selectedGatewayId = uiState.selectedPaymentGatewayId,
                                showGatewayError = uiState.showPaymentGatewayError,
                                termsAccepted = uiState.termsAccepted,
                                showTermsError = uiState.showTermsError,
                                onGatewaySelected = onPaymentGatewaySelected,
                                onTermsAcceptedChanged = onTermsAcceptedChanged
                            )
                        }
                    }
                }
            }
        }
    )
}
