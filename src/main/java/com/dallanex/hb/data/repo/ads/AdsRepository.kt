/*
 * Supplies advertisements from two sources: the network through HomeApiService, with the call
 * wrapped by makeSafeApiCall into a Resource, and a page-keyed local cache kept in AdsDao. A
 * caller can fetch a page remotely and then write that list back with the save method.
 */
package com.dallanex.hb.data.repo.ads

import com.dallanex.hb.data.db.dao.AdsDao
import com.dallanex.hb.data.model.entity.AdvertisementModel
import com.dallanex.hb.data.model.entity.BaseApiResponse
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.data.net.net.makeSafeApiCall
import com.dallanex.hb.data.net.service.HomeApiService

import javax.inject.Inject

class AdsRepository @Inject constructor(var homeApiService: HomeApiService, var adsDao: AdsDao) : IAdsRepository {

    fun getCachedAdvertisementForPage(page:Int,categoryId:String): List<AdvertisementModel> {
        return adsDao.getAdvertisementForPage(page)
    }
    fun saveCachedAdvertisementForPage(list: List<AdvertisementModel>,page: Int,categoryId: String){
        // An empty list leaves the cached page as it was; otherwise the page's old rows are
        // deleted first, so the new list replaces them instead of being mixed in.
        if (list.isNotEmpty()){
            adsDao.deleteAdvertisementOfPage(page)
            adsDao.addAdvertisement(list.map { it.copy(adPage = page, categoryId = categoryId) })
        }
    }
    suspend fun getAdvertisementForPage(page: Int,categoryId: String?): Resource<BaseApiResponse<List<AdvertisementModel>>> =
        makeSafeApiCall { homeApiService.getAds(page,categoryId) }
}
