/*
 * Holds one snapshot of the category details screen: loading and error flags from BaseUiState, the
 * category with its detail and products, search, filter, sort and paging settings, and two ad
 * lists.
 */
package com.dalbetra.veldetor.feature.home.views.categoryDetails

import com.dalbetra.veldetor.common.core.base.BaseUiState
import com.dalbetra.veldetor.feature.home.data.ads.AdsApiItem
import com.dalbetra.veldetor.feature.home.data.product.ProductApiItem
import com.dalbetra.veldetor.feature.home.views.category.model.CategoryApiItem
import com.dalbetra.veldetor.feature.home.views.categoryDetails.models.CategoryDetail

/**
 * Only category has no default, so every instance must be given one; categoryDetail starts as
 * CategoryDetail.dummy rather than null, products and ads start null, and paging begins at page 1
 * with hasMoreProducts true.
 */
data class CategoryDetailsState(
    // UI
    override var isLoading: Boolean = false,
    override var errorMessage: String? = null,

    // Data
    val parentCategoryId: String? = null,
    val category: CategoryApiItem,
    var categoryDetail: CategoryDetail? = CategoryDetail.dummy,
    var products: List<ProductApiItem>? = null,

    // Search / filter / view
    val isSearchActive: Boolean = false,
    val searchQuery: String = "",
    val submittedSearchQuery: String = "",
    val isFilterActive: Boolean = false,
    val isGridView: Boolean = false,
    val selectedSortParam: Int = 0,
    val currentPage: Int = 1,
    val hasMoreProducts: Boolean = true,
    val isLoadingMoreProducts: Boolean = false,

    // Ads
    val homeBannerAds: List<AdsApiItem>? = null,
    val inBetweenAds: List<AdsApiItem>? = null,
) : BaseUiState()
