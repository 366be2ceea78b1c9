/*
 * Builds the edit-profile form: a photo section, personal details and location details stacked in
 * a Column, with Save and Discard in a bottom bar and two bottom sheets declared ahead of the
 * scaffold. Every field value and error is read from EditProfileState, and each edit or tap goes
 * out through one of the callbacks. The three private sections only split the layout and receive
 * just the callbacks they use. Free-text fields report each change. Date of birth, province,
 * district and city ignore typing and report only clicks, so their values change once the caller
 * writes new ones into uiState.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.dalbetra.veldetor.feature.home.views.profile.editProfile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.dp

import com.dalbetra.veldetor.uikit.UikitRes
import com.dalbetra.veldetor.uikit.baseComponents.BaseScaffold
import com.dalbetra.veldetor.uikit.baseComponents.BaseTopAppBar
import com.dalbetra.veldetor.uikit.baseComponents.model.BaseListTileItemModel
import com.dalbetra.veldetor.uikit.coreComponents.appAvatar.AppAvatar
import com.dalbetra.veldetor.uikit.coreComponents.appConfirmationBottomSheet.AppConfirmationBottomSheet
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource
import com.dalbetra.veldetor.uikit.coreComponents.appIconButton.AppIconButton
import com.dalbetra.veldetor.uikit.coreComponents.appMenuBottomSheet.AppMenuBottomSheet
import com.dalbetra.veldetor.uikit.coreComponents.appSectionTitle.AppSectionTitle
import com.dalbetra.veldetor.uikit.coreComponents.appSwitch.AppSwitch
import com.dalbetra.veldetor.uikit.coreComponents.appSwitch.SwitchLocation
import com.dalbetra.veldetor.uikit.coreComponents.appSwitch.SwitchPadding
import com.dalbetra.veldetor.uikit.coreComponents.appTextField.AppTextField
import com.dalbetra.veldetor.uikit.extensions.gapY2
import com.dalbetra.veldetor.uikit.extensions.paddingX2Y2
import com.dalbetra.veldetor.uikit.extensions.paddingX3
import com.dalbetra.veldetor.uikit.extensions.paddingY4
import com.dalbetra.veldetor.uikit.helperComponents.AppBottomNavButton
import com.dalbetra.veldetor.uikit.theme.UikitTheme

import rallatro.feature.home.generated.resources.Res
import rallatro.feature.home.generated.resources.calendar
import rallatro.feature.home.generated.resources.trash_2

import org.jetbrains.compose.resources.painterResource

/**
 * Stateless screen body. Field values and errors come only from uiState, and every edit goes back
 * out through a callback. The only state held here is whether each bottom sheet is visible.
 */
