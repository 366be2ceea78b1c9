/*
 * Shows one category's products and subcategories as a screen, with a view model built from that
 * category and an optional parent category id. User actions in the content composable are wrapped
 * as CategoryDetailsEvent values and passed to the view model's handleEvent. The view model
 * answers with CategoryDetailsEffect values, which handleEffect turns into navigation. Picking a
 * subcategory pushes another instance of this screen with the current category's id as its parent,
 * so each level of nesting gets its own screen.
 */
package com.dalbetra.veldetor.feature.home.views.categoryDetails

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.navigator.Navigator
import com.dalbetra.veldetor.common.core.base.BaseScreen
import com.dalbetra.veldetor.common.core.extension.smartPush
import com.dalbetra.veldetor.feature.home.views.category.model.CategoryApiItem
import com.dalbetra.veldetor.feature.home.views.productDetail.productDetail.ProductDetailsScreen

class CategoryDetailsScreen(
    val category: CategoryApiItem,
    val parentCategoryId: String? = null,
) : BaseScreen<CategoryDetailsViewModel, CategoryDetailsState, CategoryDetailsEffect>() {

    /**
     * The key carries the category id, so a category with id "12" gets the key
     * "CategoryDetailsScreen_12" and each pushed subcategory screen has a different key.
     */
    override val key: String = "CategoryDetailsScreen_${category.id}"

    @Composable
    override fun rememberModel(): CategoryDetailsViewModel {
        // The view model is built only on the first call for this screen, not on every
        // recomposition, and it receives the same category and parent id passed to the
        // constructor.
        return rememberScreenModel { CategoryDetailsViewModel(category, parentCategoryId) }
    }

    override fun handleEffect(
        effect: CategoryDetailsEffect,
        navigator: Navigator
    ) {
        // A clicked product with a null id causes no navigation; otherwise the product's own
        // categoryId is passed to the detail screen.
        when (effect) {
            is CategoryDetailsEffect.NavigateBack -> navigator.pop()
            is CategoryDetailsEffect.SubCategorySelected -> navigator.smartPush(
                CategoryDetailsScreen(effect.category, category.id))
            is CategoryDetailsEffect.OnProductClicked -> effect.product.id?.let { navigator.smartPush(ProductDetailsScreen(it,effect.product.categoryId)) }
        }
    }

    @Composable
    override fun ScreenContent(
        isLoading: Boolean,
        snackbarHostState: SnackbarHostState,
        uiState: CategoryDetailsState,
        screenModel: CategoryDetailsViewModel
    ) {
        // Every callback only forwards its argument, wrapped in the matching event, to the view
        // model.
        CategoryDetailsScreenContent(
            uiState = uiState,
            onBackClick = { screenModel.handleEvent(CategoryDetailsEvent.OnBackClick) },
            onSearchClick = { screenModel.handleEvent(CategoryDetailsEvent.OnSearchClick) },
            onSearchClose = { screenModel.handleEvent(CategoryDetailsEvent.OnSearchClose) },
            onSearchQueryChange = {
                screenModel.handleEvent(
                    CategoryDetailsEvent.OnSearchQueryChange(
                        it
                    )
                )
            },
            onSearchSubmit = { screenModel.handleEvent(CategoryDetailsEvent.OnSearchSubmit) },
            onClearSearch = { screenModel.handleEvent(CategoryDetailsEvent.OnClearSearch) },
            onFilterTap = { screenModel.handleEvent(CategoryDetailsEvent.OnFilterTap) },
            onSubCategorySelection = {
                screenModel.handleEvent(
                    CategoryDetailsEvent.OnSubCategorySelection(
                        it
                    )
                )
            },
            onToggleGridView = {screenModel.handleEvent(CategoryDetailsEvent.OnToggleGridView)},
            onSortSelected = {screenModel.handleEvent(CategoryDetailsEvent.OnSortSelected(it)) },
            onLoadMoreProducts = {screenModel.handleEvent(CategoryDetailsEvent.OnLoadMoreProducts)},
            onProductClicked = {product -> screenModel.handleEvent(CategoryDetailsEvent.OnProductClicked(product))}
        )
    }
}
