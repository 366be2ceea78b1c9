/*
 * Drives the product detail screen: on creation it loads the product and a related-product list
 * into ProductDetailsState, then turns UI events into one-shot navigation effects or bookmark
 * requests. Both loads run with the default loading indicator and error toast turned off, and only
 * their success callbacks write state here. Bookmarking the main product flips its isSaved flag
 * after the request succeeds. Related products are toggled through the shared handleBookmarkToggle
 * helper, which patches relatedProducts by id.
 */
package com.dalbetra.veldetor.feature.home.views.productDetail.productDetail

import com.dalbetra.veldetor.common.core.base.BaseScreenModel
import com.dalbetra.veldetor.common.datastore.UserSessionProvider
import com.dalbetra.veldetor.feature.home.data.product.updateBookmark
import com.dalbetra.veldetor.feature.home.repository.ProductRepository
import com.dalbetra.veldetor.feature.home.repository.ProductRepositoryImpl
import com.dalbetra.veldetor.feature.home.utils.extension.handleBookmarkToggle

class ProductDetailsViewModel(
    val productId: String,
    val categoryId: String? = null,
    val repository: ProductDetailRepository = ProductDetailRepositoryImpl(),
    val productRepository: ProductRepository = ProductRepositoryImpl()
) : BaseScreenModel<ProductDetailsState, ProductDetailsEvent, ProductDetailsEffect>(
    initialState = ProductDetailsState()
) {
    /**
     * Both requests start at construction and nothing here orders their results; each writes a
     * different state field, so either may arrive first.
     */
    init {
        fetchProductDetail(productId)
        fetchRelatedProducts()
    }

    override fun handleEvent(event: ProductDetailsEvent) {
        when (event) {
            is ProductDetailsEvent.OnToggleDescription -> {
            }

            is ProductDetailsEvent.OnMapClick -> Unit

            is ProductDetailsEvent.OnCommentClick -> launchCoroutine {
                // The signed-in user's id, so the comments screen knows which comments are theirs.
                val userId = UserSessionProvider.userSessionManager.getUserId().ifBlank { null }
                // A blank id from the session manager is sent as null rather than as an empty
                // string.
                sendEffect(ProductDetailsEffect.NavigateToComment(userId))
            }
            is ProductDetailsEvent.OnChatClick -> sendEffect(ProductDetailsEffect.NavigateToChat)
            is ProductDetailsEvent.OnImageSliderClick -> {
                // Media without a locationKey are dropped, and an unloaded product gives an empty
                // list; the event's page is passed on unchanged.
                val images = currentState.productDetailApiItem
                    ?.productMedia
                    ?.mapNotNull { it.locationKey }
                    .orEmpty()
                sendEffect(
                    ProductDetailsEffect.NavigateToImageViewer(
                        images = images,
                        page = event.page
                    )
                )
            }

            is ProductDetailsEvent.OnProductClicked ->
                sendEffect(ProductDetailsEffect.NavigateToProductDetail(event.product))

            is ProductDetailsEvent.OnProductBookmarkClick ->
                handleBookmarkToggle(
                    product = event.product,
                    productRepository = productRepository,
                    updateState = { id, saved ->
                        copy(relatedProducts = relatedProducts.updateBookmark(id, saved))
                    }
                )

            is ProductDetailsEvent.OnProductReportClicked -> {
                // Nothing is sent when the product or its id is null.
                event.product?.id?.let { id ->
                    sendEffect(ProductDetailsEffect.NavigateToReport(id))
                }
            }

            is ProductDetailsEvent.OnBookmarkClick -> {
                postBookmark()
            }
        }
    }

    private fun fetchProductDetail(productId: String) {
        repository.fetchProductDetail(productId).handleFlowGenericApiResult(
            onSuccess = { response ->
                updateState { copy(productDetailApiItem = response) }
            },
            defaultLoading = false,
            defaultErrorToast = false
        )
    }

    private fun postBookmark() {
        val product = currentState.productDetailApiItem
        // A missing product or a null isSaved both count as not bookmarked, so the request sends
        // false.
        val isBookmarked = product?.isSaved == true

        // The request carries the current saved flag. On success, the flag is read again and
        // negated, so the new value flips whatever the state holds when the response arrives. For
        // example, true becomes false and the message is "Removed from wishlist".
        productRepository.postBookMarkWishlist(productId, isBookmarked).handleFlowGenericApiResult(
            onSuccess = {
                val currentlyBookmarked = currentState.productDetailApiItem?.isSaved == true
                val newBookmarkState = !currentlyBookmarked
                showErrorToast(if (newBookmarkState) "Added to wishlist" else "Removed from wishlist")
                updateState {
                    copy(
                        productDetailApiItem = productDetailApiItem?.copy(isSaved = newBookmarkState)
                    )
                }
            },
            defaultErrorToast = false
        )
    }

    private fun fetchRelatedProducts() {
        // At most 10 products are requested, and the current product is removed from them. If it
        // appears among the 10, nine remain; a null list becomes empty.
        productRepository.getProducts(categoryId = categoryId, pageSize = 10).handleFlowGenericApiResult(
            onSuccess = { products ->
                val related = products.orEmpty().filter { it.id != productId }
                updateState { copy(relatedProducts = related) }
            },
            defaultLoading = false,
            defaultErrorToast = false
        )
    }
}
