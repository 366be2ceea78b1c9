package com.dallanex.hb.data.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A user's review together with the reviewer's details.
 */
@Serializable
@Parcelize
data class UserReviewerModel(
    val creatorId: String,
    val creatorImg: String? = null,
    val fullname: String,
    val rating: Double,
    val response: String,
    val reviewType: String? = null,
    val reviewedOn: String,
    val reviewedTime: String,
) : Parcelable
