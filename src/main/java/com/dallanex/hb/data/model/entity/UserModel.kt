package com.dallanex.hb.data.model.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * The signed-in user, one row in user_table; the columns follow UserDao_Impl.
 */
@Serializable
@Entity(tableName = "user_table")
data class UserModel(
    var accessToken: String = "",
    var refreshToken: String = "",
    var messageToken: String? = null,
    var fullName: String? = null,
    var otp: Int = 0,
    var phoneNumber: String = "",
    var phoneNumberConfirmed: Boolean = false,
    var profileImgKey: String? = null,
    var role: String = "",
    var tokenExpiry: String = "",
    @PrimaryKey
    var userId: String = "",
    var username: String = "",
)
