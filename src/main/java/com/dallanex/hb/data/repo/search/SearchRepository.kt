/*
 * Serves the search screens by sending product, category, deal, branding and top-search requests
 * to three remote services, and by reading and writing categories, the user and top-search keys
 * through local DAOs. Every network call is wrapped in makeSafeApiCall, which turns the service
 * result into a Resource. The product searches first copy the stored search latitude and longitude
 * from PreferenceLab into the request, so the location sent comes from preferences rather than
 * from the caller. Request headers are built per call from the currently stored user and from a
 * token name and value kept in PreferenceLab.
 */
package com.dallanex.hb.data.repo.search

import com.google.gson.Gson
import com.dallanex.hb.data.db.dao.ProductDao
import com.dallanex.hb.data.db.dao.SearchDao
import com.dallanex.hb.data.db.dao.UserDao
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
import com.dallanex.hb.data.net.net.makeSafeApiCall
import com.dallanex.hb.data.net.service.AdPostApiService
import com.dallanex.hb.data.net.service.HomeApiService
import com.dallanex.hb.data.net.service.SearchApiService
import com.dallanex.hb.data.preference.PreferenceLab
import javax.inject.Inject
import timber.log.Timber

/**
 * The AdPostApiService instance is held as loginApiService and is used only for category branding.
 */
