/*
 * Loads the home ads and product feeds when the model is created and again on pull-to-refresh.
 * Each fetch writes only its own sections into HomeState through an updateState copy in its
 * success callback. UI events either change state (scroll position, bookmark flags) or become
 * one-shot effects that the screen turns into navigation. Every request passes defaultLoading and
 * defaultErrorToast as false.
 */
package com.dalbetra.veldetor.feature.home.views.home

import com.dalbetra.veldetor.common.core.base.BaseScreenModel
import com.dalbetra.veldetor.feature.home.data.product.updateBookmark
import com.dalbetra.veldetor.feature.home.repository.AdsRepository
import com.dalbetra.veldetor.feature.home.repository.AdsRepositoryImpl
import com.dalbetra.veldetor.feature.home.repository.ProductRepository
import com.dalbetra.veldetor.feature.home.repository.ProductRepositoryImpl
import com.dalbetra.veldetor.feature.home.utils.extension.handleBookmarkToggle

class HomeViewModel(
    private val repository: HomeRepository = HomeRepositoryImpl(),
    private val productRepository: ProductRepository = ProductRepositoryImpl(),
    private val adsRepository: AdsRepository = AdsRepositoryImpl()
) : BaseScreenModel<HomeState, HomeEvent, HomeEffect>(HomeState()) {

    init {
        // Starting the fetches here means data is requested as soon as the model exists, before
        // any event arrives.
        fetchAllApi()
    }

    /**
     * Pull-to-refresh calls this too, so a refresh replaces each section only from that request's
     * own success callback.
     */
    fun fetchAllApi() {
        fetchHomeBannerAds()
        fetchBoostedPosts()
        fetchRecommendedPosts()
        fetchLatestPosts()
    }

    override fun handleEvent(event: HomeEvent) {
        when (event) {
            is HomeEvent.OnBoostClick -> sendEffect(HomeEffect.OnBoostClick)
            is HomeEvent.OnPullToRefresh -> fetchAllApi()
            is HomeEvent.SaveScroll -> {
                // Only the position is stored, so the list can return to the same row and pixel
                // offset later.
                updateState {
                    copy(
                        scrollIndex = event.index,
                        scrollOffset = event.offset
                    )
                }
            }

            is HomeEvent.OnExploreProductClicked -> {
                sendEffect(HomeEffect.NavigateToProductList(event.type))
            }

            is HomeEvent.OnProductClicked -> {
                sendEffect(HomeEffect.OnProductClicked(event.product))
            }

            is HomeEvent.OnProductReportClick -> {
                // A null product ends handling here, and no report effect is sent.
                val product = event.product ?: return
                sendEffect(HomeEffect.NavigateToReport(product))
            }

            is HomeEvent.OnProductBookmarkClick -> {
                // The same product can appear in several sections, so the reducer updates the
                // bookmark flag in all four lists to keep them in step.
                handleBookmarkToggle(
                    event.product,
                    productRepository,
                ) { productId, isBookmarked ->
                    copy(
                        boostedProducts = boostedProducts.updateBookmark(productId, isBookmarked),
                        trendingProducts = trendingProducts.updateBookmark(
                            productId,
                            isBookmarked
                        ),
                        recommendedProducts = recommendedProducts.updateBookmark(
                            productId,
                            isBookmarked
                        ),
                        latestProducts = latestProducts.updateBookmark(productId, isBookmarked)
                    )
                }
            }

            is HomeEvent.OnCategoryClicked -> {
                sendEffect(HomeEffect.NavigateToCategoryDetail(event.category))
            }
        }
    }

    fun fetchHomeBannerAds() {
        // One response carries both ad slots and is split by slotName below.
        adsRepository.fetchAds("home")
            .handleFlowGenericApiResult(
                onSuccess = { data ->
                    updateState {
                        // Items whose slot is neither name are dropped. For slots carousel,
                        // inbetween, carousel, the result is 2 banner ads and 1 in-between ad.
                        // Null data gives two empty lists.
                        copy(
                            homeBannerAds = data.orEmpty().filter { it.slotName == "carousel" },
                            inBetweenAds = data.orEmpty().filter { it.slotName == "inbetween" }
                        )
                    }
                },
                defaultLoading = false,
                defaultErrorToast = false
            )
    }

    // The boosted feed fills both the boosted and the trending sections
    fun fetchBoostedPosts() {
        productRepository.fetchBoostedPosts()
            .handleFlowGenericApiResult(
                onSuccess = { data ->
                    updateState {
                        // For 5 items with 2 boosted, boosted gets 2 and trending gets 3. Each
                        // list is shuffled, so the order can change on every refresh. Null data
                        // gives empty lists.
                        copy(
                            boostedProducts = data.orEmpty().filter { it.isBoosted }.shuffled(),
                            trendingProducts = data.orEmpty().filter { !it.isBoosted }.shuffled()
                        )
                    }
                },
                defaultLoading = false,
                defaultErrorToast = false
            )
    }

    fun fetchTrendingPosts() {
        productRepository.fetchTrendingPosts()
            .handleFlowGenericApiResult(
                onSuccess = { data ->
                    updateState {
                        // The data is stored as received, including null, unlike the orEmpty
                        // handling in fetchBoostedPosts.
                        copy(trendingProducts = data)
                    }
                },
                defaultLoading = false,
                defaultErrorToast = false
            )
    }

    fun fetchRecommendedPosts() {
        productRepository.fetchRecommendedPosts()
            .handleFlowGenericApiResult(
                onSuccess = { data ->
                    updateState {
                        // The value is stored unchanged, so a null response leaves this section
                        // null rather than empty.
                        copy(recommendedProducts = data)
                    }
                },
                defaultLoading = false,
                defaultErrorToast = false
            )
    }

    fun fetchLatestPosts() {
        productRepository.fetchLatestPosts()
            .handleFlowGenericApiResult(
                onSuccess = { data ->
                    updateState {
                        // This is stored unfiltered and unshuffled, so the server's order is kept.
                        copy(latestProducts = data)
                    }
                },
                defaultLoading = false,
                defaultErrorToast = false
            )
    }
}
