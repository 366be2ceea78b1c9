/*
 * Lists the one-shot actions the category view model emits for the screen: leaving it, or opening
 * a chosen category.
 */
package com.dalbetra.veldetor.feature.home.views.category

import com.dalbetra.veldetor.common.core.base.BaseUiEffect
import com.dalbetra.veldetor.feature.home.views.category.model.CategoryApiItem

sealed class CategoryEffect : BaseUiEffect() {
    data object NavigateBack : CategoryEffect()
    data class CategorySelected(val category: CategoryApiItem) : CategoryEffect()
}
