/*
 * Holds the state of one category's product list and turns UI events into state changes,
 * navigation effects and repository requests. Construction starts the ad request and the first
 * product page. Every search, sort or clear change asks again for page 1, while load-more asks for
 * the page after currentPage. Product results go through handleFlowGenericPaginatedApiResult
 * together with the current list, and its onSuccess list replaces products in state along with the
 * page number and whether more pages exist. Ads are split by slot name into the banner list and
 * the in-between list.
 */
package com.dalbetra.veldetor.feature.home.views.categoryDetails

import com.dalbetra.veldetor.common.core.base.BaseScreenModel
import com.dalbetra.veldetor.feature.home.repository.AdsRepository
import com.dalbetra.veldetor.feature.home.repository.AdsRepositoryImpl
import com.dalbetra.veldetor.feature.home.repository.ProductRepository
import com.dalbetra.veldetor.feature.home.repository.ProductRepositoryImpl
import com.dalbetra.veldetor.feature.home.views.category.model.CategoryApiItem

/**
 * Products of one category (or subcategory), page by page, with its search, sort and ads. A
 * subcategory is opened with its parent's id, so the ads are asked for the parent category and
 * this subcategory.
 */
class CategoryDetailsViewModel(
    category: CategoryApiItem,
    parentCategoryId: String? = null,
    private val productRepository: ProductRepository = ProductRepositoryImpl(),
    private val adsRepository: AdsRepository = AdsRepositoryImpl(),
) : BaseScreenModel<CategoryDetailsState, CategoryDetailsEvent, CategoryDetailsEffect>(
    CategoryDetailsState(category = category, parentCategoryId = parentCategoryId)
) {

    /**
     * Ads are requested before page 1. Both calls read currentState, which already holds category
     * and parentCategoryId, because they were handed to the base class in the constructor.
     */
    init {
        fetchAds()
        fetchProducts(page = 1)
    }

    override fun handleEvent(event: CategoryDetailsEvent) {
        when (event) {
            is CategoryDetailsEvent.OnBackClick -> sendEffect(CategoryDetailsEffect.NavigateBack)

            is CategoryDetailsEvent.OnProductClicked ->
                sendEffect(CategoryDetailsEffect.OnProductClicked(event.product))

            is CategoryDetailsEvent.OnSubCategorySelection -> {
                // No effect is sent when the category has no child list, or when none of its
                // children has the selected id.
                currentState.category.categories
                    ?.find { it.id == event.id }
                    ?.let { sendEffect(CategoryDetailsEffect.SubCategorySelected(it)) }
            }

            is CategoryDetailsEvent.OnSearchClick -> updateState { copy(isSearchActive = true) }

            is CategoryDetailsEvent.OnSearchClose -> {
                // This is read before the state is cleared, and it checks the submitted query
                // rather than the typed one. Closing after only typing "shoes" without submitting
                // therefore does not refetch, because the list was never filtered.
                val hadSearch = currentState.submittedSearchQuery.isNotBlank()
                updateState { copy(isSearchActive = false, searchQuery = "", submittedSearchQuery = "") }
                if (hadSearch) fetchProducts(page = 1)
            }

            is CategoryDetailsEvent.OnSearchQueryChange -> updateState { copy(searchQuery = event.query) }

            is CategoryDetailsEvent.OnSearchSubmit -> {
                // The typed text is trimmed on submit, so "  shoes " is sent as "shoes". A query
                // of only spaces becomes empty and fetches the unfiltered first page.
                updateState { copy(submittedSearchQuery = searchQuery.trim(), isSearchActive = false) }
                fetchProducts(page = 1)
            }

            is CategoryDetailsEvent.OnClearSearch -> {
                updateState { copy(searchQuery = "", submittedSearchQuery = "") }
                fetchProducts(page = 1)
            }

            is CategoryDetailsEvent.OnFilterTap -> updateState { copy(isFilterActive = !isFilterActive) }

            is CategoryDetailsEvent.OnSortSelected -> {
                updateState { copy(selectedSortParam = event.sortParam) }
                fetchProducts(page = 1)
            }

            is CategoryDetailsEvent.OnToggleGridView -> updateState { copy(isGridView = !isGridView) }

            is CategoryDetailsEvent.OnLoadMoreProducts -> {
                // Only after the first page has come: the grid's header rows put its end in view at
                // the first frame, and a page 2 asked for before then replaced page 1 with its own
                // empty list.
                if (currentState.products != null && currentState.hasMoreProducts && !currentState.isLoadingMoreProducts) {
                    // currentPage is only set when a page succeeds, so after page 2 has arrived
                    // this asks for page 3. A failed page leaves currentPage unchanged, and the
                    // next load-more asks for the same page again.
                    fetchProducts(page = currentState.currentPage + 1)
                }
            }
        }
    }

    /**
     * Category, sort and submitted query are read from currentState when the call is made. The
     * handlers therefore update the state first and fetch afterwards.
     */
    private fun fetchProducts(page: Int) {
        productRepository.getProducts(
            categoryId = currentState.category.id,
            sortParam = currentState.selectedSortParam,
            pageNumber = page,
            pageSize = PAGE_SIZE,
            searchValue = currentState.submittedSearchQuery,
        ).handleFlowGenericPaginatedApiResult(
            page = page,
            pageSize = PAGE_SIZE,
            currentList = currentState.products,
            onSuccess = { products, hasItems, _, _ ->
                updateState {
                    // currentPage becomes the requested page only once its result arrives.
                    // hasItems sets hasMoreProducts, which the load-more guard checks.
                    copy(
                        products = products,
                        currentPage = page,
                        hasMoreProducts = hasItems,
                        isLoadingMoreProducts = false,
                    )
                }
            },
            onLoadingMore = { updateState { copy(isLoadingMoreProducts = true) } },
            onLoadingMoreError = { updateState { copy(isLoadingMoreProducts = false) } },
        )
    }

    /**
     * For a top-level category parentId is null, so the category's own id goes as categoryId and
     * subcategoryId is null. For a subcategory, the parent's id goes as categoryId and this
     * category's id as subcategoryId.
     */
    private fun fetchAds() {
        val category = currentState.category
        val parentId = currentState.parentCategoryId
        adsRepository.fetchAds(
            pageName = "category",
            categoryId = parentId ?: category.id,
            subcategoryId = if (parentId != null) category.id else null,
        ).handleFlowGenericApiResult(
            onSuccess = { ads ->
                updateState {
                    // A null ad list gives two empty lists, and ads with any other slot name are
                    // dropped. Because defaultLoading and defaultErrorToast are false, ads load
                    // with no loader and fail without a toast.
                    copy(
                        homeBannerAds = ads.orEmpty().filter { it.slotName == "carousel" },
                        inBetweenAds = ads.orEmpty().filter { it.slotName == "inbetween" },
                    )
                }
            },
            defaultLoading = false,
            defaultErrorToast = false,
        )
    }

    private companion object {
        /**
         * The same size goes into the request and into the paginated result handling, so both
         * count pages of 20 products.
         */
        const val PAGE_SIZE = 20
    }
}
