/*
 * Lists the user actions the category details screen can report: back navigation, subcategory
 * choice, product taps, search, filtering, sorting, layout toggling and loading more products.
 */
package com.dalbetra.veldetor.feature.home.views.categoryDetails

import com.dalbetra.veldetor.common.core.base.BaseUiEvent
import com.dalbetra.veldetor.uikit.helperComponents.product.dto.ProductDto

sealed class CategoryDetailsEvent : BaseUiEvent() {

    /**
     * Carries only the subcategory's id as a String, not the full item.
     */
    data class OnSubCategorySelection(val id: String) : CategoryDetailsEvent()

    data class OnProductClicked(val product: ProductDto) : CategoryDetailsEvent()

    data object OnBackClick : CategoryDetailsEvent()

    data object OnSearchClick : CategoryDetailsEvent()

    data object OnSearchClose : CategoryDetailsEvent()

    /**
     * OnSearchSubmit has no payload, so a submit relies on the text sent by earlier change events.
     */
    data class OnSearchQueryChange(val query: String) : CategoryDetailsEvent()

    data object OnSearchSubmit : CategoryDetailsEvent()

    data object OnClearSearch : CategoryDetailsEvent()

    data object OnFilterTap : CategoryDetailsEvent()

    /**
     * The sort choice arrives as a plain Int rather than a typed value.
     */
    data class OnSortSelected(val sortParam: Int) : CategoryDetailsEvent()

    data object OnToggleGridView : CategoryDetailsEvent()

    data object OnLoadMoreProducts : CategoryDetailsEvent()
}
