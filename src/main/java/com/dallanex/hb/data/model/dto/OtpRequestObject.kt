/*
 * OTP request body; appId, phone, user name and device id are required, while source and
 * coordinates have defaults.
 */
package com.dallanex.hb.data.model.dto

import kotlinx.serialization.Serializable

@Serializable
data class OtpRequestObject(
    val appId: String,
    val phoneNumber: String,
    val userName: String,
    val deviceSource: String = "Android",
    val deviceId: String,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
)
