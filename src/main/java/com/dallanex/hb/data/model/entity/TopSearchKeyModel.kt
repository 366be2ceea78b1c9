/*
 * Serializable pair of category id and search text; missing fields decode as empty strings.
 */
package com.dallanex.hb.data.model.entity

import kotlinx.serialization.Serializable

@Serializable
data class TopSearchKeyModel(
    var categoryId: String = "",
    var searchText: String = "",
)
