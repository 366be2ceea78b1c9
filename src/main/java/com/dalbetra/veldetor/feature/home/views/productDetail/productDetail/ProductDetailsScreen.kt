/*
 * Builds the product details screen: the screen model is created from the product id and category
 * id, taps in the content become events sent to that model, and effects from the model become
 * navigator pushes. ScreenContent only forwards events and handleEffect only navigates, so the
 * view model drives every change of screen. Related products and the report screen go through
 * smartPush, while the comments and image screens use a plain push.
 */
package com.dalbetra.veldetor.feature.home.views.productDetail.productDetail

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.navigator.Navigator
import com.dalbetra.veldetor.common.core.base.BaseScreen
import com.dalbetra.veldetor.common.core.extension.smartPush
import com.dalbetra.veldetor.feature.home.views.productDetail.comments.CommentsScreen
import com.dalbetra.veldetor.feature.home.views.productDetail.imageViewer.ImageViewerScreen
import com.dalbetra.veldetor.feature.home.views.report.ProductReportScreen
import com.dalbetra.veldetor.uikit.helperComponents.product.dto.ProductDto

class ProductDetailsScreen(private val productId: String,
                           private val categoryId: String?) :
    BaseScreen<ProductDetailsViewModel, ProductDetailsState, ProductDetailsEffect>() {

    /**
     * Keying the screen by product id gives each product its own screen identity, so a details
     * screen for a related product is kept apart from this one.
     */
    override val key
        get() = productId

    @Composable
    override fun rememberModel(): ProductDetailsViewModel {
        // rememberScreenModel keeps one view model across recompositions, so productId and
        // categoryId are read only when it is first built.
        return rememberScreenModel { ProductDetailsViewModel(productId, categoryId) }
    }

    override fun handleEffect(effect: ProductDetailsEffect, navigator: Navigator) {
        when (effect) {
            is ProductDetailsEffect.NavigateToChat -> {
                navigator.push(CommentsScreen(productId, null))
            }

            is ProductDetailsEffect.NavigateToComment -> {
                // The signed-in user's id is what sets this push apart from the chat one above,
                // which passes null.
                navigator.push(CommentsScreen(productId, effect.currentUserId))
            }

            is ProductDetailsEffect.NavigateToImageViewer -> {
                // The viewer gets the whole image list together with the page to open on.
                navigator.push(ImageViewerScreen(effect.images, effect.page))
            }

            is ProductDetailsEffect.NavigateToProductDetail -> {
                // A related product whose id is null produces no navigation. Otherwise a new
                // details screen opens for it, using that product's own category id.
                effect.product.id?.let {
                    navigator.smartPush(ProductDetailsScreen(it, effect.product.categoryId))
                }
            }

            is ProductDetailsEffect.NavigateToReport -> {
                navigator.smartPush(ProductReportScreen(effect.productId))
            }
        }
    }

    @Composable
    override fun ScreenContent(
        isLoading: Boolean, snackbarHostState: SnackbarHostState, uiState: ProductDetailsState,
        screenModel: ProductDetailsViewModel
    ) {
        // Each callback is remembered with screenModel as its key, so recompositions reuse the
        // same lambda instances. They are rebuilt only when the model instance changes.
        val onBookmarkClick: () -> Unit = remember(screenModel) {
            { screenModel.handleEvent(ProductDetailsEvent.OnBookmarkClick) }
        }
        val onCommentClick: () -> Unit = remember(screenModel) {
            { screenModel.handleEvent(ProductDetailsEvent.OnCommentClick) }
        }
        val onChatClick: () -> Unit = remember(screenModel) {
            { screenModel.handleEvent(ProductDetailsEvent.OnChatClick) }
        }
        val onMapClick: () -> Unit = remember(screenModel) {
            { screenModel.handleEvent(ProductDetailsEvent.OnMapClick) }
        }
        // The tapped slider index goes into the event unchanged.
        val onImageSliderClick: (Int) -> Unit = remember(screenModel) {
            { idx: Int -> screenModel.handleEvent(ProductDetailsEvent.OnImageSliderClick(idx)) }
        }
        val onProductClicked: (ProductDto) -> Unit = remember(screenModel) {
            { product: ProductDto -> screenModel.handleEvent(ProductDetailsEvent.OnProductClicked(product)) }
        }
        // The parameter is nullable, so a report event may carry a null product.
        val onProductReportClicked: (ProductDto?) -> Unit = remember(screenModel) {
            { productDto: ProductDto? -> screenModel.handleEvent(ProductDetailsEvent.OnProductReportClicked(productDto)) }
        }
        val onProductBookmarkClick: (ProductDto) -> Unit = remember(screenModel) {
            { product: ProductDto -> screenModel.handleEvent(ProductDetailsEvent.OnProductBookmarkClick(product)) }
        }
        ProductDetailsScreenContent(
            uiState = uiState,
            isLoading = isLoading,
            snackbarHostState = snackbarHostState,
            onBookmarkClick = onBookmarkClick,
            onCommentClick = onCommentClick,
            onChatClick = onChatClick,
            onMapClick = onMapClick,
            onImageSliderClick = onImageSliderClick,
            onProductClicked = onProductClicked,
            onProductReportClicked = onProductReportClicked,
            onProductBookmarkClick = onProductBookmarkClick
        )
    }
}
