/*
 * Serializable payload pairing old, new and confirmation passwords with the sending device's
 * identity.
 */
package com.dallanex.hb.data.model.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Passwords may be null and default to empty; deviceId and deviceSource have no default and must
 * be supplied.
 */
@Serializable
data class ChangePasswordRequestModel(
    @SerialName("confirmPassword")
    val confirmPassword: String? = "",
    @SerialName("newPassword")
    val newPassword: String? = "",
    @SerialName("oldPassword")
    val oldPassword: String? = "",
    @SerialName("deviceId")
    val deviceId: String,
    @SerialName("deviceSource")
    val deviceSource: String
)
