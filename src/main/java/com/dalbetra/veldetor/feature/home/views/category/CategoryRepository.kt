/*
 * Supplies categories as a flow of API results, each wrapping a response whose data is the list of
 * category items.
 */
package com.dalbetra.veldetor.feature.home.views.category

import com.dalbetra.veldetor.common.network.model.ApiResult
import com.dalbetra.veldetor.common.network.model.GenericApiResponse
import com.dalbetra.veldetor.feature.home.views.category.model.CategoryApiItem
import kotlinx.coroutines.flow.Flow

interface CategoryRepository {
    fun getCategories(): Flow<ApiResult<GenericApiResponse<List<CategoryApiItem>>>>
}
