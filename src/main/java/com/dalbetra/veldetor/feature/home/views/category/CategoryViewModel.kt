/*
 * Drives the category screen: it loads categories once at creation, stores them in state, and
 * turns events into effects or state updates.
 */
package com.dalbetra.veldetor.feature.home.views.category

import com.dalbetra.veldetor.common.core.base.BaseScreenModel

class CategoryViewModel(
    private val repository: CategoryRepository = CategoryRepositoryImpl()
) : BaseScreenModel<CategoryState, CategoryEvent, CategoryEffect>(CategoryState()) {

    /**
     * Stops a second request from starting while one is running; it is cleared on both success and
     * error.
     */
    private var isCategoriesRequestInFlight = false

    init {
        loadCategories()
    }

    override fun handleEvent(event: CategoryEvent) {
        when (event) {
            is CategoryEvent.OnBackClick -> sendEffect(CategoryEffect.NavigateBack)
            is CategoryEvent.OnCategorySelection -> {
                // Only the top-level categories are searched; an unknown id sends no effect.
                val category = currentState.categories.find { it.id == event.id }
                if (category != null) {
                    sendEffect(CategoryEffect.CategorySelected(category))
                }
            }

            is CategoryEvent.SaveScroll -> {
                updateState { copy(scrollIndex = event.index, scrollOffset = event.offset) }
            }
        }
    }

    fun loadCategories() {
        // Skips the request if data is already loaded or a request is pending; an empty successful
        // result leaves the list empty, so a later call fetches again.
        if (currentState.categories.isEmpty() && !isCategoriesRequestInFlight) {
            isCategoriesRequestInFlight = true
            repository.getCategories().handleFlowApiResult(
                onSuccess = { data ->
                    isCategoriesRequestInFlight = false
                    updateState { copy(categories = data.data) }
                },
                onError = { isCategoriesRequestInFlight = false }
            )
        }
    }

}
