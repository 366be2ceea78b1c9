/*
 * Models the change-password reply as meta, data and status sections.
 */
package com.dallanex.hb.data.model.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing JSON key decodes to its default, empty-constructed object.
 */
@Serializable
data class ChangePasswordServerResponse(
    @SerialName("meta")
    val meta: Meta = Meta(),
    @SerialName("data")
    val data: ChangePasswordResponseModel = ChangePasswordResponseModel(),
    @SerialName("status")
    val status: Status = Status()
)
