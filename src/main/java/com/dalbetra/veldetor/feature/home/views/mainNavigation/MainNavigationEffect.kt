/*
 * One-shot effects the navigation screen model emits; its only effect requests authentication.
 */
package com.dalbetra.veldetor.feature.home.views.mainNavigation

import com.dalbetra.veldetor.common.core.base.BaseUiEffect

sealed class MainNavigationEffect : BaseUiEffect() {
    data object NavigateToAuth : MainNavigationEffect()
}
