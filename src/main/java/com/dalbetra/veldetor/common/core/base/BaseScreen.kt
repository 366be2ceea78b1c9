/*
 * Provides a Voyager screen skeleton that gets its model from the subclass, observes the model's
 * loading flag and UI state, and renders them through ScreenContent. A single coroutine collects
 * the model's one-off effects. Error toasts are shown in a snackbar here. Every other effect goes
 * to the subclass's handleEffect with the current navigator.
 */
package com.dalbetra.veldetor.common.core.base

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.currentOrThrow
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class BaseScreen<
        ScreenModel : BaseScreenModel<State, *, Effect>,
        State : BaseUiState,
        Effect : BaseUiEffect> : Screen {

    override val key: String
        get() = super.key

    @Composable
    override fun Content() {
        // Tracks the snackbar job now showing, so a newer error toast can cancel it.
        var snackbarJob: Job? = null
        val navigator = LocalNavigator.currentOrThrow
        val model = rememberModel()
        val isLoading = model.isLoading.collectAsState()
        val uiState = model.uiState.collectAsState()
        val snackbarHostState = remember { SnackbarHostState() }

        // Keyed on the model, so collection restarts only when a different model instance is
        // remembered.
        LaunchedEffect(model) {
            model.uiEffect.collect { effect ->

                when (effect) {
                    is BaseUiEffect.ShowErrorToast -> {
                        // Cancelling the earlier showSnackbar dismisses that snackbar, so the
                        // newest error replaces it instead of queueing behind it.
                        snackbarJob?.cancel()
                        // Launched as a child because showSnackbar suspends until dismissal; this
                        // keeps the collector free to receive further effects.
                        snackbarJob = launch {
                            snackbarHostState.showSnackbar(
                                effect.message,
                                effect.actionLabel,
                                effect.withDismissAction,
                                effect.duration
                            )
                        }
                    }

                    else -> {
                        // Effects other than the error toast are cast to the screen's own effect
                        // type.
                        handleEffect(effect as Effect, navigator)
                    }
                }

            }
        }

        ScreenContent(
            isLoading = isLoading.value,
            snackbarHostState = snackbarHostState,
            uiState = uiState.value,
            model = model
        )
    }

    @Composable
    abstract fun rememberModel(): ScreenModel

    abstract fun handleEffect(effect: Effect, navigator: Navigator)

    @Composable
    abstract fun ScreenContent(
        isLoading: Boolean,
        snackbarHostState: SnackbarHostState,
        uiState: State,
        model: ScreenModel
    )
}
