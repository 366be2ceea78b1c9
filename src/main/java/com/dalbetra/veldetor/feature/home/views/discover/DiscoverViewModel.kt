/*
 * Drives the discover screen by loading recommended posts from the product repository one page at
 * a time and keeping the merged list and pagination flags in state. Page 1 is requested as soon as
 * the model is built. Load-more events go through the same fetch, guarded by flags that the fetch
 * callbacks set and clear. Product clicks become one-off navigation effects.
 */
package com.dalbetra.veldetor.feature.home.views.discover

import com.dalbetra.veldetor.common.core.base.BaseScreenModel
import com.dalbetra.veldetor.feature.home.repository.ProductRepository
import com.dalbetra.veldetor.feature.home.repository.ProductRepositoryImpl

class DiscoverViewModel(
    private val productRepository: ProductRepository = ProductRepositoryImpl()
) : BaseScreenModel<DiscoverState, DiscoverEvent, DiscoverEffect>(DiscoverState()) {

    init {
        fetchRecommendedPosts()
    }

    override fun handleEvent(event: DiscoverEvent) {
        when (event) {
            is DiscoverEvent.SaveScroll -> {
                // Index and offset are stored together, so they can be restored as one scroll
                // position.
                updateState { copy(scrollIndex = event.index, scrollOffset = event.offset) }
            }

            is DiscoverEvent.OnLoadMore -> {
                // Example: currentPage 2, hasMoreItems true, isLoadingMore false requests page 3;
                // while isLoadingMore is set, repeated load-more events are ignored.
                if (currentState.paginationConfig.hasMoreItems && !currentState.paginationConfig.isLoadingMore) {
                    fetchRecommendedPosts(page = currentState.paginationConfig.currentPage + 1)
                }
            }

            is DiscoverEvent.OnProductClick -> {
                sendEffect(DiscoverEffect.NavigateToProductDetails(event.product))
            }
        }
    }

    fun fetchRecommendedPosts(page: Int = 1) {
        // The helper is given the current posts and a page size of 50, and returns the merged
        // list. currentPage moves only on success, so after an error the next load-more asks for
        // the same page again.
        productRepository.fetchRecommendedPosts(page).handleFlowGenericPaginatedApiResult(
            page = page,
            pageSize = 50,
            currentList = currentState.posts,
            onSuccess = { mergedList, hasMore, _, _ ->
                updateState {
                    copy(
                        posts = mergedList,
                        paginationConfig = paginationConfig.copy(
                            currentPage = page,
                            hasMoreItems = hasMore,
                            isLoadingMore = false
                        )
                    )
                }
            },
            onLoadingMore = {
                updateState { copy(paginationConfig = paginationConfig.copy(isLoadingMore = true)) }
            },
            onError = {
                updateState { copy(paginationConfig = paginationConfig.copy(isLoadingMore = false)) }
            }
        )
    }
}
