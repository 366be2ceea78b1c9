package com.dalbetra.veldetor.feature.home.views.profile.editProfile

import androidx.compose.ui.graphics.ImageBitmap
import com.dalbetra.veldetor.common.core.base.BaseUiState

/**
 * The edit profile form: each field with its validation message (null while valid), and the
 * newly picked profile photo, if any.
 */
data class EditProfileState(
    val profileImageUrl: String? = null,
    val selectedProfileImage: ImageBitmap? = null,
    val fullName: String = "",
    val fullNameError: String? = null,
    val email: String = "",
    val emailError: String? = null,
    val phoneNumber: String = "",
    val phoneNumberError: String? = null,
    val isPhoneHidden: Boolean = false,
    val alternatePhoneNumber: String = "",
    val dateOfBirth: String = "",
    val dateOfBirthError: String? = null,
    val province: String = "",
    val provinceError: String? = null,
    val district: String = "",
    val districtError: String? = null,
    val city: String = "",
    val cityError: String? = null,
    val streetAddress: String = "",
    val streetAddressError: String? = null,
) : BaseUiState()
