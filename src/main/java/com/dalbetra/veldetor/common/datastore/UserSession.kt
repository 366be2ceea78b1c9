package com.dalbetra.veldetor.common.datastore

/**
 * Every field defaults to null and isLoggedIn to false, so an empty instance means no session.
 */
data class UserSession(
    val userName: String? = null,
    val userId: String? = null,
    val userFullName: String? = null,
    val userProfileImage: String? = null,
    val userPhoneNumber: String? = null,
    val accessToken: String? = null,
    val refreshToken: String? = null,
    val isLoggedIn: Boolean = false, // To track if user is logged in or not
)
