/*
 * Serializable password-reset payload with number, OTP and both password entries; only
 * deviceSource has a default, "Android".
 */
package com.dallanex.hb.data.model.dto

import kotlinx.serialization.Serializable

@Serializable
data class ResetPasswordRequestObject(
    val number: String,
    val otp: String,
    val password: String,
    val confirmPassword: String,
    val deviceSource: String = "Android",
    val deviceId: String
)
