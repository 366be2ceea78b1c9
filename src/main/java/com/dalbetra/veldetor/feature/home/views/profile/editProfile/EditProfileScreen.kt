/*
 * Wires the edit-profile view model into a Voyager screen built on BaseScreen. Each user action in
 * the content becomes an EditProfileEvent sent through handleEvent. Effects coming back are routed
 * in handleEffect, where only NavigateBack acts, by popping the navigator. A picked image reaches
 * the view model as an OnPhotoAdded event carrying just its bitmap.
 */
package com.dalbetra.veldetor.feature.home.views.profile.editProfile

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.navigator.Navigator
import com.dalbetra.veldetor.common.core.base.BaseScreen
import com.dalbetra.veldetor.feature.home.views.common.rememberImagePickerState

class EditProfileScreen : BaseScreen<EditProfileViewModel, EditProfileState, EditProfileEffect>() {

    @Composable
    override fun rememberModel(): EditProfileViewModel = rememberScreenModel { EditProfileViewModel() }

    override fun handleEffect(effect: EditProfileEffect, navigator: Navigator) {
        // The when covers both effect cases; NavigateBack removes this screen from the navigator's
        // stack.
        when (effect) {
            is EditProfileEffect.NavigateBack -> navigator.pop()
            is EditProfileEffect.ShowSnackbar -> Unit
        }
    }

    @Composable
    override fun ScreenContent(
        isLoading: Boolean,
        snackbarHostState: SnackbarHostState,
        uiState: EditProfileState,
        screenModel: EditProfileViewModel,
    ) {
        // Gallery and camera taps go to the picker's own handlers, so the view model hears nothing
        // until an image is actually picked.
        val imagePickerState = rememberImagePickerState { pickedImage ->
            screenModel.handleEvent(EditProfileEvent.OnPhotoAdded(pickedImage.bitmap))
        }
        // Field callbacks pass their new value inside the event, while taps such as back, save or
        // province send object events with no data.
        EditProfileScreenContent(
            isLoading = isLoading,
            snackbarHostState = snackbarHostState,
            uiState = uiState,
            onBackClick = { screenModel.handleEvent(EditProfileEvent.OnBackClick) },
            onDiscardClick = { screenModel.handleEvent(EditProfileEvent.OnDiscardClick) },
            onSaveChangesClick = { screenModel.handleEvent(EditProfileEvent.OnSaveChangesClick) },
            onGalleryClick = imagePickerState.onGalleryClick,
            onCameraClick = imagePickerState.onCameraClick,
            onFullNameChanged = { screenModel.handleEvent(EditProfileEvent.OnFullNameChanged(it)) },
            onEmailChanged = { screenModel.handleEvent(EditProfileEvent.OnEmailChanged(it)) },
            onPhoneNumberChanged = { screenModel.handleEvent(EditProfileEvent.OnPhoneNumberChanged(it)) },
            onPhoneHiddenToggled = { screenModel.handleEvent(EditProfileEvent.OnPhoneHiddenToggled(it)) },
            onAlternatePhoneChanged = { screenModel.handleEvent(EditProfileEvent.OnAlternatePhoneChanged(it)) },
            onDateOfBirthClick = { screenModel.handleEvent(EditProfileEvent.OnDateOfBirthClick) },
            onProvinceClick = { screenModel.handleEvent(EditProfileEvent.OnProvinceClick) },
            onDistrictClick = { screenModel.handleEvent(EditProfileEvent.OnDistrictClick) },
            onCityClick = { screenModel.handleEvent(EditProfileEvent.OnCityClick) },
            onStreetAddressChanged = { screenModel.handleEvent(EditProfileEvent.OnStreetAddressChanged(it)) },
        )
    }
}
