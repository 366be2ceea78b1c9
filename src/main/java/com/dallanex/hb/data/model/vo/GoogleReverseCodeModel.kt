/*
 * Response root in which missing results decode as an empty list, and a missing plus code or
 * status as null.
 */
package com.dallanex.hb.data.model.vo

import kotlinx.serialization.Serializable

@Serializable
data class GoogleReverseCodeModel(
    val plus_code: PlusCode? = null,
    val results: List<ResultsItem> = listOf(),
    val status: String? = null
)
