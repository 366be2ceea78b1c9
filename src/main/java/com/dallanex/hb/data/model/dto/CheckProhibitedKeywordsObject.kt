/*
 * Serializable holder for one text value, which defaults to an empty string.
 */
package com.dallanex.hb.data.model.dto

import kotlinx.serialization.Serializable

@Serializable
data class CheckProhibitedKeywordsObject(
    var fieldValue: String = ""
)