@Composable
fun EditProfileScreenContent(
    isLoading: Boolean,
    snackbarHostState: SnackbarHostState,
    uiState: EditProfileState,
    onBackClick: () -> Unit,
    onDiscardClick: () -> Unit,
    onSaveChangesClick: () -> Unit,
    onGalleryClick: () -> Unit,
    onCameraClick: () -> Unit,
    onFullNameChanged: (String) -> Unit,
    onEmailChanged: (String) -> Unit,
    onPhoneNumberChanged: (String) -> Unit,
    onPhoneHiddenToggled: (Boolean) -> Unit,
    onAlternatePhoneChanged: (String) -> Unit,
    onDateOfBirthClick: () -> Unit,
    onProvinceClick: () -> Unit,
    onDistrictClick: () -> Unit,
    onCityClick: () -> Unit,
    onStreetAddressChanged: (String) -> Unit,
) {

    // Discard confirmation visibility. onDiscardClick runs only after the user confirms in this
    // sheet. The bottom bar's Discard button just opens it, while the top bar's back action calls
    // onBackClick directly with no confirmation.
    var showDiscardSheet by remember { mutableStateOf(false) }
    // Dismissing the sheet or pressing "No, go back" only hides it and keeps every edit. The
    // primary button hides the sheet first and then calls onDiscardClick.
    AppConfirmationBottomSheet.destructive(
        isVisible = showDiscardSheet,
        onDismiss = { showDiscardSheet = false },
        icon = painterResource(Res.drawable.trash_2),
        title = "Discard changes",
        description = "You're about to cancel the changes you've made. Do you wish to continue?",
        secondaryButtonText = "No, go back",
        onSecondaryClick = { showDiscardSheet = false },
        primaryButtonText = "Cancel without saving",
        onPrimaryClick = {
            showDiscardSheet = false
            onDiscardClick()
        }
    )

    // Photo source menu visibility. Each item hides the sheet before running its callback, so the
    // menu is already closing when the camera or gallery flow starts.
    var showPhotoSheet by remember { mutableStateOf(false) }
    // Built with buildList so the third entry can be added conditionally. Camera always comes
    // first and gallery second.
    AppMenuBottomSheet(
        isVisible = showPhotoSheet,
        onDismiss = { showPhotoSheet = false },
        items = buildList {
            add(
                BaseListTileItemModel(
                    primaryText = "Capture with camera",
                    leadingIcon = AppIconSource.PainterResource(painterResource(UikitRes.drawable.camera)),
                    onClick = {
                        showPhotoSheet = false
                        onCameraClick()
                    }
                )
            )

            add(
                BaseListTileItemModel(
                    primaryText = "Choose from gallery",
                    leadingIcon = AppIconSource.PainterResource(painterResource(UikitRes.drawable.image)),
                    onClick = {
                        showPhotoSheet = false
                        onGalleryClick()
                    }
                )
            )

            // "Remove photo" is offered only when a locally picked bitmap exists. A
            // profileImageUrl on its own does not add this entry.
            if (uiState.selectedProfileImage != null) {
                // This entry is drawn in the theme's error colour.
                add(
                    BaseListTileItemModel(
                        primaryText = "Remove photo",
                        leadingIcon = AppIconSource.PainterResource(painterResource(UikitRes.drawable.delete)),
                        onClick = { },
                        contentColor = UikitTheme.colors.error
                    )
                )
            }
        }
    )

    // Save goes straight to onSaveChangesClick. Discard only raises the confirmation sheet
    // declared above.
    BaseScaffold(
        topBar = {
            BaseTopAppBar(
                titleText = "Edit profile",
                onBack = onBackClick
            )
        },
        bottomBar = {
            AppBottomNavButton(
                primaryButtonText = "Save changes",
                secondaryButtonText = "Discard",
                primaryButtonOnClick = onSaveChangesClick,
                secondaryButtonOnClick = { showDiscardSheet = true }
            )
        },
        snackbarHostState = snackbarHostState,
        scrollable = false,
        isLoading = isLoading,
    ) {
        // Sections are stacked in a fixed order: photo, then personal details, then location
        // details. scrollable = false is passed to BaseScaffold for this content.
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The upload button only opens the photo menu. The actual pick is handled by
            // onCameraClick and onGalleryClick.
            UploadPhotoSection(
                imageUrl = uiState.profileImageUrl,
                selectedImage = uiState.selectedProfileImage,
                onUploadPhotoClick = { showPhotoSheet = true }
            )
            // Receives the whole uiState and reads only its personal fields and their error
            // strings.
            PersonalDetailsSection(
                uiState = uiState,
                onFullNameChanged = onFullNameChanged,
                onEmailChanged = onEmailChanged,
                onPhoneNumberChanged = onPhoneNumberChanged,
                onPhoneHiddenToggled = onPhoneHiddenToggled,
                onAlternatePhoneChanged = onAlternatePhoneChanged,
                onDateOfBirthClick = onDateOfBirthClick
            )

            // Receives the whole uiState and reads only the location fields and their error
            // strings.
            LocationDetailsSection(
                uiState = uiState,
                onProvinceClick = onProvinceClick,
                onDistrictClick = onDistrictClick,
                onCityClick = onCityClick,
                onStreetAddressChanged = onStreetAddressChanged
            )
        }
    }
}

/**
 * Avatar with an overlaid action button. A newly selected bitmap wins over the stored URL.
 * imageUrl may be null, and it is passed through as is.
 */
@Composable
private fun UploadPhotoSection(
    imageUrl: String?,
    selectedImage: ImageBitmap?,
    onUploadPhotoClick: () -> Unit,
) {
    // Uses the same layout pattern as the other two sections: paddingX3 horizontally, paddingY4
    // vertically, and gapY2 between children.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .paddingX3()
            .paddingY4(),
        verticalArrangement = gapY2(),
        horizontalAlignment = Alignment.Start
    ) {
        AppSectionTitle.small(text = "Upload photo")
        // Only the avatar box is centred. The section title stays start-aligned, as set by the
        // Column.
        Box(
            modifier = Modifier.align(Alignment.CenterHorizontally)
        ) {
            // When both are present, the selected bitmap is shown and the URL is ignored. Clearing
            // selectedImage brings back the URL avatar.
            if (selectedImage != null) {
                // The picked bitmap is wrapped as AppIconSource.Bitmap. Its size and padding match
                // the URL branch, so switching sources does not shift the layout.
                AppAvatar.xxxl(
                    image = AppIconSource.Bitmap(selectedImage),
                    modifier = Modifier.paddingX2Y2()
                )
            } else {
                AppAvatar.xxxl(
                    image = AppIconSource.Url(imageUrl),
                    modifier = Modifier.paddingX2Y2()
                )
            }

            // The same click opens the photo menu in both cases. The icon shows the ellipsis once
            // a bitmap is selected and the plus sign before that.
            AppIconButton.small.filled.inverse(
                modifier = Modifier.align(Alignment.BottomEnd),
                painter = if (selectedImage != null)
                    painterResource(UikitRes.drawable.ellipsis_vertical)
                else painterResource(UikitRes.drawable.plus),
                iconSize = 24.dp,
                containerColor = UikitTheme.colors.surfaceBright,
                onClick = onUploadPhotoClick
            )
        }
    }
}


