/*
 * Carries creator details and rating figures as one serializable value in which every field is
 * optional.
 */
package com.dalbetra.veldetor.feature.boost.models

import kotlinx.serialization.Serializable

/**
 * Null defaults let kotlinx.serialization decode input that omits any of these keys.
 */
@Serializable
data class CreatorInfo(
    val createdById: String? = null,
    val createdByName: String? = null,
    val createdByUsername: String? = null,
    val creatorImg: String? = null,
    val creatorAdCount: Int? = null,
    val totalRating: Int? = null,
    val averageRate: Int? = null,
    val createdBy: String? = null,
    val hidePhoneNumber: Boolean? = null,
)
