package com.dalbetra.veldetor.feature.home.views.productList

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.navigator.Navigator
import com.dalbetra.veldetor.common.core.base.BaseScreen
import com.dalbetra.veldetor.feature.home.views.productDetail.productDetail.ProductDetailsScreen
import com.dalbetra.veldetor.feature.home.views.productList.model.ProductListScreenType

/**
 * Screen wrapper responsible for wiring [ProductListViewModel] with the Compose UI layer.
 * It adheres to [BaseScreen] contract so that state, effects, and event handling
 * can be orchestrated in one place.
 */
class ProductListScreen(
    val type: ProductListScreenType,
) : BaseScreen<ProductListViewModel, ProductListState, ProductListEffect>() {

    /**
     * Provides the [ProductListViewModel] instance scoped to this screen.
     */
    @Composable
    override fun rememberModel(): ProductListViewModel =
        rememberScreenModel { ProductListViewModel(type) }

    /**
     * Handles one-off side effects. Currently only supports navigation on product click.
     */
    override fun handleEffect(
        effect: ProductListEffect,
        navigator: Navigator
    ) {
        // The when must stay exhaustive over ProductListEffect, so every new effect type needs its
        // own branch here.
        when (effect) {
            is ProductListEffect.OnProductClicked -> {
                // A product with a null id is ignored, so a click on it opens no details screen
                // and produces no navigation.
                effect.product.id?.let { productId ->
                    navigator.push(
                        ProductDetailsScreen(productId = productId, categoryId = effect.product.categoryId)
                    )
                }
            }
        }
    }

    /**
     * Emits the stateless product list content and wires UI interactions back to the ViewModel.
     */
    @Composable
    override fun ScreenContent(
        isLoading: Boolean,
        snackbarHostState: SnackbarHostState,
        uiState: ProductListState,
        screenModel: ProductListViewModel,
    ) {
        // Each callback only forwards an event to the screen model, so this content holds no state
        // of its own and every change arrives back through uiState.
        ProductListScreenContent(
            title = type.title,
            uiState = uiState,
            isLoading = isLoading,
            snackbarHostState = snackbarHostState,
            onProductClicked = { product ->
                screenModel.handleEvent(ProductListEvent.OnProductClicked(product))
            },
            onSearchQueryChange = { query ->
                screenModel.handleEvent(ProductListEvent.OnSearchQueryChange(query))
            },
            onToggleGridView = {
                screenModel.handleEvent(ProductListEvent.OnToggleGridView)
            },
            onSortSelected = { sortItem ->
                screenModel.handleEvent(ProductListEvent.OnSortSelected(sortItem))
            },
            onLoadMoreProducts = {
                screenModel.handleEvent(ProductListEvent.OnLoadMoreProducts)
            }
        )
    }
}
