/*
 * Serializable login reply of meta, user data and status; absent fields take the defaults below.
 */
package com.dallanex.hb.data.model.entity

import kotlinx.serialization.Serializable

@Serializable
data class LoginServerResponse(
    val meta: Meta = Meta(),
    val data: UserModel = UserModel("", "", null, null, 0, "", false, null, "", "", "", ""),
    val status: StatusResponseModel = StatusResponseModel(),
)
