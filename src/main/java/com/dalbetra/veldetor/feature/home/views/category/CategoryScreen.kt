/*
 * Hosts the category list: it builds the view model, forwards list clicks and scroll saves as
 * events, and turns effects into navigation. Content callbacks go into handleEvent, the view model
 * answers with effects, and handleEffect maps those to a pop or a push on the navigator.
 */
package com.dalbetra.veldetor.feature.home.views.category

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import cafe.adriel.voyager.navigator.Navigator
import com.dalbetra.veldetor.common.core.base.BaseScreen
import com.dalbetra.veldetor.common.core.base.rememberAppScreenModel
import com.dalbetra.veldetor.common.core.extension.smartPush
import com.dalbetra.veldetor.feature.home.views.categoryDetails.CategoryDetailsScreen

class CategoryScreen : BaseScreen<CategoryViewModel, CategoryState, CategoryEffect>() {

    @Composable
    override fun rememberModel(): CategoryViewModel = rememberAppScreenModel { CategoryViewModel() }

    /**
     * Back pops this screen; a selection pushes the details screen carrying the whole matched
     * item, not just its id.
     */
    override fun handleEffect(effect: CategoryEffect, navigator: Navigator) {
        when (effect) {
            is CategoryEffect.NavigateBack -> navigator.pop()
            is CategoryEffect.CategorySelected -> navigator.smartPush(
                CategoryDetailsScreen(
                    category = effect.category
                )
            )
        }
    }

    @Composable
    override fun ScreenContent(
        isLoading: Boolean,
        snackbarHostState: SnackbarHostState,
        uiState: CategoryState,
        screenModel: CategoryViewModel
    ) {
        // The id from a click is passed through unchanged; the view model ignores ids that match
        // no loaded category.
        CategoryScreenContent(
            isLoading = isLoading,
            snackbarHostState = snackbarHostState,
            uiState = uiState,
            onCommentSelection = { id -> screenModel.handleEvent(CategoryEvent.OnCategorySelection(id)) },
            onSaveScroll = { index, offset ->
                screenModel.handleEvent(
                    CategoryEvent.SaveScroll(
                        index,
                        offset
                    )
                )
            }
        )
    }
}
