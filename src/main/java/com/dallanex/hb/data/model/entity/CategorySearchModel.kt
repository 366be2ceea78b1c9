/*
 * Carries one category's id, name and total, serialized by kotlinx under the serial name
 * categories_search_model.
 */
package com.dallanex.hb.data.model.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("categories_search_model")
data class CategorySearchModel(
    var categoryId: String,
    var categoryName: String,
    var total: Int
)
