/*
 * Keeps navigation state in step with the user session and turns events into state changes or
 * effects. Init starts two collectors on session flows in the model's scope, and each copies its
 * latest value into state.
 */
package com.dalbetra.veldetor.feature.home.views.mainNavigation

import com.dalbetra.veldetor.common.core.base.BaseScreenModel
import com.dalbetra.veldetor.common.datastore.UserSessionProvider

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MainNavigationViewModel :
    BaseScreenModel<MainNavigationState, MainNavigationEvent, MainNavigationEffect>(MainNavigationState()) {

    init {
        observeLoginState()
    }

    private fun observeLoginState() {
        UserSessionProvider.userSessionManager.isLoggedInFlow
            .onEach { isLoggedIn ->
                updateState { copy(isUserLoggedIn = isLoggedIn) }
            }
            .launchIn(scope)

        UserSessionProvider.userSessionManager.userProfileImageFlow
            .onEach { picture ->
                updateState { copy(userProfilePicture = picture) }
            }
            .launchIn(scope)
    }

    override fun handleEvent(event: MainNavigationEvent) {
        when (event) {
            is MainNavigationEvent.SelectTab -> updateState { copy(selectedTabIndex = event.index) }
            // The screen carries out the navigation when it handles this effect.
            MainNavigationEvent.NavigateToAuth -> sendEffect(MainNavigationEffect.NavigateToAuth)
        }
    }
}
