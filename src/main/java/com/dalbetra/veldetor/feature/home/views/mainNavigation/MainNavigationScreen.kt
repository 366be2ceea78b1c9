/*
 * Hosts the main navigation screen: it builds the view model, draws the content and acts on the
 * model's effects. A sign-in tap in the content becomes a NavigateToAuth event, the model answers
 * with a matching effect, and handleEffect passes it to HomeModuleManager's callback instead of
 * the Voyager navigator it receives.
 */
package com.dalbetra.veldetor.feature.home.views.mainNavigation

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable

import cafe.adriel.voyager.core.screen.ScreenKey
import cafe.adriel.voyager.core.screen.uniqueScreenKey
import cafe.adriel.voyager.navigator.Navigator

import com.dalbetra.veldetor.common.core.base.BaseScreen
import com.dalbetra.veldetor.common.core.base.rememberAppScreenModel
import com.dalbetra.veldetor.feature.home.module.HomeModuleManager

class MainNavigationScreen :
    BaseScreen<MainNavigationViewModel, MainNavigationState, MainNavigationEffect>() {

    /**
     * Each instance gets its own key, so two of these screens are never treated as the same entry.
     */
    override val key: ScreenKey = uniqueScreenKey

    @Composable
    override fun rememberModel(): MainNavigationViewModel {
        return rememberAppScreenModel { MainNavigationViewModel() }
    }

    override fun handleEffect(effect: MainNavigationEffect, navigator: Navigator) {
        when (effect) {
            MainNavigationEffect.NavigateToAuth -> HomeModuleManager.withCallback { it.navigateToAuth() }
        }
    }

    @Composable
    override fun ScreenContent(
        isLoading: Boolean,
        snackbarHostState: SnackbarHostState,
        uiState: MainNavigationState,
        screenModel: MainNavigationViewModel,
    ) {
        MainNavigationScreenContent(
            isLoading = isLoading,
            snackbarHostState = snackbarHostState,
            uiState = uiState,
            onNavigateToAuth = {
                screenModel.handleEvent(MainNavigationEvent.NavigateToAuth)
            }
        )
    }
}
