/*
 * Shows the user profile screen. Its content forwards each user action to the view model as a
 * ProfileEvent, and the view model answers with UserProfileEffect values that handleEffect turns
 * into navigation. Most effects push a new screen with smartPush on the current navigator. The
 * boost flow gets a callback that can pop back out of the nested stack or open the add-post screen
 * on the parent navigator. The auth effect goes to the callback held by HomeModuleManager. The
 * view model comes from rememberNavigatorModel.
 */
package com.dalbetra.veldetor.feature.home.views.profile.profile

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import cafe.adriel.voyager.navigator.Navigator
import com.dalbetra.veldetor.common.core.base.BaseScreen
import com.dalbetra.veldetor.common.core.base.rememberNavigatorModel
import com.dalbetra.veldetor.common.core.extension.smartPopNested
import com.dalbetra.veldetor.common.core.extension.smartPush
import com.dalbetra.veldetor.feature.boost.sdk.BoostModuleManager
import com.dalbetra.veldetor.feature.boost.sdk.BoostSdkCallback
import com.dalbetra.veldetor.feature.home.module.HomeModuleManager
import com.dalbetra.veldetor.feature.home.views.addPost.AddPostScreen
import com.dalbetra.veldetor.feature.home.views.common.rememberImagePickerState
import com.dalbetra.veldetor.feature.home.views.mypost.MyPostScreen
import com.dalbetra.veldetor.feature.home.views.notAvailable.NotAvailableScreen
import com.dalbetra.veldetor.feature.home.views.notification.NotificationScreen
import com.dalbetra.veldetor.feature.home.views.profile.editProfile.EditProfileScreen
import com.dalbetra.veldetor.feature.home.views.profile.profile.components.ProfileSectionClickInterface
import com.dalbetra.veldetor.feature.home.views.uikitShowcase.UikitScreen

/**
 * The type arguments fix the exact view model, state and effect types that handleEffect,
 * ScreenContent and rememberModel work with.
 */
class UserProfileScreen : BaseScreen<UserProfileViewModel, UserProfileState, UserProfileEffect>() {

    /**
     * Each branch builds a new screen instance, so an effect that fires twice pushes a second,
     * separate screen rather than reusing the first.
     */
    override fun handleEffect(effect: UserProfileEffect, navigator: Navigator) {
        when (effect) {
            is UserProfileEffect.NavigateToNotificationScreen -> navigator.smartPush(NotificationScreen())
            is UserProfileEffect.NavigateToMyPostsScreen -> navigator.smartPush(MyPostScreen())
            is UserProfileEffect.NavigateToBoostScreen -> navigator.smartPush(BoostModuleManager.EntryScreen(
                object : BoostSdkCallback {
                    // A successful boost and a cancelled one leave the boost flow the same way,
                    // through smartPopNested on the navigator that was captured when the effect
                    // was handled.
                    override fun onBoostSuccess() {
                        navigator.smartPopNested()
                    }

                    override fun onUserCancelled() {
                        navigator.smartPopNested()
                    }

                    // Add post goes onto the parent navigator, not the current one, so it opens
                    // outside this nested stack. When parent is null, the safe call means nothing
                    // is pushed.
                    override fun openAddPost() {
                        navigator.parent?.push(AddPostScreen())
                    }
                }
            ))
            is UserProfileEffect.NavigateToAuth -> {
                // This navigator is not used here. withCallback passes HomeModuleManager's
                // callback in as it, and that callback performs the navigation to auth.
                HomeModuleManager.withCallback { it.navigateToAuth() }
            }

            is UserProfileEffect.NavigateToEditUserProfile -> navigator.smartPush(EditProfileScreen())
            is UserProfileEffect.NavigateToUikitShowcase -> navigator.smartPush(UikitScreen())
            is UserProfileEffect.ShowNotAvailableScreen -> navigator.smartPush(NotAvailableScreen())
        }
    }

