/*
 * Contract for search. Suspending calls query products, deals, category suggestions, branding, top
 * picks and filterable attributes. Plain functions read and write locally cached categories, top
 * searches and the current user.
 */
package com.dallanex.hb.data.repo.search

import com.dallanex.hb.data.model.dto.SearchFilterRequestModel
import com.dallanex.hb.data.model.entity.BaseApiResponse
import com.dallanex.hb.data.model.entity.CategoryBrandModel
import com.dallanex.hb.data.model.entity.CategorySearchModel
import com.dallanex.hb.data.model.entity.DealModel
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.data.model.entity.TopSearchKeyModel
import com.dallanex.hb.data.model.entity.UserModel
import com.dallanex.hb.data.model.filertableAttribute.FilterableAttribute
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.data.model.vo.SideCategoryModel

interface ISearchRepository {
    /**
     * Non-suspending, so this and the other cache functions run on the caller's thread; it pairs
     * with getCachedCategories below.
     */
    fun saveCategoriesDb(list: List<SideCategoryModel>)
    fun getCachedCategories(): List<SideCategoryModel>
    suspend fun searchProduct(searchFilterRequestModel: SearchFilterRequestModel): Resource<BaseApiResponse<List<ProductModel>>>
    suspend fun searchProductCategories(query: String, deviceId: String): Resource<BaseApiResponse<List<CategorySearchModel>>>
    suspend fun searchDeals(searchFilterRequestModel: SearchFilterRequestModel): Resource<BaseApiResponse<List<DealModel>>>
    fun saveUserDb(userModel: UserModel)
    fun getCachedTopSearch(): List<TopSearchKeyModel>
    /**
     * Top searches follow the same pattern: getTopSearch fetches them from the network, and this
     * stores a list for getCachedTopSearch to read.
     */
    fun saveCachedTopSearch(list: List<TopSearchKeyModel>)
    suspend fun getTopSearch(): Resource<BaseApiResponse<List<TopSearchKeyModel>>>
    fun getCurrentUser(): UserModel?
    suspend fun getCategoryBranding(catId: String, deviceId: String): Resource<BaseApiResponse<List<CategoryBrandModel>>>
    suspend fun searchProductFromRecent(searchFilterRequestModel: SearchFilterRequestModel): Resource<BaseApiResponse<List<ProductModel>>>
    suspend fun getCategoryTopHbSelect(catId: String, deviceId: String): Resource<BaseApiResponse<List<ProductModel>>>
    suspend fun getCategoryFilterableAttribute(catId: String, deviceId: String): Resource<BaseApiResponse<ArrayList<FilterableAttribute>>>
}
