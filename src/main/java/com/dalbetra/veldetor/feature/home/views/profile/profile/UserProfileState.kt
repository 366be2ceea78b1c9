/*
 * Holds profile screen state as an immutable value; the defaults describe a logged-out user with
 * no profile data and zero unread notifications.
 */
package com.dalbetra.veldetor.feature.home.views.profile.profile

import androidx.compose.ui.graphics.ImageBitmap

import com.dalbetra.veldetor.common.core.base.BaseUiState

data class UserProfileState(
    val isUserLoggedIn: Boolean = false,
    val userName: String? = null,
    val userFullName: String? = null,
    val userPhoneNumber: String? = null,
    val userProfileImage: String? = null,
    val selectedBannerImage: ImageBitmap? = null,
    val unReadNotificationCount: Int = 0,
) : BaseUiState()
