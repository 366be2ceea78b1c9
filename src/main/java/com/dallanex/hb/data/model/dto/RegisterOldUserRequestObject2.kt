/*
 * Holds the fields of one user registration request as an immutable value that
 * kotlinx.serialization encodes and decodes.
 */
package com.dallanex.hb.data.model.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default or is nullable, so decoding fails when any key is missing or null.
 */
@Serializable
data class RegisterOldUserRequestObject2(
    val email: String,
    @SerialName("countryCode")
    val fullName: String,
    val phoneNumber: String,
    val otp: String,
    val token: String,
    val password: String,
    val appId: String,
    val recaptchaToken: String,
    val deviceId: String,
    val deviceSource: String
)
