/*
 * Holds everything the home screen renders: two ad slots, four product sections, the saved list
 * scroll position, the grid toggle and the report target, plus the loading and error fields from
 * the base state. Each list starts as null.
 */
package com.dalbetra.veldetor.feature.home.views.home

import com.dalbetra.veldetor.common.core.base.BaseUiState
import com.dalbetra.veldetor.feature.home.data.ads.AdsApiItem
import com.dalbetra.veldetor.feature.home.data.product.ProductApiItem
import com.dalbetra.veldetor.feature.home.utils.extension.WithProductActionsState
import com.dalbetra.veldetor.uikit.helperComponents.product.dto.ProductDto

/**
 * Every field has a default, so HomeState() is the blank starting state the view model is built
 * with, and later changes come from copy.
 */
data class HomeState(
    override var isLoading: Boolean = false,
    override var errorMessage: String? = null,
    val homeBannerAds: List<AdsApiItem>? = null,
    val inBetweenAds: List<AdsApiItem>? = null,
    val boostedProducts: List<ProductApiItem>? = null,
    val trendingProducts: List<ProductApiItem>? = null,
    val recommendedProducts: List<ProductApiItem>? = null,
    val latestProducts: List<ProductApiItem>? = null,
    val scrollIndex: Int = 0,
    val scrollOffset: Int = 0,
    val isGridView: Boolean = false,
    override val selectedProductForReport: ProductDto? = null
) : BaseUiState(), WithProductActionsState
