package com.dallanex.hb.data.model.entity

import kotlinx.serialization.Serializable

/**
 * A brand offered under a category.
 */
@Serializable
data class CategoryBrandModel(
    val id: String = "",
    val brandName: String = "",
    val brandCode: String = "",
    val count: Int? = null,
)
