/*
 * Holds a password-change result; if a field is absent when decoded, errors defaults to empty and
 * succeeded to false.
 */
package com.dallanex.hb.data.model.entity

import kotlinx.serialization.Serializable

@Serializable
data class ChangePasswordResponseModel(
    val errors: List<String> = emptyList(),
    val succeeded: Boolean = false
)
