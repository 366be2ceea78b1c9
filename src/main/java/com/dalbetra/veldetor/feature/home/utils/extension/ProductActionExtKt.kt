/*
 * Shared bookmark toggle for screen models. It sends the request with the product's current flag
 * and, only on success, shows a message and applies the caller's updateState.
 */
package com.dalbetra.veldetor.feature.home.utils.extension

import com.dalbetra.veldetor.common.core.base.BaseScreenModel
import com.dalbetra.veldetor.common.core.base.BaseUiState
import com.dalbetra.veldetor.feature.home.repository.ProductRepository
import com.dalbetra.veldetor.uikit.helperComponents.product.dto.ProductDto

fun <S : BaseUiState> BaseScreenModel<S, *, *>.handleBookmarkToggle(
    product: ProductDto,
    productRepository: ProductRepository,
    updateState: S.(String, Boolean) -> S
) {
    // A product without an id sends no request and changes no state.
    val id = product.id ?: return
    // Fixed before the call, so that state updates to the intended value. For example,
    // isBookMarked false gives isAdding true, and success then applies updateState(id, true).
    val isAdding = !product.isBookMarked
    productRepository.postBookMarkWishlist(
        productId = id,
        isBookMarked = product.isBookMarked
    ).handleFlowGenericApiResult(
        onSuccess = {
            showErrorToast(
                message = if (isAdding) "Added to wishlist" else "Removed from wishlist"
            )
            this@handleBookmarkToggle.updateState { updateState(id, isAdding) }
        }
    )
}
