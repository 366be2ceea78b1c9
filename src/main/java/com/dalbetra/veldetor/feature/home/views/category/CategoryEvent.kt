/*
 * User inputs the category view model accepts: back, choosing a category by id, and saving the
 * list's scroll position.
 */
package com.dalbetra.veldetor.feature.home.views.category

import com.dalbetra.veldetor.common.core.base.BaseUiEvent

sealed class CategoryEvent : BaseUiEvent() {
    data object OnBackClick : CategoryEvent()
    data class OnCategorySelection(val id: String) : CategoryEvent()
    data class SaveScroll(val index: Int, val offset: Int) : CategoryEvent()
}
