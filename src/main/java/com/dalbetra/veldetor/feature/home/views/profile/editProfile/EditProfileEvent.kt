/*
 * Defines the closed set of user actions on the edit-profile screen as subclasses of BaseUiEvent.
 * Actions without data are singleton data objects, field edits carry the new text, the toggle
 * carries its checked state and a photo carries its ImageBitmap.
 */
package com.dalbetra.veldetor.feature.home.views.profile.editProfile

import androidx.compose.ui.graphics.ImageBitmap
import com.dalbetra.veldetor.common.core.base.BaseUiEvent

/**
 * Because the class is sealed, a when expression over these events can be exhaustive without an
 * else branch.
 */
sealed class EditProfileEvent : BaseUiEvent() {
    data object OnProvinceClick : EditProfileEvent()
    data object OnDistrictClick : EditProfileEvent()
    data object OnCityClick : EditProfileEvent()
    data class OnFullNameChanged(val value: String) : EditProfileEvent()
    data class OnEmailChanged(val value: String) : EditProfileEvent()
    data class OnPhoneNumberChanged(val value: String) : EditProfileEvent()
    data class OnAlternatePhoneChanged(val value: String) : EditProfileEvent()
    data class OnStreetAddressChanged(val value: String) : EditProfileEvent()
    data object OnDateOfBirthClick : EditProfileEvent()
    data object OnBackClick : EditProfileEvent()
    data object OnSaveChangesClick : EditProfileEvent()
    data class OnPhotoAdded(val bitmap: ImageBitmap) : EditProfileEvent()
    data class OnPhoneHiddenToggled(val isChecked: Boolean) : EditProfileEvent()
    data object OnDiscardClick : EditProfileEvent()
}
