/*
 * Defines every user action the home screen can send: refresh, saving a scroll position, and
 * clicks on explore, category, bookmark, report, boost and product.
 */
package com.dalbetra.veldetor.feature.home.views.home

import com.dalbetra.veldetor.common.core.base.BaseUiEvent
import com.dalbetra.veldetor.feature.home.views.category.model.CategoryApiItem
import com.dalbetra.veldetor.feature.home.views.productList.model.ProductListScreenType
import com.dalbetra.veldetor.uikit.helperComponents.product.dto.ProductDto

sealed class HomeEvent: BaseUiEvent(){
    data object OnPullToRefresh : HomeEvent()
    /**
     * These are two plain integers. Nothing here checks their range.
     */
    data class SaveScroll(val index: Int, val offset: Int): HomeEvent()
    data class OnExploreProductClicked(val type: ProductListScreenType) : HomeEvent()
    data class OnCategoryClicked(val category: CategoryApiItem) : HomeEvent()
    data class OnProductBookmarkClick(val product: ProductDto) : HomeEvent()
    /**
     * The product is nullable here, so a report click can arrive without a product.
     * HomeEffect.NavigateToReport needs a non-null product.
     */
    data class OnProductReportClick(val product: ProductDto?) : HomeEvent()
    data object OnBoostClick : HomeEvent()
    data class OnProductClicked(val product: ProductDto) : HomeEvent()

}
