/*
 * Holds one category node decoded from the API as a tree, with categories nesting child nodes of
 * the same type.
 */
package com.dalbetra.veldetor.feature.home.views.category.model

import kotlinx.serialization.Serializable

/**
 * Absent JSON keys take these defaults: null, or 0 for displayOrder and count.
 */
@Serializable
data class CategoryApiItem(
    val id: String? = null,
    val image: String? = null,
    val name: String? = null,
    val displayOrder: Int? = 0,
    val categories: List<CategoryApiItem>? = null,
    val count: Int? = 0
)
