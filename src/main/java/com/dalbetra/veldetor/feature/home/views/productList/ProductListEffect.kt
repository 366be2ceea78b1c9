/*
 * Effects the product list can emit; the only one is a click carrying the chosen ProductDto.
 */
package com.dalbetra.veldetor.feature.home.views.productList

import com.dalbetra.veldetor.common.core.base.BaseUiEffect
import com.dalbetra.veldetor.uikit.helperComponents.product.dto.ProductDto

sealed class ProductListEffect : BaseUiEffect() {
    data class OnProductClicked(val product: ProductDto) : ProductListEffect()
}
