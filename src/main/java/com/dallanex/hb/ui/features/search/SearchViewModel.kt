/*
 * Hilt-injected ViewModel that serves search, category, deal, save-list, autocomplete and
 * roadblock requests as LiveData, and holds two search-filter states. Each LiveData request method
 * builds a new liveData block on the IO dispatcher that emits a loading Resource and then the
 * repository's result, so observers get loading first and one result after it. The filter state
 * lives in two MutableLiveData holders: one for normal searches and one for searches started from
 * recent entries. Their getters fall back to a new empty filter model when nothing has been set.
 * The analytics methods pass UI events to AnalyticsHelper with fixed page labels.
 */
package com.dallanex.hb.ui.features.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.dallanex.hb.analytics.AnalyticsHelper
import com.dallanex.hb.data.model.FeatureAdsResponseModel
import com.dallanex.hb.data.model.dto.SearchFilterRequestModel
import com.dallanex.hb.data.model.entity.BaseApiResponse
import com.dallanex.hb.data.model.entity.CategoryBrandModel
import com.dallanex.hb.data.model.entity.CategorySearchModel
import com.dallanex.hb.data.model.entity.DealModel
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.data.model.entity.UserModel
import com.dallanex.hb.data.model.filertableAttribute.FilterableAttribute
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.data.model.vo.SideCategoryModel
import com.dallanex.hb.data.preference.PreferenceLab
import com.dallanex.hb.data.repo.home.HomeRepository
import com.dallanex.hb.data.repo.search.SearchRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

