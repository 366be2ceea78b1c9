package com.dallanex.hb.data.model.dto

import com.dallanex.hb.data.model.entity.UserDetailModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The profile as stored after an update.
 */
@Serializable
data class UpdateUserRequestModel(
    @SerialName("kyC_Info")
    val kyCInfo: UserDetailModel.KyCInfo? = null,
)
