/*
 * Keeps the profile tab's UserProfileState in step with the stored session and turns taps into
 * one-off navigation effects. Construction starts a combined watch over five session flows. Each
 * emission rewrites the user fields and, while the user is signed in, asks the notification
 * repository for the unread count; both are collected in the model's scope. handleEvent maps every
 * ProfileEvent to either a state change or a single effect, so the screen never navigates on its
 * own.
 */
package com.dalbetra.veldetor.feature.home.views.profile.profile

import com.dalbetra.veldetor.common.core.base.BaseScreenModel
import com.dalbetra.veldetor.common.datastore.UserSessionManager
import com.dalbetra.veldetor.common.datastore.UserSessionProvider
import com.dalbetra.veldetor.common.network.model.ApiResult
import com.dalbetra.veldetor.feature.home.views.notification.NotificationRepository
import com.dalbetra.veldetor.feature.home.views.notification.NotificationRepositoryImpl
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The profile tab: who is signed in (read from the session store, so it follows sign-in and
 * sign-out), the unread notification count, and where each menu entry leads.
 */
class UserProfileViewModel(
    private val sessionManager: UserSessionManager = UserSessionProvider.userSessionManager,
    private val notificationRepository: NotificationRepository = NotificationRepositoryImpl(),
) : BaseScreenModel<UserProfileState, ProfileEvent, UserProfileEffect>(UserProfileState()) {

    init {
        observeSession()
    }

    private fun observeSession() {
        // combine waits until all five flows have emitted once, then runs the block again whenever
        // any one of them changes, so a name update alone still rewrites every field.
        combine(
            sessionManager.isLoggedInFlow,
            sessionManager.userNameFlow,
            sessionManager.userFullNameFlow,
            sessionManager.userPhoneNumberFlow,
            sessionManager.userProfileImageFlow,
        ) { isLoggedIn, userName, fullName, phoneNumber, profileImage ->
            updateState {
                // Blank strings become null so the screen's fallback chain works; for example, a
                // blank full name lets the user name show in the header.
                copy(
                    isUserLoggedIn = isLoggedIn,
                    userName = userName.ifBlank { null },
                    userFullName = fullName.ifBlank { null },
                    userPhoneNumber = phoneNumber.ifBlank { null },
                    userProfileImage = profileImage.ifBlank { null },
                )
            }
            // Each emission while signed in starts a fresh count request, so the count refreshes
            // on sign-in and on later profile changes; when signed out, no request is made.
            if (isLoggedIn) fetchUnreadCount()
        }.launchIn(scope)
    }

    /**
     * The notification list's meta carries the unread count; one item is enough to read it.
     */
    private fun fetchUnreadCount() {
        notificationRepository.fetchNotifications(pageNumber = 1, pageSize = 1)
            .onEach { result ->
                if (result is ApiResult.Success) {
                    // Only a success updates the count, and any other result leaves the previous
                    // value; a missing meta reads as 0.
                    updateState { copy(unReadNotificationCount = result.data.meta?.unreadCount ?: 0) }
                }
            }
            .launchIn(scope)
    }

    override fun handleEvent(event: ProfileEvent) {
        when (event) {
            ProfileEvent.OnSignInClick, ProfileEvent.OnSignUpClicked ->
                sendEffect(UserProfileEffect.NavigateToAuth)

            ProfileEvent.OnSignOutClick -> launchCoroutine {
                // Logout completes first, and then the state drops to its defaults, which also
                // clears the banner photo and the unread count.
                UserSessionProvider.logout()
                updateState { UserProfileState() }
            }

            ProfileEvent.NotificationClicked ->
                sendEffect(UserProfileEffect.NavigateToNotificationScreen)

            is ProfileEvent.OnPhotoAdded -> updateState { copy(selectedBannerImage = event.bitmap) }

            ProfileEvent.OnRemoveBannerPhotoClicked -> updateState { copy(selectedBannerImage = null) }

            ProfileEvent.OnEditProfileClick -> sendEffect(UserProfileEffect.NavigateToEditUserProfile)

            ProfileEvent.OnBoostAdClick -> sendEffect(UserProfileEffect.NavigateToBoostScreen)

            ProfileEvent.OnMyPostClicked -> sendEffect(UserProfileEffect.NavigateToMyPostsScreen)

            ProfileEvent.OnUikitShowcaseClick -> sendEffect(UserProfileEffect.NavigateToUikitShowcase)

            // Entries without a destination share one effect, so the screen shows the same
            // not-available notice for all of them.
            ProfileEvent.OnAboutBoostingClicked,
            ProfileEvent.OnMessagesClicked,
            ProfileEvent.OnSavedPostClicked,
            ProfileEvent.OnViewAllAnalyticsClicked,
            ProfileEvent.OnPostAnalyticsMenuItemClicked,
            ProfileEvent.OnUnreadMessagesClicked,
            ProfileEvent.OnReviewsClicked,
            ProfileEvent.OnReportBugClicked,
            ProfileEvent.OnMySettingsClicked,
            ProfileEvent.OnMyStoreClicked,
            ProfileEvent.OnTermsOfUseClicked,
            ProfileEvent.OnPostingRulesClicked,
            ProfileEvent.OnContactUsClicked,
            ProfileEvent.OnSafetyTipsClicked,
            ProfileEvent.OnFaqsClicked -> sendEffect(UserProfileEffect.ShowNotAvailableScreen)
        }
    }
}
