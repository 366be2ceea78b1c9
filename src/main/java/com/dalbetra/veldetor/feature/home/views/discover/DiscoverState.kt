/*
 * UI state of the discover screen: the loading and error fields required by the base state, the
 * loaded products, paging settings, and the saved scroll index and offset, which both start at 0.
 */
package com.dalbetra.veldetor.feature.home.views.discover

import com.dalbetra.veldetor.common.core.base.BaseUiState
import com.dalbetra.veldetor.feature.home.data.product.ProductApiItem
import com.dalbetra.veldetor.uikit.utilityComponents.PaginationConfig

data class DiscoverState(
    override var isLoading: Boolean = false,
    override var errorMessage: String? = null,
    val posts: List<ProductApiItem>? = null,
    val paginationConfig: PaginationConfig = PaginationConfig(),
    val scrollIndex: Int = 0,
    val scrollOffset: Int = 0,
) : BaseUiState()
