package com.dalbetra.veldetor.feature.home.views.mainNavigation

import com.dalbetra.veldetor.common.core.base.BaseUiState

/**
 * Starts on tab 0, logged out, with no picture until the session flows emit.
 */
data class MainNavigationState(
    val selectedTabIndex: Int = 0,
    val isUserLoggedIn: Boolean = false,
    val userProfilePicture: String? = null
) : BaseUiState()