    /**
     * Apart from choosing the section interface, this holds no logic of its own. It wires every UI
     * callback to one handleEvent call.
     */
    @Composable
    override fun ScreenContent(
        isLoading: Boolean,
        snackbarHostState: SnackbarHostState,
        uiState: UserProfileState,
        screenModel: UserProfileViewModel
    ) {
        // Image picked from gallery or camera is sent to the view model as the new photo
        val libraryPicker = rememberImagePickerState {
            // Only the bitmap of the picked result is sent on.
            screenModel.handleEvent(ProfileEvent.OnPhotoAdded(it.bitmap))
        }

        // If uiState.isUserLoggedIn is false, the section interface is null. ProfileScreenContent
        // then gets no handlers for posts, store, boost, analytics, saved posts, reviews, settings
        // or sign out. The sign-in and sign-up lambdas are passed in both cases.
        ProfileScreenContent(
            isLoading = isLoading,
            state = uiState,
            snackbarHostState = snackbarHostState,
            profileSectionClickInterface = if (uiState.isUserLoggedIn) object : ProfileSectionClickInterface {

                // Each override forwards one matching event, but some names differ. For example,
                // onBoostAdClicked sends OnBoostAdClick and onPostAnalyticsClicked sends
                // OnPostAnalyticsMenuItemClicked.
                override fun onMyPostClicked() = screenModel.handleEvent(ProfileEvent.OnMyPostClicked)
                override fun onMyStoreClicked() = screenModel.handleEvent(ProfileEvent.OnMyStoreClicked)
                override fun onBoostAdClicked() = screenModel.handleEvent(ProfileEvent.OnBoostAdClick)
                override fun onPostAnalyticsClicked() = screenModel.handleEvent(ProfileEvent.OnPostAnalyticsMenuItemClicked)
                override fun onSavedPostClicked() = screenModel.handleEvent(ProfileEvent.OnSavedPostClicked)
                override fun onReviewsClicked() = screenModel.handleEvent(ProfileEvent.OnReviewsClicked)
                override fun onMySettingsClicked() = screenModel.handleEvent(ProfileEvent.OnMySettingsClicked)
                override fun onSignOutClicked() = screenModel.handleEvent(ProfileEvent.OnSignOutClick)
            } else null,

            onPickFromGallery = libraryPicker.onGalleryClick,
            onTakePhoto = libraryPicker.onCameraClick,
            onNotificationIconClicked = { screenModel.handleEvent(ProfileEvent.NotificationClicked) },
            onEditProfileClicked = { screenModel.handleEvent(ProfileEvent.OnEditProfileClick) },
            onUikitShowcaseClicked = { screenModel.handleEvent(ProfileEvent.OnUikitShowcaseClick) },
            onSignInClicked = { screenModel.handleEvent(ProfileEvent.OnSignInClick) },
            onSignUpClicked = { screenModel.handleEvent(ProfileEvent.OnSignUpClicked) },
            onMessagesClicked = { screenModel.handleEvent(ProfileEvent.OnMessagesClicked) },
            onAboutBoostingClicked = { screenModel.handleEvent(ProfileEvent.OnAboutBoostingClicked) },
            onFaqsClicked = { screenModel.handleEvent(ProfileEvent.OnFaqsClicked) },
            onPostingRulesClicked = { screenModel.handleEvent(ProfileEvent.OnPostingRulesClicked) },
            onSafetyTipsClicked = { screenModel.handleEvent(ProfileEvent.OnSafetyTipsClicked) },
            onTermsOfUseClicked = { screenModel.handleEvent(ProfileEvent.OnTermsOfUseClicked) },
            onReportBugClicked = { screenModel.handleEvent(ProfileEvent.OnReportBugClicked) },
            onContactUsClicked = { screenModel.handleEvent(ProfileEvent.OnContactUsClicked) },
            onViewAllAnalyticsClicked = { screenModel.handleEvent(ProfileEvent.OnViewAllAnalyticsClicked) },
            onRemoveBannerPhotoClicked = { screenModel.handleEvent(ProfileEvent.OnRemoveBannerPhotoClicked) },
            onUnreadMessagesClicked = { screenModel.handleEvent(ProfileEvent.OnUnreadMessagesClicked) },
        )
    }

    /**
     * rememberNavigatorModel is given a lambda that builds the view model with its no-argument
     * constructor.
     */
    @Composable
    override fun rememberModel(): UserProfileViewModel = rememberNavigatorModel { UserProfileViewModel() }
}
