/*
 * Holds the email, phone, one-time code, password and device fields sent when registering an
 * existing user, serialized with kotlinx.serialization.
 */
package com.dallanex.hb.data.model.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys match property names, except fullName goes out as countryCode and otp as token;
 * deviceSource defaults to Android.
 */
@Serializable
data class RegisterOldUserRequestObject(
    val email: String,
    @SerialName("countryCode")
    val fullName: String,
    val phoneNumber: String,
    @SerialName("token")
    val otp: String,
    val password: String,
    val appId: String,
    val recaptchaToken: String,
    val deviceId: String,
    val deviceSource: String = "Android"
)
