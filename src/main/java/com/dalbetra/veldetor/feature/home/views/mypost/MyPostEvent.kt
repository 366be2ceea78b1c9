/*
 * User actions from the my-posts screen, modelled as events: search and sort input, layout
 * toggling, adding a post, and per-product actions.
 */
package com.dalbetra.veldetor.feature.home.views.mypost

import com.dalbetra.veldetor.common.core.base.BaseUiEvent
import com.dalbetra.veldetor.feature.boost.components.SortItem
import com.dalbetra.veldetor.uikit.helperComponents.product.dto.ProductDto

sealed class MyPostEvent : BaseUiEvent() {

    data object OnAddPostClicked : MyPostEvent()
    data class OnSearchQueryChange(val query: String) : MyPostEvent()
    data object OnSearchSubmit : MyPostEvent()
    data object OnToggleGridView : MyPostEvent()
    data class OnSortSelected(val item: SortItem) : MyPostEvent()
    data class OnProductClicked(val product: ProductDto) : MyPostEvent()

    // Menu events
    data class OnProductMenuClick(val product: ProductDto?) : MyPostEvent()
    data class OnMarkAsSold(val product: ProductDto) : MyPostEvent()
    data class OnShareProduct(val product: ProductDto) : MyPostEvent()
}
