package com.dalbetra.veldetor.feature.home.views.categoryDetails.models

import kotlinx.serialization.Serializable

/**
 * Filters of a product search; a null category searches every category.
 */
@Serializable
data class FilterParams(
    val categoryId: String? = null,
)
