/*
 * Lays out the profile tab as one scrolling list inside a Scaffold that hosts the snackbar. State
 * decides which rows appear. The header row is always shown. The phone and edit row, the banner
 * photo controls, and the message and analytics links appear only while state.isUserLoggedIn is
 * true. The menu block and a final fixed item follow in every case. The screen keeps no state of
 * its own: every tap goes straight to a callback, and results such as a newly picked banner show
 * only once the caller passes an updated UserProfileState back in.
 */
package com.dalbetra.veldetor.feature.home.views.profile.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.dalbetra.veldetor.feature.home.views.profile.profile.components.ProfileMenuBottomSheetContent
import com.dalbetra.veldetor.feature.home.views.profile.profile.components.ProfileSectionClickInterface
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.theme.UikitTheme

/**
 * The profile tab: who is signed in with the notification entry, the banner photo, the menu (its
 * signed-in entries when profileSectionClickInterface is set, sign in / sign up otherwise) and the
 * ad slot.
 */
@Composable
fun ProfileScreenContent(
    isLoading: Boolean,
    state: UserProfileState,
    snackbarHostState: SnackbarHostState,
    profileSectionClickInterface: ProfileSectionClickInterface?,
    onPickFromGallery: () -> Unit,
    onTakePhoto: () -> Unit,
    onNotificationIconClicked: () -> Unit,
    onEditProfileClicked: () -> Unit,
    onUikitShowcaseClicked: () -> Unit,
    onSignInClicked: () -> Unit,
    onSignUpClicked: () -> Unit,
    onMessagesClicked: () -> Unit,
    onAboutBoostingClicked: () -> Unit,
    onFaqsClicked: () -> Unit,
    onPostingRulesClicked: () -> Unit,
    onSafetyTipsClicked: () -> Unit,
    onTermsOfUseClicked: () -> Unit,
    onReportBugClicked: () -> Unit,
    onContactUsClicked: () -> Unit,
    onViewAllAnalyticsClicked: () -> Unit,
    onRemoveBannerPhotoClicked: () -> Unit,
    onUnreadMessagesClicked: () -> Unit,
) {
    // One horizontal inset is built once and used as the base modifier of every row, so all rows
    // share the same side margin; each row chains its own width or aspect ratio onto it.
    val padding = Modifier.padding(horizontal = UikitTheme.spacing.padding.px4)
    // The Scaffold's innerPadding is applied to the list so the rows respect whatever space the
    // Scaffold reserves around its content.
    Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { innerPadding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
            item {
                Row(
                    modifier = padding.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // When signed in, the title falls back from full name to user name to the word
                    // Profile; for example, a null fullName with userName set shows the user name.
                    // When signed out it always reads Menu, even if old names remain in the state.
                    AppText.heading.h3(
                        text = if (state.isUserLoggedIn) state.userFullName ?: state.userName ?: "Profile" else "Menu"
                    )
                    if (state.isUserLoggedIn) {
                        TextButton(onClick = onNotificationIconClicked) {
                            // The count is shown only when it is above zero: 3 unread gives
                            // Notifications (3), while zero gives plain Notifications.
                            AppText.body.label.primaryMedium(
                                text = if (state.unReadNotificationCount > 0) {
                                    "Notifications (${state.unReadNotificationCount})"
                                } else "Notifications"
                            )
                        }
                    }
                }
            }
            if (state.isUserLoggedIn) {
                item {
                    Row(modifier = padding, horizontalArrangement = Arrangement.spacedBy(UikitTheme.spacing.padding.px4)) {
                        // The phone number is left out when null, so the edit button then sits
                        // alone at the start of the row.
                        state.userPhoneNumber?.let { AppText.body.paragraph.secondaryRegular(text = it) }
                        TextButton(onClick = onEditProfileClicked) {
                            AppText.body.label.primaryMedium(text = "Edit profile")
                        }
                    }
                }
                item {
                    // The banner preview appears only once a bitmap has been picked, and it is
                    // cropped to fill a 3:1 box across the padded width.
                    state.selectedBannerImage?.let { banner ->
                        Image(
                            bitmap = banner,
                            contentDescription = "Banner photo",
                            contentScale = ContentScale.Crop,
                            modifier = padding.fillMaxWidth().aspectRatio(3f)
                        )
                    }
                    Row(modifier = padding) {
                        TextButton(onClick = onPickFromGallery) {
                            AppText.body.label.primaryMedium(text = "Banner from gallery")
                        }
                        TextButton(onClick = onTakePhoto) {
                            AppText.body.label.primaryMedium(text = "Take a photo")
                        }
                        // Remove is offered only while a banner exists, so removing the banner
                        // also hides this button on the next composition.
                        if (state.selectedBannerImage != null) {
                            TextButton(onClick = onRemoveBannerPhotoClicked) {
                                AppText.body.label.primaryMedium(text = "Remove")
                            }
                        }
                    }
                }
                // These shortcuts exist only for a signed-in user; when signed out, the list goes
                // from the header straight to the menu.
                item {
                    Row(modifier = padding) {
                        TextButton(onClick = onMessagesClicked) {
                            AppText.body.label.primaryMedium(text = "Messages")
                        }
                        TextButton(onClick = onUnreadMessagesClicked) {
                            AppText.body.label.primaryMedium(text = "Unread messages")
                        }
                        TextButton(onClick = onViewAllAnalyticsClicked) {
                            AppText.body.label.primaryMedium(text = "Analytics")
                        }
                    }
                }
            }
            item {
                // The menu is rendered for signed-in and signed-out users alike, and the nullable
                // click interface is passed through unchanged.
                ProfileMenuBottomSheetContent(
                    profileSectionClicks = profileSectionClickInterface,
                    onUikitShowcaseClicked = onUikitShowcaseClicked,
                    onSignInClicked = onSignInClicked,
                    onSignUpClicked = onSignUpClicked,
                    onAboutBoostingClicked = onAboutBoostingClicked,
                    onFaqsClicked = onFaqsClicked,
                    onPostingRulesClicked = onPostingRulesClicked,
                    onSafetyTipsClicked = onSafetyTipsClicked,
                    onTermsOfUseClicked = onTermsOfUseClicked,
                    onReportBugClicked = onReportBugClicked,
                    onContactUsClicked = onContactUsClicked,
                )
            }
            item(content = ComposableSingletons_UserProfileScreenKt.`lambda_1901906903`)
        }
    }
}
