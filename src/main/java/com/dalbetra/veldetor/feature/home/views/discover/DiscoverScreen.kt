/*
 * Binds the discover UI to its view model. Content callbacks are wrapped as DiscoverEvent values
 * and passed to handleEvent, and effects the model emits arrive in handleEffect, where they drive
 * navigation.
 */
package com.dalbetra.veldetor.feature.home.views.discover

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import cafe.adriel.voyager.navigator.Navigator
import com.dalbetra.veldetor.common.core.base.BaseScreen
import com.dalbetra.veldetor.common.core.base.rememberAppScreenModel
import com.dalbetra.veldetor.common.core.extension.smartPush
import com.dalbetra.veldetor.feature.home.views.productDetail.productDetail.ProductDetailsScreen

class DiscoverScreen() : BaseScreen<DiscoverViewModel, DiscoverState, DiscoverEffect>() {

    @Composable
    override fun rememberModel(): DiscoverViewModel {
        // The model is built inside this factory lambda, which is handed to
        // rememberAppScreenModel.
        return rememberAppScreenModel { DiscoverViewModel() }
    }

    override fun handleEffect(effect: DiscoverEffect, navigator: Navigator) {
        when (effect) {
            // Search navigation is not handled on this screen
            is DiscoverEffect.NavigateToSearch -> {}
            is DiscoverEffect.NavigateToProductDetails -> {
                // A product with a null id is skipped and nothing is pushed, because
                // ProductDetailsScreen needs the id as its first argument.
                effect.product.id?.let {
                    navigator.smartPush(ProductDetailsScreen(it, effect.product.categoryId))
                }
            }
        }
    }

    @Composable
    override fun ScreenContent(
        isLoading: Boolean,
        snackbarHostState: SnackbarHostState,
        uiState: DiscoverState,
        screenModel: DiscoverViewModel
    ) {
        // Each callback only forwards its arguments. For example, a scroll at index 12, offset 40
        // reaches the model as SaveScroll(12, 40).
        DiscoverScreenContent(
            uiState = uiState,
            onProductClick = { product ->
                screenModel.handleEvent(DiscoverEvent.OnProductClick(product))
            },
            onLoadMore = {
                screenModel.handleEvent(DiscoverEvent.OnLoadMore)
            },
            onSaveScroll = { index, offset ->
                screenModel.handleEvent(DiscoverEvent.SaveScroll(index, offset))
            }
        )
    }
}
