/*
 * Lists the one-off actions the discover screen can emit: open search, or open the details of a
 * chosen product.
 */
package com.dalbetra.veldetor.feature.home.views.discover

import com.dalbetra.veldetor.common.core.base.BaseUiEffect
import com.dalbetra.veldetor.uikit.helperComponents.product.dto.ProductDto

sealed class DiscoverEffect : BaseUiEffect() {
    data object NavigateToSearch : DiscoverEffect()
    /**
     * Carries the ProductDto whose details screen should open.
     */
    data class NavigateToProductDetails(val product: ProductDto) : DiscoverEffect()
}
