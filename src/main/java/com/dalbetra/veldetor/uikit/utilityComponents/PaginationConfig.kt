/*
 * Paging state whose defaults are page 1, more items available and nothing loading.
 */
package com.dalbetra.veldetor.uikit.utilityComponents

data class PaginationConfig(
    val currentPage: Int = 1,
    val hasMoreItems: Boolean = true,
    val isLoadingMore: Boolean = false
)
