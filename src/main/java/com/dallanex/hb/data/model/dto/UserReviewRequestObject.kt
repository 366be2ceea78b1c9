/*
 * Carries a rating, response text, review detail strings, user and device identifiers and
 * coordinates as one kotlinx-serializable record.
 */
package com.dallanex.hb.data.model.dto

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding tolerates missing keys; Json skips default-valued
 * fields like deviceSource unless encodeDefaults is enabled.
 */
@Serializable
data class UserReviewRequestObject(
    var rating: Float = 0.0f,
    var response: String = "",
    var reviewDetails: ArrayList<String> = ArrayList(),
    var userId: String = "",
    var deviceId: String = "",
    var deviceSource: String = "Android",
    var latitude: Float = 0.0f,
    var longitude: Float = 0.0f,
    var moduleType: String = "Rating and Review",
)
