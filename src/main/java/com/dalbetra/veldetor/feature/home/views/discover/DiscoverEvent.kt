/*
 * Actions the discover UI passes to its view model: opening a tapped product, loading another
 * page, and saving the list scroll position.
 */
package com.dalbetra.veldetor.feature.home.views.discover

import com.dalbetra.veldetor.common.core.base.BaseUiEvent
import com.dalbetra.veldetor.uikit.helperComponents.product.dto.ProductDto

sealed class DiscoverEvent : BaseUiEvent() {

    data class OnProductClick(
        val product: ProductDto
    ) : DiscoverEvent()

    data object OnLoadMore : DiscoverEvent()

    data class SaveScroll(val index: Int, val offset: Int) : DiscoverEvent()
}
