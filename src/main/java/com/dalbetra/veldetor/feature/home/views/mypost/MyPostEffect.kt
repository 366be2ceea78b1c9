/*
 * Navigation requests for the my-posts screen; opening product details needs a product id but may
 * lack a category.
 */
package com.dalbetra.veldetor.feature.home.views.mypost

import com.dalbetra.veldetor.common.core.base.BaseUiEffect

sealed class MyPostEffect : BaseUiEffect() {

    data object NavigateToAddPost : MyPostEffect()
    data class NavigateToProductDetails(val productId: String, val categoryId: String?) : MyPostEffect()
}
