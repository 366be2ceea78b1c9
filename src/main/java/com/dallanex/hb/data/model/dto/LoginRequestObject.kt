package com.dallanex.hb.data.model.dto

import kotlinx.serialization.Serializable

/**
 * Login payload; the positions follow AuthRepository.loginUser.
 */
@Serializable
data class LoginRequestObject(
    val countryCode: String,
    val phoneNumber: String,
    val password: String,
    val deviceSource: String = "Android",
    val deviceId: String,
    val moduleType: String = "Login",
    val latitude: Float = 0f,
    val longitude: Float = 0f,
    val recaptchaToken: String,
)