/**
 * Fields in a fixed order: full name, email, phone, hide-phone switch, alternate phone, date of
 * birth. Full name, email, phone and date of birth show errors from their matching uiState error
 * strings. The switch and the alternate phone carry none.
 */
@Composable
private fun PersonalDetailsSection(
    uiState: EditProfileState,
    onFullNameChanged: (String) -> Unit,
    onEmailChanged: (String) -> Unit,
    onPhoneNumberChanged: (String) -> Unit,
    onPhoneHiddenToggled: (Boolean) -> Unit,
    onAlternatePhoneChanged: (String) -> Unit,
    onDateOfBirthClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .paddingX3()
            .paddingY4(),
        verticalArrangement = gapY2(),
        horizontalAlignment = Alignment.Start
    ) {
        AppSectionTitle.small(text = "Personal details")
        // Every validated field derives hasError from its error string being non-null. An empty
        // string still counts as an error and is displayed.
        AppTextField.filled(
            uiState.fullName,
            onValueChange = onFullNameChanged,
            label = "Full name",
            isError = uiState.fullNameError != null,
            assistiveText = uiState.fullNameError
        )
        // Email follows the same controlled pattern. Every change is passed out as typed, and
        // nothing here filters or trims it.
        AppTextField.filled(
            uiState.email,
            onValueChange = onEmailChanged,
            label = "Email address",
            isError = uiState.emailError != null,
            assistiveText = uiState.emailError
        )
        // The phone number is passed out as typed. Nothing here restricts the text to digits or
        // checks its length.
        AppTextField.filled(
            uiState.phoneNumber,
            onValueChange = onPhoneNumberChanged,
            label = "Phone number",
            isError = uiState.phoneNumberError != null,
            assistiveText = uiState.phoneNumberError
        )
        // The switch reports the new checked value. Its shown position follows
        // uiState.isPhoneHidden, so it flips only after the caller updates that flag.
        AppSwitch.muted(
            checked = uiState.isPhoneHidden,
            onCheckedChange = onPhoneHiddenToggled,
            title = "Hide my phone number by default",
            switchPadding = SwitchPadding.Compact,
            switchLocation = SwitchLocation.Front
        )
        // Alternate phone has no error state in this section, so nothing marks it invalid here.
        AppTextField.filled(
            uiState.alternatePhoneNumber,
            onValueChange = onAlternatePhoneChanged,
            label = "Alternate phone number"
        )
        // Typed input is dropped because onValueChange ignores it. The shown date changes only
        // when uiState.dateOfBirth is updated, presumably through the flow started by
        // onDateOfBirthClick.
        AppTextField.filled(
            uiState.dateOfBirth,
            onValueChange = {},
            label = "Date of birth",
            isError = uiState.dateOfBirthError != null,
            assistiveText = uiState.dateOfBirthError,
            trailingIcon = AppIconSource.PainterResource(painterResource(Res.drawable.calendar)),
            onClick = onDateOfBirthClick
        )
    }
}

/**
 * Four location fields, each with its own error string. Three are pickers opened by click, and one
 * is free-text street address.
 */
@Composable
private fun LocationDetailsSection(
    uiState: EditProfileState,
    onProvinceClick: () -> Unit,
    onDistrictClick: () -> Unit,
    onCityClick: () -> Unit,
    onStreetAddressChanged: (String) -> Unit,
) {
    // The same padding and gap pattern as the photo and personal details sections.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .paddingX3()
            .paddingY4(),
        verticalArrangement = gapY2(),
        horizontalAlignment = Alignment.Start
    ) {
        AppSectionTitle.small(text = "Location details")
        // Province, district and city are read-only. Their values come only from uiState after the
        // matching click handler runs, never from typing.
        AppTextField.filled(
            uiState.province,
            onValueChange = {},
            label = "Province",
            isError = uiState.provinceError != null,
            assistiveText = uiState.provinceError,
            onClick = onProvinceClick
        )
        // District follows the same read-only, click-driven pattern as Province, with its own
        // callback. This section does not require Province to be picked before District or City.
        AppTextField.filled(
            uiState.district,
            onValueChange = {},
            label = "District",
            isError = uiState.districtError != null,
            assistiveText = uiState.districtError,
            onClick = onDistrictClick
        )
        // City comes last of the three pickers. Its value and error are read directly from uiState
        // like the other two.
        AppTextField.filled(
            uiState.city,
            onValueChange = {},
            label = "City",
            isError = uiState.cityError != null,
            assistiveText = uiState.cityError,
            onClick = onCityClick
        )
        // Street address is free text, unlike the three location fields above. It is validated
        // through streetAddressError.
        AppTextField.filled(
            uiState.streetAddress,
            onValueChange = onStreetAddressChanged,
            label = "Street address",
            isError = uiState.streetAddressError != null,
            assistiveText = uiState.streetAddressError
        )
    }
}
