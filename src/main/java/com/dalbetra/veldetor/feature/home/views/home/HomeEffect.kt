/*
 * Defines the one-off results the home screen can emit. Each result carries what its target needs:
 * a product list type, a category, or a product. OnBoostClick is the only one that carries no
 * data.
 */
package com.dalbetra.veldetor.feature.home.views.home

import com.dalbetra.veldetor.common.core.base.BaseUiEffect
import com.dalbetra.veldetor.feature.home.views.category.model.CategoryApiItem
import com.dalbetra.veldetor.feature.home.views.productList.model.ProductListScreenType
import com.dalbetra.veldetor.uikit.helperComponents.product.dto.ProductDto

sealed class HomeEffect : BaseUiEffect() {
    data class NavigateToProductList(val type: ProductListScreenType) : HomeEffect()
    data class NavigateToCategoryDetail(val category: CategoryApiItem) : HomeEffect()
    /**
     * This has no fields, so one shared instance stands for every boost click.
     */
    data object OnBoostClick : HomeEffect()
    data class OnProductClicked(val product: ProductDto) : HomeEffect()
    /**
     * The product here is non-null, so a report effect always names a product.
     */
    data class NavigateToReport(val product: ProductDto) : HomeEffect()
}
