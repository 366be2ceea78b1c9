/*
 * Defines the one-off outcomes the category details screen emits: going back, opening a
 * subcategory, or opening a product.
 */
package com.dalbetra.veldetor.feature.home.views.categoryDetails

import com.dalbetra.veldetor.common.core.base.BaseUiEffect
import com.dalbetra.veldetor.feature.home.views.category.model.CategoryApiItem
import com.dalbetra.veldetor.uikit.helperComponents.product.dto.ProductDto

sealed class CategoryDetailsEffect : BaseUiEffect() {

    data object NavigateBack : CategoryDetailsEffect()

    /**
     * Carries the full category item, whereas the matching event carries only its id.
     */
    data class SubCategorySelected(val category: CategoryApiItem) : CategoryDetailsEffect()

    data class OnProductClicked(val product: ProductDto) : CategoryDetailsEffect()
}
