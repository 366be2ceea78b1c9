/*
 * Defines a sealed set of UI effects under BaseUiEffect. All seven cases are parameterless
 * singleton objects, so a when over them needs no else branch.
 */
package com.dalbetra.veldetor.feature.home.views.profile.profile

import com.dalbetra.veldetor.common.core.base.BaseUiEffect

sealed class UserProfileEffect : BaseUiEffect() {
    object NavigateToEditUserProfile : UserProfileEffect()
    object ShowNotAvailableScreen : UserProfileEffect()
    object NavigateToMyPostsScreen : UserProfileEffect()
    object NavigateToAuth : UserProfileEffect()
    object NavigateToNotificationScreen : UserProfileEffect()
    object NavigateToUikitShowcase : UserProfileEffect()
    object NavigateToBoostScreen : UserProfileEffect()
}
