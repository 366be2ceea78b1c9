/*
 * Contract for fetching ads for a named page, optionally narrowed by slot, category and
 * subcategory, returned as a Flow of ApiResult around a list of AdsApiItem.
 */
package com.dalbetra.veldetor.feature.home.repository

import com.dalbetra.veldetor.common.network.model.ApiResult
import com.dalbetra.veldetor.common.network.model.GenericApiResponse
import com.dalbetra.veldetor.feature.home.data.ads.AdsApiItem

import kotlinx.coroutines.flow.Flow

interface AdsRepository {
    fun fetchAds(
        pageName: String,
        slotName: String? = null,
        categoryId: String? = null,
        subcategoryId: String? = null
    ): Flow<ApiResult<GenericApiResponse<List<AdsApiItem>>>>
}
