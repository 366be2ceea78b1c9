/*
 * User actions the product list screen sends as BaseUiEvent subtypes. Actions without data are
 * data objects, and the rest are data classes carrying a product, query or sort item.
 */
package com.dalbetra.veldetor.feature.home.views.productList

import com.dalbetra.veldetor.common.core.base.BaseUiEvent
import com.dalbetra.veldetor.feature.boost.components.SortItem
import com.dalbetra.veldetor.uikit.helperComponents.product.dto.ProductDto

sealed class ProductListEvent : BaseUiEvent() {
    data class OnProductClicked(val product: ProductDto) : ProductListEvent()
    data class OnSearchQueryChange(val query: String) : ProductListEvent()
    /**
     * A data object, so every load-more request is the same instance and carries no page number.
     */
    data object OnLoadMoreProducts : ProductListEvent()
    data object OnToggleGridView : ProductListEvent()
    data class OnSortSelected(val item: SortItem) : ProductListEvent()
}
