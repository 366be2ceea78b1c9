package com.dalbetra.veldetor.feature.home.views.productList

import com.dalbetra.veldetor.common.core.base.BaseUiState
import com.dalbetra.veldetor.feature.boost.components.SortItem
import com.dalbetra.veldetor.feature.boost.components.SortType
import com.dalbetra.veldetor.feature.home.data.product.ProductApiItem
import com.dalbetra.veldetor.uikit.utilityComponents.PaginationConfig

/**
 * Immutable UI state consumed by the product list screen content composable.
 */
data class ProductListState(
    val posts: List<ProductApiItem>? = null,
    val searchQuery: String? = null,
    val isGridView: Boolean = false,
    val sortItems: List<SortItem> = listOf(
        SortItem(1, "A to Z", com.dalbetra.veldetor.uikit.UikitRes.drawable.a_to_z, SortType.A_TO_Z),
        SortItem(2, "Z to A", com.dalbetra.veldetor.uikit.UikitRes.drawable.z_to_a, SortType.Z_TO_A),
        SortItem(3, "Price low to high", com.dalbetra.veldetor.uikit.UikitRes.drawable.price_low_to_high, SortType.PRICE_LOW_TO_HIGH),
        SortItem(4, "Price high to low", com.dalbetra.veldetor.uikit.UikitRes.drawable.price_high_to_low, SortType.PRICE_HIGH_TO_LOW),
        SortItem(5, "Newest first", com.dalbetra.veldetor.uikit.UikitRes.drawable.newest_first, SortType.NEWEST_FIRST),
        SortItem(6, "Older first", com.dalbetra.veldetor.uikit.UikitRes.drawable.older_first, SortType.OLDER_FIRST),
    ),
    val selectedSortItem: SortItem? = null,
    val paginationConfig: PaginationConfig = PaginationConfig(),
) : BaseUiState()
