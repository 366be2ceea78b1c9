/*
 * Turns edit-profile screen events into state changes or one-shot effects, with state starting
 * from a default EditProfileState. Editing a field stores the new value and clears that field's
 * error. Saving reads the current state, checks eight required fields, and either writes all their
 * error messages in one update or, if every field is filled, emits a success snackbar effect from
 * a coroutine.
 */
package com.dalbetra.veldetor.feature.home.views.profile.editProfile

import com.dalbetra.veldetor.common.core.base.BaseScreenModel

class EditProfileViewModel :
    BaseScreenModel<EditProfileState, EditProfileEvent, EditProfileEffect>(EditProfileState()) {

    /**
     * Back and discard both navigate back without validating or saving. The date of birth,
     * province, district and city clicks change nothing here. Alternate phone and the hidden-phone
     * toggle have no error field to clear.
     */
    override fun handleEvent(event: EditProfileEvent) {
        when (event) {
            is EditProfileEvent.OnBackClick -> sendEffect(EditProfileEffect.NavigateBack)
            is EditProfileEvent.OnDiscardClick -> sendEffect(EditProfileEffect.NavigateBack)
            is EditProfileEvent.OnSaveChangesClick -> saveChanges()
            is EditProfileEvent.OnPhotoAdded -> updateState { copy(selectedProfileImage = event.bitmap) }
            is EditProfileEvent.OnFullNameChanged -> updateState { copy(fullName = event.value, fullNameError = null) }
            is EditProfileEvent.OnEmailChanged -> updateState { copy(email = event.value, emailError = null) }
            is EditProfileEvent.OnPhoneNumberChanged -> updateState { copy(phoneNumber = event.value, phoneNumberError = null) }
            is EditProfileEvent.OnPhoneHiddenToggled -> updateState { copy(isPhoneHidden = event.isChecked) }
            is EditProfileEvent.OnAlternatePhoneChanged -> updateState { copy(alternatePhoneNumber = event.value) }
            is EditProfileEvent.OnDateOfBirthClick -> Unit
            is EditProfileEvent.OnProvinceClick -> Unit
            is EditProfileEvent.OnDistrictClick -> Unit
            is EditProfileEvent.OnCityClick -> Unit
            is EditProfileEvent.OnStreetAddressChanged -> updateState { copy(streetAddress = event.value, streetAddressError = null) }
        }
    }

    private fun saveChanges() {
        // Reading the state once means all eight checks see the same values.
        val state = uiState.value

        // isBlank also treats whitespace-only input, such as "   ", as missing.
        val fullNameError = if (state.fullName.isBlank()) "Full name is required" else null
        val emailError = if (state.email.isBlank()) "Email address is required" else null
        val phoneNumberError = if (state.phoneNumber.isBlank()) "Phone number is required" else null
        val dateOfBirthError = if (state.dateOfBirth.isBlank()) "Date of birth is required" else null
        val provinceError = if (state.province.isBlank()) "Province is required" else null
        val districtError = if (state.district.isBlank()) "District is required" else null
        val cityError = if (state.city.isBlank()) "City is required" else null
        val streetAddressError = if (state.streetAddress.isBlank()) "Street address is required" else null

        // True when at least one check produced a message. For example, only city blank gives one
        // non-null and so true.
        val hasErrors = listOf(
            fullNameError,
            emailError,
            phoneNumberError,
            dateOfBirthError,
            provinceError,
            districtError,
            cityError,
            streetAddressError,
        ).any { it != null }

        if (hasErrors) {
            // All eight errors are written together, so a field filled since the last attempt gets
            // its old error replaced with null in the same update.
            updateState {
                copy(
                    fullNameError = fullNameError,
                    emailError = emailError,
                    phoneNumberError = phoneNumberError,
                    dateOfBirthError = dateOfBirthError,
                    provinceError = provinceError,
                    districtError = districtError,
                    cityError = cityError,
                    streetAddressError = streetAddressError,
                )
            }
            // An early return keeps the success snackbar from being sent while any required field
            // is blank.
            return
        }

        // Only reached when all eight required fields are non-blank. The shown code sends only the
        // snackbar effect, from a coroutine started through launchCoroutine.
        launchCoroutine {
            sendEffect(EditProfileEffect.ShowSnackbar("Profile updated successfully"))
        }
    }
}
