/*
 * Serializable result pairing a keyword list with an optional prohibited flag and status, each
 * taking its default when missing from the input.
 */
package com.dallanex.hb.data.model.dto

import com.dallanex.hb.data.model.entity.Status
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CheckProhibitedKeywordsResponse(
    @SerialName("data")
    var keywords: List<CheckProhibitedKeywordsData> = emptyList(),
    var prohibited: Boolean? = null,
    var status: Status? = null
)
