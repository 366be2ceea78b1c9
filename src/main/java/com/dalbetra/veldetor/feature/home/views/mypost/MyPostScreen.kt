/*
 * Connects the user's own post list to its view model. The base screen supplies the loading flag,
 * snackbar host and current state to ScreenContent, which turns each UI callback into a
 * MyPostEvent for the model. The model answers with MyPostEffect values, and handleEffect turns
 * those into navigator pushes. Adding a post goes through smartPushNested, while opening product
 * details goes through smartPush.
 */
package com.dalbetra.veldetor.feature.home.views.mypost

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.navigator.Navigator
import com.dalbetra.veldetor.common.core.base.BaseScreen
import com.dalbetra.veldetor.common.core.extension.smartPush
import com.dalbetra.veldetor.common.core.extension.smartPushNested
import com.dalbetra.veldetor.feature.home.views.addPost.AddPostScreen
import com.dalbetra.veldetor.feature.home.views.productDetail.productDetail.ProductDetailsScreen

class MyPostScreen : BaseScreen<MyPostViewModel, MyPostState, MyPostEffect>() {

    @Composable
    override fun rememberModel(): MyPostViewModel = rememberScreenModel { MyPostViewModel() }

    override fun handleEffect(effect: MyPostEffect, navigator: Navigator) {
        // Only navigation effects are handled here; state changes reach the UI through uiState
        // instead.
        when (effect) {
            is MyPostEffect.NavigateToAddPost -> {
                navigator.smartPushNested(AddPostScreen())
            }

            is MyPostEffect.NavigateToProductDetails -> {
                // The detail screen receives both ids carried by the effect, productId first and
                // categoryId second.
                navigator.smartPush(ProductDetailsScreen(effect.productId, effect.categoryId))
            }
        }
    }

    @Composable
    override fun ScreenContent(
        isLoading: Boolean,
        snackbarHostState: SnackbarHostState,
        uiState: MyPostState,
        screenModel: MyPostViewModel
    ) {
        // Every callback only forwards an event to the model and holds no logic of its own. The
        // per-product menu is rebuilt by buildProductMenuItems for each product, and its share and
        // mark-as-sold actions pass their argument on as events.
        MyPostScreenContent(
            uiState = uiState,
            isLoading = isLoading,
            snackbarHostState = snackbarHostState,
            onAddPostClicked = { screenModel.handleEvent(MyPostEvent.OnAddPostClicked) },
            onToggleGridView = { screenModel.handleEvent(MyPostEvent.OnToggleGridView) },
            onSortSelected = { screenModel.handleEvent(MyPostEvent.OnSortSelected(it)) },
            onSearchQueryChange = { screenModel.handleEvent(MyPostEvent.OnSearchQueryChange(it)) },
            onSearchSubmit = { screenModel.handleEvent(MyPostEvent.OnSearchSubmit) },
            onProductClicked = { screenModel.handleEvent(MyPostEvent.OnProductClicked(it)) },
            onMenuItems = { product ->
                buildProductMenuItems(
                    dto = product,
                    onShare = { screenModel.handleEvent(MyPostEvent.OnShareProduct(it)) },
                    onMarkAsSold = { screenModel.handleEvent(MyPostEvent.OnMarkAsSold(it)) },
                    onHold = {},
                    onEdit = {},
                    onDelete = {}
                )
            }
        )
    }
}
