/*
 * Immutable UI state for the category screen: loaded categories, a subcategory list, and the saved
 * scroll index and offset, all empty or zero by default.
 */
package com.dalbetra.veldetor.feature.home.views.category

import com.dalbetra.veldetor.common.core.base.BaseUiState
import com.dalbetra.veldetor.feature.home.views.category.model.CategoryApiItem

data class CategoryState(
    val categories: List<CategoryApiItem> = emptyList<CategoryApiItem>(),
    val subCategories: List<CategoryApiItem> = emptyList<CategoryApiItem>(),
    val scrollIndex: Int = 0,
    val scrollOffset: Int = 0,
) : BaseUiState()
