/*
 * User actions the screen model receives: picking a tab by index, or asking to sign in.
 */
package com.dalbetra.veldetor.feature.home.views.mainNavigation

import com.dalbetra.veldetor.common.core.base.BaseUiEvent

sealed class MainNavigationEvent : BaseUiEvent() {
    data class SelectTab(val index: Int) : MainNavigationEvent()
    data object NavigateToAuth : MainNavigationEvent()
}
