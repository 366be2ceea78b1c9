/*
 * Serializable payload requesting a forgot-password OTP; phone and deviceType go out under the
 * keys number and appId, and deviceSource defaults to Android.
 */
package com.dallanex.hb.data.model.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ForgotPasswordOTPRequestObject(

    @SerialName("number")
    val phone: String,

    @SerialName("appId")
    val deviceType: String,

    val deviceSource: String = "Android",

    val deviceId: String



)
