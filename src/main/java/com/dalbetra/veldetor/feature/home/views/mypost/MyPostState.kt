/*
 * Holds the UI state for the screen that lists the user's own posts. It keeps the fetched product
 * list, the search text, the grid or list toggle, a fixed menu of six sort options, the chosen
 * sort option and the product whose menu was last opened. The class is immutable, so the view
 * model changes it only by copying, and each update replaces the whole state.
 */
package com.dalbetra.veldetor.feature.home.views.mypost

import com.dalbetra.veldetor.common.core.base.BaseUiState
import com.dalbetra.veldetor.feature.boost.components.SortItem
import com.dalbetra.veldetor.feature.boost.components.SortType
import com.dalbetra.veldetor.feature.home.data.product.ProductApiItem
import com.dalbetra.veldetor.uikit.UikitRes
import com.dalbetra.veldetor.uikit.helperComponents.product.dto.ProductDto

/**
 * posts stays null until a fetch succeeds, which keeps "not loaded yet" apart from an empty
 * result. A null selectedSortItem means no sort was chosen, and the fetch then sends sort
 * parameter 0.
 */
data class MyPostState(
    val posts: List<ProductApiItem>? = null,
    val searchQuery: String? = null,
    val isGridView: Boolean = false,
    val sortItems: List<SortItem> = listOf(
        SortItem(
            id = 1,
            name = "A to Z",
            leadingIcon = UikitRes.drawable.a_to_z,
            sortType = SortType.A_TO_Z
        ),
        SortItem(
            id = 2,
            name = "Z to A",
            leadingIcon = UikitRes.drawable.z_to_a,
            sortType = SortType.Z_TO_A
        ),
        SortItem(
            id = 3,
            name = "Price low to high",
            leadingIcon = UikitRes.drawable.price_low_to_high,
            sortType = SortType.PRICE_LOW_TO_HIGH
        ),
        SortItem(
            id = 4,
            name = "Price high to low",
            leadingIcon = UikitRes.drawable.price_high_to_low,
            sortType = SortType.PRICE_HIGH_TO_LOW
        ),
        SortItem(
            id = 5,
            name = "Newest first",
            leadingIcon = UikitRes.drawable.newest_first,
            sortType = SortType.NEWEST_FIRST
        ),
        SortItem(
            id = 6,
            name = "Older first",
            leadingIcon = UikitRes.drawable.older_first,
            sortType = SortType.OLDER_FIRST
        )
    ),
    val selectedSortItem: SortItem? = null,
    val selectedProduct: ProductDto? = null,
):BaseUiState()
