/*
 * One-off edit profile effects: going back, or showing a snackbar with a message.
 */
package com.dalbetra.veldetor.feature.home.views.profile.editProfile

import com.dalbetra.veldetor.common.core.base.BaseUiEffect

sealed class EditProfileEffect : BaseUiEffect() {
    data object NavigateBack : EditProfileEffect()
    data class ShowSnackbar(val message: String) : EditProfileEffect()
}
