/*
 * Defines a sealed set of UI events under BaseUiEvent, so a when expression over ProfileEvent can
 * match every case without an else branch. All cases but one are stateless singleton objects; only
 * OnPhotoAdded carries a payload.
 */
package com.dalbetra.veldetor.feature.home.views.profile.profile

import androidx.compose.ui.graphics.ImageBitmap
import com.dalbetra.veldetor.common.core.base.BaseUiEvent

sealed class ProfileEvent : BaseUiEvent() {
    object OnSignInClick : ProfileEvent()
    object OnSignOutClick : ProfileEvent()
    object NotificationClicked : ProfileEvent()
    /**
     * This case is a data class rather than an object because it carries a bitmap. Its generated
     * equals compares that bitmap, so two events holding equal bitmaps compare equal.
     */
    data class OnPhotoAdded(val bitmap: ImageBitmap) : ProfileEvent()
    object OnEditProfileClick : ProfileEvent()
    object OnBoostAdClick : ProfileEvent()
    object OnRemoveBannerPhotoClicked : ProfileEvent()
    object OnAboutBoostingClicked : ProfileEvent()
    object OnMyPostClicked : ProfileEvent()
    object OnMessagesClicked : ProfileEvent()
    object OnSavedPostClicked : ProfileEvent()
    object OnViewAllAnalyticsClicked : ProfileEvent()
    object OnPostAnalyticsMenuItemClicked : ProfileEvent()
    object OnUnreadMessagesClicked : ProfileEvent()
    object OnReviewsClicked : ProfileEvent()
    object OnReportBugClicked : ProfileEvent()
    object OnMySettingsClicked : ProfileEvent()
    object OnMyStoreClicked : ProfileEvent()
    object OnSignUpClicked : ProfileEvent()
    object OnTermsOfUseClicked : ProfileEvent()
    object OnPostingRulesClicked : ProfileEvent()
    object OnContactUsClicked : ProfileEvent()
    object OnSafetyTipsClicked : ProfileEvent()
    object OnFaqsClicked : ProfileEvent()
    object OnUikitShowcaseClick : ProfileEvent()
}
