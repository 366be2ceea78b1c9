/*
 * Contract for storing and reading the signed-in user's session: whole-session writes, per-field
 * setters and suspend getters, plus Flow properties that emit values for observers, and logout and
 * clearing operations.
 */
package com.dalbetra.veldetor.common.datastore

import kotlinx.coroutines.flow.Flow

interface UserSessionManager {

    // 📱 Full user session
    suspend fun setUserSession(
        userName: String? = null,
        userId: String? = null,
        userFullName: String? = null,
        userProfileImage: String? = null,
        userPhoneNumber: String? = null,
        accessToken: String? = null,
        refreshToken: String? = null
    )

    /**
     * Reads back the stored fields as one UserSession, including its isLoggedIn flag, which the
     * setters here don't take directly.
     */
    suspend fun getUserSession(): UserSession

    // 🧾 Individual setters
    suspend fun setUsername(userName: String)
    suspend fun setUserId(userId: String)
    suspend fun setUserFullName(fullName: String)
    suspend fun setUserProfileImage(profileImage: String)
    suspend fun setUserPhoneNumber(phoneNumber: String)
    suspend fun setAccessToken(accessToken: String)
    suspend fun setRefreshToken(refreshToken: String)

    // 🔍 Individual getters
    suspend fun getUserName(): String
    suspend fun getUserId(): String
    suspend fun getUserFullName(): String
    suspend fun getUserProfileImage(): String
    suspend fun getUserPhoneNumber(): String
    suspend fun getAccessToken(): String
    suspend fun getRefreshToken(): String

    // 🌐 Flow-based reactive getters
    val userNameFlow: Flow<String>
    val userIdFlow: Flow<String>
    val userFullNameFlow: Flow<String>
    val userProfileImageFlow: Flow<String>
    val userPhoneNumberFlow: Flow<String>
    val accessTokenFlow: Flow<String>
    val refreshTokenFlow: Flow<String>

    // 🚪 Logout and clear
    suspend fun clearAllUserData()
    suspend fun isLoggedIn(): Boolean
    /**
     * Reactive counterpart of isLoggedIn, for observing login state changes.
     */
    val isLoggedInFlow: Flow<Boolean>
    suspend fun logout()
}
