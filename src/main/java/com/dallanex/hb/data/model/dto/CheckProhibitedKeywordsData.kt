/*
 * Serializable payload carrying one keywords string under the JSON key "keywords".
 */
package com.dallanex.hb.data.model.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * keywords is mutable and defaults to empty, allowing a no-argument construction.
 */
@Serializable
data class CheckProhibitedKeywordsData(
    @SerialName("keywords")
    var keywords: String="",
)