class SearchRepository @Inject constructor(
    var searchApiService: SearchApiService,
    var homeApiService: HomeApiService,
    var userDao: UserDao,
    var loginApiService: AdPostApiService,
    val preferenceLab: PreferenceLab,
    var productDao: ProductDao,
    var searchDao: SearchDao
) : ISearchRepository {

    /**
     * Builds a two-entry header map: a token header whose name and value both come from
     * PreferenceLab, and an Authorization bearer header built from the stored user's access token.
     * The user is read on every call, so a newly saved user is picked up by the next request. With
     * no stored user, the bearer header carries no token.
     */
    fun mapHeaders(): Map<String, String> {
        val user = userDao.getUser()
        val token = user?.accessToken ?: ""
        val header = "Bearer " + token

        val map = HashMap<String, String>()
        map[preferenceLab.xSRFTokenName] = preferenceLab.xSRFToken
        map["Authorization"] = header
        return map
    }
    /**
     * Passes the list straight to productDao, and getCachedCategories reads the same data back.
     */
    override fun saveCategoriesDb(list: List<SideCategoryModel>) {
        productDao.addCategories(list)
    }
    override fun getCachedCategories(): List<SideCategoryModel> {
        return productDao.getCategories()
    }

    /**
     * Mutates the caller's request model: its top-level and searchParams coordinates are
     * overwritten with the stored search location, so any values the caller set are replaced. The
     * whole model is then logged as JSON and sent with the headers from mapHeaders.
     */
    override suspend fun searchProduct(searchFilterRequestModel: SearchFilterRequestModel): Resource<BaseApiResponse<List<ProductModel>>> {
        return makeSafeApiCall {
            val user = userDao.getUser()
            val token = user?.accessToken ?: ""
            val header = "Bearer $token"
            searchFilterRequestModel.latitude=preferenceLab.userSearchLatitude
            searchFilterRequestModel.longitude=preferenceLab.userSearchLongitude

            searchFilterRequestModel.searchParams.latitude = preferenceLab.userSearchLatitude
            searchFilterRequestModel.searchParams.longitude = preferenceLab.userSearchLongitude
            Timber.d("Search data ${Gson().toJson(searchFilterRequestModel)}")
            searchApiService.searchProduct(mapHeaders = mapHeaders(), searchFilterRequestModel)

        }
    }
    /**
     * Sends the query and device id as separate parameters, together with the stored search
     * coordinates converted to Double and a fixed "Android" device source.
     */
    override suspend fun searchProductCategories(query:String ,deviceId:String): Resource<BaseApiResponse<List<CategorySearchModel>>> {
        return makeSafeApiCall {
            val user = userDao.getUser()
            val token = user?.accessToken ?: ""
            val header = "Bearer $token"

            val latitude = preferenceLab.userSearchLatitude
            val longitude = preferenceLab.userSearchLongitude
            Timber.d("query, $latitude , $longitude")

            searchApiService.searchProductCategories(
                mapHeaders = mapHeaders(),
                searchValue = query,
                userLocationLat = latitude.toDouble(),
                userLocationLan = longitude.toDouble(),
                deviceSource = "Android",
                deviceId =deviceId
            )


        }
    }
    /**
     * Sends only the preference token header, with no Authorization header, and passes the request
     * model unchanged.
     */
    override suspend fun searchDeals(searchFilterRequestModel: SearchFilterRequestModel): Resource<BaseApiResponse<List<DealModel>>> {
        return makeSafeApiCall {
            val map = HashMap<String, String>()
            map[preferenceLab.xSRFTokenName] = preferenceLab.xSRFToken
            searchApiService.searchDeals(map, searchFilterRequestModel)
        }
    }

    override fun saveUserDb(userModel: UserModel) {
        userDao.addUser(userModel)
    }

    override fun getCachedTopSearch(): List<TopSearchKeyModel> {
        return searchDao.getTopSearchKey()
    }

    /**
     * An empty list leaves the existing cache untouched. Otherwise, the old keys are deleted
     * before the new ones are added, so the cache is replaced rather than appended to.
     */
    override fun saveCachedTopSearch(list: List<TopSearchKeyModel>) {
        if (list.isNotEmpty()) {
            searchDao.deleteAllTopSearchKey()
            searchDao.addTopSearchKey(list)
        }
    }

    /**
     * Sends no headers, only a fixed literal argument to homeApiService.
     */
    override suspend fun getTopSearch(): Resource<BaseApiResponse<List<TopSearchKeyModel>>> {
        return makeSafeApiCall {
            homeApiService.getTopSearch("")
        }
    }

    override fun getCurrentUser(): UserModel? {
        return userDao.getUser()
    }

    /**
     * Logs both ids before the call. It then requests branding through the AdPostApiService with
     * the token header only and a fixed "Android" device source.
     */
    override suspend fun getCategoryBranding(catId:String,deviceId:String) : Resource<BaseApiResponse<List<CategoryBrandModel>>>{
        Timber.d("cat brand $catId , $deviceId")
        return makeSafeApiCall {
            val map = HashMap<String, String>()
            map[preferenceLab.xSRFTokenName] = preferenceLab.xSRFToken
            loginApiService.getCategoryBranding(map,catId, deviceId, "Android")

        }
    }

    /**
     * Like searchProduct, this overwrites the model's coordinates with the stored location. Unlike
     * it, it sends the bearer string alone as authHeader instead of the mapHeaders map. The
     * category, paging, location, device and isHBSelect values are passed as separate parameters,
     * with the coordinates converted to Double.
     */
    override suspend fun searchProductFromRecent(searchFilterRequestModel: SearchFilterRequestModel): Resource<BaseApiResponse<List<ProductModel>>> {
        return makeSafeApiCall {
            val user = userDao.getUser()
            val token = user?.accessToken ?: ""
            val header = "Bearer $token"
            searchFilterRequestModel.latitude=preferenceLab.userSearchLatitude
            searchFilterRequestModel.longitude=preferenceLab.userSearchLongitude
            searchFilterRequestModel.searchParams.latitude = preferenceLab.userSearchLatitude
            searchFilterRequestModel.searchParams.longitude = preferenceLab.userSearchLongitude
            searchApiService.searchProductFromRecent(authHeader=header,
                categoryId = searchFilterRequestModel.filterParams.category,
                pageNumber = searchFilterRequestModel.pageNumber,
                pageSize = searchFilterRequestModel.pageSize,
                userLocationLat = searchFilterRequestModel.latitude.toDouble(),
                userLocationLan = searchFilterRequestModel.longitude.toDouble(),
                deviceId = searchFilterRequestModel.deviceId,
                deviceSource = searchFilterRequestModel.deviceSource,
                isHbSelect = searchFilterRequestModel.isHBSelect
            )
        }
    }

    /**
     * Only the category and device ids reach the service, with no headers and no location.
     */
    override suspend fun getCategoryTopHbSelect(
        catId: String,
        deviceId: String
    ): Resource<BaseApiResponse<List<ProductModel>>>{
        return makeSafeApiCall {
            val user = userDao.getUser()
            val token = user?.accessToken ?: ""
            val header = "Bearer $token"


            var long_user = preferenceLab.userSearchLongitude

            searchApiService.getCategoryTopHbSelect(catId, deviceId)

        }
    }



    /**
     * Returns the category's filterable attributes as an ArrayList. No headers or location are
     * sent with the request.
     */
    override suspend fun getCategoryFilterableAttribute(
        catId: String,
        deviceId: String
    ): Resource<BaseApiResponse<ArrayList<FilterableAttribute>>> {
        return makeSafeApiCall {
            val user = userDao.getUser()
            val token = user?.accessToken ?: ""
            val header = "Bearer $token"


            var long_user = preferenceLab.userSearchLongitude

            // deviceId is accepted but not sent; the service default is used
            searchApiService.getCategoryFilterableAttribute(catId)

        }
    }
}
