/*
 * Maps each session field to its own string key in DataStoreManager, with one-off suspend reads
 * and with flows that follow later writes. setUserSession writes only the fields it is given,
 * getUserSession builds a snapshot from separate reads, and logout wipes the whole store. Login
 * state is never stored; it is worked out from the access token.
 */
package com.dalbetra.veldetor.common.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Keeps the session in one DataStoreManager; the user counts as logged in while an access token is
 * stored.
 */
class UserSessionManagerImpl(private val store: DataStoreManager) : UserSessionManager {

    override suspend fun setUserSession(
        userName: String?,
        userId: String?,
        userFullName: String?,
        userProfileImage: String?,
        userPhoneNumber: String?,
        accessToken: String?,
        refreshToken: String?
    ) {
        // Each non-null argument becomes its own edit, so a null leaves the stored value in place
        // rather than clearing it, and a reader between two edits can see old and new fields
        // mixed.
        userName?.let { setUsername(it) }
        userId?.let { setUserId(it) }
        userFullName?.let { setUserFullName(it) }
        userProfileImage?.let { setUserProfileImage(it) }
        userPhoneNumber?.let { setUserPhoneNumber(it) }
        accessToken?.let { setAccessToken(it) }
        refreshToken?.let { setRefreshToken(it) }
    }

    /**
     * These are eight separate reads rather than one; the access token is read twice, once for its
     * field and once inside isLoggedIn.
     */
    override suspend fun getUserSession(): UserSession = UserSession(
        userName = getUserName(),
        userId = getUserId(),
        userFullName = getUserFullName(),
        userProfileImage = getUserProfileImage(),
        userPhoneNumber = getUserPhoneNumber(),
        accessToken = getAccessToken(),
        refreshToken = getRefreshToken(),
        isLoggedIn = isLoggedIn(),
    )

    override suspend fun setUsername(userName: String) = store.putString(USER_NAME, userName)
    override suspend fun setUserId(userId: String) = store.putString(USER_ID, userId)
    override suspend fun setUserFullName(fullName: String) = store.putString(USER_FULL_NAME, fullName)
    override suspend fun setUserProfileImage(profileImage: String) = store.putString(USER_PROFILE_IMAGE, profileImage)
    override suspend fun setUserPhoneNumber(phoneNumber: String) = store.putString(USER_PHONE_NUMBER, phoneNumber)
    override suspend fun setAccessToken(accessToken: String) = store.putString(ACCESS_TOKEN, accessToken)
    override suspend fun setRefreshToken(refreshToken: String) = store.putString(REFRESH_TOKEN, refreshToken)

    override suspend fun getUserName(): String = store.getString(USER_NAME)
    override suspend fun getUserId(): String = store.getString(USER_ID)
    override suspend fun getUserFullName(): String = store.getString(USER_FULL_NAME)
    override suspend fun getUserProfileImage(): String = store.getString(USER_PROFILE_IMAGE)
    override suspend fun getUserPhoneNumber(): String = store.getString(USER_PHONE_NUMBER)
    override suspend fun getAccessToken(): String = store.getString(ACCESS_TOKEN)
    override suspend fun getRefreshToken(): String = store.getString(REFRESH_TOKEN)

    /**
     * These flows are created once with the object. No distinct filter is applied, so each one
     * emits again after any edit to the store, even an edit to another key, and gives "" for an
     * absent key.
     */
    override val userNameFlow: Flow<String> = store.getStringFlow(USER_NAME)
    override val userIdFlow: Flow<String> = store.getStringFlow(USER_ID)
    override val userFullNameFlow: Flow<String> = store.getStringFlow(USER_FULL_NAME)
    override val userProfileImageFlow: Flow<String> = store.getStringFlow(USER_PROFILE_IMAGE)
    override val userPhoneNumberFlow: Flow<String> = store.getStringFlow(USER_PHONE_NUMBER)
    override val accessTokenFlow: Flow<String> = store.getStringFlow(ACCESS_TOKEN)
    override val refreshTokenFlow: Flow<String> = store.getStringFlow(REFRESH_TOKEN)

    /**
     * Clears the whole preferences store, so any other key kept in the same DataStore is removed
     * too.
     */
    override suspend fun clearAllUserData() = store.clear()

    /**
     * Whitespace alone counts as logged out: a token of "  " gives false, while "a" gives true.
     */
    override suspend fun isLoggedIn(): Boolean = getAccessToken().isNotBlank()

    override val isLoggedInFlow: Flow<Boolean> = accessTokenFlow.map { it.isNotBlank() }

    override suspend fun logout() = clearAllUserData()

    private companion object {
        const val USER_NAME = "user_name"
        const val USER_ID = "user_id"
        const val USER_FULL_NAME = "user_full_name"
        const val USER_PROFILE_IMAGE = "user_profile_image"
        const val USER_PHONE_NUMBER = "user_phone_number"
        const val ACCESS_TOKEN = "access_token"
        const val REFRESH_TOKEN = "refresh_token"
    }
}
