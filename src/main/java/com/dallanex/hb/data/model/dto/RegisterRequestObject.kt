/*
 * Holds the registration details sent for a new user; deviceType is serialized under the key
 * deviceSource and defaults to Android.
 */
package com.dallanex.hb.data.model.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property except deviceType lacks a default, so decoding fails when any of them is missing.
 */
@Serializable
data class RegisterRequestObject(
    val fullName: String,
    val password: String,
    val phoneNumber: String,
    val appId: String,
    val email: String,
    val userName: String,
    val role: String,
    val recaptchaToken: String,
    @SerialName("deviceSource") val deviceType: String = "Android",
    val deviceId: String
)
