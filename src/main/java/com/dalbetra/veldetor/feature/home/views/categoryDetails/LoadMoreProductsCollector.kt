package com.dalbetra.veldetor.feature.home.views.categoryDetails

import kotlinx.coroutines.flow.FlowCollector

// Requests the next page when signalled, unless everything is loaded or a load is already running.
private class LoadMoreProductsCollector(
    private val uiState: CategoryDetailsState,
    private val onLoadMoreProducts: () -> Unit
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // A false signal never starts a load. Both state checks read the held state object each
        // time a value is emitted.
        if (value && uiState.hasMoreProducts && !uiState.isLoadingMoreProducts) {
            onLoadMoreProducts()
        }
    }
}
