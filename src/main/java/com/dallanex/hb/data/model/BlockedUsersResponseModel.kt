package com.dallanex.hb.data.model

import kotlinx.serialization.Serializable

/**
 * A user the signed-in user has blocked.
 */
@Serializable
data class BlockedUsersResponseModel(
    val id: String = "",
    val fullName: String? = null,
    val userName: String? = null,
    val email: String? = null,
    val profileImgKey: String? = null,
)