@HiltViewModel
class SearchViewModel @Inject constructor(
    private val repository: SearchRepository,
    val homeRepository: HomeRepository,
    val preferenceLab: PreferenceLab
) : ViewModel() {

    /**
     * Nothing in this class reads or writes this flag, so it stays true until outside code changes
     * it.
     */
    var fromRecent: Boolean = true

    private val _searchFilterModel = MutableLiveData<SearchFilterRequestModel>()
    private val _searchFilterModelFromRecent = MutableLiveData<SearchFilterRequestModel>()

    /**
     * These are read-only views of the private holders. Because they are var, assigning a new
     * LiveData would leave later observers cut off from values set through the update methods.
     */
    var searchFilterModelObserver: LiveData<SearchFilterRequestModel> = _searchFilterModel
    var searchFilterModelFromRecentObserver: LiveData<SearchFilterRequestModel> = _searchFilterModelFromRecent

    val searchFilterModel: SearchFilterRequestModel
        get() {
            // While no filter has been set, each access returns a different new model. Changes
            // made to that object are lost unless it is passed back through updateSearchFilter.
            return if (_searchFilterModel.value == null) SearchFilterRequestModel() else _searchFilterModel.value!!
        }

    val searchFilterEmptyModel: SearchFilterRequestModel
        get() {
            // Always a new instance, so callers can change it without touching either stored
            // filter.
            return SearchFilterRequestModel()
        }

    val searchFilterModelFromRecent: SearchFilterRequestModel
        get() {
        // Same fallback as searchFilterModel, but for the recent-search holder, which is kept
        // separately.
        return if (_searchFilterModelFromRecent.value == null) SearchFilterRequestModel() else _searchFilterModelFromRecent.value!!
    }

    fun updateSearchFilter(searchFilterRequestModel: SearchFilterRequestModel) {
        // Setting value on MutableLiveData must happen on the main thread. Observers of
        // searchFilterModelObserver are notified with this exact object.
        _searchFilterModel.value = searchFilterRequestModel
    }

    fun updateSearchFilterFromRecent(searchFilterRequestModel: SearchFilterRequestModel) {
        _searchFilterModelFromRecent.value = searchFilterRequestModel
    }

    /**
     * Each call returns a separate LiveData and so sends a separate request. The block starts once
     * that LiveData has an active observer.
     */
    fun searchProduct(searchFilterRequestModel: SearchFilterRequestModel): LiveData<Resource<BaseApiResponse<List<ProductModel>>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.Methods.loading(null))
            // The repository result is emitted unchanged after the loading state; no mapping or
            // retry happens here.
            emit(repository.searchProduct(searchFilterRequestModel))
        }

    fun searchProductFromRecent(searchFilterRequestModel: SearchFilterRequestModel): LiveData<Resource<BaseApiResponse<List<ProductModel>>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.Methods.loading(null))
            emit(repository.searchProductFromRecent(searchFilterRequestModel))
        }

    fun searchProductCategories(
        query: String,
        deviceId: String
    ): LiveData<Resource<BaseApiResponse<List<CategorySearchModel>>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.Methods.loading(null))
            emit(repository.searchProductCategories(query, deviceId))
        }

    fun searchDeals(searchFilterRequestModel: SearchFilterRequestModel): LiveData<Resource<BaseApiResponse<List<DealModel>>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.Methods.loading(null))
            emit(repository.searchDeals(searchFilterRequestModel))
        }

    /**
     * Runs on the caller's thread with no dispatcher switch, unlike the liveData methods.
     */
    fun getCachedCategories(): List<SideCategoryModel>? {
        return repository.getCachedCategories()
    }

    fun saveUserDb(userModel: UserModel) {
        repository.saveUserDb(userModel)
    }

    val userDb: UserModel?
        get() {
            // Reads from the repository on every access; nothing is cached in this ViewModel.
            return repository.getCurrentUser()
        }

    /**
     * The return type is inferred from what repository.getTopSearch returns.
     */
    fun getTopSearch() =
        liveData(Dispatchers.IO) {
            emit(Resource.Methods.loading(null))
            emit(repository.getTopSearch())
        }

    fun getCategoryBranding(data: String, deviceId: String): LiveData<Resource<BaseApiResponse<List<CategoryBrandModel>>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.Methods.loading(null))
            emit(repository.getCategoryBranding(data, deviceId))
        }

    fun getCategoryTopHbSelect(catId: String, deviceId: String): LiveData<Resource<BaseApiResponse<List<ProductModel>>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.Methods.loading(null))
            emit(repository.getCategoryTopHbSelect(catId, deviceId))
        }

    fun getCategoryFilterableAttribute(catId: String, deviceId: String): LiveData<Resource<BaseApiResponse<ArrayList<FilterableAttribute>>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.Methods.loading(null))
            emit(repository.getCategoryFilterableAttribute(catId, deviceId))
        }

    /**
     * Save-list, autocomplete and roadblock calls go to homeRepository instead of the search
     * repository.
     */
    fun deleteFromSaveList(productId: String, deviceId: String) =
        liveData(Dispatchers.IO) {
            emit(Resource.Methods.loading(null))
            emit(homeRepository.deleteFromSaveList(productId, deviceId))
        }

    fun addToSaveList(productId: String, deviceId: String) =
        liveData(Dispatchers.IO) {
            emit(Resource.Methods.loading(null))
            emit(homeRepository.addToSaveList(productId, deviceId))
        }

    fun getSearchAutoComplete(searchText: String) =
        liveData(Dispatchers.IO) {
            emit(Resource.Methods.loading(null))
            emit(homeRepository.getSearchAutoComplete(searchText))
        }

    /**
     * categoryId and subCategoryId default to null and are passed through as given, so page-level
     * slots can leave them out.
     */
    fun getRoadBlock(
        deviceId: String,
        slotName: String,
        pageName: String,
        categoryId: String? = null,
        subCategoryId: String? = null
    ) =
        liveData(Dispatchers.IO) {
            emit(Resource.Methods.loading(null))
            emit(
                homeRepository.getRoadBlock(
                    deviceId, slotName, pageName, categoryId, subCategoryId
                )
            )
        }


    /**
     * Example: a brand with brandName "X" and brandCode "7" is sent with label "X", value "7",
     * brand "X" and the fixed page "Sub Category View".
     */
    fun analyticsBrandClick(model: CategoryBrandModel) {
        AnalyticsHelper.trackUIInteraction(
            eventName = "Brand_Tag_Click",
            action = "Click",
            label = model.brandName,
            value = model.brandCode,
            customParams = mapOf(
                "page_at" to "Sub Category View",
                "brand" to model.brandName
            )
        )
    }

    fun analyticsBannerInteraction(
        eventName: String,
        action: String,
        item: FeatureAdsResponseModel,
        position: Int
    ) {
        // position becomes a string, so index 3 is sent as "3". Event name and action come from
        // the caller unchanged.
        AnalyticsHelper.trackBannerInteraction(
            eventName = eventName,
            action = action,
            item = item,
            position = position.toString(),
            customParams = mapOf(
                "page_at" to "Homepage View"
            )
        )
    }
}
