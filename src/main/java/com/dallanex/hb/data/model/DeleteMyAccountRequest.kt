/*
 * Serializable body of an account deletion request; reason is required and has no default.
 */
package com.dallanex.hb.data.model

import kotlinx.serialization.Serializable

@Serializable
data class DeleteMyAccountRequest(
    val reason: String,
)
