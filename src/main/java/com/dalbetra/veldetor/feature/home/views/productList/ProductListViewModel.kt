/*
 * Drives a product list screen: on creation it loads page one from the repository source chosen by
 * the screen type, then turns UI events into state changes or one-off effects. A click becomes an
 * effect carrying the product, while search text, sort choice and grid toggle only change state.
 * Load-more requests check pagination flags that the fetch callbacks set and clear, so a page is
 * requested only when more items exist and none is loading.
 */
package com.dalbetra.veldetor.feature.home.views.productList

import com.dalbetra.veldetor.common.core.base.BaseScreenModel
import com.dalbetra.veldetor.feature.home.repository.ProductRepository
import com.dalbetra.veldetor.feature.home.repository.ProductRepositoryImpl
import com.dalbetra.veldetor.feature.home.views.home.HomeRepository
import com.dalbetra.veldetor.feature.home.views.home.HomeRepositoryImpl
import com.dalbetra.veldetor.feature.home.views.productList.model.ProductListScreenType

class ProductListViewModel(
    private val screenType: ProductListScreenType,
    private val repository: HomeRepository = HomeRepositoryImpl(),
    private val productRepository: ProductRepository = ProductRepositoryImpl()
) : BaseScreenModel<ProductListState, ProductListEvent, ProductListEffect>(ProductListState()) {

    init {
        // Runs on construction with the default page of 1.
        fetchProductApi()
    }

    override fun handleEvent(event: ProductListEvent) {
        when (event) {
            is ProductListEvent.OnProductClicked -> sendEffect(
                ProductListEffect.OnProductClicked(
                    event.product
                )
            )

            is ProductListEvent.OnSearchQueryChange -> updateState {
                copy(
                    searchQuery = event.query
                )
            }

            is ProductListEvent.OnToggleGridView -> updateState {
                copy(
                    isGridView = !isGridView
                )
            }

            is ProductListEvent.OnSortSelected -> updateState {
                copy(
                    selectedSortItem = event.item
                )
            }

            is ProductListEvent.OnLoadMoreProducts -> {
                // Blocks a second request while one is in flight and stops after the last page.
                if (!currentState.paginationConfig.hasMoreItems || currentState.paginationConfig.isLoadingMore) return
                // For example, with currentPage 2 this requests page 3.
                fetchProductApi(currentState.paginationConfig.currentPage + 1)
            }
        }
    }

    fun fetchProductApi(page: Int = 1) {
        val getProductsFlow = when (screenType) {
            ProductListScreenType.RecommendedPosts -> productRepository.fetchRecommendedPosts()
            // Only the newest source receives the page number.
            ProductListScreenType.NewestPosts -> productRepository.fetchLatestPosts(page)
            ProductListScreenType.TrendingPosts -> productRepository.fetchBoostedPosts()
        }


        // The posts already in state are passed in, and the success callback's merged list
        // replaces them.
        getProductsFlow.handleFlowGenericPaginatedApiResult(
            page,
            50,
            currentState.posts,
            { mergedList, hasMore, isLastPage, meta ->
                updateState {
                    copy(
                        posts = mergedList,
                        paginationConfig = paginationConfig.copy(
                            currentPage = page,
                            hasMoreItems = hasMore,
                            isLoadingMore = false,
                        )
                    )
                }
            },
            onLoadingMore = {
                updateState {
                    // This is the flag that the check on load-more reads.
                    copy(
                        paginationConfig = paginationConfig.copy(
                            isLoadingMore = true,
                        )
                    )
                }
            },
            onError = {
                updateState {
                    // Clearing the flag on error lets a later load-more try again.
                    copy(
                        paginationConfig = paginationConfig.copy(
                            isLoadingMore = false,
                        )
                    )
                }
            }
        )
    }


}
